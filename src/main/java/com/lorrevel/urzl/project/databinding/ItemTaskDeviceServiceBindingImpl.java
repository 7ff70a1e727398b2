/*
 * Fills one list row from a WorkServiceBean: the name, the quantity as text and the remark go to
 * three TextViews, and the row background alternates with the bean's position. setBean stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. The constructor ends with invalidateAll, so the first pass writes every view even
 * before a bean is set.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class ItemTaskDeviceServiceBindingImpl extends ItemTaskDeviceServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemTaskDeviceServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and its three tagged children into a four-slot array,
        // which the private constructor reads back by index; no included layouts or id-only views
        // are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDeviceServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the view's tag free.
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
                // Assignment, not OR: a full refresh replaces any pending bits, and 0x2 falls
                // inside the 0x3 mask that executeBindings tests.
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
        // 17 is the id of the bean variable; any other id is not handled and is reported back as
        // false.
        if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.WorkServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.lorrevel.urzl.project.net.WorkServiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reads and resets the flags in one locked step, so a setBean that arrives during the
            // pass marks a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.net.WorkServiceBean Bean = mBean;
        java.lang.Integer beanQuantity = null;
        java.lang.String beanName = null;
        java.lang.Integer beanPosition = null;
        java.lang.String beanRemark = null;
        java.lang.String beanQuantityString = null;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Bean != null) {
                    beanQuantity = Bean.getQuantity();
                    beanName = Bean.getName();
                    beanPosition = Bean.getPosition();
                    beanRemark = Bean.getRemark();
                }
                // safeUnbox turns a missing quantity into 0, so a null bean or a null quantity
                // shows 0 rather than null.
                beanQuantityString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(beanQuantity));
                // Even positions get a white background, odd ones a light gray one
                boolean evenPosition = ViewDataBinding.safeUnbox(beanPosition) % 2 == 0;
                dirtyFlags |= evenPosition ? 0x8L : 0x4L;
                // Example: position 3 gives 3 % 2 = 1, so the row is gray_fafafa; a null bean or
                // null position unboxes to 0 and the row is white. The colour is resolved through
                // mboundView0's resources.
                backgroundColor = getColorFromResource(mboundView0, evenPosition ? R.color.white : R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is wrapped as a drawable because the background setter takes one; a
            // null bean still writes white and null texts, which resets a reused row.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanQuantityString);
            TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
