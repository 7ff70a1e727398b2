/*
 * Concrete binding for dialog_device_item_relation that finds its views in one pass and hands them
 * to the abstract binding. mapBindings walks the root view into a 16-slot array, with slot 0 the
 * root LinearLayout and slots 1 to 15 the ids in sViewsWithIds. The private constructor then casts
 * each slot to its field. With no variables or observed fields, invalidateAll, requestRebind and
 * executeBindings only set and clear a dirty bit.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public class DialogDeviceItemRelationBindingImpl extends DialogDeviceItemRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tv_total_condition
        // goes to slot 1, which the constructor passes on as tvTotalCondition.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.ll_zero_condition, 2);
        sViewsWithIds.put(R.id.tv_zero_condition, 3);
        sViewsWithIds.put(R.id.view_zero_condition, 4);
        sViewsWithIds.put(R.id.ll_one_condition, 5);
        sViewsWithIds.put(R.id.tv_one_condition, 6);
        sViewsWithIds.put(R.id.view_one_condition, 7);
        sViewsWithIds.put(R.id.ll_two_condition, 8);
        sViewsWithIds.put(R.id.tv_two_condition, 9);
        sViewsWithIds.put(R.id.view_two_condition, 10);
        sViewsWithIds.put(R.id.ll_three_condition, 11);
        sViewsWithIds.put(R.id.tv_three_condition, 12);
        sViewsWithIds.put(R.id.view_three_condition, 13);
        sViewsWithIds.put(R.id.ll_fore_condition, 14);
        sViewsWithIds.put(R.id.tv_fore_condition, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDeviceItemRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root in slot 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDeviceItemRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[13]
            , (View) bindings[10]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so the
        // library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // The flags start as all ones and become 1 in the constructor. Here they are only reset to
        // 0, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
