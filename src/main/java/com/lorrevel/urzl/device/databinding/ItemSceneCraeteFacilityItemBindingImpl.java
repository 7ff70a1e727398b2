/*
 * Binds one Room row in a list. It shows the room name in textName and shows imageChecked only
 * when the room's checked value is true. Clicks on rlItem go to the handler's onItemClick together
 * with the current Room. Each setter stores its variable, raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. The click listener is created once in the constructor and
 * attached on a full pass, and it reads mHandler and mBean when the click happens rather than
 * holding copies.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSceneCraeteFacilityItemBindingImpl extends ItemSceneCraeteFacilityItemBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; image_right goes to slot 3, which the private constructor passes up as the first
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_right, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageChecked;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemSceneCraeteFacilityItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 4 slots: 0 is the root RelativeLayout, 1 the
        // name text, 2 the check image and 3 the right image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSceneCraeteFacilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 2 has no public field in the superclass, so the check image is kept here; clearing
        // each tag removes the marker that mapBindings used to find the view.
        this.imageChecked = (android.widget.ImageView) bindings[2];
        this.imageChecked.setTag(null);
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; without it the views would show nothing and rlItem would have no
        // listener until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x8 sits inside mask 0xc, so a full pass
                // also sets the name, the check image and the listener; with no bean set yet the
                // name is null and the image is GONE.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including ones no mask reads, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm) variable);
        }
        else if (BR.bean2 == variableId) {
            setBean2((com.lorrevel.urzl.device.net.Scenelist) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside masks 0xc and 0x8, so a new handler changes no view; it is only
            // read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean2(@Nullable com.lorrevel.urzl.device.net.Scenelist Bean2) {
        this.mBean2 = Bean2;
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so the next pass refreshes the name and the check
            // image from the new Room.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (the field count passed up is 0), so nothing is ever
        // marked dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // raises fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
        com.lorrevel.urzl.device.net.Room bean = mBean;
        java.lang.String beanName = null;
        java.lang.Boolean beanCheckedJavaLangBooleanFalse = null;
        int beanCheckedViewVISIBLEViewGONE = 0;

        // Mask 0xc is bean (0x4) plus full invalidate (0x8); for example setBean with a Room named
        // "Hall" whose checked is true raises 0x4, so textName becomes "Hall" and imageChecked
        // becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.checked
                    beanCheckedJavaLangBooleanFalse = bean.getChecked();
                }


                // read safeUnbox(bean.checked)
                boolean beanCheckedJavaLangBooleanFalseJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(beanCheckedJavaLangBooleanFalse);
            // Records in the local copy which branch the visibility choice takes: 0x20 when
            // checked, 0x10 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanCheckedJavaLangBooleanFalseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
                beanCheckedViewVISIBLEViewGONE = ((beanCheckedJavaLangBooleanFalseJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageChecked.setVisibility(beanCheckedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
        // The listener is attached only on a full pass; later bean or handler changes need no
        // reattach because the callback looks them up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = handler != null;
        // bean
        com.lorrevel.urzl.device.net.Room bean = mBean;



        // A click with no handler set does nothing; a null bean is still passed to onItemClick as
        // it is.
        if (handlerJavaLangObjectNull) {
            // handler != null
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean2
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
