/*
 * Keeps a Wi-Fi name and password form in sync with a SingleWifiConfigFm handler in both
 * directions. Two EditTexts show handler.name and handler.password. Two ImageViews are visible
 * only while their field is non-empty and pass clicks to the handler's clear methods, and a
 * TextView passes clicks to onConfigClick. setHandler, invalidateAll and the ObservableField
 * callbacks record changes as bits in mDirtyFlags; executeBindings later reads and clears those
 * bits and refreshes only the views they cover. Typing goes the other way: text watchers attached
 * on the first full pass copy each EditText's text back into the matching ObservableField, which
 * marks that field dirty again.
 */
package com.cyvalia.project.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.SingleWifiConfigFm;

public class FmSingleWifiConfigBindingImpl extends FmSingleWifiConfigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots 6 and 7 in the bindings
     * array, after the six bound views in slots 0 to 5; the constructor hands those two slots to
     * the superclass as the name and password containers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.layout_pwd, 7);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 and 3 are the name and password editors, slots 2 and 4 their clear buttons, and slot
     * 5 the config button, as shown by what executeBindings writes to each.
     */
    private final EditText mboundView1;
    private final ImageView mboundView2;
    private final EditText mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerOnClearNameClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a handler and is then reused,
     * with setValue pointing it at the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnConfigClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClearPwdClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit in the name EditText (the watcher is attached in executeBindings on
        // a 0x8 pass) and writes the text into handler.name; if the handler or its name field is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.name.toString()
            //         is handler.name.set((java.lang.String) (callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler
            SingleWifiConfigFm handler = mHandler;
            // handler.name
            ObservableField<String> handlerName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.name != null
            boolean callbackArg_0JavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerName = handler.getName();

                callbackArg_0JavaLangObjectNull = (handlerName) != (null);
                if (callbackArg_0JavaLangObjectNull) {

                    // Setting the field fires its change callback, which reaches
                    // onChangeHandlerName and sets bit 0x2, so the next pass writes the same text
                    // back to the view.
                    handlerName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the name listener, but for the password EditText and handler.password,
        // which sets bit 0x1 through onChangeHandlerPassword.
        @Override
        public void onChange() {
            // Inverse of handler.password.toString()
            //         is handler.password.set((java.lang.String) (callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler
            SingleWifiConfigFm handler = mHandler;
            // handler.password
            ObservableField<String> handlerPassword = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.password != null
            boolean callbackArg_0JavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPassword = handler.getPassword();

                callbackArg_0JavaLangObjectNull = (handlerPassword) != (null);
                if (callbackArg_0JavaLangObjectNull) {

                    handlerPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // mDirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, placing bound views by index
     * and id-only views through sViewsWithIds.
     */
    public FmSingleWifiConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmSingleWifiConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local ids 0 (password)
        // and 1 (name), matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so text, visibility, click listeners and text watchers
        // are all set even if no handler is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes just
        // 0x8. Bit map: 0x1 password field changed, 0x2 name field changed, 0x4 handler replaced,
        // 0x8 full rebind; every mask executeBindings tests contains 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted, the same id setHandler announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setHandler((SingleWifiConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(SingleWifiConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new handler, or null, refreshes both
            // fields, their clear buttons and all three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for handler.password and 1 for
        // handler.name. A true result reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHandlerName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPassword(ObservableField<String> HandlerPassword, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; any other id
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerName(ObservableField<String> HandlerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        SingleWifiConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler.password
        ObservableField<String> handlerPassword1 = null;
        // handler.name.isEmpty() ? INVISIBLE : VISIBLE
        int handlerNameIsEmptyViewVISIBLEViewGONE = 0;
        // handler.getName().get()
        String handlerGetNameGet = null;
        // handler.getPassword().isEmpty()
        boolean handlerGetPasswordIsEmpty = false;
        // handler.name
        ObservableField<String> handlerName = null;
        // handler.password
        String handlerPasswordGet1 = null;
        View.OnClickListener handlerOnClearNameClickAndroidViewViewOnClickListener = null;
        // handler.password.isEmpty() ? INVISIBLE : VISIBLE
        int handlerPasswordIsEmptyViewVISIBLEViewGONE = 0;
        // handler.name.isEmpty()
        boolean handlerNameIsEmpty = false;
        View.OnClickListener handlerOnConfigClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClearPwdClickAndroidViewViewOnClickListener = null;


        // Masks: 0xd is password, handler or full (0x1|0x4|0x8); 0xc is handler or full; 0xe is
        // name, handler or full. Example: after typing in the name box only 0x2 is set, so 0x2 &
        // 0xd is 0 and the password views are skipped while the name views refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read handler != null
                    handlerJavaLangObjectNull1 = (handler) != (null);
                    // read handler != null ? handler.password : null
                    handlerPassword1 = null;
                if (handlerJavaLangObjectNull1) {
                    // read handler.password
                    handlerPassword1 = handler.getPassword();
                }
                // Registering again on each pass moves the watch to the current handler's password
                // field; with a null handler it passes null, so nothing is watched in slot 0.
                updateRegistration(0, handlerPassword1);
                // TextUtils.isEmpty treats a null value, a null field and a null handler like an
                // empty string, so in each of those cases the password clear button becomes
                // INVISIBLE (keeping its space) and otherwise VISIBLE.
                if (handlerPassword1 != null) {
                    // read handler.getPassword().get()
                    handlerPasswordGet1 = handlerPassword1.get();
                }
                // read handler.getPassword().isEmpty()
                handlerGetPasswordIsEmpty = TextUtils.isEmpty(handlerPasswordGet1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(handlerGetPasswordIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read handler.password.isEmpty() ? INVISIBLE : VISIBLE
                    handlerPasswordIsEmptyViewVISIBLEViewGONE = ((handlerGetPasswordIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                // With a null handler all three listener locals stay null, and the click listeners
                // on the clear buttons and the config button are cleared below.
                if (handlerJavaLangObjectNull) {


                        // read handler::onClearNameClick
                        handlerOnClearNameClickAndroidViewViewOnClickListener = (((mHandlerOnClearNameClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearNameClickAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onConfigClick
                        handlerOnConfigClickAndroidViewViewOnClickListener = (((mHandlerOnConfigClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConfigClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnConfigClickAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onClearPwdClick
                        handlerOnClearPwdClickAndroidViewViewOnClickListener = (((mHandlerOnClearPwdClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClearPwdClickAndroidViewViewOnClickListener).setValue(handler));
                }
            }
            // Same steps as the password block, for handler.name in slot 1 and the name clear
            // button.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    // read handler != null ? handler.name : null
                    handlerName = null;
                if (handlerJavaLangObjectNull) {
                    // read handler.name
                    handlerName = handler.getName();
                }
                updateRegistration(1, handlerName);
                if (handlerName != null) {
                    // read handler.getName().get()
                    handlerGetNameGet = handlerName.get();
                }
                // read handler.name.isEmpty()
                handlerNameIsEmpty = TextUtils.isEmpty(handlerGetNameGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(handlerNameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read handler.name.isEmpty() ? INVISIBLE : VISIBLE
                    handlerNameIsEmptyViewVISIBLEViewGONE = ((handlerNameIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // read handler.name
            TextViewBindingAdapter.setText(this.mboundView1, handlerGetNameGet);
            this.mboundView2.setVisibility(handlerNameIsEmptyViewVISIBLEViewGONE);
        }
        // Text watchers are attached only on a full 0x8 pass, so they are not replaced when the
        // handler changes; after each edit they call the matching inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(handlerOnClearNameClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnClearPwdClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnConfigClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read handler.password
            TextViewBindingAdapter.setText(this.mboundView3, handlerPasswordGet1);
            this.mboundView4.setVisibility(handlerPasswordIsEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Calls handler.onClearNameClick. onClick does not check for null; executeBindings calls
         * setValue only with a non-null handler, and for null setValue returns null instead of the
         * listener.
         */
        private SingleWifiConfigFm value;
        public OnClickListenerImpl setValue(SingleWifiConfigFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onClearNameClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Calls handler.onConfigClick from the config TextView, under the same non-null rule as
         * the name listener.
         */
        private SingleWifiConfigFm value;
        public OnClickListenerImpl1 setValue(SingleWifiConfigFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onConfigClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Calls handler.onClearPwdClick from the password clear button, under the same non-null
         * rule.
         */
        private SingleWifiConfigFm value;
        public OnClickListenerImpl2 setValue(SingleWifiConfigFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onClearPwdClick(arg0); 
        }
    }
}
