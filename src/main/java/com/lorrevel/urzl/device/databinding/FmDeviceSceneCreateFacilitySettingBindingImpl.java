/*
 * Connects the setting layout's eight tappable text views to the handler's methods through
 * numbered click callbacks. The constructor builds eight OnClickListener objects, each holding
 * this binding and a source id from 1 to 8. executeBindings attaches them to their views when bit
 * 0x4 is pending, which invalidateAll in the constructor guarantees for the first pass. On a
 * click, _internalCallbackOnClick switches on the source id and calls the handler method for that
 * view. The handler is read at click time, so no listener has to be rebound when it changes. Dirty
 * bits are 0x1 for a whole view-model change, 0x2 for a new handler and 0x4 for a full
 * invalidation.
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

/**
 * Implementing the callback listener interface is what lets each OnClickListener route its clicks
 * back into _internalCallbackOnClick.
 */
public class FmDeviceSceneCreateFacilitySettingBindingImpl extends FmDeviceSceneCreateFacilitySettingBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 9 is looked up by id. Slots 1 to 8 are the tappable views whose tags the
    // constructor clears, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  /**
   * One listener per tappable view. The number in the field name differs from its source id; for
   * example mCallback28 carries id 3.
   */
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback26;
  private final android.view.View.OnClickListener mCallback32;
  private final android.view.View.OnClickListener mCallback33;
  private final android.view.View.OnClickListener mCallback29;
  private final android.view.View.OnClickListener mCallback30;
  private final android.view.View.OnClickListener mCallback31;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FmDeviceSceneCreateFacilitySettingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root at 0, the eight tappable views at 1 to 8 and the hint at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FmDeviceSceneCreateFacilitySettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are cast in the superclass's parameter order; for example textSwitch comes from
    // slot 1 and textDelaySettemp from slot 8.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDelayFanspeed.setTag(null);
    this.textDelayMode.setTag(null);
    this.textDelaySettemp.setTag(null);
    this.textDelaySwitch.setTag(null);
    this.textFanspeed.setTag(null);
    this.textMode.setTag(null);
    this.textSettemp.setTag(null);
    this.textSwitch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
    // Source ids follow view slots: id 1 is textSwitch (slot 1), id 2 textDelaySwitch, id 3
    // textMode, id 4 textDelayMode, id 5 textFanspeed, id 6 textDelayFanspeed, id 7 textSettemp
    // and id 8 textDelaySettemp.
    mCallback28 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
    mCallback26 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
    mCallback32 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 7);
    mCallback33 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 8);
    mCallback29 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
    mCallback30 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 5);
    mCallback31 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 6);
    // Must run after the listeners are built, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x4, the only bit executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, because mDirtyFlags starts at -1L, until the first pass zeroes
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id leaves both fields alone and returns false.
    boolean variableSet = true;
      if (BR.handler == variableId) {
          setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm) variable);
      }
      else if (BR.vm == variableId) {
          setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm Handler) {
    this.mHandler = Handler;
    // Sets bit 0x2 under the lock shared with executeBindings. The listeners read mHandler
    // directly, so this bit does not re-attach them.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the handler property changed, then schedules a pass.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel Vm) {
    // Only stores the reference; no bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot; other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel Vm, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets 0x1. Per-field ids return false and trigger nothing.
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
    // Takes the bits and zeroes them in one locked step, so a setHandler running during the pass
    // keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;
    // Listeners are attached only when a full invalidation is pending. They are built once in the
    // constructor, so later passes have nothing new to attach.
    if ((dirtyFlags & 0x4L) != 0) {

        // Each view gets the listener whose source id matches its slot; for example
        // textDelayFanspeed (slot 6) gets mCallback31, which carries id 6.
        this.textDelayFanspeed.setOnClickListener(mCallback31);
        this.textDelayMode.setOnClickListener(mCallback29);
        this.textDelaySettemp.setOnClickListener(mCallback33);
        this.textDelaySwitch.setOnClickListener(mCallback27);
        this.textFanspeed.setOnClickListener(mCallback30);
        this.textMode.setOnClickListener(mCallback28);
        this.textSettemp.setOnClickListener(mCallback32);
        this.textSwitch.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Trace: a tap on textMode fires mCallback28 with id 3, which reaches case 3 and calls
    // handler.onMode with the tapped view. An id outside 1 to 8 does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        // mHandler is read once into a local, so the null check and the call see the same object
        // even if setHandler runs in between. With no handler the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 1, from textSwitch.
          handler.onSwitch(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 2, from textDelaySwitch. Ids 4, 6 and 8 also call onDelay, so the handler tells the
          // four delay views apart by the view passed in.
          handler.onDelay(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 3, from textMode.
          handler.onMode(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 4, from textDelayMode.
          handler.onDelay(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 5, from textFanspeed.
          handler.onfanSpeed(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 6, from textDelayFanspeed.
          handler.onDelay(callbackArg_0);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 7, from textSettemp.
          handler.onSetTemp(callbackArg_0);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          // Id 8, from textDelaySettemp.
          handler.onDelay(callbackArg_0);
        }
        break;
      }
    }
  }
}
