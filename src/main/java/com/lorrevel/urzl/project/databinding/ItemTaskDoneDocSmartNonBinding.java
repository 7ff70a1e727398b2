/*
 * Declares the typed binding for the item_task_done_doc_smart_non layout. It holds the
 * MaterialBean variable and exposes tvUp and tvWarranty as public fields, while the concrete
 * subclass supplies setBean and the view updates. The static inflate and bind methods create an
 * instance through the data binding library and cast it to this type; the shorter forms use the
 * default binding component.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.project.R;

public abstract class ItemTaskDoneDocSmartNonBinding extends ViewDataBinding {

    @Bindable
    protected com.lorrevel.urzl.project.net.MaterialBean mBean;

    public final android.widget.TextView tvUp;
    public final android.widget.TextView tvWarranty;

    protected ItemTaskDoneDocSmartNonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvUp
        , android.widget.TextView tvWarranty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvUp = tvUp;
        this.tvWarranty = tvWarranty;
    }
    public abstract void setBean(com.lorrevel.urzl.project.net.MaterialBean Bean);
    public com.lorrevel.urzl.project.net.MaterialBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot chooses whether the inflated row is added to root or root only supplies layout
     * parameters.
     */
    public static ItemTaskDoneDocSmartNonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskDoneDocSmartNonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTaskDoneDocSmartNonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_done_doc_smart_non, root, attachToRoot, bindingComponent);
    }
    public static ItemTaskDoneDocSmartNonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskDoneDocSmartNonBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemTaskDoneDocSmartNonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_done_doc_smart_non, null, false, bindingComponent);
    }
    public static ItemTaskDoneDocSmartNonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskDoneDocSmartNonBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (ItemTaskDoneDocSmartNonBinding)bind(bindingComponent, view, R.layout.item_task_done_doc_smart_non);
    }
}
