/*
 * Loads the picture named by imgPath, shows it, and lists six crop ratios in a horizontal list,
 * the first of which keeps the picture whole. Choosing a ratio moves the single selected flag to
 * that row, cuts a centred part of the loaded picture with getCutBitmap, keeps it in mCutBitmap
 * and shows it. Save writes mCutBitmap, or the loaded picture when no ratio was chosen yet, to the
 * album through saveImg and opens HomeActivity on success. Back, and a click on view a, open a
 * confirm dialog built in initView whose right button ends the activity.
 */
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.CutBean;
import flc.ast.databinding.ActivityCutBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Crops the picture at imgPath to the width / height ratio chosen from the list, shows it and
 * saves it.
 */
public class CutActivity extends BaseAc<ActivityCutBinding> {

    /**
     * The caller sets this static field before it starts the activity. When it is null or empty,
     * initData returns early and nothing is loaded.
     */
    public static String imgPath = "";
    /**
     * The picture as loaded; every crop is cut from it.
     */
    private Bitmap mImgBitmap;
    /**
     * Null until a ratio is chosen; after choosing the original it is the same bitmap as
     * mImgBitmap.
     */
    private Bitmap mCutBitmap;
    private CutAdapter cutAdapter;
    private Dialog myTipDialog;
    /**
     * Index of the row whose selected flag is true, so a click can clear it without scanning the
     * list.
     */
    private int oldPosition = 0;

    private void saveImg(Bitmap bitmap) {
        // Shows the saving dialog, waits one second, then RxUtil runs doBackground, which saves a
        // PNG to the album and emits its path or an empty string when save2Album returns null;
        // accept closes the dialog and shows the failure toast, or the success toast and then
        // opens HomeActivity.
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

    /** Keeps the largest centred part of the picture with this width / height ratio; 0 keeps it whole. */
    private Bitmap getCutBitmap(float ratio) {
        if (ratio == 0) {
            return mImgBitmap;
        }
        // Worked example for a 1000 x 800 picture: ratio 1 gives width min(1000, 800) = 800,
        // height min(800, 1000) = 800 and left edge (1000 - 800) / 2 = 100; ratio 16/9 gives width
        // min(1000, 1422) = 1000, height min(800, 563) = 563 and top edge 237 / 2 = 118.
        int width = Math.min(mImgBitmap.getWidth(), Math.round(mImgBitmap.getHeight() * ratio));
        // Taking the minimum on both sides keeps the crop inside the picture: whichever side is
        // too long for the ratio is shortened and the other keeps its full length.
        int height = Math.min(mImgBitmap.getHeight(), Math.round(mImgBitmap.getWidth() / ratio));
        return Bitmap.createBitmap(mImgBitmap, (mImgBitmap.getWidth() - width) / 2,
                (mImgBitmap.getHeight() - height) / 2, width, height);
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
        return R.layout.activity_cut;
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        // cutAdapter is created in initView, so the setList call below needs initView to have run
        // before initData.
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.c.setImageBitmap(mImgBitmap);

        // Only entry 0, the original, starts selected, which matches oldPosition = 0.
        List<CutBean> list = new ArrayList<>();
        // The ratio 0 is the value getCutBitmap treats as keeping the picture whole.
        list.add(new CutBean(getString(R.string.pic_crop_original), R.drawable.pic_crop_original, 0, true));
        list.add(new CutBean("1:1", R.drawable.pic_crop_1_1, 1f, false));
        list.add(new CutBean("3:4", R.drawable.pic_crop_3_4, 3f / 4, false));
        list.add(new CutBean("4:3", R.drawable.pic_crop_4_3, 4f / 3, false));
        list.add(new CutBean("9:16", R.drawable.pic_crop_9_16, 9f / 16, false));
        list.add(new CutBean("16:9", R.drawable.pic_crop_16_9, 16f / 9, false));
        cutAdapter.setList(list);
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
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.d.setAdapter(cutAdapter);
        // Row clicks arrive in onItemClickCallback with the clicked position.
        cutAdapter.setOnItemClickListener(this);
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
            case R.id.tvCutSave:
                // With no ratio chosen yet, mCutBitmap is null and the loaded picture is saved as
                // it is.
                if (mCutBitmap != null) {
                    saveImg(mCutBitmap);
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old row is cleared before the new one is set, so clicking the row already selected
        // clears and sets it again and it stays the one selected row; notifyItemChanged redraws
        // only the two rows involved.
        cutAdapter.getItem(oldPosition).selected = false;
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cutAdapter.getItem(position).selected = true;
        cutAdapter.notifyItemChanged(position);

        // Each ratio crops the original, so crops never stack.
        mCutBitmap = getCutBitmap(cutAdapter.getItem(position).ratio);
        mDataBinding.c.setImageBitmap(mCutBitmap);
    }
}
