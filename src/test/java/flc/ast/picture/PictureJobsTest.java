/*
 * Robolectric tests for the picture jobs reached from the home list. A one-colour PNG is moved
 * into shared Pictures, the picker lists it, a grid item is tapped, and Next opens the editor for
 * that entry. Each editor is checked through the picture saved when it returns to HomeActivity.
 * The picker's rules are also checked: single choice moves the mark, multi choice toggles it,
 * short selections and empty text are refused, and a storage denial shows the empty view.
 */
package flc.ast.picture;

import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.picture.FilterActivity;
import flc.ast.activity.picture.GraffitiActivity;
import flc.ast.activity.picture.SelPictureActivity;
import flc.ast.activity.picture.TextActivity;
import flc.ast.databinding.ActivityGraffitiBinding;
import flc.ast.databinding.ActivitySelPictureBinding;
import flc.ast.databinding.ActivityTextBinding;
import miaoz.yayo.xjia.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureJobsTest {

    /** Writes a one-colour PNG where the picker looks: the Pictures folder of shared storage. */
    private static void putPicture(String name, int color) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The rename is asserted because a failed move would leave the picker empty and the later
        // steps would fail far from the cause.
        assertTrue(new File(TestSupport.writePng(name, 100, 100, color)).renameTo(new File(dir, name)));
    }

    /** Home entry -> SelPictureActivity with the pictures listed (storage permission given if grant). */
    private static SelPictureActivity openPicker(int entry, boolean grant) {
        if (grant) TestSupport.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicks the home list at the entry position, which starts the picker.
        home.mDataBinding.a.performItemClick(null, entry, entry);
        SelPictureActivity sel = next(home, SelPictureActivity.class);
        // Waits for grid children only when granted; without permission nothing is listed and the
        // wait would never end.
        if (grant) idleUntil(() -> sel.mDataBinding.b.getChildCount() > 0);
        return sel;
    }

    /** Picks the one picture for the home entry's job and opens its editor. */
    private static <T extends Activity> T edit(int entry, Class<T> cls) throws Exception {
        putPicture("in.png", Color.BLUE);
        SelPictureActivity sel = openPicker(entry, true);
        tapItem(sel.mDataBinding.b, 0);
        tap(sel.mDataBinding.d);
        return next(sel, cls);
    }

    private static void tapItem(RecyclerView rv, int position) {
        // Idles first so the grid has bound view holders; findViewHolderForAdapterPosition gives
        // null for positions not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // 500 ms of looper time lets the click's posted updates, such as the selection mark,
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static boolean marked(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvSourceItemSel)
                .getVisibility() == View.VISIBLE;
    }

    /** Taps save and waits until the editor goes home; returns the picture saved to the album. */
    private static Bitmap save(Activity editor, View save) {
        tap(save);
        // Saving finishes off the main thread, so the test waits until a start is recorded and
        // checks it goes to HomeActivity.
        idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        return TestSupport.lastSavedPicture();
    }

    private static void stroke(View v, int x0, int x1, int y) {
        long t = SystemClock.uptimeMillis();
        // Down, one move halfway and up, 10 ms apart; for x0 = 0 and x1 = w the move lands at w /
        // 2.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y, 0));
    }

    @Test
    public void graffitiSavesPenStrokesAndErasesOnlyThem() throws Exception {
        TestSupport.mediaStore();
        GraffitiActivity graffiti = edit(0, GraffitiActivity.class);
        ActivityGraffitiBinding b = graffiti.mDataBinding;
        idleUntil(() -> b.a.getDrawable() != null);
        // Tapping item 2 of the list g sets the pen colour that the right half is later expected
        // to show.
        tapItem(b.g, 2);
        int w = b.e.getWidth();
        int y = b.e.getHeight() / 2;
        // A full-width stroke at mid-height is drawn, then d is tapped and a second stroke covers
        // the left half. The asserts expect blue back at w / 2 - 40 and the pen colour kept at w /
        // 2 + 40.
        stroke(b.e, 0, w, y);
        tap(b.d);
        stroke(b.e, 0, w / 2, y);
        Bitmap out = save(graffiti, b.j);
        // View coordinates are read on the saved picture, so the output is expected at the view's
        // size.
        assertEquals(Color.BLUE, out.getPixel(w / 2 - 40, y));
        assertEquals(Color.parseColor("#E12D2D"), out.getPixel(w / 2 + 40, y));
    }

    @Test
    public void filterSavesTheChosenFilter() throws Exception {
        TestSupport.mediaStore();
        FilterActivity filter = edit(1, FilterActivity.class);
        idleUntil(() -> filter.mDataBinding.c.getDrawable() != null);
        Object shown = filter.mDataBinding.c.getDrawable();
        tapItem(filter.mDataBinding.d, 1);
        // Waits for a different drawable object, so saving cannot begin before filter 1 is shown.
        idleUntil(() -> filter.mDataBinding.c.getDrawable() != shown);
        Bitmap out = save(filter, filter.mDataBinding.e);
        // Grey of pure blue: 255 * 0.114.
        assertEquals(Color.rgb(29, 29, 29), out.getPixel(50, 50));
    }

    @Test
    public void textSavesColouredTextWithoutHelpBox() throws Exception {
        TestSupport.mediaStore();
        TextActivity text = edit(8, TextActivity.class);
        ActivityTextBinding b = text.mDataBinding;
        idleUntil(() -> b.c.getDrawable() != null);
        b.b.setText("HH");
        // d confirms the text "HH", then item 2 of the list g picks its colour.
        tap(b.d);
        tapItem(b.g, 2);
        Bitmap out = save(text, b.h);
        int red = 0;
        for (int x = 0; x < out.getWidth(); x++) {
            for (int y = 0; y < out.getHeight(); y++) {
                int p = out.getPixel(x, y);
                // More than 20 pixels of the chosen colour prove the text was drawn, and no
                // light-grey pixel anywhere proves no help box was saved.
                if (p == Color.parseColor("#E12D2D")) red++;
                assertTrue(p != Color.LTGRAY);
            }
        }
        assertTrue(red > 20);
    }

    @Test
    public void pickerMovesSingleSelectionAndTogglesMultiSelection() throws Exception {
        putPicture("a.png", Color.RED);
        putPicture("b.png", Color.BLUE);
        ActivitySelPictureBinding single = openPicker(0, true).mDataBinding;
        tapItem(single.b, 1);
        // In single mode, tapping 1 then 0 must leave only 0 marked.
        tapItem(single.b, 0);
        assertTrue(marked(single.b, 0) && !marked(single.b, 1));

        SelPictureActivity multi = openPicker(3, true);
        RecyclerView grid = multi.mDataBinding.b;
        tapItem(grid, 1);
        tapItem(grid, 0);
        // In multi mode, tapping 1 again unmarks it; the fourth tap leaves two chosen, and Next
        // opens SplitOriActivity.
        tapItem(grid, 1);
        assertTrue(marked(grid, 0) && !marked(grid, 1));
        tapItem(grid, 1);
        tap(multi.mDataBinding.d);
        assertTrue(shadowOf(multi).getNextStartedActivity().getComponent().getClassName().endsWith(".SplitOriActivity"));
    }

    @Test
    public void shortSelectionsEmptyTextAndDeniedStorageAreRefused() throws Exception {
        putPicture("a.png", Color.RED);
        SelPictureActivity single = openPicker(0, true);
        // Next with nothing chosen only toasts.
        tap(single.mDataBinding.d);
        assertEquals(string(R.string.please_sel_source), lastToast());
        SelPictureActivity multi = openPicker(4, true);
        tapItem(multi.mDataBinding.b, 0);
        // One picture is too few for entry 4, so a toast asks for more.
        tap(multi.mDataBinding.d);
        assertEquals(string(R.string.please_sel_more_source), lastToast());

        TextActivity text = edit(8, TextActivity.class);
        ActivityTextBinding b = text.mDataBinding;
        // d with the text field empty is refused with a toast.
        tap(b.d);
        assertEquals(string(R.string.please_input_text), lastToast());
        int toasts = ShadowToast.shownToastCount();
        tap(b.h);
        // Save with no text adds exactly one toast and starts no activity.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(null, shadowOf(text).peekNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ActivitySelPictureBinding denied = openPicker(0, false).mDataBinding;
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Empty result arrays answer the request with nothing granted, so the picker shows the
        // view c and hides the grid.
        Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get()
                .onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(View.VISIBLE, denied.c.getVisibility());
        assertEquals(View.GONE, denied.b.getVisibility());
    }
}
