/*
 * Binds one caution-list row: the Tiplist bean's name fills textName, and four clickable views
 * each send clicks, with the current bean, to a different DeviceCautionFm method. setHandler and
 * setBean set dirty bits and request a rebind. executeBindings then takes and clears the bits,
 * sets the name when the bean bit or the invalidate-all bit is set, and attaches the four
 * listeners only on invalidate-all. A vm value is accepted and stored, but executeBindings never
 * reads it.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemDeviceCautionListBindingImpl extends ItemDeviceCautionListBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 13 go to views that are only found by id. Slots 0 to 5 hold the root, the
        // four click targets and textName.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.image_icon, 7);
        sViewsWithIds.put(R.id.image_level_icon, 8);
        sViewsWithIds.put(R.id.text_level, 9);
        sViewsWithIds.put(R.id.image_right, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
        sViewsWithIds.put(R.id.layout_swipe, 12);
        sViewsWithIds.put(R.id.text_disable, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;

    public ItemDeviceCautionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeviceCautionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-field slot, number 0, which onFieldChange routes to
        // onChangeVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        // Each number given here is a sourceId. In executeBindings, callbacks 1 to 4 go to
        // mboundView1, 3, 4 and 5, in that order.
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches all four listeners and fills the name. 0x8 is the
        // only bit that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Checks handler, vm and bean in turn. Any other id returns false, and a value of the
            // wrong type fails at its cast.
            if (BR.handler == variableId) {
                setHandler((com.lorrevel.urzl.device.controller.device.DeviceCautionFm) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel) variable);
            }
            else if (BR.bean == variableId) {
                setBean((com.lorrevel.urzl.device.bean.Tiplist) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.DeviceCautionFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel Vm) {
        // Unlike the other two setters, this one sets no dirty bit and requests no rebind, so a
        // new vm by itself starts no pass.
        this.mVm = Vm;
    }
    public void setBean(com.lorrevel.urzl.device.bean.Tiplist Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, setBean on a clean binding leaves the dirty value at 0x4. Then 0x4 &
            // 0xc = 0x4, so the name is re-read, while 0x4 & 0x8 = 0, so the listeners are not
            // re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel Vm, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1 and counts as handled; a
        // single-property change returns false. After that, hasPendingBindings reports true until
        // the next pass.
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
            // Reading the bits and zeroing them in one locked step keeps any bit that a concurrent
            // setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.DeviceCautionFm Handler = mHandler;
        java.lang.String beanName = null;
        com.lorrevel.urzl.device.bean.Tiplist Bean = mBean;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, beanName stays null, so textName is set to null and no earlier
                // name remains.
                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceCautionFm Handler = mHandler;
        // bean
        com.lorrevel.urzl.device.bean.Tiplist Bean = mBean;



        // Each case checks the handler read at click time and drops the click if it is null. The
        // bean, which may be null, is passed on unchanged. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onCautionItemClick(callbackArg_0, Bean);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onPushItemClick(callbackArg_0, Bean);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onRenameClick(callbackArg_0, Bean);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onItemDelClick(callbackArg_0, Bean);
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
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
