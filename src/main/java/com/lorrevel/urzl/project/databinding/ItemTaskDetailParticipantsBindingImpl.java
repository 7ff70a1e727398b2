/*
 * Binds one participant row: a TechnicianBean's name goes into tvName, and a View is shown only
 * when the bean's stat equals WorkStateEnum.unstart and is GONE otherwise. setBean and
 * invalidateAll raise bits in mDirtyFlags and then request a rebind. executeBindings later copies
 * and clears those bits under the object's lock. When bit 0x1 or 0x2 is present, it reads the bean
 * and pushes both values to the views. The constructor ends with invalidateAll, so the first pass
 * fills the row even if no bean was ever set.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTaskDetailParticipantsBindingImpl extends ItemTaskDetailParticipantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemTaskDetailParticipantsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, and
        // the private constructor casts each slot by index into its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailParticipantsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // tvName was assigned by the superclass from bindings[1]. Clearing the tags on all three
        // views removes their binding markers once they are mapped.
        this.tvName.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until the first setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, so only the 0x2
                // bit remains; executeBindings treats that bit the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the same id setBean passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable does not belong
        // here.
        if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.TechnicianBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.urzl.project.net.TechnicianBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so that an invalidation still pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass raises
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lorrevel.urzl.project.net.WorkStateEnum statBean = null;
        com.lorrevel.urzl.project.net.TechnicianBean bean = mBean;
        boolean statBeanTypeUnstart = false;
        int statBeanTypeUnstartViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers a bean change (0x1) and a full invalidation (0x2). With a null bean,
        // both name and stat stay null, the compare is false and the view becomes GONE. A bean
        // whose stat is unstart gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.stat
                    statBean = bean.getStat();
                }


                // read bean.stat == WorkStateEnum.unstart
                statBeanTypeUnstart = (statBean) == (com.lorrevel.urzl.project.net.WorkStateEnum.unstart);
            // The 0x8 or 0x4 bit records which branch of the visibility choice was taken, and only
            // on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(statBeanTypeUnstart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.stat == WorkStateEnum.unstart ? View.VISIBLE : View.GONE
                statBeanTypeUnstartViewVISIBLEViewGONE = ((statBeanTypeUnstart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility and the name are written together, so a bean change always refreshes
            // both.
            this.mboundView2.setVisibility(statBeanTypeUnstartViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.stat == WorkStateEnum.unstart ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.stat == WorkStateEnum.unstart ? View.VISIBLE : View.GONE
    flag mapping end*/
}
