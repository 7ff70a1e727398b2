/*
 * Wires the facility device layout's views to the abstract binding. It keeps the binding's dirty
 * state as bits in one long. Views are found once through mapBindings: slot 0 is the root
 * LinearLayout, slot 1 the name text and slot 2 the recycler view. invalidateAll sets bit 0x4 and
 * a whole-object change of the watched view model sets bit 0x1. executeBindings takes the bits and
 * clears them, but writes nothing to any view. setVariable routes the vm and handler ids to
 * setters that only store the reference.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class FmDeviceSceneCreateFacilityDeviceBindingImpl extends FmDeviceSceneCreateFacilityDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. The slot numbers here must match the indexes
    // the private constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_name, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FmDeviceSceneCreateFacilityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two id-mapped views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FmDeviceSceneCreateFacilityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 gives one observable slot, local id 0, which onFieldChange maps to the view
    // model.
    super(bindingComponent, root, 1
      , (android.support.v7.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind(view) on the same root can find
    // it.
    setRootTag(root);
    // Marks every binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any earlier bits, so after this only 0x4 is pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts at -1L with all bits set, so this reports true until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than vm or handler, so a caller can tell that the
    // layout has no such variable.
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel) variable);
      }
      else if (BR.handler == variableId) {
          setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel Vm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }
  public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm Handler) {
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only slot declared; any other id falls through and reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel Vm, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a change to a
      // single field id returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the bits under the same lock the setters use, so a bit set during this pass
    // is left for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
