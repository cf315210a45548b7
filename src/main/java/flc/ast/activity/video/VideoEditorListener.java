/*
 * Receives EpEditor callbacks for one filter run and applies them to the owning FilterActivity.
 * Success and failure run on the UI thread: success makes the output file the new videoPath and
 * savePath and restarts playback, failure shows a toast. onProgress reports a percentage through
 * the activity's dialog.
 */
package flc.ast.activity.video;

import VideoHandle.OnEditorListener;

import java.text.DecimalFormat;

import miaoz.yayo.xjia.R;

import com.blankj.utilcode.util.ToastUtils;

public class VideoEditorListener implements OnEditorListener {
    private final FilterActivity activity;
    private final String path;

    public VideoEditorListener(FilterActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                activity.dismissDialog();
                // Clearing isFilter lets the next item click choose a new filter.
                activity.isFilter = false;
                activity.savePath = path;
                FilterActivity.videoPath = path;
                activity.mDataBinding.c.setImageResource(R.drawable.zanting1);
                // Reloads from the static path just set, so the preview shows the encoded output.
                activity.mDataBinding.j.setVideoPath(FilterActivity.videoPath);
                activity.mDataBinding.j.seekTo(1);
                activity.mDataBinding.j.start();
                activity.startTime();
            }
        });
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                activity.dismissDialog();
                activity.isFilter = false;
                ToastUtils.showShort(R.string.add_filter_def);
            }
        });
    }

    @Override
    public void onProgress(float v) {
        // v is a fraction: 0.4567 becomes 45.67, is clamped to 0–100 and shows as 45.7%.
        float progress = v * 100;
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        DecimalFormat percentFormat = new DecimalFormat("#.0");
        activity.showDialog(activity.getString(R.string.add_filter_ing) + percentFormat.format(progress) + "%");
    }
}
