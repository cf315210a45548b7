/*
 * Holds fifteen typed references into the inflated layout: a FrameLayout, a SeekBar, a VideoView,
 * three RelativeLayouts, four ImageViews and five TextViews. Each is found once by id in the
 * constructor and kept final for whoever builds the binding to read. The binding declares no
 * variables, so its ViewDataBinding overrides do nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_rotate. */
public class ActivityRotateBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final TextView b;
    @NonNull public final ImageView c;
    @NonNull public final RelativeLayout d;
    @NonNull public final RelativeLayout e;
    @NonNull public final RelativeLayout f;
    @NonNull public final SeekBar g;
    @NonNull public final ImageView h;
    @NonNull public final ImageView i;
    @NonNull public final ImageView j;
    @NonNull public final TextView k;
    @NonNull public final TextView l;
    @NonNull public final TextView m;
    @NonNull public final TextView n;
    @NonNull public final VideoView o;

    /**
     * Each assignment casts the found view to the field's declared type, so a layout view of
     * another class under that id throws ClassCastException here, and a missing id leaves the
     * field null.
     */
    public ActivityRotateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.flRotateContainer);
        b = root.findViewById(R.id.ivRotateBack);
        // The ids ivVideoPlay, sbVideo, tvVideoCurTime, tvVideoTotalTime and videoView recur in
        // the split, upend and video-cut bindings, so renaming one in a layout means changing each
        // binding that reads it.
        c = root.findViewById(R.id.ivVideoPlay);
        d = root.findViewById(R.id.rlRotateImage);
        e = root.findViewById(R.id.rlRotateLeft);
        f = root.findViewById(R.id.rlRotateRight);
        g = root.findViewById(R.id.sbVideo);
        h = root.findViewById(R.id.tvRotateImageSel);
        i = root.findViewById(R.id.tvRotateLeftSel);
        j = root.findViewById(R.id.tvRotateRightSel);
        k = root.findViewById(R.id.tvRotateSave);
        l = root.findViewById(R.id.tvRotateStart);
        m = root.findViewById(R.id.tvVideoCurTime);
        n = root.findViewById(R.id.tvVideoTotalTime);
        o = root.findViewById(R.id.videoView);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
