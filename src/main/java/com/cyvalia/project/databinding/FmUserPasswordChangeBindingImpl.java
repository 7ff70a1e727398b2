/*
 * Keeps a password-change screen in sync with a view model and a handler object, and it does this
 * in both directions. Values from the view model's three observable password fields and two
 * observable flags are written into three edit texts and into the visibility of icons and message
 * views. Each keystroke is copied back into the matching field, and taps and text changes are
 * passed on to the handler. Setters and change notifications only set bits in a shared dirty mask
 * and ask for a rebind. executeBindings later reads the mask and updates only the views whose
 * inputs changed.
 */
package com.cyvalia.project.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.project.generated.callback.AfterTextChanged;

/**
 * Three roles meet in this class: it is the concrete binding, the receiver of after-text-changed
 * events from three text fields, and the owner of seven reusable click-listener objects that
 * forward to the handler.
 */
public class FmUserPasswordChangeBindingImpl extends FmUserPasswordChangeBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because no included layouts and no views that have an id only are mapped,
        // so mapBindings gets nothing beyond the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each callback carries a source id: 1 for the old-password field, 2 for the new and 3 for the
     * repeat. All three come back through _internalCallbackAfterTextChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * The root layout, held so its tag can be cleared while the binding is built.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown when the view model's passwordError flag is true and made INVISIBLE otherwise, so it
     * keeps its space in the layout.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shown or made INVISIBLE according to the view model's passwordSame flag.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Its click goes to the handler's onCommitClick.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * This icon and those in mboundView6 and mboundView9 share two rules: each is GONE while its
     * field (old, new, repeat) is empty, and each calls the matching clear method on the handler
     * when clicked.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Inverse binding for the repeat field: after each edit it copies the field's text into
     * vm.passwordAgain. Setting that field raises a change in slot 5, and the rebind that follows
     * writes the same text back. The adapter's setText compares the text first, so the cursor is
     * not reset.
     */
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain.get()
            //         is vm.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordAgain);
            // localize variables for thread safety
            // vm
            com.cyvalia.project.controller.user.UserPasswordChangeViewModel vm = mVm;
            // vm.passwordAgain != null
            boolean vmPasswordAgainGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> vmPasswordAgain = null;

            // The view model may be unset, or it may return no field. In either case the typed
            // text is dropped and not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordAgain = vm.getPasswordAgain();

                vmPasswordAgainGetJavaLangObjectNull = (vmPasswordAgain) != (null);
                if (vmPasswordAgainGetJavaLangObjectNull) {

                    vmPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field. It writes into vm.passwordNew, which sets dirty bit
     * 0x1 through slot 0.
     */
    private InverseBindingListener etPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordNew.get()
            //         is vm.passwordNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordNew);
            // localize variables for thread safety
            // vm.passwordNew
            androidx.databinding.ObservableField<java.lang.String> vmPasswordNew = null;
            // vm
            com.cyvalia.project.controller.user.UserPasswordChangeViewModel vm = mVm;
            // vm.passwordNew != null
            boolean vmPasswordNewGetJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordNew = vm.getPasswordNew();

                vmPasswordNewGetJavaLangObjectNull1 = (vmPasswordNew) != (null);
                if (vmPasswordNewGetJavaLangObjectNull1) {

                    vmPasswordNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the old-password field. It writes into vm.passwordOld, which sets dirty bit
     * 0x10 through slot 4.
     */
    private InverseBindingListener etPasswordOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordOld.get()
            //         is vm.passwordOld.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordOld);
            // localize variables for thread safety
            // vm
            com.cyvalia.project.controller.user.UserPasswordChangeViewModel vm = mVm;
            // vm.passwordOld != null
            boolean vmPasswordOldGetJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordOld
            androidx.databinding.ObservableField<java.lang.String> vmPasswordOld1 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordOld1 = vm.getPasswordOld();

                vmPasswordOldGetJavaLangObjectNull1 = (vmPasswordOld1) != (null);
                if (vmPasswordOldGetJavaLangObjectNull1) {

                    vmPasswordOld1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 passwordNew, 0x2 passwordError, 0x4 vm, 0x8 passwordSame, 0x10 passwordOld,
     * 0x20 passwordAgain, 0x40 handler, 0x80 full rebind. The all-ones start value is replaced by
     * 0x80 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Nullable
    private OnClickListenerImpl mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener;
    // Nullable
    private OnClickListenerImpl1 mHandlerOnPasswordOldHideAndroidViewViewOnClickListener;
    // Nullable
    private OnClickListenerImpl2 mHandlerOnPasswordOldClearAndroidViewViewOnClickListener;
    // Nullable
    private OnClickListenerImpl3 mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener;
    // Nullable
    private OnClickListenerImpl4 mHandlerOnPasswordNewClearAndroidViewViewOnClickListener;
    // Nullable
    private OnClickListenerImpl5 mHandlerOnPasswordNewHideAndroidViewViewOnClickListener;
    // Nullable
    private OnClickListenerImpl6 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    /**
     * Finds the 13 views (indices 0 to 12) from the inflated root and passes them on as an array.
     */
    public FmUserPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 matches the six observation slots, 0 to 5, used by updateRegistration and
     * onFieldChange. The six views passed on are the three edit texts (indices 7, 4, 1) and the
     * three hide icons (2, 5, 8), stored by the base class.
     */
    private FmUserPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
        );
        // Each view's binding tag is cleared so the views no longer carry the markers used to find
        // them.
        this.etPasswordAgain.setTag(null);
        this.etPasswordNew.setTag(null);
        this.etPasswordOld.setTag(null);
        this.ivHide1.setTag(null);
        this.ivHide2.setTag(null);
        this.ivHide3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.project.generated.callback.AfterTextChanged(this, 2);
        // Callback ids must match the cases in _internalCallbackAfterTextChanged. Text watchers
        // that use them are attached only when a full rebind (bit 0x80) runs.
        mCallback1 = new com.cyvalia.project.generated.callback.AfterTextChanged(this, 1);
        mCallback3 = new com.cyvalia.project.generated.callback.AfterTextChanged(this, 3);
        // The first executeBindings therefore runs with 0x80 set and fills every view, registers
        // every observable and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced. 0x80 alone is
            // enough, because every update mask tested in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings and does not run it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one that no update mask uses, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 and 8 are the variable ids for vm and handler, and the same ids are passed to
        // notifyPropertyChanged in the setters. An unknown id returns false and changes nothing.
        if (21 == variableId) {
            setVm((com.cyvalia.project.controller.user.UserPasswordChangeViewModel) variable);
        } else if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.user.UserPasswordChangeFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.project.controller.user.UserPasswordChangeViewModel Vm) {
        // Slot 2 now watches the view model as a whole. Passing null drops the watch on the old
        // one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is part of all five view-model masks, so a new view model rereads all five
            // observables and registers them again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that the vm variable changed, and then a rebind
        // is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.user.UserPasswordChangeFm Handler) {
        // The handler is not observed, so it is reread only on a call to this setter or on a full
        // rebind.
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x40 selects only the click-listener step (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which dirty bit to set. The slot order here must match the
        // updateRegistration calls in executeBindings and setVm. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeVmPasswordNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVm((com.cyvalia.project.controller.user.UserPasswordChangeViewModel) object, fieldId);
            case 3:
                return onChangeVmPasswordSame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmPasswordOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPasswordNew(androidx.databinding.ObservableField<java.lang.String> VmPasswordNew, int fieldId) {
        // Only field id 0, a change reported for the whole object as ObservableField.set raises,
        // marks the field dirty. Any other id returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordError(androidx.databinding.ObservableBoolean VmPasswordError, int fieldId) {
        // Slot 1, the passwordError flag, maps to bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.project.controller.user.UserPasswordChangeViewModel Vm, int fieldId) {
        // Slot 2, the view model itself, maps to bit 0x4. This makes every view-model-driven view
        // reread its observables.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordSame(androidx.databinding.ObservableBoolean VmPasswordSame, int fieldId) {
        // Slot 3, the passwordSame flag, maps to bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordOld(androidx.databinding.ObservableField<java.lang.String> VmPasswordOld, int fieldId) {
        // Slot 4, passwordOld, maps to bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordAgain(androidx.databinding.ObservableField<java.lang.String> VmPasswordAgain, int fieldId) {
        // Slot 5, passwordAgain, maps to bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while binding
        // runs sets a fresh bit, and that bit leads to another pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordNewGet = null;
        // The view model and handler are read once, so one pass works with a single consistent
        // pair even if a setter runs at the same time.
        com.cyvalia.project.controller.user.UserPasswordChangeViewModel vm = mVm;
        boolean vmPasswordErrorBoolean1Box = false;
        com.cyvalia.project.controller.user.UserPasswordChangeFm handler = mHandler;
        boolean vmPasswordNewIsEmpty = false;
        boolean vmPasswordOldIsEmpty = false;
        int vmPasswordNewIsEmptyViewGONEViewVISIBLE = 0;
        int vmPasswordOldIsEmptyViewGONEViewVISIBLE = 0;
        int vmPasswordAgainIsEmptyViewGONEViewVISIBLE = 0;
        int vmPasswordErrorViewVISIBLEViewINVISIBLE = 0;
        int vmPasswordSameViewVISIBLEViewINVISIBLE = 0;
        boolean vmPasswordAgainIsEmpty = false;
        java.lang.String vmPasswordAgainGet = null;
        boolean vmPasswordSameBoolean1Box = false;
        java.lang.String vmPasswordOldGet = null;
        OnClickListenerImpl handlerOnPasswordAgainClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnPasswordOldHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPasswordOldClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnPasswordAgainHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnPasswordNewClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnPasswordNewHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnCommitClickAndroidViewViewOnClickListener = null;

        // 0xbf covers every bit except the handler's 0x40, so this block is skipped when only the
        // handler changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x85 is full rebind, vm or passwordNew. For example, typing "ab" sets 0x1, the text
            // is non-empty, and the new-field icons become VISIBLE. A null field or null text
            // counts as empty and gives GONE.
            if ((dirtyFlags & 0x85L) != 0) {
                // read vm.passwordNew
                androidx.databinding.ObservableField<java.lang.String> vmPasswordNew = null;
                if (vm != null) {
                    vmPasswordNew = vm.getPasswordNew();
                }
                // This registers the field in slot 0, or drops the registration when the field is
                // null, so later sets in that field reach onFieldChange.
                updateRegistration(0, vmPasswordNew);


                if (vmPasswordNew != null) {
                    // read vm.passwordNew.get()
                    vmPasswordNewGet = vmPasswordNew.get();
                }
                // read vm.passwordNew.isEmpty()
                vmPasswordNewIsEmpty = android.text.TextUtils.isEmpty(vmPasswordNewGet);
                if ((dirtyFlags & 0x85L) != 0) {
                    if (vmPasswordNewIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.passwordNew.isEmpty() ? View.GONE : View.VISIBLE
                vmPasswordNewIsEmptyViewGONEViewVISIBLE = ((vmPasswordNewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read vm.passwordError
            androidx.databinding.ObservableBoolean vmPasswordError = null;
            // 0x86 is full rebind, vm or passwordError. With no view model or no flag, the value
            // stays false and the message is INVISIBLE.
            if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    vmPasswordError = vm.getPasswordError();
                }
                updateRegistration(1, vmPasswordError);


                if (vmPasswordError != null) {
                    // read vm.passwordError.get()
                    vmPasswordErrorBoolean1Box = vmPasswordError.get();
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    if (vmPasswordErrorBoolean1Box) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read Boolean.valueOf(vm.passwordError.get()) ? View.VISIBLE : View.INVISIBLE
                vmPasswordErrorViewVISIBLEViewINVISIBLE = vmPasswordErrorBoolean1Box ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x8c is full rebind, vm or passwordSame. The flag's value picks VISIBLE or INVISIBLE
            // for mboundView11 in the same way.
            if ((dirtyFlags & 0x8cL) != 0) {
                // read vm.passwordSame
                androidx.databinding.ObservableBoolean vmPasswordSame = null;
                if (vm != null) {
                    vmPasswordSame = vm.getPasswordSame();
                }
                updateRegistration(3, vmPasswordSame);


                if (vmPasswordSame != null) {
                    // read vm.passwordSame.get()
                    vmPasswordSameBoolean1Box = vmPasswordSame.get();
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    if (vmPasswordSameBoolean1Box) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read Boolean.valueOf(vm.passwordSame.get()) ? View.VISIBLE : View.INVISIBLE
                vmPasswordSameViewVISIBLEViewINVISIBLE = vmPasswordSameBoolean1Box ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x94 is full rebind, vm or passwordOld. The same emptiness test drives ivHide1 and
            // mboundView3.
            if ((dirtyFlags & 0x94L) != 0) {
                // read vm.passwordOld
                androidx.databinding.ObservableField<java.lang.String> vmPasswordOld = null;
                if (vm != null) {
                    vmPasswordOld = vm.getPasswordOld();
                }
                updateRegistration(4, vmPasswordOld);


                if (vmPasswordOld != null) {
                    // read vm.passwordOld.get()
                    vmPasswordOldGet = vmPasswordOld.get();
                }
                // read vm.passwordOld.isEmpty()
                vmPasswordOldIsEmpty = android.text.TextUtils.isEmpty(vmPasswordOldGet);
                if ((dirtyFlags & 0x94L) != 0) {
                    if (vmPasswordOldIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.passwordOld.isEmpty() ? View.GONE : View.VISIBLE
                vmPasswordOldIsEmptyViewGONEViewVISIBLE = ((vmPasswordOldIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa4 is full rebind, vm or passwordAgain. The same emptiness test drives ivHide3 and
            // mboundView9.
            if ((dirtyFlags & 0xa4L) != 0) {
                // read vm.passwordAgain
                androidx.databinding.ObservableField<java.lang.String> vmPasswordAgain = null;
                if (vm != null) {
                    vmPasswordAgain = vm.getPasswordAgain();
                }
                updateRegistration(5, vmPasswordAgain);


                if (vmPasswordAgain != null) {
                    // read vm.passwordAgain.get()
                    vmPasswordAgainGet = vmPasswordAgain.get();
                }
                // read vm.passwordAgain.isEmpty()
                vmPasswordAgainIsEmpty = android.text.TextUtils.isEmpty(vmPasswordAgainGet);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (vmPasswordAgainIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.passwordAgain.isEmpty() ? View.GONE : View.VISIBLE
                vmPasswordAgainIsEmptyViewGONEViewVISIBLE = ((vmPasswordAgainIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xc0 is full rebind or a new handler.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each listener object is made once and then reused, with only its target replaced. If
            // the handler is null, the locals stay null, and the click listeners set below are
            // cleared.
            if (handler != null) {
                // read handler::onPasswordAgainClear
                handlerOnPasswordAgainClearAndroidViewViewOnClickListener = (((mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPasswordOldHide
                handlerOnPasswordOldHideAndroidViewViewOnClickListener = (((mHandlerOnPasswordOldHideAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordOldHideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPasswordOldHideAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPasswordOldClear
                handlerOnPasswordOldClearAndroidViewViewOnClickListener = (((mHandlerOnPasswordOldClearAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordOldClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPasswordOldClearAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPasswordAgainHide
                handlerOnPasswordAgainHideAndroidViewViewOnClickListener = (((mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPasswordNewClear
                handlerOnPasswordNewClearAndroidViewViewOnClickListener = (((mHandlerOnPasswordNewClearAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordNewClearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnPasswordNewClearAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPasswordNewHide
                handlerOnPasswordNewHideAndroidViewViewOnClickListener = (((mHandlerOnPasswordNewHideAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordNewHideAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnPasswordNewHideAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCommitClick
                handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Text is written only when the repeat field or the view model changed. Both the hide icon
        // and the clear icon are hidden for an empty field.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, vmPasswordAgainGet);
            this.ivHide3.setVisibility(vmPasswordAgainIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmPasswordAgainIsEmptyViewGONEViewVISIBLE);
        }
        // Watchers are attached only on a full rebind. Each one carries the after-text callback to
        // the handler and the inverse listener that writes back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback3, etPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback2, etPasswordNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback1, etPasswordOldandroidTextAttrChanged);
        }
        // This applies what the 0x85 block computed. When the bits are not set, the locals keep
        // defaults that are never written, because the mask is the same.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordNew, vmPasswordNewGet);
            this.ivHide2.setVisibility(vmPasswordNewIsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmPasswordNewIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordOld, vmPasswordOldGet);
            this.ivHide1.setVisibility(vmPasswordOldIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmPasswordOldIsEmptyViewGONEViewVISIBLE);
        }
        // All seven click targets are set together, so one new handler rewires every button.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivHide1.setOnClickListener(handlerOnPasswordOldHideAndroidViewViewOnClickListener);
            this.ivHide2.setOnClickListener(handlerOnPasswordNewHideAndroidViewViewOnClickListener);
            this.ivHide3.setOnClickListener(handlerOnPasswordAgainHideAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnPasswordOldClearAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnPasswordNewClearAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnPasswordAgainClearAndroidViewViewOnClickListener);
        }
        // The passwordError flag drives the visibility of mboundView10.
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView10.setVisibility(vmPasswordErrorViewVISIBLEViewINVISIBLE);
        }
        // The passwordSame flag drives the visibility of mboundView11.
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView11.setVisibility(vmPasswordSameViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.project.controller.user.UserPasswordChangeFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // All three source ids call the same handler method with the changed text, so the handler
        // cannot tell which field raised the event. When no handler is set, the event is dropped.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        /**
         * Stores the target and returns this listener, or null when the target is null, so a view
         * handed the result gets no listener and not one that would call a null target.
         */
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click and the clicked view to the handler's onPasswordAgainClear. A target
         * must already be set by setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordAgainClear(arg0);
        }
    }

    /**
     * Same forwarding pattern. Its clicks go to onPasswordOldHide and it is attached to ivHide1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        public OnClickListenerImpl1 setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordOldHide(arg0);
        }
    }

    /**
     * Same forwarding pattern. Its clicks go to onPasswordOldClear and it is attached to
     * mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        public OnClickListenerImpl2 setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordOldClear(arg0);
        }
    }

    /**
     * Same forwarding pattern. Its clicks go to onPasswordAgainHide and it is attached to ivHide3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        public OnClickListenerImpl3 setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordAgainHide(arg0);
        }
    }

    /**
     * Same forwarding pattern. Its clicks go to onPasswordNewClear and it is attached to
     * mboundView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        public OnClickListenerImpl4 setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordNewClear(arg0);
        }
    }

    /**
     * Same forwarding pattern. Its clicks go to onPasswordNewHide and it is attached to ivHide2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        public OnClickListenerImpl5 setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordNewHide(arg0);
        }
    }

    /**
     * Same forwarding pattern. Its clicks go to onCommitClick and it is attached to mboundView12.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.cyvalia.project.controller.user.UserPasswordChangeFm value;

        public OnClickListenerImpl6 setValue(com.cyvalia.project.controller.user.UserPasswordChangeFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onCommitClick(arg0);
        }
    }
}
