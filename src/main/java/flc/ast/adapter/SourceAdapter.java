/*
 * Lists media from the picker as thumbnails loaded by Glide, marks checked items, and, when
 * showLength is set, shows each item's duration. The duration is read off the main thread through
 * RxUtil on each bind, and a tag check makes sure a late result lands only on the row it was read
 * for. The constructor adds a span provider and the item provider with view type 1 and the
 * item_source layout.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import miaoz.yayo.xjia.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class SourceAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Read on every bind, so a change affects rows only as they are rebound. When it is false, the
     * length label is GONE and no duration is read.
     */
    public boolean showLength = false;

    public SourceAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(122));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            ImageView ivSourceItemImg = baseViewHolder.getView(R.id.ivSourceItemImg);
            Glide.with(getContext()).load(selectMediaEntity.getPath()).into(ivSourceItemImg);
            // Both branches set visibility, so a reused holder never keeps the checked mark of the
            // item it last showed.
            if (selectMediaEntity.isChecked()) {
                baseViewHolder.getView(R.id.tvSourceItemSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.tvSourceItemSel).setVisibility(View.INVISIBLE);
            }
            if (showLength) {
                baseViewHolder.getView(R.id.tvSourceItemLength).setVisibility(View.VISIBLE);
                // The duration is read in doBackground and the text is set in accept, so the
                // length label fills in after the item first appears. The label is cleared and
                // tagged with the item first, since a recycled holder may show another item by then.
                baseViewHolder.setText(R.id.tvSourceItemLength, "");
                baseViewHolder.getView(R.id.tvSourceItemLength).setTag(selectMediaEntity);
                RxUtil.create(new RxUtil.Callback<Long>() {

                    @Override
                    public void doBackground(ObservableEmitter<Long> emitter) {
                        emitter.onNext(MediaUtil.getDuration(selectMediaEntity.getPath()));
                    }

                    @Override
                    public void accept(Long duration) {
                        // The == check compares references, so only the same entity object counts
                        // as a match; an equal but distinct entity would not update the label.
                        if (baseViewHolder.getView(R.id.tvSourceItemLength).getTag() == selectMediaEntity) {
                            baseViewHolder.setText(R.id.tvSourceItemLength, TimeUtil.getMmss(duration));
                        }
                    }
                });
            } else {
                // GONE removes the label's space entirely while lengths are hidden.
                baseViewHolder.getView(R.id.tvSourceItemLength).setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_source;
        }
    }
}
