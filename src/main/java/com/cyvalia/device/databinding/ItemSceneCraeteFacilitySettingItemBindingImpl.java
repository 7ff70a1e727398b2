/*
 * Concrete binding for the facility setting row. It wires two click targets, layoutContent and the
 * private textDelete view, to the handler's onItemDeviceClick and onDelClick, and each call
 * receives the clicked view and the current Device. No view is filled from the Device: setHandler
 * and setBean only set dirty bits (0x1, 0x2), notify observers and request a rebind.
 * executeBindings acts only on the 0x4 bit from invalidateAll, where it installs both listeners.
 * The two listeners wrap this binding with different source ids, so one switch in
 * _internalCallbackOnClick routes every click.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemSceneCraeteFacilitySettingItemBindingImpl extends ItemSceneCraeteFacilitySettingItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 7 are found by id. Slots 0 to 2 (rootFrame, layoutContent, textDelete) are found
    // through the layout's binding tags, giving 8 slots in all.
    sViewsWithIds.put(R.id.image_icon, 3);
    sViewsWithIds.put(R.id.text_name, 4);
    sViewsWithIds.put(R.id.text_visi, 5);
    sViewsWithIds.put(R.id.image_visi, 6);
    sViewsWithIds.put(R.id.layout_swipe, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  @NonNull
  private final android.widget.TextView textDelete;
  // listeners
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback5;

  public ItemSceneCraeteFacilitySettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 8-slot array at the slots listed in sViewsWithIds
    // and the tagged slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSceneCraeteFacilitySettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.layoutContent.setTag(null);
    // The root FrameLayout and textDelete are kept privately because the base class exposes no
    // field for them.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.textDelete = (android.widget.TextView) bindings[2];
    this.textDelete.setTag(null);
    // Stores this binding on root, so a later bind on the same view returns this instance.
    setRootTag(root);
    // listeners
    mCallback6 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only bit that makes executeBindings do work. The setter bits 0x1 and 0x2
        // lead to rebinds that change no view.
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
    // Dispatches by BR id and returns false for undeclared ids. A value of the wrong type fails
    // the cast.
    if (BR.handler == variableId) {
      setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.cyvalia.device.net.Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 marks the handler, which matters only at click time, when it is read again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x2 marks the Device. No view depends on it, so the rebind it requests changes nothing on
      // screen.
      mDirtyFlags |= 0x2L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Taking the snapshot and clearing under the lock means a setter that runs meanwhile gets
      // its own rebind.
      mDirtyFlags = 0;
    }
    com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;
    com.cyvalia.device.net.Device bean = mBean;

    // Listeners are set only on a full refresh, which the constructor triggers through
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutContent.setOnClickListener(mCallback5);
      this.textDelete.setOnClickListener(mCallback6);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // Source 2, from textDelete, calls onDelClick with the current Device, which may be null.
      // Nothing happens while no handler is set.
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.net.Device bean = mBean;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onDelClick(callbackArg_0, bean);
        }
        break;
      }
      // Source 1, from layoutContent, calls onItemDeviceClick the same way. Any other id matches
      // no case and is ignored.
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.net.Device bean = mBean;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onItemDeviceClick(callbackArg_0, bean);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
