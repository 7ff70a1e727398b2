package ink.itwo.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the common library's IToast: a short toast on the application context, posted to
 * the main thread when called from another one. A null message shows nothing.
 */
public class IToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence msg) {
        if (msg == null || Utils.context == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
