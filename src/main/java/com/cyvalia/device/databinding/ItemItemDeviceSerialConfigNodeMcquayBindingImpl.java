/*
 * Binds one Device row of a list: it shows the bean's alias, its control's McQuay panel text and
 * its Info room name in three TextViews, shows and edits the Info address in an EditText, and
 * tints the swipe row white or gray by whether the bean's position is even. The setters record
 * dirty bits and request a rebind. executeBindings later takes those bits in one pass and pushes
 * values into the views. Clicks from four views are routed through numbered callbacks to the
 * handler. Each edit of the address is written straight back into bean.infoBean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemItemDeviceSerialConfigNodeMcquayBindingImpl extends ItemItemDeviceSerialConfigNodeMcquayBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only layout_content is mapped by id, to slot 7, because it has no binding expression of its
     * own but the base class still exposes it as layoutContent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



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

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * handler, 0x2 parentBean, 0x4 bean, 0x8 full rebind, 0x10/0x20 odd/even branch.
     */
    private long mDirtyFlags = -1L;
    public ItemItemDeviceSerialConfigNodeMcquayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, indices 0 to 7, from the
        // view tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigNodeMcquayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 7 becomes layoutContent and slot 6 becomes tvDel in
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used, so these views
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Without this first invalidation, no text would be set and no click listener or text
        // watcher would be installed until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs listeners, and it also falls inside the 0xc
                // value mask, so one pass does both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm) variable);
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

    /**
     * Bit 0x1 is tested by no branch in executeBindings, so a new handler does not redraw
     * anything; the click cases read mHandler when the click happens.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Like the handler, parentBean only affects the delete click, which reads mParentBean at click
     * time; bit 0x2 triggers no view update.
     */
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xc mask, so a new bean refreshes every displayed value and the
     * background but does not reinstall listeners.
     */
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm handler = mHandler;
        // parentBean
        com.cyvalia.device.db.Device parentBean = mParentBean;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.control
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // bean.position % 2 == 0
        boolean beanPosition2Equals0 = false;
        // bean.control.mcQuayPanel
        java.lang.String beanControlMcQuayPanel = null;
        // bean.position
        int beanPosition = 0;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // bean.infoBean.filters
        android.text.InputFilter[] beanInfoBeanFilters = null;
        // bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        int beanPosition2Equals0Android1ColorWhiteAndroid1ColorGrayFafafa = 0;

        // 0xc is 0x4 | 0x8: a new bean or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null bean, position stays 0, which counts as even, so the row turns white and
            // the texts are set to null.
            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }
            // read bean.position % 2 == 0
            beanPosition2Equals0 = (beanPosition % 2) == (0);
            // The 0x20/0x10 bits only record which branch was taken; nothing later in this method
            // reads them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanPosition2Equals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
            beanPosition2Equals0Android1ColorWhiteAndroid1ColorGrayFafafa = ((beanPosition2Equals0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa)));


            if (beanControl != null) {
                // read bean.control.mcQuayPanel
                beanControlMcQuayPanel = beanControl.getMcQuayPanel();
            }
            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
            }


            // With a null Info, address, room name and filters all stay null and are bound as
            // null.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.infoBean.roomName
                beanInfoBeanRoomName = beanInfoBean.getRoomName();
                // read bean.infoBean.filters
                beanInfoBeanFilters = beanInfoBean.getFilters();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPosition2Equals0Android1ColorWhiteAndroid1ColorGrayFafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanControlMcQuayPanel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
            // The input filters are applied before the address text is set.
            com.cyvalia.device.mvvm.ViewAdapter.editTextInputFilter(this.mboundView5, beanInfoBeanFilters);
            // TextViewBindingAdapter.setText returns early when the text is unchanged. A rebind
            // after the user types therefore does not overwrite the field or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanAddr);
        }
        // Listeners are attached only on a full invalidation, in practice at construction. A later
        // setBean does not reattach them, and it does not need to, because the callbacks read the
        // fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback188);
            this.mboundView3.setOnClickListener(mCallback189);
            this.mboundView4.setOnClickListener(mCallback190);
            // Only the inverse listener is installed, so every text change is pushed into
            // bean.infoBean.addr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mboundView2, the alias text.
            case 1: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 2 is mboundView3, the panel text.
            case 2: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemChildSpeedClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 4 is tvDel. Only this case passes parentBean along with the bean.
            case 4: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // parentBean
                com.cyvalia.device.db.Device parentBean = mParentBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
            // Id 3 is mboundView4, the room name text.
            case 3: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemChildAreaClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
