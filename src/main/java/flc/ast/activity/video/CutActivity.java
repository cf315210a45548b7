/*
 * Plays the video at videoPath in view j, with a play/pause button, a seek bar counted in seconds,
 * and elapsed and total time labels kept current by a repeating Handler task. Picking a ratio in
 * the CutAdapter list only stores it. The crop button then runs an FFmpeg crop through EpEditor on
 * videoPath, or replays the source when the ratio is 0. A successful crop sets savePath and plays
 * the cropped file, and Save copies that file to public storage before moving to HomeActivity. The
 * back arrow and back key open a confirmation dialog whose right button closes the activity.
 */
package flc.ast.activity.video;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.CutBean;
import flc.ast.databinding.ActivityVideoCutBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Locale;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Crops the frame of the video at the static videoPath to the ratio picked from the list, plays the
 * result and copies it to public storage on save. Each crop starts again from videoPath.
 */
public class CutActivity extends BaseAc<ActivityVideoCutBinding> {

    /**
     * Set by the caller before the activity starts. When it is empty, initData returns early, so
     * the player is not set up and no ratios are listed.
     */
    public static String videoPath = "";
    private Dialog myTipDialog;
    /**
     * The length from MediaUtil.getDuration, in milliseconds, which the seek bar turns into whole
     * seconds.
     */
    private long videoLength;
    /**
     * Created in setPlayer; stopTime checks it for null because onStop can run when setPlayer
     * never did.
     */
    private Handler mHandler;
    /**
     * Refreshes the elapsed label and the seek bar from the player's position every 500 ms, and
     * reposts itself until stopTime removes it. At a position of 75,300 ms the bar shows 75.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.h.setText(TimeUtil.getMmss(mDataBinding.j.getCurrentPosition()));
            mDataBinding.e.setProgress((int) (mDataBinding.j.getCurrentPosition() / 1000));
            mHandler.postDelayed(this, 500);
        }
    };
    private CutAdapter cutAdapter;
    /**
     * Starts at 0, which matches the original-ratio entry that initData lists as already selected.
     */
    private int oldPosition = 0;
    /**
     * Width / height of the picked ratio; 0 keeps the original frame.
     */
    private float ratio = 0;
    /**
     * Stays empty until a crop succeeds, and Save refuses to run before then.
     */
    private String savePath = "";

    /**
     * Cuts the largest centred part of the frame that has the ratio, with even sides for the encoder.
     */
    private void cropVideo() {
        EpVideo epVideo = new EpVideo(videoPath);
        // min(iw, ih*r) and min(ih, iw/r) give the largest frame with ratio r. Halving, truncating
        // and doubling makes each side even, and the crop is centred because no x or y is given. A
        // 1:1 crop of 1920x1080 gives 1080x1080; a 16:9 crop of 1080x1920 gives 1080 wide by
        // trunc(607.5/2)*2 = 606 high. Locale.US keeps the decimal point a dot in the filter text.
        epVideo.addFilter(String.format(Locale.US, "crop='trunc(min(iw,ih*%1$f)/2)*2':'trunc(min(ih,iw/%1$f)/2)*2'", ratio));
        final String outPath = FileUtil.generateFilePath("/myTemp", ".mp4", videoPath);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The editor callbacks switch to the UI thread before they touch the dialog,
                // savePath and the player.
                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissDialog();
                        savePath = outPath;
                        play(savePath);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.video_crop_def);
                    }
                });
            }

            @Override
            public void onProgress(float v) {
                // The progress v runs from 0 to 1 and becomes a clamped percent: 0.456 gives 45,
                // and values outside the range stay at 0 or 100.
                showDialog(getString(R.string.video_crop_ing) + (int) Math.max(0, Math.min(100, v * 100)) + "%");
            }
        });
    }

    /**
     * After a one-second delay behind the save dialog, doBackground copies savePath to public
     * storage. accept then shows the success toast and moves to HomeActivity whatever the copy
     * did.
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

    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.h.setText("00:00");
        mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
        // The bar counts whole seconds, so a 95,800 ms video gets a max of 95, and releasing the
        // thumb at 40 seeks to 40,000 ms.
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
                mDataBinding.j.seekTo(seekBar.getProgress() * 1000);
            }
        });
        // At the end of playback the labels and bar reset, the icon returns to play, the player
        // rests at the 1 ms mark and the ticker stops.
        mDataBinding.j.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.h.setText("00:00");
                mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.e.setProgress(0);
                mDataBinding.c.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
                stopTime();
            }
        });
        play(videoPath);
    }

    /**
     * Shows the pause icon, loads path, seeks to 1 ms and starts playback with the ticker running.
     * mHandler must already exist here, and setPlayer creates it before its first play.
     */
    private void play(String path) {
        mDataBinding.c.setImageResource(R.drawable.zanting1);
        mDataBinding.j.setVideoPath(path);
        mDataBinding.j.seekTo(1);
        mDataBinding.j.start();
        startTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View tipView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(tipView);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        TextView tvTipCancel = tipView.findViewById(R.id.tvDialogTipCancel);
        TextView tvTipRight = tipView.findViewById(R.id.tvDialogTipRight);
        tvTipCancel.setOnClickListener(this);
        tvTipRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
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
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.d.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);
        tipDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // The duration is read before setPlayer, which sizes the seek bar and the total-time label
        // from it.
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        ArrayList<CutBean> list = new ArrayList<>();
        // Each entry carries a label, an icon and a width/height ratio; the original entry has
        // ratio 0 and starts selected.
        list.add(new CutBean(getString(R.string.video_crop_original), R.drawable.pic_crop_original, 0f, true));
        list.add(new CutBean("1:1", R.drawable.pic_crop_1_1, 1f, false));
        list.add(new CutBean("3:4", R.drawable.pic_crop_3_4, 3f / 4, false));
        list.add(new CutBean("4:3", R.drawable.pic_crop_4_3, 4f / 3, false));
        list.add(new CutBean("9:16", R.drawable.pic_crop_9_16, 9f / 16, false));
        list.add(new CutBean("16:9", R.drawable.pic_crop_16_9, 16f / 9, false));
        cutAdapter.setList(list);
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.ivVideoPlay:
                // The play button toggles between pause and play, swapping the icon and stopping
                // or starting the ticker together with the player.
                if (mDataBinding.j.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.j.pause();
                    stopTime();
                } else {
                    mDataBinding.c.setImageResource(R.drawable.zanting1);
                    mDataBinding.j.start();
                    startTime();
                }
                break;
            case R.id.tvCropSave:
                // Save is refused until a crop has set savePath.
                if (TextUtils.isEmpty(savePath)) {
                    ToastUtils.showShort(R.string.please_video_edit);
                    return;
                }
                saveVideo();
                break;
            case R.id.tvCropStart:
                // Playback is paused before the crop or replay so that the ticker stops first.
                if (mDataBinding.j.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.j.pause();
                    stopTime();
                }
                // The original ratio needs no crop: the source is played again.
                if (ratio == 0) {
                    play(videoPath);
                } else {
                    cropVideo();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the ratio is stored here; nothing is cropped until the crop button is tapped.
        cutAdapter.getItem(oldPosition).selected = false;
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cutAdapter.getItem(position).selected = true;
        cutAdapter.notifyItemChanged(position);
        ratio = cutAdapter.getItem(position).ratio;
    }

    @Override
    public void onStop() {
        // Playback and the ticker stop when the activity stops, so the task no longer reposts
        // while the screen is hidden.
        super.onStop();
        mDataBinding.c.setImageResource(R.drawable.bofang1);
        mDataBinding.j.pause();
        stopTime();
    }
}
