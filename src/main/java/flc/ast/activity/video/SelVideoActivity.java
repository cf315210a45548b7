/*
 * Lets the user pick videos from a grid and hands the choice to the screen selected by the static
 * kind, which a caller must set before starting this one. A permission request runs first; when it
 * is granted, a background task loads the list into SourceAdapter, and otherwise the empty state
 * is shown. In split mode without the "Again" extra, item taps toggle paths into the ordered
 * listPath. In every other case they keep one checked item and its path in selPath. The confirm
 * tap checks the selection, then passes the path on through the next screen's static field, or
 * returns it as the videoPath result for an "Again" pick.
 */
package flc.ast.activity.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.utils.a_2;

import flc.ast.BaseAc;
import flc.ast.adapter.SourceAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import miaoz.yayo.xjia.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Read by gotoVideoEdit. Values 0 to 6 each open a screen, and any other value makes a valid
     * confirm tap do nothing. Because it is static, it keeps its value across instances until it
     * is set again.
     */
    public static int kind;
    private SourceAdapter sourceAdapter;
    /**
     * Index of the checked item in single-select mode. It starts at 0, so the first tap unchecks
     * item 0 before checking the tapped one.
     */
    private int oldPosition = 0;
    private String selPath = "";
    /**
     * Paths in the order they were checked. Unchecking removes that path and keeps the order of
     * the rest, e.g. checking A, B, C and then unchecking B leaves A, C.
     */
    private List<String> listPath = new ArrayList<>();
    /**
     * Null or empty means normal mode. Non-empty means the caller wants one path back as a result,
     * and no new screen is started.
     */
    private String again = "";

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The list is built in doBackground and handed to accept, which updates the views.
                emitter.onNext(a_2.a(mContext, 2));
            }

            @Override
            public void accept(List list) {
                // An empty list shows c and hides b, the same state as a denied permission.
                if (list.size() > 0) {
                    sourceAdapter.setList(list);
                    mDataBinding.b.setVisibility(View.VISIBLE);
                    mDataBinding.c.setVisibility(View.GONE);
                } else {
                    mDataBinding.b.setVisibility(View.GONE);
                    mDataBinding.c.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                getData();
            }

            @Override
            public void onDenied(boolean neverAskAgain) {
                // When permission is refused nothing is loaded, and the empty state is shown.
                mDataBinding.b.setVisibility(View.GONE);
                mDataBinding.c.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    private void gotoVideoEdit() {
        switch (kind) {
            case 0:
                // Each target screen reads its input from a static field, so the path is assigned
                // before the screen starts.
                FilterActivity.videoPath = selPath;
                startActivity(FilterActivity.class);
                break;
            case 1:
                CorpActivity.videoPath = selPath;
                startActivity(CorpActivity.class);
                break;
            case 2:
                // Without the "Again" extra the whole ordered list goes on. With it, only selPath
                // is returned to the caller and this screen closes.
                if (TextUtils.isEmpty(again)) {
                    // SplitActivity now holds this same list object, not a separate list.
                    SplitActivity.listPath = listPath;
                    startActivity(SplitActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("videoPath", selPath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case 3:
                UpendActivity.videoPath = selPath;
                startActivity(UpendActivity.class);
                break;
            case 4:
                CutActivity.videoPath = selPath;
                startActivity(CutActivity.class);
                break;
            case 5:
                RotateActivity.videoPath = selPath;
                startActivity(RotateActivity.class);
                break;
            case 6:
                FormatActivity.videoPath = selPath;
                startActivity(FormatActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * True means the selection is not enough to continue. Multi-select split mode needs at least
     * two paths, and the other kinds and the "Again" pick need one selected path.
     */
    private boolean isSelectionIncomplete() {
        // For kind 2 with one checked path, this evaluates to 1 < 2, which is true, so the confirm
        // tap shows a toast instead of moving on.
        return kind == 2 && TextUtils.isEmpty(again) ? listPath.size() < 2 : TextUtils.isEmpty(selPath);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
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
        sourceAdapter.showLength = true;
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats that as
        // normal mode.
        again = getIntent().getStringExtra("Again");
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil reports as too quick are ignored, so one tap cannot run the
        // confirm twice.
        if (FastClickUtil.isFastClick())
            return;
        int id = v.getId();
        if (id == R.id.tvSelVideoRight) {
            if (isSelectionIncomplete()) {
                ToastUtils.showShort(getString(kind == 2 ? R.string.please_sel_more_source : R.string.please_sel_source));
            } else {
                gotoVideoEdit();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (kind == 2) {
            if (TextUtils.isEmpty(again)) {
                // Each tap flips the item's checked state and adds or removes its path, so tapping
                // an item twice leaves listPath as it was.
                if (sourceAdapter.getItem(position).isChecked()) {
                    sourceAdapter.getItem(position).setChecked(false);
                    listPath.remove(sourceAdapter.getItem(position).getPath());
                } else {
                    sourceAdapter.getItem(position).setChecked(true);
                    listPath.add(sourceAdapter.getItem(position).getPath());
                }
                sourceAdapter.notifyItemChanged(position);
            } else {
                // Single select: uncheck the previous item, check the tapped one and keep its
                // path. Tapping the same item unchecks and then rechecks it, so it stays selected.
                sourceAdapter.getItem(oldPosition).setChecked(false);
                sourceAdapter.notifyItemChanged(oldPosition);
                oldPosition = position;
                sourceAdapter.getItem(oldPosition).setChecked(true);
                sourceAdapter.notifyItemChanged(oldPosition);
                selPath = sourceAdapter.getItem(position).getPath();
            }
        } else {
            // Same single-select steps as in the "Again" branch above.
            sourceAdapter.getItem(oldPosition).setChecked(false);
            sourceAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            sourceAdapter.getItem(oldPosition).setChecked(true);
            sourceAdapter.notifyItemChanged(oldPosition);
            selPath = sourceAdapter.getItem(position).getPath();
        }
    }
}
