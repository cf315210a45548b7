/*
 * Lets the user draw over a picture loaded from the static imgPath and saves a capture of
 * mDataBinding.f to the album. initPen creates one PenBrush that serves both drawing and erasing.
 * The brush and eraser buttons switch its eraser flag and reapply the width last chosen on the
 * matching seek bar, and picking a colour in the horizontal list recolours it. initView creates
 * colorAdapter and the tip dialog, so it must run before initData. Back presses and mDataBinding.b
 * open the tip dialog, and its right button finishes the activity.
 */
package flc.ast.activity.picture;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityGraffitiBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.RxUtil;

public class GraffitiActivity extends BaseAc<ActivityGraffitiBinding> {

    /**
     * SelPictureActivity writes this before starting the activity. When it is null or empty,
     * initData returns early, so the picture, the brush and the colour list are never set up.
     */
    public static String imgPath = "";
    /**
     * Both widths start at 15: the pen size initPen sets, and the formula 5 * 2 + 5 at the initial
     * seek bar progress of 5.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    /**
     * The only brush. Mode, size and colour are changed on this one object instead of creating new
     * brushes.
     */
    private PenBrush penBrush;
    private ColorAdapter colorAdapter;
    /**
     * Index of the colour currently marked selected. It starts at 0, matching the first entry in
     * initData.
     */
    private int oldPosition = 0;
    private Dialog myTipDialog;

    /**
     * Puts both tool buttons back to their huabi2 and xiangpi2 images and hides both width seek
     * bars. The tool handler then highlights just the one that was chosen.
     */
    private void clearView() {
        mDataBinding.c.setImageResource(R.drawable.huabi2);
        mDataBinding.d.setImageResource(R.drawable.xiangpi2);
        mDataBinding.h.setVisibility(View.GONE);
        mDataBinding.i.setVisibility(View.GONE);
    }

    /**
     * Starts the brush with #333333, the first list colour, and with paintWidth, then attaches it
     * to mDataBinding.e. Both seek bars run from 0 to 50, which progress * 2 + 5 maps to widths 5
     * to 105.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(paintWidth);
        mDataBinding.e.setBrush(penBrush);

        mDataBinding.h.setMax(50);
        // The progress is set before the listener is attached, so this start value does not call
        // onProgressChanged, and paintWidth keeps its initial 15.
        mDataBinding.h.setProgress(5);
        mDataBinding.h.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 20 gives 20 * 2 + 5 = 45.
                paintWidth = progress * 2 + 5;
                // Both seek bar listeners resize the one shared brush. Switching tools in
                // onClickCallback reapplies the stored width that fits the new mode.
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mDataBinding.i.setMax(50);
        mDataBinding.i.setProgress(5);
        mDataBinding.i.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = progress * 2 + 5;
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The progress dialog shows at once, but the background save starts only after a 1000 ms
     * delay. accept gets the saved file's path, or an empty string when the save failed.
     */
    private void saveImg() {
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
                        // The file is a capture of mDataBinding.f at save time, not the file at
                        // imgPath. A null file becomes the empty string that accept reports as a
                        // failure.
                        File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.f), Bitmap.CompressFormat.PNG);
                        emitter.onNext(file == null ? "" : file.getPath());
                    }
                });
            }
        }, 1000);
    }

    /**
     * Builds the tip dialog once, at 80% of the screen width, for example 864 px on a 1080 px
     * display. myTipDialog is null until this runs, and both buttons send their clicks to
     * onClickCallback.
     */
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
        return R.layout.activity_graffiti;
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }

        Glide.with(this).load(imgPath).into(mDataBinding.a);
        mDataBinding.a.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.a.setScaleEnabled(false);

        // initPen runs only when an image path is present, and before the list is filled, so the
        // brush exists by the time a colour can be picked.
        initPen();

        // Only entry 0 starts with selected true, which matches oldPosition = 0. Each string is later
        // passed to Color.parseColor, so it must be a valid colour or selection throws.
        List<ColorBean> list = new ArrayList<>();
        // This is the same colour that initPen gives the brush, so the entry marked at start
        // matches the brush.
        list.add(new ColorBean("#333333", true));
        list.add(new ColorBean("#FFFFFF", false));
        list.add(new ColorBean("#E12D2D", false));
        list.add(new ColorBean("#FFA8A8", false));
        list.add(new ColorBean("#FFB652", false));
        list.add(new ColorBean("#FFF62C", false));
        list.add(new ColorBean("#79BA56", false));
        list.add(new ColorBean("#35B9B0", false));
        list.add(new ColorBean("#3F68BC", false));
        list.add(new ColorBean("#9F45F1", false));
        list.add(new ColorBean("#E85C90", false));
        list.add(new ColorBean("#C0C0C0", false));
        list.add(new ColorBean("#CA58C9", false));
        list.add(new ColorBean("#8A72E1", false));
        list.add(new ColorBean("#46D5AF", false));
        list.add(new ColorBean("#5E8C4F", false));
        colorAdapter.setList(list);
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        // These clicks are matched by view id in onClickCallback.
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.g.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.g.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGraffitiBrush:
                clearView();
                mDataBinding.c.setImageResource(R.drawable.huabi1);
                mDataBinding.h.setVisibility(View.VISIBLE);
                // Both modes share penBrush, and its size still holds the previous mode's width.
                // That is why each tool case sets the eraser flag and also restores its own stored
                // width.
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                break;
            case R.id.ivGraffitiEraser:
                clearView();
                mDataBinding.d.setImageResource(R.drawable.xiangpi1);
                mDataBinding.i.setVisibility(View.VISIBLE);
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                break;
            case R.id.tvGraffitiSave:
                saveImg();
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
        // Moves the single selected flag from the old item to the new one and refreshes both rows.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        // The colour is set on the shared brush whatever the current mode is.
        penBrush.setColor(Color.parseColor(colorAdapter.getItem(position).color));
    }
}
