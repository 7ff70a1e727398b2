/*
 * Binds one serial-configuration list item to a `Device` bean. Setting the bean, or invalidating
 * the binding, sets bits in `mDirtyFlags` and asks for a rebind. `executeBindings` then takes a
 * snapshot of those bits, reads the bean's control type and `InfoBean` with null checks, and works
 * out three visibilities from whether the control is `serial_air` or `Emerson`. It finally writes
 * the hint, address and brand texts and fills the nested `RecyclerView` with the panel list. No
 * observable fields are watched, so the item only changes when the bean is set again or the
 * binding is invalidated.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigBindingImpl extends ItemDeviceSerialConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids are kept in slots 7 and 8 of the bindings array and handed to the
        // superclass as its public fields. Slots 0 to 6 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_area, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means full invalidation. The starting value of -1
     * sets every bit, so the binding counts as pending until the constructor's `invalidateAll`
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array to slots 0 through 8, matching the highest slot,
        // 8, used for `tv_area`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so `bind` and `DataBindingUtil.getBinding` can find the
        // binding from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 passes the 0x3 mask used for every write,
                // so the next pass recomputes all values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `bean` variable is known here. Any other id changes nothing and returns false.
        if (BR.bean == variableId) {
            // The cast throws `ClassCastException` if the value passed is not a `Device`.
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the `bean` property first, then schedules `executeBindings`
        // through `requestRebind`.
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
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanControlGetHintStr = null;
        boolean beanControlSerialAir = false;
        com.cyvalia.device.db.Info beanInfoBean = null;
        boolean beanControlEmerson = false;
        java.lang.String beanInfoBeanGetAddr = null;
        boolean beanControlSerialAirOrEmerson = false;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        java.lang.String beanInfoBeanBrandEnumBrandStr = null;
        int beanControlSerialAirViewGONEViewVISIBLE = 0;
        java.util.List<com.cyvalia.device.db.Device> beanInfoBeanPanelList = null;
        int beanControlSerialAirViewVISIBLEViewGONE = 0;
        com.cyvalia.device.bean.AirBrandEnum beanInfoBeanBrandEnum = null;
        int beanControlSerialAirOrEmersonViewVISIBLEViewGONE = 0;

        // Every value below depends only on the bean, so both the bean bit and the invalidation
        // bit trigger a recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, control and `InfoBean` stay null. The hint and address become
                // null, `serial_air` and `Emerson` both test false, the frame and brand text are
                // GONE, and `mboundView5` is VISIBLE.
                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.InfoBean
                    beanInfoBean = bean.getInfoBean();
                }


                if (beanControl != null) {
                    // read bean.control.getHintStr()
                    beanControlGetHintStr = beanControl.getHintStr();
                }
            // read bean.control == (com.cyvalia.device.bean.ControlTypeEnum.serial_air)
            beanControlSerialAir = (beanControl) == (com.cyvalia.device.bean.ControlTypeEnum.serial_air);
            // Bits 0x10 to 0x200 exist only in this local copy and record which side of each
            // conditional was taken. 0x10, set when the control is not `serial_air`, gates the
            // `Emerson` check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanControlSerialAir) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                if (beanInfoBean != null) {
                    // read bean.InfoBean.Addr
                    beanInfoBeanGetAddr = beanInfoBean.getAddr();
                    // read bean.InfoBean.brandEnum
                    beanInfoBeanBrandEnum = beanInfoBean.getBrandEnum();
                    // read bean.InfoBean.panelList
                    beanInfoBeanPanelList = beanInfoBean.getPanelList();
                }


            // read (bean.control == (com.cyvalia.device.bean.ControlTypeEnum.serial_air)) ? (View.VISIBLE) : (View.GONE)
            beanControlSerialAirViewVISIBLEViewGONE = beanControlSerialAir ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (bean.control == (com.cyvalia.device.bean.ControlTypeEnum.serial_air)) ? (View.GONE) : (View.VISIBLE)
            beanControlSerialAirViewGONEViewVISIBLE = beanControlSerialAir ? android.view.View.GONE : android.view.View.VISIBLE;


                if (beanInfoBeanBrandEnum != null) {
                    // read bean.InfoBean.brandEnum.getBrandStr()
                    beanInfoBeanBrandEnumBrandStr = beanInfoBeanBrandEnum.getBrandStr();
                }
        }

        // `Emerson` is only tested when the control is not `serial_air`, because the OR below
        // already yields true for `serial_air`.
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.control == (com.cyvalia.device.bean.ControlTypeEnum.Emerson)
                beanControlEmerson = (beanControl) == (com.cyvalia.device.bean.ControlTypeEnum.Emerson);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.control == (com.cyvalia.device.bean.ControlTypeEnum.serial_air)) ? (true) : (bean.control == (com.cyvalia.device.bean.ControlTypeEnum.Emerson))
                beanControlSerialAirOrEmerson = ((beanControlSerialAir)) ? (true) : (beanControlEmerson);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanControlSerialAirOrEmerson) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (serial_air or Emerson) ? (View.VISIBLE) : (View.GONE)
            beanControlSerialAirOrEmersonViewVISIBLEViewGONE = beanControlSerialAirOrEmerson ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together in one block whenever the bean or invalidation
            // bit is set. Null strings reach `setText` as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanControlGetHintStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanGetAddr);
            this.mboundView3.setVisibility(beanControlSerialAirOrEmersonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanBrandEnumBrandStr);
            this.mboundView4.setVisibility(beanControlSerialAirViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(beanControlSerialAirViewGONEViewVISIBLE);
            // The panel list fills the nested list using the `item_item_device_serial_config` row
            // layout, with no load-more listener, no item decoration, 0 as the empty-layout
            // argument, and null in place of a handler and bean.
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.mboundView6, beanInfoBeanPanelList, R.layout.item_item_device_serial_config, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, 0, null, null);
        }
    }

}
