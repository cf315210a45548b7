/*
 * Binds two TextViews, a FrameLayout and an ImageView from the inflated layout, looked up once by
 * id at construction, with no variables and no observed fields, so each ViewDataBinding override
 * is a no-op.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_split_ori. */
public class ActivitySplitOriBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final FrameLayout b;
    @NonNull public final ImageView c;
    @NonNull public final TextView d;

    public ActivitySplitOriBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.btnSplitOriBack);
        b = root.findViewById(R.id.flSplitOriContainer);
        c = root.findViewById(R.id.ivSplitOriImg);
        d = root.findViewById(R.id.tvSplitOriSave);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
