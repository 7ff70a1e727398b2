/*
 * Binds a layout with a clickable item area and a name text view to a handler, and sends clicks on
 * both views through one callback method. The constructor resolves the views from the root with
 * mapBindings, wraps this object in two OnClickListener instances tagged 1 and 2, and calls
 * invalidateAll so the first binding pass attaches them. Dirty flags, guarded by
 * synchronized(this), record pending work: setHandler sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both. _internalCallbackOnClick reads mHandler when the click happens, so
 * a handler set later is used without reattaching listeners.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialConfigWnWindBindingImpl extends FmDeviceSerialConfigWnWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_room is registered by id, at index 3; indexes 0 to 2 are filled by mapBindings
        // from the layout's tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_room, 3);
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout itemArea;
    private final android.view.View.OnClickListener itemAreaClickListener;
    private final android.view.View.OnClickListener aliasClickListener;

    public FmDeviceSerialConfigWnWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the container, 1 the item area, 2 the
        // name view and 3 the room view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigWnWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange simply returns
        // false; indexes 2 and 3 become the base class's tvName and room view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.itemArea = (android.widget.LinearLayout) bindings[1];
        this.itemArea.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.itemAreaClickListener = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        this.aliasClickListener = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with the single
                // 0x2 bit so the next pass attaches the click listeners.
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
        // Only BR.handler is accepted; any other id returns false and changes nothing, while a
        // wrong object type under BR.handler fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigWnWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigWnWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings here acts only on 0x2, so this bit causes no view update; the click
            // callback picks up the new handler directly from mHandler.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so flags set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigWnWindFm handler = mHandler;
        // Listeners are set only when the invalidate bit is present, after construction or
        // invalidateAll; a handler change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemArea.setOnClickListener(this.itemAreaClickListener);
            this.tvName.setOnClickListener(this.aliasClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigWnWindFm handler = mHandler;



        // Source 1 is the item area and 2 the name view; a null handler turns either click into a
        // no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler  != null
                if (handlerJavaLangObjectNull) {



                    handler.onItemAreaClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler  != null
                if (handlerJavaLangObjectNull) {



                    handler.onAliasClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
