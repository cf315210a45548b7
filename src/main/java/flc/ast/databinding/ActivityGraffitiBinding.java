/*
 * Finds the ten views of activity_graffiti by id once, in the constructor, and keeps them in the
 * final fields a to j: an ImageViewTouch in a, a vilyever DrawingView in e, a RecyclerView in g
 * and two SeekBars in h and i. Nothing is bound through variables, so the ViewDataBinding
 * overrides are empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_graffiti. */
public class ActivityGraffitiBinding extends ViewDataBinding {
    @NonNull public final ImageViewTouch a;
    @NonNull public final TextView b;
    @NonNull public final ImageView c;
    @NonNull public final ImageView d;
    @NonNull public final DrawingView e;
    @NonNull public final RelativeLayout f;
    @NonNull public final RecyclerView g;
    @NonNull public final SeekBar h;
    @NonNull public final SeekBar i;
    @NonNull public final TextView j;

    /**
     * The casts to ImageViewTouch and DrawingView happen at assignment, so the views under
     * imgGraffitiPic and paintGraffitiView must be of those library classes, or construction
     * throws ClassCastException.
     */
    public ActivityGraffitiBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.imgGraffitiPic);
        b = root.findViewById(R.id.ivGraffitiBack);
        c = root.findViewById(R.id.ivGraffitiBrush);
        d = root.findViewById(R.id.ivGraffitiEraser);
        e = root.findViewById(R.id.paintGraffitiView);
        f = root.findViewById(R.id.rlGraffitiContainer);
        g = root.findViewById(R.id.rvGraffitiColor);
        h = root.findViewById(R.id.sbGraffitiBrush);
        i = root.findViewById(R.id.sbGraffitiEraser);
        j = root.findViewById(R.id.tvGraffitiSave);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    /**
     * Empty, so executePendingBindings changes no view here.
     */
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
