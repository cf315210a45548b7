/*
 * Plays the video at the static videoPath, trims it to a range chosen through a, and copies the
 * trimmed file to public storage. initData reads the duration, starts playback with a seek bar and
 * a self-repeating time updater, sets a to clip mode over the whole length and registers this
 * activity as its listener. The clip slider callbacks keep the range in tailorStartTime and
 * tailorEndTime. cutVideo hands that range to the editor, stores the output in savePath and copies
 * it to a temp file. saveVideo copies savePath to public storage and opens HomeActivity.
 */
package flc.ast.activity.video;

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

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.a_2;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.stark.ve.core.b_2;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityCorpBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class CorpActivity extends BaseAc<ActivityCorpBinding> implements a_2 {

    /**
     * Set before launch; when it is empty, initData stops before any player or clip setup.
     */
    public static String videoPath = "";
    private Dialog myTipDialog;
    private long tailorStartTime;
    private long tailorEndTime;
    private Handler mHandler;
    private long videoLength;
    /**
     * Empty until a cut succeeds; saving is refused while it is empty.
     */
    private String savePath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_corp;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.b);
        mDataBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        // Built here so myTipDialog exists before c's click or onBackPressed can show it.
        tipDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();

        mDataBinding.a.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.a.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.a.a(videoPath, videoLength, true,  0, videoLength,1f);
        mDataBinding.a.setClipVideoListener(this);
    }

    @Override
    public void clipLeftSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {
        // Both slider callbacks store the same pair, topWidth as start and bottomWidth as end, so
        // the range is current whichever slider moved last.
        this.tailorStartTime = topWidth;
        this.tailorEndTime = bottomWidth;
    }

    @Override
    public void clipRightSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {
        this.tailorStartTime = topWidth;
        this.tailorEndTime = bottomWidth;
    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeated taps are dropped, including taps on the dialog's buttons, which also
        // route through this callback.
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivVideoPlay) {
            // Pausing also stops the time updater and starting restarts it, so the updater follows
            // the playing state.
            if (mDataBinding.j.isPlaying()) {
                mDataBinding.d.setImageResource(R.drawable.bofang1);
                mDataBinding.j.pause();
                stopTime();
            } else {
                mDataBinding.d.setImageResource(R.drawable.zanting1);
                mDataBinding.j.start();
                startTime();
            }
        } else if (id == R.id.tvCorpStart) {
            if (mDataBinding.j.isPlaying()) {
                mDataBinding.d.setImageResource(R.drawable.bofang1);
                mDataBinding.j.pause();
                stopTime();
            }
            cutVideo();
        } else if (id == R.id.tvCorpSave) {
            // Only a successful cut fills savePath, so saving before one shows please_video_edit.
            if (TextUtils.isEmpty(savePath)) {
                ToastUtils.showShort(R.string.please_video_edit);
                return;
            }
            saveVideo();
        } else if (id == R.id.tvDialogTipCancel) {
            myTipDialog.dismiss();
        } else if (id == R.id.tvDialogTipRight) {
            myTipDialog.dismiss();
            finish();
        }
    }

    private void cutVideo() {
        // Both fields start at 0 and only the slider callbacks change them, so 0 and 0 means no
        // slider has moved and the cut is refused.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.cut_tip);
        } else {
            // f is disabled while the cut runs and is re-enabled in both onSuccess and b, which
            // blocks a second cut in the meantime.
            mDataBinding.f.setEnabled(false);
            ((com.stark.ve.core.epeditor.b_2) com.stark.ve.a_2.a).b(videoPath, tailorStartTime, tailorEndTime, new b_2() {
                @Override
                public void a(int progress) {
                    // The dialog text is refreshed with each progress value, for example corp_ing
                    // followed by 45%.
                    showDialog(getString(R.string.corp_ing) + progress + "%");
                }

                @Override
                public void onSuccess(String dest) {
                    dismissDialog();

                    savePath = dest;

                    // The cut file is also copied to a newly generated .mp4 path under /myTemp;
                    // savePath keeps the editor's own output path.
                    String tmpPath = FileUtil.generateFilePath("/myTemp", ".mp4");
                    File src = FileUtils.getFileByPath(dest);
                    File des = FileUtils.getFileByPath(tmpPath);
                    if (src != null) {
                        FileUtils.copy(src, des);
                    }

                    mDataBinding.f.setEnabled(true);
                    ToastUtils.showShort(R.string.cut_suc);
                }

                @Override
                public void b(String msg) {
                    dismissDialog();
                    mDataBinding.f.setEnabled(true);
                    ToastUtils.showShort(R.string.cut_def);
                }
            });
        }
    }

    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        // After a 1000 delay with the dialog up, doBackground copies the file to public storage;
        // the emitted empty string is not read, and accept shows save_suc and opens HomeActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                       startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        emitter.onNext("");
                    }
                });

            }
        }, 1000);

    }

    private void setPlayer() {
        // startTime relies on this handler, so it must not run before setPlayer.
        this.mHandler = new Handler();

        mDataBinding.h.setText("00:00");
        mDataBinding.i.setText(TimeUtil.getMmss(videoLength));

        // The seek bar counts in steps of 1000 player positions: a length of 95400 gives a max of
        // 95, and releasing the thumb at 40 seeks to 40000.
        mDataBinding.e.setMax((int) (videoLength / 1000));
        mDataBinding.e.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the user releases the thumb; progress changes during a
                // drag do nothing.
                mDataBinding.j.seekTo(seekBar.getProgress() * 1000);
            }
        });

        mDataBinding.j.setVideoPath(videoPath);
        mDataBinding.j.seekTo(1);
        // When playback ends, the labels, seek bar and icon are reset, the player goes back to
        // position 1 and the updater stops.
        mDataBinding.j.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.h.setText("00:00");
                mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.e.setProgress(0);
                mDataBinding.d.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.d.setImageResource(R.drawable.zanting1);
        mDataBinding.j.start();
        startTime();

    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // onStop can run after initData returned early on an empty videoPath, which leaves
        // mHandler unset.
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Updates the position label and seek bar every 500, rescheduling itself until stopTime
     * removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.h.setText(TimeUtil.getMmss(mDataBinding.j.getCurrentPosition()));
            mDataBinding.e.setProgress((int) (mDataBinding.j.getCurrentPosition() / 1000));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * super is not called, so back opens the confirm dialog instead of closing the activity; only
     * the dialog's confirm button finishes it.
     */
    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onStop() {
        // Pauses playback and the updater whenever the activity stops, and sets bofang1 so the
        // icon matches.
        super.onStop();
        mDataBinding.d.setImageResource(R.drawable.bofang1);
        mDataBinding.j.pause();
        stopTime();
    }

    /**
     * The remaining a_2 callbacks have empty bodies; only the two clip slider callbacks change the
     * trim range.
     */
    @Override
    public void cropFirstLeftSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {

    }

    @Override
    public void cropFirstRightSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {

    }

    @Override
    public void cropSecondLeftSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {

    }

    @Override
    public void cropSecondRightSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {

    }

    @Override
    public void splitFirstSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {

    }

    @Override
    public void splitSecondSliderChange(long videoLength, long  topWidth, long  bottomWidth, long  currentFrameLocation, long  currentFrameTime) {

    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);

        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 80% of the screen width, for example 864 pixels on a screen 1080 pixels
        // wide.
        params.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(params);

        TextView tvCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogTipRight);
        // Both buttons route to onClickCallback, which dismisses the dialog and, for
        // tvDialogTipRight, also finishes the activity.
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }
}
