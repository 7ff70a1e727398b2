/*
 * Binds the project-create layout to a view model and a fragment handler. Setters and view-model
 * change notices set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads
 * those bits to fill the address and type TextViews and attach click listeners. Bit 0x1 marks a
 * new vm or a whole-vm change, 0x2 a new handler, 0x4 a change to vm property 14, and 0x8 a full
 * invalidation. The add icon's click goes through a numbered callback that reads vm and handler at
 * click time. The house-type row gets one reusable listener that wraps the handler.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.project.R;
import com.cyvalia.project.generated.callback.OnClickListener;

/**
 * Also receives clicks from the generated OnClickListener, which arrive in
 * _internalCallbackOnClick.
 */
public class FmProjectCreateBindingImpl extends FmProjectCreateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5 to 7 of the eight-slot
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_arrows, 5);
        sViewsWithIds.put(R.id.layout_create, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }

    
    private final android.widget.LinearLayout llRoot;
    
    private final android.widget.TextView tvAddress;
    
    private final android.widget.TextView tvType;
    
    private final android.widget.ImageView ivAdd;
    
    private final android.view.View.OnClickListener callback;
    
    private OnClickListenerImpl houseTypeClickListener;
    /**
     * Starts with every bit set, so a binding is pending from the start, before invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FmProjectCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 are the views with expressions and 5 to 7 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FmProjectCreateBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 1 is the local field count, because only the vm is observed, in slot 0 (see setVm
        // and onFieldChange).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (ink.itwo.common.widget.scroll.NestedListView) bindings[7]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.layoutHouseType.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[1];
        this.tvAddress.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.ivAdd = (android.widget.ImageView) bindings[4];
        this.ivAdd.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 already selects every block and other bits would
            // add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 8 or 21 leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.pm.ProjectCreateFm) variable);
        } else if (21 == variableId) {
            setVm((com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is not observed, so only bit 0x2 is set, and that re-runs just the house-type
     * listener block (mask 0xa).
     */
    public void setHandler(@Nullable com.cyvalia.project.controller.pm.ProjectCreateFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel Vm) {
        // Moves observation slot 0 to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed and is treated like a new vm (0x1). Id 14 sets
        // 0x4, which only the type-text block (mask 0xd) watches. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeTypeStr = null;
        com.cyvalia.project.controller.pm.ProjectCreateFm handler = mHandler;
        com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel vm = mVm;
        java.lang.String vmAddress = null;
        com.cyvalia.device.bean.ProjectAreaEnum vmType = null;
        com.cyvalia.device.db.Project vmProject = null;
        android.view.View.OnClickListener handlerOnHouseTypeClickAndroidViewView = null;

        // Mask 0xa means the handler changed (0x2) or a full invalidation (0x8). With a null
        // handler the listener stays null, which removes any listener from the row.
        if ((dirtyFlags & 0xaL) != 0) {

                if (handler != null) {
                    // read handler::onHouseTypeClick(android.view.View)
                    handlerOnHouseTypeClickAndroidViewView = (((houseTypeClickListener == null) ? (houseTypeClickListener = new OnClickListenerImpl()) : houseTypeClickListener).setValue(handler));
                }
        }
        // Mask 0xd means the vm was replaced, property 14 changed, or a full invalidation. Each
        // step of vm.project.type.typeStr is null-checked, so a missing link leaves the text set
        // to null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.project
                    vmProject = vm.getProject();
                }


                if (vmProject != null) {
                    // read vm.project.type
                    vmType = vmProject.getType();
                }


                if (vmType != null) {
                    // read vm.project.type.typeStr
                    vmTypeTypeStr = vmType.getTypeStr();
                }
        }
        // Mask 0x9 means the vm was replaced or a full invalidation; a change to property 14 alone
        // does not re-read the address.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutHouseType.setOnClickListener(handlerOnHouseTypeClickAndroidViewView);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, vmAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvType, vmTypeTypeStr);
        }
        // Only a full invalidation attaches the add callback. It never needs replacing because it
        // reads vm and handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAdd.setOnClickListener(callback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.project != null
        boolean vmProjectJavaLangObjectNull = false;
        // vm.project.type
        com.cyvalia.device.bean.ProjectAreaEnum vmProjectType = null;
        // vm.project
        com.cyvalia.device.db.Project vmProject = null;
        // vm
        com.cyvalia.project.controller.pm.vm.ProjectCreateViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler
        com.cyvalia.project.controller.pm.ProjectCreateFm handler = mHandler;



        // sourceId is not checked, since callback 1 is the only one. The handler runs only when
        // handler, vm and vm.project are all non-null, and a null type is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if(handlerJavaLangObjectNull && vmJavaLangObjectNull) {
            vmProject = vm.getProject();
            vmProjectJavaLangObjectNull = (vmProject) != (null);
            if(vmProjectJavaLangObjectNull) {
                vmProjectType = vmProject.getType();
                handler.onAreaAddClick(callbackArg_0, vmProjectType);
            }
        }
    }
    /**
     * Click listener that forwards to a handler; executeBindings keeps one instance and points it
     * at each new handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.pm.ProjectCreateFm value;
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.pm.ProjectCreateFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller set no listener instead of one
            // whose onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHouseTypeClick(arg0);
        }
    }
    
}
