/*
 * Robolectric tests for the sensor tools, driven by fake sensor events through the SensorManager
 * shadow. They cover the level's text, colour and guide animation, the height measure steps and
 * their result screen, and the ruler's pitch and calibration. They also check what stays blocked
 * without camera permission and what works once it is granted.
 */
package flc.ast.sensor;

import static flc.ast.TestSupport.fromHome;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.grant;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.stark.camera.kit.height.Altimeter;
import com.stark.camera.kit.height.AltimeterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import flc.ast.activity.tool.CorrectActivity;
import flc.ast.activity.tool.HeightMeasureActivity;
import flc.ast.activity.tool.HmResultActivity;
import flc.ast.activity.tool.RulerActivity;
import flc.ast.databinding.ActivityCorrectBinding;
import flc.ast.databinding.ActivityHeightMeasureBinding;
import flc.ast.databinding.ActivityHmResultBinding;
import flc.ast.databinding.ActivityRulerBinding;
import miaoz.yayo.xjia.R;

@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {

    private static void sense(int type, float... values) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Builds an event of the given type and values and delivers it to the listeners registered
        // with the manager.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void levelTurnsGuidesAndCountsOnlyMinusOneToOneDegreeAsLevel() {
        grant(Manifest.permission.CAMERA);
        ActivityCorrectBinding b = fromHome(20, CorrectActivity.class).mDataBinding;
        // Each case pairs an x acceleration (z = 9.8) with whether it must count as level; 0.19
        // passes and 0.2 fails in both signs.
        float[][] cases = {{0.19f, 1}, {-0.19f, 1}, {0.2f, 0}, {-0.2f, 0}};
        for (float[] c : cases) {
            sense(Sensor.TYPE_ACCELEROMETER, c[0], 0, 9.8f);
            boolean level = c[1] == 1;
            assertEquals(string(level ? R.string.pendant_correct_tip : R.string.pendant_no_correct_tip), text(b.e));
            assertEquals(level ? Color.BLUE : Color.RED, b.e.getCurrentTextColor());
        }
        // Both guides are expected to run the same animation object.
        assertNotNull(b.c.getAnimation());
        assertSame(b.c.getAnimation(), b.d.getAnimation());
    }

    @Test
    public void heightStepsGiveDistanceAndHeightFromTheAngles() {
        grant(Manifest.permission.CAMERA);
        HeightMeasureActivity hm = fromHome(21, HeightMeasureActivity.class);
        ActivityHeightMeasureBinding b = hm.mDataBinding;
        b.d.performClick();
        // d opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // not on the ground: ground under the object at -45 deg (eyes at 160 cm, so 1.60 m away),
        // its bottom at 45 deg, its top at 60 deg: 160 * (tan 60 - tan 45) = 117 cm
        b.f.performClick();
        assertNotNull(b.f.getBackground());
        assertNull(b.g.getBackground());
        float root3 = (float) Math.sqrt(3);
        // Each pair is the y and z acceleration sent for one aim, and each is followed by a tap on
        // c.
        float[][] aims = {{1, 1}, {1, -1}, {1, -root3}};
        int[] prompts = {R.string.step_text1, R.string.step_text2, R.string.step_text3};
        for (int i = 0; i < 3; i++) {
            assertEquals(string(prompts[i]), text(b.e));
            sense(Sensor.TYPE_ACCELEROMETER, 0, aims[i][0], aims[i][1]);
            b.c.performClick();
        }
        HmResultActivity result = next(hm, HmResultActivity.class);
        ActivityHmResultBinding r = result.mDataBinding;
        // The four texts are joined so a failure shows all of them. Distance 1.60 m is 160 cm /
        // tan 45.
        assertEquals("60.00° 45.00° 1.60m 1.17m", text(r.c) + " " + text(r.d) + " " + text(r.e) + " " + text(r.f));
        r.b.performClick();
        // Closing the result finishes it and sends the measure screen back to step 1.
        assertTrue(result.isFinishing());
        assertEquals(string(R.string.step_text1), text(b.e));
        // on the ground: its bottom at -45 deg, its top at 45 deg: 160 + 160 cm
        b.g.performClick();
        // Choosing the on-ground mode starts at step 2, so two aims are enough.
        assertEquals(string(R.string.step_text2), text(b.e));
        sense(Sensor.TYPE_ACCELEROMETER, 0, 1, 1);
        b.c.performClick();
        sense(Sensor.TYPE_ACCELEROMETER, 0, 1, -1);
        b.c.performClick();
        r = next(hm, HmResultActivity.class).mDataBinding;
        assertEquals("45.00° -45.00° 1.60m 3.20m", text(r.c) + " " + text(r.d) + " " + text(r.e) + " " + text(r.f));
    }

    @Test
    public void rulerAndAngleMeterShowPitchAndCalibrateToZero() {
        grant(Manifest.permission.CAMERA);
        ActivityRulerBinding b = fromHome(22, RulerActivity.class).mDataBinding;
        assertEquals(View.VISIBLE, b.g.getVisibility());
        assertEquals(View.GONE, b.f.getVisibility());
        assertEquals(View.GONE, b.j.getVisibility());
        float root3 = (float) Math.sqrt(3);
        // The magnetic reading is sent before the accelerometer reading that the pitch asserts
        // follow.
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 20, -40);
        sense(Sensor.TYPE_ACCELEROMETER, 0, 1, root3); // tilted 30 deg from flat
        assertEquals("30°", text(b.i));
        // The text h shows the pitch and its complement, 90 - 30.
        assertEquals("30°\n60°", text(b.h));
        b.b.performClick();
        // Calibrating zeroes the reading at the current 30 degrees.
        assertEquals("0.0°", text(b.h));
        sense(Sensor.TYPE_ACCELEROMETER, 0, root3, 1); // 30 deg further
        // (0, √3, 1) is 60 degrees from flat; less the 30 zeroed above, it reads 30.
        assertEquals("30°", text(b.i));

        b = fromHome(23, RulerActivity.class).mDataBinding;
        // Entry 23 shows f instead of g.
        assertEquals(View.GONE, b.g.getVisibility());
        assertEquals(View.VISIBLE, b.f.getVisibility());
    }

    @Test
    public void withoutCameraPermission() {
        // ruler: the permission text stays and a denial toasts
        RulerActivity ruler = fromHome(23, RulerActivity.class);
        ActivityRulerBinding b = ruler.mDataBinding;
        assertEquals(View.VISIBLE, b.j.getVisibility());
        b.j.performClick();
        // The request screen is started from the recorded intent and answered with a denial.
        UtilsTransActivity ask = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), UtilsTransActivity.class);
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(string(R.string.no_permission), lastToast());
        assertEquals(View.VISIBLE, b.j.getVisibility());
        // Without permission the calibrate control has no listener at all.
        assertFalse(b.b.hasOnClickListeners());

        // height: taps do nothing
        Altimeter.getInstance().setAltimeterType(AltimeterType.NOT_IN_GROUND);
        ActivityHeightMeasureBinding h = fromHome(21, HeightMeasureActivity.class).mDataBinding;
        h.g.performClick();
        h.c.performClick();
        h.d.performClick();
        assertNull(h.g.getBackground());
        assertEquals(string(R.string.step_text1), text(h.e));
        // Taps must neither move past step 1 nor open a dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // ruler: once granted, the permission text goes and calibrate works
        grant(Manifest.permission.CAMERA);
        // A tap after granting hides the permission text and wires the calibrate listener.
        b.j.performClick();
        assertEquals(View.GONE, b.j.getVisibility());
        assertTrue(b.b.hasOnClickListeners());
    }
}
