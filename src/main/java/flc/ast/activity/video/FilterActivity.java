/*
 * Lets the user pick a video filter from a horizontal list, encode it into a new file in the
 * background, preview the result and copy it to public storage. initView creates the adapter and
 * the dialog that initData and the click handlers use. initData reads the static videoPath, starts
 * playback and fills the list. Picking an item stores its filter string, and the start action then
 * either replays the source or runs filterVideo, whose VideoEditorListener makes the output the
 * new videoPath and savePath. A Handler reposts mTaskUpdateTime every 500 ms so the elapsed time
 * and seek position follow playback.
 */
package flc.ast.activity.video;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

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
import flc.ast.adapter.VideoFilterAdapter;
import flc.ast.bean.VideoFilterBean;
import flc.ast.databinding.ActivityFilter2Binding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class FilterActivity extends BaseAc<ActivityFilter2Binding> {

    private Dialog myTipDialog;
    private long videoLength;
    private Handler mHandler;
    /**
     * Writes the current position through TimeUtil.getMmss and as whole seconds by integer
     * division (83 500 ms gives progress 83), then reposts itself after 500 ms until stopTime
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

    private VideoFilterAdapter filterAdapter;
    /**
     * Unfiltered source path captured in initData; item clicks copy it back into videoPath so a
     * new filter is applied to the source and not to an earlier output.
     */
    private String oldPath = "";
    /**
     * Static and must hold a path before initData runs, which otherwise skips all setup;
     * VideoEditorListener replaces it with each successful output.
     */
    public static String videoPath = "";
    /**
     * Empty until a filter run succeeds, and the save action refuses to run while it is empty.
     */
    String savePath = "";
    /**
     * Index of the highlighted item; starts at 0 to match the first entry, which is created
     * selected.
     */
    private int oldPosition = 0;
    /**
     * Set when an item is chosen and cleared when encoding succeeds or fails or when the empty
     * filter is started; while set, item clicks move the highlight but leave filter and videoPath
     * alone.
     */
    boolean isFilter = false;
    private String filter = "";

    /**
     * Encodes videoPath with the chosen filter into an .mp4 path generated under /myTemp; progress
     * and the result come back through VideoEditorListener, which gets that same output path.
     */
    private void filterVideo() {
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addFilter(filter);
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp4", videoPath);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new VideoEditorListener(this, outPath));
    }

    /**
     * Shows the saving dialog, waits one second, then copies savePath to public storage in the
     * background through RxUtil; the emitted value triggers accept, which closes the dialog, shows
     * a toast and opens HomeActivity.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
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

    /**
     * Needs videoLength from initData; the seek bar works in whole seconds, so a 95 000 ms video
     * gets max 95 and a drop at 40 seeks to 40 000 ms.
     */
    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.h.setText("00:00");
        mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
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
                // progress is in seconds, seekTo expects milliseconds
                mDataBinding.j.seekTo(seekBar.getProgress() * 1000);
            }
        });    //滑动快进或后退
        mDataBinding.j.setVideoPath(videoPath);
        // Starts at 1 ms, the same position used after completion and after every reload of the
        // video.
        mDataBinding.j.seekTo(1);
        // On completion, resets both times and the progress, sets the drawable used for pausing,
        // rewinds to 1 ms and stops the ticking task so it no longer reposts.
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
        // Uses the same drawable as a manual resume, since playback starts right away.
        mDataBinding.c.setImageResource(R.drawable.zanting1);
        mDataBinding.j.start();
        startTime();
    }

    /**
     * Package-visible so VideoEditorListener can restart updates; needs mHandler, which only
     * setPlayer creates.
     */
    final void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Covers a stop before setPlayer has run, such as onStop after initData returned early on
        // an empty videoPath.
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Builds the back-press dialog once at 80% of screen width (1080 px gives 864); both buttons
     * go to onClickCallback, where the right one finishes the activity.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View tipView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(tipView);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        TextView tvTipCancel = tipView.findViewById(R.id.tvDialogTipCancel);
        TextView tvTipRight = tipView.findViewById(R.id.tvDialogTipRight);
        tvTipCancel.setOnClickListener(this);
        tvTipRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Treated as milliseconds, since setPlayer and the ticking task divide positions by 1000.
        videoLength = MediaUtil.getDuration(videoPath);
        oldPath = videoPath;
        setPlayer();
        ArrayList<VideoFilterBean> list = new ArrayList<>();
        // Names and colorArray entries pair by index with the filter strings added below.
        String[] filterArray = {getString(R.string.filter_text1), getString(R.string.filter_text2), getString(R.string.filter_text3),
                getString(R.string.filter_text4), getString(R.string.filter_text5), getString(R.string.filter_text7), getString(R.string.filter_text8),
                getString(R.string.filter_text9)};
        String[] colorArray = {"#00000000", "#323333", "#C376F3", "#6F7171", "#505151", "#999999", "#513232", "#787A7A"};
        // The first entry has an empty filter and starts selected; starting it reloads the source
        // with no encoding.
        list.add(new VideoFilterBean("", filterArray[0], colorArray[0], true));
        list.add(new VideoFilterBean("lutyuv='u=128:v=128'", filterArray[1], colorArray[1], false));
        list.add(new VideoFilterBean("hue='h=60:s=-3'", filterArray[2], colorArray[2], false));
        list.add(new VideoFilterBean("lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'",
                filterArray[3], colorArray[3], false));
        list.add(new VideoFilterBean("lutyuv=y=negval", filterArray[4], colorArray[4], false));
        list.add(new VideoFilterBean("lutyuv='u=128:v=128'", filterArray[5], colorArray[5], false));
        list.add(new VideoFilterBean("lutyuv='y=2*val'", filterArray[6], colorArray[6], false));
        list.add(new VideoFilterBean("unsharp", filterArray[7], colorArray[7], false));
        filterAdapter.setList(list);
    }

    /**
     * Creates filterAdapter and myTipDialog, which initData, onBackPressed and onClickCallback
     * use, so it has to run before them.
     */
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
        filterAdapter = new VideoFilterAdapter();
        mDataBinding.d.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        tipDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_filter2;
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks that come too fast after the previous one are dropped before dispatch.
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
                // Toggles playback and the ticking task together, so the time stays frozen while
                // paused.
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
            case R.id.tvFilterSave:
                if (TextUtils.isEmpty(savePath)) {
                    ToastUtils.showShort(R.string.please_video_edit);
                    return;
                }
                saveVideo();
                break;
            case R.id.tvFilterStart:
                // Pauses first so encoding does not run while the old video plays; playback
                // resumes in VideoEditorListener.onSuccess.
                if (mDataBinding.j.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.j.pause();
                    stopTime();
                }
                if (TextUtils.isEmpty(filter)) {
                    isFilter = false;
                    mDataBinding.c.setImageResource(R.drawable.zanting1);
                    // Here videoPath is the source that the item click restored from oldPath.
                    mDataBinding.j.setVideoPath(videoPath);
                    mDataBinding.j.seekTo(1);
                    mDataBinding.j.start();
                    startTime();
                } else {
                    filterVideo();
                }
                break;
        }
    }

    /**
     * Moves the selected flag from oldPosition to position and refreshes both rows; clicking the
     * highlighted row refreshes it twice and leaves it selected.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        filterAdapter.getItem(oldPosition).selected = false;
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        filterAdapter.getItem(position).selected = true;
        filterAdapter.notifyItemChanged(position);
        if (isFilter) {
            return;
        }
        // Only reached while no choice is pending; the start action consumes it.
        filter = filterAdapter.getItem(position).filter;
        isFilter = true;
        videoPath = oldPath;
    }

    /**
     * Pauses and stops the ticking task whenever the screen is hidden, with the same drawable as a
     * manual pause.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.c.setImageResource(R.drawable.bofang1);
        mDataBinding.j.pause();
        stopTime();
    }
}
