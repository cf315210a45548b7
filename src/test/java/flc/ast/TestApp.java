package flc.ast;

import java.lang.reflect.Field;

import stark.common.basic.utils.FastClickUtil;

/**
 * Robolectric's test twin of App (found by its name): a new Application for each test, as a new
 * process would be, so FastClickUtil's memory of a click on an earlier test's clock is cleared.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
