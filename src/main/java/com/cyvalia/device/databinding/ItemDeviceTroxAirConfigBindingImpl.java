/*
 * Binds one device row of a config list. It covers an ImageView and three layouts reached by id,
 * three tappable texts, an alias text, four editable fields read from and written back to
 * bean.infoBean, and a nested RecyclerView built from the info's cavList. Setters store handler or
 * bean, set a dirty bit and request a rebind; executeBindings consumes the bits and updates only
 * the views they cover. Taps go through numbered callbacks to the handler read at tap time. The
 * nested list receives both handler and bean, so its rows can call back with the parent device.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of item_device_trox_air_config is a LinearLayout; the views with ids take slots 1 to 4. Taps go to the handler: onAddItemClick, onAliasClick, onItemDelClick.
 * The alias shows in slot 6; the info's ip, port, address and rated air volume (no) are edited in slots 8 to 11,
 * and its valves (cavList) listed in slot 12.
 */
public class ItemDeviceTroxAirConfigBindingImpl extends ItemDeviceTroxAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions. mapBindings puts each at the index given
        // here, and the super constructor receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.layout_left, 3);
        sViewsWithIds.put(R.id.layout_trox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Receives an adapter from ViewAdapter.recyclerSetAdapter instead of any text.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 in _internalCallbackOnClick, which leads to onAliasClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3 in _internalCallbackOnClick, which leads to onAddItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 8's text into infoBean.ip on every change once the watcher is attached. The
        // three listeners below follow the same pattern for port, addr and no, each tied to its
        // own EditText.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.ip
            //         is bean.infoBean.setIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            // If bean or its infoBean is null, the typed text is stored nowhere.
            if (bean != null) {


                // infoBean is looked up at change time rather than taken from the last bind.
                infoBean = bean.getInfoBean();

                if (infoBean != null) {


                    infoBean.setIp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slot 9's text goes into infoBean.port.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.port
            //         is bean.infoBean.setPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            if (bean != null) {


                infoBean = bean.getInfoBean();

                if (infoBean != null) {


                    infoBean.setPort(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slot 10's text goes into infoBean.addr.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            if (bean != null) {


                infoBean = bean.getInfoBean();

                if (infoBean != null) {


                    infoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slot 11's text goes into infoBean.no.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.no
            //         is bean.infoBean.setNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            if (bean != null) {


                infoBean = bean.getInfoBean();

                if (infoBean != null) {


                    infoBean.setNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemDeviceTroxAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, 0 to 12. Slots 1 to 4 come from sViewsWithIds and the rest
        // are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTroxAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go up to the base class in the order iv_del, layout_header, layout_left,
        // layout_trox. This class keeps only slots 0 and 5 to 12 as its own fields, and the zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // The callbacks carry source ids 1 to 3 for _internalCallbackOnClick. invalidateAll then
        // queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass. It falls inside both 0x7 and 0x6 (0x4 & 0x7
                // = 0x4, 0x4 & 0x6 = 0x4), and it is the only bit that attaches the click
                // listeners and watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. A non-null value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without effect.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceTroxAirConfigFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only through the 0x7 mask. A new handler therefore rebuilds the cavList
     * adapter with it but leaves the texts and listeners as they are. The row's own taps read
     * mHandler at tap time anyway.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceTroxAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x2 redoes the five texts and the cavList adapter. Listeners keep what was attached
     * under 0x4.
     */
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during the pass
        // marks bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This copy of handler is used only for the nested list; the row's own clicks read
        // mHandler when tapped.
        com.cyvalia.device.controller.device.DeviceTroxAirConfigFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        com.cyvalia.device.db.Info infoBean = null;
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanIp = null;
        java.lang.String beanInfoBeanPort = null;
        java.lang.String beanInfoBeanAddr = null;
        java.lang.String beanInfoBeanNo = null;
        java.util.List beanInfoBeanCavList = null;
        int viewAdapterLmLayout0 = 0;

        // 0x7 is any change: the handler (0x1) redoes just the valve list, the bean (0x2) the
        // texts and the list.
        if ((dirtyFlags & 0x7L) != 0) {
            // infoBean is fetched only in this block, and the 0x6 block below depends on it.
            // Because 0x6 is a subset of 0x7, any pass that reads the texts has already read
            // infoBean. For example, flags 0x2 pass both tests, 0x2 & 0x7 and 0x2 & 0x6.
            if (bean != null) {
                // read bean.infoBean
                infoBean = bean.getInfoBean();
            }
            if (infoBean != null) {
                // read bean.infoBean.cavList
                beanInfoBeanCavList = infoBean.getCavList();
            }
            // Row layout for each cavList entry in the nested list.
            viewAdapterLmLayout0 = R.layout.item_item_device_trox_air_config;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null infoBean, all four fields get null and are cleared, while the alias
                // still comes from bean.
                if (infoBean != null) {
                    // read bean.infoBean.ip
                    beanInfoBeanIp = infoBean.getIp();
                    // read bean.infoBean.port
                    beanInfoBeanPort = infoBean.getPort();
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = infoBean.getAddr();
                    // read bean.infoBean.no
                    beanInfoBeanNo = infoBean.getNo();
                }
                if (bean != null) {
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView5.setOnClickListener(mCallback1);
            // Slot 5 maps to source 1 and onItemDelClick, slot 6 to source 2 and onAliasClick,
            // slot 7 to source 3 and onAddItemClick.
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            // The watchers are attached before the texts are set further down, so any text that
            // this pass actually changes on slots 8 to 11 also reaches the inverse listeners,
            // which store it back into infoBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        // Runs for bean changes and the initial pass only. A handler-only change skips it, since
        // 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanInfoBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanInfoBeanPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanInfoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanInfoBeanNo);
        }
        // Runs on any bit, so even a handler-only change makes a fresh call with the current list.
        // A null bean or infoBean passes a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            // The valve rows get the handler and this device (parentBean) for their taps.
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.mboundView12, beanInfoBeanCavList, viewAdapterLmLayout0, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, handler
                , bean);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler and mBean at tap time. With no handler the tap is dropped, and
        // a null bean is passed on unchanged.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceTroxAirConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            // Reached from slot 6, the view that also shows the alias.
            case 2: {
                com.cyvalia.device.controller.device.DeviceTroxAirConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Reached from slot 7, whose text is never set by this binding.
            case 3: {
                com.cyvalia.device.controller.device.DeviceTroxAirConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onAddItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
