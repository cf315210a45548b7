/*
 * Shows a captured camera picture, with an optional watermark bitmap drawn over it, and saves the
 * result to the photo album. Its input arrives through static fields set before launch:
 * sPicResult, watermarkBitmap and the two position rates. initData reads the auto-save setting,
 * then setPictureMark decodes the picture, draws the watermark and keeps the displayed bitmap in
 * mRetBitmap, which saveImg writes out. onDestroy recycles both bitmaps and clears the statics so
 * a later launch does not reuse them.
 */
package flc.ast.activity.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Null means the picture is shown unmarked; this activity recycles it on destroy, so callers
     * must set it again for each launch.
     */
    public static Bitmap watermarkBitmap;
    /**
     * Fractions of the decoded picture's width and height that place the watermark's top-left
     * corner.
     */
    public static float watermarkLeftRate, watermarkTopRate;
    public static PictureResult sPicResult;

    /**
     * The bitmap that was displayed and that saveImg writes; it stays null until the toBitmap
     * callback runs.
     */
    private Bitmap mRetBitmap;
    private boolean isAutoSave;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // mRetBitmap is only assigned inside the callback that setPictureMark sets up, and that
        // callback starts the auto-save once the picture is ready.
        isAutoSave = SPUtil.getBoolean(mContext, "isAutoSave", false);
        setPictureMark();
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // Waits 1000 with the progress dialog already up before starting the save; mRetBitmap is
        // read only when the background work runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(TextUtils.isEmpty(path) ? R.string.save_def : R.string.save_suc);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // A missing bitmap and a failed save both yield an empty path, which
                        // accept turns into the save_def toast.
                        File file = mRetBitmap == null ? null : ImageUtils.save2Album(mRetBitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(file == null ? "" : file.getPath());
                    }
                });

            }
        }, 1000);
    }

    private void setPictureMark() {
        if (sPicResult == null) {
            finish();
            return;
        }
        Size size = sPicResult.getSize();
        int sw = size.getWidth();
        int sh = size.getHeight();
        int rw = DensityUtil.getWith(this);
        int rh = DensityUtil.getHeight(this);

        int finalW;
        int finalH;
        // Compares pixel areas, not sides: a 4000x3000 picture (12,000,000) on a 1080x2340 screen
        // (2,527,200) is requested at 1080x2340, while a 640x480 picture keeps its own size.
        if (sw * sh > rw * rh) {
            finalW = rw;
            finalH = rh;
        } else {
            finalW = sw;
            finalH = sh;
        }
        sPicResult.toBitmap(finalW, finalH, new BitmapCallback() {
            @Override
            public void onBitmapReady(@Nullable Bitmap bitmap) {
                if (watermarkBitmap == null) {
                    mDataBinding.a.setImageBitmap(bitmap);
                    mRetBitmap = bitmap;
                    if (isAutoSave) saveImg();
                    return;
                }
                // Canvas needs a mutable bitmap, so the decoded picture is copied into an
                // ARGB_8888 one before drawing.
                Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(mutableBitmap);
                // For a 1080-wide bitmap and a left rate of 0.25, the watermark starts 270 pixels
                // from the left edge.
                float left = mutableBitmap.getWidth() * watermarkLeftRate;
                float top = mutableBitmap.getHeight() * watermarkTopRate;
                canvas.drawBitmap(watermarkBitmap, left, top, null);
                mDataBinding.a.setImageBitmap(mutableBitmap);
                mRetBitmap = mutableBitmap;
                if (isAutoSave) saveImg();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the view with id tvPreviewSave starts a save; any other click reaching this
        // callback is ignored.
        if (id == R.id.tvPreviewSave) {
            saveImg();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BitmapUtil.recycle(mRetBitmap);
        mRetBitmap = null;

        BitmapUtil.recycle(watermarkBitmap);
        watermarkBitmap = null;

        sPicResult = null;
    }

}
