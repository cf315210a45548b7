/*
 * Finds the seven views of activity_adjust by id once, in the constructor, and keeps them in the
 * final fields a to g, so callers need no further searches of the tree. No variables or
 * observables are bound, so the ViewDataBinding hooks below do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_adjust. */
public class ActivityAdjustBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final FrameLayout b;
    @NonNull public final ImageView c;
    @NonNull public final SeekBar d;
    @NonNull public final SeekBar e;
    @NonNull public final SeekBar f;
    @NonNull public final TextView g;

    public ActivityAdjustBinding(DataBindingComponent component, View root) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, which is why
        // onFieldChange below has nothing to handle.
        super(component, root, 0);
        a = root.findViewById(R.id.btnAdjustBack);
        b = root.findViewById(R.id.flAdjustContainer);
        c = root.findViewById(R.id.ivAdjustImg);
        d = root.findViewById(R.id.sbAdjustBright);
        e = root.findViewById(R.id.sbAdjustContrast);
        f = root.findViewById(R.id.sbAdjustSaturation);
        g = root.findViewById(R.id.tvAdjustSave);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Returning false reports every variable as unknown to this layout.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
