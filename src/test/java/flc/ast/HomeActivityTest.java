/*
 * Checks that each of HomeActivity's 24 list entries starts the right screen and sets the static
 * field that screen reads: entries 0 to 8 open SelPictureActivity with kind equal to the position,
 * 9 to 15 open SelVideoActivity with kind equal to the position minus 9, and 16 to 23 open the
 * screens of the tools array.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.picture.SelPictureActivity;
import flc.ast.activity.tool.CameraActivity;
import flc.ast.activity.tool.CorrectActivity;
import flc.ast.activity.tool.HeightMeasureActivity;
import flc.ast.activity.tool.MagnifierActivity;
import flc.ast.activity.tool.MirrorActivity;
import flc.ast.activity.tool.RulerActivity;
import flc.ast.activity.video.SelVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryOpensItsScreenWithTheStaticItReads() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Indexed by position minus 16: entry 20 maps to tools[4], CorrectActivity, and both 22
        // and 23 map to RulerActivity, told apart by isRuler.
        Class<?>[] tools = {CameraActivity.class, CameraActivity.class, MagnifierActivity.class, MirrorActivity.class,
                CorrectActivity.class, HeightMeasureActivity.class, RulerActivity.class, RulerActivity.class};
        assertEquals(24, home.mDataBinding.a.getCount());
        for (int i = 0; i < 24; i++) {
            home.mDataBinding.a.performItemClick(null, i, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            Class<?> screen = i < 9 ? SelPictureActivity.class : i < 16 ? SelVideoActivity.class : tools[i - 16];
            assertEquals(screen.getName(), next.getComponent().getClassName());
            // Only entries 16 and 17 check isMark (false, then true) and only 22 and 23 check
            // isRuler (true, then false); entries 18 to 21 check just the screen class.
            if (i < 9) assertEquals(i, SelPictureActivity.kind);
            else if (i < 16) assertEquals(i - 9, SelVideoActivity.kind);
            else if (i < 18) assertEquals(i == 17, CameraActivity.isMark);
            else if (i >= 22) assertEquals(i == 22, RulerActivity.isRuler);
        }
    }
}
