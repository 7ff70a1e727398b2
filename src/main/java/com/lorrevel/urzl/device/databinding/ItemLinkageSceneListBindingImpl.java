/*
 * Binds a row whose root is a SwipeMenuLayout with seven id-tagged child views. The constructor
 * finds those views, passes them to the base binding in a fixed order and marks the binding dirty.
 * The handler and bean can be set through setVariable or directly, but executeBindings only clears
 * the dirty flags, so neither variable writes to any view.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemLinkageSceneListBindingImpl extends ItemLinkageSceneListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is the root, so these ids fill slots 1
    // to 7, and mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.layout_content, 1);
    sViewsWithIds.put(R.id.checkbox, 2);
    sViewsWithIds.put(R.id.text_scene_name, 3);
    sViewsWithIds.put(R.id.image_select, 4);
    sViewsWithIds.put(R.id.layout_swipe, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.tv_del, 7);
  }
  // views
  @NonNull
  private final com.lorrevel.urzl.device.view.widget.SwipeMenuLayout swipeMenuLayout;

  public ItemLinkageSceneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root and returns the array that the private constructor
    // casts. A change to sViewsWithIds needs the count 8 and those casts changed together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLinkageSceneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.swipeMenuLayout = (com.lorrevel.urzl.device.view.widget.SwipeMenuLayout) bindings[0];
    // Clears the tag that mapBindings read, then setRootTag links the root view to this binding.
    this.swipeMenuLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and requestRebind schedules executeBindings to run later.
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
    // Unknown ids return false. A variable of the wrong type fails its cast with
    // ClassCastException.
    if (BR.handler == variableId) {
      setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateSceneFm) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.lorrevel.urzl.device.bean.ScenelistBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateSceneFm Handler) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mHandler = Handler;
  }
  @Override
  public void setBean(@Nullable com.lorrevel.urzl.device.bean.ScenelistBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass just clears the flags and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
