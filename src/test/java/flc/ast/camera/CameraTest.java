/*
 * Robolectric tests for the camera tools. They cover CameraActivity's toggles, delayed shot,
 * filter, watermark and location lookup, the magnifier's zoom, the mirror's facing, and the
 * refusal shown when camera permission is denied. A shot is simulated by handing a one-colour JPEG
 * to the camera view's callbacks through reflection. The test then follows the PreviewActivity
 * that opens, waits for the save toast and compares pixels of the saved picture within a small
 * tolerance. The main looper is advanced by hand, because the activities post their work.
 * Preferences written in one launch are read by a later launch within the same test.
 */
package flc.ast.camera;

import static flc.ast.TestSupport.fromHome;
import static flc.ast.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.WorkerHandler;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import flc.ast.TestSupport;
import flc.ast.activity.tool.CameraActivity;
import flc.ast.activity.tool.MagnifierActivity;
import flc.ast.activity.tool.MirrorActivity;
import flc.ast.activity.tool.PreviewActivity;
import flc.ast.databinding.ActivityCameraBinding;
import miaoz.yayo.xjia.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    /**
     * SHOT is the colour of the simulated photo and MARK the colour expected just inside the
     * watermark. ON is the label colour a toggle is expected to show when on; off labels are
     * expected to be white.
     */
    private static final int SHOT = 0xFF20A040, MARK = 0xFF3949AB, ON = Color.parseColor("#A099FF");
    /**
     * Application context used for the SPUtil reads and writes and for the location service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        // Granted before every test so the activities open without a request screen; tests that
        // need a refusal deny afterwards.
        TestSupport.grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void idle() {
        // Runs main-looper work posted within the next 100 ms of simulated time, used after taps
        // that open lists or start timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Hands the camera's listeners a 200x300 JPEG of one colour, as the camera engine does after a shot. */
    private static PreviewActivity taken(CameraActivity camera) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(SHOT);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // The nested Stub class is looked up by name and filled through reflection, so no camera
        // engine has to run.
        Class<?> stubClass = Class.forName(PictureResult.class.getName() + "$Stub");
        Object stub = ReflectionHelpers.callConstructor(stubClass);
        ReflectionHelpers.setField(stub, "data", jpeg.toByteArray());
        ReflectionHelpers.setField(stub, "size", new Size(200, 300));
        ReflectionHelpers.setField(stub, "format", PictureFormat.JPEG);
        // dispatchOnPictureTaken is called on the view's mCameraCallbacks object, which reaches
        // the listeners the activity registered there.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(camera.mDataBinding.a, "mCameraCallbacks"),
                "dispatchOnPictureTaken", ClassParameter.from(stubClass, stub));
        // Idling runs the posted callbacks, so PreviewActivity has been started before next looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
        return next(camera, PreviewActivity.class);
    }

    private static PreviewActivity shoot(CameraActivity camera) throws Exception {
        PreviewActivity preview = taken(camera);
        // the picture is decoded on a worker thread
        for (int i = 0; i < 500 && preview.mDataBinding.a.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return preview;
    }

    private static Bitmap saved(List<File> store) {
        // The success toast marks the end of saving; exactly one new file must then sit in the
        // media store list.
        TestSupport.idleUntil(() -> TestSupport.string(R.string.save_suc).equals(TestSupport.lastToast()));
        assertEquals(1, store.size());
        return TestSupport.lastSavedPicture();
    }

    private static void assertColor(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8, 16) each within 12, ignoring alpha,
        // because JPEG is lossy. For example, an expected byte of 0x20 and an actual byte of 0x28
        // differ by 8 and pass.
        for (int shift = 0; shift < 24; shift += 8) assertEquals(expected >> shift & 255, actual >> shift & 255, 12);
    }

    private static void flip(View item, ImageView icon, int iconRes, TextView label, int colour) {
        // Taps the toggle, then checks which drawable resource the icon was created from.
        item.performClick();
        assertEquals(iconRes, shadowOf(icon.getDrawable()).getCreatedFromResId());
        if (label != null) assertEquals(colour, label.getCurrentTextColor());
    }

    @Test
    public void cameraSwitchesThenAnAutoSavedShot() throws Exception {
        List<File> store = TestSupport.mediaStore();
        ActivityCameraBinding b = fromHome(16, CameraActivity.class).mDataBinding;
        // The first four flips turn toggles on. The asserts after them expect TORCH flash,
        // tap-to-snapshot and the auto-save message.
        flip(b.m, b.d, R.drawable.yanshi3s1, b.G, ON);
        flip(b.o, b.f, R.drawable.shanguangdengkai1, b.I, ON);
        flip(b.r, b.k, R.drawable.chupingpaishe1, b.L, ON);
        flip(b.b, b.b, R.drawable.aakai, null, 0);
        assertEquals(TestSupport.string(R.string.auto_save_open), b.K.getText().toString());
        assertEquals(Flash.TORCH, b.a.getFlash());
        assertEquals(GestureAction.TAKE_PICTURE_SNAPSHOT, b.a.getGestureAction(Gesture.TAP));
        // Turning two toggles back off must reset the flash to OFF and the tap gesture to NONE.
        flip(b.o, b.f, R.drawable.shanguangdengguan2, b.I, Color.WHITE);
        flip(b.r, b.k, R.drawable.chupingpaishe2, b.L, Color.WHITE);
        assertEquals(Flash.OFF, b.a.getFlash());
        assertEquals(GestureAction.NONE, b.a.getGestureAction(Gesture.TAP));
        b.i.performClick();
        assertEquals(Facing.FRONT, b.a.getFacing());
        // Opens the filter list; idling lets it lay out before child 2 is tapped. The filter is
        // compared by class because newInstance makes a fresh object.
        b.H.performClick();
        idle();
        b.E.getChildAt(2).performClick();
        assertEquals(Filters.BLACK_AND_WHITE.newInstance().getClass(), b.a.getFilter().getClass());

        // With the delay on, the shutter disables itself and the same text that showed the
        // auto-save message now shows the countdown start, "3".
        b.j.performClick();
        idle();
        assertFalse(b.j.isEnabled());
        assertEquals("3", b.K.getText().toString());
        CameraActivity camera = (CameraActivity) b.a.getContext();
        // The parked task holds a WorkerHandler thread until countDown, so work queued behind it
        // waits while two seconds of looper time pass.
        CountDownLatch decoding = new CountDownLatch(1);
        WorkerHandler.execute(() -> {
            try {
                decoding.await();
            } catch (InterruptedException ignored) {
            }
        });
        PreviewActivity preview = taken(camera);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the picture is still being decoded
        decoding.countDown();
        // Auto-save means no save button is tapped: the toast and one stored file must follow the
        // release of the latch alone.
        assertColor(SHOT, saved(store).getPixel(100, 150));
        // The shutter is enabled again once the save has finished.
        assertTrue(b.j.isEnabled());
        preview.finish();

        // delay and auto-save are kept: the next start shows them on, and a second tap turns the delay off
        ActivityCameraBinding again = fromHome(16, CameraActivity.class).mDataBinding;
        // A fresh launch shows auto-save on, read back from preferences.
        assertEquals(R.drawable.aakai, shadowOf(again.b.getDrawable()).getCreatedFromResId());
        flip(again.m, again.d, R.drawable.yanshipaishe2, again.G, Color.WHITE);
        // The default true is passed, so false proves that the second tap stored the delay as off.
        assertFalse(SPUtil.getBoolean(app, "isDelay", true));
    }

    @Test
    public void chosenWatermarkIsDrawnWhereItShows() throws Exception {
        // A stored location of four slash-separated parts; the asserts expect the first two joined
        // in one text and the fourth in another.
        SPUtil.putString(app, "Location", "Guangdong/Shenzhen/Nanshan/Sunny");
        List<File> store = TestSupport.mediaStore();
        CameraActivity camera = fromHome(17, CameraActivity.class);
        ActivityCameraBinding b = camera.mDataBinding;
        assertEquals(View.VISIBLE, b.x.getVisibility());
        b.J.performClick();
        idle();
        b.F.getChildAt(1).performClick();
        idle();
        // Choosing item 1 of the watermark list hides the view that was visible before the choice.
        assertEquals(View.GONE, b.x.getVisibility());
        assertEquals("GuangdongShenzhen", b.c0.getText().toString());
        assertEquals("Sunny", b.d0.getText().toString());
        // The watermark's corner as fractions of the container, so it can be scaled to the saved
        // picture. For example, a left of 0.25 on the 200-wide shot gives x = 50.
        float left = b.y.getLeft() * 1f / b.C.getWidth(), top = b.y.getTop() * 1f / b.C.getHeight();

        shoot(camera).mDataBinding.c.performClick();
        Bitmap out = saved(store);
        int x = Math.round(left * out.getWidth()), y = Math.round(top * out.getHeight());
        // Three probes 3 px from the scaled corner: inside must be MARK, while left of it and
        // above it must still be the shot, so the mark starts exactly there.
        assertColor(MARK, out.getPixel(x + 3, y + 3));
        assertColor(SHOT, out.getPixel(x - 3, y + 3));
        assertColor(SHOT, out.getPixel(x + 3, y - 3));
    }

    @Test
    public void locationIsLookedUpOnceThenKept() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With location off, opening the camera must only toast a request to turn it on.
        shadowOf(manager).setLocationEnabled(false);
        CameraActivity camera = fromHome(17, CameraActivity.class);
        assertEquals(TestSupport.string(R.string.please_open_location), TestSupport.lastToast());

        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5);
        fix.setLongitude(113.9);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The tap is made once a GPS fix exists; it hides the view p.
        camera.mDataBinding.J.performClick();
        assertEquals(View.GONE, camera.mDataBinding.p.getVisibility());
        Address address = new Address(Locale.US);
        address.setAdminArea("Guangdong");
        address.setLocality("Shenzhen");
        // The Geocoder inside the activity's client field is reached by reflection so its shadow
        // can return the prepared address.
        Object client = ReflectionHelpers.getField(camera, "client");
        shadowOf((Geocoder) ReflectionHelpers.getField(client, "geocoder")).setFromLocation(Collections.singletonList(address));
        TestSupport.idleUntil(() -> TestSupport.string(R.string.get_location_suc).equals(TestSupport.lastToast()));
        // this address has no district: it is stored as an empty part and shows as nothing
        assertEquals("Guangdong/Shenzhen//Thunderstorm", SPUtil.getString(app, "Location", ""));
        // A second tap shows p again.
        camera.mDataBinding.J.performClick();
        assertEquals(View.VISIBLE, camera.mDataBinding.p.getVisibility());

        CameraActivity again = fromHome(17, CameraActivity.class);
        // A location is stored now, so the next launch creates no client and shows the stored
        // place joined without separators.
        assertNull(ReflectionHelpers.getField(again, "client"));
        assertEquals("GuangdongShenzhen", again.mDataBinding.Z.getText().toString());
    }

    @Test
    public void magnifierZoomFollowsTheBar() {
        MagnifierActivity magnifier = fromHome(18, MagnifierActivity.class);
        // Setting progress from code still calls the bar's change listener, so the zoom follows
        // without a touch; 25 is expected as 0.25.
        magnifier.mDataBinding.c.setProgress(25);
        assertEquals(0.25f, magnifier.mDataBinding.a.getZoom(), 0.001f);
    }

    @Test
    public void mirrorShowsTheFrontCamera() {
        assertEquals(Facing.FRONT, fromHome(19, MirrorActivity.class).mDataBinding.a.getFacing());
    }

    @Test
    public void cameraDeniedMagnifierAndMirrorSaySo() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        for (Class<? extends Activity> tool : Arrays.asList(MagnifierActivity.class, MirrorActivity.class)) {
            // Reset so lastToast can only come from the tool opened in this pass.
            ShadowToast.reset();
            fromHome(tool == MirrorActivity.class ? 19 : 18, tool);
            Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The permission request starts UtilsTransActivity. Building it from that intent and
            // answering with a denial feeds the result the tool waits for.
            Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get().onRequestPermissionsResult(1,
                    new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
            idle();
            assertEquals(TestSupport.string(R.string.no_permission), TestSupport.lastToast());
        }
    }
}
