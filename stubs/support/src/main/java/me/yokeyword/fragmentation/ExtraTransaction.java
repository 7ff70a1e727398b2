package me.yokeyword.fragmentation;

/**
 * Stand-in for Fragmentation's ExtraTransaction (support library flavour, from the androidx one): start variants on the activity's stack.
 */
public class ExtraTransaction {
    private final SupportActivity activity;

    ExtraTransaction(SupportActivity activity) {
        this.activity = activity;
    }

    /** Starts to above the top fragment and leaves the top shown beneath it. */
    public void startDontHideSelf(ISupportFragment to) {
        activity.start(to, false);
    }
}
