/*
 * Keeps the eight text views of the ammeter item in step with an AmmeterBean by way of a
 * dirty-flag bitmask. setBean stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the mask under the object
 * lock and, if either bit is set, reads the meter name and seven capacity readings and writes them
 * all to the views. The mask is shared between the setters and the rebind pass, so each access to
 * it is synchronized. Work is triggered only by a new bean or an invalidation, because no field
 * inside the bean is observed.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.project.controller.debugging.vm.AmmeterBean;

public class ItemDeviceDebuggingAmmeterBindingImpl extends ItemDeviceDebuggingAmmeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped separately by id, mapBindings only collects
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDeviceDebuggingAmmeterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots from mapBindings: index 0 is the root LinearLayout, and indexes 1 to 8
        // are the text views assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDebuggingAmmeterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the base class has no observable child objects to watch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is held in its field; the same step follows for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root, so a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit and schedules the first pass,
        // so the views are filled even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is dropped; this is harmless
                // because executeBindings treats both bits alike through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: id of the "bean" variable
        if (17 == variableId) {
            setBean((AmmeterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AmmeterBean Bean) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit
        // 0x1 also reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the bean id; the rebind itself is only requested here
        // and runs afterwards.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no child fields are observed, so edits made inside the current
        // bean appear only after setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setBean made during this
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.data.AmmeterCapacity beanCapacity = null;
        java.lang.String beanCapacityQueryPhaseACurrentBcA = null;
        java.lang.String beanCapacityQueryPhaseCVoltageBcV = null;
        java.lang.String beanCapacityQueryPhaseBVoltageBcV = null;
        java.lang.String beanCapacityQueryConsumptionBcKWh = null;
        java.lang.String beanCapacityQueryPhaseBCurrentBcA = null;
        java.lang.String beanCapacityQueryPhaseAVoltageBcV = null;
        java.lang.String beanCapacityQueryPhaseCCurrentBcA = null;
        java.lang.String beanCapacityQueryPhaseACurrent = null;
        java.lang.String beanCapacityQueryPhaseCVoltage = null;
        // Reads the field once into a local, so every view in this pass is built from the same
        // bean.
        com.lorrevel.urzl.project.controller.debugging.vm.AmmeterBean bean = mBean;
        java.lang.String beanCapacityQueryPhaseBVoltage = null;
        java.lang.String beanCapacityQueryConsumption = null;
        java.lang.String beanCapacityQueryPhaseBCurrent = null;
        java.lang.String beanDeviceInfoBeanAmmeterName = null;
        java.lang.String beanCapacityQueryPhaseAVoltage = null;
        com.lorrevel.urzl.device.db.Device beanDevice = null;
        java.lang.String beanCapacityQueryPhaseCCurrent = null;
        com.lorrevel.urzl.device.db.Info beanDeviceInfoBean = null;

        // 0x3 covers both the bean bit and the invalidate bit; if neither is set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves capacity and device null, and every later read keeps its null
                // default.
                if (bean != null) {
                    // read bean.capacity
                    beanCapacity = bean.getCapacity();
                    // read bean.device
                    beanDevice = bean.getDevice();
                }


                // Each reading taken here is then given its unit by string concatenation, so a
                // phase A current of 1.2 shows as 1.2A and a consumption of 35 as 35KWh; if
                // capacity is null, Java concatenation produces nullA, nullV or nullKWh.
                if (beanCapacity != null) {
                    // read bean.capacity.queryPhaseACurrent
                    beanCapacityQueryPhaseACurrent = beanCapacity.getQueryPhaseACurrent();
                    // read bean.capacity.queryPhaseCVoltage
                    beanCapacityQueryPhaseCVoltage = beanCapacity.getQueryPhaseCVoltage();
                    // read bean.capacity.queryPhaseBVoltage
                    beanCapacityQueryPhaseBVoltage = beanCapacity.getQueryPhaseBVoltage();
                    // read bean.capacity.queryConsumption
                    beanCapacityQueryConsumption = beanCapacity.getQueryConsumption();
                    // read bean.capacity.queryPhaseBCurrent
                    beanCapacityQueryPhaseBCurrent = beanCapacity.getQueryPhaseBCurrent();
                    // read bean.capacity.queryPhaseAVoltage
                    beanCapacityQueryPhaseAVoltage = beanCapacity.getQueryPhaseAVoltage();
                    // read bean.capacity.queryPhaseCCurrent
                    beanCapacityQueryPhaseCCurrent = beanCapacity.getQueryPhaseCCurrent();
                }
                if (beanDevice != null) {
                    // read bean.device.infoBean
                    beanDeviceInfoBean = beanDevice.getInfoBean();
                }


                // read (bean.capacity.queryPhaseACurrent) + ("A")
                beanCapacityQueryPhaseACurrentBcA = (beanCapacityQueryPhaseACurrent) + ("A");
                // read (bean.capacity.queryPhaseCVoltage) + ("V")
                beanCapacityQueryPhaseCVoltageBcV = (beanCapacityQueryPhaseCVoltage) + ("V");
                // read (bean.capacity.queryPhaseBVoltage) + ("V")
                beanCapacityQueryPhaseBVoltageBcV = (beanCapacityQueryPhaseBVoltage) + ("V");
                // read (bean.capacity.queryConsumption) + ("KWh")
                beanCapacityQueryConsumptionBcKWh = (beanCapacityQueryConsumption) + ("KWh");
                // read (bean.capacity.queryPhaseBCurrent) + ("A")
                beanCapacityQueryPhaseBCurrentBcA = (beanCapacityQueryPhaseBCurrent) + ("A");
                // read (bean.capacity.queryPhaseAVoltage) + ("V")
                beanCapacityQueryPhaseAVoltageBcV = (beanCapacityQueryPhaseAVoltage) + ("V");
                // read (bean.capacity.queryPhaseCCurrent) + ("A")
                beanCapacityQueryPhaseCCurrentBcA = (beanCapacityQueryPhaseCCurrent) + ("A");
                // Without device info, the name passed to the first text view stays null.
                if (beanDeviceInfoBean != null) {
                    // read bean.device.infoBean.ammeterName
                    beanDeviceInfoBeanAmmeterName = beanDeviceInfoBean.getAmmeterName();
                }
        }
        // Uses the same mask test as above, so the values computed in this pass are always
        // written: view 1 gets the name, view 2 the consumption, views 3 to 5 the voltages of
        // phases A to C, and views 6 to 8 the currents of phases A to C.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDeviceInfoBeanAmmeterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCapacityQueryConsumptionBcKWh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCapacityQueryPhaseAVoltageBcV);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCapacityQueryPhaseBVoltageBcV);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCapacityQueryPhaseCVoltageBcV);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCapacityQueryPhaseACurrentBcA);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCapacityQueryPhaseBCurrentBcA);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCapacityQueryPhaseCCurrentBcA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
