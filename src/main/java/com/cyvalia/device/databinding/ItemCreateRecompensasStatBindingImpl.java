/*
 * Shows one string from a StatBean in a list row. setBean stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then takes the flags and sets the text when the bean bit or
 * the full-rebind bit 0x2 is present. Three of the four views with ids are only looked up for the
 * base class fields and get no values or listeners here.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of item_create_recompensas_stat is a LinearLayout; the views with ids take slots 1 to 4. The bean's relation goes into text_relation.
 */
public class ItemCreateRecompensasStatBindingImpl extends ItemCreateRecompensasStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids fill slots 1 to 4, and slot 0 holds the root.
        sViewsWithIds.put(R.id.text_device_type, 1);
        sViewsWithIds.put(R.id.text_function, 2);
        sViewsWithIds.put(R.id.text_relation, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCreateRecompensasStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreateRecompensasStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a field count of 0, edits inside an existing StatBean do not refresh the row; call
        // setBean again or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than bean. A value that is not a StatBean throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.StatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.db.StatBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x3, which is nonzero, so the next pass rewrites the
            // relation text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock, so a setBean that runs during this pass marks
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.db.StatBean bean = mBean;
        java.lang.String beanRelation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanRelation null, and that null is still passed to setText.
                if (bean != null) {
                    // read bean.relation
                    beanRelation = bean.getRelation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRelation, beanRelation);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
