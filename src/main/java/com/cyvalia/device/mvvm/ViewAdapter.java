/*
 * Data binding adapters for this module's layouts: a two-way checked attribute for SwitchButton, a
 * binder that installs a new list adapter on a RecyclerView, and an EditText input-filter setter.
 * For the switch, setCheckListener reports each check change to data binding, which then reads the
 * new state through getSwitchButtonChecked and writes it back to the bound property.
 */
package com.cyvalia.device.mvvm;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.cyvalia.device.BR;

import ink.itwo.common.widget.SwitchButton;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = "setSwitchButtonChecked")
    public static void setSwitchButtonChecked(SwitchButton switchButton, boolean isChecked) {
        switchButton.setChecked(isChecked);
    }

    /**
     * Data binding calls this whenever the checkedAttrChanged event fires, so the bound property
     * follows the user's toggles.
     */
    @InverseBindingAdapter(attribute = "setSwitchButtonChecked", event = "checkedAttrChanged")
    public static boolean getSwitchButtonChecked(SwitchButton switchButton) {
        return switchButton.isChecked();
    }

    @BindingAdapter(value = "app:checkedAttrChanged")
    public static void setCheckListener(SwitchButton view, final InverseBindingListener listener) {
        // With a null listener the switch callback is cleared, so no change is reported.
        if (listener == null) {
            view.setOnCheckedChangeListener(null);
        } else {
            view.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    listener.onChange();
                }
            });
        }
    }

    /**
     * With requireAll false, missing attributes arrive as null or 0. Each call builds and binds a
     * fresh adapter, so any change to an attribute rebuilds the whole list.
     */
    @BindingAdapter(value = {"items", "itemLayout", "onLoadMoreListener", "itemDecoration", "emptyView", "handler", "parentBean"}, requireAll = false)
    public static <T, B extends ViewDataBinding> void recyclerSetAdapter(RecyclerView recyclerView, List<T> items, int layout,
                                                                         BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener,
                                                                         RecyclerView.ItemDecoration itemDecoration,
                                                                         int emptyView, Object handler, Object parentBean) {

        // Removing first keeps the same decoration instance from being added again on each
        // rebinding.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.addItemDecoration(itemDecoration);
        }

        RecyclerViewAdapter<T, B> adapter1 = new RecyclerViewAdapter<T, B>(BR.bean, layout, items) {
            @Override
            protected void convert(BaseBindingViewHolder<B> helper, B binding, T item) {
                super.convert(helper, binding, item);
                // handler and parentBean are shared by every row. They are set only when given,
                // and they are flushed before the row's item is bound.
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

        adapter1.bindToRecyclerView(recyclerView);
        if (requestLoadMoreListener != null) {
            adapter1.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        }

        // 0 means no emptyView attribute, since it is the int default and not a layout id.
        if (emptyView != 0) {
            adapter1.setEmptyView(emptyView, recyclerView);
        }
    }

    @BindingAdapter(value = {"android:getEditTextInputFilter"})
    public static void editTextInputFilter(EditText editText, InputFilter[] inputFilters) {
        // Null leaves the current filters in place. Otherwise the array replaces all filters,
        // including any length limit set in XML.
        if (inputFilters != null) {
            editText.setFilters(inputFilters);
        }
    }
}
