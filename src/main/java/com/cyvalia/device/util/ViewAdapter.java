/*
 * Data binding adapters: a RecyclerView binder that can also pick a horizontal linear layout and a
 * grid span count, and that reuses an attached adapter by swapping its data. Two touch overrides
 * for ExtendCheckBox and ExtendRadioButton share one attribute name. Data binding picks the
 * overload that matches the view's type, and both hand the tap to a callback instead of letting
 * the widget toggle itself.
 */
package com.cyvalia.device.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.cyvalia.device.BR;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import java.util.List;

public class ViewAdapter {

    /**
     * Missing attributes arrive as null, 0 or false because requireAll is false.
     */
    @BindingAdapter(value = {"items", "itemLayout", "onLoadMoreListener", "itemDecoration", "emptyView", "handler", "parentBean", "direction", "isDirectionReverse", "rowsCount"}, requireAll = false)
    public static <T, B extends ViewDataBinding> void recyclerAdapter(RecyclerView recyclerView, List<T> items, int layout,
                                                                      BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener,
                                                                      RecyclerView.ItemDecoration itemDecoration,
                                                                      int emptyView, Object handler, Object parentBean,
                                                                      boolean direction, boolean isDirectionReverse, int rowsCount) {

        // The decoration is added only to a list with no decorations, so rebinding does not stack
        // it. Any decoration already present keeps this one out.
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        // A layout manager already set in XML or code wins, and then isDirectionReverse has no
        // effect.
        if (direction && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, isDirectionReverse));
        }

        // 0 means unset. A value such as 3 sets three spans, but only on a GridLayoutManager.
        if (rowsCount != 0) {
            RecyclerView.LayoutManager layoutManager1 = recyclerView.getLayoutManager();
            if (layoutManager1 != null) {
                if (layoutManager1 instanceof GridLayoutManager) {
                    ((GridLayoutManager) layoutManager1).setSpanCount(rowsCount);
                }
            }
        }

        // An adapter is already attached: only refresh its data
        if (recyclerView.getAdapter() != null) {
            ((RecyclerViewAdapter<T, B>) recyclerView.getAdapter()).setNewData(items);
            recyclerView.getAdapter().notifyDataSetChanged();
            // Because of this return, a load-more listener, empty view, handler or parentBean
            // given on a later binding is not applied, and the first binding's values stay.
            return;
        }

        RecyclerViewAdapter<T, B> adapter = new RecyclerViewAdapter<T, B>(BR.bean, layout, items) {

            @Override
            protected void convert(BaseBindingViewHolder<B> helper, B binding, T item) {
                super.convert(helper, binding, item);
                if (handler != null) {
                    binding.setVariable(com.cyvalia.device.BR.handler, handler);
                }
                if (parentBean != null) {
                    binding.setVariable(com.cyvalia.device.BR.parentBean, parentBean);
                }
                binding.executePendingBindings();
                binding.setVariable(com.cyvalia.device.BR.bean, item);
            }
        };

        adapter.bindToRecyclerView(recyclerView);
        if (requestLoadMoreListener != null) {
            adapter.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        }

        if (emptyView != 0) {
            adapter.setEmptyView(emptyView, recyclerView);
        }
    }

    @BindingAdapter("setExtendCheckBoxDisableState")
    public static void setExtendCheckBoxDisableState(ExtendCheckBox cb, ExtendCheckBoxClickListener listener) {
        cb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only events whose action is 1 fire the callback. Returning true for every event
                // consumes the whole gesture, so the box never changes its own state.
                if (event.getAction() == 1) {
                    listener.onClick(cb);
                }
                return true;
            }
        });
    }

    /**
     * Receives the touched box. Checking or unchecking it is left to the implementation.
     */
    public interface ExtendCheckBoxClickListener {
        void onClick(ExtendCheckBox cb);
    }


    /**
     * Same behaviour as the ExtendCheckBox overload, for ExtendRadioButton.
     */
    @BindingAdapter("setExtendCheckBoxDisableState")
    public static void setExtendCheckBoxDisableState(ExtendRadioButton cb, ExtendRadioButtonClickListener listener) {
        cb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 1) {
                    listener.onClick(cb);
                }
                return true;
            }
        });
    }

    public interface ExtendRadioButtonClickListener {
        void onClick(ExtendRadioButton cb);
    }

}
