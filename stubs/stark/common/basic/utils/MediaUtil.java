package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Stand-in for the maker's MediaUtil (stark.common framework): asks Debian's ffprobe for a file's duration. */
public class MediaUtil {
    /** The duration in ms, or 0 when it can't be read. */
    public static long getDuration(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            String line;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                line = reader.readLine();
            }
            process.waitFor();
            return (long) (Double.parseDouble(line.trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
