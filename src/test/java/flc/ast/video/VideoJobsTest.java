/*
 * End-to-end tests for each video job: open a home entry, pick videos in the picker, run the edit,
 * save, and check the saved copy with ffprobe or ffmpeg. The `video` helper writes real clips into
 * shared storage with rising timestamps, and the picker lists them newest first. The `picker`,
 * `choose` and `next` helpers drive a job to its editor, and `editAndSave` runs the edit and
 * returns the newest public copy. Every wait runs the main looper by hand, so editor work posted
 * there only happens inside `click`, `next` or `idleUntil`.
 */
package flc.ast.video;

import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.BottomTrackView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.adapter.SourceAdapter;
import flc.ast.activity.video.CorpActivity;
import flc.ast.activity.video.FilterActivity;
import flc.ast.activity.video.FormatActivity;
import flc.ast.activity.video.RotateActivity;
import flc.ast.activity.video.SelVideoActivity;
import flc.ast.activity.video.SplitActivity;
import flc.ast.activity.video.UpendActivity;
import flc.ast.activity.video.CutActivity;
import miaoz.yayo.xjia.R;

/** Each video job from HomeActivity through the picker, on videos made with ffmpeg, checked with ffprobe. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /**
     * The list from `TestSupport.mediaStore`; `editAndSave` treats its last entry as the copy the
     * app just saved.
     */
    private List<File> saved;
    /**
     * Per-instance counter of videos made; JUnit 4 builds a new instance for each test, so each
     * test starts at 0.
     */
    private long made;

    @Before
    public void setUp() {
        // Grants the image and video read permissions, so the picker is not blocked on a
        // permission request.
        TestSupport.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        saved = TestSupport.mediaStore();
    }

    /** A video in shared storage's Movies folder, listed by the picker before the older ones. */
    private String video(String name, String lavfi) throws Exception {
        File dest = new File(Environment.getExternalStorageDirectory(), "Movies/" + name);
        dest.getParentFile().mkdirs();
        Files.move(new File(TestSupport.makeVideo(name, lavfi)).toPath(), dest.toPath());
        // The first video of a test gets 1_700_000_000_000 and the second one 1000 ms later, so a
        // later video sorts ahead. `pickerShowsTheLengthOfTheVideoInEachRow` relies on this when
        // it expects long.mp4 in row 0.
        dest.setLastModified(1_700_000_000_000L + made++ * 1000);
        return dest.getPath();
    }

    /**
     * A 2 s 160x120 test pattern, the source shared by the crop, rotate and convert tests.
     */
    private String video(String name) throws Exception {
        return video(name, "testsrc=size=160x120:rate=10:duration=2");
    }

    /**
     * Advances the looper clock 600 ms before the click, so consecutive clicks are at least that
     * far apart in simulated time. The idle afterwards runs whatever the click posted.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the list has laid out its rows, since `findViewHolderForAdapterPosition` has
     * no holder for a row that is not yet bound. A `childId` of 0 clicks the whole row instead of
     * a child view.
     */
    private static void clickItem(RecyclerView list, int position, int childId) {
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? item : item.findViewById(childId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) throws Exception {
        // `getNextStartedActivity` consumes the recorded intent, so each started activity can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds whatever class the intent names, with that intent, and takes it through create,
        // start and resume.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens home entry 9 + kind and the picker it starts, once it lists the videos. */
    private static SelVideoActivity picker(int kind) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The kinds used in the tests map as: 0 filter, 1 trim, 2 join, 3 reverse, 4 crop, 5
        // rotate, 6 convert. For example, kind 2 clicks position 11.
        home.mDataBinding.a.performItemClick(null, 9 + kind, 0);
        return listed(next(home));
    }

    private static SelVideoActivity listed(SelVideoActivity picker) {
        // The rows appear after setup, so callers wait until at least one video is listed before
        // they touch a row.
        idleUntil(() -> picker.mDataBinding.b.getAdapter().getItemCount() > 0);
        return picker;
    }

    /** Picks the videos in this order and taps next. */
    private static void choose(SelVideoActivity picker, String... paths) {
        RecyclerView list = picker.mDataBinding.b;
        for (String path : paths) {
            // A linear search by path, so the picked video is found whatever its position in the
            // list.
            int position = 0;
            while (!((SourceAdapter) list.getAdapter()).getItem(position).getPath().equals(path)) position++;
            clickItem(list, position, 0);
        }
        // d is the picker's next button; for a job needing more videos, it refuses too few picks,
        // as `refusals` checks.
        click(picker.mDataBinding.d);
    }

    private static <T extends Activity> T pick(SelVideoActivity picker, String... paths) throws Exception {
        choose(picker, paths);
        return next(picker);
    }

    private static String savePath(Activity editor) {
        try {
            // Reads the editor's private output path by reflection; an editor without that field
            // fails the test with an AssertionError.
            java.lang.reflect.Field field = editor.getClass().getDeclaredField("savePath");
            field.setAccessible(true);
            return (String) field.get(editor);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the edit with the start button, saves it and returns the public copy, checked to be home-bound. */
    private String editAndSave(Activity editor, View start, View save) {
        click(start);
        // The edit is done once the editor has set a non-empty output path.
        idleUntil(() -> savePath(editor) != null && !savePath(editor).isEmpty());
        click(save);
        // Peeks rather than gets, so the intent stays recorded for the class check on the next
        // line.
        idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(string(R.string.save_suc), lastToast());
        File copy = saved.get(saved.size() - 1);
        assertTrue(copy.length() > 0);
        return copy.getPath();
    }

    /** The first view of this type in the screen. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search in child order, returning the view itself first; it gives null if no
        // view matches.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads only the first line of the merged stdout and stderr, then waits for the exit, giving
     * "" when nothing was printed.
     */
    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line = reader.readLine();
            process.waitFor();
            return line == null ? "" : line.trim();
        }
    }

    private static String probe(String path, String entries) throws Exception {
        // Only the first video stream is shown, and csv=p=0 drops the section name, so width and
        // height come back as "120,160".
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of", "csv=p=0", path);
    }

    private static double seconds(String path) throws Exception {
        // The container's duration in seconds; output that is not a number makes `parseDouble`
        // throw and fail the test.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path));
    }

    /** The mean colour (r, g, b) of the frame at t seconds. */
    private static int[] colour(String path, double t) throws Exception {
        // Seeks to t and scales one frame to 1x1 pixels, so its single rgb24 pixel is the frame's
        // mean colour.
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.valueOf(t), "-i", path, "-frames:v", "1",
                "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = new byte[3];
        try (InputStream in = process.getInputStream()) {
            assertEquals(3, in.readNBytes(rgb, 0, 3));
        }
        // Masking turns Java's signed bytes into 0..255; a byte of -1 becomes 255.
        return new int[]{rgb[0] & 255, rgb[1] & 255, rgb[2] & 255};
    }

    @Test
    public void filterTurnsTheVideoGrey() throws Exception {
        String red = video("red.mp4", "color=red:size=160x120:rate=10:duration=2");
        FilterActivity editor = pick(picker(0), red);
        // Row 1 of the filter list must give grey: red in, then all three channels within 12 of
        // each other.
        clickItem(editor.mDataBinding.d, 1, 0);
        String copy = editAndSave(editor, editor.mDataBinding.g, editor.mDataBinding.f);
        int[] rgb = colour(copy, 1);
        assertTrue(Math.abs(rgb[0] - rgb[1]) < 12 && Math.abs(rgb[1] - rgb[2]) < 12);
        assertEquals(2, seconds(copy), 0.2);
    }

    @Test
    public void trimKeepsThePartBetweenTheSliders() throws Exception {
        String path = video("long.mp4", "testsrc=size=160x120:rate=10:duration=4");
        CorpActivity editor = pick(picker(1), path);
        BottomTrackView track = editor.mDataBinding.a;
        float w = track.getWidth();
        long now = SystemClock.uptimeMillis();
        // On the 4 s track of width w, the first drag presses at x=0, nearer the start slider, and
        // releases at w/4, so the start moves to 1000 ms. The second presses at w, nearer the end
        // slider, and releases at 3w/4, so the end moves to 3000 ms, leaving 2 s.
        for (float[] drag : new float[][]{{0, w / 4}, {w, w * 3 / 4}}) {
            track.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, drag[0], 5, 0));
            track.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, drag[1], 5, 0));
        }
        String copy = editAndSave(editor, editor.mDataBinding.g, editor.mDataBinding.f);
        assertEquals(2, seconds(copy), 0.25);
    }

    @Test
    public void joinAddsSwapsAndReplacesClips() throws Exception {
        String red = video("red.mp4", "color=red:size=160x120:rate=10:duration=1");
        String blue = video("blue.mp4", "color=blue:size=120x160:rate=10:duration=2");
        String green = video("green.mp4", "color=green:size=160x120:rate=10:duration=1");
        SplitActivity editor = pick(picker(2), red, blue);
        VideoView player = editor.mDataBinding.j;
        // Ending the first clip moves the player on to the second one.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        click(editor.mDataBinding.c);
        click(editor.mDataBinding.c); // pause, then play on in the second clip
        assertEquals(blue, shadowOf(player).getVideoPath());
        // Each step is {position, picker video}: position -1 adds a clip and takes green, position
        // 0 taps the swap icon on row 0, and position 2 replaces row 2 with red. The list goes
        // red, blue, green, then blue, red, green, then blue, red, red.
        for (int[] step : new int[][]{{-1, 2}, {0, 0}, {2, 1}}) {
            if (step[0] == -1) click(editor.mDataBinding.a);
            else clickItem(editor.mDataBinding.d, step[0], step[0] == 0 ? R.id.ivSplitItemExchange : R.id.ivSplitItemImg);
            // The swap opens no picker.
            if (step[0] == 0) continue;
            Intent request = shadowOf(editor).getNextStartedActivity();
            SelVideoActivity again = listed(Robolectric.buildActivity(SelVideoActivity.class, request).setup().get());
            // With nothing picked, the next button must leave the picker open.
            click(again.mDataBinding.d);
            assertFalse(again.isFinishing());
            choose(again, step[1] == 2 ? green : red);
            assertTrue(again.isFinishing());
            shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        }
        assertEquals(List.of(blue, red, red), SplitActivity.listPath);
        String copy = editAndSave(editor, editor.mDataBinding.g, editor.mDataBinding.f);
        // 2 s of blue plus 1 s of red plus 1 s of red gives 4 s.
        assertEquals(4, seconds(copy), 0.3);
        // Once the joined copy exists, the seek bar spans it in seconds.
        assertEquals(4, editor.mDataBinding.e.getMax());
        shadowOf(player).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(savePath(editor), shadowOf(player).getVideoPath());
        // The copy keeps the first clip's 120x160 size, even though the other clips are 160x120.
        assertEquals("120,160", probe(copy, "stream=width,height"));
        // At 1 s the frame is still in the blue clip; at 3.5 s it is in the last red clip.
        int[] first = colour(copy, 1), later = colour(copy, 3.5);
        assertTrue(first[2] > 150 && first[0] < 80);
        assertTrue(later[0] > 100 && later[1] < 40);
    }

    @Test
    public void reverseCanBeCancelledAndRedone() throws Exception {
        // The brightness grows with time, so reversed output starts bright and ends dark.
        String ramp = video("ramp.mp4", "color=black:size=64x48:rate=10:duration=2,geq=lum='T*100':cb=128:cr=128");
        UpendActivity editor = pick(picker(3), ramp);
        click(editor.mDataBinding.f);
        // The same button f starts the reverse and, while an output path is set, cancels it;
        // cancelling clears the path again.
        idleUntil(() -> !savePath(editor).isEmpty());
        assertEquals(string(R.string.cancel_upend), editor.mDataBinding.f.getText().toString());
        click(editor.mDataBinding.f);
        idleUntil(() -> savePath(editor).isEmpty());
        assertEquals(string(R.string.start_upend), editor.mDataBinding.f.getText().toString());
        String copy = editAndSave(editor, editor.mDataBinding.f, editor.mDataBinding.e);
        assertTrue(colour(copy, 0)[0] > 150);
        assertTrue(colour(copy, 1.9)[0] < 40);
    }

    @Test
    public void cropCutsTheFrameToTheRatio() throws Exception {
        String path = video("wide.mp4");
        CutActivity editor = pick(picker(4), path);
        // Row 1 turns 160x120 into 120x120.
        clickItem(editor.mDataBinding.d, 1, 0);
        String copy = editAndSave(editor, editor.mDataBinding.g, editor.mDataBinding.f);
        assertEquals("120,120", probe(copy, "stream=width,height"));
    }

    @Test
    public void rotateTurnsTheFrame() throws Exception {
        String path = video("wide.mp4");
        RotateActivity editor = pick(picker(5), path);
        click(editor.mDataBinding.e);
        String copy = editAndSave(editor, editor.mDataBinding.l, editor.mDataBinding.k);
        assertEquals("120,160", probe(copy, "stream=width,height"));
    }

    @Test
    public void convertChangesTheContainer() throws Exception {
        String path = video("wide.mp4");
        FormatActivity editor = pick(picker(6), path);
        click(editor.mDataBinding.e);
        String copy = editAndSave(editor, editor.mDataBinding.l, editor.mDataBinding.k);
        assertTrue(run("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of", "csv=p=0", copy).contains("matroska"));
        assertEquals(2, seconds(copy), 0.2);
    }

    @Test
    public void refusals() throws Exception {
        String path = video("wide.mp4");
        SelVideoActivity multi = picker(2);
        clickItem(multi.mDataBinding.b, 0, 0);
        click(multi.mDataBinding.d);
        assertEquals(string(R.string.please_sel_more_source), lastToast());
        SelVideoActivity single = picker(1);
        click(single.mDataBinding.d);
        assertEquals(string(R.string.please_sel_source), lastToast());

        CorpActivity trim = pick(single, path);
        click(trim.mDataBinding.f);
        assertEquals(string(R.string.please_video_edit), lastToast());
        click(trim.mDataBinding.g);
        assertEquals(string(R.string.cut_tip), lastToast());

        // Writes a 3-byte file that is not a video, dated after the other clips, which ffmpeg
        // fails on.
        File broken = new File(path.replace("wide", "broken"));
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        broken.setLastModified(1_800_000_000_000L);
        // The trim job reuses the single picker that refused an empty pick, so that picker must
        // still work after the refusal.
        RotateActivity rotate = pick(picker(5), broken.getPath());
        click(rotate.mDataBinding.e);
        click(rotate.mDataBinding.l);
        // A failed rotate ends with the `rotate_def` toast, after which saving is still refused
        // because no output exists.
        idleUntil(() -> string(R.string.rotate_def).equals(lastToast()));
        click(rotate.mDataBinding.k);
        assertEquals(string(R.string.please_video_edit), lastToast());
    }

    @Test
    public void seekBarSpansAVideoLongerThanAMinute() throws Exception {
        // 70 one-second frames, so the bar's maximum is the length in seconds, not capped at a
        // minute.
        String path = video("long.mp4", "color=red:size=32x32:rate=1:duration=70");
        // Every kind except 2 (join), whose editor shows no video until the clips are joined.
        for (int kind : new int[]{0, 1, 3, 4, 5, 6}) {
            View screen = pick(picker(kind), path).findViewById(android.R.id.content);
            SeekBar bar = find(screen, SeekBar.class);
            assertEquals(70, bar.getMax());
            bar.setProgress(65);
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            assertEquals(65_000, find(screen, VideoView.class).getCurrentPosition());
            // After 600 ms of looper time, the bar must still show the seek target rather than
            // being reset.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(65, bar.getProgress());
        }
    }

    @Test
    public void pickerShowsTheLengthOfTheVideoInEachRow() throws Exception {
        video("short.mp4");
        video("long.mp4", "testsrc=size=160x120:rate=10:duration=4");
        RecyclerView list = picker(1).mDataBinding.b;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        TextView length = row.itemView.findViewById(R.id.tvSourceItemLength);
        // Row 0 is long.mp4, the newer video; its length fills in after binding.
        idleUntil(() -> "00:04".equals(length.getText().toString()));
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 1); // the row is reused for the next video
        // Rebinding clears the old length at once, so a reused row never shows the previous
        // video's length.
        assertEquals("", length.getText().toString());
        idleUntil(() -> "00:02".equals(length.getText().toString()));
    }

    @Test
    public void editorsOpenedWithoutAVideoStopCleanly() {
        // Static paths are cleared, so each editor starts with no video and must get through
        // pause, stop and destroy without throwing.
        FilterActivity.videoPath = CorpActivity.videoPath = CutActivity.videoPath = RotateActivity.videoPath = FormatActivity.videoPath = "";
        SplitActivity.listPath = new ArrayList<>();
        for (Class<? extends Activity> editor : List.of(FilterActivity.class, CorpActivity.class, SplitActivity.class,
                CutActivity.class, RotateActivity.class, FormatActivity.class)) {
            Robolectric.buildActivity(editor).setup().pause().stop().destroy();
        }
    }
}
