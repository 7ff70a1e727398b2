/*
 * Binds one Emmeti pump serial-config card to a Device bean. The card shows the bean's address,
 * its alias and its upper-cased mode, and it lists the Info panel entries in a RecyclerView. Four
 * clicks go to the DeviceSerialConfigEmmetiPumpFm handler. The setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes those bits and refreshes only the views they
 * cover. Edits to the address field flow back into the bean's Info through an inverse listener.
 * Each click listener carries a numeric source id that _internalCallbackOnClick maps to a handler
 * method.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.mvvm.ViewAdapter;

import java.util.List;

public class ItemDeviceSerialConfigEmmetiPumpBindingImpl
  extends ItemDeviceSerialConfigEmmetiPumpBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of layout_left and tv_hint to binding slots 7 and 8, so mapBindings places those
   * two views there.
   */
  private static final SparseIntArray sViewsWithIds;
  private final View.OnClickListener mCallbackAdd;
  private final View.OnClickListener mCallbackAlias;
  private final View.OnClickListener mCallbackDel;
  private final View.OnClickListener mCallbackType;
  private InverseBindingListener editTextAttrChanged;
  // bit 1: handler, bit 2: bean, bit 4: listeners not yet attached
  private long mDirtyFlags = -1L;
  private final CardView cardView;
  private final TextView aliasView;
  private final TextView modeView;
  private final ImageView addView;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.layout_left, 7);
    sViewsWithIds.put(R.id.tv_hint, 8);
  }
  
  public ItemDeviceSerialConfigEmmetiPumpBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 9 is the size of the bindings array, and the private constructor reads slots 0 to 8 from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ItemDeviceSerialConfigEmmetiPumpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // localFieldCount is 0, so no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (EditText)bindings[2], (LinearLayout)bindings[7], (RecyclerView)bindings[6], (TextView)bindings[8], (ImageView)bindings[1]);
    // writes the edited address back into the bean's info
    this.editTextAttrChanged = new InverseBindingListener()
    {
      // Runs after the address text changes and copies the current text into Info.addr. If no bean
      // is set yet, or the bean has no Info, the edit stays only in the view.
      public void onChange()
      {
        String text = TextViewBindingAdapter.getTextString(ItemDeviceSerialConfigEmmetiPumpBindingImpl.this.editText);
        Device bean = mBean;
        if (bean != null)
        {
          Info infoBean = bean.getInfoBean();
          if (infoBean != null) {
            infoBean.setAddr(text);
          }
        }
      }
    };
    this.editText.setTag(null);
    this.cardView = ((CardView)bindings[0]);
    this.cardView.setTag(null);
    this.aliasView = ((TextView)bindings[3]);
    this.aliasView.setTag(null);
    this.modeView = ((TextView)bindings[4]);
    this.modeView.setTag(null);
    this.addView = ((ImageView)bindings[5]);
    this.addView.setTag(null);
    this.recyclerView.setTag(null);
    this.viewDel.setTag(null);
    // Associates this binding with the root view, so later binding lookups on that view return
    // this instance.
    setRootTag(root);
    // The numbers are the source ids that _internalCallbackOnClick switches on: 1 is delete, 2 is
    // alias, 3 is type and 4 is add.
    this.mCallbackAdd = new OnClickListener(this, 4);
    this.mCallbackAlias = new OnClickListener(this, 2);
    this.mCallbackType = new OnClickListener(this, 3);
    this.mCallbackDel = new OnClickListener(this, 1);
    // Leaves only bit 4 set, so the first executeBindings fills the texts, attaches the watcher
    // and listeners, and sets up the list adapter.
    invalidateAll();
  }
  
  /**
   * Reads mHandler and mBean at click time, so the latest setter values are used without a rebind.
   * A null handler makes the click a no-op, a null bean is passed on as is, and an id outside 1 to
   * 4 is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId != 3)
        {
          if (sourceId == 4)
          {
            DeviceSerialConfigEmmetiPumpFm handler = mHandler;
            Device bean = mBean;
            if (handler != null) {
              handler.onItemAddClick(view, bean);
            }
          }
        }
        else
        {
          DeviceSerialConfigEmmetiPumpFm handler = mHandler;
          Device bean = mBean;
          if (handler != null) {
            handler.onTypeClick(view, bean);
          }
        }
      }
      else
      {
        DeviceSerialConfigEmmetiPumpFm handler = mHandler;
        Device bean = mBean;
        if (handler != null) {
          handler.onAliasClick(view, bean);
        }
      }
    }
    else
    {
      DeviceSerialConfigEmmetiPumpFm handler = mHandler;
      Device bean = mBean;
      if (handler != null) {
        handler.onItemDelClick(view, bean);
      }
    }
  }
  
  /**
   * Overwrites any pending bits with 4. Bit 4 passes all three masks in executeBindings (0x7, 0x6
   * and 0x4), so everything is rebound anyway.
   */
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  /**
   * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
   */
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Returns false for any id other than handler or bean. A value of the wrong type throws
   * ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.handler == variableId) {
      setHandler((DeviceSerialConfigEmmetiPumpFm)variable);
    } else {
      if (BR.bean != variableId) {
        return false;
      }
      setBean((Device)variable);
    }
    return true;
  }
  
  /**
   * Sets bit 1, which passes mask 0x7 but not 0x6. A handler-only change therefore rebuilds the
   * list adapter with the new handler and leaves the texts alone.
   */
  public void setHandler(DeviceSerialConfigEmmetiPumpFm handler)
  {
    mHandler = handler;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  
  /**
   * Sets bit 2, which passes 0x7 and 0x6 but not 0x4, so the texts and the adapter refresh and the
   * listeners are not attached again.
   */
  public void setBean(Device bean)
  {
    mBean = bean;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock. A setter that runs during binding then
      // marks a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DeviceSerialConfigEmmetiPumpFm handler = mHandler;
    Device bean = mBean;
    int itemLayout = 0;
    int emptyLayout = 0;
    String addr = null;
    String mode = null;
    String aliasName = null;
    List panelList = null;
    // For example, with flags 1 (handler only) this block runs, but the text block inside it is
    // skipped.
    if ((dirtyFlags & 0x7) != 0L)
    {
      emptyLayout = R.layout.empty_item_device_serial_node_mulit;
      itemLayout = R.layout.item_item_device_serial_config_emmeti_pump;
      Info infoBean = null;
      if (bean != null) {
        infoBean = bean.getInfoBean();
      }
      if ((dirtyFlags & 0x6) != 0L)
      {
        if (infoBean != null)
        {
          addr = infoBean.getAddr();
          mode = infoBean.getMode();
        }
        if (mode != null) {
          // For example, "auto" becomes "AUTO". A null mode stays null and clears the mode view.
          mode = mode.toUpperCase();
        }
        if (bean != null) {
          aliasName = bean.getAliasName();
        }
      }
      // This read happens on any dirty bit. The list stays null when either the bean or its Info
      // is null, and null is still passed to the adapter.
      if (infoBean != null) {
        panelList = infoBean.getPanelList();
      }
    }
    if ((dirtyFlags & 0x6) != 0L)
    {
      TextViewBindingAdapter.setText(editText, addr);
      TextViewBindingAdapter.setText(aliasView, aliasName);
      TextViewBindingAdapter.setText(modeView, mode);
    }
    if ((dirtyFlags & 0x4) != 0L)
    {
      // Only the pass after invalidateAll attaches these, which hooks the address watcher to
      // editTextAttrChanged.
      TextViewBindingAdapter.setTextWatcher(editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
      aliasView.setOnClickListener(mCallbackAlias);
      modeView.setOnClickListener(mCallbackType);
      addView.setOnClickListener(mCallbackAdd);
      viewDel.setOnClickListener(mCallbackDel);
    }
    if ((dirtyFlags & 0x7) != 0L) {
      // This runs on any dirty bit. It passes the panel list, the item and empty layouts, no
      // load-more listener or decoration, and the current handler and bean.
      ViewAdapter.recyclerSetAdapter(recyclerView, panelList, itemLayout, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, emptyLayout, handler, bean);
    }
  }
}
