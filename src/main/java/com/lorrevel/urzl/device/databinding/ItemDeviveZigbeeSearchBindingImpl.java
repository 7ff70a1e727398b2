/*
 * Binds one row of ZigBee search results from a Device bean. The row shows a type label looked up
 * in the shared type map, the address, one of two fixed strings chosen by the info's hasSet flag,
 * and the version, on a background that alternates by position. Setters store a variable, set a
 * dirty bit and request a rebind. executeBindings consumes the bits under the lock and updates the
 * four text views and the root background. A single click listener on the whole row is attached on
 * the full-invalidate pass and forwards the current bean to the current handler's onItemClick.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemDeviveZigbeeSearchBindingImpl extends ItemDeviveZigbeeSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public ItemDeviveZigbeeSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root layout at 0 and the text views at 1 to 4, unpacked by
        // position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviveZigbeeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass attaches the row listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view shows data from the handler, so bit 0x1 alone leads to no view update; the
            // handler is read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so any new bean, null included, refreshes all four
            // texts and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setter's bit survive and
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm handler = mHandler;
        java.lang.String stringBeanInfoTypeMapGet = null;
        java.lang.Boolean beanInfoHasSet = null;
        int bgColorId = 0;
        java.lang.String stringTextviewSetTextIn3SetValue = null;
        int bgBackgroundColor = 0;
        java.lang.String textviewSetTextIn2SetValue = null;
        int beanPosition = 0;
        java.lang.String textviewSetTextIn4SetValue = null;
        com.lorrevel.urzl.device.db.Info beanInfo = null;
        java.lang.String beanInfoType = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;

        // With a null bean, position stays 0, giving white. The type label, address and version
        // are null, and hasSet unboxes to false, which picks the second string.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ConstantDevice.getZigBeeTypeMap()
            java.util.Map<java.lang.String,java.lang.String> beanInfoTypeMap = com.lorrevel.urzl.device.bean.ConstantDevice.getZigBeeTypeMap();
            if (bean != null) {
                // read bean.info
                beanInfo = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
            }
            // A missing info object leaves the address, version, type and hasSet at null.
            if (beanInfo != null) {
                // read bean.info.addr
                textviewSetTextIn2SetValue = beanInfo.getAddr();
                // read bean.info.version
                textviewSetTextIn4SetValue = beanInfo.getVersion();
                // read bean.info.type
                beanInfoType = beanInfo.getType();
                // read bean.info.hasSet
                beanInfoHasSet = beanInfo.getHasSet();
            }


            // read bean.position % 2 == 0
            boolean beanPositionInt2 = false;
            // Position 5 gives 5 % 2 == 1 and a gray_fafafa row; position 6 gives a white row.
            beanPositionInt2 = (beanPosition % 2) == 0;
            // read ConstantDevice.getZigBeeTypeMap().get(bean.info.type)
            stringBeanInfoTypeMapGet = (beanInfoTypeMap != null) ? beanInfoTypeMap.get(beanInfoType) : null;
            // read safeUnbox(bean.info.hasSet)
            boolean beanInfoHasSetBoolean0 = false;
            // safeUnbox turns a null Boolean into false instead of throwing NullPointerException,
            // so a row without hasSet still gets a label.
            beanInfoHasSetBoolean0 = android.databinding.ViewDataBinding.safeUnbox(beanInfoHasSet);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanInfoHasSetBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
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
            // read safeUnbox(bean.info.hasSet) ? "已" : "未"
            stringTextviewSetTextIn3SetValue = ((beanInfoHasSetBoolean0) ? ("已") : ("未"));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // resolve the row background color
            bgBackgroundColor = getColorFromResource(this.mboundView0, bgColorId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the click target. It is wired only on the 0x4 pass, because the
            // listener depends on no variable.
            this.mboundView0.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(bgBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBeanInfoTypeMapGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textviewSetTextIn2SetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringTextviewSetTextIn3SetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textviewSetTextIn4SetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm handler = mHandler;
                com.lorrevel.urzl.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Clicks before a handler is set do nothing. The bean passed may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0, bean);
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
        flag 5 (0x20L): safeUnbox(bean.info.hasSet) ? "已" : "未", false
        flag 6 (0x40L): safeUnbox(bean.info.hasSet) ? "已" : "未", true
    flag mapping end*/
}
