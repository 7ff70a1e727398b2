/*
 * Binds one room row: the Room's name goes into textName, its linvisibily flag decides whether
 * imageNone is shown, and a click on rlItem passes the current Room to the handler's onItemClick.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then updates only the views whose inputs
 * changed. Bit 0x1 is handler, 0x2 is bean, and 0x4 is the full bind that installs the click
 * listener.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemLinkageCraeteFacilityItemBindingImpl extends ItemLinkageCraeteFacilityItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image_right id to slot 3 of the view array that mapBindings fills; slots 0 to 2
     * hold the root, textName and imageNone, as the casts in the private constructor show.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_right, 3);
    }

    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLinkageCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the view array, and indices 0 to 3 line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLinkageCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on the views found by mapping, so their tag slot no longer holds mapping
        // data.
        this.imageNone.setTag(null);
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that the first bind sees every view field and mCallback1 already assigned;
        // the bit 0x4 it sets is what installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 on its own already passes both the 0x6 and the
            // 0x4 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handler or bean, so a caller can tell that this
        // layout does not declare that variable; a value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm) variable);
        } else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Room) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings has no block that depends on 0x1 alone, so a handler change updates
            // no view; the click callback reads mHandler at the moment of the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(com.lorrevel.urzl.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler = mHandler;
        com.lorrevel.urzl.device.net.Room bean = mBean;
        java.lang.Boolean beanLinvisibily = null;
        java.lang.String beanName = null;
        int beanLinvisibilyViewGONEViewVISIBLE = 0;

        // Runs when the bean changed or on a full bind. With a null bean, linvisibily stays null
        // and safeUnbox gives false, so imageNone becomes GONE and textName gets null; with
        // linvisibily TRUE it becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.linvisibily
                    beanLinvisibily = bean.getLinvisibily();
                    // read bean.name
                    beanName = bean.getName();
                }

                // read safeUnbox(bean.linvisibily)
                boolean beanLinvisibilyJavaLangBooleanFalse = ViewDataBinding.safeUnbox(beanLinvisibily);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLinvisibilyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(bean.linvisibily) ? View.VISIBLE : View.GONE
                beanLinvisibilyViewGONEViewVISIBLE = ((beanLinvisibilyJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.imageNone.setVisibility(beanLinvisibilyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textName, beanName);
        }
        // The listener is set only on a full bind and stays on rlItem through later partial
        // rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlItem.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.lorrevel.urzl.device.net.Room bean = mBean;
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler = mHandler;

        // A click with no handler set does nothing; the bean is passed as is, including when it is
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if(handlerJavaLangObjectNull) {

            handler.onItemClick(callbackArg_0, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
