/*
 * Binds nine views of the inflated layout: a FrameLayout, a VideoView with a SeekBar, an ImageView
 * and five TextViews. All are found once by id in the constructor and kept final; the binding has
 * no variables, so its ViewDataBinding overrides are no-ops.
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


import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_upend. */
public class ActivityUpendBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final TextView b;
    @NonNull public final ImageView c;
    @NonNull public final SeekBar d;
    @NonNull public final TextView e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final TextView h;
    @NonNull public final VideoView i;

    /**
     * A missing id leaves its field null and a view of the wrong class throws ClassCastException,
     * so root must be this very layout inflated.
     */
    public ActivityUpendBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.flUpendContainer);
        b = root.findViewById(R.id.ivUpendBack);
        // ivVideoPlay, sbVideo, tvVideoCurTime, tvVideoTotalTime and videoView also appear in the
        // rotate, split and video-cut bindings, so a change to one layout's ids must be matched in
        // each binding that reads it.
        c = root.findViewById(R.id.ivVideoPlay);
        d = root.findViewById(R.id.sbVideo);
        e = root.findViewById(R.id.tvUpendSave);
        f = root.findViewById(R.id.tvUpendStart);
        g = root.findViewById(R.id.tvVideoCurTime);
        h = root.findViewById(R.id.tvVideoTotalTime);
        i = root.findViewById(R.id.videoView);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
