/*
 * Maps the pdtime item's views into its parent binding. The static table assigns nine view IDs to
 * slots 1 to 9, mapBindings fills a ten-slot array from the inflated tree, and the private
 * constructor casts and passes those slots. The layout holds no binding expressions, so the one
 * dirty flag only tracks that a rebind is due, and executeBindings clears it without touching any
 * view.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public class ItemLinkageCreateRecompensasAddPdtimeBindingImpl extends ItemLinkageCreateRecompensasAddPdtimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, text_star_time goes to slot 5, which the constructor casts to TextView and
        // passes on as textStarTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_del, 1);
        sViewsWithIds.put(R.id.layout_left, 2);
        sViewsWithIds.put(R.id.text_tj, 3);
        sViewsWithIds.put(R.id.fl_begin, 4);
        sViewsWithIds.put(R.id.text_star_time, 5);
        sViewsWithIds.put(R.id.fl_end, 6);
        sViewsWithIds.put(R.id.text_end_star, 7);
        sViewsWithIds.put(R.id.fl_chongfu, 8);
        sViewsWithIds.put(R.id.text_chongfu, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLinkageCreateRecompensasAddPdtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus nine IDs. No included layouts exist, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCreateRecompensasAddPdtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: slots 4, 8 and 6 feed flBegin,
        // flChongfu and flEnd. Change both sides together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag from the root, then tags root with this binding so that
        // bind(view) can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock used by invalidateAll; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
