/*
 * Binds one Device to a row with a text label and a check box, driven by a bitmask of dirty flags.
 * setBean and invalidateAll set bits and schedule a rebind, and executeBindings later takes and
 * clears the mask in one step. Bit 0x1 means the bean changed and bit 0x2 means a full refresh.
 * Either bit makes executeBindings read aliasName, infoBean.roomName and infoBean.checked, then
 * write "roomName-aliasName" to the TextView and the checked state to the check box. Every access
 * to mDirtyFlags happens under the instance lock.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceDebuggingDajinNodeDeviceBindingImpl extends ItemDeviceDebuggingDajinNodeDeviceBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final ink.itwo.common.widget.ExtendCheckBox mboundView2;

  public ItemDeviceDebuggingDajinNodeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 3 views indexed by their binding tag; both
    // lookup tables are null, so only tagged views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDeviceDebuggingDajinNodeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 observable local fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each captured view's tag is reset to null once it has been stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ink.itwo.common.widget.ExtendCheckBox) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone suffices because executeBindings tests the mask 0x3,
        // which also covers a pending bean flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id this binding uses for bean; any other id leaves state untouched and returns
    // false.
    if (3 == variableId) {
      setBean((com.cyvalia.device.db.Device) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending full-refresh bit intact.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told at once, but the views change only when the scheduled executeBindings
    // runs.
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
      // Snapshot and clear inside one lock, so a setBean arriving during this pass sets fresh bits
      // and gets its own rebind rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String mBeanAliasName = null;
    com.cyvalia.device.db.Device mBean = this.mBean;
    java.lang.String mBeanRoomName = null;
    java.lang.String javaLangStringBeanAliasNameMBeanRoomName = null;
    com.cyvalia.device.db.Info mBeanInfoBean = null;
    boolean mBeanInfoBeanChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (mBean != null) {
            // read bean.aliasName
            mBeanAliasName = mBean.getAliasName();
            // read bean.infoBean
            mBeanInfoBean = mBean.getInfoBean();
        }


        // infoBean is null whenever bean is null, so with no bean the room name stays null and
        // checked stays false.
        if (mBeanInfoBean != null) {
            // read bean.infoBean.roomName
            mBeanRoomName = mBeanInfoBean.getRoomName();
            // read bean.infoBean.checked
            mBeanInfoBeanChecked = mBeanInfoBean.getChecked();
        }


        // read (bean.infoBean.roomName) + ("-")
        javaLangStringBeanAliasNameMBeanRoomName = (mBeanRoomName) + ("-");


        // read (javaLangStringBeanAliasNameMBeanRoomName) + (bean.aliasName)
        javaLangStringBeanAliasNameMBeanRoomName = (javaLangStringBeanAliasNameMBeanRoomName) + (mBeanAliasName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanAliasNameMBeanRoomName);
        // The adapter calls setChecked only when the state differs, so a rebind with the same
        // value does not fire change listeners.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, mBeanInfoBeanChecked);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
