/*
 * Concrete binding for item_task_log that keeps the handler and bean in mDirtyFlags bits 0x1 and
 * 0x2, with 0x4 for a full invalidation. setHandler and setBean, which setVariable reaches through
 * ids 8 and 3, each store the value, set their bit, notify observers and schedule a rebind.
 * executeBindings swaps the flags to zero under the instance lock. Any set bit within mask 0x7
 * then makes it reread the bean's date and list and push both, together with the current handler,
 * into the two bound views.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Shows a log group's date and, in a nested list laid out with item_item_task_log, its entries; each entry gets the handler.
 */
public class ItemTaskLogBindingImpl extends ItemTaskLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views through their binding tags alone, and the
        // three views fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners

    public ItemTaskLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the array size: the root LinearLayout, the date TextView and the nested
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once it has been mapped, so the tag does not remain on
        // the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidation bit; that is enough, because the 0x7 mask in
                // executeBindings rereads both values anyway.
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
        // Id 8 goes to setHandler and id 3 to setBean; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.task.TaskLogFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.cyvalia.project.net.WorkLogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.task.TaskLogFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 8 that setVariable routes here, so observers of that property hear about the
        // new handler.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.project.net.WorkLogListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending handler or full-invalidation bit, so one pass can serve
            // several setter calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Both fields are read once into locals, so a setter running during this pass cannot mix
        // an old bean with a new one.
        com.cyvalia.project.controller.task.TaskLogFm handler = mHandler;
        com.cyvalia.project.net.WorkLogListBean bean = mBean;
        java.lang.String beanDate = null;
        java.util.List<com.cyvalia.project.net.WorkLogBean> beanList = null;

        // 0x7 joins all three bits; for example, after setBean alone the flags are 0x2, 0x2 & 0x7
        // = 0x2, and both views are rebound, the list too.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean, beanDate and beanList stay null, so the TextView gets null text
            // and the adapter receives a null list.
            if (bean != null) {
                // read bean.date
                beanDate = bean.getDate();
                // read bean.list
                beanList = bean.getList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Goes through the data binding TextView adapter, not a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDate);
            // Hands the entries, the row layout item_item_task_log and the handler to the
            // project's recyclerAdapter helper; it runs again on every pass, including one caused
            // by a handler change alone.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.mboundView2, beanList, com.cyvalia.project.R.layout.item_item_task_log, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (int) 0, handler, null, (boolean) false, (boolean) false, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
