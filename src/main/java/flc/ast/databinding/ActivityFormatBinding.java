/*
 * Finds the eighteen views of activity_format by id once, in the constructor, and keeps them in
 * the final fields a to r: a VideoView, a SeekBar, five RelativeLayouts, six ImageViews and five
 * TextViews. No variables are bound, so the ViewDataBinding overrides do nothing and every change
 * goes through the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_format. */
public class ActivityFormatBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final ImageView b;
    @NonNull public final RelativeLayout c;
    @NonNull public final RelativeLayout d;
    @NonNull public final RelativeLayout e;
    @NonNull public final RelativeLayout f;
    @NonNull public final RelativeLayout g;
    @NonNull public final SeekBar h;
    @NonNull public final ImageView i;
    @NonNull public final ImageView j;
    @NonNull public final TextView k;
    @NonNull public final TextView l;
    @NonNull public final ImageView m;
    @NonNull public final ImageView n;
    @NonNull public final ImageView o;
    @NonNull public final TextView p;
    @NonNull public final TextView q;
    @NonNull public final VideoView r;

    public ActivityFormatBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivFormatBack);
        b = root.findViewById(R.id.ivVideoPlay);
        // c to g hold rl3gpSwitch, rlAviSwitch, rlMkvSwitch, rlMovSwitch and rlMp4Switch, in that
        // order.
        c = root.findViewById(R.id.rl3gpSwitch);
        d = root.findViewById(R.id.rlAviSwitch);
        e = root.findViewById(R.id.rlMkvSwitch);
        f = root.findViewById(R.id.rlMovSwitch);
        g = root.findViewById(R.id.rlMp4Switch);
        h = root.findViewById(R.id.sbVideo);
        // The ids ending in Sel land in i, j, m, n and o rather than in five adjacent fields,
        // because assignments follow the alphabetical order of the ids and tvFormatSave and
        // tvFormatStart sort between them. All five are typed ImageView, whatever their id prefix.
        i = root.findViewById(R.id.tvFormat3gpSel);
        j = root.findViewById(R.id.tvFormatAviSel);
        k = root.findViewById(R.id.tvFormatSave);
        l = root.findViewById(R.id.tvFormatStart);
        m = root.findViewById(R.id.tvMkvSel);
        n = root.findViewById(R.id.tvMovSel);
        o = root.findViewById(R.id.tvMp4Sel);
        p = root.findViewById(R.id.tvVideoCurTime);
        q = root.findViewById(R.id.tvVideoTotalTime);
        r = root.findViewById(R.id.videoView);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Returns false because this binding accepts no variables.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
