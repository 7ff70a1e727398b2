/*
 * Binds a MaterialBean to a LinearLayout row of four TextViews: name×quantity, model, warranty
 * date, and a fourth view whose visibility depends on type and pics. The background alternates
 * white and gray_fafafa by position parity. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits, derives every value when the bean or a full refresh is
 * pending, and writes all views in one step. Derived bits on the local copy gate the pics read, so
 * pics are fetched only when the type is not smart. Clicks on the fourth view reach onDeviceClick
 * with the current bean.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class ItemTaskDeviceMaterialBindingImpl extends ItemTaskDeviceMaterialBinding implements com.cyvalia.project.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ItemTaskDeviceMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: the LinearLayout at index 0 and TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskDeviceMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback31 = new com.cyvalia.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 passes the 0x6 masks, so every value is derived, and the 0x4
                // check installs the listener.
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
        // Id 8 sets the handler and 3 the bean, the same ids the setters pass to
        // notifyPropertyChanged; unknown ids return false.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.task.TaskDeviceInfoTabFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.cyvalia.project.net.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.task.TaskDeviceInfoTabFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 appears in no mask below, so a handler change alone rewrites no view and is seen
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.project.net.MaterialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 makes every 0x6 block run, rederiving all text, colour and visibility from the
            // new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.task.TaskDeviceInfoTabFm handler = mHandler;
        java.lang.String beanQuantityX = null;
        int boundViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa = 0;
        boolean beanTypeEqualesSmartBeanPicsSizeEq0 = false;
        java.lang.Integer beanQuantity = null;
        java.lang.String beanModel = null;
        int flagMappingRes = 0;
        java.util.List<com.cyvalia.project.net.WorkMaterialPicBean> beanPics = null;
        com.cyvalia.project.net.MaterialBean bean = mBean;
        int beanPosition = 0;
        com.cyvalia.project.net.WorkSmartTypeEnum beanType = null;
        boolean isPositionEvenBeanPositionModTwo0 = false;
        java.lang.String beanWarrantyDate = null;
        boolean beanTypeEqualesSmart = false;
        java.lang.String beanName = null;
        boolean beanPicsSizeEq0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all reads stay null or 0: position 0 is even, so the background
                // is white, and a null type is not smart, so the pics branch runs and hides the
                // fourth view.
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


                // read bean.name + "×"
                beanQuantityX = beanName + "×";


                // read bean.position % 2 == 0
                isPositionEvenBeanPositionModTwo0 = (beanPosition % 2) == 0;
                // read bean.type == WorkSmartTypeEnum.smart
                beanTypeEqualesSmart = (beanType) == (com.cyvalia.project.net.WorkSmartTypeEnum.smart);
            // 0x100 marks smart and 0x80 not smart, on the local copy only; the 0x80 test below
            // decides whether pics are read.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqualesSmart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Position 6 gives 6 % 2 = 0, white; 7 gives 1, gray_fafafa; a negative odd position
            // gives -1, also gray_fafafa.
            if((dirtyFlags & 0x6L) != 0) {
                if(isPositionEvenBeanPositionModTwo0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.name + "×" + bean.quantity
                beanQuantityX = beanQuantityX + beanQuantity;
                // read getColorFromResource(mboundView0, bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa)
                boundViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa = getColorFromResource(this.mboundView0, ((isPositionEvenBeanPositionModTwo0) ? (R.color.white) : (R.color.gray_fafafa)));
        }

        // pics are only read when the type is not smart
        if ((dirtyFlags & 0x80L) != 0) {
            // The bean check is still needed because a null bean reaches this branch with a null
            // type.
            if (bean != null) {
                // read bean.pics
                beanPics = bean.getPics();
            }


                // read (bean.pics == null ? 0 : bean.pics.size()) == 0
                beanPicsSizeEq0 = ((beanPics != null) ? (beanPics.size()) : (0)) == 0;
        }

        // A smart type skipped the pics branch, leaving beanPicsSizeEq0 false, but the OR is
        // already true, so skipping the read changes nothing. Non-smart with two pics gives false
        // and VISIBLE; with null or no pics it gives true and INVISIBLE, which hides the view yet
        // keeps its space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.type == WorkSmartTypeEnum.smart || bean.pics is empty
                beanTypeEqualesSmartBeanPicsSizeEq0 = beanTypeEqualesSmart || beanPicsSizeEq0;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqualesSmartBeanPicsSizeEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read bean.type == WorkSmartTypeEnum.smart || bean.pics is empty ? View.INVISIBLE : View.VISIBLE
                flagMappingRes = ((beanTypeEqualesSmartBeanPicsSizeEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boundViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa));
            // Name Pump and quantity 2 give Pump×2; a null name or quantity shows as the word
            // null, as string concatenation prints it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanQuantityX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWarrantyDate);
            this.mboundView4.setVisibility(flagMappingRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener sits on the fourth view, not on the
            // row root.
            this.mboundView4.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.cyvalia.project.controller.task.TaskDeviceInfoTabFm handler = mHandler;
        // bean
        com.cyvalia.project.net.MaterialBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks with no handler are dropped; the bean is passed even when null.
        if (handlerJavaLangObjectNull) {




            handler.onDeviceClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
