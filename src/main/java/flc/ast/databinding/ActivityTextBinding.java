/*
 * Binds nine views of the inflated layout: an EditText, a RecyclerView, a RelativeLayout, a
 * FrameLayout, three TextViews, an ImageViewTouch from the imagezoom library and a TextStickerView
 * from the imgedit package. Each is found once by id in the constructor; with no variables, the
 * ViewDataBinding overrides are empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import miaoz.yayo.xjia.R;

/** Hand-written in the form the data-binding compiler generates for activity_text. */
public class ActivityTextBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final EditText b;
    @NonNull public final ImageViewTouch c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;
    @NonNull public final RelativeLayout f;
    @NonNull public final RecyclerView g;
    @NonNull public final TextView h;
    /**
     * Declared TextStickerView, so the view under tvTextSticker must be that class or a subclass;
     * a plain TextView there would make the constructor throw ClassCastException.
     */
    @NonNull public final TextStickerView i;

    public ActivityTextBinding(DataBindingComponent component, View root) {
        // Zero observed local fields: the binding never listens for data changes, so onFieldChange
        // has nothing to handle.
        super(component, root, 0);
        a = root.findViewById(R.id.containerTextAd);
        b = root.findViewById(R.id.etTextInput);
        c = root.findViewById(R.id.imgTextPic);
        d = root.findViewById(R.id.ivTextAddShow);
        e = root.findViewById(R.id.ivTextBack);
        f = root.findViewById(R.id.rlTextPicture);
        g = root.findViewById(R.id.rvTextColor);
        h = root.findViewById(R.id.tvTextSave);
        i = root.findViewById(R.id.tvTextSticker);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
