package flc.ast.activity.picture;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import flc.ast.databinding.ActivitySplitFreeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Lays the pictures of listPath out as the pieces of one collage (view c) and saves the collage.
 * The pictures are loaded by PiecesLoader and handed on by AddPiecesRunnable.
 */
public class SplitFreeActivity extends BaseAc<ActivitySplitFreeBinding> {

    /** The caller sets this static field before it starts the activity. An empty list loads nothing. */
    public static List<String> listPath = new ArrayList<>();
    /** The loaded pictures, in the order of listPath; AddPiecesRunnable reads it. */
    List<Bitmap> mBmpList = new ArrayList<>();
    private Dialog myTipDialog;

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

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);

        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_split_free;
    }

    @Override
    public void initData() {
        if (listPath == null || listPath.isEmpty()) {
            return;
        }
        RxUtil.create(new PiecesLoader(this));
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
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSplitFreeSave:
                // The collage is saved as the view shows it, at the view's size.
                saveImg(ImageUtils.view2Bitmap(mDataBinding.c));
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

    /**
     * Decodes the pictures of listPath off the main thread, keeps them in the activity's mBmpList
     * and posts AddPiecesRunnable to the collage view, so that the pieces are laid out once the
     * view has its size.
     */
    public static class PiecesLoader implements RxUtil.Callback<List<Bitmap>> {
        public final SplitFreeActivity activity;

        public PiecesLoader(SplitFreeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(List<Bitmap> bitmaps) {
            activity.mBmpList.addAll(bitmaps);
            activity.mDataBinding.c.post(new AddPiecesRunnable(this));
        }

        @Override
        public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
            List<Bitmap> bitmaps = new ArrayList<>();
            for (String path : listPath) {
                bitmaps.add(ImageUtils.getBitmap(path));
            }
            emitter.onNext(bitmaps);
        }
    }
}
