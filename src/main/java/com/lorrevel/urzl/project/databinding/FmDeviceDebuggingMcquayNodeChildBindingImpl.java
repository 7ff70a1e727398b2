/*
 * Binds the McQuay node child layout to a node view model and a fragment handler. A SwitchButton,
 * a mode label, four water-temperature texts and low-noise and energy-saving labels are filled
 * from vm.getCapacity(), and seven tappable frames plus the switch forward to handler methods.
 * Setters and the vm observer set bits in mDirtyFlags and request a rebind; executeBindings later
 * consumes those bits, reading the capacity only when the vm bit or the initial bit is set, and
 * attaching listeners only on the initial pass. Each listener object calls back into
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged with a fixed source id that
 * selects the handler method. mHandler is read only at that moment, so a new handler takes effect
 * on the next event without any view being rewritten.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.mvvm.ViewAdapter;
import com.lorrevel.urzl.project.R;

/**
 * Implements both callback Listener interfaces so each per-view listener object can route its
 * event back here, tagged with the numeric source id it was built with.
 */
public class FmDeviceDebuggingMcquayNodeChildBindingImpl extends FmDeviceDebuggingMcquayNodeChildBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array,
        // so mapBindings can place them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two RecyclerViews land in slots 16 and 17, the last two of the 18 slots; the
        // constructor hands exactly these slots to the base class.
        sViewsWithIds.put(R.id.recycler_view_info, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton switchButton;
    @NonNull
    private final android.widget.FrameLayout heatOutletLayout;
    @NonNull
    private final android.widget.TextView heatOutletText;
    @NonNull
    private final android.widget.FrameLayout lowNoiseLayout;
    @NonNull
    private final android.widget.TextView lowNoiseModeText;
    @NonNull
    private final android.widget.FrameLayout energySavingLayout;
    @NonNull
    private final android.widget.TextView energySavingModeText;
    @NonNull
    private final android.widget.TextView modeText;
    @NonNull
    private final android.widget.FrameLayout coolInletLayout;
    @NonNull
    private final android.widget.TextView coolInletText;
    @NonNull
    private final android.widget.FrameLayout heatInletLayout;
    @NonNull
    private final android.widget.TextView heatInletText;
    @NonNull
    private final android.widget.FrameLayout coolOutletLayout;
    @NonNull
    private final android.widget.TextView coolOutletText;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field is built once in the constructor with a fixed source id, and field
     * numbers do not match ids: mCallback4 carries id 5, mCallback8 carries id 4, so trace the
     * constructor rather than the name.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The only checked-change listener, used for the SwitchButton with source id 1.
     */
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    // pending dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0 to 17) that the private
     * constructor then casts into typed view fields.
     */
    public FmDeviceDebuggingMcquayNodeChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingMcquayNodeChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the vm; slots 2, 17 and 16 go to
        // the base class as layoutMode and the two RecyclerViews.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            );
        // Each setTag(null) clears the marker tag mapBindings used to find the view, once the view
        // is held in a field.
        this.layoutMode.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.switchButton = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.switchButton.setTag(null);
        this.heatOutletLayout = (android.widget.FrameLayout) bindings[10];
        this.heatOutletLayout.setTag(null);
        this.heatOutletText = (android.widget.TextView) bindings[11];
        this.heatOutletText.setTag(null);
        this.lowNoiseLayout = (android.widget.FrameLayout) bindings[12];
        this.lowNoiseLayout.setTag(null);
        this.lowNoiseModeText = (android.widget.TextView) bindings[13];
        this.lowNoiseModeText.setTag(null);
        this.energySavingLayout = (android.widget.FrameLayout) bindings[14];
        this.energySavingLayout.setTag(null);
        this.energySavingModeText = (android.widget.TextView) bindings[15];
        this.energySavingModeText.setTag(null);
        this.modeText = (android.widget.TextView) bindings[3];
        this.modeText.setTag(null);
        this.coolInletLayout = (android.widget.FrameLayout) bindings[4];
        this.coolInletLayout.setTag(null);
        this.coolInletText = (android.widget.TextView) bindings[5];
        this.coolInletText.setTag(null);
        this.heatInletLayout = (android.widget.FrameLayout) bindings[6];
        this.heatInletLayout.setTag(null);
        this.heatInletText = (android.widget.TextView) bindings[7];
        this.heatInletText.setTag(null);
        this.coolOutletLayout = (android.widget.FrameLayout) bindings[8];
        this.coolOutletLayout.setTag(null);
        this.coolOutletText = (android.widget.TextView) bindings[9];
        this.coolOutletText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 switch, 2 mode frame, 3 cool inlet, 4 heat inlet, 5 cool outlet, 6 heat
        // outlet, 7 low noise, 8 energy saving. Each id must match a case in the _internalCallback
        // methods or the event is dropped.
        mCallback4 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback3 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the initial-pass bit. executeBindings tests 0x5 and 0x4, so this
                // single bit both loads the vm values and attaches every listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls in
        // a row collapse into one pass.
        requestRebind();
    }

    /**
     * True while any flag bit has not yet been consumed by executeBindings.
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
     * Dispatches by variable id: 13 goes to setVm and 2 to setHandler, while any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the vm in observer slot 0 before storing it, so its change notifications reach
     * onFieldChange with localFieldId 0.
     */
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every capacity value and rewrite all texts and
            // the switch.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 13, that setVariable accepts for the vm.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Not registered as an observer. Bit 0x2 has no branch of its own in executeBindings, so a
     * handler-only change rewrites no view, and the new handler is read at the next click.
     */
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; any other slot returns false, which signals that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the vm bit and returns true so a rebind follows; other field ids return
     * false and leave the flags unchanged.
     */
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending flags: it computes display values from the vm, then writes them and the
     * listeners to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps any bit set during this pass for the
        // next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryEnergySavingModeStr = null;
        java.lang.String vmCapacityQueryHeatOutletWaterTemp25cToString = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTemp50cToString = null;
        // mVm and mHandler are read once into locals, so a whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel vm = mVm;
        java.lang.String vmCapacityQueryCoolInletWaterTemp24cToString = null;
        java.lang.String vmCapacityQueryHeatInletWaterTemp26cToString = null;
        com.lorrevel.urzl.device.data.McQuayNodeCapacity vmCapacity = null;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm handler = mHandler;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTemp = null;
        java.lang.String vmCapacityQueryLowNoiseModeStr = null;
        java.lang.String vmCapacityQueryHeatInletWaterTemp = null;
        boolean vmCapacityQuerySwitchJavaLangObjectNullboolean = false;
        java.lang.String vmCapacityQueryHeatOutletWaterTemp = null;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.String vmCapacityQueryCoolInletWaterTemp = null;
        com.lorrevel.urzl.device.data.McQuayNodeCapacity.EnergySavingModeValue vmCapacityQueryEnergySavingMode = null;
        com.lorrevel.urzl.device.data.McQuayNodeCapacity.LowNoiseModeValue vmCapacityQueryLowNoiseMode = null;
        com.lorrevel.urzl.device.data.McQuayNodeCapacity.ModeValue vmCapacityQueryMode = null;

        // Entered for a vm change (0x1) or the initial pass (0x4); a handler-only change (0x2)
        // skips every read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm or a null capacity leaves every value at its default: null texts and
                // an unchecked switch, because safeUnbox maps a null Boolean to false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Temperatures are strings shown with ℃ appended. String concatenation turns a
                // null reading into the text null℃; a reading of 7 shows 7℃.
                if (vmCapacity != null) {
                    // read vm.capacity.queryEnergySavingMode
                    vmCapacityQueryEnergySavingMode = vmCapacity.getQueryEnergySavingMode();
                    // read vm.capacity.queryHeatOutletWaterTemp
                    vmCapacityQueryHeatOutletWaterTemp = vmCapacity.getQueryHeatOutletWaterTemp();
                    // read vm.capacity.queryLowNoiseMode
                    vmCapacityQueryLowNoiseMode = vmCapacity.getQueryLowNoiseMode();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmCapacityQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmCapacityQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryHeatInletWaterTemp
                    vmCapacityQueryHeatInletWaterTemp = vmCapacity.getQueryHeatInletWaterTemp();
                }


                // Each mode value shows its getStr() text. A null mode leaves that label's text
                // null.
                if (vmCapacityQueryEnergySavingMode != null) {
                    // read vm.capacity.queryEnergySavingMode.str
                    vmCapacityQueryEnergySavingModeStr = vmCapacityQueryEnergySavingMode.getStr();
                }
                // read vm.capacity.queryHeatOutletWaterTemp + "℃"
                vmCapacityQueryHeatOutletWaterTemp25cToString = vmCapacityQueryHeatOutletWaterTemp + "℃";
                if (vmCapacityQueryLowNoiseMode != null) {
                    // read vm.capacity.queryLowNoiseMode.str
                    vmCapacityQueryLowNoiseModeStr = vmCapacityQueryLowNoiseMode.getStr();
                }
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }
                // read vm.capacity.queryCoolOutletWaterTemp + "℃"
                vmCapacityQueryCoolOutletWaterTemp50cToString = vmCapacityQueryCoolOutletWaterTemp + "℃";
                // read vm.capacity.queryCoolInletWaterTemp + "℃"
                vmCapacityQueryCoolInletWaterTemp24cToString = vmCapacityQueryCoolInletWaterTemp + "℃";


                // read safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchJavaLangObjectNullboolean = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.queryHeatInletWaterTemp + "℃"
                vmCapacityQueryHeatInletWaterTemp26cToString = vmCapacityQueryHeatInletWaterTemp + "℃";

        }

        // Listeners are attached only on the initial pass; the callback fields are final, so later
        // passes have nothing to change here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback3);
            this.switchButton.setOnCheckedChangeListener(mCallback1);
            // heatOutletLayout gets mCallback5, whose id 6 reaches onHeatOutletWaterTempClick.
            this.heatOutletLayout.setOnClickListener(mCallback5);
            this.lowNoiseLayout.setOnClickListener(mCallback6);
            this.energySavingLayout.setOnClickListener(mCallback7);
            this.coolInletLayout.setOnClickListener(mCallback2);
            this.heatInletLayout.setOnClickListener(mCallback8);
            this.coolOutletLayout.setOnClickListener(mCallback4);
        }
        // Same condition as the read block above, so views are written only from values computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives false whenever the capacity or its switch value is null.
            ViewAdapter.setSwitchButtonChecked(this.switchButton, vmCapacityQuerySwitchJavaLangObjectNullboolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heatOutletText, vmCapacityQueryHeatOutletWaterTemp25cToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lowNoiseModeText, vmCapacityQueryLowNoiseModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.energySavingModeText, vmCapacityQueryEnergySavingModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modeText, vmCapacityQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coolInletText, vmCapacityQueryCoolInletWaterTemp24cToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heatInletText, vmCapacityQueryHeatInletWaterTemp26cToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coolOutletText, vmCapacityQueryCoolOutletWaterTemp50cToString);
        }
    }
// Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm handler = mHandler;



        // Dispatches by the listener's source id. Each case checks the handler for null, so a
        // click before setHandler or after it is cleared does nothing. Ids with no case, such as
        // 1, are ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCoolInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCoolOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLowNoiseModeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEnergySavingModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the SwitchButton uses this path, so sourceId is not examined. The button and its new
     * checked state go to onSwitchButtonCheckListener when a handler is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
