/*
 * Passes each focus gain or loss, with the view and the source id fixed at construction, to one
 * shared Listener that can branch on that id.
 */
package com.lorrevel.urzl.device.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View arg0, boolean arg1) {
        mListener._internalCallbackOnFocusChange(mSourceId , arg0, arg1);
    }

    public static interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
