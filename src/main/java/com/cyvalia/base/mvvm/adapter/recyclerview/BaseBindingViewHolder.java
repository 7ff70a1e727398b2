package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder that keeps the data binding of its row view (null for a row inflated without one,
 * such as a header, footer or empty view).
 */
public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    private final Binding binding;

    public BaseBindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.getBinding(view);
    }

    public Binding getBinding() {
        return binding;
    }
}
