/*
 * Finds 68 views of activity_camera by id once, in the constructor, and keeps each in a final
 * field. The field names run a to z, then A to Z, then a0 to p0, in the same order as the ids
 * sorted alphabetically, so a field's letter gives only its position in that list. The views
 * include a CameraView, two RecyclerViews and ten llMark containers. Nothing is bound through
 * data-binding variables, so every change to the screen goes through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

/** Hand-written in the form the data-binding compiler generates for activity_camera. */
public class ActivityCameraBinding extends ViewDataBinding {
    /**
     * This is the only CameraView in this binding, found under cvCamera.
     */
    @NonNull public final CameraView a;
    @NonNull public final ImageView b;
    /**
     * c, e, g to j and l to D are declared as plain View, so callers need a cast to reach subclass
     * methods; b, d, f and k are typed ImageView.
     */
    @NonNull public final View c;
    @NonNull public final ImageView d;
    @NonNull public final View e;
    @NonNull public final ImageView f;
    @NonNull public final View g;
    @NonNull public final View h;
    @NonNull public final View i;
    @NonNull public final View j;
    @NonNull public final ImageView k;
    @NonNull public final View l;
    @NonNull public final View m;
    @NonNull public final View n;
    @NonNull public final View o;
    @NonNull public final View p;
    @NonNull public final View q;
    @NonNull public final View r;
    /**
     * s to B hold llMark0 through llMark9 in order: s is llMark0, z is llMark7, A is llMark8 and B
     * is llMark9, because the lowercase letters run out after z.
     */
    @NonNull public final View s;
    @NonNull public final View t;
    @NonNull public final View u;
    @NonNull public final View v;
    @NonNull public final View w;
    @NonNull public final View x;
    @NonNull public final View y;
    @NonNull public final View z;
    @NonNull public final View A;
    @NonNull public final View B;
    @NonNull public final View C;
    @NonNull public final View D;
    /**
     * E and F are the two RecyclerViews, for rvCameraFilter and rvCameraMark; executeBindings is
     * empty, so callers must attach the adapters.
     */
    @NonNull public final RecyclerView E;
    @NonNull public final RecyclerView F;
    @NonNull public final TextView G;
    /**
     * H and J are plain View, while every other field from G to p0 is a TextView, so text calls on
     * H or J need a cast.
     */
    @NonNull public final View H;
    @NonNull public final TextView I;
    @NonNull public final View J;
    @NonNull public final TextView K;
    @NonNull public final TextView L;
    /**
     * From M on, each field holds one text view of a tvMark group, grouped by the letter after
     * tvMark (A to J). For example, M, N and O belong to group A, P and Q to group B, and X, Y, Z
     * and a0 to group F, so group sizes run from two to four.
     */
    @NonNull public final TextView M;
    @NonNull public final TextView N;
    @NonNull public final TextView O;
    @NonNull public final TextView P;
    @NonNull public final TextView Q;
    @NonNull public final TextView R;
    @NonNull public final TextView S;
    @NonNull public final TextView T;
    @NonNull public final TextView U;
    @NonNull public final TextView V;
    @NonNull public final TextView W;
    @NonNull public final TextView X;
    @NonNull public final TextView Y;
    @NonNull public final TextView Z;
    /**
     * Past Z the names take a 0 suffix: a0 to p0 cover the ids from tvMarkFTime to tvMarkJWeek.
     */
    @NonNull public final TextView a0;
    @NonNull public final TextView b0;
    @NonNull public final TextView c0;
    @NonNull public final TextView d0;
    @NonNull public final TextView e0;
    @NonNull public final TextView f0;
    @NonNull public final TextView g0;
    @NonNull public final TextView h0;
    @NonNull public final TextView i0;
    @NonNull public final TextView j0;
    @NonNull public final TextView k0;
    @NonNull public final TextView l0;
    @NonNull public final TextView m0;
    @NonNull public final TextView n0;
    @NonNull public final TextView o0;
    @NonNull public final TextView p0;

