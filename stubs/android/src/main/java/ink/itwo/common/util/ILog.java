package ink.itwo.common.util;

import android.util.Log;

/**
 * Stand-in for the common library's ILog: debug logging that follows the debug switch given to
 * Utils.init; a Throwable is logged with its stack trace, anything else by its string form.
 */
public class ILog {
    private static final String DEFAULT_TAG = "ILog";

    public static void d(Object msg) {
        if (!Utils.debug) return;
        String tag = Utils.packageName != null ? Utils.packageName : DEFAULT_TAG;
        if (msg instanceof Throwable) {
            Log.d(tag, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
