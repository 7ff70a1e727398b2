/*
 * Keeps a device-debugging panel in sync with a view model and routes its user input to a handler.
 * Setting the view model, or a change notice from it, sets bits in a dirty-flag word guarded by
 * synchronized(this) and requests a rebind. executeBindings then reads the capacity values and
 * pushes them into a switch and six text views, appending "℃" to the three temperatures and hiding
 * the error text when it is empty. Clicks on two views and toggles of the switch reach the handler
 * through numbered callback objects, and only when a handler has been set.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.data.MenredCapacity;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMenredPanelViewModel;
import com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener;
import com.lorrevel.urzl.project.generated.callback.OnClickListener;

import ink.itwo.common.widget.SwitchButton;

/**
 * Implements both callback Listener interfaces so each callback object built in the constructor
 * can call back into this instance with its source id.
 */
public class FmDeviceDebuggingManredPanelBindingImpl extends FmDeviceDebuggingManredPanelBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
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
    private OnClickListener mCallback37;
    /**
     * Each callback holds this binding and a source id (1 for the switch, 2 and 3 for clicks),
     * which the _internalCallback methods switch on.
     */
    private OnCheckedChangeListener mCallback36;
    private OnClickListener mCallback38;

    public FmDeviceDebuggingManredPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views, so bindings holds indices 0 to 9, one per view field
        // plus layoutMode at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingManredPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setVm fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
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
        // After every view's tag is cleared, the root is tagged so the binding can later be found
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 rather than OR-ing it in; 0x4 falls inside both
                // masks in executeBindings, so one full pass reads the view model and attaches
                // listeners. For example, 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 left by setHandler alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 13 and 2 return false, so the caller can tell this layout has no such
        // variable.
        if (13 == variableId) {
            setVm((DeviceDebuggingMenredPanelViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((DeviceDebuggingMenredPanelFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceDebuggingMenredPanelViewModel Vm) {
        // Registers the new view model in observer slot 0, so its change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHandler(@Nullable DeviceDebuggingMenredPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the callbacks read mHandler when they fire,
            // so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceDebuggingMenredPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingMenredPanelViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other id returns false and triggers no
        // rebind.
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryModeStr = null;
        boolean querySwitch = false;
        java.lang.String roomTemp = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum queryLinkStatus = null;
        com.lorrevel.urzl.device.data.MenredCapacity capacity = null;
        java.lang.String roomTempModel = null;
        boolean emptyErrorStrosDataBinderWidelyAdapterArrayListTIntegerErrorStr = false;
        java.lang.String maxSetTemp = null;
        java.lang.String errorStr = null;
        java.lang.Boolean capacitygetQuerySwitch = null;
        DeviceDebuggingMenredPanelViewModel vm = mVm;
        java.lang.String queryLinkStatusStr = null;
        MenredCapacity.ModeValue queryMode = null;
        java.lang.String maxSetTempModel = null;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm handler = mHandler;
        java.lang.String querySetTemp = null;
        java.lang.String querySetTempModel = null;

        // Runs when the view model changed (0x1) or on full invalidation (0x4); a handler-only
        // change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }


                // When vm or capacity is null, every value stays null, yet the temperature lines
                // below still build strings: Java concatenation turns null into "null", giving
                // "null℃".
                if (capacity != null) {
                    // read vm.capacity.queryMaxSetTemp
                    maxSetTemp = capacity.getQueryMaxSetTemp();
                    // read vm.capacity.queryRoomTemp
                    roomTemp = capacity.getQueryRoomTemp();
                    // read vm.capacity.querySetTemp
                    querySetTemp = capacity.getQuerySetTemp();
                    // read vm.capacity.queryMode
                    queryMode = capacity.getQueryMode();
                    // read vm.capacity.errorStr
                    errorStr = capacity.getErrorStr();
                    // read vm.capacity.queryLinkStatus
                    queryLinkStatus = capacity.getQueryLinkStatus();
                    // read vm.capacity.querySwitch
                    capacitygetQuerySwitch = capacity.getQuerySwitch();
                }


                // read (vm.capacity.queryMaxSetTemp) + ("℃")
                maxSetTempModel = (maxSetTemp) + ("℃");
                // read (vm.capacity.queryRoomTemp) + ("℃")
                roomTempModel = (roomTemp) + ("℃");
                // read (vm.capacity.querySetTemp) + ("℃")
                querySetTempModel = (querySetTemp) + ("℃");
                // read TextUtils.isEmpty(vm.capacity.errorStr)
                emptyErrorStrosDataBinderWidelyAdapterArrayListTIntegerErrorStr = android.text.TextUtils.isEmpty(errorStr);
            if((dirtyFlags & 0x5L) != 0) {
                // Records which side of the visibility choice applies, 0x10 for an empty error
                // string and 0x8 otherwise, in the local copy only.
                if(emptyErrorStrosDataBinderWidelyAdapterArrayListTIntegerErrorStr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null mode or link status leaves its text null, and the text view is set to
                // that null.
                if (queryMode != null) {
                    // read vm.capacity.queryMode.str
                    queryModeStr = queryMode.getStr();
                }
                if (queryLinkStatus != null) {
                    // read vm.capacity.queryLinkStatus.str
                    queryLinkStatusStr = queryLinkStatus.getStr();
                }


                // read safeUnbox(vm.capacity.querySwitch)
                querySwitch = ViewDataBinding.safeUnbox(capacitygetQuerySwitch);
        }

        // Runs only on full invalidation; the listener objects never change, so they are attached
        // in that pass alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback37);
            this.mboundView1.setOnCheckedChangeListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback38);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null querySwitch into false, so with no view model or capacity the
            // switch is set unchecked.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, querySwitch);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, querySetTempModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, maxSetTempModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomTempModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, queryLinkStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorStr);
            // TextUtils.isEmpty is true for both null and "", so either one hides the error view
            // with GONE; any other text shows it.
            this.mboundView9.setVisibility(((emptyErrorStrosDataBinderWidelyAdapterArrayListTIntegerErrorStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }

    }
    // sourceId 2 is the mode layout, 3 the temperature frame
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 2 or 3 falls through and does nothing.
        switch (sourceId) {
            case 2: {
                // handler
                com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Reading mHandler once into a local means the null check and the call use the
                // same reference.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler
                com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, SwitchButton callbackArg_0, boolean callbackArg_1) {
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A toggle made before setHandler, or after it is given null, reaches no handler and is
        // dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(vm.capacity.errorStr) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(vm.capacity.errorStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
