/*
 * Binds one Device row of the carrier02 type list. It shows the alias, the Info address and the
 * room name, and tints the row by the parity of its position. Edits of etAddr are copied back into
 * the device's Info. Four views forward taps to the DeviceSerialConfigCarrier02AirFm handler. The
 * setters set dirty bits and request a rebind; executeBindings reads and clears them under the
 * object lock and refreshes only what changed. Listeners are attached once, on a full refresh, and
 * read mHandler and mBean when a tap arrives.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceSerialConfigNodeCarrier02TypeBindingImpl extends ItemDeviceSerialConfigNodeCarrier02TypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 8);
        // layout_content and tv_type are found by id into slots 8 and 9. Slots 0 to 7 come from
        // the views the layout marks for binding, which makes ten slots in all.
        sViewsWithIds.put(R.id.tv_type, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener etAddrandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAddr and writes the string into bean.infoBean.addr, the
        // reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;

            // With a null bean or null Info, the edit is dropped. No dirty bit is set here, so the
            // model changes without a rebind.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View Listeners
    private final View.OnClickListener mCallback225;
    /**
     * Click ids do not follow the field numbers. mCallback223 is id 1 (alias text), 224 is 2
     * (mboundView3), 225 is 3 (mboundView5) and 226 is 4 (tvDel).
     */
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback224;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work even before invalidateAll
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public ItemDeviceSerialConfigNodeCarrier02TypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSerialConfigNodeCarrier02TypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etAddr and tvDel come from slots 6 and 7; layoutContent and tvType come from the
        // id-mapped slots 8 and 9.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views.
        this.etAddr.setTag(null);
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 3);
        mCallback223 = new OnClickListener(this, 1);
        mCallback226 = new OnClickListener(this, 4);
        mCallback224 = new OnClickListener(this, 2);
        // Queues the first pass. Without it the texts, background, text watcher and click
        // listeners would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full refresh bit. It is the only bit that attaches listeners, and it also
            // forces the bean-driven views to update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than handler and bean, so the caller knows the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm) variable);
        } else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only bit 0x1 is set. No view depends on the handler, because clicks read mHandler
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the alias, position, address and room name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a setter that runs during this
        // pass leaves bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPositionBitColorBitColorGrayFafafaBitColorWhite = 0;
        java.lang.String beanInfoAddr = null;
        java.lang.String beanInfoRoomName = null;
        java.lang.String beanAliasName = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
        boolean beanPositionPositionIntegerAndIntegerOne = false;
        com.cyvalia.device.db.Device bean = mBean;
        int beanPosition = 0;
        com.cyvalia.device.db.Info beanInfoBean = null;

        // Runs for a new bean (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }


            // The address and room name are read together, so both are shown as null when Info is
            // missing. A null bean also leaves position at 0, which gives the white background.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoAddr = beanInfoBean.getAddr();
                // read bean.infoBean.roomName
                beanInfoRoomName = beanInfoBean.getRoomName();
            }


            // read bean.position % 2
            beanPositionPositionIntegerAndIntegerOne = (beanPosition % 2) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                // Position parity picks the tint. 6 % 2 == 0 gives white; 7 or -7 leaves a
                // non-zero remainder and gives gray_fafafa.
                if (beanPositionPositionIntegerAndIntegerOne) {
                    dirtyFlags |= 0x10L;
                    beanPositionBitColorBitColorGrayFafafaBitColorWhite = R.color.white;
                } else {
                    dirtyFlags |= 0x8L;
                    beanPositionBitColorBitColorGrayFafafaBitColorWhite = R.color.gray_fafafa;
                }
            }

            // Turns the chosen color resource id into a color value using mboundView1's context.
            beanPositionBitColorBitColorGrayFafafaBitColorWhite = getColorFromResource(mboundView1, beanPositionBitColorBitColorGrayFafafaBitColorWhite);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, beanInfoAddr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPositionBitColorBitColorGrayFafafaBitColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            // mboundView4 shows the room name. Unlike etAddr it has no inverse listener, so edits
            // never flow back into Info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoRoomName);
        }
        // Listeners are attached only on a full refresh, because each callback reads the current
        // handler and bean at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddrandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback223);
            this.mboundView3.setOnClickListener(mCallback224);
            this.mboundView5.setOnClickListener(mCallback225);
            this.tvDel.setOnClickListener(mCallback226);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // sourceId picks the handler method: 1 alias text gives onAliasClick, 2 mboundView3 gives
        // onItemClick, 3 mboundView5 gives onItemType, 4 tvDel gives onItemDelClick. Each case
        // ignores the tap when no handler is set, and passes the bean even if it is null.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemType(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
