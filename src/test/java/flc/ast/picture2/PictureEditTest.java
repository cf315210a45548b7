/*
 * Robolectric tests for the editors that take their input from the picker: adjust, stitch,
 * collage, crop and sticker, plus a crop screen opened with no picture. Test pictures are drawn as
 * vertical stripes and written to shared Pictures with staggered modified times, so grid positions
 * follow the order of the put calls. Each editor saves, returns to HomeActivity, and is checked by
 * output size and probe pixels.
 */
package flc.ast.picture2;

import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.picture.AdjustActivity;
import flc.ast.activity.picture.CutActivity;
import flc.ast.activity.picture.SelPictureActivity;
import flc.ast.activity.picture.SplitFreeActivity;
import flc.ast.activity.picture.SplitOriActivity;
import flc.ast.activity.picture.StickerActivity;
import flc.ast.databinding.ActivitySplitFreeBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureEditTest {

    @Before
    public void setUp() {
        TestSupport.mediaStore();
        // Both media permissions are granted so the picker lists pictures at once.
        TestSupport.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Writes a PNG of equal vertical stripes into shared Pictures; later calls list first in the picker. */
    private static void put(String name, int w, int h, int... colors) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Stripe i spans w * i / n to w * (i + 1) / n in integer maths; for 90 wide and 3
            // colours that is 0–30, 30–60 and 60–90.
            new Canvas(bitmap).drawRect(w * i / colors.length, 0, w * (i + 1) / colors.length, h, paint);
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder count includes the new file, so the first file gets now + 1000 ms and the
        // second now + 2000 ms, always newer than the one before.
        file.setLastModified(System.currentTimeMillis() + dir.list().length * 1000L);
    }

    /** Home entry -> picker, taps the grid items in this order, Next -> the editor. */
    private static <T extends Activity> T open(int entry, Class<T> cls, int... items) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.a.performItemClick(null, entry, entry);
        SelPictureActivity sel = next(home, SelPictureActivity.class);
        idleUntil(() -> sel.mDataBinding.b.getChildCount() > 0);
        // Items are tapped in the given order, which sets the stitch order.
        for (int item : items) tapItem(sel.mDataBinding.b, item);
        tap(sel.mDataBinding.d);
        return next(sel, cls);
    }

    private static void tapItem(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the other tap helper, this one only idles before the click, not after.
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps save, waits for the way home and returns the picture saved to the album. */
    private static Bitmap save(Activity editor, View save) {
        tap(save);
        idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        return TestSupport.lastSavedPicture();
    }

    private static void assertPicture(Bitmap out, int w, int h) {
        // Width and height are compared as one string so a failure shows both.
        assertEquals(w + "x" + h, out.getWidth() + "x" + out.getHeight());
    }

    @Test
    public void adjustSavesTheBrightenedPicture() throws Exception {
        put("grey.png", 60, 40, Color.rgb(100, 100, 100));
        AdjustActivity adjust = open(2, AdjustActivity.class, 0);
        // Progress 150 is expected to turn grey 100 into 150 with the size kept.
        adjust.mDataBinding.d.setProgress(150);
        Bitmap out = save(adjust, adjust.mDataBinding.g);
        assertPicture(out, 60, 40);
        assertEquals(Color.rgb(150, 150, 150), out.getPixel(30, 20));
    }

    @Test
    public void stitchJoinsInTheChosenOrderTopToBottomAndLeftToRight() throws Exception {
        put("green.png", 20, 20, Color.GREEN);
        put("red.png", 40, 20, Color.RED);
        // Green, then red scaled to green's width of 20: 20 x 10 under it.
        SplitOriActivity ori = open(3, SplitOriActivity.class, 1, 0);
        idleUntil(() -> ori.mDataBinding.c.getDrawable() != null);
        Bitmap out = save(ori, ori.mDataBinding.d);
        assertPicture(out, 20, 30);
        assertEquals(Color.GREEN, out.getPixel(10, 18));
        assertEquals(Color.RED, out.getPixel(10, 21));
        // Red, then green at red's height of 20 to its right.
        SplitOriActivity side = open(5, SplitOriActivity.class, 0, 1);
        idleUntil(() -> side.mDataBinding.c.getDrawable() != null);
        out = save(side, side.mDataBinding.d);
        assertPicture(out, 60, 20);
        assertEquals(Color.RED, out.getPixel(38, 10));
        assertEquals(Color.GREEN, out.getPixel(41, 10));
    }

    @Test
    public void collageLaysThePiecesOutSideBySide() throws Exception {
        put("blue.png", 30, 60, Color.BLUE);
        put("red.png", 60, 30, Color.RED);
        SplitFreeActivity free = open(4, SplitFreeActivity.class, 0, 1);
        ActivitySplitFreeBinding b = free.mDataBinding;
        // Waits until the rendered view's corner is no longer transparent, which means the pieces
        // have been drawn.
        idleUntil(() -> ImageUtils.view2Bitmap(b.c).getPixel(0, 0) != 0);
        int w = b.c.getWidth();
        int h = b.c.getHeight();
        Bitmap out = save(free, b.d);
        assertPicture(out, w, h);
        // Red, chosen first, is expected at the bottom just left of the middle and blue at the top
        // just right of it.
        assertEquals(Color.RED, out.getPixel(w / 2 - 2, h - 1));
        assertEquals(Color.BLUE, out.getPixel(w / 2 + 2, 0));
    }

    @Test
    public void cropKeepsTheMiddleOfTheChosenRatioOrTheWholePicture() throws Exception {
        put("rgb.png", 90, 30, Color.RED, Color.GREEN, Color.BLUE);
        CutActivity cut = open(6, CutActivity.class, 0);
        // Ratio item 1 is expected to cut 30x30 from the middle of the 90x30 picture, which is the
        // green stripe. Both green corners show the cut has no edge of red or blue.
        tapItem(cut.mDataBinding.d, 1);
        Bitmap out = save(cut, cut.mDataBinding.e);
        assertPicture(out, 30, 30);
        assertEquals(Color.GREEN, out.getPixel(0, 0));
        assertEquals(Color.GREEN, out.getPixel(29, 29));

        CutActivity unchanged = open(6, CutActivity.class, 0);
        // Saving without choosing a ratio keeps the whole 90x30.
        assertPicture(save(unchanged, unchanged.mDataBinding.e), 90, 30);
    }

    @Test
    public void stickerGoesOnTheMiddleOfThePicture() throws Exception {
        put("white.png", 90, 60, Color.WHITE);
        StickerActivity sticker = open(7, StickerActivity.class, 0);
        tapItem(sticker.mDataBinding.d, 2);
        Bitmap out = save(sticker, sticker.mDataBinding.e);
        assertPicture(out, 90, 60);
        // The centre pixel (45, 30) must take the sticker's colour while a corner stays white.
        assertEquals(Color.parseColor("#1E88E5"), out.getPixel(45, 30));
        assertEquals(Color.WHITE, out.getPixel(5, 5));
    }

    @Test
    public void editorsStayEmptyWithoutPictures() {
        // Opens the crop screen directly with an empty static path, so there are no ratio items
        // and no image.
        CutActivity.imgPath = "";
        CutActivity cut = Robolectric.buildActivity(CutActivity.class).setup().get();
        assertEquals(0, cut.mDataBinding.d.getAdapter().getItemCount());
        assertEquals(null, cut.mDataBinding.c.getDrawable());
    }
}
