/*
 * Binds one mixing-pump row of a serial device configuration list. It fills the address field,
 * room name and alias text from a Device and its Info, and copies text typed into the address
 * field back into that Info. It forwards three clicks and twelve switch toggles to the handler
 * together with the current Device. The setters record a dirty bit and ask for a rebind, and
 * executeBindings later reads and clears those bits under the object lock, then updates only what
 * the bits call for. Listener objects are built once in the constructor and attached only in a
 * pass that has bit 0x4 set. Each listener carries a numeric source id, and the two dispatch
 * methods switch on that id to pick the handler method.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;

import ink.itwo.common.widget.SwitchButton;

/**
 * One instance receives every switch and click callback of the row, and the small integer id
 * carried by each wrapper is the only thing that tells the dispatch methods which view fired.
 */
public class ItemDeviceSerialConfigMixingPumpBindingImpl extends ItemDeviceSerialConfigMixingPumpBinding implements com.cyvalia.device.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots at the end of the
        // bindings array: tv_hint at 18 and iv_clear at 19. The constructor hands these slots to
        // the base class as a TextView and an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.iv_clear, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final SwitchButton.OnCheckedChangeListener mCallback435;
    /**
     * Listener fields are final and created once, so each view keeps the same listener instance
     * across rebinds.
     */
    private final View.OnClickListener mCallback423;
    private final View.OnClickListener mCallback437;
    private final SwitchButton.OnCheckedChangeListener mCallback425;
    private final SwitchButton.OnCheckedChangeListener mCallback431;
    private final SwitchButton.OnCheckedChangeListener mCallback433;
    private final SwitchButton.OnCheckedChangeListener mCallback427;
    private final SwitchButton.OnCheckedChangeListener mCallback429;
    private final View.OnClickListener mCallback424;
    private final SwitchButton.OnCheckedChangeListener mCallback434;
    private final SwitchButton.OnCheckedChangeListener mCallback426;
    private final SwitchButton.OnCheckedChangeListener mCallback436;
    private final SwitchButton.OnCheckedChangeListener mCallback430;
    private final SwitchButton.OnCheckedChangeListener mCallback432;
    private final SwitchButton.OnCheckedChangeListener mCallback428;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddrandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAddr, including changes made by setText during binding.
        // It reads mBean at change time, and if there is no bean or the bean has no Info, the
        // typed text is discarded. The write sets no dirty bit, so it starts no rebind.
        @Override
        public void onChange() {
            // write the edited text back to bean.infoBean.addr
            String textString = TextViewBindingAdapter.getTextString(etAddr);
            Device bean = mBean;
            if (bean != null) {
                Info beanInfo = bean.getInfoBean();
                if (beanInfo != null) {
                    beanInfo.setAddr(textString);
                }
            }
        }
    };

    public ItemDeviceSerialConfigMixingPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array of 20 slots, indices 0 to 19, which the private
        // constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigMixingPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so changes made inside
        // the Device or its Info after setBean are not shown until setBean or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (ink.itwo.common.widget.SwitchButton) bindings[13]
            , (ink.itwo.common.widget.SwitchButton) bindings[14]
            , (ink.itwo.common.widget.SwitchButton) bindings[10]
            , (ink.itwo.common.widget.SwitchButton) bindings[9]
            , (ink.itwo.common.widget.SwitchButton) bindings[16]
            , (ink.itwo.common.widget.SwitchButton) bindings[11]
            , (ink.itwo.common.widget.SwitchButton) bindings[12]
            , (ink.itwo.common.widget.SwitchButton) bindings[15]
            , (ink.itwo.common.widget.SwitchButton) bindings[7]
            , (ink.itwo.common.widget.SwitchButton) bindings[8]
            , (ink.itwo.common.widget.SwitchButton) bindings[5]
            , (ink.itwo.common.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // The layout tags were only needed by mapBindings to locate views, so each bound view
        // drops its tag here.
        this.etAddr.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbControl1.setTag(null);
        this.sbControl2.setTag(null);
        this.sbFigure.setTag(null);
        this.sbFlow.setTag(null);
        this.sbIn.setTag(null);
        this.sbOpen1.setTag(null);
        this.sbOpen2.setTag(null);
        this.sbOut.setTag(null);
        this.sbPump1.setTag(null);
        this.sbPump2.setTag(null);
        this.sbValve1.setTag(null);
        this.sbValve2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback435 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 13);
        // Each wrapper forwards to this object with its own source id. For example, the click
        // wrapper with id 1 is attached to mboundView2 and reaches onItemAreaClick, while the one
        // with id 15 goes on ivDel and reaches onItemDelClick.
        mCallback423 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback437 = new com.cyvalia.device.generated.callback.OnClickListener(this, 15);
        mCallback425 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback431 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback433 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback427 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback429 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback424 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback434 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback426 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback436 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback430 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback432 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback428 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 6);
        // The first pass must have bit 0x4 set, because only that path attaches the text watcher
        // and the fifteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because bit 0x4 alone forces a full
                // pass: 0x4 & 0x6 = 0x4 refreshes the texts, and 0x4 & 0x4 attaches the listeners.
                // Before the constructor's call, mDirtyFlags starts at all ones.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setHandler, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so callers can tell the variable is not part of
        // this layout. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm Handler) {
        // Bit 0x1 is in neither mask tested by executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so
        // a new handler redraws nothing. The callbacks read mHandler when an event fires, so the
        // new handler takes effect on the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 0x2) and refreshes the address, room name and
        // alias texts. It fails the 0x4 test, so the listeners are not attached again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // sets a new bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read but not used in this pass, because the listeners look up mHandler
        // themselves when an event fires.
        com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm handler = mHandler;
        java.lang.String bAliasNameBean = null;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanInfoAddr = null;
        java.lang.String beanInfoRoomName = null;
        com.cyvalia.device.db.Info beanInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, or a bean whose Info is null, the matching strings stay null
                // and are passed to the text views as they are.
                if (bean != null) {
                    // read bean.infoBean
                    beanInfo = bean.getInfoBean();
                    // read bean.aliasName
                    bAliasNameBean = bean.getAliasName();
                }


                if (beanInfo != null) {
                    // read bean.infoBean.addr
                    beanInfoAddr = beanInfo.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoRoomName = beanInfo.getRoomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, beanInfoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bAliasNameBean);
        }
        // This runs on the first binding and after any invalidateAll. etAddr gets a watcher that
        // has only the after-change inverse listener, and that listener is what copies typed text
        // back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrandroidTextAttrChanged);
            this.ivDel.setOnClickListener(mCallback437);
            this.mboundView2.setOnClickListener(mCallback423);
            this.mboundView4.setOnClickListener(mCallback424);
            this.sbControl1.setOnCheckedChangeListener(mCallback433);
            this.sbControl2.setOnCheckedChangeListener(mCallback434);
            this.sbFigure.setOnCheckedChangeListener(mCallback430);
            this.sbFlow.setOnCheckedChangeListener(mCallback429);
            this.sbIn.setOnCheckedChangeListener(mCallback436);
            this.sbOpen1.setOnCheckedChangeListener(mCallback431);
            this.sbOpen2.setOnCheckedChangeListener(mCallback432);
            this.sbOut.setOnCheckedChangeListener(mCallback435);
            this.sbPump1.setOnCheckedChangeListener(mCallback427);
            this.sbPump2.setOnCheckedChangeListener(mCallback428);
            this.sbValve1.setOnCheckedChangeListener(mCallback425);
            this.sbValve2.setOnCheckedChangeListener(mCallback426);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Switch ids map to views as follows: 3 valve1, 4 valve2, 5 pump1, 6 pump2, 7 flow, 8
        // figure, 9 open1, 10 open2, 11 control1, 12 control2, 13 out, 14 in. Any other id matches
        // no case and does nothing. With a null handler the toggle is dropped, and the bean is
        // passed even when it is null.
        switch(sourceId) {
            case 13: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onOutButtonCheckListener(sb, isChecked, bean) ;


                    handler.onOutButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 14: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onInButtonCheckListener(sb, isChecked, bean) ;


                    handler.onInButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 10: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onOpen2ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onOpen2ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 9: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onOpen1ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onOpen1ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 8: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onFigureButtonCheckListener(sb, isChecked, bean) ;


                    handler.onFigureButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 11: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onControl1ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onControl1ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 12: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onControl2ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onControl2ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 7: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onFlowButtonCheckListener(sb, isChecked, bean) ;


                    handler.onFlowButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 3: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onValve1ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onValve1ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 4: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onValve2ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onValve2ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 5: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onPump1ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onPump1ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 6: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onPump2ButtonCheckListener(sb, isChecked, bean) ;


                    handler.onPump2ButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigMixingPumpFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Click ids are 1 for the FrameLayout mboundView2, 2 for the alias text mboundView4 and 15
        // for ivDel. The handler receives the clicked view and whatever bean is set at that
        // moment, which may be null. With no handler the click does nothing.
        switch(sourceId) {
            case 2: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onAliasClick(it, bean) ;


                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onItemAreaClick(it, bean) ;


                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 15: {
                // handler

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onItemDelClick(it, bean) ;


                    handler.onItemDelClick(callbackArg_0, bean);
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
