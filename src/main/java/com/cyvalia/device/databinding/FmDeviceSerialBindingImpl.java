/*
 * Builds the concrete fm_device_serial binding, which has no variables. It looks up thirteen
 * views: the root LinearLayout at slot 0 and twelve id-bearing views at slots 1 to 12, which it
 * hands to the base class. Since nothing is bound, the dirty-bit cycle is minimal. invalidateAll
 * sets 0x1 and requests a rebind, hasPendingBindings reports whether the flags are nonzero, and
 * executeBindings only clears them.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public class FmDeviceSerialBindingImpl extends FmDeviceSerialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which bindings entry each constructor argument reads. For example,
        // radio_group sits at 2 and is passed as the radioGroup argument.
        sViewsWithIds.put(R.id.layout_serial, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_air, 3);
        sViewsWithIds.put(R.id.radio_inside, 4);
        sViewsWithIds.put(R.id.radio_extend, 5);
        sViewsWithIds.put(R.id.layout_fl, 6);
        sViewsWithIds.put(R.id.layout_serial1, 7);
        sViewsWithIds.put(R.id.radio_group1, 8);
        sViewsWithIds.put(R.id.radio_inside1, 9);
        sViewsWithIds.put(R.id.radio_extend1, 10);
        sViewsWithIds.put(R.id.layout_fl1, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FmDeviceSerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's alphabetical field order, which is why
        // the slots run 6, 11, 1, 7, 3, 5, 10, 2, 8, 4, 9, 12.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[10]
            , (RadioGroup) bindings[2]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[9]
            , (RecyclerView) bindings[12]
            );
        // The root is the only view kept here. Its tag is cleared before setRootTag links the root
        // to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the count passed above is 0, so no field change
     * can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
