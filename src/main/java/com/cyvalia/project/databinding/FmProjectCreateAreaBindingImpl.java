/*
 * Concrete binding for the project-create-area layout. It shows the view model's area name, shows
 * or hides the slot 3 view by the model's edit flag, and routes two clicks to the handler. setVm
 * registers the model in observed slot 0, so a change-everything notification reaches onChangeVm
 * and sets bit 0x1. setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings reads and
 * clears these bits under the lock. It recomputes text and visibility when 0x1 or 0x4 was pending,
 * and attaches the click listeners only on a 0x4 pass.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.db.Area;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.pm.ProjectCreateAreaFm;
import com.cyvalia.project.controller.pm.vm.ProjectCreateAreaViewModel;
import com.cyvalia.project.generated.callback.OnClickListener;

public class FmProjectCreateAreaBindingImpl extends FmProjectCreateAreaBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 4);
        // These two views have ids but no expressions, so mapBindings puts them at slots 4 and 5
        // by id. Slots 0 to 3 come from tagged views, for 6 slots in all.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FmProjectCreateAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmProjectCreateAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.layoutAreaMultiple.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAreaMultiple.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 runs both the listener pass and the text and visibility pass, because 0x4 & 0x5
            // is nonzero.
            mDirtyFlags = 0x4L;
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
        // Id 8 is the handler and 21 the view model, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setHandler((ProjectCreateAreaFm) variable);
        }
        else if (21 == variableId) {
            setVm((ProjectCreateAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ProjectCreateAreaFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable ProjectCreateAreaViewModel Vm) {
        // Moves slot 0's registration to the new model before the field changes, so notifications
        // from a replaced model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProjectCreateAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProjectCreateAreaViewModel Vm, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding the change matters, so it schedules a rebind.
            // A notification for one specific property id returns false, and the views stay as
            // they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Handler
        ProjectCreateAreaFm Handler = mHandler;
        // vm.edit ? View.VISIBLE: View.GONE
        int vmEditViewVisibleViewGONE = 0;
        // vm
        ProjectCreateAreaViewModel Vm = mVm;
        // vm.area
        Area vmArea = null;
        // vm.edit
        boolean vmEditViewVISIBLEViewGONE = false;
        // vm.area.name
        java.lang.String vmAreaName = null;
        // vm.edit
        boolean vmEdit = false;

        // 0x5 means the model changed or invalidateAll ran. A null model leaves vmEdit false and
        // vmAreaName null, so the slot 3 view is hidden and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Vm != null) {
                // read vm.edit
                vmEdit = Vm.getEdit();
                // read vm.area
                vmArea = Vm.getArea();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            vmEditViewVISIBLEViewGONE = vmEdit ? true : false;
            if (vmArea != null) {
                // read vm.area.name
                vmAreaName = vmArea.getName();
            }

                // read vm.edit ? View.VISIBLE: View.GONE
                vmEditViewVisibleViewGONE = ((vmEditViewVISIBLEViewGONE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners themselves never change, since they dispatch through mHandler at click
            // time, so they are set only on an invalidateAll pass.
            this.layoutAreaMultiple.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: edit true with area name "Hall" makes the slot 3 view VISIBLE and puts
            // "Hall" in tvAreaMultiple; edit false makes it GONE.
            this.mboundView3.setVisibility(vmEditViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, vmAreaName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        ProjectCreateAreaFm Handler = mHandler;



        // Id 1, from layoutAreaMultiple, calls onMultipleAreaClick; id 2, from the slot 3 view,
        // calls onEditDoneClick. With a null handler, either click does nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onMultipleAreaClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onEditDoneClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.edit ? View.VISIBLE: View.GONE
        flag 4 (0x10L): vm.edit ? View.VISIBLE: View.GONE
    flag mapping end*/
}
