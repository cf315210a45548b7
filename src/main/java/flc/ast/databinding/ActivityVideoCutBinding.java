/*
 * Binds ten views of the inflated layout: a FrameLayout, a VideoView with a SeekBar, an ImageView,
 * a RecyclerView and five TextViews. Each is looked up once by id in the constructor; the binding
 * declares no variables and observes no fields, so setVariable returns false and the other
 * overrides do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_video_cut. */
public class ActivityVideoCutBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final TextView b;
    @NonNull public final ImageView c;
    @NonNull public final RecyclerView d;
    @NonNull public final SeekBar e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final VideoView j;

    public ActivityVideoCutBinding(DataBindingComponent component, View root) {
        // Zero is the number of observed local fields passed to ViewDataBinding, matching the
        // empty onFieldChange.
        super(component, root, 0);
        a = root.findViewById(R.id.flCropContainer);
        b = root.findViewById(R.id.ivCropBack);
        // ivVideoPlay, sbVideo, tvVideoCurTime, tvVideoTotalTime and videoView recur in the
        // rotate, split and upend bindings under the same ids.
        c = root.findViewById(R.id.ivVideoPlay);
        d = root.findViewById(R.id.rvCropList);
        e = root.findViewById(R.id.sbVideo);
        f = root.findViewById(R.id.tvCropSave);
        g = root.findViewById(R.id.tvCropStart);
        h = root.findViewById(R.id.tvVideoCurTime);
        i = root.findViewById(R.id.tvVideoTotalTime);
        j = root.findViewById(R.id.videoView);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
