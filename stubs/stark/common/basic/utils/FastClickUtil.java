package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in for the maker's FastClickUtil (stark.common framework): true for a click within 500 ms of the last one. */
public class FastClickUtil {
    private static long lastClick = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }
}
