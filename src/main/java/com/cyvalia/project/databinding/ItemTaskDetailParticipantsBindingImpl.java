/*
 * Binds a participant row to a TechnicianBean: the name goes into tvName, and a separate marker
 * view is shown only while the bean's stat is unstart. setBean and invalidateAll set dirty bits
 * and request a rebind. executeBindings then copies and clears those bits, reads the bean and
 * applies both values in one block.
 */
package com.cyvalia.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.net.WorkStateEnum;

public class ItemTaskDetailParticipantsBindingImpl extends ItemTaskDetailParticipantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemTaskDetailParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the name text and 2 the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setBean's 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the bean, the only variable of this layout; other ids return false.
        if (3 == variableId) {
            setBean((com.cyvalia.project.net.TechnicianBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.project.net.TechnicianBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setBean during this pass stays marked for the next one.
            mDirtyFlags = 0;
        }
        com.cyvalia.project.net.WorkStateEnum beanStat = null;
        // The default 0 equals View.VISIBLE, but it is applied only after being reassigned inside
        // the same 0x3 check.
        int beanStatRepetitionUnstartViewVISIBLEViewGONE = 0;
        java.lang.String beanName = null;
        boolean beanStatRepetitionUnstart = false;
        com.cyvalia.project.net.TechnicianBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves stat and name null, so the name is cleared and the marker
                // hidden.
                if (bean != null) {
                    // read bean.stat
                    beanStat = bean.getStat();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read bean.stat == (WorkStateEnum.unstart)
                beanStatRepetitionUnstart = beanStat == WorkStateEnum.unstart;
        // 0x8 or 0x4 records, in the local copy only, which branch the stat check took;
        // mDirtyFlags is not changed.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatRepetitionUnstart) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (bean.stat == (WorkStateEnum.unstart)) ? View.VISIBLE : View.GONE
                beanStatRepetitionUnstartViewVISIBLEViewGONE = beanStatRepetitionUnstart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: stat unstart shows the marker; read, done or a null stat hides it.
            this.mboundView2.setVisibility(beanStatRepetitionUnstartViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.stat == (WorkStateEnum.unstart)) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (bean.stat == (WorkStateEnum.unstart)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
