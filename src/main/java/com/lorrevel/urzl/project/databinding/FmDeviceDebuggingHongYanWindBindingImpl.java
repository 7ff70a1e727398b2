/*
 * Concrete binding for the wind layout. It copies the capacity's switch state, temperature, link
 * status and fan speed into the check box and three text views. mDirtyFlags tracks pending work:
 * 0x1 means the model was replaced or announced a change, and 0x2 means invalidateAll ran. setVm
 * and onChangeVm set bits and request a rebind. executeBindings then takes the bits under the
 * lock, clears them, and refreshes all four views when either bit was present. The speed row is
 * only exposed as a field.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrevel.urzl.project.R;

public class FmDeviceDebuggingHongYanWindBindingImpl extends FmDeviceDebuggingHongYanWindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views reachable by id alone. Only the speed row, in slot 5, is listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_speed, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Dirty Flag
  private long mDirtyFlags = -1L;

  public FmDeviceDebuggingHongYanWindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds a six-slot array: the root at 0, the bound check box and text views at 1 to 4, and
    // the speed row at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FmDeviceDebuggingHongYanWindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Index order feeds the super constructor: check box 1, speed row 5, indoor temperature 3,
    // network state 4, set temperature 2. Changing an index wires a field to the wrong view.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the tags used during mapping from each bound view and the root layout.
    this.cbSwitch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIndoorTemp.setTag(null);
    this.tvNetworkState.setTag(null);
    this.tvSetTemp.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass writes defaults into every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which executeBindings treats the same as 0x1.
        mDirtyFlags = 0x2L;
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
    // Returns true only when the id names the vm variable, so an unknown variable is reported as
    // not set.
    boolean variableSet = true;
    // 13: id of the "vm" variable
    if (13 == variableId) {
      setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanWindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanWindViewModel Vm) {
    // Stops observing the previous model and starts observing this one in slot 0. This must run
    // before change callbacks can reach onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the vm property change on this binding before the refresh is queued.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanWindViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Marks the binding dirty and returns true only for fieldId 0. Any specific property id returns
   * false and triggers no refresh.
   */
  private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanWindViewModel Vm, int fieldId) {
    // 0: any property of the view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a concurrent setVm either lands before the snapshot or
      // leaves a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanWindViewModel vm = mVm;
    java.lang.String vmCapacityQueryFanSpeedStr = null;
    java.lang.Boolean vmCapacityQuerySwitch = null;
    com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityQueryLinkStat = null;
    java.lang.String vmCapacityQueryTempPlusStr = null;
    java.lang.String vmCapacityQueryLinkStatStr = null;
    com.lorrevel.urzl.device.data.HongYanWindPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
    boolean vmCapacityQuerySwitchBoolean = false;
    java.lang.String vmCapacityQueryTemp = null;
    com.lorrevel.urzl.device.data.HongYanWindPanelCapacity vmCapacity = null;

    // Entered when either dirty bit is set, including the initial pass before a model exists.
    if ((dirtyFlags & 0x3L) != 0) {



            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }


            // If capacity is null, all readings stay null. The temperature text then becomes
            // "null°C", and the switch shows unchecked.
            if (vmCapacity != null) {
                // read vm.capacity.queryFanSpeed
                vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                // read vm.capacity.queryTemp
                vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                // read vm.capacity.queryLinkStat
                vmCapacityQueryLinkStat = vmCapacity.getQueryLinkStat();
            }


            // read (vm.capacity.queryTemp) + ("°C")
            vmCapacityQueryTempPlusStr = (vmCapacityQueryTemp) + ("°C");
            // read vm.capacity.querySwitch, null as false
            vmCapacityQuerySwitchBoolean = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);


            if (vmCapacityQueryLinkStat != null) {
                // read vm.capacity.queryLinkStat.str
                vmCapacityQueryLinkStatStr = vmCapacityQueryLinkStat.getStr();
            }


            // tvSetTemp receives the fan-speed enum's text rather than a temperature. It stays
            // null when no speed is reported.
            if (vmCapacityQueryFanSpeed != null) {
                // read vm.capacity.queryFanSpeed.str
                vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same pass writes the switch and all three texts, so they always reflect one snapshot
        // of the model.
        CompoundButtonBindingAdapter.setChecked(this.cbSwitch, vmCapacityQuerySwitchBoolean);
        TextViewBindingAdapter.setText(this.tvIndoorTemp, vmCapacityQueryTempPlusStr);
        TextViewBindingAdapter.setText(this.tvNetworkState, vmCapacityQueryLinkStatStr);
        TextViewBindingAdapter.setText(this.tvSetTemp, vmCapacityQueryFanSpeedStr);
    }
  }

}
