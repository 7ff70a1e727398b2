/*
 * Binds the login screen's views to a LoginViewModel (vm) and a LoginFm click handler (handler).
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose inputs
 * changed. Text typed into the mobile and password EditTexts flows back into vm through the two
 * inverse-binding listeners, while vm.loginSuccess switches which of two containers is shown.
 * Click listeners are small reusable wrappers that forward each click to a handler method.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class FmLoginBindingImpl extends FmLoginBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions get fixed slots after the bound ones:
        // layout_mobile at index 11 and layout_password at 12, which the constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mobile, 11);
        sViewsWithIds.put(R.id.layout_password, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view found in slot N of the bindings array; it is final and set once
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily in executeBindings and then reused on every rebind,
     * with only their target handler swapped through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnClearPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnHideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnClearMobileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the etPassword watcher installed in executeBindings reports a text change. It
        // copies the current text into vm.password and does nothing when vm or vm.getPassword() is
        // null, so edits made before a view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.lorrevel.urzl.project.controller.account.LoginViewModel vm = mVm;
            // vm.password
            android.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the password listener, but for the mobile EditText (mboundView2), writing into
     * vm.mobile.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.mobile
            android.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm
            com.lorrevel.urzl.project.controller.account.LoginViewModel vm = mVm;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending changes, guarded by this; bit meanings are in the flag mapping at the end
     * of the class. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 13-slot array: indices 0-10 for bound views and
     * 11-12 from sViewsWithIds.
     */
    public FmLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, registered later under updateRegistration ids
        // 0-3 (vm, vm.mobile, vm.password, vm.loginSuccess). Slots 4, 5, 11 and 12 become the
        // superclass's view fields, two of which are used here as etPassword and ivHide.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared on every bound view after lookup, and setRootTag then ties the root
        // view to this binding.
        this.etPassword.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x40. That one bit forces all views and both text watchers to be
                // refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; 13 selects vm and 2 selects handler.
        boolean variableSet = true;
        // vm
        if (13 == variableId) {
            // A value of the wrong type throws ClassCastException from this cast.
            setVm((com.lorrevel.urzl.project.controller.account.LoginViewModel) variable);
        }
        // handler
        else if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.account.LoginFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.account.LoginViewModel Vm) {
        // Registering under local field id 0 moves the property-change listener from the old view
        // model to the new one, or removes it when Vm is null. Later vm property changes then
        // reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 matches the id setVariable uses for vm.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.account.LoginFm Handler) {
        // handler is not observed, so there is no updateRegistration; only bit 0x10 makes
        // executeBindings rewire the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true marks the binding
        // dirty and leads to a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the object registered under that id in setVm or
                // executeBindings.
                return onChangeVm((com.lorrevel.urzl.project.controller.account.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginSuccess((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.account.LoginViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loginSuccess
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // password
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(android.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginSuccess(android.databinding.ObservableBoolean VmLoginSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOf119 = null;
        int vmLoginSuccessViewGONEViewVISIBLE = 0;
        int vmLoginSuccessViewVISIBLEViewGONE = 0;
        java.lang.String vmUserName = null;
        com.lorrevel.urzl.project.controller.account.LoginFm handler = mHandler;
        com.lorrevel.urzl.project.controller.account.LoginViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmMobileGet = null;
        android.databinding.ObservableField<java.lang.String> vmPassword = null;
        int vmMobileIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean vmPasswordIsEmpty = false;
        int vmPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableBoolean vmLoginSuccess = null;
        boolean vmLoginSuccessGet = false;
        boolean vmMobileIsEmpty = false;
        OnClickListenerImpl handlerOnForgetPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnClearPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnHideClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnClearMobileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x50 means handler or invalidate-all changed.
        if ((dirtyFlags & 0x50L) != 0) {
                // With a null handler every listener local stays null, and the setOnClickListener
                // calls below remove the clicks.
                if (handler != null) {
                    // read handler::onForgetPasswordClick
                    if (mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached wrapper itself here, because handler is non-null
                    // inside this branch.
                    handlerOnForgetPasswordClickAndroidViewViewOnClickListener = mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onClearPasswordClick
                    if (mHandlerOnClearPasswordClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClearPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnClearPasswordClickAndroidViewViewOnClickListener = mHandlerOnClearPasswordClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onHideClick
                    if (mHandlerOnHideClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnHideClickAndroidViewViewOnClickListener = mHandlerOnHideClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onClearMobileClick
                    if (mHandlerOnClearMobileClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClearMobileClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerOnClearMobileClickAndroidViewViewOnClickListener = mHandlerOnClearMobileClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onLoginClick
                    if (mHandlerOnLoginClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerOnLoginClickAndroidViewViewOnClickListener = mHandlerOnLoginClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0x6f covers every vm-related bit plus invalidate-all; each inner block narrows it to the
        // inputs it reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x49 means vm, vm.loginSuccess or invalidate-all changed.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.loginSuccess
                            vmLoginSuccess = vm.getLoginSuccess();
                        }
                        // Re-registering under id 3 on each pass keeps the listener on the current
                        // ObservableBoolean. Passing null, when vm or its field is null, drops the
                        // old registration.
                        updateRegistration(3, vmLoginSuccess);

                        if (vmLoginSuccess != null) {
                            // read vm.loginSuccess.get()
                            vmLoginSuccessGet = vmLoginSuccess.get();
                        }
                        if ((dirtyFlags & 0x49L) != 0) {
                            if(vmLoginSuccessGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // A missing vm or field reads as false. Example: loginSuccess true gives
                    // mboundView1 GONE and mboundView9 VISIBLE; false gives the opposite.
                    vmLoginSuccessViewGONEViewVISIBLE = ((vmLoginSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmLoginSuccessViewVISIBLEViewGONE = ((vmLoginSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x61 means vm, vm.userName or invalidate-all changed; userName is read directly,
                // never registered.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.userName
                            vmUserName = vm.getUserName();
                        }

                        // Java string concatenation turns a null userName into the text null after
                        // the fixed prefix, which is what a null vm produces.
                        stringValueOf119 = "工程师" + vmUserName;
                }
                // 0x45 means vm, vm.password or invalidate-all changed.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateRegistration(2, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }

                        // TextUtils.isEmpty treats null and zero-length text alike, so a missing
                        // vm or field hides the password icons.
                        vmPasswordIsEmpty = android.text.TextUtils.isEmpty(vmPasswordGet);
                        if ((dirtyFlags & 0x45L) != 0) {
                            if(vmPasswordIsEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                    // INVISIBLE rather than GONE keeps the icons' space in the layout. Example:
                    // password abc gives VISIBLE for ivHide and mboundView6; null or empty gives
                    // INVISIBLE.
                    vmPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((vmPasswordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x43 means vm, vm.mobile or invalidate-all changed; same pattern as password,
                // with registration id 1.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.getMobile();
                        }
                        // When vm reports property 23, a replaced mobile field is picked up and
                        // re-registered here on the next pass.
                        updateRegistration(1, vmMobile);

                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }

                        vmMobileIsEmpty = android.text.TextUtils.isEmpty(vmMobileGet);
                        if ((dirtyFlags & 0x43L) != 0) {
                            if(vmMobileIsEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                    vmMobileIsEmptyViewINVISIBLEViewVISIBLE = ((vmMobileIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // The view writes repeat the masks above, so each view is touched only when one of its
        // inputs is dirty.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView1.setVisibility(vmLoginSuccessViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmLoginSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOf119);
        }
        // ivHide and mboundView6 share the same password-empty visibility.
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            this.ivHide.setVisibility(vmPasswordIsEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(vmPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Only invalidate-all installs the text watchers, so they are attached on the first bind
        // and not replaced when vm changes. The inverse listeners read mVm at change time, so they
        // follow a new vm without rewiring.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Null listeners here, when handler is null, detach clicks from all five views.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnClearMobileClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnClearPasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnForgetPasswordClickAndroidViewViewOnClickListener);
        }
        // mboundView3, wired to onClearMobileClick, is INVISIBLE while mobile is empty or vm is
        // null.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
            this.mboundView3.setVisibility(vmMobileIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.LoginFm value;
        /**
         * Stores the target and returns null for a null target, so the caller's setOnClickListener
         * receives null rather than a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.lorrevel.urzl.project.controller.account.LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler; executeBindings sets value before the
            // listener is attached.
            this.value.onForgetPasswordClick(arg0);
        }
    }
    /**
     * The remaining wrappers follow the same pattern, each forwarding to a different LoginFm
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.LoginFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.urzl.project.controller.account.LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPasswordClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.LoginFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.urzl.project.controller.account.LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.LoginFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.urzl.project.controller.account.LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearMobileClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.LoginFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.urzl.project.controller.account.LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.loginSuccess
        flag 4 (0x10L): handler
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.mobile.get().isEmpty() ? INVISIBLE : VISIBLE
        flag 8 (0x100L): vm.mobile.get().isEmpty() ? INVISIBLE : VISIBLE
        flag 9 (0x200L): vm.loginSuccess.get() ? GONE : VISIBLE
        flag 10 (0x400L): vm.loginSuccess.get() ? GONE : VISIBLE
        flag 11 (0x800L): vm.loginSuccess.get() ? VISIBLE : GONE
        flag 12 (0x1000L): vm.loginSuccess.get() ? VISIBLE : GONE
        flag 13 (0x2000L): vm.password.get().isEmpty() ? INVISIBLE : VISIBLE
        flag 14 (0x4000L): vm.password.get().isEmpty() ? INVISIBLE : VISIBLE
    flag mapping end*/
}
