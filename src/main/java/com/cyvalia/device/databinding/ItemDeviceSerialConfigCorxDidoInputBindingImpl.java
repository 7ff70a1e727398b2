/*
 * Keeps one input row of the device config in step with a Cav bean, its parent Device and a
 * DeviceSerialConfigCorxDidoFm handler. Each setter sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, writes the bean's ch, alias, openname and
 * closename into four views, and on the first pass attaches a text watcher and five click
 * listeners. Clicks reach _internalCallbackOnClick by the number each OnClickListener carries,
 * which selects the handler method. Text typed into mboundView1 goes back into bean.ch, and
 * parentBean is read only for the delete click.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigCorxDidoInputBindingImpl extends ItemDeviceSerialConfigCorxDidoInputBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only layout_content is found by id, at slot 7. Slots 0 to 6 hold the views the
        // constructor reads by index.
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback442;
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback440;
    private final android.view.View.OnClickListener mCallback439;
    private final android.view.View.OnClickListener mCallback438;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.ch
            String beanCh = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.cyvalia.device.db.Cav bean = mBean;



            // The typed text is written to bean.ch only when mBean is non-null. With no bean, the
            // edit is kept nowhere but in the view.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                bean.setCh(((String) (beanCh)));
            }
        }
    };

    public ItemDeviceSerialConfigCorxDidoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigCorxDidoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvDel and slot 3 becomes tvInputMode. The local field count is zero
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The lookup tags of the mapped views are cleared. setRootTag then stores this binding on
        // the root for later bind calls.
        this.tvDel.setTag(null);
        this.tvInputMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback441 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback440 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback439 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback438 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The first pass starts with bit 0x8 set, so listeners are attached and bean text is
        // written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed. Mask 0xc, used for the bean text, also
                // matches 0x8, so no rebinding is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tried in the order handler, parentBean, bean. An unknown id returns false, and a
        // value of the wrong type fails its cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Cav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask, because the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            // Bit 0x2 appears in no mask either. parentBean affects nothing on screen and is used
            // only by the delete click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Cav Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass rereads all four text values from the
            // new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the Cav show only after setBean or invalidateAll
        // runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the setters' lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Cav bean = mBean;
        java.lang.String beanOpenname = null;
        java.lang.String beanCh = null;
        java.lang.String beanAlias = null;
        java.lang.String beanClosename = null;

        // Mask 0xc covers bean (0x4) or the first pass (0x8). For example, setParentBean alone
        // gives 0x2, 0x2 & 0xc is 0, so no text changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, all four strings stay null and each view is given null.
                if (bean != null) {
                    // read bean.openname
                    beanOpenname = bean.getOpenname();
                    // read bean.ch
                    beanCh = bean.getCh();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.closename
                    beanClosename = bean.getClosename();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setText skips unchanged text, so the value echoed back by the inverse listener
            // leaves the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOpenname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanClosename);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the first pass. The same listener objects serve every later bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback438);
            this.mboundView4.setOnClickListener(mCallback440);
            this.mboundView5.setOnClickListener(mCallback441);
            this.tvDel.setOnClickListener(mCallback442);
            this.tvInputMode.setOnClickListener(mCallback439);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener that fired. Any other number matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                // Without a handler the click is dropped. bean may be null and is passed on as is.
                if (beanJavaLangObjectNull) {




                    handler.onOutputAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {




                    handler.onInputModeClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {




                    handler.onInputOpenNameClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {




                    handler.onInputCloseNameClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // parentBean
                com.cyvalia.device.db.Device parentBean = mParentBean;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {






                    // Only this case also passes parentBean, so the delete handler gets both the
                    // Device and the Cav. Either one may be null.
                    handler.onInputDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parentBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
