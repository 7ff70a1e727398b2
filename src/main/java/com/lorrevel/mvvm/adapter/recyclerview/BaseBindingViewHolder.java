package com.lorrevel.mvvm.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A row holder that keeps its row's binding; rows that are no binding layout (header, footer,
 * empty view) have none.
 */
public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    private final Binding binding;

    public BaseBindingViewHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.getBinding(view);
    }

    public BaseBindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public Binding getBinding() {
        return binding;
    }
}
