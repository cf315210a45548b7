/*
 * Plays one source video, lets the user reverse it through EpEditor, preview the reversed copy,
 * revert to the source, and copy the result to public storage. initData reads the static
 * videoPath, measures its length and hands off to setPlayer. setPlayer creates the Handler that
 * startTime and stopTime use, so the ticker can only run after setPlayer has. onClickCallback
 * dispatches clicks by view id. savePath and isUpend are the shared state: an empty savePath means
 * no reversed file exists, which blocks saving and cancelling, and isUpend decides whether the
 * start button reverses or reverts.
 */
package flc.ast.activity.video;

import VideoHandle.EpEditor;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.ve.core.b_2;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityUpendBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class UpendActivity extends BaseAc<ActivityUpendBinding> {
    /**
     * Source video path, read by initData and reloaded by cancelVideo; when it is empty, initData
     * skips player setup entirely.
     */
    public static String videoPath = "";
    private Handler mHandler;
    /**
     * Reposts itself on mHandler every 500 ms until stopTime removes it, refreshing the
     * elapsed-time text on g and the progress on d twice a second.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {

            mDataBinding.g.setText(TimeUtil.getMmss(mDataBinding.i.getCurrentPosition()));
            // The seek bar's max in setPlayer is videoLength in whole seconds too, so position
            // and max share one scale.
            mDataBinding.d.setProgress(
                (int) (mDataBinding.i.getCurrentPosition() / 1000));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Path of the output from the last successful reverse. Empty means there is none yet, which
     * makes save and cancel show a prompt and return.
     */
    private String savePath = "";

    /**
     * Set true after a successful reverse, so the start button reverts instead of reversing again;
     * cancelVideo sets it back to false.
     */
    private boolean isUpend = false;

    /**
     * 长度
     */
    private long videoLength;

    /**
     * 弹窗
     */
    private Dialog myTipDialog;

    /**
     * Reverts to the source. After a one-second delay behind the progress dialog it clears
     * savePath and isUpend, resets the f label to the start text, reloads videoPath, and resumes
     * playback along with the ticker.
     */
    private void cancelVideo() {
        if (TextUtils.isEmpty(savePath)) {
            ToastUtils.showShort(R.string.please_video_edit);
            return;
        }
        showDialog(getString(R.string.cancel_upend_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                isUpend = false;
                mDataBinding.f.setText(R.string.start_upend);
                savePath = "";
                mDataBinding.c.setImageResource(R.drawable.zanting1);

                mDataBinding.i.setVideoPath(videoPath);
                mDataBinding.i.seekTo(1);
                mDataBinding.i.start();
                startTime();
            }
        }, 1000);
    }

    /**
     * Waits one second behind the save dialog, then copies the private file at savePath to public
     * storage on a background thread through RxUtil. accept runs after the copy, shows the success
     * toast and opens HomeActivity. Callers check that savePath is non-empty first.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {

                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {

                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Needs videoLength already set by initData. Example: a 95,500 ms video shows its formatted
     * length in h and gives d a max of 95; releasing d at 42 seeks the player to 42,000 ms.
     */
    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.g.setText("00:00");
        mDataBinding.h.setText(TimeUtil.getMmss(videoLength));
        // A zero or failed duration makes the max 0.
        mDataBinding.d.setMax((int) (videoLength / 1000));
        mDataBinding.d.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // onProgressChanged is empty, so the player seeks only when the drag ends, not on
                // every step. The whole-second progress is scaled back to milliseconds here.
                mDataBinding.i.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.i.setVideoPath(videoPath);
        mDataBinding.i.seekTo(1);
        // When playback ends, resets both time labels and d to the start, switches to the play
        // icon, rewinds to 1 ms and stops the ticker so the 500 ms updates do not keep running.
        mDataBinding.i.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mDataBinding.g.setText("00:00");
                mDataBinding.h.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.d.setProgress(0);
                mDataBinding.c.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
                stopTime();
            }
        });

        mDataBinding.c.setImageResource(R.drawable.zanting1);
        mDataBinding.i.start();
        startTime();
    }

    /**
     * Posts the ticker at once, and it then reposts itself every 500 ms. mHandler comes from
     * setPlayer, so this must run after it.
     */
    private void startTime() {

        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // the handler only exists once the player has been set up
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Builds once the dialog that b's click and the back key show. It is cancelable, centered, and
     * 80% of the screen width, so a 1080 px wide screen gives 864 px. Its two buttons route to
     * onClickCallback: the right one finishes the activity and the cancel one only dismisses.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);

        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        DisplayMetrics dm =
            getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(p);

        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);
        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    /**
     * Reverses videoPath into a fresh path from WorkPathUtil. The listener below drives the dialog
     * and, on success, switches playback to the new file.
     */
    private void upendVideo() {
        // a puts the percentage into the dialog text, so 40 gives the upend_ing string followed by
        // 40%. onSuccess stores the path, sets isUpend, relabels f with the cancel text and plays
        // the result. b dismisses the dialog, re-enables f and shows the failure toast.
        b_2 listener = new b_2() {
            @Override
            public void a(int progress) {

                showDialog(getString(R.string.upend_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String path) {

                dismissDialog();
                isUpend = true;
                mDataBinding.f.setText(R.string.cancel_upend);
                mDataBinding.f.setEnabled(true);
                ToastUtils.showShort(R.string.upend_suc);
                // From here on, save and cancel are allowed, because savePath is non-empty.
                savePath = path;

                mDataBinding.c.setImageResource(R.drawable.zanting1);

                mDataBinding.i.setVideoPath(savePath);
                mDataBinding.i.seekTo(1);
                mDataBinding.i.start();
                startTime();
            }

            @Override
            public void b(String msg) {

                dismissDialog();
                mDataBinding.f.setEnabled(true);
                ToastUtils.showShort(R.string.upend_def);
            }
        };
        // reverse the video into a new file in the work directory
        com.stark.ve.core.epeditor.b_2 epEditor = (com.stark.ve.core.epeditor.b_2) com.stark.ve.a_2.a;
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpEditor.reverse(videoPath, outPath, true, true,
            new com.stark.ve.core.epeditor.a_2(epEditor, listener, outPath, null));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_upend;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        // The dialog is built here, so b's click and onBackPressed depend on initView having run.
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation through the tip dialog instead of closing at once; only the
        // dialog's right button calls finish.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on the clicked view's id; any id not listed falls through to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvUpendSave:
                // Saving needs a reversed file; without one, the prompt toast is shown and nothing
                // is copied.
                if (TextUtils.isEmpty(savePath)) {
                    ToastUtils.showShort(R.string.please_video_edit);
                    return;
                }
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                // Toggles between play and pause, keeping the icon and the ticker in step with the
                // player.
                if (mDataBinding.i.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.i.pause();
                    stopTime();
                } else {
                    mDataBinding.c.setImageResource(R.drawable.zanting1);
                    mDataBinding.i.start();
                    startTime();
                }
                break;
            case R.id.tvUpendStart:
                // Playback is paused first, so the player and the ticker are idle while the
                // reverse or revert runs.
                if (mDataBinding.i.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.i.pause();
                    stopTime();
                }
                if (isUpend) {
                    cancelVideo();
                } else {
                    upendVideo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Without a source path, the player, its Handler and the seek bar are never set up.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
    }

    @Override
    public void onStop() {

        super.onStop();
        // Stopping pauses the video, halts the ticker and shows the play icon, so on return the
        // user taps to resume.
        mDataBinding.c.setImageResource(R.drawable.bofang1);
        mDataBinding.i.pause();
        stopTime();
    }
}
