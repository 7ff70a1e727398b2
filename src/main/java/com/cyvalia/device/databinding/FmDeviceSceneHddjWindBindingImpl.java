/*
 * Connects the HDDJ wind layout's views to a DeviceSceneHDDJWindFm handler. setHandler sets dirty
 * bit 0x1 and requests a rebind. executeBindings then wraps the handler in a reused
 * ExtendCheckBoxClickListenerImpl and hands it, or null when there is no handler, to ViewAdapter
 * for the four mode check boxes. Bit 0x2 is set only by invalidateAll, and it wires the two delay
 * rows to fixed callbacks with ids 1 and 2. Those callbacks reach the current handler's onDelay
 * through _internalCallbackOnClick. Every read and write of the dirty flags happens under
 * synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneHDDJWindFm;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneHddjWindBindingImpl extends FmDeviceSceneHddjWindBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 14 hold views that only need an id. Slots 1 to 6 hold the views this class
        // binds, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 7);
        sViewsWithIds.put(R.id.ctv_speed, 8);
        sViewsWithIds.put(R.id.layout_speed, 9);
        sViewsWithIds.put(R.id.grid_speed, 10);
        sViewsWithIds.put(R.id.tv_speed_delay, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_mode_delay, 14);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    /**
     * mCallback1 is attached to the speed delay row and mCallback2 to the mode delay row. Both are
     * created once and never replaced.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Created on the first bind that has a non-null handler, then reused. A new handler only
     * updates its value.
     */
    private ExtendCheckBoxClickListenerImpl mExtendCheckBoxClickListener;
    private final View.OnClickListener mCallback2;

    public FmDeviceSceneHddjWindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, six bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneHddjWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so handler changes arrive only
        // through setHandler.
        super(bindingComponent, root, 0
                , (ExtendCheckBox) bindings[3]
                , (ExtendCheckBox) bindings[2]
                , (ExtendCheckBox) bindings[4]
                , (ExtendCheckBox) bindings[5]
                , (ExtendCheckBox) bindings[12]
                , (ExtendCheckBox) bindings[8]
                , (GridLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
        );
        // Clears the binding lookup tags on the views this class sets listeners on.
        this.cbAuto.setTag(null);
        this.cbClose.setTag(null);
        this.cbManual.setTag(null);
        this.cbTiming.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, but the check box block tests mask 0x3. A full invalidation
            // therefore reruns both the check box setup and the click wiring.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the only variable this layout accepts; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((DeviceSceneHDDJWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceSceneHDDJWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone reruns the check box block (mask 0x3) but not the delay row wiring
            // (mask 0x2), which does not depend on the handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Bits set during the bind then
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneHDDJWindFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnModeExtendCheckBoxClickAndroidViewV = null;

        // Example: after setHandler on an already bound view, dirtyFlags is 0x1. Since 0x1 & 0x3
        // is nonzero, the listener is rebuilt, and since 0x1 & 0x2 is 0, the delay rows are left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, the listener variable stays null, and that null is what
                // ViewAdapter receives for all four boxes.
                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnModeExtendCheckBoxClickAndroidViewV = (((mExtendCheckBoxClickListener == null) ? (mExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance is shared by all four check boxes. Its onClick passes the
            // clicked box to handler.onModeListener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeExtendCheckBoxClickAndroidViewV);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeExtendCheckBoxClickAndroidViewV);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbManual, handlerOnModeExtendCheckBoxClickAndroidViewV);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, handlerOnModeExtendCheckBoxClickAndroidViewV);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The ids cross over: mode delay gets callback id 2 and speed delay gets id 1.
            this.layoutModeDelay.setOnClickListener(this.mCallback2);
            this.layoutSpeedDelay.setOnClickListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceSceneHDDJWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceSceneHDDJWindFm value) {
            this.value = value;
            // Returning null for a null value gives the caller no listener, rather than a wrapper
            // whose onClick would have no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            // value is whatever setValue stored last. Because the instance is shared, a later
            // setValue redirects clicks on all four boxes.
            this.value.onModeListener(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        DeviceSceneHDDJWindFm handler = mHandler;



        switch(sourceId) {
            case 1: {
                // The handler is read at click time, not when the listener was attached. Clicks go
                // to the current handler and are dropped while it is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Both ids call the same onDelay. The only thing that tells the speed and mode rows
            // apart for the handler is the view argument.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
