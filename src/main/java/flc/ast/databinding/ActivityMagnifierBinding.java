/*
 * Finds the three views of activity_magnifier by id once, in the constructor: a CameraView in a, a
 * plain View in b and a SeekBar in c. No variables are bound, so the ViewDataBinding overrides do
 * nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_magnifier. */
public class ActivityMagnifierBinding extends ViewDataBinding {
    @NonNull public final CameraView a;
    @NonNull public final View b;
    @NonNull public final SeekBar c;

    public ActivityMagnifierBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.cvMagnifier);
        b = root.findViewById(R.id.ivMagnifierBack);
        // c is cast to SeekBar on assignment, so the view under sbMagnifier must be a SeekBar or a
        // subclass.
        c = root.findViewById(R.id.sbMagnifier);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
