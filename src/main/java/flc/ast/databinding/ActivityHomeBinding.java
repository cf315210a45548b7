/*
 * Finds the single ListView of activity_home under lvHome once, in the constructor, and keeps it
 * in a. With no bound variables, the ViewDataBinding overrides do nothing and the list is filled
 * through a.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_home. */
public class ActivityHomeBinding extends ViewDataBinding {
    @NonNull public final ListView a;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.lvHome);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    /**
     * Returns false, so executePendingBindings finds no work.
     */
    @Override public boolean hasPendingBindings() { return false; }
}
