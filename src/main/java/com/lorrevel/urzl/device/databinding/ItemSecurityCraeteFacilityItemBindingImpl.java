/*
 * Binds a selectable room row. The bean is a Room: its name fills the text view and its checked
 * flag shows or hides the second image. A click on the row calls the handler's onItemClick with
 * the current room. Setters set dirty bits (0x1 handler, 0x2 bean) and request a rebind, and
 * invalidateAll sets 0x4, which also attaches the click listener. executeBindings takes and clears
 * the bits under the lock, then reads the bean and updates the views in one pass.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSecurityCraeteFacilityItemBindingImpl extends ItemSecurityCraeteFacilityItemBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_right is looked up by id, at slot 3. The root row is slot 0, and the name and
        // bound image take slots 1 and 2, for 4 slots.
        sViewsWithIds.put(R.id.image_right, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemSecurityCraeteFacilityItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecurityCraeteFacilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: image_right, then the root row as rlItem, then the name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and a value of the wrong type fails its cast.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.urzl.device.net.Room Bean) {
        // A bean change, null included, rewrites the visibility and text on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanChecked = null;
        java.lang.String beanName = null;
        // Read into locals so the pass works on one snapshot of mHandler and mBean.
        com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm handler = mHandler;
        int beanCheckedViewVISIBLEViewGONE = 0;
        com.lorrevel.urzl.device.net.Room bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean, checked and name stay null: the text is set to null and the
                // image is hidden.
                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.getChecked();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read safeUnbox(bean.checked)
                boolean beanCheckedSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(beanChecked);
                // Example: checked true gives View.VISIBLE; false or null gives View.GONE, which
                // also removes the image from layout.
                beanCheckedViewVISIBLEViewGONE = (beanCheckedSafeUnbox)? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x6L) != 0) {
                if(beanCheckedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility and text change together under the 0x6 mask, so a handler-only change
            // (0x1) touches neither.
            this.mboundView2.setVisibility(beanCheckedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the 0x4 full refresh; the listener reads handler and bean when tapped.
            this.rlItem.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm handler = mHandler;
        // bean
        com.lorrevel.urzl.device.net.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Nothing is called until a handler is set, and the room passed may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
