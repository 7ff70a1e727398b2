/*
 * Binds a WorkServiceBean to a LinearLayout row of three TextViews showing name, quantity and
 * remark, on a background that is white for even positions and gray_fafafa for odd ones. setBean
 * marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes both
 * under the lock and, if either is set, rederives and writes every view. Position and quantity are
 * Integer here, so they pass through safeUnbox before use, and the row has no click handling.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class ItemTaskDeviceServiceBindingImpl extends ItemTaskDeviceServiceBinding  {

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

    public ItemTaskDeviceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the LinearLayout at index 0 and TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDeviceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in this binding, since 0x1 belongs to the bean; both
                // fall inside the 0x3 mask.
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
        // 3 is the only variable id this layout accepts; anything else returns false.
        if (3 == variableId) {
            setBean((com.cyvalia.project.net.WorkServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.project.net.WorkServiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps bits set by a later setBean for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBean once into a local means every value in this pass comes from the same
        // object even if setBean runs meanwhile.
        com.cyvalia.project.net.WorkServiceBean bean = mBean;
        java.lang.Integer beanQuantity = null;
        int androidViewViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa = 0;
        java.lang.String beanName = null;
        java.lang.Integer beanPosition = null;
        java.lang.String beanRemark = null;
        java.lang.String stringValueOfBeanQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, position and quantity become 0 after safeUnbox, so the row is
                // white with quantity 0, and name and remark show empty.
                if (bean != null) {
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }


                // read safeUnbox(bean.position)
                boolean beanPositionModTwoEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(beanPosition) % 2) == 0;
                // read safeUnbox(bean.quantity)
                int androidXDatabindingViewDataBindingSafeUnboxBeanQuantity = androidx.databinding.ViewDataBinding.safeUnbox(beanQuantity);
            // safeUnbox maps a null Integer to 0: position 5 gives 5 % 2 = 1, gray_fafafa, while a
            // null position counts as even, white; quantity 3 shows 3 and a null quantity shows 0
            // rather than null.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPositionModTwoEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(safeUnbox(bean.quantity))
                stringValueOfBeanQuantity = java.lang.String.valueOf(androidXDatabindingViewDataBindingSafeUnboxBeanQuantity);
                // read getColorFromResource(mboundView0, (safeUnbox(bean.position) % 2) == 0 ? (R.color.white) : (R.color.gray_fafafa))
                androidViewViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa = getColorFromResource(this.mboundView0, ((beanPositionModTwoEq0) ? (R.color.white) : (R.color.gray_fafafa)));
        }
        // All three texts and the background are written together whenever the bean or a full
        // refresh is pending; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int becomes a drawable because the background adapter takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
