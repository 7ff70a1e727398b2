/*
 * Turns each item of a caller-owned list into a data-binding row for a ListView, reusing recycled
 * rows where it can.
 */
package com.lorrevel.mvvm.adapter.listview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over a binding layout: each row binds its item under variableId, then convert()
 * may add to it. The list is the caller's, so notifyDataSetChanged() shows its changes.
 */
public class ListViewAdapter<T, Binding extends ViewDataBinding> extends BaseAdapter {

    protected int variableId;
    protected int layoutId;
    protected List<T> data;

    public ListViewAdapter(int variableId, int layoutId, List<T> data) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows and getItem is not
        // reached.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when the list shifts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it carries a binding. Otherwise a new row is inflated
        // and left unattached, because the ListView adds it itself.
        Binding itemBind = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (itemBind == null) {
            itemBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        }
        T item = getItem(position);
        itemBind.setVariable(variableId, item);
        convert(itemBind, item, position);
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // this item's data.
        itemBind.executePendingBindings();
        return itemBind.getRoot();
    }

    protected void convert(Binding itemBind, T item, int position) {
    }
}
