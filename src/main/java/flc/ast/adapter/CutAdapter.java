package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.c_2;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Each bean supplies an image resource, a name and a selected flag.
 */
public class CutAdapter extends StkProviderMultiAdapter<c_2> {
    public CutAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {

            // Background and text color are set in both branches, because recycled holders keep
            // the previous item's look.
            c_2 CutBean = (c_2) o;
            baseViewHolder.setImageResource(R.id.ivCutItemImg, CutBean.b);
            baseViewHolder.setText(R.id.tvCutItemName, CutBean.a);
            if (CutBean.d) {
                baseViewHolder.setBackgroundResource(R.id.tvCutItemSel,
                    R.drawable.shape_item_sel_bg_on);
                baseViewHolder.setTextColor(R.id.tvCutItemName, Color.parseColor("#A099FF"));
            } else {
                baseViewHolder.setBackgroundResource(R.id.tvCutItemSel,
                    R.drawable.shape_item_sel_bg_off);
                // Unselected text is black here, unlike the filter lists, which use white.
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
