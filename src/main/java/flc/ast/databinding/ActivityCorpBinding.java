/*
 * Finds the ten views of activity_corp by id once, in the constructor, and keeps them in the final
 * fields a to j. They include a BottomTrackView from bottomtrackviewlib, a VideoView, a SeekBar
 * and several TextViews. No data-binding variables exist, so the hooks at the end are empty and
 * callers work on the fields directly.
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
import com.banshengyanyu.bottomtrackviewlib.BottomTrackView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_corp. */
public class ActivityCorpBinding extends ViewDataBinding {
    @NonNull public final BottomTrackView a;
    @NonNull public final FrameLayout b;
    @NonNull public final TextView c;
    @NonNull public final ImageView d;
    @NonNull public final SeekBar e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final VideoView j;

    /**
     * The ids ivVideoPlay, sbVideo, tvVideoCurTime, tvVideoTotalTime and videoView also appear in
     * other layouts. R.id holds one value per name, and each lookup searches only this root and
     * its descendants, so the bindings never pick up one another's views.
     */
    public ActivityCorpBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.bottomTrackView);
        b = root.findViewById(R.id.flCorpContainer);
        c = root.findViewById(R.id.ivCorpBack);
        d = root.findViewById(R.id.ivVideoPlay);
        e = root.findViewById(R.id.sbVideo);
        f = root.findViewById(R.id.tvCorpSave);
        g = root.findViewById(R.id.tvCorpStart);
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
