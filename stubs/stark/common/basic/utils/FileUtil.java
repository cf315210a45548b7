package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Stand-in for the maker's FileUtil (stark.common framework): new file paths in the app's private files folder. */
public class FileUtil {

    /** A path for a new file in the folder dir (such as "/myTemp") of the app's files folder. */
    public static String generateFilePath(String dir, String suffix) {
        return generateFilePath(dir, suffix, "file");
    }

    /** The same, the new file's name starting with the source file's name. */
    public static String generateFilePath(String dir, String suffix, String srcPath) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        String name = new File(srcPath).getName().replaceFirst("\\.[^.]*$", "") + "_" + System.currentTimeMillis();
        File file = new File(folder, name + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, name + "_" + i + suffix);
        }
        return file.getPath();
    }
}
