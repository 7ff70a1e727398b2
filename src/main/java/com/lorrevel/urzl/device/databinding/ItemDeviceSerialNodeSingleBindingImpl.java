/*
 * Binds one device item: a SwipeMenuLayout inside a FrameLayout that shows the alias, room name
 * and address. Its background alternates by list position, and the alias hint depends on the
 * control type. setHandler and setBean set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, adds local bits that choose the hint source and the
 * background, and then updates the views. Address edits are written back into bean.infoBean, and
 * three click listeners pass alias, item and delete clicks to the DeviceSerialNodeSingleFm handler
 * by id.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

public class ItemDeviceSerialNodeSingleBindingImpl extends ItemDeviceSerialNodeSingleBinding  implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content and layout_swipe are found by id into slots 6 and 7 and become the base
        // fields layoutContent and layoutSwipe.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_swipe, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.lorrevel.urzl.device.view.widget.SwipeMenuLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback38 has id 1 and is set on mboundView2. mCallback39 has id 2 and is set on
     * mboundView3. mCallback40 has id 3 and is set on mboundView5.
     */
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Once a full rebind registers it, this runs on each text change and stores the string
        // into bean.infoBean.addr.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrevel.urzl.device.db.Device bean = mBean;
            // bean.infoBean
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            // With no bean or no infoBean, the typed text lives only in the view.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Only 0x1 (handler), 0x2 (bean) and 0x4 (full) are ever stored in this field. Bits 0x8 to
     * 0x40 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialNodeSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: 0 root, 1 SwipeMenuLayout, 2 alias text, 3 room name, 4
        // editText, 5 the TextView that calls onItemDelClick, 6 layoutContent and 7 layoutSwipe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialNodeSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The lookup tags are cleared here. The two views found by id keep theirs.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrevel.urzl.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // The first full pass attaches the watcher and all three click listeners.
        invalidateAll();
    }

    /**
     * A bare 0x4 passes both the 0x6 and 0x4 tests, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings has no branch for 0x1 alone. The handler is read only inside
     * _internalCallbackOnClick, so a new one takes effect on the next click without a view
     * refresh.
     */
    public void setHandler(com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every displayed value, so a new bean refreshes alias, hint, room name,
     * address, filters and background together.
     */
    public void setBean(com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so edits to fields of the current Device or Info show only after
     * setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped out under the lock. The local copy is then widened with bits that
     * exist only for this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.bean.AirBrandEnum infoBeanBrandEnum = null;
        int beanPositionMod2 = 0;
        boolean beanPositionEven = false;
        int backgroundColor = 0;
        java.lang.String infoAddr = null;
        boolean beanControlSerialAirPanel = false;
        android.text.InputFilter[] infoBeanInfoBeanFilters = null;
        com.lorrevel.urzl.device.db.Info infoBean = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanAliasName = null;
        com.lorrevel.urzl.device.bean.ControlTypeEnum beanControl = null;
        java.lang.String infoBeanRoomName = null;
        java.lang.String beanControlNameDefault = null;
        java.lang.String infoBeanBrandEnumBrandStr = null;
        java.lang.String mboundView2Hint = null;
        int beanPosition = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean leaves control, infoBean and alias null and position 0. That gives a
            // white background, no hint and empty texts.
            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.infoBean
                infoBean = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }


            // read bean.control == ControlTypeEnum.serial_air_panel
            beanControlSerialAirPanel = (beanControl == com.lorrevel.urzl.device.bean.ControlTypeEnum.serial_air_panel);
            // read bean.position % 2
            beanPositionMod2 = (beanPosition % 2);
            // Setting 0x10 or 0x8 decides which hint source is read below, so only brandStr or
            // only nameDefault is fetched. For example, serial_air_panel sets 0x10, while any
            // other control, or null, sets 0x8.
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanControlSerialAirPanel) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (infoBean != null) {
                infoAddr = infoBean.getAddr();
                infoBeanRoomName = infoBean.getRoomName();
                infoBeanInfoBeanFilters = infoBean.getFilters();
            }

            // Java's remainder keeps the sign, so position 4 gives 0 and counts as even. Position
            // 3 gives 1 and -3 gives -1, and both count as odd.
            beanPositionEven = (beanPositionMod2 == 0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanPositionEven) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // even rows white, odd rows light gray
            backgroundColor = beanPositionEven ? getColorFromResource(this.mboundView1, R.color.white) : getColorFromResource(this.mboundView1, R.color.gray_fafafa);
        }

        // In the air panel branch, a null infoBean or brandEnum leaves the hint null.
        if ((dirtyFlags & 0x10L) != 0) {

            if (infoBean != null) {
                // read bean.infoBean.brandEnum
                infoBeanBrandEnum = infoBean.getBrandEnum();
            }


            if (infoBeanBrandEnum != null) {
                // read bean.infoBean.brandEnum.brandStr
                infoBeanBrandEnumBrandStr = infoBeanBrandEnum.getBrandStr();
            }
        }
        // In the other branch, a null control gives a null hint.
        if ((dirtyFlags & 0x8L) != 0) {

            if(beanControl != null) {
                // read bean.control.nameDefault
                beanControlNameDefault = beanControl.getNameDefault();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // air panels show their brand as hint, other devices their default name
            mboundView2Hint = beanControlSerialAirPanel ? infoBeanBrandEnumBrandStr : beanControlNameDefault;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.editTextInputFilter(this.editText, infoBeanInfoBeanFilters);
            TextViewBindingAdapter.setText(this.editText, infoAddr);
            // The chosen color int is wrapped in a drawable before it becomes the SwipeMenuLayout
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            // The hint is set directly on the view and is visible only while the alias text is
            // empty.
            this.mboundView2.setHint(mboundView2Hint);
            TextViewBindingAdapter.setText(this.mboundView3, infoBeanRoomName);
        }
        // Listeners are registered only on a full invalidation, and the setters never repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm handler = mHandler;
        // bean
        com.lorrevel.urzl.device.db.Device bean = mBean;


        // mHandler and mBean are read at click time, and each case id matches a callback id from
        // the constructor. A null handler makes the click do nothing, and a null bean is passed as
        // is.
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
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): hint from bean.control.nameDefault
        flag 4 (0x10L): hint from bean.infoBean.brandEnum.brandStr
        flag 5 (0x20L): odd bean.position
        flag 6 (0x40L): even bean.position
    flag mapping end*/
}
