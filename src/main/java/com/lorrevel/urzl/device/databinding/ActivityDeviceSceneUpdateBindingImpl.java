/*
 * Binds the scene-update screen's layout to a DeviceSceneUpdateViewModel and a DeviceSceneUpdateFm
 * handler. The constructor collects the inflated views into an array, passes the typed views to
 * the superclass, creates the click and focus callbacks and marks everything dirty. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and copies vm.titlename into the EditText. Edits travel back to the
 * view model through mboundView2androidTextAttrChanged, and clicks and focus changes reach the two
 * _internalCallback methods, which route them by source id to the handler.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;
import com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener;

/**
 * Implements both callback interfaces so the four listener objects built in the constructor can
 * call back into this instance, each tagged with its own source id.
 */
public class ActivityDeviceSceneUpdateBindingImpl extends ActivityDeviceSceneUpdateBinding implements OnClickListener.Listener, OnFocusChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that have no id-mapped field in the superclass but still need binding work; they come
     * from slots 0, 2 and 3 of the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Each callback wraps this binding with a source id: 75 is 1 (rlRoom click), 76 is 2 (EditText
     * focus), 77 is 3 (mboundView3 click) and 78 is 4 (textButton click).
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnFocusChangeListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Called by the text watcher that executeBindings installs on mboundView2 whenever its text
     * changes; when no vm is set, the edit reaches no model.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to vm.titlename
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            DeviceSceneUpdateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setTitlename(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 means vm changed, 0x2 means handler set, and 0x8 means a full
     * refresh; starting at -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to slots 5 through 17 of the bindings array; the constructor also reads
        // slots 0 to 4, which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_left, 5);
        sViewsWithIds.put(R.id.text_room, 6);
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
    }

    public ActivityDeviceSceneUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceSceneUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching slot 0 used by updateRegistration in
        // setVm and by onFieldChange; the views follow the superclass parameter order, not array
        // order, so bindings[11] comes first.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (RecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag("ip");
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoom.setTag(null);
        this.textButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 4);
        mCallback76 = new OnFocusChangeListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Runs last, after every callback exists, so the first executeBindings can install them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 becomes just 0x8; since 0x8 & 0x9 is
            // non-zero, a full refresh also sets the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel Vm) {
        // Moves observation in slot 0 from the old vm to the new one; later change notices from it
        // arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm Handler) {
        // Sets bit 0x2 although executeBindings never tests it; the callbacks read mHandler when
        // they fire, so a new handler takes effect without a rebind.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(com.lorrevel.urzl.device.bean.ScenelistBean Bean) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm registered in setVm; any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel Vm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the vm dirty; a notice for one property
        // returns false and refreshes nothing.
        if (fieldId == BR._all) {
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
        synchronized (this) {
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitlename = null;
        com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel vm = mVm;
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;
        // 0x9 combines the vm bit 0x1 and the full-refresh bit 0x8; after a setVm alone (0x1) the
        // title is read again, but the listeners are not reinstalled.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null vm, vmTitlename stays null and the EditText is given null text.
            if (vm != null) {
                // read vm.titlename
                vmTitlename = vm.getTitlename();
            }
        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnFocusChangeListener(mCallback76);
            // Only the after-change inverse listener is attached; the three text-change hooks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback77);
            this.rlRoom.setOnClickListener(mCallback75);
            this.textButton.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter's setText skips the view when its contents already match, which keeps
            // the inverse listener from writing the same value back in a loop.
            TextViewBindingAdapter.setText(this.mboundView2, vmTitlename);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;



        // Reads the handler when focus changes; before setHandler the event is dropped, and
        // sourceId is not checked because only one focus callback (id 2) exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onFocusChange(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is rlRoom, 3 is mboundView3 and 4 is textButton; id 2
        // belongs to the focus callback, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // A click that arrives before any handler is set is ignored here, as in the other
                // two cases.
                if (handlerJavaLangObjectNull) {




                    handler.onItemImageClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onUpdateClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
