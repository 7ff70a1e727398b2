package ink.itwo.common.util;

import android.util.TypedValue;

/**
 * Stand-in for the common library's DeviceUtil: sizes in pixels from the application's resources
 * and display.
 */
public class DeviceUtil {
    public static int getDimensionPx(int dimenRes) {
        return Utils.context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** dp to pixels, rounded. */
    public static int toPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Utils.context.getResources().getDisplayMetrics()));
    }

    /** Width of the display in pixels. */
    public static int getWith() {
        return Utils.context.getResources().getDisplayMetrics().widthPixels;
    }
}
