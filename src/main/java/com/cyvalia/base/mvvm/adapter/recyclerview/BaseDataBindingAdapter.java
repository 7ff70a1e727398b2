/*
 * Ties a quick adapter to data binding. getItemView inflates each row through DataBindingUtil, and
 * createBaseViewHolder wraps it in a holder that reads that binding back. convert then passes the
 * holder, binding and item to the subclass and flushes the pending bindings. Rows without a
 * binding are skipped.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Quick adapter whose rows are data-binding layouts: each row view is inflated through
 * DataBindingUtil, and convert gets the row's binding together with its item.
 */
public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    /**
     * The binding variable id each row's item is set under.
     */
    protected int variableId;

    public BaseDataBindingAdapter(int variableId, int layoutResId, List<T> data) {
        super(layoutResId, data);
        // Only this constructor sets variableId; the other two leave it 0.
        this.variableId = variableId;
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        // Null means the layout is no binding layout, so the base class inflates a plain view
        // instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        // The holder recovers the binding from the view, so it is null for rows made by the
        // fallback above.
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        Binding binding = helper.getBinding();
        // A null binding marks a plain row, and convert is not called for it.
        if (binding != null) {
            convert(helper, binding, item);
            // Flushing now makes a reused row show its new item in this pass.
            binding.executePendingBindings();
        }
    }

    protected abstract void convert(BaseBindingViewHolder<Binding> helper, Binding itemBind, T item);
}
