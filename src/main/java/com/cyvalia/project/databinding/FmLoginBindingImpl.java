/*
 * Connects the login layout's views to a LoginViewModel and a LoginFm click handler, keeping them
 * in step through a bit set of dirty flags. Setters and observable-change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates just the views whose masks match. The mobile and password
 * ObservableFields flow into two EditTexts, and the two inverse listeners write user edits back
 * into the same fields, so the link runs both ways. The loginSuccess flag switches between the
 * form panel and the success panel, and six cached listener stubs forward view clicks to the
 * handler.
 */
package com.cyvalia.project.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.account.LoginFm;
import com.cyvalia.project.controller.account.LoginViewModel;

public class FmLoginBindingImpl extends FmLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each stub is created on the first bind that has a non-null handler and is then reused; later
     * binds only swap its target handler through setValue.
     */
    private OnClickListenerImpl4 mHandlerOnClearMobileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClearPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnHideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnregisterAccountClickAndroidViewViewOnClickListener;
    // inverse binding
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getPassword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            LoginViewModel mVm = FmLoginBindingImpl.this.mVm;
            // With no view model or no password field the edit stays in the view only and nothing
            // is written back.
            if (mVm != null) {
                ObservableField<String> mVmPassword = mVm.getPassword();
                if (mVmPassword != null) {
                    mVmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the mobile EditText at bindings index 2; setting the field fires
     * onChangeVmMobile, which marks bit 0x2 and schedules a rebind that feeds the same text back
     * to the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getMobile()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            LoginViewModel mVm = FmLoginBindingImpl.this.mVm;
            if (mVm != null) {
                ObservableField<String> mVmMobile = mVm.getMobile();
                if (mVmMobile != null) {
                    mVmMobile.set(callbackArg_0);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag; their ids map to slots 12
        // and 13 of the bindings array, which the constructor passes to the base class as the two
        // layout containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mobile, 12);
        sViewsWithIds.put(R.id.layout_password, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits: 0x1 vm, 0x2 vm mobile, 0x4 vm password, 0x8 loginSuccess, 0x10 handler, 0x20 the vm
     * property with id 20, and 0x40 full rebind. Every bit starts set, and the constructor's
     * invalidateAll then narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FmLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, one slot per tagged view
        // plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FmLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 vm, 1 mobile, 2
        // password, 3 loginSuccess, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
        );
        this.etPassword.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets 0x40, which every mask in executeBindings includes, so the first pass fills every
        // view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already selects every group and other
            // pending bits would add nothing.
            mDirtyFlags = 0x40L;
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
        // Returns false for any id other than 21 or 8, so the caller can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 21 = vm, 8 = handler
        if (21 == variableId) {
            setVm((LoginViewModel) variable);
        } else if (8 == variableId) {
            setHandler((LoginFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        // Moves the slot 0 observer to the new model so its property changes reach onChangeVm; a
        // null model just drops the old observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable LoginFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x10 is picked up only by the 0x50 masks, so a new handler rebuilds the click
            // listeners and touches nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((LoginViewModel) object, fieldId);
            case 1:
                return onChangeVmMobile((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmLoginSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(LoginViewModel Vm, int fieldId) {
        // Id 0 means the whole model changed and sets 0x1, which every vm-dependent mask includes.
        // Ids 9, 10, 13 and 20 set the loginSuccess, mobile, password and 0x20 bits, so those
        // groups fetch their field objects again and move their registrations. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(ObservableField<String> VmMobile, int fieldId) {
        // A change to the mobile field arrives as id 0 and sets 0x2, which the 0x43 masks pick up
        // to copy the value into the EditText and recompute the clear icon.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
        // Sets 0x2's password counterpart, 0x4, which the 0x45 masks use to refresh the password
        // text and both password icons.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginSuccess(ObservableBoolean VmLoginSuccess, int fieldId) {
        // Bit 0x8 feeds the 0x49 masks that switch the form and success panels.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginViewModel vm = mVm;
        LoginFm handler = mHandler;
        ObservableField<String> vmMobile = null;
        String vmMobileGet = null;
        ObservableField<String> vmPassword = null;
        String vmPasswordGet = null;
        ObservableBoolean vmLoginSuccess = null;
        boolean vmLoginSuccessGet = false;
        String vmUserNameText = null;
        int clearMobileVisibility = 0;
        int passwordIconsVisibility = 0;
        int loginFormVisibility = 0;
        int loginSuccessVisibility = 0;
        View.OnClickListener handlerOnregisterAccountClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClearMobileClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnForgetPasswordClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnHideClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnLoginClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClearPasswordClickAndroidViewViewOnClickListener = null;

        // 0x6f is the union of the four vm-dependent masks 0x43, 0x45, 0x49 and 0x61, so this
        // whole block is skipped when only the handler changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                // read vm.mobile.get()
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                // Called even with a null field, so a field that was observed before is released
                // when the model or its field goes away.
                updateRegistration(1, vmMobile);
                if (vmMobile != null) {
                    vmMobileGet = vmMobile.get();
                }
                boolean vmMobileEmpty = TextUtils.isEmpty(vmMobileGet);
                dirtyFlags |= vmMobileEmpty ? 0x100L : 0x80L;
                // Example: mobile null or "" gives INVISIBLE, which hides the clear icon but keeps
                // its space in the row; "abc" gives VISIBLE.
                clearMobileVisibility = vmMobileEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // read vm.password.get()
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateRegistration(2, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGet = vmPassword.get();
                }
                boolean vmPasswordEmpty = TextUtils.isEmpty(vmPasswordGet);
                dirtyFlags |= vmPasswordEmpty ? 0x4000L : 0x2000L;
                // One value drives both ivHide and the clear-password icon, so they appear and
                // disappear together.
                passwordIconsVisibility = vmPasswordEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read vm.loginSuccess.get()
                if (vm != null) {
                    vmLoginSuccess = vm.getLoginSuccess();
                }
                updateRegistration(3, vmLoginSuccess);
                if (vmLoginSuccess != null) {
                    vmLoginSuccessGet = vmLoginSuccess.get();
                }
                if (vmLoginSuccessGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // Example: loginSuccess true gives form GONE and success panel VISIBLE; false, or
                // a missing model or field, leaves vmLoginSuccessGet false and gives the reverse.
                loginFormVisibility = vmLoginSuccessGet ? View.GONE : View.VISIBLE;
                loginSuccessVisibility = vmLoginSuccessGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.userName
                vmUserNameText = "\u5de5\u7a0b\u5e08" + (vm != null ? vm.getUserName() : null);
            }
        }
        // With a null handler the listener locals stay null, so the 0x50 block below removes every
        // click listener.
        if ((dirtyFlags & 0x50L) != 0 && handler != null) {
            // read handler::onLoginClick
            handlerOnLoginClickAndroidViewViewOnClickListener = ((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler);

            // read handler::onHideClick
            handlerOnHideClickAndroidViewViewOnClickListener = ((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler);

            // read handler::onClearMobileClick
            handlerOnClearMobileClickAndroidViewViewOnClickListener = ((mHandlerOnClearMobileClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearMobileClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnClearMobileClickAndroidViewViewOnClickListener).setValue(handler);

            // read handler::onForgetPasswordClick
            handlerOnForgetPasswordClickAndroidViewViewOnClickListener = ((mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener == null) ? (mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnForgetPasswordClickAndroidViewViewOnClickListener).setValue(handler);

            // read handler::onregisterAccountClick
            handlerOnregisterAccountClickAndroidViewViewOnClickListener = ((mHandlerOnregisterAccountClickAndroidViewViewOnClickListener == null) ? (mHandlerOnregisterAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnregisterAccountClickAndroidViewViewOnClickListener).setValue(handler);

            // read handler::onClearPasswordClick
            handlerOnClearPasswordClickAndroidViewViewOnClickListener = ((mHandlerOnClearPasswordClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClearPasswordClickAndroidViewViewOnClickListener).setValue(handler);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The library setText returns early when the text is unchanged, so a write-back from
            // the inverse listener does not reset the field while the user types.
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            this.ivHide.setVisibility(passwordIconsVisibility);
            this.mboundView6.setVisibility(passwordIconsVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are installed only on a full rebind (0x40); on each edit they call the
            // inverse listeners, which push the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnClearMobileClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnClearPasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnForgetPasswordClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnregisterAccountClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView1.setVisibility(loginFormVisibility);
            this.mboundView10.setVisibility(loginSuccessVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmUserNameText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Index 2 is the mobile EditText and index 3 its clear icon; both follow the 0x43
            // group computed above.
            TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
            this.mboundView3.setVisibility(clearMobileVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginFm value;
        /**
         * Stores the handler and returns this, or null for a null handler, so a view given the
         * result gets no click listener at all.
         */
        public OnClickListenerImpl setValue(LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue call.
            this.value.onregisterAccountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginFm value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the view at index 8.
            this.value.onForgetPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginFm value;
        public OnClickListenerImpl2 setValue(LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the clear-password icon at index 6.
            this.value.onClearPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginFm value;
        public OnClickListenerImpl3 setValue(LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivHide, which shares visibility with the clear-password icon.
            this.value.onHideClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginFm value;
        public OnClickListenerImpl4 setValue(LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the clear-mobile icon at index 3.
            this.value.onClearMobileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoginFm value;
        public OnClickListenerImpl5 setValue(LoginFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the view at index 7.
            this.value.onLoginClick(arg0); 
        }
    }
}
