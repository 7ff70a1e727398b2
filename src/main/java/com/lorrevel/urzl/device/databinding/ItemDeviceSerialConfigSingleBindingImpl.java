/*
 * Binds one Device to a row made of a LinearLayout root, a plain View and four TextViews, with
 * two-way text for the room name and the ammeter name. In the forward direction, setBean and
 * invalidateAll set bits under the lock, and executeBindings reads the bean once. It then picks
 * visibilities by whether the control is ammeter, picks an alternating background by position
 * parity, and writes every view. In the reverse direction, two InverseBindingListener fields copy
 * user edits from the room-name and ammeter-name fields back into the bean's info object. The text
 * watchers that call these listeners are installed only on a full invalidate.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.ControlTypeEnum;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.device.db.Info;

public class ItemDeviceSerialConfigSingleBindingImpl extends ItemDeviceSerialConfigSingleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView4's text changes and copies that text into infoBean.roomName; if the
        // bean or its info object is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.roomName
            //         is bean.infoBean.setRoomName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // bean.infoBean != null
            boolean beanInfoBeanNotNull = false;
            // bean.infoBean
            Info beanInfoBean = null;
            // bean
            Device bean = mBean;

            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
                // bean.infoBean != null
                beanInfoBeanNotNull = (beanInfoBean) != (null);

                if (beanInfoBeanNotNull) {
                    beanInfoBean.setRoomName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the room-name listener but reads mboundView5 and writes to infoBean.ammeterName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.ammeterName
            //         is bean.infoBean.setAmmeterName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // bean.infoBean != null
            boolean beanInfoBeanNotNull = false;
            // bean.infoBean
            Info beanInfoBean = null;
            // bean
            Device bean = mBean;

            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
                // bean.infoBean != null
                beanInfoBeanNotNull = (beanInfoBean) != (null);

                if (beanInfoBeanNotNull) {
                    // No dirty bit is set here, so the edit reaches the info object without
                    // triggering a rebind.
                    beanInfoBean.setAmmeterName(callbackArg_0);
                }
            }
        }
    };

    public ItemDeviceSerialConfigSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one per bound view; mboundView2 is a plain View, so only its visibility is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass both writes the values
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since 0x2 alone triggers every value write and the
                // watcher setup.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only 0x1, so the values are rewritten but the watchers installed under 0x2 are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nested fields are not observed, so changes made to the Device elsewhere appear only
        // after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean that races with this pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean.control
        ControlTypeEnum beanControl = null;
        // bean.infoBean.addr
        String beanInfoBeanAddr = null;
        // bean.position % 2
        int beanPositionMod2 = 0;
        // bean.control == ControlTypeEnum.ammeter ? View.GONE : View.VISIBLE
        int beanControlAmmeterGoneVisible = 0;
        // bean.infoBean.roomName
        String beanInfoBeanRoomName = null;
        // bean.infoBean.ammeterName
        String beanInfoBeanAmmeterName = null;
        // bean.infoBean
        Info beanInfoBean = null;
        // bean.control == ControlTypeEnum.ammeter ? View.VISIBLE : View.GONE
        int beanControlAmmeterVisibleGone = 0;
        // bean.position
        int beanPosition = 0;
        // bean.aliasName
        String beanAliasName = null;
        // bean
        Device bean = mBean;
        // bean.control == ControlTypeEnum.ammeter
        boolean beanControlAmmeter = false;
        // bean.position % 2 == 0
        boolean beanPositionEven = false;
        // row background colour
        int backgroundColor = 0;

        // Background example: position 3 gives 3 % 2 = 1, which is not even, so the row is
        // gray_fafafa, while position 4 gives white. A negative odd position gives -1 and is also
        // gray, and a null bean leaves position at 0, which gives white.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the control stays null, so the row is treated as not ammeter.
                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }
                // ControlTypeEnum.ammeter
                ControlTypeEnum controlAmmeter = ControlTypeEnum.ammeter;
                // read bean.control == ControlTypeEnum.ammeter
                beanControlAmmeter = (beanControl) == (controlAmmeter);
                // read bean.position % 2
                beanPositionMod2 = (beanPosition) % (2);


            if((dirtyFlags & 0x3L) != 0) {
                if(beanControlAmmeter) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // A null info object leaves the address, room name and ammeter name null.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                    // read bean.infoBean.ammeterName
                    beanInfoBeanAmmeterName = beanInfoBean.getAmmeterName();
                }

                // read bean.control == ControlTypeEnum.ammeter ? View.GONE : View.VISIBLE
                beanControlAmmeterGoneVisible = ((beanControlAmmeter) ? (View.GONE) : (View.VISIBLE));
                // read bean.control == ControlTypeEnum.ammeter ? View.VISIBLE : View.GONE
                beanControlAmmeterVisibleGone = ((beanControlAmmeter) ? (View.VISIBLE) : (View.GONE));
                // read bean.position % 2 == 0
                beanPositionEven = (beanPositionMod2) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanPositionEven) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                backgroundColor = getColorFromResource(mboundView0, beanPositionEven ? R.color.white : R.color.gray_fafafa);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is turned into a drawable before it is set as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            // Rows that are not ammeter show the alias, mboundView2 and the room-name field and
            // hide the ammeter name. Ammeter rows do the reverse. The address text (mboundView3)
            // always keeps its visibility.
            this.mboundView1.setVisibility(beanControlAmmeterGoneVisible);
            this.mboundView2.setVisibility(beanControlAmmeterGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
            this.mboundView4.setVisibility(beanControlAmmeterGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanAmmeterName);
            this.mboundView5.setVisibility(beanControlAmmeterVisibleGone);
        }
        // Only a full invalidate (0x2) installs the watchers. On the first pass the texts above
        // are written before any watcher exists, so filling the fields does not call the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
