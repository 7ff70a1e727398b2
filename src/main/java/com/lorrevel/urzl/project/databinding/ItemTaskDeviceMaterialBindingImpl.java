/*
 * Binds one material row: name, model, quantity and warranty date go to four TextViews, and the
 * LinearLayout background alternates by the parity of the bean's position. A FrameLayout is
 * INVISIBLE for WorkSmartTypeEnum.smart and VISIBLE otherwise. Clicks on the row and on the last
 * TextView both reach the handler's onDeviceClick. The dirty bits are 0x1 for the handler, 0x2 for
 * the bean and 0x4 for invalidateAll. executeBindings copies and clears them under the lock,
 * recomputes every displayed value when 0x2 or 0x4 is set, and attaches the two click listeners
 * only on 0x4.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class ItemTaskDeviceMaterialBindingImpl extends ItemTaskDeviceMaterialBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemTaskDeviceMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected; the constructor casts each slot 0 to 6 into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskDeviceMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        // The first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains after this assignment, which both the value refresh (mask 0x6)
                // and the listener attach accept.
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
        // Id 2 selects the handler and id 17 the bean, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not in the 0x6 mask, so this rebind changes no view; clicks read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.urzl.project.net.MaterialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during the pass raise fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm handler = mHandler;
        int beanPositionModInt0 = 0;
        int androidVisibilityGone = 0;
        com.lorrevel.urzl.project.net.WorkSmartTypeEnum beanType = null;
        java.lang.String beanModel = null;
        com.lorrevel.urzl.project.net.MaterialBean bean = mBean;
        int beanPosition = 0;
        int androidColorWhiteAndroidColorGray_fafafa = 0;
        boolean beanTypeWorkSmartTypeEnumSmart = false;
        java.lang.String javaLangStringValueOfBeanQuantity = null;
        java.lang.Integer beanQuantity = null;
        int safeUnboxBeanQuantity = 0;
        java.lang.String beanWarrantyDate = null;
        java.lang.String beanName = null;
        boolean beanPositionModInt0BooleanTrue = false;

        // Everything displayed is recomputed here on a bean change or a full invalidation. A
        // quantity of 12 shows "12", while a null quantity is unboxed to 0 and shows "0". With a
        // null bean, the type is null and so not smart, giving VISIBLE. The position is 0, giving
        // white. The name, model and warranty date stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.warrantyDate
                    beanWarrantyDate = bean.getWarrantyDate();
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read bean.position % 2
                beanPositionModInt0 = (beanPosition) % (2);
                // read safeUnbox(bean.quantity)
                safeUnboxBeanQuantity = ViewDataBinding.safeUnbox(beanQuantity);


                // read bean.position % 2 == 0
                beanPositionModInt0BooleanTrue = (beanPositionModInt0) == (0);
                // read bean.type == WorkSmartTypeEnum.smart
                beanTypeWorkSmartTypeEnumSmart = (beanType) == (com.lorrevel.urzl.project.net.WorkSmartTypeEnum.smart);
            // The bits 0x10/0x8 and 0x40/0x20 record which branch each choice took, and only in
            // the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionModInt0BooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeWorkSmartTypeEnumSmart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidColorWhiteAndroidColorGray_fafafa = ((beanPositionModInt0BooleanTrue) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
                // read bean.type == WorkSmartTypeEnum.smart ? View.INVISIBLE : View.VISIBLE
                androidVisibilityGone = ((beanTypeWorkSmartTypeEnumSmart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read String.valueOf(bean.quantity)
                javaLangStringValueOfBeanQuantity = java.lang.String.valueOf(safeUnboxBeanQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int becomes a drawable because setBackground expects a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteAndroidColorGray_fafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfBeanQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanWarrantyDate);
            // INVISIBLE, unlike GONE, keeps the FrameLayout's space in the layout.
            this.mboundView5.setVisibility(androidVisibilityGone);
        }
        // Both listeners are attached only on a full invalidation, since the listener objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the fields into locals and call onDeviceClick with the same arguments.
        // Only the clicked view passed in tells the root (id 1) apart from mboundView6 (id 2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.lorrevel.urzl.project.net.MaterialBean bean = mBean;



                // With no handler set, the click is dropped; the bean passed on may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDeviceClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm handler = mHandler;
                // bean
                com.lorrevel.urzl.project.net.MaterialBean bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The same rule holds for mboundView6: the click is ignored until a handler is
                // set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDeviceClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 4 (0x10L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 5 (0x20L): bean.type == WorkSmartTypeEnum.smart ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): bean.type == WorkSmartTypeEnum.smart ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
