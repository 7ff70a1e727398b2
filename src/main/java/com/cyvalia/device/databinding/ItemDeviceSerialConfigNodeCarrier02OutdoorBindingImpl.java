/*
 * Binds one Device row of a swipeable list item. It shows the alias name and the Info address,
 * tints the row by the parity of the device's position, and copies edits of the address field back
 * into the device's Info. Taps on the alias and delete views go to the
 * DeviceSerialConfigCarrier02AirFm handler. The setters store a value, set a dirty bit and request
 * a rebind; executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose inputs changed.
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

public class ItemDeviceSerialConfigNodeCarrier02OutdoorBindingImpl extends ItemDeviceSerialConfigNodeCarrier02OutdoorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_content is found by id, into slot 5; slots 0 to 4 are filled from the views
        // the layout marks for binding, so the bindings array has six entries.
        sViewsWithIds.put(R.id.layout_content, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText's text changes and pushes the new string into bean.infoBean.addr, the
        // reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;

            // If the bean or its Info is null, the typed text is dropped; this listener sets no
            // dirty bit, so a stored change causes no rebind.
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
    private final View.OnClickListener mCallback338;
    /**
     * Both click listeners call _internalCallbackOnClick with an id: 1 for the alias text view
     * mboundView2, 2 for tvDel.
     */
    private final View.OnClickListener mCallback339;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;


    public ItemDeviceSerialConfigNodeCarrier02OutdoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSerialConfigNodeCarrier02OutdoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 1);
        mCallback339 = new OnClickListener(this, 2);
        // Schedules the first pass. Without it no text, background or listener would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full refresh. It makes the next pass set the texts and background and
            // also attach the text watcher and click listeners. The handler (0x1) and bean (0x2)
            // bits are cleared here.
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
        // Returns false for any id other than handler or bean, so the caller can tell the variable
        // does not belong to this layout.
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
            // Only bit 0x1 is set, and executeBindings updates no view for it; the handler is read
            // from mHandler only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the alias, the address and the position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so a field change
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoAddr = null;
        java.lang.String beanAliasName = null;
        int beanPositionBitColorBitColorGrayFafafaBitColorWhite = 0;
        boolean beanPositionPositionIntegerAndIntegerOne = false;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.db.Device bean = mBean;
        int beanPosition = 0;
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;

        // Mask 0x6 matches a new bean (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }


            // With a null bean, Info stays null and position stays 0. The address and alias are
            // then shown as null and the row is white.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoAddr = beanInfoBean.getAddr();
            }


            // read bean.position % 2
            beanPositionPositionIntegerAndIntegerOne = (beanPosition % 2) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                // Even positions get white and odd ones gray_fafafa. Position 4 gives 4 % 2 == 0,
                // so white. Position 3 or -3 gives a non-zero remainder, so gray_fafafa.
                if (beanPositionPositionIntegerAndIntegerOne) {
                    dirtyFlags |= 0x10L;
                    beanPositionBitColorBitColorGrayFafafaBitColorWhite = R.color.white;
                } else {
                    dirtyFlags |= 0x8L;
                    beanPositionBitColorBitColorGrayFafafaBitColorWhite = R.color.gray_fafafa;
                }
            }

            // Resolves the color resource id to a color value through mboundView1's context,
            // before it is wrapped as a drawable.
            beanPositionBitColorBitColorGrayFafafaBitColorWhite = getColorFromResource(mboundView1, beanPositionBitColorBitColorGrayFafafaBitColorWhite);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoAddr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPositionBitColorBitColorGrayFafafaBitColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
        }
        // Listeners are attached only on a full refresh. The same callback objects stay valid
        // because they read the current handler and bean at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback338);
            this.tvDel.setOnClickListener(mCallback339);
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


        // Each case does nothing when no handler is set. The bean may still be null and is passed
        // on as it is.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAliasOutdoorClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemDelOutdoorClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
