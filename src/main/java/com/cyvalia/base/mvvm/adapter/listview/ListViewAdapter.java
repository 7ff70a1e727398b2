/*
 * Binds a list to a ListView whose rows are data-binding layouts. getView inflates a binding for a
 * new row, or takes the one stored on a recycled view, then sets the item, lets the subclass's
 * convert add more and flushes the bindings at once. A null list counts as empty.
 */
package com.cyvalia.base.mvvm.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * ListView adapter whose rows are data-binding layouts. Each row gets its item under variableId;
 * convert then adds what the screen needs. Rows are reused through the view's binding.
 */
public abstract class ListViewAdapter<T, Binding extends ViewDataBinding> extends BaseAdapter {

    protected int variableId;
    protected int layoutResId;
    protected List<T> data;

    public ListViewAdapter(int variableId, int layoutResId, List<T> data) {
        this.variableId = variableId;
        this.layoutResId = layoutResId;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list reports 0 rows, so getItem is not reached for it.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Binding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        } else {
            // convertView must be a root this adapter inflated, since its binding is recovered
            // from that view.
            binding = DataBindingUtil.getBinding(convertView);
        }
        T item = getItem(position);
        binding.setVariable(variableId, item);
        convert(binding, item, position);
        // Applies the variable and convert's changes now rather than on a later frame, so a
        // recycled row never shows the previous item's values.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    protected abstract void convert(Binding itemBind, T item, int position);
}
