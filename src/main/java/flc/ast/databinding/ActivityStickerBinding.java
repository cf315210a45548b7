/*
 * Binds five views of the inflated layout, two TextViews, a FrameLayout, an ImageView and a
 * RecyclerView, found once by id in the constructor; the binding has no variables, so setVariable
 * refuses every id and the other overrides do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_sticker. */
public class ActivityStickerBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final FrameLayout b;
    @NonNull public final ImageView c;
    @NonNull public final RecyclerView d;
    @NonNull public final TextView e;

    public ActivityStickerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.btnStickerBack);
        b = root.findViewById(R.id.flStickerContainer);
        c = root.findViewById(R.id.ivStickerImg);
        d = root.findViewById(R.id.rvSticker);
        e = root.findViewById(R.id.tvStickerSave);
    }

    /**
     * Returning false tells ViewDataBinding that no observed field changed, consistent with the
     * zero field count passed to super.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
