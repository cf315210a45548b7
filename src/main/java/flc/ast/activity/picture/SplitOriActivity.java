/*
 * Loads every picture of listPath in the background, joins them with getSplitBitmap into one
 * bitmap, shows it in view c and keeps it in mSplitBitmap for saving. initView wires the back
 * arrow, the back key and the save button. The back arrow and back key open a confirmation dialog
 * whose right button closes the activity. Saving waits one second behind a progress dialog, writes
 * the joined bitmap to the album as PNG and moves to HomeActivity on success.
 */
package flc.ast.activity.picture;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivitySplitOriBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Joins the pictures of listPath, in their order, into one long picture: top to bottom when isOri
 * is true, left to right when it is false. Shows it and saves it.
 */
public class SplitOriActivity extends BaseAc<ActivitySplitOriBinding> {

    /** The caller sets both statics before it starts the activity. An empty listPath loads nothing. */
    public static boolean isOri = true;
    public static List<String> listPath = new ArrayList<>();
    /**
     * Set only in initData's accept, once joining has finished; Save hands it to saveImg as it is.
     */
    private Bitmap mSplitBitmap;
    private Dialog myTipDialog;

    /**
     * The one-second delay lets the save dialog show first. The path that doBackground emits is
     * empty when save2Album returns null, and that empty path gives the failure toast; any other
     * path gives the success toast and the move to HomeActivity.
     */
    private void saveImg(Bitmap bitmap) {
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
     * Every picture is scaled to the first one's width (top to bottom) or height (left to right),
     * keeping its proportions, and placed after the one before it.
     */
    private Bitmap getSplitBitmap() {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : listPath) {
            bitmaps.add(ImageUtils.getBitmap(path));
        }
        // side is the shared edge. Each length is the picture's other edge scaled by side over its
        // own matching edge, in integer arithmetic that drops any fraction. Top to bottom with a
        // 1000x500 first picture and a 500x1000 second: side is 1000, the lengths are 500 and
        // 1000*1000/500 = 2000, the total is 2500, and the result is 1000x2500.
        int side = isOri ? bitmaps.get(0).getWidth() : bitmaps.get(0).getHeight();
        int[] lengths = new int[bitmaps.size()];
        int total = 0;
        for (int i = 0; i < lengths.length; i++) {
            Bitmap bitmap = bitmaps.get(i);
            lengths[i] = isOri ? bitmap.getHeight() * side / bitmap.getWidth() : bitmap.getWidth() * side / bitmap.getHeight();
            total += lengths[i];
        }
        Bitmap result = isOri ? Bitmap.createBitmap(side, total, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(total, side, Bitmap.Config.ARGB_8888);
        // Each picture is drawn whole (null source rect) into its slot, and offset then advances
        // by that slot's length, so the slots touch with no gap.
        Canvas canvas = new Canvas(result);
        int offset = 0;
        for (int i = 0; i < lengths.length; i++) {
            Rect dst = isOri ? new Rect(0, offset, side, offset + lengths[i]) : new Rect(offset, 0, offset + lengths[i], side);
            canvas.drawBitmap(bitmaps.get(i), null, dst, null);
            offset += lengths[i];
        }
        return result;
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
        // The dialog is 80 percent of the screen width, 864 px on a 1080 px wide screen; both of
        // its buttons route to onClickCallback.
        lp.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);

        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_split_ori;
    }

    @Override
    public void initData() {
        // getSplitBitmap reads the first picture to find the shared edge, so an empty or null list
        // has to stop here.
        if (listPath == null || listPath.isEmpty()) {
            return;
        }
        // The split_ing dialog stays up until accept receives the joined bitmap.
        showDialog(getString(R.string.split_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mSplitBitmap = bitmap;
                mDataBinding.c.setImageBitmap(mSplitBitmap);
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(getSplitBitmap());
            }
        });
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
        mDataBinding.d.setOnClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // The back key asks for confirmation instead of closing at once.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil counts as too quick are dropped, so a double tap does not start
        // a second save.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSplitOriSave:
                saveImg(mSplitBitmap);
                break;
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
        }
    }
}
