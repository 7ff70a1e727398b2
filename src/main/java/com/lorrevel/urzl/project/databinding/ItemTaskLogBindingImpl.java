/*
 * Binds one log entry: the bean's date goes to a TextView, and the bean's list feeds a nested
 * RecyclerView through ViewAdapter.recyclerAdapter, with item_item_task_log for its rows and the
 * TaskLogFm handler. Each variable has its own dirty bit, 0x1 for the handler and 0x2 for the
 * bean, plus 0x4 for a full refresh. executeBindings uses those bits to skip the date when only
 * the handler changed. The constructor's invalidateAll makes sure of a first pass over both views.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.view.ViewAdapter;

import java.util.List;

public class ItemTaskLogBindingImpl extends ItemTaskLogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final RecyclerView mboundView2;

    public ItemTaskLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the date TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies in both masks, 0x6 and 0x7, so every view
                // is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the handler id and 17 the bean id; an unknown id returns false.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.task.TaskLogFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.WorkLogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorrevel.urzl.project.controller.task.TaskLogFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(com.lorrevel.urzl.project.net.WorkLogListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.task.TaskLogFm Handler = mHandler;
        com.lorrevel.urzl.project.net.WorkLogListBean Bean = mBean;
        java.lang.String beanDate = null;
        List beanList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Bean != null) {
                    // Mask 0x6 means a bean change or a full refresh; the date does not depend on
                    // the handler, so it is read only then.
                    if ((dirtyFlags & 0x6L) != 0) {
                        beanDate = Bean.getDate();
                    }
                    // The list is read for any change, including a handler-only change, because
                    // the recycler call below needs the list and the handler together. Example:
                    // setHandler alone leaves 0x1; 0x1 & 0x6 is 0, so the date stays, but 0x1 &
                    // 0x7 is nonzero, so the recycler is set again with the current list.
                    beanList = Bean.getList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The remaining arguments are fixed as null, 0, null and false; a null bean passes a
            // null list.
            ViewAdapter.recyclerAdapter(this.mboundView2, beanList, R.layout.item_item_task_log, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, Handler, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
