/*
 * Concrete binding for the boiler gateway layout: it wires eight click targets to handler methods
 * and one text view to vm.getAreaText(). The constructor collects fifteen views through
 * mapBindings, passes the twelve id-mapped ones to the superclass, clears the tags on the three
 * tagged ones and calls invalidateAll. setVm, setHandler and observable changes on the view model
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the flags under the
 * lock and reapplies every listener and the text together. One listener object per handler method
 * is cached and retargeted on each pass.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Boiler gateway screen: the area entry shows vm.areaText; every entry calls its handler method.
 */
public class FmSingleDeviceControlConfigBindingImpl extends FmSingleDeviceControlConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 14 come from these ids and must match the casts in the private constructor;
        // for example, index 3 is cast to FrameLayout and index 4 to LinearLayout.
        sViewsWithIds.put(R.id.layout_area, 3);
        sViewsWithIds.put(R.id.layout_config, 4);
        sViewsWithIds.put(R.id.layout_linkage, 5);
        sViewsWithIds.put(R.id.layout_type_select, 6);
        sViewsWithIds.put(R.id.layout_updata, 7);
        sViewsWithIds.put(R.id.layout_update_state, 8);
        sViewsWithIds.put(R.id.text_1, 9);
        sViewsWithIds.put(R.id.tv_boiler_state, 10);
        sViewsWithIds.put(R.id.tv_linkage, 11);
        sViewsWithIds.put(R.id.tv_temp_control, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_update_state, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The area label, written only in executeBindings from vm.getAreaText().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A tagged image view that shows no bound data and only triggers tempControlClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnAreaSelectClickAndroidViewViewOnClickListener;
    /**
     * Each of the eight cache fields is filled on the first rebind that has a non-null handler and
     * reused after that; only its target handler is swapped.
     */
    private OnClickListenerImpl1 mHandlerOnTypeSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHeatLinkageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerUpdataClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerUpdataBoilerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnBoilerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnTempControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerTempControlClearClickAndroidViewViewOnClickListener;

    public FmSingleDeviceControlConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must exceed every index used by the tagged views and by sViewsWithIds, the
        // highest being 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FmSingleDeviceControlConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the twelve id-mapped views in the order of its constructor
        // parameters, and the 1 gives it one observable slot, which setVm uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on the three tagged views after they have been taken from the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings sees every field assigned; until then
        // mDirtyFlags holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, replacing the all-ones start value and any pending
                // bits with 0x4, which the 0x7 mask in executeBindings treats as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or change notification until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 routes to setVm and 8 to setHandler, matching the ids the setters report through
        // notifyPropertyChanged. Unknown ids return false and leave both fields untouched, and an
        // object of the wrong type fails the cast.
        if (21 == variableId) {
            setVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel Vm) {
        // Moves the property listener from the previous view model to this one before the field
        // changes; a null argument only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // The base requestRebind schedules executeBindings instead of running it at once, so
        // several setter calls in a row lead to one pass.
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm Handler) {
        // The handler is stored without a registration, so listeners are swapped only when this
        // setter runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel Vm, int fieldId) {
        // Any property change of the view model, notifyChange included, rebinds.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter called during the pass sets
            // new bits and leads to another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one vm and one handler, even if a setter replaces a
        // field in the middle of it.
        com.cyvalia.project.controller.single.config.vm.SingleDeviceControlConfigViewModel vm = mVm;
        com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm handler = mHandler;
        OnClickListenerImpl handlerOnAreaSelectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnTypeSelectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnHeatLinkageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerUpdataClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerUpdataBoilerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnBoilerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnTempControlClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerTempControlClearClickAndroidViewViewOnClickListener = null;
        java.lang.String vmAreaText = null;

        // Any of the three bits passes the 0x7 mask, so changing only the vm still rebuilds all
        // eight listeners, and changing only the handler still rereads the area text; for example,
        // dirtyFlags 0x1 gives 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null handler all eight listener locals stay null, and every click target
            // below has its listener removed.
            if (handler != null) {
                // read handler::onAreaSelectClick
                handlerOnAreaSelectClickAndroidViewViewOnClickListener = (((mHandlerOnAreaSelectClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAreaSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAreaSelectClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::onTypeSelectClick
                handlerOnTypeSelectClickAndroidViewViewOnClickListener = (((mHandlerOnTypeSelectClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTypeSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnTypeSelectClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::onHeatLinkageClick
                handlerOnHeatLinkageClickAndroidViewViewOnClickListener = (((mHandlerOnHeatLinkageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatLinkageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHeatLinkageClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // updataClick goes to layoutUpdata and updataBoilerClick to layoutUpdateState, which
            // are two separate entries.
            if (handler != null) {
                // read handler::updataClick
                handlerUpdataClickAndroidViewViewOnClickListener = (((mHandlerUpdataClickAndroidViewViewOnClickListener == null) ? (mHandlerUpdataClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerUpdataClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::updataBoilerClick
                handlerUpdataBoilerClickAndroidViewViewOnClickListener = (((mHandlerUpdataBoilerClickAndroidViewViewOnClickListener == null) ? (mHandlerUpdataBoilerClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerUpdataBoilerClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::onBoilerClick
                handlerOnBoilerClickAndroidViewViewOnClickListener = (((mHandlerOnBoilerClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBoilerClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnBoilerClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::onTempControlClick
                handlerOnTempControlClickAndroidViewViewOnClickListener = (((mHandlerOnTempControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTempControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnTempControlClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::tempControlClearClick
                handlerTempControlClearClickAndroidViewViewOnClickListener = (((mHandlerTempControlClearClickAndroidViewViewOnClickListener == null) ? (mHandlerTempControlClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerTempControlClearClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // A null vm leaves vmAreaText null, so the area label is cleared.
            if (vm != null) {
                // read vm.areaText
                vmAreaText = vm.getAreaText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every target gets its listener again on each pass, even when the handler is
            // unchanged; views such as layoutConfig, tvType, tvLinkage and text1 are only exposed
            // as fields and get nothing here.
            this.layoutArea.setOnClickListener(handlerOnAreaSelectClickAndroidViewViewOnClickListener);
            this.layoutTypeSelect.setOnClickListener(handlerOnTypeSelectClickAndroidViewViewOnClickListener);
            this.layoutLinkage.setOnClickListener(handlerOnHeatLinkageClickAndroidViewViewOnClickListener);
            this.layoutUpdata.setOnClickListener(handlerUpdataClickAndroidViewViewOnClickListener);
            this.layoutUpdateState.setOnClickListener(handlerUpdataBoilerClickAndroidViewViewOnClickListener);
            this.tvBoilerState.setOnClickListener(handlerOnBoilerClickAndroidViewViewOnClickListener);
            this.tvTempControl.setOnClickListener(handlerOnTempControlClickAndroidViewViewOnClickListener);
            // The image view triggers tempControlClearClick, separately from tvTempControl, which
            // triggers onTempControlClick.
            this.mboundView2.setOnClickListener(handlerTempControlClearClickAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText compares the new text with the current text, so an
            // unchanged area string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAreaText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            // Returning null when the handler is null makes setOnClickListener receive null, so
            // onClick never runs against a missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler stored by the latest
            // setValue; this listener is installed on layoutArea.
            this.value.onAreaSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onTypeSelectClick; this listener is installed on layoutTypeSelect.
            this.value.onTypeSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onHeatLinkageClick; this listener is installed on layoutLinkage.
            this.value.onHeatLinkageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to updataClick; this listener is installed on layoutUpdata.
            this.value.updataClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl4 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to updataBoilerClick; this listener is installed on layoutUpdateState.
            this.value.updataBoilerClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl5 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBoilerClick; this listener is installed on the tvBoilerState text
            // view.
            this.value.onBoilerClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl6 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onTempControlClick; this listener is installed on tvTempControl.
            this.value.onTempControlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value;
        public OnClickListenerImpl7 setValue(com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to tempControlClearClick; this listener is installed on the image view
            // mboundView2.
            this.value.tempControlClearClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
