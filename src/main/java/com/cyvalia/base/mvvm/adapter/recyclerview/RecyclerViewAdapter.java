/*
 * Generic list adapter that binds each row item to a single data-binding variable in the row
 * layout. View-holder creation and inflation are left to BaseDataBindingAdapter.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public class RecyclerViewAdapter<T, Binding extends ViewDataBinding>  extends BaseDataBindingAdapter<T, Binding> {

    public RecyclerViewAdapter(int variableId, int layoutResId, List<T> data) {
        super(variableId, layoutResId, data);
    }

    public RecyclerViewAdapter(List<T> data) {
        super(data);
    }

    public RecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, Binding itemBind, T item) {
        // variableId comes from the superclass. If the row layout has no variable with that id,
        // setVariable returns false and the row is left unbound.
        itemBind.setVariable(variableId, item);
    }

}
