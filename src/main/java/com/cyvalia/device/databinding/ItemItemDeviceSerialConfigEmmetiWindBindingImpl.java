/*
 * Binds one list row to a Device bean, its parent Device and a handler object, showing the alias,
 * the info room name and the info number over a background that alternates with bean.position.
 * Setters record a bit in mDirtyFlags under synchronized(this) and request a rebind;
 * executeBindings swaps the bits out and refreshes only what they cover. Four tappable views
 * forward their clicks by id to the handler with the current beans, and edits to the number
 * EditText are copied back into bean.infoBean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemItemDeviceSerialConfigEmmetiWindBindingImpl extends ItemItemDeviceSerialConfigEmmetiWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content is bound by id only and lands in slot 7, which is passed up as
        // layoutContent.
        sViewsWithIds.put(R.id.layout_content, 7);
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
    private final android.widget.EditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback232;

    public ItemItemDeviceSerialConfigEmmetiWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 are views tagged for binding, with 4 as tvType and 6 as tvDel, and 7 is
        // layout_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigEmmetiWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvType is both bound and referenced by the superclass, which is why its tag is cleared
        // below along with tvDel's.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDel.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Click ids: 1 alias (mboundView2), 2 room name (mboundView3), 3 tvType, 4 tvDel.
        mCallback233 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, which left mDirtyFlags at all ones, so the first
        // pending pass is driven by 0x8 alone.
        invalidateAll();
    }

    /**
     * 0x8 covers both the content and the listener branches of executeBindings, so assigning it
     * rather than OR-ing it is enough for a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Dirty flags are the only pending state; there are no child bindings to check.
     */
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
     * Ids other than the three variables leave the binding untouched and yield false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm) variable);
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
     * Handler changes do not rebind any view; clicks pick up the new handler directly.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested on its own in executeBindings; only the delete callback uses the
     * parent.
     */
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers the text and background refresh.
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
     * With no observable fields, changes inside Device or Info are not observed; call setBean or
     * invalidateAll to redraw.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock as the setters, so bits set during this pass
        // survive into the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanPositionIntTwoEqualsZero = false;
        java.lang.String beanInfoBeanRoomName = null;
        int androidViewViewGXmlBgColorItemListBgBeanPositionIntTwoEqualsZeroViewR1ColorWhiteViewR1ColorG = 0;
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanNo = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Device bean = mBean;
        int beanPosition = 0;
        com.cyvalia.device.db.Info beanInfoBean = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null bean, position defaults to 0, so an unbound row is white with
                    // empty texts.
                    if (bean != null) {
                        // read bean.infoBean
                        beanInfoBean = bean.getInfoBean();
                        // read bean.position
                        beanPosition = bean.getPosition();
                        // read bean.aliasName
                        beanAliasName = bean.getAliasName();
                    }


                    // A missing infoBean leaves the room name and number null while the alias
                    // still shows.
                    if (beanInfoBean != null) {
                        // read bean.infoBean.roomName
                        beanInfoBeanRoomName = beanInfoBean.getRoomName();
                        // read bean.infoBean.no
                        beanInfoBeanNo = beanInfoBean.getNo();
                    }


                    // read bean.position % 2 == 0
                    beanPositionIntTwoEqualsZero = ((beanPosition) % (2)) == (0);
                // Example: position 2 gives 2 % 2 = 0 and white, and 5 gives 1 and gray_fafafa.
                // Java's % keeps the sign, so -5 gives -1 and gray.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanPositionIntTwoEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                    androidViewViewGXmlBgColorItemListBgBeanPositionIntTwoEqualsZeroViewR1ColorWhiteViewR1ColorG = beanPositionIntTwoEqualsZero ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.gray_fafafa);
            }
        }
        // Skipped when only the handler or parent changed, since nothing on screen depends on
        // them.
        if ((0xcL & dirtyFlags) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewGXmlBgColorItemListBgBeanPositionIntTwoEqualsZeroViewR1ColorWhiteViewR1ColorG));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            // On the first pass the number text is set before the watcher is attached below, so it
            // is not echoed back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanNo);
        }
        // Listeners are attached on full invalidation only. They stay valid across bean changes
        // because the callbacks read mBean and mHandler when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback232);
            this.mboundView3.setOnClickListener(mCallback233);
            // Registers only the inverse listener for the EditText; the three TextWatcher hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback235);
            this.tvType.setOnClickListener(mCallback234);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
        // parentBean
        com.cyvalia.device.db.Device parentBean = mParentBean;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The locals above fix the handler and beans for this click, so a concurrent setter cannot
        // swap them mid-call. Every case skips the call when the handler is null. Example: tapping
        // tvType sends id 3, which calls onItemChildTypeClick(view, bean).
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemChildAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemChildTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The delete case is the one that also passes the parent device.
                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and stores the new string as bean.infoBean.no.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.no
            //         is bean.infoBean.setNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;



            // Both bean and infoBean must be non-null; otherwise the typed text is kept only in
            // the view.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // Writes without setting a dirty flag, so no rebind follows the edit.
                    beanInfoBean.setNo(((java.lang.String) (callbackArg0)));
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
