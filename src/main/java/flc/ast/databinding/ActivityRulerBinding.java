/*
 * Collects ten views of the inflated layout: an AngleDialView, a CameraView, a ViewGroup, two
 * TextViews and five views typed only as View. They are looked up once by id in the constructor;
 * with no variables to bind, the ViewDataBinding overrides are empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleDialView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_ruler. */
public class ActivityRulerBinding extends ViewDataBinding {
    @NonNull public final AngleDialView a;
    /**
     * Typed as plain View, so any view class may sit under this id; a caller wanting a subclass's
     * methods must cast.
     */
    @NonNull public final View b;
    @NonNull public final CameraView c;
    /**
     * Declared as ViewGroup rather than a concrete layout, so children can be added whatever
     * layout class the XML uses under this id.
     */
    @NonNull public final ViewGroup d;
    @NonNull public final View e;
    @NonNull public final View f;
    @NonNull public final View g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final View j;

    public ActivityRulerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.avRulerDial);
        b = root.findViewById(R.id.btnRulerCalibrate);
        c = root.findViewById(R.id.cvRuler);
        d = root.findViewById(R.id.flRulerAd);
        e = root.findViewById(R.id.ivRulerBack);
        f = root.findViewById(R.id.llRulerMeter);
        g = root.findViewById(R.id.llRulerRuler);
        h = root.findViewById(R.id.tvRulerAngles);
        i = root.findViewById(R.id.tvRulerDegree);
        j = root.findViewById(R.id.tvRulerGetPermission);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
