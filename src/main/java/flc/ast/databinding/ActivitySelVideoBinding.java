/*
 * Binds the same shape as the picture-selection binding, a RecyclerView among three TextViews,
 * under its own ids, found once by id when constructed; nothing is bound from variables, so the
 * ViewDataBinding overrides stay empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_sel_video. */
public class ActivitySelVideoBinding extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final RecyclerView b;
    @NonNull public final TextView c;
    @NonNull public final TextView d;

    public ActivitySelVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivSelVideoBack);
        b = root.findViewById(R.id.rvSelVideoList);
        c = root.findViewById(R.id.tvSelVideoNoData);
        d = root.findViewById(R.id.tvSelVideoRight);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
