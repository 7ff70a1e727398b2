/*
 * Implements the debugging-screen binding: it locates the layout's views once, then wires click
 * and checked-change events to the TaskDebuggingFm handler. Setters and observed changes record
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and applies only the listener updates they call for. The handler is read in two ways: the commit
 * and radio-group stubs copy it when bindings run, while the device-room callback reads mHandler
 * at click time. Bit 0x1 marks the view model, 0x2 the handler and 0x4 the initial pass.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDebuggingFm;
import com.lorrevel.urzl.project.controller.task.vm.TaskDebuggingViewModel;
import com.lorrevel.urzl.project.generated.callback.OnClickListener;

public class FmTaskDebuggingBindingImpl extends FmTaskDebuggingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3, the root, the radio
        // group and two text views, are not listed and are filled by mapBindings from the layout's
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.radio_area, 5);
        sViewsWithIds.put(R.id.radio_device, 6);
        sViewsWithIds.put(R.id.recycler_view_area, 7);
        sViewsWithIds.put(R.id.recycler_view_device, 8);
        sViewsWithIds.put(R.id.layout_empty, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mHandlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl mHandlerOnCommitClickAndroidViewViewOnClickListener;

    // Callback
    @Nullable
    private final View.OnClickListener mCallback10;

    public FmTaskDebuggingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmTaskDebuggingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable field slot, which onFieldChange handles as case 0 for the view
        // model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioGroup.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 1);
        // Field initializers have already run by now, so invalidateAll replaces the all-ones
        // mDirtyFlags value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set. Because executeBindings tests masks 0x4 and 0x6,
                // this one bit re-attaches every listener without marking vm or handler.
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
        // Id 2 routes to setHandler and id 13 to setVm. Any other id returns false, so the caller
        // knows this binding has no such variable.
        if (2 == variableId) {
            setHandler((TaskDebuggingFm) variable);
        }
        else if (13 == variableId) {
            setVm((TaskDebuggingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TaskDebuggingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass resolves both handler-based listeners
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TaskDebuggingViewModel Vm) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings reads no
        // view-model value.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model; any other slot reports no change.
                return onChangeVm((TaskDebuggingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TaskDebuggingViewModel Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; any other property id is ignored.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock. A setter that runs during this pass then sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskDebuggingFm handler = mHandler;
        RadioGroup.OnCheckedChangeListener handlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        View.OnClickListener handlerOnCommitClickAndroidViewViewOnClickListener = null;

        // Runs when bit 0x2 or 0x4 is set. After invalidateAll, 0x4 & 0x6 = 0x4, so the listeners
        // are built; with a null handler both locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onRadioGroupListener
                    handlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                    // read handler::onCommitClick
                    handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The callback reads mHandler only when clicked, so it needs attaching only on the initial
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
            // A null listener, which a null handler produces, replaces the previous one. The
            // inverse listener is null, so no checked value flows back into a variable.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, handlerOnRadioGroupListenerAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener)null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is not checked; this class creates only the callback with source id 1.
        TaskDebuggingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // With a null handler the click does nothing.
            handler.onDeviceRoomClick(view);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TaskDebuggingFm value;
        public OnClickListenerImpl setValue(TaskDebuggingFm value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to the handler copied in at the last binding pass, not necessarily the
            // current mHandler.
            this.value.onCommitClick(view); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private TaskDebuggingFm value;
        public OnCheckedChangeListenerImpl setValue(TaskDebuggingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Passes the group and the newly checked id straight to the handler.
            this.value.onRadioGroupListener(group,checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
