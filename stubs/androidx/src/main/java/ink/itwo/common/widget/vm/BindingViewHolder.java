package ink.itwo.common.widget.vm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Stand-in for the common library's BindingViewHolder: a row holder with the data binding of its
 * layout (null when the layout has none).
 */
public class BindingViewHolder extends BaseViewHolder {
    private final ViewDataBinding binding;

    public BindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }
}
