/*
 * Binds the air gateway config screen to two variables, a handler and vm, and keeps the alias
 * EditText in step with vm.device in both directions. setHandler and setVm store their object,
 * raise bit 0x1 or 0x2 and request a rebind, while invalidateAll raises 0x4. executeBindings takes
 * and clears the bits under the lock, then runs only the blocks whose mask matches. Changes that
 * vm announces reach onChangeVm through the registration made in setVm, and text typed into slot 8
 * flows back through mboundView8androidTextAttrChanged.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Air gateway screen: the brand entry shows vm.device.infoBean.brandEnum.brandStr and opens the brand picker; the add and update entries call the handler; the alias field (slot 8) edits vm.device.aliasName both ways.
 */
public class FmSingleDeviceAirGwConfigBindingImpl extends FmSingleDeviceAirGwConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id views take slots 3 to 7. Slots 1, 2 and 8 have no entry here, and mapBindings
        // finds them by their binding tags, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_brand, 3);
        sViewsWithIds.put(R.id.layout_updata, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_1, 6);
        sViewsWithIds.put(R.id.tv_addr, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Brand text view; only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click target that forwards to handler.onAddClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Alias field: it receives vm.device.aliasName and sends edits back through the inverse
     * listener.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnLayoutBrandClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused; each pass swaps in the current handler with
     * setValue.
     */
    private OnClickListenerImpl1 mHandlerUpdataClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddClickAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.device.aliasName
            //         is vm.device.setAliasName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mVm is read at edit time, so a vm set after construction still receives the text;
            // with no vm or no device the typed text is dropped.
            com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel vm = mVm;
            if (vm != null && vm.getDevice() != null) {
                // The field already holds this text, so when a rebind sets the same alias back,
                // TextViewBindingAdapter.setText sees equal text and leaves the field and its
                // cursor untouched.
                vm.getDevice().setAliasName((java.lang.String) callbackArg_0);
            }
        }
    };

    public FmSingleDeviceAirGwConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three tag-found views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmSingleDeviceAirGwConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by updateRegistration(0, Vm) in setVm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Flags become 0x4; the first pass attaches the text watcher and, because 0x7 and 0x6 both
        // include that bit, also applies the listeners and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already satisfies every mask in
                // executeBindings.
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
        // 8 selects the handler and 21 the vm, and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm) variable);
        }
        else if (21 == variableId) {
            setVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm Handler) {
        // Stored before the bit is raised, so the pass requested below sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the rebind after it is a separate
        // step.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel Vm) {
        // Moves observation slot 0 from the old vm to the new one, so the old vm's changes no
        // longer reach onChangeVm; null just drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel Vm, int fieldId) {
        // Any property change of the view model, notifyChange included, rebinds.
        synchronized(this) {
                // Returning true makes ViewDataBinding schedule the rebind, and bit 0x2 then
                // refreshes the listeners, the brand text and the alias text.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handler and vm are read once into locals, so the rest of the pass uses these values
        // rather than the fields.
        com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm handler = mHandler;
        com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel vm = mVm;
        OnClickListenerImpl handlerOnLayoutBrandClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerUpdataClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAddClickAndroidViewViewOnClickListener = null;
        java.lang.String vmDeviceInfoBeanBrandEnumBrandStr = null;
        // vm.device.aliasName
        java.lang.String vmDeviceAliasName = null;

        // 0x7 matches any bit. For example, setHandler alone leaves 0x1, so this block runs; 0x1 &
        // 0x6 is 0, so the alias keeps what the user typed, and 0x1 & 0x4 is 0, so no second
        // watcher is attached.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null handler the three locals stay null, and the views below get a null click
            // listener.
            if (handler != null) {
                // read handler::onLayoutBrandClick
                handlerOnLayoutBrandClickAndroidViewViewOnClickListener = (((mHandlerOnLayoutBrandClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLayoutBrandClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLayoutBrandClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::updataClick
                handlerUpdataClickAndroidViewViewOnClickListener = (((mHandlerUpdataClickAndroidViewViewOnClickListener == null) ? (mHandlerUpdataClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerUpdataClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::onAddClick
                handlerOnAddClickAndroidViewViewOnClickListener = (((mHandlerOnAddClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // Every link from vm to brandEnum is null-checked; if any link is missing, the brand
            // text is set to null and the view shows nothing.
            if (vm != null && vm.getDevice() != null && vm.getDevice().getInfoBean() != null && vm.getDevice().getInfoBean().getBrandEnum() != null) {
                // read vm.device.infoBean.brandEnum.brandStr
                vmDeviceInfoBeanBrandEnumBrandStr = vm.getDevice().getInfoBean().getBrandEnum().getBrandStr();
            }
        }
        // 0x6 means vm changed or a full invalidate happened; a change to the handler alone skips
        // the alias.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null && vm.getDevice() != null) {
                // read vm.device.aliasName
                vmDeviceAliasName = vm.getDevice().getAliasName();
            }
        }
        // Listeners and brand text are applied together under the same mask that computed them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutBrand.setOnClickListener(handlerOnLayoutBrandClickAndroidViewViewOnClickListener);
            this.layoutUpdata.setOnClickListener(handlerUpdataClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnAddClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDeviceInfoBeanBrandEnumBrandStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDeviceAliasName);
        }
        // Only bit 0x4 attaches the watcher, so it is added on the first pass and on later
        // invalidateAll calls, never by setHandler or setVm.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; executeBindings installs this listener only after
         * calling setValue with a non-null handler.
         */
        private com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm value;
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm value) {
            this.value = value;
            // Returning null for a null handler lets a caller obtain no listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLayoutBrandClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on layoutUpdata to updataClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updataClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on mboundView2 to onAddClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
