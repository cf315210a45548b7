package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.a_2;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Single item type. Each bean supplies a name, a color string and a selected flag.
 */
public class CameraFilterAdapter extends StkProviderMultiAdapter<a_2> {
    public CameraFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {

            // Both branches below set visibility and text color, because recycled holders keep the
            // last item's state.
            a_2 CameraFilterBean = (a_2) o;
            baseViewHolder.setText(R.id.tvCameraFilterItemName, CameraFilterBean.a);

            ImageFilterView ivCameraFilterItem = baseViewHolder.getView(R.id.ivCameraFilterItemImg);
            // Color.parseColor throws IllegalArgumentException on a malformed string. LIGHTEN
            // keeps the lighter value per channel, so the image is tinted toward the color.
            ivCameraFilterItem.setColorFilter(Color.parseColor(CameraFilterBean.b),
                PorterDuff.Mode.LIGHTEN);

            // Selected items show the marker and purple text. Others hide the marker with
            // INVISIBLE, which keeps its space, and use white text.
            if (CameraFilterBean.d) {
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
