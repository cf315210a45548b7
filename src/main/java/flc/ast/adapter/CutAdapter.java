/*
 * Binds cut options into a list. Each row shows the entry's icon resource and name, and the
 * selected flag swaps the indicator background between the on and off shapes and changes the name
 * color. The constructor registers a span provider and the item provider that supplies view type 1
 * and the item_cut layout.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CutBean;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CutAdapter extends StkProviderMultiAdapter<CutBean> {
    public CutAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<CutBean> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CutBean cutBean) {
            baseViewHolder.setImageResource(R.id.ivCutItemImg, cutBean.icon);
            baseViewHolder.setText(R.id.tvCutItemName, cutBean.name);
            // Every row sets both the background and the color, because a recycled holder would
            // otherwise keep the previous entry's selected look.
            if (cutBean.selected) {
                baseViewHolder.setBackgroundResource(R.id.tvCutItemSel,
                    R.drawable.shape_item_sel_bg_on);
                baseViewHolder.setTextColor(R.id.tvCutItemName, Color.parseColor("#A099FF"));
            } else {
                baseViewHolder.setBackgroundResource(R.id.tvCutItemSel,
                    R.drawable.shape_item_sel_bg_off);
                baseViewHolder.setTextColor(R.id.tvCutItemName, Color.parseColor("#000000"));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cut;
        }
    }
}
