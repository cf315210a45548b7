/*
 * Shows mark images in a list and reveals a background indicator on the selected one. The
 * constructor adds a span provider and the item provider with view type 1 and the item_mark
 * layout.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MarkBean;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MarkAdapter extends StkProviderMultiAdapter<MarkBean> {
    public MarkAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<MarkBean> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MarkBean markBean) {
            baseViewHolder.setImageResource(R.id.ivMarkItemImg, markBean.image);
            // INVISIBLE rather than GONE keeps each row the same size whether or not it is
            // selected; the else branch resets recycled holders.
            if (markBean.selected) {
                baseViewHolder.getView(R.id.tvMarkItemBG).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.tvMarkItemBG).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mark;
        }
    }
}
