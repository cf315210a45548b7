package com.stark.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.OnEditorListener;

/**
 * Stand-in for the maker's video editing library (com.stark.ve): carries an ffmpeg run's result from its
 * worker thread to an edit's listener on the main thread. The editor and the last argument (null from
 * the callers) are kept as given; nothing here needs them.
 */
public class a_2 implements OnEditorListener {
    private final b_2 editor;
    private final com.stark.ve.core.b_2 listener;
    private final String outPath;
    private final Object extra;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a_2(b_2 editor, com.stark.ve.core.b_2 listener, String outPath, Object extra) {
        this.editor = editor;
        this.listener = listener;
        this.outPath = outPath;
        this.extra = extra;
    }

    @Override
    public void onSuccess() {
        handler.post(() -> listener.onSuccess(outPath));
    }

    @Override
    public void onFailure() {
        handler.post(() -> listener.b("ffmpeg failed for " + outPath));
    }

    @Override
    public void onProgress(float progress) {
        int percent = Math.max(0, Math.min(100, (int) (progress * 100)));
        handler.post(() -> listener.a(percent));
    }
}
