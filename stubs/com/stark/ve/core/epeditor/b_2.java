package com.stark.ve.core.epeditor;

import com.stark.ve.core.a_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import VideoHandle.EpEditor;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Stand-in for the maker's video editing library (com.stark.ve): the editor, running each edit with
 * Debian's ffmpeg through EpEditor into a new file in the work folder.
 */
public class b_2 implements a_2 {

    /** Keeps the part of the video from startMs to endMs. */
    public void b(String path, long startMs, long endMs, com.stark.ve.core.b_2 listener) {
        String out = WorkPathUtil.generateVideoFilePath(path);
        run(Arrays.asList("-ss", seconds(startMs), "-i", path, "-t", seconds(endMs - startMs), out),
                endMs - startMs, out, listener);
    }

    /** Converts the video to the format's container. */
    public void c(String path, VideoFormat format, com.stark.ve.core.b_2 listener) {
        String out = WorkPathUtil.generateVideoFilePath(path);
        out = out.substring(0, out.lastIndexOf('.')) + format.getSuffix();
        List<String> args = new ArrayList<>(Arrays.asList("-i", path));
        if (format == VideoFormat.THREE_GP) {
            // 3GP's default codecs (H.263, AMR) take few frame sizes; H.264 and AAC take any.
            args.addAll(Arrays.asList("-c:v", "libx264", "-c:a", "aac"));
        }
        args.add(out);
        run(args, MediaUtil.getDuration(path), out, listener);
    }

    /** Joins the videos in order, each fitted into the first one's frame; sound is kept when all have it. */
    public void d(List<String> paths, com.stark.ve.core.b_2 listener) {
        String out = WorkPathUtil.generateVideoFilePath(paths.get(0));
        String[] size = probe(paths.get(0), "v:0", "stream=width,height").split(",");
        String w = size[0], h = size.length > 1 ? size[1] : "0";
        boolean sound = true;
        List<String> args = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        StringBuilder concat = new StringBuilder();
        long duration = 0;
        for (int i = 0; i < paths.size(); i++) {
            args.addAll(Arrays.asList("-i", paths.get(i)));
            sound &= !probe(paths.get(i), "a", "stream=index").isEmpty();
            duration += MediaUtil.getDuration(paths.get(i));
            graph.append(String.format(Locale.US, "[%d:v]scale=%s:%s:force_original_aspect_ratio=decrease,"
                    + "pad=%s:%s:(ow-iw)/2:(oh-ih)/2,setsar=1[v%d];", i, w, h, w, h, i));
        }
        for (int i = 0; i < paths.size(); i++) {
            concat.append("[v").append(i).append(']').append(sound ? "[" + i + ":a]" : "");
        }
        graph.append(concat).append("concat=n=").append(paths.size()).append(":v=1:a=").append(sound ? 1 : 0)
                .append(sound ? "[v][a]" : "[v]");
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
        if (sound) args.addAll(Arrays.asList("-map", "[a]"));
        args.add(out);
        run(args, duration, out, listener);
    }

    /** Turns the picture by degrees counter-clockwise (90 = a quarter turn left), then mirrors it if asked. */
    public void e(String path, int degrees, boolean mirror, com.stark.ve.core.b_2 listener) {
        String out = WorkPathUtil.generateVideoFilePath(path);
        List<String> filters = new ArrayList<>();
        for (int i = 0; i < (degrees / 90 % 4 + 4) % 4; i++) {
            filters.add("transpose=2");
        }
        if (mirror) filters.add("hflip");
        filters.add("null");
        run(Arrays.asList("-i", path, "-vf", String.join(",", filters), out), MediaUtil.getDuration(path), out, listener);
    }

    private void run(List<String> args, long durationMs, String out, com.stark.ve.core.b_2 listener) {
        EpEditor.execCmd(args, durationMs, new com.stark.ve.core.epeditor.a_2(this, listener, out, null));
    }

    private static String seconds(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /** What ffprobe tells of the first matching stream, such as "160,120", or "" when there is none. */
    private static String probe(String path, String stream, String entries) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream,
                    "-show_entries", entries, "-of", "csv=p=0", path).redirectErrorStream(true).start();
            String line;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                line = reader.readLine();
            }
            process.waitFor();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }
}
