/*
 * Finds the seven views of activity_height_measure by id once, in the constructor, and keeps them
 * in the final fields a to g: a CameraView in a, a TextView in e and plain Views elsewhere. No
 * variables are bound, so the ViewDataBinding overrides do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_height_measure. */
public class ActivityHeightMeasureBinding extends ViewDataBinding {
    @NonNull public final CameraView a;
    @NonNull public final View b;
    @NonNull public final View c;
    @NonNull public final View d;
    @NonNull public final TextView e;
    /**
     * f and g are typed View, so setting text on tvHmTitle1 or tvHmTitle2 through them needs a
     * cast.
     */
    @NonNull public final View f;
    @NonNull public final View g;

    public ActivityHeightMeasureBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.cvHm);
        b = root.findViewById(R.id.ivHmBack);
        c = root.findViewById(R.id.ivHmComp);
        d = root.findViewById(R.id.ivHmTip);
        e = root.findViewById(R.id.tvHmStep);
        f = root.findViewById(R.id.tvHmTitle1);
        g = root.findViewById(R.id.tvHmTitle2);
    }

    /**
     * Zero local fields were passed to super, so no change arrives here.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
