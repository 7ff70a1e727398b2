/*
 * Binds a work-log row: a technician name and a log text shown in two TextViews, with a click
 * anywhere on the inner item layout passed to the handler along with the bean. Setters and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes a snapshot of those
 * bits, reads both strings from the bean once, and writes them. The one click listener routes
 * through _internalCallbackOnClick, which reads the handler and bean at click time.
 */
package com.lorrevel.urzl.project.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemItemTaskLogBindingImpl extends ItemItemTaskLogBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout layoutItem;
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvLog;
    @NonNull
    private final android.widget.TextView tvTechName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemItemTaskLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: root, item layout, log text and technician-name text,
        // in tag order 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemTaskLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[1] is the inner item layout, and the click listener goes on it rather than on
        // the root.
        this.layoutItem = (android.widget.FrameLayout) bindings[1];
        this.layoutItem.setTag(null);
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvLog = (android.widget.TextView) bindings[2];
        this.tvLog.setTag(null);
        this.tvTechName = (android.widget.TextView) bindings[3];
        this.tvTechName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's all-ones value is replaced by 0x4, the full-refresh bit. 0x1
                // marks a handler change and 0x2 marks a bean change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 17 match the ids the setters report through notifyPropertyChanged. Unknown ids
        // return false.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.task.TaskLogFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.WorkLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.task.TaskLogFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.project.net.WorkLogBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so the row changes only when setBean or
        // invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear are atomic under the lock, so bits set during binding survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTechName = null;
        com.lorrevel.urzl.project.controller.task.TaskLogFm handler = mHandler;
        java.lang.String beanLog = null;
        com.lorrevel.urzl.project.net.WorkLogBean bean = mBean;

        // Mask 0x6 is a bean change or a full refresh. With a null bean both strings stay null,
        // and null is passed to setText for both views.
        if ((dirtyFlags & 0x6L) != 0) {



                // Both values are read in one null check so the two TextViews always show fields
                // from the same bean.
                if (bean != null) {
                    // read bean.techName
                    beanTechName = bean.getTechName();
                    // read bean.log
                    beanLog = bean.getLog();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback17 is final.
            this.layoutItem.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLog, beanLog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechName, beanTechName);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback17;
    // callback impl
    public final void _internalCallbackOnClick(int flag, android.view.View arg0) {
        // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.lorrevel.urzl.project.controller.task.TaskLogFm handler = mHandler;
            // bean
            com.lorrevel.urzl.project.net.WorkLogBean bean = mBean;



        // No handler means the click does nothing. The bean handed over may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(arg0, bean);
        }
    }
}
