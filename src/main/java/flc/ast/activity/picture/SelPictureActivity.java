/*
 * Lets the user pick pictures from the device after a permission request, then opens the editor
 * that the static kind chooses, passing the selection through that editor's static fields. For
 * kinds 3, 4 and 5, tapping toggles items and collects their paths in listPath; other kinds keep
 * one checked item and its path in selPath. The right button checks isSelectionIncomplete before
 * gotoPictureEdit. The list loads only after permission is granted, and a denial hides
 * mDataBinding.b and shows mDataBinding.c.
 */
package flc.ast.activity.picture;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.utils.a_2;

import flc.ast.BaseAc;
import flc.ast.adapter.SourceAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * The caller sets this before starting the activity. It picks the selection mode and the
     * target in gotoPictureEdit, and a value outside 0 to 8 opens nothing.
     */
    public static int kind = 0;
    private SourceAdapter sourceAdapter;
    /**
     * Paths in tap order, for the multi-select kinds. The split activities receive this same list
     * object, not a copy.
     */
    private List<String> listPath = new ArrayList<>();
    private int oldPosition = 0;
    /**
     * Path of the single checked item. It stays empty until an item is tapped, and
     * isSelectionIncomplete treats empty as nothing chosen.
     */
    private String selPath = "";

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void accept(List list) {
                // Only a non-empty result replaces the adapter list. An empty one gives the same
                // hidden-list state as a permission denial.
                if (list.size() > 0) {
                    sourceAdapter.setList(list);
                    mDataBinding.b.setVisibility(View.VISIBLE);
                    mDataBinding.c.setVisibility(View.GONE);
                } else {
                    mDataBinding.b.setVisibility(View.GONE);
                    mDataBinding.c.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List> emitter) {
                emitter.onNext(a_2.a(mContext, 1));
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onDenied(boolean checkForce) {
                mDataBinding.b.setVisibility(View.GONE);
                mDataBinding.c.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGranted() {
                getData();
            }
        }).request();
    }

    /**
     * Kinds 3 and 5 both open SplitOriActivity, differing only in isOri, and kind 4 opens
     * SplitFreeActivity. Each static field is written before startActivity, so the target can read
     * it when it starts.
     */
    private void gotoPictureEdit() {
        switch (kind) {
            case 0:
                GraffitiActivity.imgPath = selPath;
                startActivity(GraffitiActivity.class);
                break;
            case 1:
                FilterActivity.imgPath = selPath;
                startActivity(FilterActivity.class);
                break;
            case 2:
                AdjustActivity.imgPath = selPath;
                startActivity(AdjustActivity.class);
                break;
            case 3:
                SplitOriActivity.isOri = true;
                SplitOriActivity.listPath = listPath;
                startActivity(SplitOriActivity.class);
                break;
            case 4:
                SplitFreeActivity.listPath = listPath;
                startActivity(SplitFreeActivity.class);
                break;
            case 5:
                SplitOriActivity.isOri = false;
                SplitOriActivity.listPath = listPath;
                startActivity(SplitOriActivity.class);
                break;
            case 6:
                CutActivity.imgPath = selPath;
                startActivity(CutActivity.class);
                break;
            case 7:
                StickerActivity.imgPath = selPath;
                startActivity(StickerActivity.class);
                break;
            case 8:
                TextActivity.imgPath = selPath;
                startActivity(TextActivity.class);
                break;
        }
    }

    // Returns true while the selection is not yet enough to continue; kinds 3, 4 and 5 need at least two pictures
    private boolean isSelectionIncomplete() {
        if (kind == 3 || kind == 4 || kind == 5) {
            return listPath.size() < 2;
        } else {
            return TextUtils.isEmpty(selPath);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.b.setLayoutManager(new GridLayoutManager(mContext, 3));
        sourceAdapter = new SourceAdapter();
        mDataBinding.b.setAdapter(sourceAdapter);
        sourceAdapter.setOnItemClickListener(this);
        sourceAdapter.showLength = false;
    }

    @Override
    public void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSelPictureRight:
                if (isSelectionIncomplete()) {
                    // The same kind test as isSelectionIncomplete picks the message: multi-select
                    // kinds are asked for more pictures, the others for any picture.
                    if (kind == 3 || kind == 4 || kind == 5) {
                        ToastUtils.showShort(R.string.please_sel_more_source);
                    } else {
                        ToastUtils.showShort(R.string.please_sel_source);
                    }
                } else {
                    gotoPictureEdit();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each item toggles on its own. Unchecking removes the first matching path from listPath,
        // and checking appends, so listPath keeps tap order.
        if (kind == 3 || kind == 4 || kind == 5) {
            if (sourceAdapter.getItem(position).isChecked()) {
                sourceAdapter.getItem(position).setChecked(false);
                listPath.remove(sourceAdapter.getItem(position).getPath());
            } else {
                sourceAdapter.getItem(position).setChecked(true);
                listPath.add(sourceAdapter.getItem(position).getPath());
            }
            sourceAdapter.notifyItemChanged(position);
        } else {
            // The previous item is cleared before the tapped one is checked, so this handler
            // leaves at most one item checked. On the first tap the cleared item is position 0.
            sourceAdapter.getItem(oldPosition).setChecked(false);
            sourceAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            sourceAdapter.getItem(position).setChecked(true);
            sourceAdapter.notifyItemChanged(position);
            selPath = sourceAdapter.getItem(position).getPath();
        }
    }

}
