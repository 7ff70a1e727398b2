/*
 * Concrete binding for fm_task_config, with no variables and no binding expressions. A static
 * table maps view ids to slots in an array. mapBindings fills that array by walking the inflated
 * tree, and the constructor hands the slots to the parent as typed views. Dirty flags follow the
 * usual cycle of invalidate, rebind, then clear. executeBindings has nothing to write, so each
 * rebind only resets the flags.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class FmTaskConfigBindingImpl extends FmTaskConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids take slots 1 to 16 and mapBindings is asked for 17
        // slots. For example, tv_save maps to 14, and bindings[14] becomes the tvSave argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_edit, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.iv_project_done, 3);
        sViewsWithIds.put(R.id.layout_device, 4);
        sViewsWithIds.put(R.id.iv_device_done, 5);
        sViewsWithIds.put(R.id.layout_single, 6);
        sViewsWithIds.put(R.id.tv_single, 7);
        sViewsWithIds.put(R.id.iv_single_done, 8);
        sViewsWithIds.put(R.id.layout_config, 9);
        sViewsWithIds.put(R.id.radio_scene, 10);
        sViewsWithIds.put(R.id.radio_linkage, 11);
        sViewsWithIds.put(R.id.radio_alarm, 12);
        sViewsWithIds.put(R.id.radio_security, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
        sViewsWithIds.put(R.id.tv_task, 15);
        sViewsWithIds.put(R.id.tv_finish, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmTaskConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FmTaskConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in the layout is observed. The arguments follow
        // the parent constructor's order, not slot order: the first is slot 5, iv_device_done, for
        // ivDeviceDone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout. setRootTag then tags root with this binding, so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here.
        // invalidateAll replaces it with 1 and requests the first rebind.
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
            // Stays true from construction, or from any invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, under the same lock invalidateAll takes; there are no view
            // values to update.
            mDirtyFlags = 0;
        }
    }
    // All bits set: every binding starts out dirty.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
