/*
 * Binds the project-create-area layout to a ProjectCreateAreaViewModel and a ProjectCreateAreaFm
 * handler, turning model changes into view updates through a bit set of dirty flags. setVm,
 * setHandler and onChangeVm only mark bits and ask for a rebind. executeBindings later takes a
 * snapshot of the bits, reads just the model values those bits cover and pushes them into the
 * views. The view model is watched through observable slot 0, so its property notifications arrive
 * in onFieldChange. Clicks on the multiple-area row and on the edit-done text go through two
 * numbered callbacks that look up the handler only when tapped.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class FmProjectCreateAreaBindingImpl extends FmProjectCreateAreaBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view carries no binding expression, so it is located by id and stored at
        // index 5 of the bindings array; the other indices come from the layout's tagged views.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmProjectCreateAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views (indices 0 to 5), which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmProjectCreateAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.layoutAreaMultiple.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAreaMultiple.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests, so the next pass re-reads all
                // values and reattaches the click listeners.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 2 (handler) and id 13 (vm) match the ids the setters pass to notifyPropertyChanged; any
     * other id is left alone and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm) variable);
        }
        else if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside every mask in executeBindings, so a new handler changes no
            // view; the click callbacks read mHandler at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel Vm) {
        // Registering slot 0 before storing the field moves the property listener from the old
        // model to the new one, so the new model's changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits and returns true so a rebind is scheduled; an
     * unknown id returns false and sets nothing.
     */
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaName = null;
        int vmProjectTypeSingleVmProject = 0;
        com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm Handler = mHandler;
        int vmEditVisibilityVmEditVisible = 0;
        com.lorrevel.urzl.device.db.Area vmArea = null;
        com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateAreaViewModel Vm = mVm;
        com.lorrevel.urzl.device.bean.ProjectAreaEnum vmProjectType = null;
        boolean vmEdit = false;
        boolean vmProjectTypeSingle = false;
        com.lorrevel.urzl.device.db.Project vmProject = null;

        // Example: only vm field 22 changed, so flags are 0x10; that passes 0x3d and 0x31 but not
        // 0x29 or 0x25, so only vm.edit is read and only mboundView4's visibility is set.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Mask 0x29 covers vm set, vm field 1 and full rebind; a null vm or a null area
                // leaves areaName null, and that null is what reaches setText below.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (Vm != null) {
                            // read vm.area
                            vmArea = Vm.getArea();
                        }


                        // read vm.area.name
                        areaName = ((vmArea != null) ? (vmArea.getName()) : (null));
                }
                // vm.edit true shows mboundView4 (VISIBLE); false, or a null vm, hides it (GONE).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Vm != null) {
                            // read vm.edit
                            vmEdit = Vm.getEdit();
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(vmEdit) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read vm.edit ? View.VISIBLE : View.GONE
                        vmEditVisibilityVmEditVisible = ((vmEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null vm or project gives a null type, which is not single, so the area row and
                // its hint stay VISIBLE; only ProjectAreaEnum.single hides both.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (Vm != null) {
                            // read vm.project
                            vmProject = Vm.getProject();
                        }


                        // read vm.project != null ? vm.project.type : null
                        vmProjectType = ((vmProject != null) ? (vmProject.getType()) : (null));


                        // read vm.project != null ? vm.project.type : null == ProjectAreaEnum.single
                        vmProjectTypeSingle = (vmProjectType) == (com.lorrevel.urzl.device.bean.ProjectAreaEnum.single);
                        if ((dirtyFlags & 0x25L) != 0) {
                            if(vmProjectTypeSingle) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.project != null ? vm.project.type : null == ProjectAreaEnum.single ? View.GONE : View.VISIBLE
                        vmProjectTypeSingleVmProject = ((vmProjectTypeSingle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind; the two callback fields are final and are
            // not replaced.
            this.layoutAreaMultiple.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.layoutAreaMultiple.setVisibility(vmProjectTypeSingleVmProject);
            this.tvAreaMultipleHint.setVisibility(vmProjectTypeSingleVmProject);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(vmEditVisibilityVmEditVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, areaName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    /**
     * sourceId 1 comes from layoutAreaMultiple and 2 from mboundView4; the handler is copied into
     * a local once, and a null handler makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.onMultipleAreaClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.project.controller.pm.ProjectCreateAreaFm Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {



                    Handler.onEditDoneClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
