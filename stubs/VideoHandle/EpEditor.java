package VideoHandle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.MediaUtil;

/**
 * Stand-in for the ffmpeg front end (VideoHandle): runs Debian's ffmpeg on a worker thread and reports
 * its progress, success or failure to the listener on that thread.
 */
public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Writes the video with its filters applied to the output path. */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", video.path));
        if (!video.filters.isEmpty()) {
            args.add("-vf");
            args.add(String.join(",", video.filters));
        }
        args.add(output.outPath);
        execCmd(args, MediaUtil.getDuration(video.path), listener);
    }

    /** Writes src played backwards to out: its video if videoReverse, its audio if audioReverse. */
    public static void reverse(String src, String out, boolean videoReverse, boolean audioReverse, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", src));
        if (videoReverse) args.addAll(Arrays.asList("-vf", "reverse"));
        if (audioReverse) args.addAll(Arrays.asList("-af", "areverse"));
        args.add(out);
        execCmd(args, MediaUtil.getDuration(src), listener);
    }

    /** Runs ffmpeg with these arguments; progress is the output time over durationMs. */
    public static void execCmd(List<String> args, long durationMs, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        new Thread(() -> {
            try {
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (durationMs > 0 && line.matches("out_time_us=\\d+")) {
                            listener.onProgress(Long.parseLong(line.substring(12)) / 1000f / durationMs);
                        }
                    }
                }
                if (process.waitFor() == 0) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            } catch (Exception e) {
                listener.onFailure();
            }
        }).start();
    }
}
