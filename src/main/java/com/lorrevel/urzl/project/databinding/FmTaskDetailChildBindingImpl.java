/*
 * Binds a task-detail view model and a fragment handler onto a scroll layout that holds thirteen
 * text views and two lists. Each setter ORs a bit into mDirtyFlags and requests a rebind: 0x1
 * marks the view model, 0x2 the handler, and 0x4 a full invalidate. Later, executeBindings takes
 * those bits and clears them under the object lock. Bits 0x1 or 0x4 re-read the whole vm.detail
 * chain and push text, visibility and list data. Bits 0x2 or 0x4 rebuild the map click listener on
 * the view that shows the work address. The view model is also observed in slot 0, so its own
 * change notifications set bit 0x1 too.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDetailChildFm;
import com.lorrevel.urzl.project.controller.task.vm.TaskDetailChildViewModel;
import com.lorrevel.urzl.project.net.ContractBean;
import com.lorrevel.urzl.project.net.HistoryBean;
import com.lorrevel.urzl.project.net.SellerBean;
import com.lorrevel.urzl.project.net.TechnicianBean;
import com.lorrevel.urzl.project.net.WorkDetail;
import com.lorrevel.urzl.project.net.WorkInfo;
import com.lorrevel.urzl.project.net.WorkLevelEnum;
import com.lorrevel.urzl.project.net.WorkSmartTypeEnum;
import com.lorrevel.urzl.project.net.WorkTypeEnum;

import java.util.List;

public class FmTaskDetailChildBindingImpl extends FmTaskDetailChildBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views to place by
     * id alone; every slot of the bindings array comes from the layout's tagged views.
     */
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
    private final NestedScrollView mboundView0;
    /**
     * Each field is named after its slot in the bindings array; slots 11 and 15 are not kept here
     * because they go to the superclass as RecyclerViews.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnMapClickListener;

    /**
     * mapBindings walks the root once and fills a 16-entry array, indices 0 to 15, which the
     * private constructor then unpacks by index and casts to the expected view classes.
     */
    public FmTaskDetailChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FmTaskDetailChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0, which setVm and
        // onFieldChange use for the view model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[11]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Once a view is held in a field, its tag is cleared; the same step is repeated for every
        // captured view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewParticipants.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll comes last so the
        // first binding pass runs only after every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs: 0x4 alone satisfies both the 0x5 mask and the 0x6 mask in
     * executeBindings, so the next pass rebinds every view and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, from a setter or
     * invalidateAll until the next executeBindings clears the bits.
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
     * Id 13 goes to setVm and id 2 to setHandler, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * class for its id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((TaskDetailChildViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((TaskDetailChildFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TaskDetailChildViewModel Vm) {
        // Moves observation in slot 0 to the new view model, or drops it when Vm is null, so that
        // later property changes on it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the rebind itself runs later and
        // reads mVm at that time.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable TaskDetailChildFm Handler) {
        // The handler is stored with no observer registration, so its click listener is refreshed
        // only when setHandler is called again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TaskDetailChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TaskDetailChildViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; any other property id returns false, leaving
        // the views as they are.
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter racing with this pass cannot
        // change them halfway through.
        TaskDetailChildViewModel vm = mVm;
        TaskDetailChildFm handler = mHandler;
        WorkDetail vmDetail = null;
        TechnicianBean vmDetailIdentity = null;
        WorkInfo vmDetailWork = null;
        ContractBean vmDetailContract = null;
        SellerBean vmDetailSeller = null;
        List<HistoryBean> vmDetailHistory = null;
        List<TechnicianBean> vmDetailTechnician = null;
        String vmDetailIdentityName = null;
        WorkSmartTypeEnum vmDetailWorkType = null;
        WorkTypeEnum vmDetailWorkWorkType = null;
        WorkLevelEnum vmDetailWorkPriority = null;
        String vmDetailWorkRequireBeginDate = null;
        String vmDetailWorkRequireEndDate = null;
        String vmDetailWorkDescription = null;
        String vmDetailWorkAddress = null;
        String vmDetailWorkAssignTime = null;
        String vmDetailContractPhone = null;
        String vmDetailContractCustomer = null;
        String vmDetailSellerName = null;
        String vmDetailSellerPhone = null;
        String vmDetailWorkTypeStr = null;
        String vmDetailWorkWorkTypeStr = null;
        String vmDetailWorkAssignTimeText = null;
        boolean vmDetailWorkPriorityMiddle = false;
        boolean vmDetailWorkPriorityHigh = false;
        boolean vmDetailWorkPriorityLow = false;
        int vmDetailWorkPriorityMiddleVisibility = 0;
        int vmDetailWorkPriorityHighVisibility = 0;
        int vmDetailWorkPriorityLowVisibility = 0;
        OnClickListenerImpl handlerOnMapClickListener = null;

        // The 0x5 mask means the view model changed or everything was invalidated; a handler-only
        // change (0x2) skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each level of the detail chain is read only when its parent is non-null. A null
                // vm or detail therefore leaves every text null, all three priority flags false
                // and both lists null.
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }

                if (vmDetail != null) {
                    // read vm.detail.identity
                    vmDetailIdentity = vmDetail.getIdentity();
                    // read vm.detail.work
                    vmDetailWork = vmDetail.getWork();
                    // read vm.detail.contract
                    vmDetailContract = vmDetail.getContract();
                    // read vm.detail.history
                    vmDetailHistory = vmDetail.getHistory();
                    // read vm.detail.technician
                    vmDetailTechnician = vmDetail.getTechnician();
                    // read vm.detail.seller
                    vmDetailSeller = vmDetail.getSeller();
                }

                if (vmDetailIdentity != null) {
                    // read vm.detail.identity.name
                    vmDetailIdentityName = vmDetailIdentity.getName();
                }

                if (vmDetailWork != null) {
                    vmDetailWorkRequireBeginDate = vmDetailWork.getRequireBeginDate();
                    vmDetailWorkType = vmDetailWork.getType();
                    vmDetailWorkRequireEndDate = vmDetailWork.getRequireEndDate();
                    vmDetailWorkWorkType = vmDetailWork.getWorkType();
                    vmDetailWorkDescription = vmDetailWork.getDescription();
                    vmDetailWorkPriority = vmDetailWork.getPriority();
                    vmDetailWorkAddress = vmDetailWork.getAddress();
                    vmDetailWorkAssignTime = vmDetailWork.getAssignTime();
                }

                if (vmDetailContract != null) {
                    vmDetailContractPhone = vmDetailContract.getPhone();
                    vmDetailContractCustomer = vmDetailContract.getCustomer();
                }

                if (vmDetailSeller != null) {
                    vmDetailSellerName = vmDetailSeller.getName();
                    vmDetailSellerPhone = vmDetailSeller.getPhone();
                }

                if (vmDetailWorkType != null) {
                    // read vm.detail.work.type.str
                    vmDetailWorkTypeStr = vmDetailWorkType.getStr();
                }
                if (vmDetailWorkWorkType != null) {
                    // read vm.detail.work.workType.str
                    vmDetailWorkWorkTypeStr = vmDetailWorkWorkType.getStr();
                }

                // These are identity comparisons on enum constants. A null priority matches none
                // of them, so all three flags stay false.
                vmDetailWorkPriorityMiddle = vmDetailWorkPriority == WorkLevelEnum.middle;
                vmDetailWorkPriorityHigh = vmDetailWorkPriority == WorkLevelEnum.hight;
                vmDetailWorkPriorityLow = vmDetailWorkPriority == WorkLevelEnum.low;
                // A fixed prefix is joined to the assign time by string concatenation. If
                // getAssignTime returned null, the text shows the prefix followed by the word
                // null.
                vmDetailWorkAssignTimeText = "\u6307\u6d3e\u65f6\u95f4:" + vmDetailWorkAssignTime;
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDetailWorkPriorityMiddle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDetailWorkPriorityHigh) {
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

                // Only a matching priority makes its marker VISIBLE; the others use GONE, so they
                // take no space. For example, WorkLevelEnum.hight gives high VISIBLE, middle GONE
                // and low GONE, and a null priority hides all three.
                if(vmDetailWorkPriorityMiddle) {
                    vmDetailWorkPriorityMiddleVisibility = View.VISIBLE;
                } else {
                    vmDetailWorkPriorityMiddleVisibility = View.GONE;
                }

                if(vmDetailWorkPriorityHigh) {
                    vmDetailWorkPriorityHighVisibility = View.VISIBLE;
                } else {
                    vmDetailWorkPriorityHighVisibility = View.GONE;
                }

                if(vmDetailWorkPriorityLow) {
                    vmDetailWorkPriorityLowVisibility = View.VISIBLE;
                } else {
                    vmDetailWorkPriorityLowVisibility = View.GONE;
                }
        }
        // The listener is rebuilt when the handler changes or everything was invalidated. A null
        // handler leaves handlerOnMapClickListener null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler::onMapClick
                    handlerOnMapClickListener = (((mHandlerOnMapClickListener == null) ? (mHandlerOnMapClickListener = new OnClickListenerImpl()) : mHandlerOnMapClickListener).setValue(handler));
                }
        }
        // This uses the same 0x5 condition as the read block above, so every local written there
        // is pushed to its view here.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1, mboundView2 and mboundView3 are the high, middle and low priority
            // markers; at most one of them is VISIBLE, because the priority equals at most one
            // constant.
            this.mboundView1.setVisibility(vmDetailWorkPriorityHighVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, vmDetailIdentityName);
            TextViewBindingAdapter.setText(this.mboundView12, vmDetailWorkDescription);
            // The seller phone and the contact phone go through ViewAdapter.onCall on the same
            // views whose text shows the seller name and the customer.
            ViewAdapter.onCall(this.mboundView13, vmDetailSellerPhone);
            TextViewBindingAdapter.setText(this.mboundView13, vmDetailSellerName);
            ViewAdapter.onCall(this.mboundView14, vmDetailContractPhone);
            TextViewBindingAdapter.setText(this.mboundView14, vmDetailContractCustomer);
            this.mboundView2.setVisibility(vmDetailWorkPriorityMiddleVisibility);
            this.mboundView3.setVisibility(vmDetailWorkPriorityLowVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, vmDetailWorkAssignTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, vmDetailWorkTypeStr);
            TextViewBindingAdapter.setText(this.mboundView6, vmDetailWorkRequireBeginDate);
            TextViewBindingAdapter.setText(this.mboundView7, vmDetailWorkRequireEndDate);
            TextViewBindingAdapter.setText(this.mboundView8, vmDetailWorkWorkTypeStr);
            TextViewBindingAdapter.setText(this.mboundView9, vmDetailWorkAddress);
            // Both lists use the same adapter helper with no load-more listener and no item
            // decoration. They differ only in the item layout and in the last two flags, which are
            // true for the participants list.
            com.lorrevel.urzl.project.view.ViewAdapter.recyclerAdapter(this.recyclerView, vmDetailHistory, R.layout.item_work_history, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, null, null, false, false);
            com.lorrevel.urzl.project.view.ViewAdapter.recyclerAdapter(this.recyclerViewParticipants, vmDetailTechnician, R.layout.item_task_detail_participants, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, null, null, true, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When handlerOnMapClickListener is null, this removes any click listener the address
            // view had.
            this.mboundView9.setOnClickListener(handlerOnMapClickListener);
        }
    }

    /**
     * A reusable click forwarder: one instance is cached in mHandlerOnMapClickListener and pointed
     * at each new handler instead of allocating a new listener on every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TaskDetailChildFm value;

        public OnClickListenerImpl setValue(TaskDetailChildFm value) {
            this.value = value;
            // Returning null for a null handler means the view receives no listener at all, rather
            // than one that would call a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The view gets this instance only through a non-null setValue result, so value is set
            // whenever a click can reach this method.
            this.value.onMapClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
