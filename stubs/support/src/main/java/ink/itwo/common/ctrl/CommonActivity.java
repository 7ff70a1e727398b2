package ink.itwo.common.ctrl;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Stand-in for the common library's CommonActivity (support library flavour, from the androidx one): a Fragmentation SupportActivity with mActivity
 * (itself, for Kotlin subclasses) and the swipe-back switch. The stand-in has no swipe-back
 * gesture, so the switch is only recorded.
 */
public class CommonActivity extends SupportActivity {
    public CommonActivity mActivity = this;
    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }
}
