/*
 * Concrete binding for the facility item row. It puts the Room's name in textName, shows
 * imageChecked only when the Room's checked flag is true, and sends clicks on rlItem to the
 * handler's onItemClick with the current Room. setHandler and setBean each set a dirty bit, notify
 * observers of that property and request a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and updates only the views whose inputs changed. The click listener reads
 * mHandler and mBean when the click happens, so later setter calls take effect without installing
 * the listener again.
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

public class ItemSceneCraeteFacilityItemBindingImpl extends ItemSceneCraeteFacilityItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only image_right is found by id, in slot 3. Slots 0 to 2 (rlItem, textName, imageChecked)
    // are found through the layout's binding tags, so mapBindings is given 4 slots.
    sViewsWithIds.put(R.id.image_right, 3);
  }
  // views
  @NonNull
  private final android.widget.ImageView imageChecked;
  // listeners
  private final android.view.View.OnClickListener mCallback21;

  public ItemSceneCraeteFacilityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSceneCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // imageChecked is kept privately, and only executeBindings changes its visibility.
    this.imageChecked = (android.widget.ImageView) bindings[2];
    this.imageChecked.setTag(null);
    this.rlItem.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit for a full refresh. executeBindings tests 0xc (0x4 | 0x8) for the
        // Room-driven views and 0x8 for the listener, so a full invalidate updates both.
        mDirtyFlags = 0x8L;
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
    // Dispatches by BR id and returns false for any id the layout does not declare. A value of the
    // wrong type fails the cast.
    if (BR.handler == variableId) {
      setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm) variable);
    }
    else if (BR.bean2 == variableId) {
      setBean2((com.cyvalia.device.net.Scenelist) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.cyvalia.device.net.Room) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 marks the handler. executeBindings never tests this bit, because the handler is read
      // only at click time, so this rebind changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setBean2(@Nullable com.cyvalia.device.net.Scenelist Bean2) {
    // Stores the reference only. No dirty bit, notification or rebind follows.
    this.mBean2 = Bean2;
  }
  @Override
  public void setBean(@Nullable com.cyvalia.device.net.Room Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x4 marks the Room and is part of the 0xc mask that refreshes the name and the checked
      // image.
      mDirtyFlags |= 0x4L;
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
      // Taking the snapshot and clearing under one lock means a setter that runs during the update
      // sets a new bit and gets its own rebind, so no change is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
    java.lang.String beanName = null;
    com.cyvalia.device.net.Room bean = mBean;
    int imageCheckedVisibility = 0;
    java.lang.Boolean beanChecked = null;
    boolean checked = false;

    // Name and checked state are recomputed only when the Room bit or the full-refresh bit is set.
    if ((dirtyFlags & 0xcL) != 0) {

    // With a null Room, beanName and beanChecked stay null. safeUnbox turns the null Boolean into
    // false, so the name is set to null and imageChecked is hidden.
    if (bean != null) {
      // read bean.name
      beanName = bean.getName();
      // read bean.checked
      beanChecked = bean.getChecked();
    }

        // read ViewDataBinding.safeUnbox(bean.checked)
        checked = ViewDataBinding.safeUnbox(beanChecked);

    // Records which branch of the checked test was taken, in the local copy only: 0x20 when
    // checked, 0x10 otherwise.
    if((dirtyFlags & 0xcL) != 0) {
      if(checked) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }

        // read ViewDataBinding.safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
        imageCheckedVisibility = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: a Room whose checked is Boolean.TRUE gives VISIBLE. FALSE or null gives GONE,
      // which also removes the image from layout.
      this.imageChecked.setVisibility(imageCheckedVisibility);
      // TextViewBindingAdapter.setText skips the TextView call when the new text equals the
      // current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed only on a full refresh. The listener itself reads the current handler and Room
      // on each click.
      this.rlItem.setOnClickListener(mCallback21);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // bean
    com.cyvalia.device.net.Room bean = mBean;
    // handler
    com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;

    // A click before any handler is set does nothing. The Room may still be null and is passed on
    // as it is.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onItemClick(callbackArg_0, bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
