/*
 * Concrete binding for item_work_history that shows a HistoryBean's happenDate and content in two
 * TextViews. setBean, also reached by setVariable with id 3, stores the bean, sets bit 0x1,
 * notifies observers and schedules a rebind. invalidateAll sets bit 0x2. executeBindings swaps the
 * flags to zero under the instance lock and, if either bit is set, reads both strings from the
 * current bean and pushes them into the views.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Shows a history entry: its date and its content.
 */
public class ItemWorkHistoryBindingImpl extends ItemWorkHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; the views are found by their binding tags and fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public ItemWorkHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the array size: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each mapped view's tag so the tag does not remain on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: a pending bean bit is replaced, but the 0x3 mask still
                // rereads the current bean.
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
        // Only id 3 is accepted; a value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (3 == variableId) {
            setBean((com.cyvalia.project.net.HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.project.net.HistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps an existing invalidation bit, so several calls before one pass result in
            // a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // A setBean call that runs after this swap leaves its bit set, so its value gets a
            // later pass.
            mDirtyFlags = 0;
        }
        com.cyvalia.project.net.HistoryBean bean = mBean;
        java.lang.String beanHappenDate = null;
        java.lang.String beanContent = null;

        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null, so both TextViews are given null text.
            if (bean != null) {
                // read bean.happenDate
                beanHappenDate = bean.getHappenDate();
                // read bean.content
                beanContent = bean.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are always set together, because one bean bit covers both strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanHappenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
