/*
 * Binds one Emmeti control row that shows a device's alias, its room name and an editable address,
 * inside a SwipeMenuLayout that also holds delete and sensor buttons. Callers set handler,
 * parentBean and bean. Each setter marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings copies the bean's data into the views. The first pass also attaches four click
 * listeners and the address text watcher. Edits to the address are written back into the bean's
 * Info object, and clicks reach the handler through _internalCallbackOnClick by source id 1 to 4.
 * Every access to the shared flag word synchronizes on this.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Serves as the Listener for the four click callbacks, which arrive tagged with their source id.
 */
public class ItemItemDeviceSerialConfigEmmetiControlBindingImpl extends ItemItemDeviceSerialConfigEmmetiControlBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        // layout_content and view_sensor carry no binding expression, so they are found by id and
        // placed in slots 7 and 8.
        sViewsWithIds.put(R.id.view_sensor, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only editable view; it carries the address, and mboundView3 carries the room name.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback445;
    @NonNull
    private final android.view.View.OnClickListener mCallback447;
    @NonNull
    private final android.view.View.OnClickListener mCallback446;
    @NonNull
    private final android.view.View.OnClickListener mCallback448;
    /**
     * Runs each time the address field changes, once the watcher is attached, and copies the text
     * into the bean's Info object as its address.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            // If bean or its Info object is null, the text typed into the field stays in the view
            // and is stored nowhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // Writes without setting a dirty bit, so typing does not schedule a rebind;
                    // the room name and alias are not touched.
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 handler, 0x2 parentBean, 0x4 bean, 0x8 listeners and text watcher,
    // 0x10 / 0x20 the two branches of the row background color
    private long mDirtyFlags = -1L;

    public ItemItemDeviceSerialConfigEmmetiControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold tagged views 0 to 6 and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigEmmetiControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is layoutContent 7, tvDel 6, tvSensor 4, viewSensor 8, matching the
        // superclass constructor's parameters; a local field count of 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each view's binding tag once it is mapped, leaving setTag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDel.setTag(null);
        this.tvSensor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback447 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback446 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback448 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Overwrites the initial -1 with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc test and the 0x8 test, so the first pass sets the
                // texts and the background and attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work for bits 0x1 or 0x2, even though those alone update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all state unchanged; a mismatched value type throws
        // at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm Handler) {
        // The field is assigned before the flag so that the binding pass sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside both masks tested in executeBindings, so only clicks, which read
            // mHandler when they happen, notice the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            // parentBean shows in no view and is read only by the delete click (source id 4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the background and all three texts are refreshed
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so outside changes to the bean's properties never trigger a rebind;
        // a new bean must be set to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means bits set by a setter during the pass wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Device bean = mBean;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.position
        int beanPosition = 0;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // (bean.position) % (2) == 0
        boolean beanPositionInt2Equals0 = false;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // (bean.position) % (2) == 0 ? @color/white : @color/gray_fafafa
        int beanPositionInt2Equals0BeanPositionInt2Equals0Android_colorWhiteAndroid_colorGray_fafafa = 0;

        // A null bean leaves position 0 and all texts null, which gives a cleared row with a white
        // background.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                beanInfoBean = bean.getInfoBean();
                beanPosition = bean.getPosition();
                beanAliasName = bean.getAliasName();
            }
            if (beanInfoBean != null) {
                beanInfoBeanAddr = beanInfoBean.getAddr();
                // A null Info object leaves both the room name and the address empty, while the
                // alias still shows.
                beanInfoBeanRoomName = beanInfoBean.getRoomName();
            }
            // Example: position 7 gives 7 % 2 = 1, so the row is gray_fafafa; position 6 gives 0,
            // so it is white, which alternates the row shading.
            beanPositionInt2Equals0 = (beanPosition % 2) == 0;
            // The branch bits 0x10 and 0x20 are recorded only in this local copy and are not
            // stored back.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanPositionInt2Equals0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The color comes from mboundView1's resources, so theme and configuration variants
            // apply.
            beanPositionInt2Equals0BeanPositionInt2Equals0Android_colorWhiteAndroid_colorGray_fafafa = getColorFromResource(this.mboundView1, beanPositionInt2Equals0 ? R.color.white : R.color.gray_fafafa);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Converts the color int to a ColorDrawable for the swipe layout's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPositionInt2Equals0BeanPositionInt2Equals0Android_colorWhiteAndroid_colorGray_fafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            // The adapter skips the write when the text already matches, so echoing back a value
            // the user just typed does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanAddr);
        }
        // Listeners and the watcher are attached only on full invalidation, not on each bean
        // change, because they never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback445);
            // mboundView3 shows the room name and reports clicks with source id 2.
            this.mboundView3.setOnClickListener(mCallback446);
            // Only the after-change listener is set, and it drives the write-back in
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback448);
            // tvSensor reports source id 3; viewSensor gets no listener.
            this.tvSensor.setOnClickListener(mCallback447);
        }
    }
    /**
     * Dispatches by source id: 1 alias, 2 room area, 3 sensor, 4 delete. Handler and beans are
     * read at click time, and an id without a case is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is dropped and nothing else happens.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Receives only the row's device, not the parent.
                    handler.onItemChildAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The bean may be null here, for example after setBean(null).
                    handler.onItemSensorClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // parentBean
                com.cyvalia.device.db.Device parentBean = mParentBean;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only the delete click receives parentBean, so the handler knows the row's
                    // parent device; either argument may be null.
                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }
}
