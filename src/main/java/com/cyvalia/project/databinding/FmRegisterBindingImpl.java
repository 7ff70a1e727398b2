/*
 * Binds the registration layout to a RegisterViewModel (vm) and a RegisterFm handler: the mobile,
 * password and code EditTexts are two-way bound, and four views forward clicks to the handler.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads from vm only the values whose
 * bits are set, and pushes them to the views. The three inverse listeners carry edits the other
 * way, writing each EditText's text back into its ObservableField. The first pass, started by the
 * constructor's invalidateAll, is the only one that attaches the text watchers.
 */
package com.cyvalia.project.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.project.R;

public class FmRegisterBindingImpl extends FmRegisterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 9 to
        // 11 of the bindings array; slots 0 to 8 hold the views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 9);
        sViewsWithIds.put(R.id.tv_user_protocol, 10);
        sViewsWithIds.put(R.id.tv_register_protocol, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Mobile-number EditText; its text feeds vm.mobile through etMobileandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Mobile clear icon: shown only when the mobile text is non-empty, and clicks go to
     * onMobileClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Verification-code EditText, two-way bound to vm.code.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Password clear icon: its visibility follows password emptiness, like ivHide, and clicks go
     * to onPasswordClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Confirm view; clicks go to onConfirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnHideClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, this listener is created lazily in executeBindings and reused on every
     * rebind; only its handler reference is swapped.
     */
    private OnClickListenerImpl1 mHandlerOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMobileClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnPasswordClearClickAndroidViewViewOnClickListener;
    /**
     * Called when etPassword's text changes, once the watcher is attached under flag 0x20. It
     * copies the text into vm.password and does nothing if vm or vm.password is null, so edits
     * made before setVm are not stored.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.cyvalia.project.controller.account.RegisterViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // mVm is read once into a local so a concurrent setVm cannot swap it between the null
            // check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {


                    // Setting the observed field that occupies slot 2 reaches onChangeVmPassword,
                    // which sets flag 0x4, so the visibility of ivHide and the clear icon is
                    // recomputed.
                    vmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, taking the text of the code EditText into vm.code,
     * with nothing written while vm or vm.code is null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.cyvalia.project.controller.account.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {


                    // Slot 3 observes this field, so the write sets flag 0x8 and the next pass
                    // re-applies the code text.
                    vmCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from the mobile EditText into vm.mobile, again skipped when vm or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.cyvalia.project.controller.account.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // Through slot 1 this sets flag 0x2, which refreshes the mobile clear icon and
                    // the mobile passed to countTimerView.
                    vmMobile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 12 is the size of the bindings array, covering slots 0 to 11.
     */
    public FmRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observation slots 0 to 3, which updateRegistration uses for
        // vm, vm.mobile, vm.password and vm.code.
        super(bindingComponent, root, 4
            , (com.cyvalia.device.view.widget.CountDownTimerViewExt) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that let mapBindings locate these views.
        this.countTimerView.setTag(null);
        this.etPassword.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Sets only the init flag 0x20; every branch mask in executeBindings contains it, so the
        // first pass binds every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x20 alone is
                // enough because each mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 8 are the same ids that setVm and setHandler report through
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (21 == variableId) {
            setVm((com.cyvalia.project.controller.account.RegisterViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.account.RegisterFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.project.controller.account.RegisterViewModel Vm) {
        // Moves observation slot 0 to the new view model so its property changes arrive in
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 belongs to masks 0x23, 0x25 and 0x29, so a new vm re-reads mobile, password
            // and code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.account.RegisterFm Handler) {
        // The handler is not observed, so no updateRegistration is made; changes inside it do not
        // trigger rebinds.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x10 matches only mask 0x30, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm, 1 for mobile, 2 for
        // password, 3 for code. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.account.RegisterViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeVm(com.cyvalia.project.controller.account.RegisterViewModel Vm, int fieldId) {
        // A general change on vm sets the vm flag, which re-reads all three fields.
        if (fieldId == com.cyvalia.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids on vm do not affect this layout.
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // ObservableField changes arrive as BR._all, so any change of the mobile value marks flag
        // 0x2.
        if (fieldId == com.cyvalia.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Likewise any password change marks flag 0x4.
        if (fieldId == com.cyvalia.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Any code change marks flag 0x8.
        if (fieldId == com.cyvalia.project.BR._all) {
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
        // The flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits and schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TextUtils.isEmpty(vm.mobile.get())
        boolean textUtilsIsEmptyVmMobileGet = false;
        // TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyVmMobileGetViewGONEViewVISIBLE = 0;
        // vm.mobile
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        // vm.mobile.get()
        java.lang.String vmMobileGet = null;
        // vm
        com.cyvalia.project.controller.account.RegisterViewModel vm = mVm;
        // TextUtils.isEmpty(vm.password.get())
        boolean textUtilsIsEmptyVmPasswordGet = false;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        // TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyVmPasswordGetViewGONEViewVISIBLE = 0;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // handler
        com.cyvalia.project.controller.account.RegisterFm handler = mHandler;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // handler::onHideClick
        OnClickListenerImpl handlerOnHideClickAndroidViewViewOnClickListener = null;
        // handler::onConfirmClick
        OnClickListenerImpl1 handlerOnConfirmClickAndroidViewViewOnClickListener = null;
        // handler::onMobileClearClick
        OnClickListenerImpl2 handlerOnMobileClearClickAndroidViewViewOnClickListener = null;
        // handler::onPasswordClearClick
        OnClickListenerImpl3 handlerOnPasswordClearClickAndroidViewViewOnClickListener = null;

        // 0x2f covers vm, its three fields and the init flag, which are the only reasons to read
        // from vm.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x23 combines the vm, mobile and init flags.
                if ((dirtyFlags & 0x23L) != 0) {

                            if (vm != null) {
                                // read vm.mobile
                                vmMobile = vm.getMobile();
                            }
                        // Re-points slot 1 at the field object vm returns now, so a replaced
                        // ObservableField is observed instead of the old one.
                        updateRegistration(1, vmMobile);


                            // With vm or the field null, vmMobileGet stays null;
                            // TextUtils.isEmpty(null) is true, so the clear icon becomes GONE. For
                            // example "" gives GONE and "5" gives VISIBLE.
                            if (vmMobile != null) {
                                // read vm.mobile.get()
                                vmMobileGet = vmMobile.get();
                            }


                            // read TextUtils.isEmpty(vm.mobile.get())
                            textUtilsIsEmptyVmMobileGet = TextUtils.isEmpty(vmMobileGet);
                        if ((dirtyFlags & 0x23L) != 0) {
                            if(textUtilsIsEmptyVmMobileGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
                            textUtilsIsEmptyVmMobileGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVmMobileGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x25 combines the vm, password and init flags.
                if ((dirtyFlags & 0x25L) != 0) {

                            if (vm != null) {
                                // read vm.password
                                vmPassword = vm.getPassword();
                            }
                        // Keeps slot 2 on the current password field object.
                        updateRegistration(2, vmPassword);


                            // A null vm or field leaves the password null, which counts as empty
                            // and hides both password icons.
                            if (vmPassword != null) {
                                // read vm.password.get()
                                vmPasswordGet = vmPassword.get();
                            }


                            // read TextUtils.isEmpty(vm.password.get())
                            textUtilsIsEmptyVmPasswordGet = TextUtils.isEmpty(vmPasswordGet);
                        if ((dirtyFlags & 0x25L) != 0) {
                            if(textUtilsIsEmptyVmPasswordGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
                            textUtilsIsEmptyVmPasswordGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVmPasswordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x29 combines the vm, code and init flags; the code value only sets text and
                // drives no visibility.
                if ((dirtyFlags & 0x29L) != 0) {

                            if (vm != null) {
                                // read vm.code
                                vmCode = vm.getCode();
                            }
                        // Keeps slot 3 on the current code field object.
                        updateRegistration(3, vmCode);


                            if (vmCode != null) {
                                // read vm.code.get()
                                vmCodeGet = vmCode.get();
                            }
                }
        }




        // Uses the same mask as the read above, so only freshly computed mobile values are
        // applied.
        if ((dirtyFlags & 0x23L) != 0) {

            this.countTimerView.setMobile(vmMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
            this.mboundView2.setVisibility(textUtilsIsEmptyVmMobileGetViewGONEViewVISIBLE);
        }
        // ivHide and the password clear icon share one result, so an empty password hides both.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            this.ivHide.setVisibility(textUtilsIsEmptyVmPasswordGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(textUtilsIsEmptyVmPasswordGetViewGONEViewVISIBLE);
        }
        // Only the init flag triggers this, so the watchers are attached once, on the first pass,
        // and not stacked on later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // When the handler is null the listener locals stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (handler != null) {
                    // read handler.onHideClick(android.view.View)
                    handlerOnHideClickAndroidViewViewOnClickListener = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onConfirmClick(android.view.View)
                    handlerOnConfirmClickAndroidViewViewOnClickListener = (((mHandlerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnConfirmClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onMobileClearClick(android.view.View)
                    handlerOnMobileClearClickAndroidViewViewOnClickListener = (((mHandlerOnMobileClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMobileClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMobileClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onPasswordClearClick(android.view.View)
                    handlerOnPasswordClearClickAndroidViewViewOnClickListener = (((mHandlerOnPasswordClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnPasswordClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // With a null handler this sets null listeners, which removes clicks bound earlier.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnMobileClearClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnPasswordClearClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnConfirmClickAndroidViewViewOnClickListener);
        }
        // Code text is re-applied when vm, vm.code or the init flag is dirty.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.cyvalia.project.controller.account.RegisterFm value;
        /**
         * Returns null for a null handler, so the caller attaches no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Attached only when setValue returned this, so value is non-null here.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the confirm view to onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.account.RegisterFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the mobile clear icon to onMobileClearClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.account.RegisterFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMobileClearClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the password clear icon to onPasswordClearClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.account.RegisterFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordClearClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
