/*
 * Binds ten views of the inflated layout: a VideoView with a SeekBar, an ImageView, a RecyclerView
 * and six TextViews. All are found once by id in the constructor and kept final; the binding has
 * no variables, so its overrides do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_split. */
public class ActivitySplitBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final TextView b;
    @NonNull public final ImageView c;
    @NonNull public final RecyclerView d;
    @NonNull public final SeekBar e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final VideoView j;

    public ActivitySplitBinding(DataBindingComponent component, View root) {
        // Zero observed local fields, which is why onFieldChange and hasPendingBindings can answer
        // false every time.
        super(component, root, 0);
        a = root.findViewById(R.id.ivSplitAdd);
        b = root.findViewById(R.id.ivSplitBack);
        // ivVideoPlay, sbVideo, tvVideoCurTime, tvVideoTotalTime and videoView are the same ids
        // the rotate, upend and video-cut bindings read, so these layouts must keep them in step.
        c = root.findViewById(R.id.ivVideoPlay);
        d = root.findViewById(R.id.rvSplitList);
        e = root.findViewById(R.id.sbVideo);
        f = root.findViewById(R.id.tvSplitSave);
        g = root.findViewById(R.id.tvSplitStart);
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
