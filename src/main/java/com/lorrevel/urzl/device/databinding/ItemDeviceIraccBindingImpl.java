/*
 * Binds one device row to a FrameLayout-rooted item view. The Device's alias, its Info room name,
 * brand hint, address and input filters are copied into three text views, and the row background
 * alternates by list position. Setting the handler or bean records a dirty bit and requests a
 * rebind; executeBindings later snapshots and clears those bits and refreshes only what they
 * cover. Clicks on the alias, room and swipe views go through numbered callbacks to the handler
 * with the current bean, and edits to the address field are written back into the bean's Info.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.InputFilter;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemDeviceIraccBindingImpl extends ItemDeviceIraccBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their binding slot;
     * layout_content lands in slot 5, which the constructor hands to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address EditText's text changes and stores the current text as
        // bean.infoBean.addr. If the bean or its Info is null, the edit is dropped and the model
        // keeps its old address.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // bean
            com.lorrevel.urzl.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {

                    beanInfoBean.setAddr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ItemDeviceIraccBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has six binding slots, 0 to 5; mapBindings walks the root view and fills them
        // from the binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceIraccBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so changes made
        // inside a Device or Info after setBean show only after setBean or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.layoutSwipe.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        // Callback ids 1, 2 and 3 are the switch cases in _internalCallbackOnClick;
        // executeBindings attaches 1 to the alias text, 2 to the room text and 3 to the swipe
        // layout.
        mCallback183 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh and replaces the other flags, since it covers every
                // binding; setHandler adds 0x1 and setBean adds 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id; a value of the wrong type for handler or bean fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x1 alone changes no view, because the click callbacks read mHandler at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.db.Device bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean refreshes texts, filters and
            // background but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during
            // binding sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanAliasName = null;
        int viewRes1AndroidDrawableFafafaViewRes0AndroidDrawableWhiteBeanPositionModInteger2Int0 = 0;
        int beanPositionModInteger2 = 0;
        com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm handler = mHandler;
        InputFilter[] beanInfoBeanFilters = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanInfoBeanAddr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanInfoBeanRoomName = null;
        com.lorrevel.urzl.device.bean.AirBrandEnum beanInfoBeanBrandEnum = null;
        java.lang.String beanInfoBeanBrandEnumBrandStr = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        // Runs when the bean changed or on full refresh. With a null bean the position stays 0, so
        // the row is white, and every text and filter stays null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {
                // read bean.position
                beanPositionModInteger2 = bean.getPosition();
                // read bean.aliasName
                androidxDatabindingViewDataBindingSafeUnboxBeanAliasName = bean.getAliasName();
            }


            // read ((bean.position) % (2))
            beanPositionModInteger2 = ((beanPositionModInteger2) % (2));
            // read (bean.infoBean)
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
            }


            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                androidxDatabindingViewDataBindingSafeUnboxBeanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.infoBean.roomName
                androidxDatabindingViewDataBindingSafeUnboxBeanInfoBeanRoomName = beanInfoBean.getRoomName();
                // read bean.infoBean.brandEnum
                beanInfoBeanBrandEnum = beanInfoBean.getBrandEnum();
                // read bean.infoBean.filters
                beanInfoBeanFilters = beanInfoBean.getFilters();
            }


            if (beanInfoBeanBrandEnum != null) {
                // read bean.infoBean.brandEnum.brandStr
                beanInfoBeanBrandEnumBrandStr = beanInfoBeanBrandEnum.getBrandStr();
            }


            // read (bean.position % 2) == (0)
            boolean beanPositionModInteger2EqualsInteger0 = (beanPositionModInteger2) == (0);
            // Even positions get white and odd ones gray_fafafa: position 4 gives 4 % 2 = 0 and
            // white, position 3 gives 1 and gray, and -3 gives -1, which is also gray.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionModInteger2EqualsInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (bean.position % 2) == (0) ? @color/white : @color/gray_fafafa
            viewRes1AndroidDrawableFafafaViewRes0AndroidDrawableWhiteBeanPositionModInteger2Int0 = beanPositionModInteger2EqualsInteger0 ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.gray_fafafa);
        }
        // Listeners and the text watcher are attached only on full refresh, once after
        // construction or invalidateAll, and they stay in place across later bean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutSwipe.setOnClickListener(mCallback183);
            this.mboundView1.setOnClickListener(mCallback181);
            this.mboundView2.setOnClickListener(mCallback182);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewRes1AndroidDrawableFafafaViewRes0AndroidDrawableWhiteBeanPositionModInteger2Int0));
            // The brand string is the alias field's hint, so it shows only while the alias text is
            // empty.
            this.mboundView1.setHint(beanInfoBeanBrandEnumBrandStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanAliasName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanInfoBeanRoomName);
            com.lorrevel.urzl.device.mvvm.ViewAdapter.editTextInputFilter(this.mboundView3, beanInfoBeanFilters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBeanInfoBeanAddr);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;
    /**
     * mHandler and mBean are read when the click arrives, so the latest setter values apply even
     * before a rebind. A null handler makes the click do nothing; a null bean is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm handler = mHandler;
        // bean
        com.lorrevel.urzl.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 3 comes from the swipe layout and is reported as a delete.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
