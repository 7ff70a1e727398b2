package ink.itwo.common.util;

import android.content.Context;

/**
 * Stand-in for the common library's Utils: holds the application context that the other helpers
 * (CacheUtil, IToast, DeviceUtil, ...) and the app read, the debug switch that ILog follows, and the
 * package name given at init (ILog's tag).
 */
public class Utils {
    public static Context context;
    public static boolean debug;
    public static String packageName;

    /** Called from Application.attachBaseContext, so the context is the Application itself. */
    public static void init(Context context, boolean debug, String packageName) {
        Utils.context = context;
        Utils.debug = debug;
        Utils.packageName = packageName;
    }
}
