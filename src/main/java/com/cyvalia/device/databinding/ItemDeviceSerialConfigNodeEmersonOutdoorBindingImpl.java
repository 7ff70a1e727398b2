/*
 * Binds one row item to a Device bean and a handler. The row shows the alias text, an editable
 * address field and a background that alternates with the bean's position. The setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes bean values into the views; the first pass after invalidateAll also
 * installs the text watcher and the two click listeners. Edits in the address field flow back into
 * the bean's info object through an inverse listener, and clicks reach the handler by numeric
 * source id, together with the current bean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceSerialConfigNodeEmersonOutdoorBindingImpl extends ItemDeviceSerialConfigNodeEmersonOutdoorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. sViewsWithIds puts layout_content into slot 5 of the
        // bindings array, so that view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes and copies the text into bean.infoBean.addr. If
        // the bean or its info object is null, the edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean1 = null;



            // The checks use the local copy of mBean taken above, so the null tests and setAddr
            // all see the same bean even if setBean runs in between.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean1 = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean1) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean1.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each listener carries a source id: mCallback237 is id 1 and mCallback238 is id 2.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback238;

    /**
     * Pending-change bits: 0x1 means the handler was set, 0x2 means the bean was set and 0x4 means
     * full invalidation. The field starts at -1 (all bits set), and the constructor's
     * invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigNodeEmersonOutdoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated views into a 6-slot bindings array. Slot 5 comes from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigNodeEmersonOutdoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields, onFieldChange never has anything to track. Each slot
        // cast here must match the view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 2);
        mCallback237 = new OnClickListener(this, 1);
        // Schedules the first bind. Without it the views would show no bean data and would have no
        // listeners, because only a pass carrying bit 0x4 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 data test and the 0x4
                // listener test in executeBindings, so it already covers any pending handler or
                // bean bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not in any mask that executeBindings tests, so a new handler changes no
            // view. Clicks read mHandler at the moment they happen and pick up the new handler
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the alias, address and
            // background from this bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever observed and there is no change to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm Handler = mHandler;
        com.cyvalia.device.db.Device Bean = mBean;
        boolean beanPositionInt2Int0 = false;
        java.lang.String beanAliasName = null;
        int backgroundColor = 0;
        com.cyvalia.device.db.Info beanInfoBean = null;
        java.lang.String beanInfoBeanAddr1 = null;
        int beanPositionInt2 = 0;
        int beanPosition = 0;

        // Runs when the bean changed (0x2) or everything was invalidated (0x4). A null bean leaves
        // the alias and address null and the position 0, which gives empty text on a white row.
        if ((dirtyFlags & 0x6L) != 0) {



                // read bean.aliasName
                if (Bean != null) {
                    beanAliasName = Bean.getAliasName();
                }
                // read bean.infoBean
                if (Bean != null) {
                    beanInfoBean = Bean.getInfoBean();
                }
                // read bean.position
                if (Bean != null) {
                    beanPosition = Bean.getPosition();
                }


                // read bean.infoBean.addr
                if (beanInfoBean != null) {
                    // The address is read only when the info object exists. Otherwise the edit
                    // field is set to null text.
                    beanInfoBeanAddr1 = beanInfoBean.getAddr();
                }

            // read ((bean.position) % (2)) == (0)
            beanPositionInt2 = ((int)(beanPosition)) % ((int)(2));
            // Example: position 4 gives 4 % 2 = 0, true, and white. Position 3 gives 1, false, and
            // gray_fafafa. Position -3 gives -1 in Java, so it is also gray.
            beanPositionInt2Int0 = (beanPositionInt2) == ((int)(0));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionInt2Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ((bean.position) % (2)) == (0) ? @color/white : @color/gray_fafafa
            backgroundColor = ((beanPositionInt2Int0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr1);
            // The chosen color is turned into a drawable and set as the swipe layout's background,
            // replacing any earlier background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
        }
        // Only the full-invalidation pass installs the text watcher and click listeners, so they
        // are attached once and not again on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback237);
            this.tvDel.setOnClickListener(mCallback238);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm handler = mHandler;



        // With no handler, a click does nothing. The bean is passed as found and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {









            // Id 2 comes from the delete view tvDel and id 1 from the alias text view, matching
            // the ids given when the listeners were built.
            switch(sourceId) {
                case 2: {
                    // handler.onItemDelOutdoorClick(view, bean)
                    handler.onItemDelOutdoorClick(callbackArg_0, bean);
                    break;
                }
                case 1: {
                    // handler.onAliasOutdoorClick(view, bean)
                    handler.onAliasOutdoorClick(callbackArg_0, bean);
                    break;
                }
            }
        }
    }
}
