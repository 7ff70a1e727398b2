/*
 * Relays CompoundButton check changes, with this instance's source id, to a Listener whose method
 * carries a distinct name, keeping it apart from the SwitchButton callback when one class
 * implements both interfaces.
 */
package com.lorrevel.urzl.device.generated.callback;

public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged1(mSourceId , arg0, arg1);
    }

    public static interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
