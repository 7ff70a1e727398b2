/*
 * Binds a task-detail layout to a view model and a fragment handler. setVm and setHandler, or
 * setVariable by id, store the variable, set a dirty bit and request a rebind. executeBindings
 * later reads those bits and pushes data into the views: texts, one of three priority markers, and
 * two RecyclerViews fed from vm → detail. The handler is wrapped in four reusable click-listener
 * objects that forward clicks to its methods. mDirtyFlags is the shared state, with bit 0x1 for
 * the view model, 0x2 for the handler and 0x4 for a full refresh, and every method here touches it
 * under the object's lock.
 */
package com.cyvalia.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Subclass that holds the layout's unnamed views and implements the abstract variable setters
 * declared by FmTaskDetailChildBinding.
 */
public class FmTaskDetailChildBindingImpl extends FmTaskDetailChildBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are placed by this table into fixed slots 18
     * to 21 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys are view ids and the values are slot indexes, so the RecyclerView with id
        // recycler_task ends up in bindings[18], the one the constructor passes on from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_task, 18);
        sViewsWithIds.put(R.id.recycler_pic, 19);
        sViewsWithIds.put(R.id.recycler_file, 20);
        sViewsWithIds.put(R.id.view_code, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundViewN fields are views with no id; the number is the slot each one takes from the
     * bindings array in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnClientPhoneClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with only
     * its handler reference replaced on later passes.
     */
    private OnClickListenerImpl1 mHandlerOnMarketPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMapClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnCodeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns a 22-slot array, indexes 0 to 21, that the
     * private constructor reads by fixed index.
     */
    public FmTaskDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to the superclass is the number of observed local fields; the view model is
     * registered as local field 0 in setVm.
     */
    private FmTaskDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the abstract base exposes as public fields, taken by their slot numbers
        // in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each view carried so mapBindings could find it, leaving the tag free for
        // other use.
        this.layoutCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewParticipants.setTag(null);
        this.tvMarketPhone.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Must run last: it replaces the all-ones initial flags with 0x4, which matches both masks
        // tested in executeBindings, so the first pass fills texts and listeners alike.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x4 alone is enough because both masks, 0x5 and 0x6,
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including a full refresh that has been
     * requested but not yet run.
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
     * Ids 21 and 8 are the same ids setVm and setHandler announce through notifyPropertyChanged.
     * Any other id returns false so the caller learns this layout has no such variable, and the
     * value is left unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.task.TaskDetailChildFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel Vm) {
        // Moves the observer from the old view model to the new one under local field id 0, so
        // that its later change events reach onFieldChange with id 0.
        updateRegistration(0, Vm);
        // The field must be set before requestRebind, since executeBindings reads mVm when it
        // runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the vm variable, id 21, changed; this is separate
        // from the rebind requested next.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.task.TaskDetailChildFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the whole object signals a change, marks the view model
     * dirty. A change to one named property returns false and leaves the views as they are.
     */
    private boolean onChangeVm(com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailIdentityString = null;
        java.lang.String vmDetailWorkDescription = null;
        java.lang.String vmDetailWorkAddress = null;
        int vmDetailWorkPriorityMiddleViewVISIBLEViewGONE = 0;
        int vmDetailWorkPriorityLowViewVISIBLEViewGONE = 0;
        int vmDetailWorkPriorityHightViewVISIBLEViewGONE = 0;
        com.cyvalia.project.net.SellerBean vmDetailSeller = null;
        java.lang.String vmDetailWorkContacts = null;
        com.cyvalia.project.net.TechnicianBean vmDetailIdentity = null;
        java.lang.String vmDetailSellerName = null;
        // Copies the fields into locals so that one pass works with a single consistent pair of
        // variables, even if a setter runs on another thread meanwhile.
        com.cyvalia.project.controller.task.TaskDetailChildFm handler = mHandler;
        java.lang.String vmDetailAcceptanceName = null;
        com.cyvalia.project.net.WorkSmartTypeEnum vmDetailWorkType = null;
        com.cyvalia.project.net.WorkTypeEnum vmDetailWorkWorkType = null;
        com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel vm = mVm;
        java.lang.String vmDetailWorkAssignTime = null;
        java.lang.String vmDetailWorkAssignTimeString = null;
        com.cyvalia.project.net.WorkInfo vmDetailWork = null;
        java.lang.String vmDetailWorkTypeStr = null;
        java.lang.String vmDetailWorkWorkTypeStr = null;
        java.util.List<com.cyvalia.project.net.TechnicianBean> vmDetailTechnician = null;
        com.cyvalia.project.net.WorkLevelEnum vmDetailWorkPriority = null;
        boolean vmDetailWorkPriorityMiddle = false;
        boolean vmDetailWorkPriorityHight = false;
        boolean vmDetailWorkPriorityLow = false;
        com.cyvalia.project.net.WorkDetail vmDetail = null;
        java.lang.String vmDetailWorkRequireBeginDateString = null;
        java.lang.String vmDetailWorkRequireEndDateString = null;
        java.util.List<com.cyvalia.project.net.HistoryBean> vmDetailHistory = null;
        com.cyvalia.project.net.SellerBean vmDetailAcceptanceData = null;
        OnClickListenerImpl3 handlerOnCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnClientPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMarketPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnMapClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is a view-model change (0x1) or a full refresh (0x4); a handler-only change
        // (0x2) skips all view-model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when its parent is not null. A null vm, detail or work
                // leaves everything below it null or false, so the texts bind as null and all
                // three priority views become GONE.
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }


                if (vmDetail != null) {
                    // read vm.detail.identity
                    vmDetailIdentity = vmDetail.getIdentity();
                    // read vm.detail.acceptanceData
                    vmDetailAcceptanceData = vmDetail.getAcceptanceData();
                    // read vm.detail.work
                    vmDetailWork = vmDetail.getWork();
                    // read vm.detail.history
                    vmDetailHistory = vmDetail.getHistory();
                    // read vm.detail.technician
                    vmDetailTechnician = vmDetail.getTechnician();
                    // read vm.detail.seller
                    vmDetailSeller = vmDetail.getSeller();
                }


                if (vmDetailIdentity != null) {
                    // read vm.detail.identity.name
                    vmDetailIdentityString = vmDetailIdentity.getName();
                }
                if (vmDetailAcceptanceData != null) {
                    // read vm.detail.acceptanceData.name
                    vmDetailAcceptanceName = vmDetailAcceptanceData.getName();
                }


                if (vmDetailWork != null) {
                    // read vm.detail.work.requireBeginDate
                    vmDetailWorkRequireBeginDateString = vmDetailWork.getRequireBeginDate();
                    // read vm.detail.work.type
                    vmDetailWorkType = vmDetailWork.getType();
                    // read vm.detail.work.requireEndDate
                    vmDetailWorkRequireEndDateString = vmDetailWork.getRequireEndDate();
                    // read vm.detail.work.workType
                    vmDetailWorkWorkType = vmDetailWork.getWorkType();
                    // read vm.detail.work.description
                    vmDetailWorkDescription = vmDetailWork.getDescription();
                    // read vm.detail.work.priority
                    vmDetailWorkPriority = vmDetailWork.getPriority();
                    // read vm.detail.work.address
                    vmDetailWorkAddress = vmDetailWork.getAddress();
                    // read vm.detail.work.contacts
                    vmDetailWorkContacts = vmDetailWork.getContacts();
                    // read vm.detail.work.assignTime
                    vmDetailWorkAssignTime = vmDetailWork.getAssignTime();
                }
                if (vmDetailSeller != null) {
                    // read vm.detail.seller.name
                    vmDetailSellerName = vmDetailSeller.getName();
                }


                // The two enum values are turned into display text through getStr; a missing type
                // leaves the text null.
                if (vmDetailWorkType != null) {
                    // read vm.detail.work.type.str
                    vmDetailWorkTypeStr = vmDetailWorkType.getStr();
                }
                if (vmDetailWorkWorkType != null) {
                    // read vm.detail.work.workType.str
                    vmDetailWorkWorkTypeStr = vmDetailWorkWorkType.getStr();
                }


                // read vm.detail.work.priority == WorkLevelEnum.middle
                vmDetailWorkPriorityMiddle = ((vmDetailWorkPriority) == (com.cyvalia.project.net.WorkLevelEnum.middle));
                // read vm.detail.work.priority == WorkLevelEnum.hight
                vmDetailWorkPriorityHight = ((vmDetailWorkPriority) == (com.cyvalia.project.net.WorkLevelEnum.hight));
                // read vm.detail.work.priority == WorkLevelEnum.low
                vmDetailWorkPriorityLow = ((vmDetailWorkPriority) == (com.cyvalia.project.net.WorkLevelEnum.low));
                // read ("指派时间:") + (vm.detail.work.assignTime)
                vmDetailWorkAssignTimeString = ("指派时间:") + (vmDetailWorkAssignTime);
                // Records in the local flag copy which way each priority test went; for example, a
                // middle priority sets 0x40 here, 0x80 in the high test and 0x8 in the low test.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmDetailWorkPriorityMiddle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmDetailWorkPriorityHight) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmDetailWorkPriorityLow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.detail.work.priority == WorkLevelEnum.hight ? View.VISIBLE : View.GONE
                vmDetailWorkPriorityHightViewVISIBLEViewGONE = ((vmDetailWorkPriorityHight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.detail.work.priority == WorkLevelEnum.low ? View.VISIBLE : View.GONE
                vmDetailWorkPriorityLowViewVISIBLEViewGONE = ((vmDetailWorkPriorityLow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.detail.work.priority == WorkLevelEnum.middle ? View.VISIBLE : View.GONE
                vmDetailWorkPriorityMiddleViewVISIBLEViewGONE = ((vmDetailWorkPriorityMiddle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x6 is a handler change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no handler the four listener locals stay null, so the click block below
                // removes the listeners from their views.
                if (handler != null) {
                    // read handler::onCodeClick
                    handlerOnCodeClickAndroidViewViewOnClickListener = (((mHandlerOnCodeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnCodeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClientPhoneClick
                    handlerOnClientPhoneClickAndroidViewViewOnClickListener = (((mHandlerOnClientPhoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClientPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClientPhoneClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMarketPhoneClick
                    handlerOnMarketPhoneClickAndroidViewViewOnClickListener = (((mHandlerOnMarketPhoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMarketPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMarketPhoneClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMapClick
                    handlerOnMapClickAndroidViewViewOnClickListener = (((mHandlerOnMapClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMapClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same 0x5 condition as the read block, so every value written here was computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1, mboundView2 and mboundView3 are the high, middle and low priority
            // markers.
            this.mboundView1.setVisibility(vmDetailWorkPriorityHightViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDetailIdentityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDetailAcceptanceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDetailWorkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDetailWorkContacts);
            this.mboundView2.setVisibility(vmDetailWorkPriorityMiddleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmDetailWorkPriorityLowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailWorkAssignTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailWorkTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDetailWorkRequireBeginDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDetailWorkRequireEndDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDetailWorkWorkTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDetailWorkAddress);
            // The history list goes into recyclerView with item_work_history rows; the null
            // load-more listener, null decoration and zero values leave those options unset.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerView, vmDetailHistory, com.cyvalia.project.R.layout.item_work_history, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (int) 0, null, null, (boolean) false, (boolean) false, (int) 0);
            // The technician list goes into recyclerViewParticipants with its own row layout; it
            // differs from the history call only in the two boolean flags, passed as true.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewParticipants, vmDetailTechnician, com.cyvalia.project.R.layout.item_task_detail_participants, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (int) 0, null, null, (boolean) true, (boolean) true, (int) 0);
            // tvMarketPhone shows the seller name, and it is also the view wired to the
            // market-phone click below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPhone, vmDetailSellerName);
        }
        // Assigning null here clears a listener, so removing the handler also turns off all four
        // clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            // The contacts text (mboundView15) dials the client, the address text (mboundView9)
            // opens the map, and the code layout and seller name call their own handler methods.
            this.layoutCode.setOnClickListener(handlerOnCodeClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerOnClientPhoneClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnMapClickAndroidViewViewOnClickListener);
            this.tvMarketPhone.setOnClickListener(handlerOnMarketPhoneClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; it is replaced on each pass by setValue.
         */
        private com.cyvalia.project.controller.task.TaskDetailChildFm value;
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.task.TaskDetailChildFm value) {
            this.value = value;
            // Returning null when no handler is given lets the caller assign the result straight
            // to a view, leaving it with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler's method.
            this.value.onClientPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onMarketPhoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.task.TaskDetailChildFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.project.controller.task.TaskDetailChildFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarketPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMapClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.task.TaskDetailChildFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.project.controller.task.TaskDetailChildFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCodeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.task.TaskDetailChildFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.project.controller.task.TaskDetailChildFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
