/*
 * Builds HomeActivity through setup and visible so its window is laid out, prints each list item's
 * toString, then renders the decor view into an ARGB_8888 bitmap with a Canvas and writes it as a
 * PNG.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, not a test of it: opens HomeActivity under Robolectric, prints the entries it shows and
 * writes its screen to target/home.png (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1300dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // visible() attaches and lays out the window; without it the decor view is 0 by 0 and
        // Bitmap.createBitmap throws IllegalArgumentException.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ListView list = home.mDataBinding.a;
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("entry " + i + ": " + list.getItemAtPosition(i));
        }
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // This yields the real screen only because the class runs in NATIVE graphics mode, where
        // Robolectric draws into real pixel buffers.
        screen.draw(new Canvas(bitmap));
        // The screenshot system property overrides the path; the default is relative to the
        // working directory.
        String png = System.getProperty("screenshot", "target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality value, so 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png);
    }
}
