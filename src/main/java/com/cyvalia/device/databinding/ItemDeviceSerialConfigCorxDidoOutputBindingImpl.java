/*
 * Binds one output row of a serial configuration list. An EditText shows and edits bean.ch, a
 * TextView shows bean.alias, and three views forward clicks to the handler. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes the bits and
 * pushes only the affected values into the views. Typed text flows back into the bean through the
 * inverse listener. Clicks reach _internalCallbackOnClick carrying a source id, which picks the
 * handler method. Bit 0x8 marks a full bind, and only a full bind attaches the text watcher and
 * click listeners.
 */
package com.cyvalia.device.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceSerialConfigCorxDidoOutputBindingImpl extends ItemDeviceSerialConfigCorxDidoOutputBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has no binding expression, so it is found by id and stored at index 5 of
        // the bindings array. The private constructor casts that slot to a LinearLayout.
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    /**
     * Runs on each text change once executeBindings has registered it as the watcher on
     * mboundView1. It copies the current text into the bean with setCh. If no bean is set, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.ch
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.cyvalia.device.db.Cav mBean = ItemDeviceSerialConfigCorxDidoOutputBindingImpl.this.mBean;



            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                mBean.setCh(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x8 before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    private final EditText mboundView1;
    private final TextView mboundView2;
    // listeners
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback410;
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback409;
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback408;

    public ItemDeviceSerialConfigCorxDidoOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots. Indexes 0 to 4 are resolved from the layout's binding tags and
        // index 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigCorxDidoOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to. Slot 4 becomes tvDel and slot 3 becomes tvOutputMode.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag so the view is no longer marked for mapping once its reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDel.setTag(null);
        this.tvOutputMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new OnClickListener(this, 3);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on: 3
        // for mCallback410, 2 here and 1 for mCallback408.
        mCallback409 = new OnClickListener(this, 2);
        mCallback408 = new OnClickListener(this, 1);
        // Queues the first full bind, so the texts and listeners are applied before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. Every check in
                // executeBindings includes 0x8, so a full bind refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or full-bind request has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Cav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no check in executeBindings tests it. The click
            // callbacks read mHandler when a click happens, so the new handler takes effect
            // without refreshing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            // Like the handler, parentBean is only read at click time, in the delete callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Cav Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc check, so a new bean refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during binding then
        // dirties the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChAliasName = null;
        java.lang.String beanAlias = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Cav bean = mBean;

        // 0xc is the bean bit 0x4 plus the full-bind bit 0x8. For example, after setBean on a row
        // that is already bound the flags are 0x4. Then 0x4 & 0xc = 0x4, so the texts update,
        // while 0x4 & 0x8 = 0 skips re-adding the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves both strings null, and the views are then given null text.
                if (bean != null) {
                    // read bean.ch
                    beanChAliasName = bean.getCh();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanChAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAlias);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Registers the inverse listener that writes edits back into bean.ch. The three
            // per-phase text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback408);
            this.tvDel.setOnClickListener(mCallback410);
            this.tvOutputMode.setOnClickListener(mCallback409);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId matches the id assigned in the constructor: 1 for the alias text
        // (mboundView2), 2 for tvOutputMode and 3 for tvDel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler and bean are read when the click happens, not at bind time. A click
                // is ignored while the handler is null, but a null bean is still passed on.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOutputAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOutputModeClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // parentBean
                com.cyvalia.device.db.Device parentBean = mParentBean;
                // bean
                com.cyvalia.device.db.Cav bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Delete is the only action that also receives the parent Device alongside the
                    // row's bean.
                    handler.onOutputDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the beans never trigger
        // a rebind. The views update only through the setters or invalidateAll.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parentBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
