/*
 * Binds one list row for a Device. The row background alternates between white and gray by the
 * bean's position, and the fields shown depend on whether the control type is ammeter. An ammeter
 * row shows only the ammeter-name text, while any other row shows the alias text, a plain View and
 * the room-name text. Text watchers copy edits of the room-name and ammeter-name views back into
 * the bean's Info. setBean sets a dirty bit and requests a rebind, and executeBindings then
 * recomputes every derived value from the current bean in a single pass.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.db.Info;

public class ItemDeviceSerialConfigSingleBindingImpl extends ItemDeviceSerialConfigSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_addr is the only view with an id but no binding; it takes slot 5, after the five
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_addr, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.roomName
            //         is bean.getInfoBean().setRoomName((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.getInfoBean()
            com.cyvalia.device.db.Info beanGetInfoBean = null;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanGetInfoBean = bean.getInfoBean();

                infoBean = beanGetInfoBean;

                infoBeanJavaLangObjectNull = (infoBean) != (null);
                if (infoBeanJavaLangObjectNull) {




                    infoBean.setRoomName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the room-name listener, but copies the ammeter-name view's text into
     * Info.ammeterName under the same two null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of infoBean.ammeterName
            //         is infoBean.setAmmeterName((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean.getInfoBean()
            com.cyvalia.device.db.Info beanGetInfoBean = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanGetInfoBean = bean.getInfoBean();

                infoBean = beanGetInfoBean;

                infoBeanJavaLangObjectNull = (infoBean) != (null);
                if (infoBeanJavaLangObjectNull) {




                    infoBean.setAmmeterName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 hold the bound views and slot 5 holds
        // tvAddr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSerialConfigSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings({"unchecked", "RestrictTo"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock that setBean also uses means a bit set during this
        // pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable
        @Nullable com.cyvalia.device.db.Device bean = mBean;

        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanRoomName = null;
        java.lang.String beanInfoBeanAmmeterName = null;
        Info beanInfoBean = null;
        ControlTypeEnum beanControlType = null;
        int beanPosition = 0;
        boolean beanControlTypeAmmeter = false;
        boolean beanPositionEven = false;
        int backgroundColor = 0;
        int nonAmmeterVisibility = 0;
        int ammeterVisibility = 0;

        // Mask 0x3 covers setBean (0x1) and invalidateAll (0x2), so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the control type stays null, so the row counts as non-ammeter.
                // The position stays 0, so the background is white, and all three texts become
                // null.
                if (bean != null) {
                    beanControlType = bean.getControl();
                    beanInfoBean = bean.getInfoBean();
                    beanPosition = bean.getPosition();
                    beanAliasName = bean.getAliasName();
                }
                // read bean.getControl() == ControlTypeEnum.ammeter
                beanControlTypeAmmeter = beanControlType == ControlTypeEnum.ammeter;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanControlTypeAmmeter) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
                // A null Info leaves the room and ammeter names null, so those views are cleared
                // rather than keeping old text.
                if (beanInfoBean != null) {
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                    beanInfoBeanAmmeterName = beanInfoBean.getAmmeterName();
                }
                // ammeters show only their name field, other devices show alias and room
                nonAmmeterVisibility = beanControlTypeAmmeter ? View.GONE : View.VISIBLE;
                ammeterVisibility = beanControlTypeAmmeter ? View.VISIBLE : View.GONE;
                // read bean.getPosition() % 2 == 0
                beanPositionEven = (beanPosition % 2) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPositionEven) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // alternate row background by position
                backgroundColor = getColorFromResource(mboundView0, beanPositionEven ? R.color.white : R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is wrapped in a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            // GONE takes the hidden views out of the layout entirely, so an ammeter row leaves no
            // empty space where the alias, the View and the room name would be.
            this.mboundView1.setVisibility(nonAmmeterVisibility);
            this.mboundView2.setVisibility(nonAmmeterVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            this.mboundView3.setVisibility(nonAmmeterVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanAmmeterName);
            this.mboundView4.setVisibility(ammeterVisibility);
        }
        // Watchers are attached only on full invalidation (0x2). They read mBean when they fire,
        // so setting a new bean does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which falls within the 0x3 mask and also triggers
                // the watcher block, so the first pass sets every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, meaning a setBean or invalidateAll call has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean bit. The watchers stay as attached and only the texts,
            // visibilities and background are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
