/*
 * Previews an ordered list of clips, lets the user reorder, replace or add clips, joins them and
 * saves the result. listPath is static and is filled by SelVideoActivity before this screen
 * starts. initData and each returned pick rebuild the adapter and restart the preview through
 * updateData and setPlayer. The preview plays the clips one after another in player j, and a
 * Handler task refreshes the time label and seek bar every 500 ms. splitVideo passes the list to
 * the editor, plays the joined file and stores its path in savePath, which the save button
 * requires before it copies the file.
 */
package flc.ast.activity.video;

import android.app.Dialog;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.ve.core.b_2;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.SplitAdapter;
import flc.ast.databinding.ActivitySplitBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class SplitActivity extends BaseAc<ActivitySplitBinding> {

    /**
     * Shared with SelVideoActivity, which assigns its selection list here. The replace, add and
     * swap steps below all change that same list object.
     */
    public static List<String> listPath = new ArrayList<>();
    private Dialog myTipDialog;
    private SplitAdapter splitAdapter;
    private Handler mHandler;
    /**
     * Reads the player position in milliseconds and shows it as mm:ss in h and as whole seconds on
     * bar e. It then reposts itself every 500 ms until stopTime removes it. For example, at 65400
     * ms the bar moves to 65.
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
     * Duration in milliseconds of the clip or joined file now loaded. The seek bar maximum is this
     * value divided by 1000.
     */
    private long videoLength;
    /**
     * Index into listPath of the clip now playing. Once the last clip completes it equals
     * listPath.size(), and the play button then restarts from the first clip.
     */
    private int playNum = 0;
    /**
     * Path of the joined file. It stays empty until splitVideo succeeds, and the save button
     * refuses to run while it is empty.
     */
    private String savePath = "";
    /**
     * Index of the clip being replaced while the picker is open for request 1001.
     */
    private int selPosition = 0;

    private void saveVideo() {
        // The dialog appears first, and the copy starts one second later in a background task.
        // When the task completes, the dialog closes, a toast shows and HomeActivity opens.
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter emitter) {
                        // The empty string emitted next only signals that the copy has finished.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    private void setPlayer() {
        // Resets to the first clip and removes the pending update from the old Handler before a
        // new Handler is created, so the old loop does not keep running.
        playNum = 0;
        if (mHandler != null) {
            stopTime();
        }
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(listPath.get(0));
        mDataBinding.h.setText("00:00");
        mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
        // Bar units are whole seconds, e.g. a 90500 ms clip gives a maximum of 90.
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
        });
        mDataBinding.j.setVideoPath(listPath.get(0));
        mDataBinding.j.seekTo(1);
        //播放完回调
        mDataBinding.j.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // On each completion the next clip is loaded, and its duration, labels and bar
                // maximum replace the old ones.
                playNum++;
                if (playNum < listPath.size()) {
                    videoLength = MediaUtil.getDuration(listPath.get(playNum));
                    mDataBinding.h.setText("00:00");
                    mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
                    mDataBinding.e.setMax((int) (videoLength / 1000));
                    mDataBinding.j.setVideoPath(listPath.get(playNum));
                    mDataBinding.j.seekTo(1);
                    mDataBinding.j.start();
                } else {
                    mDataBinding.h.setText("00:00");
                    mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
                    mDataBinding.e.setProgress(0);
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mediaPlayer.seekTo(1);
                    stopTime();
                }
            }
        });
        mDataBinding.c.setImageResource(R.drawable.zanting1);
        mDataBinding.j.start();
        startTime();
    }

    /**
     * Passes the whole ordered listPath to the editor. Progress callbacks rewrite the dialog text,
     * a failure closes the dialog with a toast, and success loads the joined file into the player.
     */
    private void splitVideo() {
        ((com.stark.ve.core.epeditor.b_2) com.stark.ve.a_2.a).d(listPath, new b_2() {
            @Override
            public void a(int progress) {
                // Called for each progress value. It replaces the dialog text with the split_ing
                // text followed by the number and a percent sign.
                showDialog(getString(R.string.split_ing) + progress + "%");
            }

            @Override
            public void b(String msg) {
                dismissDialog();
                ToastUtils.showShort(R.string.split_def);
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                savePath = path;
                // The joined video plays as the last clip, so its end stops playback there.
                playNum = listPath.size() - 1;
                videoLength = MediaUtil.getDuration(path);
                mDataBinding.i.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.e.setMax((int) (videoLength / 1000));
                mDataBinding.j.setVideoPath(path);
                mDataBinding.j.seekTo(1);
                mDataBinding.c.setImageResource(R.drawable.zanting1);
                mDataBinding.j.start();
                startTime();
            }
        });
    }

    private void startTime() {
        // Needs mHandler, and only setPlayer creates it. The task reschedules itself after this
        // first run.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Returns early when setPlayer has never run, e.g. in onDestroy when listPath was empty.
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void tipDialog() {
        // Built once in initView and reused. Both buttons go to onClickCallback: cancel only
        // closes the dialog, and the right button also finishes the activity.
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(view);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80% of the screen width, e.g. 864 px on a display 1080 px wide.
        lp.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvTipCancel = view.findViewById(R.id.tvDialogTipCancel);
        TextView tvTipRight = view.findViewById(R.id.tvDialogTipRight);
        tvTipCancel.setOnClickListener(this);
        tvTipRight.setOnClickListener(this);
    }

    private void updateData() {
        splitAdapter.setList(listPath);
        // Set to the last index of listPath, e.g. 2 for three clips.
        splitAdapter.exchangePosition = listPath.size() - 1;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_split;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        splitAdapter = new SplitAdapter();
        mDataBinding.d.setAdapter(splitAdapter);
        splitAdapter.addChildClickViewIds(R.id.ivSplitItemImg, R.id.ivSplitItemExchange);
        splitAdapter.setOnItemClickListener(this);
        splitAdapter.setOnItemChildClickListener(this);
        tipDialog();
    }

    @Override
    public void initData() {
        // An empty list leaves the screen idle, with no adapter data, no player source and no
        // Handler.
        if (listPath.size() == 0) {
            return;
        }
        updateData();
        setPlayer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK carries a path, so a cancelled pick leaves the list and player unchanged.
        // Request 1001 replaces the clip at selPosition and 1002 appends one; the preview then
        // restarts from clip 0.
        if (resultCode == RESULT_OK) {
            String dataPath = data.getStringExtra("videoPath");
            if (requestCode == 1001) {
                listPath.set(selPosition, dataPath);
            } else if (requestCode == 1002) {
                listPath.add(dataPath);
            }
            updateData();
            setPlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the confirm dialog instead of closing at once.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivVideoPlay) {
            // Play and pause share view c, and its image switches between the two drawables with
            // the playback state.
            if (mDataBinding.j.isPlaying()) {
                mDataBinding.c.setImageResource(R.drawable.bofang1);
                mDataBinding.j.pause();
                stopTime();
            } else {
                mDataBinding.c.setImageResource(R.drawable.zanting1);
                mDataBinding.j.start();
                // Resumes where it was paused. Once the last clip has ended, playback starts over
                // at the first clip of listPath.
                if (playNum < listPath.size()) {
                    startTime();
                } else {
                    setPlayer();
                }
            }
        } else if (id == R.id.tvDialogTipCancel) {
            myTipDialog.dismiss();
        } else if (id == R.id.tvDialogTipRight) {
            myTipDialog.dismiss();
            finish();
        } else if (id == R.id.tvSplitStart) {
            if (mDataBinding.j.isPlaying()) {
                mDataBinding.c.setImageResource(R.drawable.bofang1);
                mDataBinding.j.pause();
                stopTime();
            }
            splitVideo();
        } else if (id == R.id.tvSplitSave) {
            // Saving needs a joined file from a successful split.
            if (TextUtils.isEmpty(savePath)) {
                ToastUtils.showShort(R.string.please_video_edit);
                return;
            }
            saveVideo();
        } else if (id == R.id.ivSplitAdd) {
            // The "Again" extra makes the picker return one path as videoPath. Request code 1002
            // marks the result as an added clip.
            Intent intent = new Intent(this, SelVideoActivity.class);
            intent.putExtra("Again", "Again");
            startActivityForResult(intent, 1002);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivSplitItemImg) {
            // Stored so that onActivityResult can put the new path at this index.
            selPosition = position;
            Intent intent = new Intent(this, SelVideoActivity.class);
            intent.putExtra("Again", "Again");
            startActivityForResult(intent, 1001);
        } else if (id == R.id.ivSplitItemExchange) {
            // Swaps the clip with the one after it, e.g. position 0 with 1. splitVideo passes
            // listPath on in this order.
            Collections.swap(listPath, position, position + 1);
            updateData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending update task, so no update runs after the activity is destroyed.
        stopTime();
    }
}
