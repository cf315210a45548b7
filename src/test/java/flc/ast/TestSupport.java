package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: permissions, waiting for the app's delays and workers, toasts, media files. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Clicks the entry of HomeActivity's list and builds the screen it starts. */
    public static <T extends Activity> T fromHome(int entry, Class<T> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.a.performItemClick(null, entry, entry);
        return next(home, cls);
    }

    /** Builds the screen that the activity started last, which must be cls. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        return start(shadowOf(from).getNextStartedActivity(), cls);
    }

    public static <T extends Activity> T start(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Clicks after FastClickUtil's 500 ms. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    /** Runs the main looper, moving its clock on, until the condition holds; fails after 30 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (utilcode shows its own view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        View message = toast.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : null;
    }

    public static String string(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    /** Writes a w x h PNG filled with one colour and returns its path. */
    public static String writePng(String name, int w, int h, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Makes a video with Debian's ffmpeg from a lavfi source such as "testsrc=size=160x120:rate=10:duration=2". */
    public static String makeVideo(String name, String lavfi) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Process process = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", lavfi,
                "-pix_fmt", "yuv420p", file.getPath()).inheritIO().start();
        if (process.waitFor() != 0) throw new IOException("ffmpeg failed for " + lavfi);
        return file.getPath();
    }

    /** Installs a MediaStore stand-in for the test and returns the files the app saves into it. */
    public static List<File> mediaStore() {
        MediaStoreFake.saved.clear();
        Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        return MediaStoreFake.saved;
    }

    /** The last picture saved to the album. */
    public static Bitmap lastSavedPicture() {
        List<File> saved = MediaStoreFake.saved;
        return saved.isEmpty() ? null : BitmapFactory.decodeFile(saved.get(saved.size() - 1).getPath());
    }

    /** Keeps each inserted row as a file in the cache folder. */
    public static class MediaStoreFake extends ContentProvider {
        static final List<File> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(getContext().getCacheDir(), "media-" + saved.size());
            saved.add(file);
            return Uri.withAppendedPath(uri, String.valueOf(saved.size() - 1));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = saved.get(Integer.parseInt(uri.getLastPathSegment()));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }
    }
}
