/*
 * Binds one list row that shows a bean's room name in a TextView and passes clicks on that text to
 * a handler. The setters store the handler or the bean, set a dirty bit and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and writes only the views those
 * bits affect. The click listener built in the constructor calls back into
 * _internalCallbackOnClick, which reads the handler and bean as they are at click time. Every read
 * and write of the dirty flags happens inside synchronized(this).
 */
package com.lorrevel.urzl.project.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemItemDebuggingAreaBindingImpl extends ItemItemDebuggingAreaBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvRoomName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemItemDebuggingAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 2 views marked for binding into an
        // array indexed by their tag order. Both sIncludes and sViewsWithIds are null, so no
        // included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemDebuggingAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        // The tag that was used to find this view is cleared once the view is held in a field.
        this.layoutRoot.setTag(null);
        this.tvRoomName = (android.widget.TextView) bindings[1];
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, the full-refresh bit. 0x1 marks a handler
        // change and 0x2 marks a bean change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though no view reads the
            // handler during binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.task.TaskDebuggingFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.device.db.DeviceNameExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.task.TaskDebuggingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told about the change first, then a rebind is scheduled to
        // run executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.db.DeviceNameExt Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so changes made inside a bean after setBean are not
        // observed. The text updates only when setBean is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock. A setter that runs while binding is in
            // progress therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRoomName = null;
        com.lorrevel.urzl.project.controller.task.TaskDebuggingFm handler = mHandler;
        com.lorrevel.urzl.device.db.DeviceNameExt bean = mBean;

        // Mask 0x6 matches a bean change or a full refresh. A handler-only change (0x1) skips the
        // view work because the handler is read only when a click happens. A null bean leaves
        // beanRoomName null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.roomName
                    beanRoomName = bean.getRoomName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback4 is final and never changes, so it is attached only on a full refresh.
            this.tvRoomName.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, beanRoomName);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    // callback impl
    public final void _internalCallbackOnClick(int flag, android.view.View arg0) {
        // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.lorrevel.urzl.project.controller.task.TaskDebuggingFm handler = mHandler;
            // bean
            com.lorrevel.urzl.device.db.DeviceNameExt bean = mBean;



        // The flag is not checked because this binding creates a single callback with id 1. With
        // no handler set, the click is dropped. The bean passed along may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemAreaClick(arg0, bean);
        }
    }
}
