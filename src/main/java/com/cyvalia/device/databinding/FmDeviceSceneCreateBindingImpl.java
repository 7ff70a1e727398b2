/*
 * Pushes the view model's scene name into the EditText and its area text into a TextView, and
 * writes user edits of the EditText back into the scene-name ObservableField. It also forwards
 * clicks, focus changes and after-text-changed events to the handler. Pending work is tracked as
 * bits in mDirtyFlags: setters and observable notifications set bits, requestRebind schedules
 * executeBindings, and executeBindings applies only the steps whose bits are set. Each callback
 * object carries a small integer id that the _internalCallback methods switch on, and every
 * handler call is skipped while mHandler is null.
 */
package com.cyvalia.device.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSceneCreateFm;
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel;
import com.cyvalia.device.generated.callback.AfterTextChanged;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.generated.callback.OnFocusChangeListener;

public class FmDeviceSceneCreateBindingImpl extends FmDeviceSceneCreateBinding implements OnClickListener.Listener,
        OnFocusChangeListener.Listener, AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 17 of the 18-slot array built by mapBindings. Slots 0 to 6 are
     * filled without this table, and their views are the ones whose tags the constructor resets.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_left, 7);
        sViewsWithIds.put(R.id.text_left2, 8);
        sViewsWithIds.put(R.id.tv_ip_hint, 9);
        sViewsWithIds.put(R.id.iv_clear_ip, 10);
        sViewsWithIds.put(R.id.text_left3, 11);
        sViewsWithIds.put(R.id.image_icon, 12);
        sViewsWithIds.put(R.id.text_right, 13);
        sViewsWithIds.put(R.id.text_left4, 14);
        sViewsWithIds.put(R.id.text_device, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.ll_button, 17);
    }
    private final View.OnClickListener mCallback257;
    private final View.OnFocusChangeListener mCallback255;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    private final TextViewBindingAdapter.AfterTextChanged mCallback254;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final RelativeLayout mboundView4;
    /**
     * Writes user edits back by reading the EditText's current string and storing it in
     * vm.getScenename(); it does nothing if mVm or that field is null. The set reaches
     * onChangeVmScenename, which marks 0x1 so that executeBindings reapplies the same text.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextandroidText = TextViewBindingAdapter.getTextString(editText);
            DeviceSceneCreateViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            ObservableField<String> vmScenename = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmScenename = vm.getScenename();

                boolean vmSceneNamevmScenenameJavaLangObjectNull = false;

                vmSceneNamevmScenenameJavaLangObjectNull = (vmScenename) != (null);
                if (vmSceneNamevmScenenameJavaLangObjectNull) {
                    vmScenename.set(editTextandroidText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSceneCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds vm.scenename and slot 1 holds the
        // view model, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2,
                (EditText) bindings[3],
                (ImageView) bindings[12],
                (ImageView) bindings[10],
                (LinearLayout) bindings[17],
                (RecyclerView) bindings[16],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (ImageView) bindings[13],
                (TextView) bindings[9]);
        // The EditText gets the tag "ip" instead of being cleared like the other bound views.
        this.editText.setTag("ip");
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLayout.setTag(null);
        this.rlRoom.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 5);
        // Each callback's integer is the source id that the _internalCallback methods switch on; 3
        // is the only focus callback and 2 is the only after-text callback.
        mCallback255 = new OnFocusChangeListener(this, 3);
        mCallback253 = new OnClickListener(this, 1);
        mCallback258 = new OnClickListener(this, 6);
        mCallback256 = new OnClickListener(this, 4);
        mCallback254 = new AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Because 0x8 falls inside both masks, 0xb and 0xa, one
            // pass with 0x8 reapplies both texts and also reinstalls every listener.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than vm or handler, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((DeviceSceneCreateViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((DeviceSceneCreateFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceSceneCreateViewModel Vm) {
        // Moves the slot-1 observation to the new model and drops the old one, so notifications
        // from a replaced model are no longer seen.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls in both 0xb and 0xa but not in 0x8, so the next pass re-reads the scene
            // name and area text without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable DeviceSceneCreateFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No branch of executeBindings tests 0x4. The callbacks read mHandler when each event
            // arrives, so a new handler takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes ViewDataBinding schedule a rebind; a false result leaves the change
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmScenename((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVm((DeviceSceneCreateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmScenename(ObservableField<String> VmScenename, int fieldId) {
        // Only the whole-value notification is handled; it marks 0x1, so only the EditText text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(DeviceSceneCreateViewModel Vm, int fieldId) {
        // A whole-object notification marks 0x2, which refreshes both texts; a scenename
        // notification marks only 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.scenename) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneCreateViewModel vm = mVm;
        ObservableField<String> vmScenename = null;
        String arearoom = null;
        String vmSceneNameGet = null;
        com.cyvalia.device.controller.device.DeviceSceneCreateFm handler = mHandler;

        // For example, after a scene-name change the flags are 0x1. Then 0x1 & 0xb is nonzero
        // while 0x1 & 0xa is zero, so only this read and the EditText update run.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.scenename
                vmScenename = vm.getScenename();
            }
            // Runs even when vmScenename is null, which drops observation of a previous field once
            // the model or its field goes away.
            updateRegistration(0, vmScenename);


            if (vmScenename != null) {
                // read vm.scenename.get()
                vmSceneNameGet = vmScenename.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            if (vm != null) {
                // read vm.arearoom
                arearoom = vm.getArearoom();
            }
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editText.setOnFocusChangeListener(mCallback255);
            // The before- and on-text-changed slots are null, but both the after-text callback and
            // the inverse listener are hooked. Each edit therefore reaches the handler and the
            // scene-name write-back.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback254, editTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback256);
            this.rlLayout.setOnClickListener(mCallback257);
            this.rlRoom.setOnClickListener(mCallback253);
            this.textButton.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text
            // just written back from typing is not set again.
            TextViewBindingAdapter.setText(this.editText, vmSceneNameGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, arearoom);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        com.cyvalia.device.controller.device.DeviceSceneCreateFm handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Source ids follow the listeners installed in executeBindings: 1 is rlRoom to
            // onItemClick, 4 is mboundView4 to onItemImageClick, 5 is rlLayout to
            // onSceneDeviceClick, and 6 is textButton to onNextClick. An unknown id does nothing.
            switch (sourceId) {
                case 5: {
                    handler.onSceneDeviceClick(callbackArg_0);
                    break;
                }
                case 1: {
                    handler.onItemClick(callbackArg_0);
                    break;
                }
                case 6: {
                    handler.onNextClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onItemImageClick(callbackArg_0);
                    break;
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        com.cyvalia.device.controller.device.DeviceSceneCreateFm handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // sourceId is not checked because id 3 is the only focus callback.
            handler.onFocusChange(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        com.cyvalia.device.controller.device.DeviceSceneCreateFm handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // sourceId is not checked because id 2 is the only after-text callback.
            handler.onAfterTextChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.scenename
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
