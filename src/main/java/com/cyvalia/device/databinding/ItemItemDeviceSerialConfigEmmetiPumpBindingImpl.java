/*
 * Binds one list row to a Device bean, its parent Device and a handler object. Each setter stores
 * its variable, sets a bit in mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings later takes and clears those bits, then writes the alias, the upper-cased info
 * mode and the info address into the views, plus a background that alternates with bean.position.
 * Taps on three views come back through numbered click callbacks and are forwarded to the handler
 * with the current beans, while edits to the address EditText are copied back into bean.infoBean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemItemDeviceSerialConfigEmmetiPumpBindingImpl extends ItemItemDeviceSerialConfigEmmetiPumpBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 6.
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback527;
    private final View.OnClickListener mCallback526;
    private final View.OnClickListener mCallback528;

    public ItemItemDeviceSerialConfigEmmetiPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 5 are the views tagged for binding, with 5 being tvDel,
        // and 6 is layout_content. The 0 passed to the superclass is the number of observable
        // fields watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigEmmetiPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view is cast from its slot and its tag is reset to null, clearing the marker that
        // let mapBindings find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback527 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Click ids: 1 is the alias text (mboundView2), 2 the mode text (mboundView3) and 3 tvDel.
        // The digits in the field names do not follow these ids.
        mCallback526 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback528 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Field initializers have already set mDirtyFlags to all ones and built the inverse text
        // listener. invalidateAll narrows the flags to 0x8, which still drives a full first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone; that bit passes both the 0xc content test and the 0x8
     * listener test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id this row does not use; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone refreshes no view, since the click callbacks read mHandler when the click
     * happens.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is what makes executeBindings rewrite the texts and the background.
     */
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this is always false. Edits made inside a Device or
     * Info elsewhere reach the row only through setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoBeanAddr = null;
        boolean beanPositionIntOneEqualsZero = false;
        com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        java.lang.String beanInfoBeanModeToUpperCaseCom = null;
        com.cyvalia.device.db.Device bean = mBean;
        int beanPositionModTwo = 0;
        int androidViewViewGXmlBgColorItemListBgBeanPositionIntOneEqualsZeroViewR1ColorWhiteViewR1ColorG = 0;
        java.lang.String beanAliasName = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        int beanPosition = 0;
        java.lang.String beanInfoBeanMode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null bean leaves every text null and position 0, so the row shows empty
                    // texts on white.
                    if (bean != null) {
                        // read bean.infoBean
                        beanInfoBean = bean.getInfoBean();
                        // read bean.position
                        beanPosition = bean.getPosition();
                        // read bean.aliasName
                        beanAliasName = bean.getAliasName();
                    }


                    if (beanInfoBean != null) {
                        // read bean.infoBean.addr
                        beanInfoBeanAddr = beanInfoBean.getAddr();
                        // read bean.infoBean.mode
                        beanInfoBeanMode = beanInfoBean.getMode();
                    }


                    // read bean.position % 2
                    beanPositionModTwo = beanPosition % 2;


                    // toUpperCase() uses the default locale; mode "abc" shows as "ABC".
                    if (beanInfoBeanMode != null) {
                        // read bean.infoBean.mode.toUpperCase()
                        beanInfoBeanModeToUpperCaseCom = beanInfoBeanMode.toUpperCase();
                    }


                    // read bean.position % 2 == 0
                    beanPositionIntOneEqualsZero = (beanPositionModTwo) == (0);
                // Parity picks the colour: position 4 gives 0 and white, 3 gives 1 and
                // gray_fafafa, and -3 gives -1 in Java, which is also gray.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanPositionIntOneEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                    androidViewViewGXmlBgColorItemListBgBeanPositionIntOneEqualsZeroViewR1ColorWhiteViewR1ColorG = beanPositionIntOneEqualsZero ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.gray_fafafa);
            }
        }
        // A handler or parent change alone passes the 0xf test above but skips this block.
        if ((0xcL & dirtyFlags) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewGXmlBgColorItemListBgBeanPositionIntOneEqualsZeroViewR1ColorWhiteViewR1ColorG));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanModeToUpperCaseCom);
            // On the first pass this text is set before the watcher below is attached, so it is
            // not copied back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanAddr);
        }
        // Listeners are attached only on full invalidation. Later bean swaps keep them because
        // each callback reads the current fields when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback526);
            this.mboundView3.setOnClickListener(mCallback527);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback528);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiPumpFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // parentBean
        com.cyvalia.device.db.Device parentBean = mParentBean;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Fields were copied to locals so a setter cannot swap them between the null check and the
        // call, and a null handler makes the click a no-op. A tap on tvDel arrives as id 3 and
        // calls onItemChildDelClick(view, parentBean, bean), where bean may be null.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;



            // With no bean or infoBean bound, the edit is dropped; the text stays in the view but
            // nothing stores it.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // No dirty flag is set, so typing does not schedule a rebind of this row.
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parentBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): all (invalidate)
        flag 4 (0x10L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 5 (0x20L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
    flag mapping end*/
}
