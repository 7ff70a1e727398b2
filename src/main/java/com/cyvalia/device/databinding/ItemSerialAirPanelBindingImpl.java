/*
 * Binds one list row to a Device and a click handler. It shows the device's alias, address and
 * room text, and tints the row background by whether the device's position is even or odd. Clicks
 * on three views go to the handler together with the current Device. Text typed into the address
 * field is written back into the device's info object through an inverse listener. The setters set
 * bits in a dirty mask and request a rebind. executeBindings takes a copy of the mask and clears
 * it under the instance lock, then updates only the views whose bits are set.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemSerialAirPanelBindingImpl extends ItemSerialAirPanelBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout_content id to slot 7 of the bindings array, so mapBindings finds that
        // view by id, and the constructor casts slot 7 to layoutContent.
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each click listener carries a source id (52 → 2, 53 → 3, 51 → 1) that
     * _internalCallbackOnClick switches on to choose the handler method.
     */
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ItemSerialAirPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, indices 0 to 7, with the
        // tagged views and the id-mapped layout_content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSerialAirPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. Slots 5, 7 and 6 become editText, layoutContent and tvDel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tag that each bound view carried, so the view tags are empty once
        // mapping is done.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Attaches this binding to the root, so a later bind or getBinding on the same view
        // returns this object instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback52 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Because the mask is 0x4, that pass fills the text and
        // background and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. executeBindings
                // tests 0x6, which also matches 0x4, so a full rebind redraws the bean values as
                // well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or bean, so the caller can tell this layout
        // has no such variable. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigWnAirFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigWnAirFm Handler) {
        // Bit 0x1 causes no view update in executeBindings, because the handler is read only when
        // a click happens. The bit just keeps hasPendingBindings true until the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // Bit 0x2 makes the next pass redraw the texts and the background from this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during the pass
            // sets its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigWnAirFm handler = mHandler;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // @color/white : @color/gray_fafafa
        int androidColorWhiteAndroidColorGrayFafafa = 0;

        // True only if the bean changed (0x2) or a full rebind is due (0x4). A change to the
        // handler alone (0x1) skips the bean reads.
        if ((dirtyFlags & 0x6L) != 0) {
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // bean.position % 2 == 0
                boolean beanPosition2 = false;
                // bean.infoBean
                com.cyvalia.device.db.Info beanInfoBean = null;
                // bean.position
                int beanPosition = 0;


                // With a null bean, position stays 0, which is even, so the row is white and all
                // three texts are set to null.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    beanInfoBean = bean.getInfoBean();
                    beanPosition = bean.getPosition();

                    beanAliasName = bean.getAliasName();
                }
                // Worked example: position 4 gives 4 % 2 = 0, so the row is white. Position 3
                // gives 1, so it is gray_fafafa. Position -3 gives -1, which is not 0, so it is
                // also gray.
                beanPosition2 = (beanPosition % 2) == (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanPosition2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read bean.infoBean.addr
                        beanInfoBeanAddr = ((beanInfoBean) == (null)) ? null : beanInfoBean.getAddr();
                        // read bean.infoBean.roomName
                        beanInfoBeanRoomName = ((beanInfoBean) == (null)) ? null : beanInfoBean.getRoomName();
                        // read @color/white : @color/gray_fafafa
                        androidColorWhiteAndroidColorGrayFafafa = beanPosition2 ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The address text goes into the field that the inverse listener reads from, so a
            // round trip writes the same value back into the info object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
            // The chosen color is wrapped in a drawable before it is set as the swipe layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteAndroidColorGrayFafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
        }
        // The listeners do not depend on either variable, so they are attached only on a 0x4 pass:
        // first from the constructor, and again only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is given, and it is the inverse listener, so every edit
            // in editText is pushed into bean.infoBean.addr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            this.tvDel.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigWnAirFm handler = mHandler;
        // beanPojoEntity
        com.cyvalia.device.db.Device beanPojoEntity = mBean;



        // Source 1 is the alias text (mboundView2), 2 is the mboundView3 container, and 3 is
        // tvDel. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemClick(callbackArg_0, beanPojoEntity);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemDelClick(callbackArg_0, beanPojoEntity);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAliasClick(callbackArg_0, beanPojoEntity);
                }
                break;
            }
        }
    }
}
