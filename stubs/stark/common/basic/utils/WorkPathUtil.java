package stark.common.basic.utils;

/** Stand-in for the maker's WorkPathUtil (stark.common framework): new files in the app's private work folder. */
public class WorkPathUtil {

    /** A path for a new video made from srcPath, with its suffix (".mp4" when it has none). */
    public static String generateVideoFilePath(String srcPath) {
        String name = srcPath.substring(srcPath.lastIndexOf('/') + 1);
        return FileUtil.generateFilePath("/work/video", name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp4", srcPath);
    }
}
