/*
 * Binds fm_device_scene_create to a DeviceSceneCreateViewModel, a DeviceSceneCreateFm handler and
 * a SceneExt bean. vm.scenename is two-way: executeBindings writes it into editText, and
 * editTextandroidTextAttrChanged writes edits back into the ObservableField. vm.arearoom is
 * written one way into mboundView2. Clicks, focus changes and text changes reach the handler
 * through five listener objects, and the _internalCallback methods read mHandler and mBean at
 * event time. Setters and observed changes OR bits into mDirtyFlags under the binding's monitor
 * and request a rebind. executeBindings then snapshots and clears the bits and refreshes only the
 * views whose masks match.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class FmDeviceSceneCreateBindingImpl extends FmDeviceSceneCreateBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.device.generated.callback.AfterTextChanged.Listener, com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 18 are views found by id. Slots 0 to 5 hold the root, rlRoom, mboundView2,
        // editText, mboundView4 and textButton, whose tags the constructor later resets.
        sViewsWithIds.put(R.id.text_left, 6);
        sViewsWithIds.put(R.id.text_left2, 7);
        sViewsWithIds.put(R.id.tv_ip_hint, 8);
        sViewsWithIds.put(R.id.iv_clear_ip, 9);
        sViewsWithIds.put(R.id.text_left3, 10);
        sViewsWithIds.put(R.id.image_icon, 11);
        sViewsWithIds.put(R.id.text_right, 12);
        sViewsWithIds.put(R.id.rl_layout, 13);
        sViewsWithIds.put(R.id.text_left4, 14);
        sViewsWithIds.put(R.id.text_device, 15);
        sViewsWithIds.put(R.id.text_none, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.ll_button, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when editText's text changes through the watcher installed in executeBindings. The
        // current text is copied into vm.scenename; if vm or its scenename field is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.scenename.get()
            //         is vm.scenename.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm != null
            boolean vmSceneNameJavaLangObjectNullVm1 = false;
            // vm.scenename != null
            boolean vmSceneNameJavaLangObjectNullVm = false;
            // vm.scenename
            android.databinding.ObservableField<java.lang.String> vmScenename = null;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel vm = mVm;



            vmSceneNameJavaLangObjectNullVm1 = (vm) != (null);
            if (vmSceneNameJavaLangObjectNullVm1) {


                vmScenename = vm.getScenename();
                vmSceneNameJavaLangObjectNullVm = (vmScenename) != (null);
                if (vmSceneNameJavaLangObjectNullVm) {




                    // Setting the field notifies its observers, which reaches onChangeVmScenename
                    // and marks bit 0x1, so the next pass writes the same text back. The adapter's
                    // setText leaves unchanged text alone, which keeps this from looping.
                    vmScenename.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FmDeviceSceneCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, covering the six tagged views and the thirteen id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for vm.scenename and 1 for vm; onFieldChange dispatches on these
        // indexes.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // editText's tag becomes the string "ip" instead of being cleared to null like the other
        // bound views, so getTag() on it returns that string.
        this.editText.setTag("ip");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoom.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        // The numbers match the cases of _internalCallbackOnClick: mCallback3 is 1 for rlRoom,
        // mCallback6 is 4 for mboundView4 and mCallback7 is 5 for textButton. Ids 2 and 3 belong
        // to the text and focus listeners, whose callbacks do not check the id.
        mCallback4 = new com.lorrevel.urzl.device.generated.callback.AfterTextChanged(this, 2);
        mCallback7 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener(this, 3);
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Called last so the full pass it schedules finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it. The next
                // pass therefore reads scenename and arearoom and attaches all listeners.
                mDirtyFlags = 0x10L;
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
        // Three variables are matched by BR id; an unknown id returns false without touching
        // state.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.SceneExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel Vm) {
        // Moves the slot 1 registration from the previous vm to this one, so only the current
        // model's changes reach onChangeVm; a null vm just ends observation.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x12 and 0x13, so the next pass re-reads scenename and
            // arearoom but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so its own observers learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No executeBindings mask tests 0x4. The handler is read from mHandler each time an
            // event fires, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.db.SceneExt Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is likewise not tested by executeBindings; mBean is read only when rlRoom is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the scenename field registered in executeBindings and slot 1 the vm registered
        // in setVm; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScenename((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScenename(android.databinding.ObservableField<java.lang.String> VmSceneName, int fieldId) {
        // An ObservableField reports set() as BR._all, so a new scene name marks bit 0x1 and the
        // next pass refreshes only editText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel Vm, int fieldId) {
        // BR._all means the whole model changed, and bit 0x2 re-reads both values. BR.scenename
        // means the field reference was replaced, and bit 0x1 re-fetches and re-registers it. Any
        // other property id returns false, including any for arearoom.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scenename) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so bits set during the view updates below
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSceneNameGet = null;
        com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel vm = mVm;
        java.lang.String vmArearoom = null;
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handler = mHandler;
        android.databinding.ObservableField<java.lang.String> vmScenename = null;
        com.lorrevel.urzl.device.db.SceneExt bean = mBean;

        // Mask 0x13 is scenename 0x1, vm 0x2 and full 0x10 combined. After setVm dirtyFlags is
        // 0x2, and 0x2 & 0x13 = 0x2, so this block runs while the 0x10 block below does not.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.scenename
                    vmScenename = vm.getScenename();
                }
                // Re-registers slot 0 on the field the vm now holds, even when it is null. This
                // drops observation of a field taken from an older vm.
                updateRegistration(0, vmScenename);


                if (vmScenename != null) {
                    // read vm.scenename.get()
                    vmSceneNameGet = vmScenename.get();
                }
        }
        // Mask 0x12 leaves out 0x1, so a scenename change alone does not re-read arearoom.
        // arearoom has no observer, so mboundView2 changes only when a vm is set, when the vm
        // reports BR._all, or when everything is invalidated.
        if ((dirtyFlags & 0x12L) != 0) {



                if (vm != null) {
                    // read vm.arearoom
                    vmArearoom = vm.getArearoom();
                }
        }
        // Only on a full pass, so listeners and the text watcher are attached once rather than on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editText.setOnFocusChangeListener(mCallback5);
            // Installs one watcher that passes after-text changes to mCallback4 and also fires the
            // inverse listener writing edits into vm.scenename. The before-text and on-text
            // callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, editTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
            this.rlRoom.setOnClickListener(mCallback3);
            this.textButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null vm or scenename, vmSceneNameGet stays null and editText receives that
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmSceneNameGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // vmArearoom is null when vm is null, so mboundView2 then receives null as well.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmArearoom);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onItemImageClick(callbackArg_0)
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handlerOnItemImageClickCallbackArg0 = null;
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handler = mHandler;
        // handler.onItemClick(callbackArg_0, bean)
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handlerOnItemClickCallbackArg0Bean = null;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // bean
        com.lorrevel.urzl.device.db.SceneExt bean = mBean;
        // handler.onNextClick(callbackArg_0)
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handlerOnNextClickCallbackArg0 = null;



        // Handler and bean were copied to locals above. With a null handler the click is dropped,
        // and source ids other than 1, 4 and 5 do nothing.
        switch(sourceId) {
            // Id 4 comes from mCallback6, set on mboundView4.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onItemImageClick(callbackArg_0)
                    handlerOnItemImageClickCallbackArg0 = handler;
                    handlerOnItemImageClickCallbackArg0.onItemImageClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback3 on rlRoom. The bean held at click time is forwarded and
            // may be null.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    // handler.onItemClick(callbackArg_0, bean)
                    handlerOnItemClickCallbackArg0Bean = handler;
                    handlerOnItemClickCallbackArg0Bean.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 5 comes from mCallback7 on textButton.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {



                    // handler.onNextClick(callbackArg_0)
                    handlerOnNextClickCallbackArg0 = handler;
                    handlerOnNextClickCallbackArg0.onNextClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handler = mHandler;
        // handler.onAfterTextChanged(callbackArg_0)
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handlerOnAfterTextChangedCallbackArg0 = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because mCallback4 is the only after-text listener; a null
        // handler drops the event.
        if (handlerJavaLangObjectNull) {




            // handler.onAfterTextChanged(callbackArg_0)
            handlerOnAfterTextChangedCallbackArg0 = handler;
            handlerOnAfterTextChangedCallbackArg0.onAfterTextChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handler = mHandler;
        // handler.onFocusChange(callbackArg_0, callbackArg_1)
        com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handlerOnFocusChangeCallbackArg0CallbackArg1 = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because mCallback5 is the only focus listener, set on editText;
        // a null handler drops the event.
        if (handlerJavaLangObjectNull) {




            // handler.onFocusChange(callbackArg_0, callbackArg_1)
            handlerOnFocusChangeCallbackArg0CallbackArg1 = handler;
            handlerOnFocusChangeCallbackArg0CallbackArg1.onFocusChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scenename
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
