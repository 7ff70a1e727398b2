/*
 * Static data-binding adapters used from layout XML. They give SwitchButton a two-way "checked"
 * attribute and give EditText an input-filter setter. A RecyclerView setup builds a fresh adapter
 * from the bound list, row layout, load-more listener, decoration, empty view and per-row
 * variables. An "onCall" attribute turns a click into a permission request, a confirm dialog and
 * the system dialer. The onCall flow looks up the current activity through ActivityManager when
 * the click happens.
 */
package com.lorrevel.urzl.device.mvvm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ink.itwo.common.manager.ActivityManager;
import ink.itwo.common.util.IToast;
import ink.itwo.common.widget.SwitchButton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class ViewAdapter {

    /**
     * One-way half of the "checked" binding; the inverse adapter and setCheckListener below
     * complete the two-way loop.
     */
    @BindingAdapter("checked")
    public static void setSwitchButtonChecked(SwitchButton view, boolean checked) {
        view.setChecked(checked);
    }

    /**
     * Read back whenever the "isCheckBinding" event fires; the binding then writes the value into
     * the bound property.
     */
    @InverseBindingAdapter(attribute = "checked", event = "isCheckBinding")
    public static boolean getSwitchButtonChecked(SwitchButton view) {
        return view.isChecked();
    }

    @BindingAdapter(value = {"isCheckBinding"}, requireAll = false)
    public static void setCheckListener(SwitchButton view, final InverseBindingListener listener) {
        // A null listener detaches any earlier change listener; otherwise every check change
        // notifies the binding, which then calls getSwitchButtonChecked.
        if (listener == null) {
            view.setOnCheckedChangeListener(null);
        } else {
            view.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                    listener.onChange();
                }
            });
        }
    }

    /**
     * With requireAll false, any attribute missing from the layout arrives as null, or as 0 for
     * the int layout ids, and each optional step below tests for that. A new adapter is built and
     * bound on every call.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"setAdapter", "itemLayout", "getMoreListener", "itemDecoration", "emptyView", "recyclerViewHandler", "parentBean"}, requireAll = false)
    public static <T, B extends ViewDataBinding> void recyclerSetAdapter(RecyclerView recyclerView, List<T> data,
                                                                         int layoutId, BaseQuickAdapter.RequestLoadMoreListener moreListener,
                                                                         RecyclerView.ItemDecoration decoration, int layoutEmptyView,
                                                                         final Object handler, final Object parentBean) {
        RecyclerViewAdapter<T, B> recyclerViewAdapter;
        if (decoration != null) {
            // Removing before adding keeps a repeated binding pass from stacking the same
            // decoration twice.
            recyclerView.removeItemDecoration(decoration);
            recyclerView.addItemDecoration(decoration);
        }
        // Rows are inflated from layoutId; BR.bean is handed to the base adapter and is also set
        // with the row item at the end of convert.
        recyclerViewAdapter = new RecyclerViewAdapter<T, B>(BR.bean, layoutId, data) {
            @Override
            protected void convert(BaseBindingViewHolder<B> holder, B binding, T item) {
                super.convert(holder, binding, item);
                // handler and parentBean are shared by all rows and are left unset when null.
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
        // Attaches the adapter before the load-more listener and empty view are configured against
        // the same RecyclerView.
        recyclerViewAdapter.bindToRecyclerView(recyclerView);

        if (moreListener != null) {
            recyclerViewAdapter.setOnLoadMoreListener(moreListener, recyclerView);
        }

        // 0 means no emptyView attribute was given, so no empty layout is installed; a layout
        // reference supplies a nonzero resource id.
        if (layoutEmptyView != 0) {
            recyclerViewAdapter.setEmptyView(layoutEmptyView, recyclerView);
        }
    }

    @BindingAdapter("inputFilter")
    public static void editTextInputFilter(EditText edit, InputFilter[] inputFilters) {
        // A null array leaves the EditText's current filters in place rather than clearing them.
        if (inputFilters != null) {
            edit.setFilters(inputFilters);
        }
    }

    @BindingAdapter(value = "onCall", requireAll = false)
    public static void onCall(View controller, final String onCall) {
        if (TextUtils.isEmpty(onCall)) {//当onCall参数为空时，不处理点击事件
            return;
        }
        // The listener captures the number; an empty number returns before this, leaving any
        // earlier click listener in place.
        controller.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                // Each click asks for CALL_PHONE through the current activity; requestEach emits
                // one Permission per requested permission, here exactly one.
                new RxPermissions((FragmentActivity) ActivityManager.getActivity().get())
                        .requestEach(Manifest.permission.CALL_PHONE)
                        .flatMap(permission -> {
                            // A null result yields an Observable that never emits or completes, so
                            // nothing further happens for this click.
                            if (permission == null) {
                                return Observable.never();
                            }
                            if (permission.granted) {//权限审批成功
                                return Observable.just(true);
                            }
                            // Denied but still askable ends silently; denied with no rationale, as
                            // after the user asked not to be asked again, shows a toast pointing
                            // to system settings. Neither case opens the dialog.
                            if (permission.shouldShowRequestPermissionRationale) {//权限被拒绝
                                return Observable.empty();
                            }
                            IToast.show("拨打电话需要您授予权限，请在系统设置里开启电话权限");
                            return Observable.empty();
                        })
                        .flatMap(new Function<Boolean, ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(Boolean aBoolean) throws Exception {
                                // The activity is read again after the permission step; a null
                                // activity or fragment manager ends the chain without a dialog.
                                Activity activity = ActivityManager.getActivity().get();
                                if (activity == null) {
                                    return Observable.empty();
                                }
                                FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                                if (supportFragmentManager == null) {
                                    return Observable.empty();
                                }
                                // The dialog shows the number with cancel and call buttons, and
                                // its results arrive as strings from observe under the "onCall"
                                // tag.
                                RxAlertDialog dialog = RxAlertDialog.newInstance(onCall, "取消", "呼叫", true);
                                return dialog.observe(supportFragmentManager, "onCall");
                            }
                        })
                        .doOnNext(new Consumer<String>() {//调用系统拨号界面拨号
                            @Override
                            public void accept(String str) throws Exception {
                                // Only a "success" emission opens the dialer; ACTION_DIAL with a
                                // URI such as tel:12345 fills in the number but leaves placing the
                                // call to the user.
                                if ("success".equals(str)) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + onCall));
                                    ActivityManager.getActivity().get().startActivity(intent);
                                }
                            }
                        })
                        .subscribe();
            }
        });
    }

}
