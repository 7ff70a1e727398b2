/*
 * Binds a WorkLogBean to two text views and routes row clicks to a TaskLogFm. A three-bit dirty
 * mask records what changed: 0x1 for handler, 0x2 for bean and 0x4 for a full refresh.
 * executeBindings consumes the mask, writes the bean's log and techName on bean or full refreshes,
 * and attaches the click listener only on a full refresh. On a click, the listener calls back into
 * _internalCallbackOnClick, which reads the current handler and bean at that moment and passes
 * them to handler.onItemClick.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets one shared callback object forward clicks here with a source id.
 */
public class ItemItemTaskLogBindingImpl extends ItemItemTaskLogBinding implements com.cyvalia.project.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  public ItemItemTaskLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are captured: the root frame, the clickable inner frame and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemItemTaskLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new com.cyvalia.project.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both the listener attachment and the text refresh, since the masks
        // 0x4 and 0x6 both include it.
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
    // 8 maps to handler and 3 to bean; unknown ids return false.
    if (8 == variableId) {
      setHandler((com.cyvalia.project.controller.task.TaskLogFm) variable);
    }
    else if (3 == variableId) {
      setBean((com.cyvalia.project.net.WorkLogBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHandler(@Nullable com.cyvalia.project.controller.task.TaskLogFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler bit matches no mask in executeBindings, so changing the handler causes no view
      // update, and clicks pick up the new value anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setBean(@Nullable com.cyvalia.project.net.WorkLogBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 falls inside the mask 0x6, so only the two texts are refreshed.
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
      // Snapshot and reset happen together under the lock, so setters racing with this pass
      // trigger another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.cyvalia.project.controller.task.TaskLogFm handler = mHandler;
    java.lang.String beanTechName = null;
    java.lang.String beanLog = null;
    com.cyvalia.project.net.WorkLogBean bean = mBean;

    // Example: after setBean, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and the bean is read; after
    // setHandler alone, it is 0x1 and nothing is read.
    if ((dirtyFlags & 0x6L) != 0) {



        if (bean != null) {
            // read bean.techName
            beanTechName = bean.getTechName();
            // read bean.log
            beanLog = bean.getLog();
        }
    }
    // Done only on the full refresh, because the listener object never changes and looks up the
    // handler when it fires.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback35);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null bean leaves both strings null, so the text views are set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLog);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTechName);
    }
  }
  /**
   * Runs on every click of the inner frame; sourceId is always 1 here and goes unused.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.cyvalia.project.controller.task.TaskLogFm handler = mHandler;
    // bean
    com.cyvalia.project.net.WorkLogBean bean = mBean;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    // With no handler set, the click is ignored; bean may still be null and is passed through as
    // is.
    if (handlerJavaLangObjectNull) {




        handler.onItemClick(callbackArg_0, bean);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
