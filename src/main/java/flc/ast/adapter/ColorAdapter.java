package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.b_2;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Shows each palette colour and marks the selected one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<b_2> {
    public ColorAdapter() {
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            b_2 colorBean = (b_2) o;
            baseViewHolder.getView(R.id.ivColorItemImg).setBackgroundColor(Color.parseColor(colorBean.a));
            baseViewHolder.getView(R.id.tvColorItemSel).setVisibility(colorBean.b ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }
    }
}
