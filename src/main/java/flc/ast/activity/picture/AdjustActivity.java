/*
 * Loads the picture named by imgPath into a preview and lets three seek bars set its brightness,
 * contrast and saturation. Each bar move rebuilds one ColorMatrix from all three bars, stores it
 * in mMatrix and sets it as a filter on the preview, so the loaded bitmap is not touched while the
 * user slides. On save, getAdjustBitmap draws the loaded picture through mMatrix into a new
 * bitmap, and saveImg writes it to the album and opens HomeActivity on success. Back, and a click
 * on view a, open a confirm dialog built once in initView whose right button ends the activity.
 */
package flc.ast.activity.picture;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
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

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityAdjustBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Lets the user adjust the brightness, contrast and saturation of the picture at imgPath on three
 * bars, then save it.
 */
public class AdjustActivity extends BaseAc<ActivityAdjustBinding> {

    /**
     * The caller sets this static field before it starts the activity. When it is null or empty,
     * initData returns early and nothing is loaded.
     */
    public static String imgPath = "";
    /**
     * The picture as loaded from imgPath; it is never changed, so every matrix and every save
     * starts from it.
     */
    private Bitmap mImgBitmap;
    /** Null until a bar moves; then the picture is saved through it. */
    private ColorMatrix mMatrix;
    /**
     * Built by tipDialog at the end of initView; onBackPressed and the click on view a show it, so
     * it must exist before either can run.
     */
    private Dialog myTipDialog;

    private void saveImg(Bitmap bitmap) {
        // Shows the saving dialog, waits one second, then hands the write to RxUtil: doBackground
        // saves the bitmap as PNG to the album and emits its path, or an empty string when
        // save2Album returns null, and accept closes the dialog and shows the failure toast, or
        // the success toast and then opens HomeActivity.
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        if (TextUtils.isEmpty(path)) {
                            ToastUtils.showShort(R.string.save_def);
                            return;
                        }
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(file == null ? "" : file.getPath());
                    }
                });
            }
        }, 1000);
    }

    /**
     * Each bar runs 0..200 and leaves the picture as it is at 100: brightness adds progress - 100
     * to every channel, contrast scales the channels around 128 by progress / 100, and saturation
     * goes from grey (0) to twice the colour (200).
     */
    private ColorMatrix getMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation goes in first and the contrast and brightness matrix is post-concatenated, so
        // that matrix acts on the already saturated colours.
        matrix.setSaturation(mDataBinding.f.getProgress() / 100f);
        float contrast = mDataBinding.e.getProgress() / 100f;
        // Worked example: contrast bar 150 and brightness bar 120 give contrast 1.5 and offset 128
        // * (1 - 1.5) + 20 = -44, so a channel of 100 becomes 100 * 1.5 - 44 = 106; with both bars
        // at 100 the scale is 1 and the offset 0.
        float offset = 128 * (1 - contrast) + mDataBinding.d.getProgress() - 100;
        // The last row keeps alpha as it is.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    /** Draws the whole picture through mMatrix, so the result keeps the picture's size. */
    private Bitmap getAdjustBitmap() {
        // ARGB_8888 keeps an alpha channel, so transparent parts of the picture stay transparent
        // after the redraw.
        Bitmap bitmap = Bitmap.createBitmap(mImgBitmap.getWidth(), mImgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(mMatrix));
        new Canvas(bitmap).drawBitmap(mImgBitmap, 0, 0, paint);
        return bitmap;
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is centred and takes 80 percent of the screen width, for example 864 px on a
        // 1080 px wide screen.
        lp.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);

        // Both buttons report to onClickCallback, which tells them apart by id.
        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_adjust;
    }

    @Override
    public void initData() {
        // With no path mImgBitmap stays null and the preview shows nothing.
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.c.setImageBitmap(mImgBitmap);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.b);
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.g.setOnClickListener(this);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The screen shows the change through a filter on the view; the picture itself is
                // only redrawn on save.
                mMatrix = getMatrix();
                mDataBinding.c.setColorFilter(new ColorMatrixColorFilter(mMatrix));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // All three bars share one listener, because getMatrix reads every bar each time,
        // whichever one moved.
        mDataBinding.d.setOnSeekBarChangeListener(listener);
        mDataBinding.e.setOnSeekBarChangeListener(listener);
        mDataBinding.f.setOnSeekBarChangeListener(listener);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil reports as too quick are dropped, so one press of save starts
        // one save.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvAdjustSave:
                // When no bar has moved, mMatrix is null and the loaded picture is saved as it is.
                if (mMatrix != null) {
                    saveImg(getAdjustBitmap());
                } else {
                    saveImg(mImgBitmap);
                }
                break;
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                // The right button confirms leaving: the dialog is closed first, then the activity
                // finishes.
                finish();
                break;
        }
    }
}
