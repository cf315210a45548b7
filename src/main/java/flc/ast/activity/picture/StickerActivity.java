/*
 * Loads the picture at imgPath, shows it in view c and offers four stickers in a horizontal list
 * backed by MarkAdapter. Tapping a sticker marks it selected, draws it onto a fresh copy of the
 * original with getStickerBitmap and shows that copy. Save writes the latest sticker result to the
 * album as PNG, or the unchanged picture when no sticker was picked, and then moves to
 * HomeActivity. The back arrow and back key open a confirmation dialog whose right button closes
 * the activity. initView creates markAdapter and initData fills it, so initView has to run first.
 */
package flc.ast.activity.picture;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.MarkAdapter;
import flc.ast.bean.MarkBean;
import flc.ast.databinding.ActivityStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Puts the sticker chosen from the list on the middle of the picture at imgPath, shows it and
 * saves it.
 */
public class StickerActivity extends BaseAc<ActivityStickerBinding> {

    /**
     * The caller sets this static field before it starts the activity. When it is null or empty,
     * initData returns early and nothing is loaded.
     */
    public static String imgPath = "";
    /**
     * The untouched picture from imgPath; every sticker is drawn on a copy of it, never on it.
     */
    private Bitmap mImgBitmap;
    /**
     * Null until the first sticker tap, then the latest sticker result, which Save prefers over
     * mImgBitmap.
     */
    private Bitmap mStickerBitmap;
    private MarkAdapter markAdapter;
    private Dialog myTipDialog;
    /**
     * Index of the item marked selected; it starts at 0 even though no item is selected at first.
     */
    private int oldPosition = 0;

    /**
     * After a one-second delay behind the save dialog, the bitmap is written to the album as PNG.
     * A null File becomes an empty path, which gives the failure toast; any other path gives the
     * success toast and the move to HomeActivity.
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
     * Draws the sticker on a copy of the picture, centred, its side a third of the picture's
     * shorter side. Each sticker goes on the original, so stickers never stack.
     */
    private Bitmap getStickerBitmap(int resId) {
        // The copy is mutable and ARGB_8888, so the Canvas can draw on it. A 900x1200 picture
        // gives side 300, left 300 and top 450, so the sticker, scaled from its own size, fills
        // the rect from 300,450 to 600,750.
        Bitmap bitmap = mImgBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 3;
        int left = (bitmap.getWidth() - side) / 2;
        int top = (bitmap.getHeight() - side) / 2;
        new Canvas(bitmap).drawBitmap(BitmapFactory.decodeResource(getResources(), resId), null,
                new Rect(left, top, left + side, top + side), null);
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
        lp.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);

        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        // The picture is decoded here directly, not through RxUtil.
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.c.setImageBitmap(mImgBitmap);

        List<MarkBean> list = new ArrayList<>();
        // Four stickers, all unselected, each holding the drawable id that getStickerBitmap
        // decodes.
        list.add(new MarkBean(R.drawable.sticker1, false));
        list.add(new MarkBean(R.drawable.sticker2, false));
        list.add(new MarkBean(R.drawable.sticker3, false));
        list.add(new MarkBean(R.drawable.sticker4, false));
        markAdapter.setList(list);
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
        // A horizontal sticker strip whose taps reach onItemClickCallback through the listener set
        // below.
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        markAdapter = new MarkAdapter();
        mDataBinding.d.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(this);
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
            case R.id.tvStickerSave:
                // With no sticker picked, the original picture is saved unchanged.
                if (mStickerBitmap != null) {
                    saveImg(mStickerBitmap);
                } else {
                    saveImg(mImgBitmap);
                }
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // No sticker starts selected; on the first tap clearing oldPosition 0 does nothing.
        markAdapter.getItem(oldPosition).selected = false;
        markAdapter.notifyItemChanged(oldPosition);
        // The old item is redrawn unselected and the tapped one selected, so one highlight shows
        // at a time.
        oldPosition = position;
        markAdapter.getItem(position).selected = true;
        markAdapter.notifyItemChanged(position);

        // Each tap starts again from mImgBitmap, so picking another sticker replaces the previous
        // one rather than adding to it.
        mStickerBitmap = getStickerBitmap(markAdapter.getItem(position).image);
        mDataBinding.c.setImageBitmap(mStickerBitmap);
    }
}
