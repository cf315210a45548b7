/*
 * Binds ColorBean items to item_color rows through the one item provider registered in the
 * constructor: each row's ivColorItemImg background is parsed from the bean's colour string, and
 * its tvColorItemSel view is visible only when the bean is selected.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Shows each palette colour and marks the selected one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public ColorAdapter() {
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<ColorBean> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ColorBean colorBean) {
            // Color.parseColor accepts strings such as "#FF8800" and throws
            // IllegalArgumentException on a string it cannot parse.
            baseViewHolder.getView(R.id.ivColorItemImg).setBackgroundColor(Color.parseColor(colorBean.color));
            // INVISIBLE rather than GONE keeps the marker's space, so a row keeps its size whether
            // selected or not.
            baseViewHolder.getView(R.id.tvColorItemSel).setVisibility(colorBean.selected ? View.VISIBLE : View.INVISIBLE);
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
