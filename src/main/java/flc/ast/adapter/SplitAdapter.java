/*
 * Shows a list of image paths as Glide thumbnails with an exchange icon on each row. The icon is
 * hidden on the row whose adapter position equals exchangePosition. The constructor adds a span
 * provider and the item provider with view type 1 and the item_split layout.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SplitAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Adapter position whose exchange icon is hidden. 0 means none, so the row at position 0
     * always keeps its icon; for example, 2 hides the icon on the row at position 2.
     */
    public int exchangePosition = 0;

    public SplitAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(62));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<String> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String path) {
            // Reset to VISIBLE first, because a reused holder may still carry GONE from the row it
            // showed before.
            baseViewHolder.getView(R.id.ivSplitItemExchange).setVisibility(View.VISIBLE);

            ImageView ivSplitItemImgView = baseViewHolder.getView(R.id.ivSplitItemImg);
            Glide.with(getContext()).load(path).into(ivSplitItemImgView);

            // The nonzero test comes first, so the default value of 0 never matches any row.
            if (exchangePosition != 0 &&
                exchangePosition == baseViewHolder.getAdapterPosition()) {
                baseViewHolder.getView(R.id.ivSplitItemExchange).setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_split;
        }
    }
}
