package ink.itwo.common.widget.vm;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Stand-in for the common library's BindingQuickAdapter: a BaseQuickAdapter whose rows are
 * data-binding layouts; each row's item is set as the layout's variableId variable.
 */
public class BindingQuickAdapter<T, K extends BindingViewHolder> extends BaseQuickAdapter<T, K> {
    private final int variableId;

    public BindingQuickAdapter(int variableId, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    @Override
    protected void convert(K helper, T item) {
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
