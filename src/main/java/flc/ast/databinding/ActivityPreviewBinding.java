/*
 * Exposes an ImageView and two plain views from the inflated layout, all found by id under the
 * root once at construction; the binding carries no variables, so its ViewDataBinding overrides
 * are empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_preview. */
public class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull public final ImageView a;
    @NonNull public final View b;
    @NonNull public final View c;

    public ActivityPreviewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivPreview);
        b = root.findViewById(R.id.ivPreviewBack);
        c = root.findViewById(R.id.tvPreviewSave);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
