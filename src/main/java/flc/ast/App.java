package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Starts utilcode, whose own start-up provider comes only with a merged manifest. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
