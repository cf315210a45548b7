/*
 * Binds camera filter entries into a list. Each row shows the entry's name, tints its image with
 * the entry's color string in LIGHTEN mode, and marks the selected entry with a visible indicator
 * and a highlighted name color. The constructor registers a span provider and the item provider,
 * whose view type 1 and item_camera_filter layout pair each entry with its row.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CameraFilterBean;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CameraFilterAdapter extends StkProviderMultiAdapter<CameraFilterBean> {
    public CameraFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<CameraFilterBean> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CameraFilterBean cameraFilterBean) {
            baseViewHolder.setText(R.id.tvCameraFilterItemName, cameraFilterBean.name);

            // Color.parseColor throws IllegalArgumentException for a malformed string, so every
            // entry's color must be a valid hex color. LIGHTEN keeps the lighter of the tint and
            // the image in each channel.
            ImageFilterView ivCameraFilterItem = baseViewHolder.getView(R.id.ivCameraFilterItemImg);
            ivCameraFilterItem.setColorFilter(Color.parseColor(cameraFilterBean.color),
                PorterDuff.Mode.LIGHTEN);

            // Both branches set visibility and color because holders are reused. INVISIBLE keeps
            // the indicator's space, so rows do not shift when the selection changes.
            if (cameraFilterBean.selected) {
                baseViewHolder.getView(R.id.tvCameraFilterItemSel).setVisibility(View.VISIBLE);
                baseViewHolder.setTextColor(R.id.tvCameraFilterItemName,
                    Color.parseColor("#A099FF"));
            } else {
                baseViewHolder.getView(R.id.tvCameraFilterItemSel).setVisibility(View.INVISIBLE);
                baseViewHolder.setTextColor(R.id.tvCameraFilterItemName,
                    Color.parseColor("#FFFFFF"));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_camera_filter;
        }
    }
}
