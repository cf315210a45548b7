/*
 * Finds the five views of activity_correct by id once, in the constructor: a CameraView in a, a
 * TextView in e and plain Views in b to d. Nothing is bound through variables, so the
 * ViewDataBinding overrides are empty and the screen is driven through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_correct. */
public class ActivityCorrectBinding extends ViewDataBinding {
    @NonNull public final CameraView a;
    @NonNull public final View b;
    @NonNull public final View c;
    @NonNull public final View d;
    @NonNull public final TextView e;

    public ActivityCorrectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.cvCorrect);
        b = root.findViewById(R.id.ivCorrectBack);
        c = root.findViewById(R.id.ivCorrectGuide1);
        d = root.findViewById(R.id.ivCorrectGuide2);
        e = root.findViewById(R.id.tvCorrectTip);
    }

    /**
     * With a local field count of 0 passed to super, no observable is registered, so there is no
     * change for this method to report.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
