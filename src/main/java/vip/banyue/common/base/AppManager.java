package vip.banyue.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open activities; BaseActivity pushes itself in onCreate and leaves in onDestroy.
 */
public class AppManager {

    private static final AppManager sInstance = new AppManager();

    private final Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * Finishes every open activity, e.g. before going to the login screen.
     */
    public void finishAllActivity() {
        // A copy, because finishing leads to removeActivity
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivityStack.clear();
    }

    /**
     * Leaves the app: closes every activity, then ends the process.
     */
    public void AppExit() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
