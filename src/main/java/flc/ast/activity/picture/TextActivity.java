/*
 * Lets the user lay coloured text over the image at the static imgPath and save the result as a
 * PNG in the album. initView builds the colour adapter and the exit dialog, and initData then
 * fills that adapter, so initView has to run first. Typed text from b reaches i only on the add
 * button, and a colour tap recolours i. Save hides i's help box, waits, and snapshots view f on a
 * background thread. Back press and button e open the same confirm dialog, whose right button
 * closes the screen.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class TextActivity extends BaseAc<ActivityTextBinding> {

    /**
     * Static source path read in initData; when it is empty, initData returns before loading the
     * image, filling the palette or setting i's colour.
     */
    public static String imgPath = "";
    private Dialog myTipDialog;
    private ColorAdapter colorAdapter;
    /**
     * Index of the selected palette entry; 0 matches the first entry, the only one created with
     * selected true.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_text;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.c);
        mDataBinding.c.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Scaling is turned off, so the image stays fitted to the screen while text is placed over
        // it.
        mDataBinding.c.setScaleEnabled(false);
        List<ColorBean> data = new ArrayList<>();
        // Black is first and selected, matching oldPosition 0 and the colour given to i at the end
        // of this method.
        data.add(new ColorBean("#000000", true));
        data.add(new ColorBean("#FFFFFF", false));
        data.add(new ColorBean("#E12D2D", false));
        data.add(new ColorBean("#FFA8A8", false));
        data.add(new ColorBean("#FFB652", false));
        data.add(new ColorBean("#FFF62C", false));
        data.add(new ColorBean("#79BA56", false));
        data.add(new ColorBean("#35B9B0", false));
        data.add(new ColorBean("#3F68BC", false));
        data.add(new ColorBean("#9F45F1", false));
        data.add(new ColorBean("#E85C90", false));
        data.add(new ColorBean("#C0C0C0", false));
        data.add(new ColorBean("#CA58C9", false));
        data.add(new ColorBean("#8A72E1", false));
        data.add(new ColorBean("#46D5AF", false));
        data.add(new ColorBean("#5E8C4F", false));
        colorAdapter.setList(data);
        mDataBinding.i.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.g.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.g.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // Builds myTipDialog; the e listener and onBackPressed call show on it, so they rely on
        // this having run.
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it only asks through the confirm dialog.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps inside FastClickUtil's window are dropped for every button routed here, the dialog
        // buttons included.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.ivTextAddShow:
                // Empty input shows a toast and leaves i's current text unchanged.
                String text = mDataBinding.b.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.i.setText(text);
                break;
            case R.id.tvTextSave:
                // Checks the input field b, not i, so save goes ahead whenever b holds text, even
                // if it was never added.
                if (TextUtils.isEmpty(mDataBinding.b.getText().toString())) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.i.setShowHelpBox(false);
                // The 500 ms delay lets i redraw without its help box before saveImg captures the
                // view.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImg();
                    }
                }, 500L);
                break;
        }
    }

    /**
     * Shows the progress dialog, waits 1000 ms more, then renders f to a bitmap and saves it in
     * RxUtil's background step; accept dismisses the dialog and, on a non-empty path, shows
     * success and opens HomeActivity. The capture starts about 1.5 s after the save tap.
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
                        File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.f), Bitmap.CompressFormat.PNG);
                        // A null file becomes an empty string, which accept reports as a failure.
                        emitter.onNext(file == null ? "" : file.getPath());
                    }
                });
            }
        }, 1000L);
    }

    /**
     * Builds the confirm dialog once; both its buttons go through onClickCallback, where cancel
     * only dismisses and the right button dismisses and finishes.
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
        // Width is 80% of the screen, truncated: on a 1080 px wide display that is 864 px.
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);

        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);

        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old row before setting the new one; tapping the selected row again clears and
        // then re-sets it, so it stays selected.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        mDataBinding.i.setTextColor(Color.parseColor(colorAdapter.getItem(position).color));
    }
}
