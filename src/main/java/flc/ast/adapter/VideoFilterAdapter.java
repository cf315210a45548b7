/*
 * Binds video filter entries into a list. Each row shows the entry's name, tints its image with
 * the entry's color string in LIGHTEN mode, and marks the selected entry with a visible indicator
 * and a highlighted name color. The constructor registers a span provider and the item provider
 * with view type 1 and the item_video_filter layout.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VideoFilterBean;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoFilterAdapter extends StkProviderMultiAdapter<VideoFilterBean> {
    public VideoFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<VideoFilterBean> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoFilterBean videoFilterBean) {
            baseViewHolder.setText(R.id.tvVideoFilterItemName, videoFilterBean.name);

            ImageFilterView ivVideoFilterItem = baseViewHolder.getView(R.id.ivVideoFilterItemImg);
            // Color.parseColor throws IllegalArgumentException on a malformed string, so each
            // entry's color must be a valid hex color. LIGHTEN keeps the lighter value in each
            // channel.
            ivVideoFilterItem.setColorFilter(Color.parseColor(videoFilterBean.color),
                PorterDuff.Mode.LIGHTEN);

            // Both branches write visibility and color because holders are recycled. INVISIBLE
            // keeps the indicator's space, so rows do not shift as the selection changes.
            if (videoFilterBean.selected) {
                baseViewHolder.getView(R.id.tvVideoFilterItemSel).setVisibility(View.VISIBLE);
                baseViewHolder.setTextColor(R.id.tvVideoFilterItemName, Color.parseColor("#A099FF"));
            } else {
                baseViewHolder.getView(R.id.tvVideoFilterItemSel).setVisibility(View.INVISIBLE);
                baseViewHolder.setTextColor(R.id.tvVideoFilterItemName, Color.parseColor("#FFFFFF"));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_filter;
        }
    }
}
