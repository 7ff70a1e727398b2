/*
 * Binds one device row to a Device bean. It copies the alias, the room name and the address from
 * the bean and its Info into three TextViews, and colours the row by whether the bean's position
 * is even or odd. It also writes edits of the address TextView back into the Info. setBean and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates the views each bit covers: a bean change refreshes the values, and
 * a full bind also attaches the address watcher.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * Device row: the background follows position parity, the room name shows (this app has no
 * CARRIER_AIR_01S to hide it for), the address is two-way bound to bean.info_bean.addr, and the first TextView shows the alias.
 */
public class ItemItemDeviceSerialConfigBindingImpl extends ItemItemDeviceSerialConfigBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs once the watcher from executeBindings is attached and reads the current text for
        // setAddr. It sets no dirty bit and asks for no rebind, so an edit reaches the Info
        // without the row being redrawn.
        @Override
        public void onChange() {
            // Inverse of bean.info_bean.addr
            String mboundView3androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean.info_bean
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            // bean.info_bean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean
            com.lorrevel.urzl.device.db.Device bean = mBean;



            // bean != null
            beanInfoBeanJavaLangObjectNull = (bean) != (null);
            // With no bean, the typed text is dropped.
            if (beanInfoBeanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                // The same flag is reused for the Info check, so a bean whose Info is null also
                // drops the edit.
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (mboundView3androidTextAttrChanged)));
                }
            }
        }
    };

    public ItemItemDeviceSerialConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root and the TextViews at 1 (the alias), 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each mapped view's tag is cleared and setRootTag ties the root to this binding.
     * invalidateAll comes last so that the first full bind is queued only after every view field
     * is set.
     */
    private ItemItemDeviceSerialConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full bind. Assigning it instead of OR-ing drops a pending bean
                // bit, which does no harm because executeBindings tests both bits with mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is handled here; any other id returns false, so the caller can tell
        // that the value was not applied.
        if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and the background but does not attach the text watcher
            // again.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock. A setBean that arrives during this pass
        // therefore sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean roleValueToInt0 = false;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanAliasName = null;
        com.lorrevel.urzl.device.db.Info beanInfoBean = null;
        java.lang.String beanInfoBeanAddr = null;
        int beanPositionColor = 0;
        java.lang.String beanInfoBeanRoomName = null;
        int position = 0;

        // Mask 0x3 means bean changed or full bind. After setBean alone the flags are 0x1: 0x1 &
        // 0x3 is nonzero, so the values are read again, but 0x1 & 0x2 is zero, so the watcher is
        // not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves position at 0, and 0 % 2 == 0, so the row turns white with
                // all three texts null.
                if (bean != null) {
                    // read bean.info_bean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    position = bean.getPosition();
                    // read bean.alias_name
                    beanAliasName = bean.getAliasName();
                }


                // read 0 == bean.position % 2
                roleValueToInt0 = (position % 2) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(roleValueToInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // When the bean has no Info, the address and room name stay null, so both
                // TextViews are cleared.
                if (beanInfoBean != null) {
                    // read bean.info_bean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.info_bean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                }

        }
            // Position 3 gives 3 % 2 = 1, so the row is gray_fafafa; position 4 gives white. An
            // odd negative position gives -1 in Java, which is not 0, so it is also gray.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read (0 == bean.position % 2) ? @color/white : @color/gray_fafafa
                    beanPositionColor = ((roleValueToInt0) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(beanPositionColor));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanRoomName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            }
        // The watcher is attached only on a full bind. The three null callbacks leave just the
        // inverse listener, which drives onChange above.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
