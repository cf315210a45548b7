/*
 * Lets the user preview a video from a static path, pick one of five target container formats,
 * convert the video, and copy the converted file to public storage. initData reads the duration
 * and calls setPlayer, which sets up the seek bar, starts playback and starts a half-second
 * ticker. The ticker, startTime and stopTime all use mHandler, so setPlayer must run before
 * startTime. The format cards set format. The start button passes videoPath and format to the
 * editor, whose success callback stores the output in savePath. The save button does nothing but
 * toast until savePath is non-empty.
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

import com.blankj.utilcode.util.ToastUtils;
import com.stark.ve.core.b_2;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityFormatBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import miaoz.yayo.xjia.R;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class FormatActivity extends BaseAc<ActivityFormatBinding> {

    /**
     * Static input that the caller sets before this screen opens; when it is empty, initData
     * returns early, so no duration is read and mHandler stays null.
     */
    public static String videoPath = "";
    private String suffix;
    /**
     * Set to MP4 in the constructor, so converting without tapping any card produces MP4.
     */
    private VideoFormat format;
    /**
     * Empty until a conversion succeeds; the save button checks it with TextUtils.isEmpty so
     * nothing is saved before an output exists.
     */
    private String savePath;
    private Handler mHandler;
    /**
     * Every 500 ms writes the playback position as mm:ss text and as bar progress in whole
     * seconds, e.g. a position of 12,750 ms shows 00:12 and progress 12, then reposts itself, so
     * it keeps running until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.p.setText(TimeUtil.getMmss(mDataBinding.r.getCurrentPosition()));
            mDataBinding.h.setProgress((int) (mDataBinding.r.getCurrentPosition() / 1000));
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * Duration in milliseconds, which is what the divisions by 1000 into whole seconds below
     * assume.
     */
    private long videoLength;
    private Dialog myTipDialog;

    public FormatActivity() {
        suffix = VideoFormat.MP4.getSuffix();
        format = VideoFormat.MP4;
        savePath = "";
    }
    
    /**
     * Hides all five selection markers so the format case that follows can show exactly one.
     */
    private void clearView() {
        mDataBinding.o.setVisibility(View.GONE);
        mDataBinding.j.setVisibility(View.GONE);
        mDataBinding.m.setVisibility(View.GONE);
        mDataBinding.i.setVisibility(View.GONE);
        mDataBinding.n.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        //获取视频时长
        videoLength = MediaUtil.getDuration(videoPath);
        //设置视频播放器
        setPlayer();
    }
    
    /**
     * Sends videoPath and the chosen format to the editor. Each progress call re-shows the dialog
     * with the new percentage appended, e.g. the conversion text followed by 42%. Failure
     * dismisses the dialog and toasts. Success records the output path in savePath, reloads
     * videoPath from 1 ms and restarts playback with the ticker.
     */
    private void formatVideo() {
        ((com.stark.ve.core.epeditor.b_2) com.stark.ve.a_2.a).c(videoPath, format, new b_2() {
            @Override
            public void a(int progress) {
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }
            
            @Override
            public void b(String errorInfo) {
                dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
            }
            
            @Override
            public void onSuccess(String savePath) {
                dismissDialog();
                FormatActivity.this.savePath = savePath;
                mDataBinding.r.setVideoPath(videoPath);
                mDataBinding.r.seekTo(1);
                mDataBinding.b.setImageResource(R.drawable.zanting1);
                mDataBinding.r.start();
                startTime();
            }
        });
    }
    
    /**
     * Shows the saving dialog and, after a 1000 ms delay, copies savePath to public storage inside
     * doBackground, which then emits one empty string; accept, on receiving it, dismisses the
     * dialog, toasts success and opens HomeActivity.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) throws Throwable {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        emitter.onNext("");
                    }
                    
                    @Override
                    public void accept(String str) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }
    
    /**
     * Creates mHandler, so it must run before any startTime call. The bar's max is the duration in
     * whole seconds, e.g. 95,500 ms gives 95.
     */
    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.p.setText("00:00");
        mDataBinding.q.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.h.setMax((int) (videoLength / 1000));
        mDataBinding.h.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the user lets go of the bar, converting seconds back to
                // milliseconds, e.g. releasing at 42 seeks to 42,000 ms.
                mDataBinding.r.seekTo(seekBar.getProgress() * 1000);
            }
        });
        // Loads the video and seeks to 1 ms before playback starts below.
        mDataBinding.r.setVideoPath(videoPath);
        mDataBinding.r.seekTo(1);
        // At the end of playback, resets both time labels and the bar, swaps the icon to bofang1,
        // rewinds to 1 ms and stops the ticker so it no longer reposts.
        mDataBinding.r.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.p.setText("00:00");
                mDataBinding.q.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.h.setProgress(0);
                mDataBinding.b.setImageResource(R.drawable.bofang1);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.b.setImageResource(R.drawable.zanting1);
        mDataBinding.r.start();
        startTime();
    }
    
    /**
     * Posts the ticker to run at once; mHandler must already exist, which setPlayer ensures.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }
    
    /**
     * The null check covers onStop when initData returned early for an empty path and mHandler was
     * never created; removeCallbacks drops every queued tick.
     */
    private void stopTime() {
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Builds the exit-confirmation dialog once, centred and 80% of the screen width, e.g. 864 px
     * on a 1080 px wide screen; both of its buttons report to onClickCallback through this
     * activity.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);

        TextView tvCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogTipRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * The back control shows the exit dialog. tipDialog runs at the end of this method, before any
     * of these listeners can fire, so myTipDialog already exists when they use it.
     */
    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);

        tipDialog();
    }

    /**
     * Back asks for confirmation instead of closing; only tvDialogTipRight calls finish.
     */
    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
            // Toggles playback and keeps the icon and ticker in step: pausing shows bofang1 and
            // stops the ticker, resuming shows zanting1 and restarts it.
            case R.id.ivVideoPlay:
                if (mDataBinding.r.isPlaying()) {
                    mDataBinding.b.setImageResource(R.drawable.bofang1);
                    mDataBinding.r.pause();
                    stopTime();
                } else {
                    mDataBinding.b.setImageResource(R.drawable.zanting1);
                    mDataBinding.r.start();
                    startTime();
                }
                break;
            // Each format case hides every marker, shows its own, and sets both suffix and format;
            // the last card tapped before start decides the format.
            case R.id.rlAviSwitch:
                clearView();
                mDataBinding.j.setVisibility(View.VISIBLE);
                suffix = VideoFormat.AVI.getSuffix();
                format = VideoFormat.AVI;
                break;
            case R.id.rlMp4Switch:
                clearView();
                mDataBinding.o.setVisibility(View.VISIBLE);
                suffix = VideoFormat.MP4.getSuffix();
                format = VideoFormat.MP4;
                break;
            case R.id.rlMovSwitch:
                clearView();
                mDataBinding.n.setVisibility(View.VISIBLE);
                suffix = VideoFormat.MOV.getSuffix();
                format = VideoFormat.MOV;
                break;
            case R.id.rlMkvSwitch:
                clearView();
                mDataBinding.m.setVisibility(View.VISIBLE);
                suffix = VideoFormat.MKV.getSuffix();
                format = VideoFormat.MKV;
                break;
            case R.id.rl3gpSwitch:
                clearView();
                mDataBinding.i.setVisibility(View.VISIBLE);
                suffix = VideoFormat.THREE_GP.getSuffix();
                format = VideoFormat.THREE_GP;
                break;
            // Pauses playback and the ticker first so the preview is not running while the
            // conversion dialog is up.
            case R.id.tvFormatStart:
                if (mDataBinding.r.isPlaying()) {
                    mDataBinding.b.setImageResource(R.drawable.bofang1);
                    mDataBinding.r.pause();
                    stopTime();
                }
                formatVideo();
                break;
            // Without a converted output this toasts and returns, so saveVideo never copies an
            // empty path.
            case R.id.tvFormatSave:
                if (TextUtils.isEmpty(savePath)) {
                    ToastUtils.showShort(R.string.please_video_edit);
                    return;
                }
                saveVideo();
                break;
        }
    }
    
    @Override
    public int onCreate() {
        return R.layout.activity_format;
    }

    /**
     * Pausing and removing the ticker when the screen is no longer visible stops the ticker from
     * reposting in the background; playback does not resume on its own later.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.b.setImageResource(R.drawable.bofang1);
        mDataBinding.r.pause();
        stopTime();
    }

}
