/*
 * Connects the gateway mixing configuration layout to a DeviceGatewayMixingConfigFm handler. The
 * constructor resolves 18 views by slot index. It wraps twelve switch buttons and two clickable
 * views in listener objects, and each listener carries its own source id. When a switch or click
 * fires, the id picks the handler method to call. Dirty flags, guarded by the instance lock, tell
 * executeBindings what to do: 0x2 attaches the listeners, and 0x1 records that the handler
 * changed. The handler is read when each event fires, so a handler set after binding takes effect
 * without reattaching listeners.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.SwitchButton;

public class FmDeviceGatewayMixingConfigBindingImpl extends FmDeviceGatewayMixingConfigBinding implements com.cyvalia.device.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that mapBindings finds by id rather than by
     * binding tag: layout_name goes to slot 15, tv_hint to 16 and tv_area to 17. These fill the
     * top three of the 18 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_name, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
    }

    /**
     * Root LinearLayout from slot 0. It is held only to clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * FrameLayout from slot 2. executeBindings gives it the click listener with source id 2.
     */
    private final FrameLayout mboundView2;
    /**
     * Each listener field holds an adapter built with this binding and a number. The number in the
     * field name equals the source id that the adapter passes back into
     * _internalCallbackOnCheckedChanged or _internalCallbackOnClick.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback13;
    private final SwitchButton.OnCheckedChangeListener mCallback11;
    private final SwitchButton.OnCheckedChangeListener mCallback8;
    private final SwitchButton.OnCheckedChangeListener mCallback6;
    private final SwitchButton.OnCheckedChangeListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final SwitchButton.OnCheckedChangeListener mCallback14;
    private final SwitchButton.OnCheckedChangeListener mCallback12;
    private final SwitchButton.OnCheckedChangeListener mCallback10;
    private final SwitchButton.OnCheckedChangeListener mCallback9;
    private final SwitchButton.OnCheckedChangeListener mCallback7;
    private final SwitchButton.OnCheckedChangeListener mCallback5;
    private final SwitchButton.OnCheckedChangeListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills an 18-element array, indices 0 to 17, using
     * layout tags and sViewsWithIds. The private constructor then reads views out of that array.
     */
    public FmDeviceGatewayMixingConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FmDeviceGatewayMixingConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes typed views from fixed slots to the base class. The local field count is 0, so no
        // observable fields are tracked, which is why onFieldChange always returns false. The
        // casts fail if a slot holds a view of another type.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[15], (ink.itwo.common.widget.SwitchButton) bindings[11], (ink.itwo.common.widget.SwitchButton) bindings[12], (ink.itwo.common.widget.SwitchButton) bindings[8], (ink.itwo.common.widget.SwitchButton) bindings[7], (ink.itwo.common.widget.SwitchButton) bindings[14], (ink.itwo.common.widget.SwitchButton) bindings[9], (ink.itwo.common.widget.SwitchButton) bindings[10], (ink.itwo.common.widget.SwitchButton) bindings[13], (ink.itwo.common.widget.SwitchButton) bindings[5], (ink.itwo.common.widget.SwitchButton) bindings[6], (ink.itwo.common.widget.SwitchButton) bindings[3], (ink.itwo.common.widget.SwitchButton) bindings[4], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free.
        // The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sbControl1.setTag(null);
        this.sbControl2.setTag(null);
        this.sbFigure.setTag(null);
        this.sbFlow.setTag(null);
        this.sbIn.setTag(null);
        this.sbOpen1.setTag(null);
        this.sbOpen2.setTag(null);
        this.sbOut.setTag(null);
        this.sbPump1.setTag(null);
        this.sbPump2.setTag(null);
        this.sbValve1.setTag(null);
        this.sbValve2.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback11 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback8 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback6 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback4 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback12 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback10 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback9 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback7 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback5 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback3 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings. That pass is what attaches all 14
        // listeners, so the views do nothing until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial all-ones value and drops the
            // handler bit. That loses nothing, because executeBindings only tests 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A flag set while binding runs therefore
        // schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;
        // Only the invalidateAll bit attaches listeners. For example, the constructor leaves 0x2,
        // so the first pass wires every view; a later setHandler leaves 0x1, so the pass skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.sbControl1.setOnCheckedChangeListener(mCallback11);
            this.sbControl2.setOnCheckedChangeListener(mCallback12);
            this.sbFigure.setOnCheckedChangeListener(mCallback8);
            this.sbFlow.setOnCheckedChangeListener(mCallback7);
            this.sbIn.setOnCheckedChangeListener(mCallback14);
            this.sbOpen1.setOnCheckedChangeListener(mCallback9);
            this.sbOpen2.setOnCheckedChangeListener(mCallback10);
            this.sbOut.setOnCheckedChangeListener(mCallback13);
            this.sbPump1.setOnCheckedChangeListener(mCallback5);
            this.sbPump2.setOnCheckedChangeListener(mCallback6);
            this.sbValve1.setOnCheckedChangeListener(mCallback3);
            this.sbValve2.setOnCheckedChangeListener(mCallback4);
            this.tvName.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                // Events that arrive before a handler is set, or after it is cleared to null, are
                // dropped silently.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    // Forwards the switch that fired and its new checked state unchanged.
                    handler.onValve1ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 4 comes from sbValve2 through mCallback4.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onValve2ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onPump1ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 6 comes from sbPump2 through mCallback6.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onPump2ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onFlowButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onFigureButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onOpen1ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 10 comes from sbOpen2 through mCallback10.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onOpen2ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onControl1ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onControl2ButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onOutButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 14 comes from sbIn through mCallback14.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onInButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is consumed without effect.
                if (handlerJavaLangObjectNull) {





                    handler.onAliasClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayMixingConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemAreaClick(callbackArg_0);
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
