/*
 * Binds one item view to a Device bean and a DeviceSerialConfigSkyGroundWaterFm handler. Setters
 * record which input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, then writes the alias name, room name and InfoBean address into the
 * views and colors the swipe layout by the bean's position. Click listeners and a two-way watcher
 * on the address EditText are attached only on a full rebind. They read mHandler and mBean when an
 * event fires, so later setter calls need no re-attachment.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.R;

/**
 * Receives click source ids 1 to 3 from the OnClickListener wrappers through
 * _internalCallbackOnClick and forwards each one to a handler method.
 */
public class ItemDeviceSerialConfigSkyGroundWaterBindingImpl extends ItemDeviceSerialConfigSkyGroundWaterBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: layout_content gets slot 7 of the
        // 8-slot array passed to mapBindings, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback403;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, once executeBindings has attached it. The text is
        // copied into bean.getInfoBean().setAddr, and it is dropped silently if either the bean or
        // its InfoBean is null.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeviceSerialConfigSkyGroundWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is the highest index used (7) plus one; a smaller array would make the
        // casts in the private constructor read out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigSkyGroundWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track. Slots
        // 5, 7 and 6 go to the base class as its EditText, LinearLayout and TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each view that mapBindings located by tag.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback401 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback403 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings. It refreshes the
                // bean-derived values (0x6) and also attaches the listeners (0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change, even though
            // executeBindings applies nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or bean, so the caller can tell the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (com.cyvalia.device.BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigSkyGroundWaterFm) variable);
        }
        else if (com.cyvalia.device.BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigSkyGroundWaterFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler. No bound view reads it, because the click callbacks fetch
            // mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvalia.device.BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean and makes the next executeBindings refresh the texts and the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvalia.device.BR.bean);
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
            // Snapshot and clear under the lock. A setter that runs during binding then sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerBeanInfoBeanAddr = null;
        int beanPosition = 0;
        com.cyvalia.device.controller.device.DeviceSerialConfigSkyGroundWaterFm handler = mHandler;
        boolean beanJavaLangObjectNull = false;
        java.lang.String handlerBeanAliasName = null;
        int boundViewMboundView1Androidb = 0;
        java.lang.String handlerBeanInfoBeanRoomName = null;
        int boundViewMboundView1Boundviewandroidcolorgray = 0;
        com.cyvalia.device.db.Info handlerBeanInfoBean = null;
        com.cyvalia.device.db.Device bean = mBean;
        boolean beanPositionInt0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                // With a null bean these reads are skipped. The texts stay null and the position
                // stays 0, which selects the white background.
                handlerBeanInfoBean = bean.getInfoBean();
                    beanPosition = bean.getPosition();
                    handlerBeanAliasName = bean.getAliasName();
            }


            if (handlerBeanInfoBean != null) {
                handlerBeanInfoBeanAddr = handlerBeanInfoBean.getAddr();
                handlerBeanInfoBeanRoomName = handlerBeanInfoBean.getRoomName();
            }


                // An even position selects white and an odd one selects gray_fafafa. Position 3
                // gives 3 % 2 = 1, so gray; position -1 gives -1 in Java, also gray.
                beanPositionInt0 = (beanPosition % 2) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanPositionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (beanPositionInt0) {
                    boundViewMboundView1Androidb = R.color.white;
                } else {
                    boundViewMboundView1Androidb = R.color.gray_fafafa;
                }
                // Resolves the color resource id to an int color, which convertColorToDrawable
                // then wraps in a ColorDrawable.
                boundViewMboundView1Boundviewandroidcolorgray = getColorFromResource(mboundView1, boundViewMboundView1Androidb);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back
            // the address that the watcher just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, handlerBeanInfoBeanAddr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(boundViewMboundView1Boundviewandroidcolorgray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerBeanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerBeanInfoBeanRoomName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse text listener is wired. The three null arguments attach no before,
            // on or after text hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // Attached only on the full rebind. Each wrapper calls back into this binding, which
            // reads the current handler and bean.
            this.mboundView2.setOnClickListener(mCallback401);
            this.mboundView3.setOnClickListener(mCallback402);
            this.tvDel.setOnClickListener(mCallback403);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigSkyGroundWaterFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Each case checks the handler, which may have been cleared after the listeners were
        // attached. A null handler drops the click, while a null bean is still passed on.
        switch(sourceId) {
            // Id 1 comes from mboundView2, the view showing the alias name.
            case 1: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 2 comes from the mboundView3 layout.
            case 2: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 3 comes from tvDel.
            case 3: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
