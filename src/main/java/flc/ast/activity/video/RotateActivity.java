/*
 * Lets the user preview a video from a static path, choose a rotation angle and a toggle flag, run
 * the editor's rotate operation, and copy the result to public storage. initData calls setPlayer,
 * which creates mHandler for startTime and stopTime. The ticker, exit dialog and delayed
 * background save follow that same sequence. A successful rotation replaces videoPath with the
 * output, so the preview plays the new file and the next rotation starts from it.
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
import flc.ast.databinding.ActivityRotateBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class RotateActivity extends BaseAc<ActivityRotateBinding> {

    /**
     * Static, so the path a rotation writes here stays set for later openings of this class until
     * a caller changes it; an empty value makes initData skip all player setup.
     */
    public static String videoPath = "";
    /**
     * Angle sent to the editor: 0 until a side is chosen, 90 after rlRotateLeft, 270 after
     * rlRotateRight.
     */
    private int rotate;
    private String savePath;
    /**
     * Passed to the editor unchanged; each tap on rlRotateImage flips it.
     */
    private boolean isImage;
    private Handler mHandler;
    /**
     * Every 500 ms copies the playback position into the mm:ss text and the bar in whole seconds,
     * e.g. 61,200 ms shows 01:01 and progress 61, then reposts itself until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.m.setText(TimeUtil.getMmss(mDataBinding.o.getCurrentPosition()));
            mDataBinding.g.setProgress((int) (mDataBinding.o.getCurrentPosition() / 1000));
            mHandler.postDelayed(this, 500);
        }
    };
    private long videoLength;
    private Dialog myTipDialog;

    public RotateActivity() {
        rotate = 0;
        isImage = false;
        savePath = "";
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
     * The parameters shadow the fields of the same name. The editor always reads the current
     * videoPath, which success overwrites, so pressing start twice with 90 sends the already
     * rotated file the second time, for 180 in total.
     */
    private void rotateVideo(int rotate, boolean isImage) {
        ((com.stark.ve.core.epeditor.b_2) com.stark.ve.a_2.a).e(videoPath, rotate, isImage, new b_2() {
            @Override
            public void a(int progress) {
                showDialog(getString(R.string.rotate_ing) + progress + "%");
            }

            @Override
            public void b(String errorInfo) {
                dismissDialog();
                ToastUtils.showShort(R.string.rotate_def);
            }

            @Override
            public void onSuccess(String savePath) {
                dismissDialog();
                // Writing the output into the static path is what chains rotations. savePath gets
                // the same file so the save button is unlocked, and playback restarts from that
                // file.
                videoPath = savePath;
                RotateActivity.this.savePath = savePath;
                mDataBinding.o.setVideoPath(savePath);
                mDataBinding.o.seekTo(1);
                mDataBinding.c.setImageResource(R.drawable.zanting1);
                mDataBinding.o.start();
                startTime();
            }
        });
    }

    /**
     * Shows the saving dialog and, after 1000 ms, copies savePath to public storage in
     * doBackground, which emits one empty string; accept then dismisses the dialog, toasts and
     * opens HomeActivity.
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
     * Creates mHandler, so it must run before startTime. The bar works in whole seconds: 95,500 ms
     * gives a max of 95, and releasing the bar at 42 seeks to 42,000 ms.
     */
    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.m.setText("00:00");
        mDataBinding.n.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.g.setMax((int) (videoLength / 1000));
        mDataBinding.g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.o.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.o.setVideoPath(videoPath);
        mDataBinding.o.seekTo(1);
        // At the end of playback, resets the labels, bar and icon, rewinds to 1 ms and stops the
        // ticker.
        mDataBinding.o.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.m.setText("00:00");
                mDataBinding.n.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.g.setProgress(0);
                mDataBinding.c.setImageResource(R.drawable.bofang1);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.c.setImageResource(R.drawable.zanting1);
        mDataBinding.o.start();
        startTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Guards the onStop path when an empty videoPath meant setPlayer never created mHandler.
     */
    private void stopTime() {
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Builds the centred exit dialog once at 80% of screen width; its cancel and confirm buttons
     * route to onClickCallback.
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

    @Override
    public void initView() {
        // Passes this activity and a bound view to EventStatProxy before the click listeners are
        // set.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);

        // Runs after the listeners are registered but before any can fire, so myTipDialog exists
        // when back or the back control shows it.
        tipDialog();
    }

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
            case R.id.ivVideoPlay:
                if (mDataBinding.o.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.o.pause();
                    stopTime();
                } else {
                    mDataBinding.c.setImageResource(R.drawable.zanting1);
                    mDataBinding.o.start();
                    startTime();
                }
                break;
            // Left and right are exclusive: each shows its own marker, hides the other and
            // overwrites rotate.
            case R.id.rlRotateLeft:
                mDataBinding.i.setVisibility(View.VISIBLE);
                mDataBinding.j.setVisibility(View.GONE);
                rotate = 90;
                break;
            case R.id.rlRotateRight:
                mDataBinding.i.setVisibility(View.GONE);
                mDataBinding.j.setVisibility(View.VISIBLE);
                rotate = 270;
                break;
            // The marker is visible only while the flag is true; two taps restore the original
            // state.
            case R.id.rlRotateImage:
                isImage = !isImage;
                mDataBinding.h.setVisibility(isImage ? View.VISIBLE : View.GONE);
                break;
            // Pauses preview and ticker, then rotates with whatever rotate and isImage hold now,
            // including 0 if no side was picked.
            case R.id.tvRotateStart:
                if (mDataBinding.o.isPlaying()) {
                    mDataBinding.c.setImageResource(R.drawable.bofang1);
                    mDataBinding.o.pause();
                    stopTime();
                }
                rotateVideo(rotate, isImage);
                break;
            // Without a rotated output this toasts and returns before saveVideo.
            case R.id.tvRotateSave:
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
        return R.layout.activity_rotate;
    }

    /**
     * Pausing and removing the ticker when hidden keeps it from reposting while the screen is not
     * visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.c.setImageResource(R.drawable.bofang1);
        mDataBinding.o.pause();
        stopTime();
    }

}
