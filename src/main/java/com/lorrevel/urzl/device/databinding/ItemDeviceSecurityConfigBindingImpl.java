/*
 * Concrete binding for item_device_security_config that finds the nine named child views and the
 * SwipeMenuLayout root, then holds the handler and bean it is given. The static table
 * sViewsWithIds tells mapBindings which slot of a ten-element array each view id fills. The
 * constructor hands those slots to the parent in its parameter order. The dirty-flag word only
 * records that a rebind was requested. executeBindings clears it without touching any view, and
 * the two setters store their values without marking anything dirty.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.SecurityBean;
import com.lorrevel.urzl.device.controller.device.DeviceSecurityConfigFm;

public class ItemDeviceSecurityConfigBindingImpl extends ItemDeviceSecurityConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fixed here are reused by the constructor below. Slot 0 holds the root, so
        // nine ids plus the root give the count of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.uv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_already_repeal, 4);
        sViewsWithIds.put(R.id.layout_swipe, 5);
        sViewsWithIds.put(R.id.tv_open, 6);
        sViewsWithIds.put(R.id.tv_repeal, 7);
        sViewsWithIds.put(R.id.tv_again_name, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
    }
    // views
    @NonNull
    private final com.lorrevel.urzl.device.view.widget.SwipeMenuLayout mboundView0;

    public ItemDeviceSecurityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSecurityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order to match the parent's parameters: tvAgainName comes
        // from slot 8 and uvIcon from slot 2. A local field count of 0 means no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.lorrevel.urzl.device.view.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by flag 2
                // alone. hasPendingBindings then reports true until executeBindings resets the
                // word to 0.
                mDirtyFlags = 0x4L;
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
        if (BR.handler == variableId) {
            setHandler((DeviceSecurityConfigFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((SecurityBean) variable);
        }
        else {
            // Any id other than BR.handler or BR.bean returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field changes here: no flag is set and no rebind is requested, for either setter.
     */
    public void setHandler(@Nullable DeviceSecurityConfigFm Handler) {
        this.mHandler = Handler;
    }
    public void setBean(@Nullable SecurityBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. An invalidation that
        // runs concurrently is either seen in this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
