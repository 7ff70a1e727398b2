/*
 * Binds one row of a Device list to its views and sends edits and clicks back. Setters store the
 * bean or handler, mark a dirty bit and request a rebind; executeBindings then takes and clears
 * the bits under the lock and pushes only the affected values into the views. The address EditText
 * writes changes back into the bean's Info through an inverse-binding listener. Three click
 * callbacks read the current bean and handler at click time and pass both to the handler.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;

/**
 * Binds one panel row: alias text, its room, an editable address, a background chosen by position parity,
 * and three click targets forwarded to the DeviceZigBeeAirConfigFm handler.
 */
public class ItemDeviceAirConfigBindingImpl extends ItemDeviceAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reachable only by id;
     * every view is found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Callback ids 1, 2 and 3 are dispatched by _internalCallbackOnClick: 1 is the alias text, 2
     * is tvArea and 3 is layoutSwipe.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes after setTextWatcher has attached this
        // listener. It copies the text into bean.getInfoBean().addr, and a null bean or null Info
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of bean.info.addr
            String beanInfoAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // bean
            Device bean = mBean;

            boolean beanJavaLangObjectNull = false;

            boolean beanInfoJavaLangObjectNull = false;

            // The result is true when bean is not null, despite the variable's name.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                Info beanInfo = bean.getInfoBean();

                beanInfoJavaLangObjectNull = (beanInfo) != (null);
                if (beanInfoJavaLangObjectNull) {

                    beanInfo.setAddr(beanInfoAddr);
                }
            }
        }
    };
    // Structure variable
    private long mDirtyFlags = -1L;

    public ItemDeviceAirConfigBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The bound views take slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must match mapBindings: 0 is the root LinearLayout, 1 the alias TextView, 2
     * tvArea, 3 the address EditText and 4 layoutSwipe.
     */
    private ItemDeviceAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so the row cannot be
        // mapped a second time.
        this.layoutSwipe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit, so the first executeBindings
        // also attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, bit 0x1 means the handler changed and bit 0x2 means
                // the bean changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including a lone handler change that
            // executeBindings will not turn into any view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and reports false so the caller
            // can tell.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing visible depends on the handler, because the callbacks read mHandler when a
            // click happens. Setting this bit only schedules a rebind and updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@androidx.annotation.Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.position
        int beanInfoPosition = 0;
        // bean.info.addr
        String beanInfoAddr = null;
        // bean.info
        Info beanInfo = null;
        // bean.position % 2 == 0
        boolean beanInfoPositionIntValue2Integer0 = false;
        // bean.aliasName
        String beanAliasName = null;
        // bean.info.roomName
        String beanInfoRoomName = null;
        // bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        int beanInfoPositionIntValue2Integer0Color = 0;

        // Mask 0x6 covers a new bean or a full rebind. With a null bean, position stays 0 and
        // every text stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.info
                    beanInfo = bean.getInfoBean();
                    // read bean.position
                    beanInfoPosition = bean.getPosition();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // A bean without Info leaves the address and room name null, which clears both
                // texts.
                if (beanInfo != null) {
                    // read bean.info.addr
                    beanInfoAddr = beanInfo.getAddr();
                    // read bean.info.roomName
                    beanInfoRoomName = beanInfo.getRoomName();
                }

                // read bean.position % 2 == 0
                beanInfoPositionIntValue2Integer0 = (beanInfoPosition % 2) == 0;
            // Bits 0x10 and 0x8 record which colour branch was taken and are kept only in the
            // local copy. Example: position 3 gives 3 % 2 = 1, so 0x8 is set and the colour is
            // gray_fafafa, while position 4 gives white.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanInfoPositionIntValue2Integer0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
            beanInfoPositionIntValue2Integer0Color = ((beanInfoPositionIntValue2Integer0) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind, because the callback objects are final
            // and never change.
            this.layoutSwipe.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback5);
            // Only the change hook is passed, which makes every keystroke run the inverse listener
            // that writes into Info.addr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvArea.setOnClickListener(mCallback6);
        }
        // Setting the address text here runs the watcher attached above, so the current value is
        // also written back into the same Info.
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int becomes a ColorDrawable background, which gives alternating row
            // shades by position parity.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanInfoPositionIntValue2Integer0Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanInfoRoomName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the callback created with that number in the constructor, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // When the handler is null the click is ignored, but a null bean is still passed
                // through when a handler exists.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A tap on the room name tvArea reaches onItemClick.
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A tap on layoutSwipe reaches onItemDelClick with the bean that is bound at
                    // that moment.
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
