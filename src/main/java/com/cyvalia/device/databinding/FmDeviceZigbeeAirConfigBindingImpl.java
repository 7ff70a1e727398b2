/*
 * Connects a layout's views to a handler so that three views forward their clicks to it, while the
 * vm variable is only stored. The constructor collects the layout's views into a nine-slot array
 * and passes them to the superclass. It also makes three click callbacks with source ids 1 to 3,
 * then calls invalidateAll to set the 0x4 bit. The next executeBindings sees that bit and attaches
 * the callbacks. A click then reaches _internalCallbackOnClick, which picks the handler method by
 * source id. mDirtyFlags is the state shared between setters and the bind pass, and every read or
 * write of it is done under synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceZigbeeAirConfigBindingImpl extends FmDeviceZigbeeAirConfigBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 8 of the bindings array; the constructor reads
        // slots 0 to 3 by index for the views that carry listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand, 4);
        sViewsWithIds.put(R.id.layout_replace, 5);
        sViewsWithIds.put(R.id.layout_add, 6);
        sViewsWithIds.put(R.id.tv_addr, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback271;

    /**
     * mapBindings walks the view tree under root and fills an array of 9 entries, one more than
     * the highest slot index 8 used anywhere in this class.
     */
    public FmDeviceZigbeeAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which onFieldChange treats as
        // vm. The views go in superclass order from slots 6, 1, 5, 8, 7 and 4; by the id map these
        // are layout_add, the brand layout, layout_replace, recycler_view, tv_addr and tv_brand.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate the view, which leaves the view's
        // tag free for other use.
        this.layoutBrand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so later binding lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 1);
        mCallback270 = new OnClickListener(this, 2);
        mCallback271 = new OnClickListener(this, 3);
        // Schedules the first bind, and that bind is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped. No
                // data is lost by this, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller learns that this layout does not
        // use that variable.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. No dirty bit is set, no rebind is requested and no observation
     * is registered, and executeBindings reads nothing from it.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 alone changes no view, because executeBindings acts only on 0x4. A new
            // handler still takes effect at once, since each click reads mHandler when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, and it holds vm.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty. Any other field id returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Any change that arrives during
            // this bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
        // 0x4 comes only from invalidateAll and from the all-ones starting value. Listeners are
        // therefore attached on the first bind and after each full invalidation, but not when the
        // handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutBrand.setOnClickListener(mCallback269);
            this.mboundView2.setOnClickListener(mCallback270);
            this.mboundView3.setOnClickListener(mCallback271);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. The handler is read when
        // the click happens; if it is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBrandClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.searchDeviceReplace(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
