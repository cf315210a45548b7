/*
 * Finds the six views of activity_hm_result by id once, in the constructor: plain Views in a and
 * b, and TextViews in c to f for the ids tvHmResultValue1 to tvHmResultValue4. Nothing is bound
 * through variables, so the ViewDataBinding overrides are empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_hm_result. */
public class ActivityHmResultBinding extends ViewDataBinding {
    @NonNull public final View a;
    @NonNull public final View b;
    @NonNull public final TextView c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;
    @NonNull public final TextView f;

    public ActivityHmResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivHmResultBack);
        b = root.findViewById(R.id.tvHmResultRePlay);
        // c to f follow the id suffixes 1 to 4 in order, so tvHmResultValue3 is held in e.
        c = root.findViewById(R.id.tvHmResultValue1);
        d = root.findViewById(R.id.tvHmResultValue2);
        e = root.findViewById(R.id.tvHmResultValue3);
        f = root.findViewById(R.id.tvHmResultValue4);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Reports every variable as unknown.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
