package ink.itwo.common.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the common library's ActivityManager: remembers the activity most recently created
 * or resumed (CommonApplication reports them), weakly, so a destroyed one is not kept.
 */
public class ActivityManager {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static WeakReference<Activity> getActivity() {
        return current;
    }

    public static void setActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** Forgets the activity if it is the one remembered. */
    public static void removeActivity(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
