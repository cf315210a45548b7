/*
 * Binds two TextViews, a FrameLayout and a CollageView from the collage library, each found once
 * by id under the inflated root; no variables are bound, so the ViewDataBinding overrides do
 * nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.collage.CollageView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_split_free. */
public class ActivitySplitFreeBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final FrameLayout b;
    @NonNull public final CollageView c;
    @NonNull public final TextView d;

    public ActivitySplitFreeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.btnSplitFreeBack);
        b = root.findViewById(R.id.flSplitFreeContainer);
        // Typed CollageView, so the view under pvSplitFree must be that class or a subclass, else
        // this cast throws ClassCastException when the binding is built.
        c = root.findViewById(R.id.pvSplitFree);
        d = root.findViewById(R.id.tvSplitFreeSave);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
