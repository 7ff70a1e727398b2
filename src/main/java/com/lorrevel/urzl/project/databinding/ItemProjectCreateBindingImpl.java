/*
 * Binds an area row in a ConstraintLayout that shows the area name in tvArea and the room names in
 * a private TextView. Clicks on textView2 go to the handler's edit callback together with the
 * bean. Unlike the other views, textView is found through sViewsWithIds by its id. The setters and
 * invalidateAll set dirty bits and request a rebind, and executeBindings takes a snapshot of those
 * bits to decide what to write.
 */
package com.lorrevel.urzl.project.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class ItemProjectCreateBindingImpl extends ItemProjectCreateBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView is mapped to index 4 of the bindings array by its resource id. It carries no
        // binding expression and is reached only through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvRoomNames;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProjectCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: indices 0 to 3 for tagged views, and 4 for textView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is textView (4), textView2 (1), tvArea (2). tvRoomNames (3) stays private to
        // this class.
        super(bindingComponent, root, 0
            ,  (android.widget.TextView) bindings[4]
            ,  (android.widget.TextView) bindings[1]
            ,  (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvRoomNames = (android.widget.TextView) bindings[3];
        this.tvRoomNames.setTag(null);
        // Only tagged views have their tags cleared. textView, located by id, is left as it is.
        this.textView2.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covering the text writes through mask 0x6 and the
                // listener on textView2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change still reports as pending, even though no view reads the
            // handler while binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.pm.ProjectCreateFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.device.db.AreaItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.pm.ProjectCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.db.AreaItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so edits inside an AreaItemBean appear only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under one lock so a concurrent setter's bits are kept for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.pm.ProjectCreateFm handler = mHandler;
        java.lang.String beanName = null;
        java.lang.String beanRoomNames = null;
        com.lorrevel.urzl.device.db.AreaItemBean bean = mBean;

        // Mask 0x6 is a bean change or a full refresh. A null bean leaves both names null, and
        // those nulls are passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.roomNames
                    beanRoomNames = bean.getRoomNames();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNames, beanRoomNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback8 is final, so it is attached only on a full refresh.
            this.textView2.setOnClickListener(mCallback8);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback8;
    // callback impl
    public final void _internalCallbackOnClick(int flag, android.view.View arg0) {
        // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.lorrevel.urzl.project.controller.pm.ProjectCreateFm handler = mHandler;
            // bean
            com.lorrevel.urzl.device.db.AreaItemBean bean = mBean;



        // A missing handler drops the click. The bean sent with the edit click is read now, so it
        // reflects the latest setBean call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemEditClick(arg0, bean);
        }
    }
}
