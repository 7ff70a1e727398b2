/*
 * Binds a HistoryBean to a FrameLayout row: the happen date goes to the first TextView and the
 * content to the second. setBean marks bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * both under the object lock and writes the texts when either bit is set. The constructor ends
 * with invalidateAll, so the first pass runs before any bean is set and writes null texts.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class ItemWorkHistoryBindingImpl extends ItemWorkHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemWorkHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the FrameLayout root and the two TextViews, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-refresh bit, which the 0x3 mask below
                // accepts.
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
        // 17 is the bean id; other ids return false.
        if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.lorrevel.urzl.project.net.HistoryBean Bean) {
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
            // Snapshot and clear under the lock, so a setBean during the pass starts a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.net.HistoryBean Bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanHappenDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, which blanks the texts of a reused row.
                if (Bean != null) {
                    beanContent = Bean.getContent();
                    beanHappenDate = Bean.getHappenDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes to the first text and the content to the second, the reverse of the
            // read order above.
            TextViewBindingAdapter.setText(this.mboundView1, beanHappenDate);
            TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
