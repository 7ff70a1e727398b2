/*
 * Binds a MaterialBean to a finished-document row: the name, model, quantity text and warranty
 * date go to four TextViews, and a fifth view is shown or hidden depending on whether the bean has
 * pictures. setBean marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings consumes both
 * under the object lock before it writes the views. The constructor calls invalidateAll, so the
 * first pass writes every view with empty values until a bean arrives.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class ItemTaskDoneDocSmartNonBindingImpl extends ItemTaskDoneDocSmartNonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_up has an id but no bound expression, so mapBindings places it in slot 6 by id rather
        // than by tag; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.tv_up, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView5;

    public ItemTaskDoneDocSmartNonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 5 for the tagged views and 6 for tv_up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskDoneDocSmartNonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives tvUp from slot 6 and tvWarranty from slot 4, so those two views are
        // reached through the public fields instead of mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // tvWarranty's tag is cleared like the other bound views; tvUp, which is found by id, is
        // left as it is.
        this.tvWarranty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which lies inside the 0x3 mask that
                // executeBindings tests.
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
        // 17 is the bean variable id; other ids return false, so the caller knows nothing was set.
        if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.lorrevel.urzl.project.net.MaterialBean Bean) {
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
            // Snapshot and reset in one locked step, so a setBean during the pass triggers another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.net.MaterialBean Bean = mBean;
        java.lang.String beanWarrantyDate = null;
        java.util.List<com.lorrevel.urzl.project.net.WorkMaterialPicBean> beanPics = null;
        java.lang.String beanModel = null;
        java.lang.Integer beanQuantity = null;
        java.lang.String beanName = null;
        java.lang.String beanQuantityString = null;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Bean != null) {
                    beanPics = Bean.getPics();
                    beanQuantity = Bean.getQuantity();
                    beanModel = Bean.getModel();
                    beanName = Bean.getName();
                    beanWarrantyDate = Bean.getWarrantyDate();
                }
                // A null bean or a null list counts as zero pictures.
                int beanPicsSize = beanPics != null ? beanPics.size() : 0;
                boolean hasPics = beanPicsSize != 0;
                // Example: a null quantity unboxes to 0 and is displayed as 0.
                beanQuantityString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(beanQuantity));
                dirtyFlags |= hasPics ? 0x8L : 0x4L;
            // Shown only when the material has pictures
            mboundView5Visibility = hasPics ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null to every text, which clears the row.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanModel);
            TextViewBindingAdapter.setText(this.mboundView3, beanQuantityString);
            // Example: a list of 2 pictures gives VISIBLE, and a null or empty list gives GONE, so
            // a reused row does not keep the previous bean's state.
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.tvWarranty, beanWarrantyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
