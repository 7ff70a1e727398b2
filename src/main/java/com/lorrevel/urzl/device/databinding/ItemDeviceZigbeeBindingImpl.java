/*
 * Binds one row of a ZigBee device list to a swipe-menu layout. A Device bean supplies the room
 * name, a type label looked up in a shared type map, an alias and an online flag, and the row's
 * position picks an alternating background. The setters record a dirty bit and ask the Data
 * Binding framework to rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes the values into the views. Two click listeners are attached once, on
 * the full-invalidate pass, and at click time they read the current handler and bean and forward
 * to the handler's item-click or delete-click method.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;
import com.lorrevel.urzl.device.view.widget.SwipeMenuLayout;

import ink.itwo.common.widget.ExtendCheckBox;

public class ItemDeviceZigbeeBindingImpl extends ItemDeviceZigbeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the swipe layout is found by id, and it lands in slot 7 of the bindings array;
     * mapBindings fills slots 0 to 6 from the inflated layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_swipe, 7);
    }
    // views
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ExtendCheckBox mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemDeviceZigbeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an 8-slot array, indices 0 to 7, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceZigbeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes layout_2 and slot 7 the swipe container in the superclass. The count of 0
        // means no observable fields are tracked, so only explicit setter calls trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.layout_2.setTag(null);
        this.mboundView0 = (com.lorrevel.urzl.device.view.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ink.itwo.common.widget.ExtendCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Each bound view's tag is cleared once its reference is held, and setRootTag links the
        // root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // mDirtyFlags is initialised to all ones before this line runs, and invalidateAll narrows
        // it to 0x4. The first pass therefore both attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit is assigned, not OR-ed, so any pending handler or bean
                // bit is dropped. Nothing is lost, because 0x4 also passes the 0x6 test that
                // refreshes all bean-derived views.
                mDirtyFlags = 0x4L;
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
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change only marks bit 0x1. executeBindings writes no view from the
            // handler, so the change takes effect at the next click, which reads mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so any new bean, including null, refreshes the
            // background, the texts and the checkbox on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that races with this pass
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bgColorId = 0;
        java.lang.String stringBeanInfoTypeMapGet = null;
        boolean beanInfoStatusEnumOnline = false;
        com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm handler = mHandler;
        java.lang.String beanAliasName = null;
        com.lorrevel.urzl.device.db.Info beanInfo = null;
        java.lang.String beanInfoRoomName = null;
        int bgBackgroundColor = 0;
        int beanPosition = 0;
        java.lang.String beanInfoType = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum beanInfoStatus = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;

        // With a null bean every derived value keeps its default: position 0 gives a white
        // background, the three texts become null and the checkbox stays unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ConstantDevice.getZigBeeTypeMap()
            java.util.Map<java.lang.String,java.lang.String> beanInfoTypeMap = com.lorrevel.urzl.device.bean.ConstantDevice.getZigBeeTypeMap();
            if (bean != null) {
                // read bean.info
                beanInfo = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }
            // The info fields are read only when both the bean and its info object exist;
            // otherwise room, type and status stay null.
            if (beanInfo != null) {
                // read bean.info.roomName
                beanInfoRoomName = beanInfo.getRoomName();
                // read bean.info.type
                beanInfoType = beanInfo.getType();
                // read bean.info.status
                beanInfoStatus = beanInfo.getStatus();
            }


            // read bean.position % 2 == 0
            boolean beanPositionInt2 = false;
            // Parity picks the stripe. Position 3 gives 3 % 2 == 1, so the row is gray_fafafa;
            // position 4 gives white. In Java, -1 % 2 is -1, so a negative odd position is also
            // gray.
            beanPositionInt2 = (beanPosition % 2) == 0;
            // read ConstantDevice.getZigBeeTypeMap().get(bean.info.type)
            stringBeanInfoTypeMapGet = (beanInfoTypeMap != null) ? beanInfoTypeMap.get(beanInfoType) : null;
            // read bean.info.status == com.lorrevel.urzl.device.bean.OnLineStatusEnum.online
            beanInfoStatusEnumOnline = (beanInfoStatus)==(com.lorrevel.urzl.device.bean.OnLineStatusEnum.online);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa
            bgColorId = ((beanPositionInt2) ? (R.color.white) : (R.color.gray_fafafa));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // resolve the row background color
            bgBackgroundColor = getColorFromResource(this.mboundView0, bgColorId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no variable, so they are set only on the 0x4 pass; a later
            // bean or handler change does not re-set them.
            this.mboundView6.setOnClickListener(mCallback161);
            this.layout_2.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(bgBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBeanInfoTypeMapGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAliasName);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, beanInfoStatusEnumOnline);
        }
    }
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm handler = mHandler;
                com.lorrevel.urzl.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is ignored. The bean passed on may still be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm handler = mHandler;
                com.lorrevel.urzl.device.db.Device bean = mBean;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa, false
        flag 4 (0x10L): bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa, true
    flag mapping end*/
}
