/*
 * Binds an AreaConfig to a swipe row with area and room texts and two click targets for edit and
 * delete. Views are gathered into an 8-slot array, partly by binding tag and partly by view id. A
 * dirty mask tracks changes: 0x1 for handler, 0x2 for bean and 0x4 for a full refresh.
 * executeBindings updates the texts on bean or full refreshes and attaches the two listeners only
 * on a full refresh. Clicks return through _internalCallbackOnClick with source id 1 or 2 and are
 * sent to the handler's edit or delete method.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class ItemProjectCreateBindingImpl extends ItemProjectCreateBinding implements com.cyvalia.project.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are placed at fixed slots 5 to 7, after the
    // tagged slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.layout_swipe, 7);
  }
  // views
  @NonNull
  private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;

  public ItemProjectCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: slots 0 to 4 come from binding tags and 5 to 7 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemProjectCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the base constructor: content 5, swipe 7, textView 6,
    // textView2 1, tvArea 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Only views that carry expressions had tags, so only these are reset; slots 5 to 7 are left
    // alone.
    this.textView2.setTag(null);
    this.tvArea.setTag(null);
    setRootTag(root);
    // listeners
    mCallback28 = new com.cyvalia.project.generated.callback.OnClickListener(this, 1);
    mCallback29 = new com.cyvalia.project.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which every mask in executeBindings includes, so the first pass sets texts
        // and listeners.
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
    // 8 selects handler and 3 selects bean; any other id returns false.
    if (8 == variableId) {
      setHandler((com.cyvalia.project.controller.pm.ProjectCreateFm) variable);
    }
    else if (3 == variableId) {
      setBean((com.cyvalia.project.bean.AreaConfig) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHandler(@Nullable com.cyvalia.project.controller.pm.ProjectCreateFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setBean(@Nullable com.cyvalia.project.bean.AreaConfig Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
      mDirtyFlags = 0;
    }
    com.cyvalia.project.controller.pm.ProjectCreateFm handler = mHandler;
    java.lang.String beanRoomNames = null;
    java.lang.String beanAreaName = null;
    com.cyvalia.project.bean.AreaConfig bean = mBean;

    // Example: setBean leaves 0x2, 0x2 & 0x6 is nonzero, and roomNames and areaName are read;
    // setHandler alone leaves 0x1 and changes nothing.
    if ((dirtyFlags & 0x6L) != 0) {



        if (bean != null) {
            // read bean.roomNames
            beanRoomNames = bean.getRoomNames();
            // read bean.areaName
            beanAreaName = bean.getAreaName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRoomNames);
        // tvArea is the public field from the base class; with no bean both views receive null
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanAreaName);
    }
    // Listeners are fixed objects that read the handler when they fire, so attaching them once on
    // the full refresh is enough.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView4.setOnClickListener(mCallback29);
        this.textView2.setOnClickListener(mCallback28);
    }
  }
  /**
   * Both callbacks arrive here, and sourceId chooses between the edit and delete actions.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.cyvalia.project.controller.pm.ProjectCreateFm handler = mHandler;
    // bean
    com.cyvalia.project.bean.AreaConfig bean = mBean;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // Example: a tap on textView2 arrives with sourceId 1 and calls onItemEditClick; a tap on
    // mboundView4 arrives with 2 and calls onItemDelClick; any other id does nothing.
    switch(sourceId) {
      case 1: {

        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is dropped; the bean is passed even when null.
        if (handlerJavaLangObjectNull) {




            handler.onItemEditClick(callbackArg_0, bean);
        }
        break;
      }
      case 2: {

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemDelClick(callbackArg_0, bean);
        }
        break;
      }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
