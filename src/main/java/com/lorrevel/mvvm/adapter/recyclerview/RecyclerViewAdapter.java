/*
 * Adapts BaseQuickAdapter so that every row is a data-binding layout. Holders for the layout id
 * are made by inflating through DataBindingUtil, and the two-argument convert passes the holder's
 * binding to the three-argument convert, which sets the item under variableId. Subclasses override
 * the three-argument convert to set more variables, and the bindings are run at once after it
 * returns.
 */
package com.lorrevel.mvvm.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A quick adapter whose rows are binding layouts: each row binds its item under variableId.
 */
public class RecyclerViewAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    protected int variableId;

    public RecyclerViewAdapter(int variableId, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false because the recycler view attaches the row itself.
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        // A holder made from a plain view takes whatever binding DataBindingUtil finds on that
        // view.
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        convert(helper, helper.getBinding(), item);
        // Runs the bindings now instead of on the next frame, so a recycled row does not show its
        // previous item first.
        helper.getBinding().executePendingBindings();
    }

    /**
     * This is the hook for subclasses; calling super sets the item on the row.
     */
    protected void convert(BaseBindingViewHolder<Binding> helper, Binding itemBind, T item) {
        itemBind.setVariable(variableId, item);
    }
}
