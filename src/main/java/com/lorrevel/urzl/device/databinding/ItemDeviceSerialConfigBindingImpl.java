/*
 * Binds one Device to seven views: a LinearLayout root, four TextViews, a FrameLayout and a
 * RecyclerView. The views are filled from the device's control type and its info bean. setBean and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, and writes texts,
 * visibilities and the panel list to the views. Which views show depends on whether the control is
 * serial_air or Emerson, and the panel list is drawn with item_item_device_serial_config rows.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.AirBrandEnum;
import com.lorrevel.urzl.device.bean.ControlTypeEnum;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.device.db.Info;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

import java.util.List;

public class ItemDeviceSerialConfigBindingImpl extends ItemDeviceSerialConfigBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * every bound view comes from the array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final FrameLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final RecyclerView mboundView6;

    public ItemDeviceSerialConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns seven slots, one per bound view, in the same
        // order as the mboundView fields; the casts in the private constructor depend on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no nested observable object is tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were needed only to find the views in mapBindings; clearing them leaves each
        // view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Field initialisers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; plain assignment is enough because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setBean or invalidateAll has marked work that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The only variable is the bean; any other id returns false and the value is ignored.
        if (BR.bean == variableId) {
            // A value that is not a Device throws ClassCastException here.
            setBean((Device) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a bean change; using OR keeps any pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the bean property on this binding.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the Device is not observed field by field, changes inside it show only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean that arrives during a pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the bean once means every view in this pass sees the same object, even if
        // setBean swaps it meanwhile.
        final Device bean = mBean;
        // read bean.control
        ControlTypeEnum beanControl = null;
        // read bean.control == ControlTypeEnum.serial_air
        boolean controlSerialAir = false;
        // read bean.control.hintStr
        String beanControlHintStr = null;
        // read bean.infoBean.addr
        String beanInfoBeanAddr = null;
        // read bean.infoBean.brandEnum.brandStr
        String beanInfoBeanBrandEnumBrandStr = null;
        // read bean.infoBean.panelList
        List<Device> beanInfoBeanPanelList = null;
        // item layout of the panel list
        int panelItemLayout = 0;
        // bean.control == ControlTypeEnum.serial_air ? View.VISIBLE : View.GONE
        int serialAirVisibleGone = 0;
        // bean.control == ControlTypeEnum.serial_air ? View.GONE : View.VISIBLE
        int serialAirGoneVisible = 0;

        // Either a bean change (0x1) or a full invalidate (0x2) recomputes every value; with
        // neither bit set the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {

            panelItemLayout = R.layout.item_item_device_serial_config;

            // read bean.infoBean
            Info beanInfoBean = null;
            // With a null bean, control and info stay null, so all texts end up null and the panel
            // list is null.
            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
            }

            if (beanControl != null) {
                // read bean.control.hintStr
                beanControlHintStr = beanControl.getHintStr();
            }
            // read bean.control == ControlTypeEnum.serial_air
            controlSerialAir = (beanControl) == (ControlTypeEnum.serial_air);

            // These higher bits live only in the local copy; bit 0x10, which means the control is
            // not serial_air, gates the Emerson test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(controlSerialAir) {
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

            // read bean.infoBean.brandEnum
            AirBrandEnum beanInfoBeanBrandEnum = null;
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.infoBean.brandEnum
                beanInfoBeanBrandEnum = beanInfoBean.getBrandEnum();
                // read bean.infoBean.panelList
                beanInfoBeanPanelList = beanInfoBean.getPanelList();
            }

            serialAirVisibleGone = (controlSerialAir) ? (View.VISIBLE) : (View.GONE);
            serialAirGoneVisible = (controlSerialAir) ? (View.GONE) : (View.VISIBLE);

            if (beanInfoBeanBrandEnum != null) {
                // read bean.infoBean.brandEnum.brandStr
                beanInfoBeanBrandEnumBrandStr = beanInfoBeanBrandEnum.getBrandStr();
            }
        }

        // read bean.control == ControlTypeEnum.Emerson
        boolean controlEmerson = (dirtyFlags & 0x10L) != 0 && (beanControl) == (ControlTypeEnum.Emerson);
        // shown for serial_air or Emerson
        int serialAirOrEmersonVisibility = 0;
        // Example: with control Emerson, controlSerialAir is false, 0x10 is set and controlEmerson
        // is true, so the FrameLayout and mboundView5 show and the brand text hides. With
        // serial_air, controlEmerson is forced true, so the FrameLayout and the brand text show
        // and mboundView5 hides. With a null control only mboundView5 shows.
        if ((dirtyFlags & 0x3L) != 0) {
            if (controlSerialAir) {
                controlEmerson = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(controlEmerson) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            serialAirOrEmersonVisibility = (controlEmerson) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes sit under the same mask, so a pass never updates the texts without
            // also updating the visibilities.
            TextViewBindingAdapter.setText(this.mboundView1, beanControlHintStr);
            TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanAddr);
            this.mboundView3.setVisibility(serialAirOrEmersonVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanBrandEnumBrandStr);
            this.mboundView4.setVisibility(serialAirVisibleGone);
            this.mboundView5.setVisibility(serialAirGoneVisible);
            // Passes the panel list, which is null when there is no info bean, together with the
            // item layout id; the remaining arguments are null or 0.
            ViewAdapter.recyclerSetAdapter(this.mboundView6, beanInfoBeanPanelList, panelItemLayout, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
