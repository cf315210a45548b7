/*
 * Binds picture filter entries into a list. Each row shows the entry's name, tints its image with
 * the entry's color string in LIGHTEN mode, and marks the selected entry with a visible indicator
 * and a highlighted name color. The constructor registers a span provider and the item provider
 * with view type 1 and the item_picture_filter layout.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PictureFilterBean;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureFilterAdapter extends StkProviderMultiAdapter<PictureFilterBean> {
    public PictureFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<PictureFilterBean> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PictureFilterBean filterBean) {
            baseViewHolder.setText(R.id.tvPictureFilterItemName, filterBean.name);

            ImageFilterView ivPictureFilterItem =
                baseViewHolder.getView(R.id.ivPictureFilterItemImg);
            // A malformed color string makes Color.parseColor throw IllegalArgumentException
            // during binding. LIGHTEN keeps the lighter of the tint and the image in each channel.
            ivPictureFilterItem.setColorFilter(Color.parseColor(filterBean.color),
                PorterDuff.Mode.LIGHTEN);

            // Both states are written on every bind because holders are recycled. INVISIBLE keeps
            // the indicator's space, so rows keep their layout as the selection moves.
            if (filterBean.selected) {
                baseViewHolder.getView(R.id.tvPictureFilterItemSel).setVisibility(View.VISIBLE);
                baseViewHolder.setTextColor(R.id.tvPictureFilterItemName,
                    Color.parseColor("#A099FF"));
            } else {
                baseViewHolder.getView(R.id.tvPictureFilterItemSel).setVisibility(View.INVISIBLE);
                baseViewHolder.setTextColor(R.id.tvPictureFilterItemName,
                    Color.parseColor("#FFFFFF"));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_picture_filter;
        }
    }
}
