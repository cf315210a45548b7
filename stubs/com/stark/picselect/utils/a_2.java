package com.stark.picselect.utils;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the maker's media picker (com.stark.picselect): lists the device's pictures (type 1)
 * or videos (type 2) from the folders of shared storage, newest first. The media folders lie under
 * the storage root on a device and are walked apart too for hosts that keep them elsewhere.
 */
public class a_2 {
    private static final List<String> PICTURES = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "gif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "mov", "avi", "webm");
    private static final String[] FOLDERS = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS};

    public static List<SelectMediaEntity> a(Context context, int type) {
        List<String> extensions = type == 1 ? PICTURES : VIDEOS;
        Set<File> found = new HashSet<>();
        collect(Environment.getExternalStorageDirectory(), extensions, found);
        for (String folder : FOLDERS) {
            collect(Environment.getExternalStoragePublicDirectory(folder), extensions, found);
        }
        List<File> files = new ArrayList<>(found);
        files.sort((f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) {
            list.add(new SelectMediaEntity(file.getPath()));
        }
        return list;
    }

    private static void collect(File dir, List<String> extensions, Set<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            if (name.startsWith(".") || name.equals("Android")) continue;
            if (file.isDirectory()) {
                collect(file, extensions, out);
            } else if (extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase())) {
                out.add(file);
            }
        }
    }
}
