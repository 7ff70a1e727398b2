/*
 * Binds the project-create layout to a ProjectCreateViewModel and a ProjectCreateFm handler, using
 * a bit set of dirty flags to decide which views to refresh. It watches two observable slots: slot
 * 1 for the view model and slot 0 for its addEnable ObservableBoolean, which executeBindings
 * registers again each time it re-reads it. executeBindings shows the address, the project type
 * text and an add icon chosen by addEnable. It also attaches two click paths: a cached
 * OnClickListenerImpl for the house-type row, and a numbered callback for the add icon that reads
 * vm and handler at click time.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class FmProjectCreateBindingImpl extends FmProjectCreateBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrows, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        // These three views have ids but no expressions, so they are stored by id at indices 5 to
        // 7 of an 8-entry bindings array.
        sViewsWithIds.put(R.id.bottom_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnHouseTypeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmProjectCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmProjectCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.addEnable, 1 for vm.
        super(bindingComponent, root, 2
            , (com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (ink.itwo.common.widget.scroll.NestedListView) bindings[6]
            );
        this.layoutHouseType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1a, 0x14, 0x13, 0x12, 0x10), so
                // a full pass refreshes every view and listener.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.pm.ProjectCreateFm) variable);
        }
        else if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.pm.ProjectCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x14, so a new handler rebuilds the house-type click listener
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel Vm) {
        // Slot 1 moves the property listener to the new model; addEnable is registered on slot 0
        // later, inside executeBindings.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the addEnable ObservableBoolean; its fieldId 0 means the boolean
                // changed, which sets 0x1 and so refreshes only the add icon.
                return onChangeVmAddEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddEnable(android.databinding.ObservableBoolean VmAddEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmAddEnable = null;
        int vmAddEnableVmAddEnableMipmapIcAddBlueMipmapIcAddGray = 0;
        boolean vmAddEnableGet = false;
        java.lang.String vmProjectTypeGetTypeStr = null;
        com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel Vm = mVm;
        java.lang.String vmAddress = null;
        com.lorrevel.urzl.project.controller.pm.ProjectCreateFm Handler = mHandler;
        OnClickListenerImpl handlerOnHouseTypeClickAndroidViewViewOnClickListener = null;
        com.lorrevel.urzl.device.bean.ProjectAreaEnum vmProjectType = null;
        com.lorrevel.urzl.device.db.Project vmProject = null;

        // vm set, vm field 6 or full rebind re-read the project; a null vm, project or type leaves
        // the type text null.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (Vm != null) {
                    // read vm.project
                    vmProject = Vm.getProject();
                }


                // read vm.project != null ? vm.project.type : null
                vmProjectType = ((vmProject != null) ? (vmProject.getType()) : (null));
                if (vmProjectType != null) {
                    // read vm.project.type.getTypeStr()
                    vmProjectTypeGetTypeStr = vmProjectType.getTypeStr();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener object is created once and reused; setValue stores the handler, and
            // when Handler is null the local stays null, so the row's click listener is removed.
            if (Handler != null) {
                // read (handler)::onHouseTypeClick
                handlerOnHouseTypeClickAndroidViewViewOnClickListener = mHandlerOnHouseTypeClickAndroidViewViewOnClickListener;
                if ((mHandlerOnHouseTypeClickAndroidViewViewOnClickListener) == (null)) {
                    handlerOnHouseTypeClickAndroidViewViewOnClickListener = mHandlerOnHouseTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnHouseTypeClickAndroidViewViewOnClickListener = handlerOnHouseTypeClickAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {


                if (Vm != null) {
                    // read vm.addEnable
                    vmAddEnable = Vm.getAddEnable();
                }
                // Registering on each pass swaps the watched ObservableBoolean when vm returns a
                // different one, and unregisters it when the value is null.
                updateRegistration(0, vmAddEnable);


                // Example: addEnable true picks R.mipmap.ic_add_blue; false, or a null vm or
                // addEnable, leaves vmAddEnableGet false and picks ic_add_gray.
                if (vmAddEnable != null) {
                    // read vm.addEnable.get()
                    vmAddEnableGet = vmAddEnable.get();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmAddEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.addEnable.get() ? @mipmap/ic_add_blue : @mipmap/ic_add_gray
                vmAddEnableVmAddEnableMipmapIcAddBlueMipmapIcAddGray = ((vmAddEnableGet) ? (R.mipmap.ic_add_blue) : (R.mipmap.ic_add_gray));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (Vm != null) {
                    // read vm.address
                    vmAddress = Vm.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutHouseType.setOnClickListener(handlerOnHouseTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProjectTypeGetTypeStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The add icon's callback is attached once per full rebind, while its image is updated
            // separately under mask 0x13.
            this.mboundView4.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lorrevel.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.mboundView4, vmAddEnableVmAddEnableMipmapIcAddBlueMipmapIcAddGray);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Calls onAreaAddClick only when handler, vm and vm.project are all non-null, reading the
     * project at click time so that its current type is passed; otherwise the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel Vm = mVm;
        // vm.project
        com.lorrevel.urzl.device.db.Project vmProject = null;
        // handler
        com.lorrevel.urzl.project.controller.pm.ProjectCreateFm Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm.project != null
        boolean vmProjectJavaLangObjectNull = false;


        vmJavaLangObjectNull = (Vm) != (null);
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull&&vmJavaLangObjectNull) {



            vmProject = Vm.getProject();

            vmProjectJavaLangObjectNull = (vmProject) != (null);
            if (vmProjectJavaLangObjectNull) {


                Handler.onAreaAddClick(callbackArg_0, vmProject.getType());
            }
        }
    }
    /**
     * Lets a bound handler act as the house-type click listener; executeBindings calls setValue
     * only with a non-null handler, so value is set when onClick runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.pm.ProjectCreateFm value;
        public OnClickListenerImpl setValue(com.lorrevel.urzl.project.controller.pm.ProjectCreateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHouseTypeClick(arg0); 
        }
    }

}
