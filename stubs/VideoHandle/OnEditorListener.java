package VideoHandle;

/** Stand-in for the ffmpeg front end's listener (VideoHandle): called on the worker thread that runs ffmpeg. */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** From 0 to 1. */
    void onProgress(float progress);
}
