/*
 * Wires the image layout's views to the abstract binding and keeps dirty state as bits in one
 * long. mapBindings fills five slots. Slot 0 is the root LinearLayout and slot 1 an inner
 * RelativeLayout, and both are kept only here. Slot 2 is the top bar, slot 3 the title image and
 * slot 4 the recycler view. invalidateAll sets 0x4 and a whole view-model change sets 0x1, and
 * executeBindings clears the bits without writing to any view. setVariable routes the vm and
 * handler ids to setters that only store the reference.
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

public class FmDeviceSceneCreateImageBindingImpl extends FmDeviceSceneCreateImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-mapped slots 2 to 4 must match the indexes the private constructor casts. The
    // RelativeLayout at slot 1 has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inc_top, 2);
    sViewsWithIds.put(R.id.image_title, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FmDeviceSceneCreateImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the RelativeLayout and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FmDeviceSceneCreateImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's order: image at 3, top bar at 2, list at 4.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[2]
      , (android.support.v7.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Clears the RelativeLayout's tag after its lookup, as for the root.
    this.mboundView1.setTag(null);
    // Stores this binding on the root so that bind(view) on it can find the same binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits, leaving only 0x4 pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the initial -1L keeps this true until the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than vm and handler.
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel) variable);
      }
      else if (BR.handler == variableId) {
          setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel Vm) {
    // Only stores the reference; no bit is set and no rebind is requested.
    this.mVm = Vm;
  }
  public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm Handler) {
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot declared by the count of 1 passed to the superclass.
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel Vm, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets 0x1 and asks for a rebind; any other field id returns false.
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
    // Copies and zeroes the bits under the lock, so bits set during the pass stay for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
