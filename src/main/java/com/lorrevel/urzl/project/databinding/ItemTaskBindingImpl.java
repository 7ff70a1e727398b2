/*
 * Binds one WorkInfo to a list-item layout of thirteen views: its priority, state and identity
 * decide which badges are shown, and its assign time and address fill two text views. setBean and
 * invalidateAll set dirty bits under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the bean once and pushes the results to the views. The constructors map
 * the inflated layout into an array, keep eleven views in fields and pass the root and the tv_name
 * view to the superclass.
 */
package com.lorrevel.urzl.project.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.net.WorkLevelEnum;
import com.lorrevel.urzl.project.net.WorkStateEnum;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the single view that has an id, tv_name, to slot 12 of the bindings array; slots 0 to
     * 11 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root and fills a 13-slot array (indices 0 to 12),
     * which the private constructor then unpacks.
     */
    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings, with a LinearLayout at 0, the tv_name TextView at 12 and
     * the typed views at 1 to 11; a different layout would fail on the casts here.
     */
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, matching
        // onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // layout is the root LinearLayout from slot 0, held by the superclass; its tag and each
        // bound view's tag are cleared once the views have been mapped.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, so the views get their initial state (all badges GONE and
        // empty texts while no bean is set).
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 rather than OR-ing it, which is enough because
     * executeBindings treats either 0x1 or 0x2 as "rebind everything".
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags may be written by setters on one thread and read by executeBindings on
        // another, so every access holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while a setBean or invalidateAll has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts without checking, so passing a non-WorkInfo object for id 17 throws
     * ClassCastException; a null bean is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 (the bean) belongs to this layout. Any other id returns false.
        if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.WorkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and clears the item: every badge becomes GONE and both texts become null on
     * the next bind.
     */
    public void setBean(@Nullable com.lorrevel.urzl.project.net.WorkInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings redraws all views whenever 0x1 or
            // 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners registered on this binding know that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits to a bean that is already set are not picked
     * up; call setBean again to refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags, reads the bean once and, if 0x1 or 0x2 was set, computes every
     * visibility and text before writing them all to the views.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setBean that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps the whole pass on one bean even if mBean is replaced
        // meanwhile.
        com.lorrevel.urzl.project.net.WorkInfo bean = mBean;
        // With a null bean these defaults stay in place, so every comparison below is false.
        java.lang.Integer beanIdentity = null;
        java.lang.String beanAddress = null;
        com.lorrevel.urzl.project.net.WorkStateEnum beanStat = null;
        com.lorrevel.urzl.project.net.WorkLevelEnum beanPriority = null;
        java.lang.String beanAssignTime = null;
        boolean beanStatRepetitionOngoing = false;
        boolean beanStatRepetitionDone = false;
        boolean beanStatRepetitionUnstart = false;
        boolean beanStatRepetitionUnread = false;
        boolean beanStatRepetitionRead = false;
        boolean beanPriorityRepetitionMiddle = false;
        boolean beanPriorityRepetitionHight = false;
        boolean beanPriorityRepetitionLow = false;
        boolean beanIdentityValue1 = false;
        int beanStatRepetitionOngoingViewVISIBLEViewGONE = 0;
        int beanStatRepetitionDoneViewVISIBLEViewGONE = 0;
        int beanStatRepetitionUnstartViewVISIBLEViewGONE = 0;
        int beanStatRepetitionUnreadViewVISIBLEViewGONE = 0;
        int beanStatRepetitionReadViewVISIBLEViewGONE = 0;
        int beanPriorityRepetitionMiddleViewVISIBLEViewGONE = 0;
        int beanPriorityRepetitionHightViewVISIBLEViewGONE = 0;
        int beanPriorityRepetitionLowViewVISIBLEViewGONE = 0;
        int beanIdentityValue1ViewVISIBLEViewGONE = 0;

        // Either bit 0x1 (bean set) or 0x2 (invalidateAll) is enough for a full recompute; there
        // is no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards each getter call; with a null bean the five values stay null.
                if (bean != null) {
                    // read bean.identity
                    beanIdentity = bean.getIdentity();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.stat
                    beanStat = bean.getStat();
                    // read bean.priority
                    beanPriority = bean.getPriority();
                    // read bean.assignTime
                    beanAssignTime = bean.getAssignTime();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(bean.identity) == 1
                beanIdentityValue1 = android.databinding.ViewDataBinding.safeUnbox(beanIdentity) == 1;
                // read bean.stat == (WorkStateEnum.ongoing)
                beanStatRepetitionOngoing = beanStat == WorkStateEnum.ongoing;
                // read bean.stat == (WorkStateEnum.done)
                beanStatRepetitionDone = beanStat == WorkStateEnum.done;
                // read bean.stat == (WorkStateEnum.unstart)
                beanStatRepetitionUnstart = beanStat == WorkStateEnum.unstart;
                // read bean.stat == (WorkStateEnum.unread)
                beanStatRepetitionUnread = beanStat == WorkStateEnum.unread;
                // read bean.stat == (WorkStateEnum.read)
                beanStatRepetitionRead = beanStat == WorkStateEnum.read;
                // read bean.priority == (WorkLevelEnum.middle)
                beanPriorityRepetitionMiddle = beanPriority == WorkLevelEnum.middle;
                // read bean.priority == (WorkLevelEnum.hight)
                beanPriorityRepetitionHight = beanPriority == WorkLevelEnum.hight;
                // read bean.priority == (WorkLevelEnum.low)
                beanPriorityRepetitionLow = beanPriority == WorkLevelEnum.low;
        // Enum values are compared by identity, so stat matches at most one constant. For example,
        // stat = done with priority = low and identity = 1 makes only views 10, 3 and 11 VISIBLE;
        // a null stat or any other value hides all five state badges.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatRepetitionOngoing) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatRepetitionDone) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatRepetitionUnstart) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatRepetitionUnread) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatRepetitionRead) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanPriorityRepetitionMiddle) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanPriorityRepetitionHight) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanPriorityRepetitionLow) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (bean.stat == (WorkStateEnum.ongoing)) ? View.VISIBLE : View.GONE
                beanStatRepetitionOngoingViewVISIBLEViewGONE = beanStatRepetitionOngoing ? View.VISIBLE : View.GONE;
                // read (bean.stat == (WorkStateEnum.done)) ? View.VISIBLE : View.GONE
                beanStatRepetitionDoneViewVISIBLEViewGONE = beanStatRepetitionDone ? View.VISIBLE : View.GONE;
                // read (bean.stat == (WorkStateEnum.unstart)) ? View.VISIBLE : View.GONE
                beanStatRepetitionUnstartViewVISIBLEViewGONE = beanStatRepetitionUnstart ? View.VISIBLE : View.GONE;
                // read (bean.stat == (WorkStateEnum.unread)) ? View.VISIBLE : View.GONE
                beanStatRepetitionUnreadViewVISIBLEViewGONE = beanStatRepetitionUnread ? View.VISIBLE : View.GONE;
                // read (bean.stat == (WorkStateEnum.read)) ? View.VISIBLE : View.GONE
                beanStatRepetitionReadViewVISIBLEViewGONE = beanStatRepetitionRead ? View.VISIBLE : View.GONE;
                // read (bean.priority == (WorkLevelEnum.middle)) ? View.VISIBLE : View.GONE
                beanPriorityRepetitionMiddleViewVISIBLEViewGONE = beanPriorityRepetitionMiddle ? View.VISIBLE : View.GONE;
                // read (bean.priority == (WorkLevelEnum.hight)) ? View.VISIBLE : View.GONE
                beanPriorityRepetitionHightViewVISIBLEViewGONE = beanPriorityRepetitionHight ? View.VISIBLE : View.GONE;
                // read (bean.priority == (WorkLevelEnum.low)) ? View.VISIBLE : View.GONE
                beanPriorityRepetitionLowViewVISIBLEViewGONE = beanPriorityRepetitionLow ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x3L) != 0) {
            if(beanIdentityValue1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read (bean.identity == 1) ? View.VISIBLE : View.GONE
                beanIdentityValue1ViewVISIBLEViewGONE = beanIdentityValue1 ? View.VISIBLE : View.GONE;
        }
        // Writes all eleven views together. Views 1 to 3 show high, middle and low priority, views
        // 6 to 10 show unread, read, unstart, ongoing and done, and the ImageView at 11 shows
        // identity 1. safeUnbox turns a null identity into 0, which hides view 11.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanPriorityRepetitionHightViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(beanStatRepetitionDoneViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(beanIdentityValue1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(beanPriorityRepetitionMiddleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(beanPriorityRepetitionLowViewVISIBLEViewGONE);
            // The library adapter skips the set when the new text equals the text already shown; a
            // null value leaves the view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAssignTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAddress);
            // mboundView6 is a LinearLayout, so hiding it hides everything inside it for the
            // unread state.
            this.mboundView6.setVisibility(beanStatRepetitionUnreadViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(beanStatRepetitionReadViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(beanStatRepetitionUnstartViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(beanStatRepetitionOngoingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.priority == (WorkLevelEnum.low)) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (bean.priority == (WorkLevelEnum.low)) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (bean.stat == (WorkStateEnum.ongoing)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (bean.stat == (WorkStateEnum.ongoing)) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (bean.identity == 1) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (bean.identity == 1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (bean.priority == (WorkLevelEnum.hight)) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (bean.priority == (WorkLevelEnum.hight)) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (bean.stat == (WorkStateEnum.unstart)) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (bean.stat == (WorkStateEnum.unstart)) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (bean.stat == (WorkStateEnum.unread)) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (bean.stat == (WorkStateEnum.unread)) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (bean.priority == (WorkLevelEnum.middle)) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (bean.priority == (WorkLevelEnum.middle)) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (bean.stat == (WorkStateEnum.done)) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (bean.stat == (WorkStateEnum.done)) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (bean.stat == (WorkStateEnum.read)) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (bean.stat == (WorkStateEnum.read)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
