/*
 * Finds the five views of activity_filter by id once, in the constructor, and keeps them in the
 * final fields a to e, with an ImageViewTouch from the imagezoom library in c and a RecyclerView
 * in d. With no bound variables, the ViewDataBinding overrides do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_filter. */
public class ActivityFilterBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final TextView b;
    @NonNull public final ImageViewTouch c;
    @NonNull public final RecyclerView d;
    @NonNull public final TextView e;

    public ActivityFilterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.containerFilterAd);
        b = root.findViewById(R.id.ivFilterBack);
        // The view under ivFilterImg must be an ImageViewTouch or a subclass, since the lookup
        // result is cast to that type on assignment and anything else throws ClassCastException.
        c = root.findViewById(R.id.ivFilterImg);
        d = root.findViewById(R.id.rvFilterList);
        e = root.findViewById(R.id.tvFilterSave);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
