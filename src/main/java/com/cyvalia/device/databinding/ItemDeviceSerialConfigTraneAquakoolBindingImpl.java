/*
 * Fills one Aquakool serial-config row from a Device and sends its clicks and address edits back.
 * Setting bean or handler ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then
 * copies and clears the flags under a lock, reads position, aliasName and the nested Info's addr
 * and roomName, and pushes these into the views. The first pass also attaches three click
 * listeners, which call _internalCallbackOnClick with ids 1 to 3. It also attaches a text watcher
 * whose inverse listener copies edited text back into bean.infoBean.addr.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigTraneAquakoolBindingImpl extends ItemDeviceSerialConfigTraneAquakoolBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_content carries no binding expression, so its id is mapped here to slot 7.
        // mapBindings fills slots 0 to 6 from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The row's swipe container; its background alternates with position.
     */
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    /**
     * Shows aliasName. A click here fires callback id 1, which reaches onAliasClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A click on this container fires callback id 2, which reaches onItemClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the Info roomName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor and attached on the first pass. Each listener forwards to
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editText through the watcher installed in executeBindings.
        // It writes the new text into bean.infoBean.addr; when bean or its Info is null, the typed
        // text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info bean_infoBean = null;
            // bean.infoBean != null
            boolean bean_infoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean_infoBean = bean.getInfoBean();

                bean_infoBeanJavaLangObjectNull = (bean_infoBean) != (null);
                if (bean_infoBeanJavaLangObjectNull) {




                    // The listener sets no dirty bit itself, so this write does not trigger a
                    // rebind of the row.
                    bean_infoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemDeviceSerialConfigTraneAquakoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array. Tagged views go in by their tag index,
        // and layout_content goes in at slot 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigTraneAquakoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers that the layout used so mapBindings could locate each view.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback252 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // The ids select switch cases: mCallback250 uses 1 for the alias text, mCallback251 uses 2
        // for the row, and mCallback252 uses 3 for the delete label.
        mCallback250 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Placed after the views and listeners are assigned, because the pass it schedules uses
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone lies inside the 0x6 mask, so a single pass
                // refreshes the texts and background and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR ids to the typed setters. An object of the wrong type for a known id throws
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler value, because callbacks fetch mHandler when a click
            // happens; the bit still causes a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every value derived from the bean.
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
        // Copying and clearing under the lock means a setter that runs meanwhile sets a fresh bit
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAliasName = null;
        int bean_position = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1BooleanUseTrueFalseBindComponentGetColorFromResourceMboundView1R_color_whiteR_color_gray_fafafa = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1 = false;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm handler = mHandler;
        java.lang.String beanInfoBeanRoomName = null;


        // Entered for a bean change (0x2) or the first pass (0x4). A handler-only change (0x1)
        // skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a bean the defaults remain: position 0, and alias and Info null. The row
                // then shows empty texts on white.
                if (bean != null) {
                    // read bean.position
                    bean_position = bean.getPosition();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                }


                // even positions get a white background, the others light gray
                androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1 = bean_position % 2 == 0;
            // Records the chosen branch in the local copy only, 0x10 for even and 0x8 for odd;
            // mDirtyFlags stays cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null Info leaves addr and roomName null, and setText then shows both as empty.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                }


                // Example: position 4 gives 4 % 2 == 0, so white. Position 7 gives 1, so
                // gray_fafafa. Position -3 gives -1 in Java, so it is also gray.
                androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1BooleanUseTrueFalseBindComponentGetColorFromResourceMboundView1R_color_whiteR_color_gray_fafafa = androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The setText adapter returns early when the text is unchanged. Writing back the same
            // addr after an edit therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
            // The resolved color int is wrapped in a ColorDrawable for the swipe container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxMBeanPosition2Boolean1BooleanUseTrueFalseBindComponentGetColorFromResourceMboundView1R_color_whiteR_color_gray_fafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
        }
        // The listeners depend on no variable, so they are attached only when 0x4 is set and kept
        // across later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding hook is supplied; the before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback250);
            this.mboundView3.setOnClickListener(mCallback251);
            this.tvDel.setOnClickListener(mCallback252);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler and mBean at click time, so the latest values are used even
        // while a rebind is still pending. A null handler drops the click, but a null bean is
        // passed on.
        switch(sourceId) {
            case 1: {
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigTraneAquakoolFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 handler, 0x2 bean, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
