/*
 * Gives its activity typed, final references to two views of the inflated layout, each found once
 * by id in the constructor; with no layout variables or observed fields, each ViewDataBinding
 * override below does nothing beyond returning false where a result is needed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_mirror. */
public class ActivityMirrorBinding extends ViewDataBinding {
    @NonNull public final CameraView a;
    @NonNull public final View b;

    public ActivityMirrorBinding(DataBindingComponent component, View root) {
        // The last argument is the count of observed local fields; zero matches onFieldChange,
        // which never reports a change.
        super(component, root, 0);
        a = root.findViewById(R.id.cvMirror);
        b = root.findViewById(R.id.ivMirrorBack);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
