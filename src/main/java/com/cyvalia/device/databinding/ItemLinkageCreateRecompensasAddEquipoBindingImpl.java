/*
 * Supplies the concrete view mapping for the add-equipo item. A static table assigns nine view IDs
 * to slots 1 through 9 of the array that mapBindings fills from the inflated tree. The private
 * constructor casts those slots and passes them to the parent in its parameter order. No binding
 * expressions exist here, so the single dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public class ItemLinkageCreateRecompensasAddEquipoBindingImpl extends ItemLinkageCreateRecompensasAddEquipoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings, and slot 0 is the RelativeLayout
        // root. A new ID would need slot 10, and the count of 10 passed below would have to grow
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_del, 1);
        sViewsWithIds.put(R.id.layout_left, 2);
        sViewsWithIds.put(R.id.text_tj, 3);
        sViewsWithIds.put(R.id.fl_device, 4);
        sViewsWithIds.put(R.id.text_device, 5);
        sViewsWithIds.put(R.id.rl_ralation, 6);
        sViewsWithIds.put(R.id.text_ralation, 7);
        sViewsWithIds.put(R.id.fl_start, 8);
        sViewsWithIds.put(R.id.recycler_view_stat, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLinkageCreateRecompensasAddEquipoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers the root plus nine ID-mapped views. sIncludes is null because
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCreateRecompensasAddEquipoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: flDevice comes from slot
        // 4 and flStart from slot 8. A mismatch fails a cast at runtime, or silently swaps two
        // views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all ones, so the flags drop to 0x1 and the
        // first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assignment replaces whatever value was there before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 0x1 left by invalidateAll, counts as pending until
            // executeBindings clears it.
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
            // With nothing to push into views, the pass only resets the flags, under the same lock
            // that writers take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
