/*
 * Forwards a SwitchButton's checked change to a shared Listener, tagged with the source id fixed
 * at construction. One listener object can then tell which bound switch fired and read its new
 * state.
 */
package com.lorrevel.urzl.project.generated.callback;

public final class OnCheckedChangeListener implements ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(ink.itwo.common.widget.SwitchButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , arg0, arg1);
    }

    public static interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
