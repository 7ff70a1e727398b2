/*
 * Binds one energy serial-config item to a Device. It fills the address, slave number, room name,
 * alias and control hint, and it writes address and slave-number edits back into the bean's Info.
 * Delete, area and alias clicks go to the DeviceSerialConfigEnergyFm handler. The setters set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits. It
 * refreshes the texts only for the bean bit or the initial bit, and it attaches the watchers and
 * click listeners only on the pass after invalidateAll.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceSerialConfigEnergyBindingImpl
  extends ItemDeviceSerialConfigEnergyBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps five view ids to slots 8 to 12, which are the views passed to super along with slots 1, 3
   * and 4.
   */
  private static final SparseIntArray sViewsWithIds;
  private final View.OnClickListener mCallbackAlias;
  private final View.OnClickListener mCallbackArea;
  private final View.OnClickListener mCallbackDel;
  private InverseBindingListener etTextAttrChanged;
  private InverseBindingListener slaveViewAttrChanged;
  // bit 1: handler, bit 2: bean, bit 4: listeners not yet attached
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  private final TextView hintView;
  private final TextView roomView;
  private final TextView aliasView;
  private final EditText slaveView;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.layout_left, 8);
    sViewsWithIds.put(R.id.tv_hint, 9);
    sViewsWithIds.put(R.id.iv_clear, 10);
    sViewsWithIds.put(R.id.view_area, 11);
    sViewsWithIds.put(R.id.layout_slave, 12);
  }
  
  public ItemDeviceSerialConfigEnergyBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 13 is the size of the bindings array, with slots 0 to 12 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  private ItemDeviceSerialConfigEnergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (EditText)bindings[3], (ImageView)bindings[10], (ImageView)bindings[1], (FrameLayout)bindings[4], (LinearLayout)bindings[8], (LinearLayout)bindings[12], (TextView)bindings[9], (View)bindings[11]);
    // writes the edited address back into the bean's info
    this.etTextAttrChanged = new InverseBindingListener()
    {
      // Copies the current address text into Info.addr. The write is skipped when no bean is set
      // or the bean has no Info.
      public void onChange()
      {
        String text = TextViewBindingAdapter.getTextString(ItemDeviceSerialConfigEnergyBindingImpl.this.etText);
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
    // writes the edited slave number back into the bean's info
    this.slaveViewAttrChanged = new InverseBindingListener()
    {
      // Copies the current slave-number text into Info.slavernum, with the same skip for a null
      // bean or null Info.
      public void onChange()
      {
        String text = TextViewBindingAdapter.getTextString(ItemDeviceSerialConfigEnergyBindingImpl.this.slaveView);
        Device bean = mBean;
        if (bean != null)
        {
          Info infoBean = bean.getInfoBean();
          if (infoBean != null) {
            infoBean.setSlavernum(text);
          }
        }
      }
    };
    this.etText.setTag(null);
    this.ivDel.setTag(null);
    this.layoutArea.setTag(null);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.hintView = ((TextView)bindings[2]);
    this.hintView.setTag(null);
    this.roomView = ((TextView)bindings[5]);
    this.roomView.setTag(null);
    this.aliasView = ((TextView)bindings[6]);
    this.aliasView.setTag(null);
    this.slaveView = ((EditText)bindings[7]);
    this.slaveView.setTag(null);
    setRootTag(root);
    // Source ids: 1 is delete (ivDel), 2 is area (layoutArea) and 3 is alias (aliasView).
    this.mCallbackArea = new OnClickListener(this, 2);
    this.mCallbackAlias = new OnClickListener(this, 3);
    this.mCallbackDel = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * The handler and bean are read when the click happens. A null handler drops the click, and an
   * id other than 1 to 3 is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId == 3)
        {
          DeviceSerialConfigEnergyFm handler = mHandler;
          Device bean = mBean;
          if (handler != null) {
            handler.onAliasClick(view, bean);
          }
        }
      }
      else
      {
        DeviceSerialConfigEnergyFm handler = mHandler;
        Device bean = mBean;
        if (handler != null) {
          handler.onItemAreaClick(view, bean);
        }
      }
    }
    else
    {
      DeviceSerialConfigEnergyFm handler = mHandler;
      Device bean = mBean;
      if (handler != null) {
        handler.onItemDelClick(view, bean);
      }
    }
  }
  
  /**
   * Leaves only bit 4 set. That bit passes both the 0x6 and 0x4 masks, so the texts and the
   * listeners are both bound on the next pass.
   */
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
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
   * ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.handler == variableId) {
      setHandler((DeviceSerialConfigEnergyFm)variable);
    } else {
      if (BR.bean != variableId) {
        return false;
      }
      setBean((Device)variable);
    }
    return true;
  }
  
  /**
   * Bit 1 matches neither mask in executeBindings, so a handler-only change updates no view. The
   * clicks still reach the new handler because they read mHandler directly.
   */
  public void setHandler(DeviceSerialConfigEnergyFm handler)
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
   * Bit 2 passes mask 0x6, so the bean's texts are refreshed and the listeners are left as they
   * are.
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
      // The flags are copied and cleared under the lock, so a setter that runs during binding
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Device bean = mBean;
    String aliasName = null;
    String hint = null;
    String addr = null;
    String roomName = null;
    String slavernum = null;
    // Every value stays null when the bean is null, and setText with null then clears each view.
    if ((dirtyFlags & 0x6) != 0L)
    {
      ControlTypeEnum control = null;
      Info infoBean = null;
      if (bean != null)
      {
        control = bean.getControl();
        infoBean = bean.getInfoBean();
        aliasName = bean.getAliasName();
      }
      if (control != null) {
        // The hint comes from the bean's control type. With no control, the hint view is cleared.
        hint = control.getHintLimitStr();
      }
      if (infoBean != null)
      {
        addr = infoBean.getAddr();
        roomName = infoBean.getRoomName();
        slavernum = infoBean.getSlavernum();
      }
    }
    if ((dirtyFlags & 0x6) != 0L)
    {
      TextViewBindingAdapter.setText(etText, addr);
      TextViewBindingAdapter.setText(hintView, hint);
      TextViewBindingAdapter.setText(roomView, roomName);
      TextViewBindingAdapter.setText(aliasView, aliasName);
      TextViewBindingAdapter.setText(slaveView, slavernum);
    }
    // Only the first pass attaches watchers to both EditTexts, so that edits to the address and
    // slave fields both update the Info.
    if ((dirtyFlags & 0x4) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(etText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
      ivDel.setOnClickListener(mCallbackDel);
      layoutArea.setOnClickListener(mCallbackArea);
      aliasView.setOnClickListener(mCallbackAlias);
      TextViewBindingAdapter.setTextWatcher(slaveView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, slaveViewAttrChanged);
    }
  }
}
