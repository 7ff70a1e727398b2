/*
 * Turns an inflated dialog_device_recompen_ipacc tree into the fields of
 * DialogDeviceRecompenIpaccBinding. The public constructor calls mapBindings, which walks the tree
 * and drops each view into an array slot chosen by sViewsWithIds. The private constructor then
 * casts those slots into the base constructor's parameter order. The layout binds no expressions,
 * variables or observable fields, so the dirty flag only records whether a rebind was requested:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, all under
 * the instance lock.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.R;

public class DialogDeviceRecompenIpaccBindingImpl extends DialogDeviceRecompenIpaccBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no <include> layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root,
        // so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.ll_dian_condition, 2);
        sViewsWithIds.put(R.id.tv_dian_condition, 3);
        sViewsWithIds.put(R.id.ll_shuitemp_condition, 4);
        sViewsWithIds.put(R.id.tv_shuitemp_condition, 5);
        sViewsWithIds.put(R.id.ll_ch2o_condition, 6);
        sViewsWithIds.put(R.id.tv_ch2o_condition, 7);
        sViewsWithIds.put(R.id.ll_co2_condition, 8);
        sViewsWithIds.put(R.id.tv_co2_condition, 9);
        sViewsWithIds.put(R.id.ll_humidity_condition, 10);
        sViewsWithIds.put(R.id.tv_humidity_condition, 11);
        sViewsWithIds.put(R.id.ll_temp_condition, 12);
        sViewsWithIds.put(R.id.tv_temp_condition, 13);
        sViewsWithIds.put(R.id.ll_pm_condition, 14);
        sViewsWithIds.put(R.id.tv_pm_condition, 15);
        sViewsWithIds.put(R.id.ll_home_humidity_condition, 16);
        sViewsWithIds.put(R.id.tv_home_humidity_condition, 17);
        sViewsWithIds.put(R.id.ll_roomtemp_condition, 18);
        sViewsWithIds.put(R.id.tv_roomtemp_condition, 19);
        sViewsWithIds.put(R.id.ll_money_condition, 20);
        sViewsWithIds.put(R.id.tv_money_condition, 21);
        sViewsWithIds.put(R.id.ll_tuesday_condition, 22);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 23);
        sViewsWithIds.put(R.id.ll_loopmode_condition, 24);
        sViewsWithIds.put(R.id.tv_loopmode_condition, 25);
        sViewsWithIds.put(R.id.ll_fanspeed_condition, 26);
        sViewsWithIds.put(R.id.tv_fanspeed_condition, 27);
        sViewsWithIds.put(R.id.ll_settemp_condition, 28);
        sViewsWithIds.put(R.id.tv_settemp_condition, 29);
        sViewsWithIds.put(R.id.ll_sleepmode_condition, 30);
        sViewsWithIds.put(R.id.tv_sleepmode_condition, 31);
        sViewsWithIds.put(R.id.ll_keylock_condition, 32);
        sViewsWithIds.put(R.id.tv_keylock_condition, 33);
        sViewsWithIds.put(R.id.ll_cfswitch_condition, 34);
        sViewsWithIds.put(R.id.tv_cfswitch_condition, 35);
        sViewsWithIds.put(R.id.ll_tempmode_condition, 36);
        sViewsWithIds.put(R.id.tv_tempmode_condition, 37);
        sViewsWithIds.put(R.id.ll_coolinlet_condition, 38);
        sViewsWithIds.put(R.id.tv_coolinlet_condition, 39);
        sViewsWithIds.put(R.id.ll_heatinlet_condition, 40);
        sViewsWithIds.put(R.id.tv_heatinlet_condition, 41);
        sViewsWithIds.put(R.id.ll_cooloutlet_condition, 42);
        sViewsWithIds.put(R.id.tv_cooloutlet_condition, 43);
        sViewsWithIds.put(R.id.ll_heatoutlet_condition, 44);
        sViewsWithIds.put(R.id.tv_heatoutlet_condition, 45);
        sViewsWithIds.put(R.id.ll_lownoise_condition, 46);
        sViewsWithIds.put(R.id.tv_lownoise_condition, 47);
        sViewsWithIds.put(R.id.ll_energy_condition, 48);
        sViewsWithIds.put(R.id.tv_energy_condition, 49);
    }
    /**
     * Root LinearLayout taken from slot 0; the base class has no field for it, so it is kept here
     * and only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 marks every binding dirty until the first executeBindings()
    private long mDirtyFlags = -1L;

    public DialogDeviceRecompenIpaccBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: slot 0 for the root plus the 49 ids registered above, which are 24
        // rows and 25 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private DialogDeviceRecompenIpaccBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument here fills the base constructor's view parameters in their order, so the
        // slot numbers follow that order and not the id order. For example, the first argument,
        // llCfswitchCondition, is slot 34 because ll_cfswitch_condition was put at 34. The leading
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's plain tag, which the layout root carries for data binding's own use,
        // so callers can use setTag freely.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under data binding's own tag key, which lets
        // DataBindingUtil.getBinding(root) find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; the -1 set on mDirtyFlags is already
        // replaced by 1 here before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame instead of running it now, so
        // repeated invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the only value ever set is the single bit from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no id reaches a case and a
        // change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, executing only consumes the flags. Reading and zeroing them
        // under the lock makes hasPendingBindings false afterwards, and dirtyFlags itself is never
        // read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