    public ActivityCameraBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Every lookup names miaoz.yayo.xjia.R in full. The field R declared above is a variable,
        // and in Java a variable in scope obscures a type with the same simple name, so a bare
        // R.id here would mean a field id on that TextView and would not compile.
        a = root.findViewById(miaoz.yayo.xjia.R.id.cvCamera);
        b = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraAutoSave);
        c = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraBack);
        d = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraDelay);
        e = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraFilterClose);
        f = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraFlash);
        g = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraMarkClose);
        h = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraMore);
        i = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraReversal);
        j = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraStart);
        k = root.findViewById(miaoz.yayo.xjia.R.id.ivCameraTouch);
        l = root.findViewById(miaoz.yayo.xjia.R.id.llCameraBottom);
        m = root.findViewById(miaoz.yayo.xjia.R.id.llCameraDelay);
        n = root.findViewById(miaoz.yayo.xjia.R.id.llCameraFilter);
        o = root.findViewById(miaoz.yayo.xjia.R.id.llCameraFlash);
        p = root.findViewById(miaoz.yayo.xjia.R.id.llCameraMark);
        q = root.findViewById(miaoz.yayo.xjia.R.id.llCameraMore);
        r = root.findViewById(miaoz.yayo.xjia.R.id.llCameraTouch);
        s = root.findViewById(miaoz.yayo.xjia.R.id.llMark0);
        t = root.findViewById(miaoz.yayo.xjia.R.id.llMark1);
        u = root.findViewById(miaoz.yayo.xjia.R.id.llMark2);
        v = root.findViewById(miaoz.yayo.xjia.R.id.llMark3);
        w = root.findViewById(miaoz.yayo.xjia.R.id.llMark4);
        x = root.findViewById(miaoz.yayo.xjia.R.id.llMark5);
        y = root.findViewById(miaoz.yayo.xjia.R.id.llMark6);
        z = root.findViewById(miaoz.yayo.xjia.R.id.llMark7);
        A = root.findViewById(miaoz.yayo.xjia.R.id.llMark8);
        B = root.findViewById(miaoz.yayo.xjia.R.id.llMark9);
        C = root.findViewById(miaoz.yayo.xjia.R.id.rlCameraArea);
        D = root.findViewById(miaoz.yayo.xjia.R.id.rlCameraCloseMore);
        E = root.findViewById(miaoz.yayo.xjia.R.id.rvCameraFilter);
        F = root.findViewById(miaoz.yayo.xjia.R.id.rvCameraMark);
        G = root.findViewById(miaoz.yayo.xjia.R.id.tvCameraDelay);
        H = root.findViewById(miaoz.yayo.xjia.R.id.tvCameraFilter);
        I = root.findViewById(miaoz.yayo.xjia.R.id.tvCameraFlash);
        J = root.findViewById(miaoz.yayo.xjia.R.id.tvCameraMark);
        K = root.findViewById(miaoz.yayo.xjia.R.id.tvCameraTip);
        L = root.findViewById(miaoz.yayo.xjia.R.id.tvCameraTouch);
        M = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkADate);
        N = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkAPlace);
        O = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkATime);
        P = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkBDate);
        Q = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkBPlace);
        R = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkCDate);
        S = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkCPlace);
        T = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkDDate);
        U = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkDPlace);
        V = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkEDate);
        W = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkEPlace);
        X = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkFBar);
        Y = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkFDate);
        Z = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkFPlace);
        a0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkFTime);
        b0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkGDate);
        c0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkGPlace);
        d0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkGWeather);
        e0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkHDate);
        f0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkHPlace);
        g0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkHTime);
        h0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkHWeek);
        i0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkIDate);
        j0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkIPlace);
        k0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkITime);
        l0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkIWeather);
        m0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkJPlace);
        n0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkJTime);
        o0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkJWeather);
        p0 = root.findViewById(miaoz.yayo.xjia.R.id.tvMarkJWeek);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    /**
     * Empty, so executePendingBindings updates no views; values on these views are set only
     * through the fields.
     */
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
