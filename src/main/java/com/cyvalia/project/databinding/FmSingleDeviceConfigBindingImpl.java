/*
 * Binds a single-device configuration screen to a SingleDeviceConfigViewModel and a
 * SingleDeviceConfigFm handler. Setters and view-model change notifications record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model values the set bits call for, and writes them into the text views.
 * Clicks on three views pass through _internalCallbackOnClick to handler methods chosen by a
 * source id. Edits to the alias field flow back through aliasNameChanged into the view model's
 * device.
 */
package com.cyvalia.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.project.R;

public class FmSingleDeviceConfigBindingImpl extends FmSingleDeviceConfigBinding implements com.cyvalia.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 hold views that have ids but no bound expressions; the private
        // constructor passes them straight to the superclass.
        sViewsWithIds.put(R.id.text_1, 11);
        sViewsWithIds.put(R.id.layout_updata, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout areaLayout;
    @NonNull
    private final android.widget.TextView updataView;
    @NonNull
    private final android.widget.TextView areaView;
    @NonNull
    private final android.widget.EditText aliasNameView;
    @NonNull
    private final android.widget.FrameLayout addSelectLayout;
    @NonNull
    private final android.widget.TextView snView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView macView;
    @NonNull
    private final android.widget.TextView swverView;
    @NonNull
    private final android.widget.TextView versionView;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener wraps this binding with a source id: mCallback6 uses 1 (areaLayout),
     * mCallback8 uses 2 (addSelectLayout) and mCallback7 uses 3 (updataView).
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    // writes the edited alias name back into vm.device
    private androidx.databinding.InverseBindingListener aliasNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current EditText text is read first, but it is written only when both vm and its
            // device are non-null; otherwise the edit is silently dropped.
            java.lang.String stringText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aliasNameView);
            // vm
            com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDevice()
            com.cyvalia.device.db.Device vmDevice = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.getDevice() : null
            vmDevice = ((vmJavaLangObjectNull) ? (vm.getDevice()) : (null));



            if (vmJavaLangObjectNull) {

                // vm.getDevice() != null
                boolean vmDeviceJavaLangObjectNull = false;

                vmDeviceJavaLangObjectNull = (vmDevice) != (null);
                if (vmDeviceJavaLangObjectNull) {


                    // This write sets no dirty bit, so the other device fields are not redrawn by
                    // it.
                    vmDevice.setAliasName(stringText);
                }
            }
        }
    };
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public FmSingleDeviceConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots: 0 is the root, 1 to 10 are the bound views, and 11 and
        // 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmSingleDeviceConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and only vm is observed in it (see
        // updateRegistration(0, ...) in setVm).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.areaLayout = (android.widget.FrameLayout) bindings[1];
        this.areaLayout.setTag(null);
        this.areaView = (android.widget.TextView) bindings[2];
        this.areaView.setTag(null);
        this.addSelectLayout = (android.widget.FrameLayout) bindings[4];
        this.addSelectLayout.setTag(null);
        this.aliasNameView = (android.widget.EditText) bindings[3];
        this.aliasNameView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.macView = (android.widget.TextView) bindings[7];
        this.macView.setTag(null);
        this.snView = (android.widget.TextView) bindings[5];
        this.snView.setTag(null);
        this.swverView = (android.widget.TextView) bindings[8];
        this.swverView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[6];
        this.typeView.setTag(null);
        this.updataView = (android.widget.TextView) bindings[10];
        this.updataView.setTag(null);
        this.versionView = (android.widget.TextView) bindings[9];
        this.versionView.setTag(null);
        // Ties this binding to the root view so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.cyvalia.project.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.cyvalia.project.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.cyvalia.project.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is inside both masks 0x15 and 0x19, so the first
                // pass installs listeners and fills every text view (for example 0x10 & 0x15 =
                // 0x10, which is non-zero).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 21 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceConfigFm) variable);
        }
        else if (21 == variableId) {
            setVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because click callbacks read mHandler only
            // when a click happens; changing the handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel Vm) {
        // Moves the observation in slot 0 to the new view model, so onFieldChange with
        // localFieldId 0 always refers to the current vm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both the 0x15 and 0x19 masks, so a new vm refreshes the area text and
            // all device fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel VmObj, int fieldId) {
        // fieldId 0 means the whole object changed and marks vm dirty; 2 and 6 mark only areaText
        // (0x4) or device (0x8). Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while binding
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaText = null;
        java.lang.String vmDeviceAliasName = null;
        com.cyvalia.project.controller.single.config.SingleDeviceConfigFm handler = mHandler;
        com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel vm = mVm;
        java.lang.String vmDeviceInfoBeanSwver = null;
        java.lang.String vmDeviceInfoBeanVersion = null;
        com.cyvalia.device.db.Info vmDeviceInfoBean = null;
        java.lang.String vmDeviceType = null;
        java.lang.String vmDeviceInfoBeanMac = null;
        com.cyvalia.device.db.Device vmDevice = null;
        java.lang.String vmDeviceSn = null;

        // An areaText-only change (0x4) enters here but not the device block, because 0x4 & 0x19 =
        // 0.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.areaText
                    vmAreaText = vm.getAreaText();
                }
        }
        // A null vm or a null device leaves every device string null, and the views are then set
        // to null text; a null infoBean blanks only version, swver and MAC.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.device
                    vmDevice = vm.getDevice();
                }


                if (vmDevice != null) {
                    // read vm.device.infoBean
                    vmDeviceInfoBean = vmDevice.getInfoBean();
                    // read vm.device.aliasName
                    vmDeviceAliasName = vmDevice.getAliasName();
                    // read vm.device.type
                    vmDeviceType = vmDevice.getType();
                    // read vm.device.sn
                    vmDeviceSn = vmDevice.getSn();
                }


                if (vmDeviceInfoBean != null) {
                    // read vm.device.infoBean.version
                    vmDeviceInfoBeanVersion = vmDeviceInfoBean.getVersion();
                    // read vm.device.infoBean.swver
                    vmDeviceInfoBeanSwver = vmDeviceInfoBean.getSwver();
                    // read vm.device.infoBean.mac
                    vmDeviceInfoBeanMac = vmDeviceInfoBean.getMac();
                }
        }
        // Runs only on the invalidateAll pass, so listeners and the text watcher are installed
        // once, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.areaLayout.setOnClickListener(mCallback6);
            this.addSelectLayout.setOnClickListener(mCallback8);
            this.updataView.setOnClickListener(mCallback7);
            // Only the InverseBindingListener slot is filled, so each text change calls
            // aliasNameChanged to copy the text back into vm.device.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aliasNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliasNameChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, vmAreaText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The alias is pushed back into the same EditText that aliasNameChanged reads from;
            // the adapter's setText is expected to skip text that is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasNameView, vmDeviceAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macView, vmDeviceInfoBeanMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snView, vmDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swverView, vmDeviceInfoBeanSwver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, vmDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, vmDeviceInfoBeanVersion);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids match those given to the three listeners in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.cyvalia.project.controller.single.config.SingleDeviceConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAreaSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.cyvalia.project.controller.single.config.SingleDeviceConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddSelectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler
                com.cyvalia.project.controller.single.config.SingleDeviceConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.updataClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm.areaText
        flag 3 (0x8L): vm.device
        flag 4 (0x10L): null
    flag mapping end*/
}
