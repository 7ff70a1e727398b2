/*
 * Binds a RecyclerView from layout attributes. The first binding creates a RecyclerViewAdapter
 * whose rows get their item as bean, plus the shared handler and parentBean. Later bindings only
 * swap in the new items. The layout manager, decoration, span count, load-more listener and empty
 * view are set up on the same call.
 */
package com.lorrevel.urzl.device.util;

import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.lorrevel.urzl.device.BR;

import java.util.List;

/**
 * Binding adapters of the device layouts: a list bound to its items, row layout and handler.
 */
public class ViewAdapter {

    /**
     * With requireAll = false a layout may set any subset of these. Unset ints arrive as 0,
     * booleans as false and objects as null, so 0 means no empty view and no span change.
     */
    @BindingAdapter(value = {"items", "itemLayout", "onLoadMoreListener", "itemDecoration", "emptyView", "handler", "parentBean", "direction", "isDirectionReverse", "rowsCount"}, requireAll = false)
    public static <T, B extends ViewDataBinding> void recyclerAdapter(RecyclerView recyclerView, List<T> items, int layout,
                                                                      BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener,
                                                                      RecyclerView.ItemDecoration itemDecoration,
                                                                      int emptyView, Object handler, Object parentBean,
                                                                      boolean direction, boolean isDirectionReverse, int rowsCount) {

        // Added only while the list has no decoration, so rebinding does not stack the same
        // decoration again.
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        // A horizontal linear manager is made only when none is set yet, so a manager declared in
        // the layout wins. isDirectionReverse becomes its reverseLayout flag.
        if (direction && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, isDirectionReverse));
        }

        if (rowsCount != 0) {
            RecyclerView.LayoutManager layoutManager1 = recyclerView.getLayoutManager();
            if (layoutManager1 != null) {
                // rowsCount sets the span count of a grid manager only; for any other manager it
                // has no effect.
                if (layoutManager1 instanceof GridLayoutManager) {
                    ((GridLayoutManager) layoutManager1).setSpanCount(rowsCount);
                }
            }
        }

        // An adapter is already attached: only refresh its data
        if (recyclerView.getAdapter() != null) {
            ((RecyclerViewAdapter<T, B>) recyclerView.getAdapter()).setNewData(items);
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }

        // BR.bean is the row layout's variable that receives each item.
        RecyclerViewAdapter<T, B> adapter = new RecyclerViewAdapter<T, B>(BR.bean, layout, items) {

            @Override
            protected void convert(BaseBindingViewHolder<B> helper, B binding, T item) {
                super.convert(helper, binding, item);
                if (handler != null) {
                    binding.setVariable(BR.handler, handler);
                }
                if (parentBean != null) {
                    binding.setVariable(BR.parentBean, parentBean);
                }
                binding.executePendingBindings();
                binding.setVariable(BR.bean, item);
            }
        };

        // The adapter is bound to its RecyclerView first; the load-more and empty-view calls below
        // take the same view as well.
        adapter.bindToRecyclerView(recyclerView);
        if (requestLoadMoreListener != null) {
            adapter.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        }

        if (emptyView != 0) {
            adapter.setEmptyView(emptyView, recyclerView);
        }
    }
}
