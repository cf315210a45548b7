/*
 * Shows one picture from the static imgPath, offers a horizontal list of twelve filter entries,
 * and saves either the filtered or the untouched bitmap to the album. initView creates
 * filterAdapter and the tip dialog, so it must run before initData fills the list and before any
 * back press. Tapping an entry moves the selection mark and runs setFilter, whose result replaces
 * mFilterBitmap. Saving prefers mFilterBitmap over mImgBitmap. Back presses and mDataBinding.b
 * open the tip dialog, and its right button finishes the activity.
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.fliter.PhotoProcessing;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.PictureFilterAdapter;
import flc.ast.bean.PictureFilterBean;
import flc.ast.databinding.ActivityFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class FilterActivity extends BaseAc<ActivityFilterBinding> {

    /**
     * Decoded source picture. setFilter always works on a copy of it, so each filter starts from
     * the original instead of stacking on the previous result.
     */
    private Bitmap mImgBitmap;
    /**
     * Latest filter result. It stays null until a filter finishes, and saving then falls back to
     * mImgBitmap.
     */
    private Bitmap mFilterBitmap;

    /**
     * SelPictureActivity writes this before starting the activity. When it is null or empty,
     * initData returns at once, so mImgBitmap stays null and the list stays empty.
     */
    public static String imgPath = "";
    private PictureFilterAdapter filterAdapter;
    private Dialog myTipDialog;
    /**
     * Index of the entry currently marked selected. It starts at 0 to match the list that initData
     * builds.
     */
    private int oldPosition = 0;

    /**
     * The progress dialog shows at once, but the background save starts only after a 1000 ms
     * delay. accept gets the saved file's path, or an empty string when the save failed.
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
                        // On success the user is sent to HomeActivity; this activity itself is not
                        // finished here.
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // save2Album gives null when saving fails, and that null becomes the empty
                        // string that accept reports as a failure.
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(file == null ? "" : file.getPath());
                    }
                });
            }
        }, 1000);
    }

    private void setFilter(int filterType) {
        showDialog(getString(R.string.set_filter_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A null result keeps both the image shown and mFilterBitmap unchanged.
                if (bitmap != null) {
                    mFilterBitmap = bitmap;
                    mDataBinding.c.setImageBitmap(mFilterBitmap);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The copy keeps mImgBitmap unfiltered. mImgBitmap must be non-null here, which
                // needs a non-empty imgPath in initData.
                Bitmap bitmap = Bitmap.createBitmap(mImgBitmap.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.a(bitmap, filterType);
                emitter.onNext(bitmap);
            }
        });
    }

    /**
     * Builds the tip dialog once, and myTipDialog is null until this runs. Both buttons use this
     * activity as listener, so their clicks reach onClickCallback.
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
        // Example: on a display 1080 px wide the dialog is (int) (1080 * 0.8) = 864 px wide.
        lp.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);

        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_filter;
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Decoded once here for filtering and saving. What is shown before the first filter comes
        // from Glide loading the same path, not from this bitmap.
        mImgBitmap = ImageUtils.getBitmap(imgPath);

        Glide.with(this).load(imgPath).into(mDataBinding.c);
        mDataBinding.c.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Scaling is turned off, so the picture stays at its fit-to-screen size.
        mDataBinding.c.setScaleEnabled(false);

        String[] filters = getResources().getStringArray(R.array.filters);
        List<PictureFilterBean> list = new ArrayList<>();
        // The order here must follow the filter types, because the position is passed to
        // setFilter. Only entry 0 starts with selected true, which matches oldPosition = 0. The filters
        // array needs at least 12 entries.
        list.add(new PictureFilterBean(filters[0], "#00000000", true));
        list.add(new PictureFilterBean(filters[1], "#323333", false));
        list.add(new PictureFilterBean(filters[2], "#C376F3", false));
        list.add(new PictureFilterBean(filters[3], "#6F7171", false));
        list.add(new PictureFilterBean(filters[4], "#505151", false));
        list.add(new PictureFilterBean(filters[5], "#999999", false));
        list.add(new PictureFilterBean(filters[6], "#513232", false));
        list.add(new PictureFilterBean(filters[7], "#787A7A", false));
        list.add(new PictureFilterBean(filters[8], "#5000FF00", false));
        list.add(new PictureFilterBean(filters[9], "#500000FF", false));
        list.add(new PictureFilterBean(filters[10], "#50FF0000", false));
        list.add(new PictureFilterBean(filters[11], "#50FFFF00", false));
        filterAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        mDataBinding.d.setAdapter(filterAdapter);
        // The activity itself handles item clicks, in onItemClickCallback.
        filterAdapter.setOnItemClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; only the right button of the dialog calls finish.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil reports as too soon after the previous one are dropped, for
        // every id handled below.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvFilterSave:
                // Saves the filtered result once any filter has finished, otherwise the source
                // bitmap.
                if (mFilterBitmap != null) {
                    saveImg(mFilterBitmap);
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
        // Clearing selected on the old item before setting it on the new one keeps a single item marked.
        // Both rows are refreshed.
        filterAdapter.getItem(oldPosition).selected = false;
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        filterAdapter.getItem(position).selected = true;
        filterAdapter.notifyItemChanged(position);

        // The position is the filter type. Clicking the marked entry again clears and re-sets the
        // same flag, so it stays marked, and the filter runs again from the original.
        setFilter(position);
    }
}
