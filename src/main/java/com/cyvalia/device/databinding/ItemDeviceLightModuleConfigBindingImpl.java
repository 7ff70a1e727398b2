/*
 * Binds one light-module list row to a Device and a DeviceLightModuleConfigFm handler. It shows
 * the alias name, room name and number, and colors the swipe layout white or gray by row parity.
 * The setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, rewrites the text and background when the bean changed or on a full refresh, and
 * attaches the four click listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick with a source id that selects one of four handler methods.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.db.Info;

public class ItemDeviceLightModuleConfigBindingImpl extends ItemDeviceLightModuleConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only layout_content is found by id rather than by tag; it lands in slot 6 and is passed to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback92;
    // Structure variable
    private long mDirtyFlags = -1L;

    public ItemDeviceLightModuleConfigBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots hold the root, the four bound views, tvDel in slot 5 and layout_content in
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLightModuleConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Queues a full refresh so the first pass writes the bean values and wires all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceLightModuleConfigFm) variable);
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
     * Bit 0x1 triggers no view update. The click callbacks read mHandler themselves, so a replaced
     * handler is used on the next click.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable com.cyvalia.device.controller.device.DeviceLightModuleConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read all bean values and the row color.
     */
    @Override
    public void setBean(@androidx.annotation.Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock the setters use, so bits set
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceLightModuleConfigFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.info.roomName
        String beanInfoRoomName = null;
        // bean.position
        int beanInfoPosition = 0;
        // bean.info.no
        String beanInfoNo = null;
        // bean.info
        Info beanInfo = null;
        // bean.aliasName
        String beanAliasName = null;
        // bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        int beanInfoPositionIntValue2Integer0Color = 0;
        // bean.position % 2 == 0
        boolean beanInfoPositionIntValue2Integer0 = false;

        // Runs for a bean change or a full refresh; a handler change alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the position at 0, so the row is white and all three texts
                // are cleared.
                if (bean != null) {
                    // read bean.info
                    beanInfo = bean.getInfoBean();
                    // read bean.position
                    beanInfoPosition = bean.getPosition();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // When the info object is null, the room name and number are set to null while the
                // alias can still show.
                if (beanInfo != null) {
                    // read bean.info.roomName
                    beanInfoRoomName = beanInfo.getRoomName();
                    // read bean.info.no
                    beanInfoNo = beanInfo.getNo();
                }

                // read bean.position % 2 == 0
                beanInfoPositionIntValue2Integer0 = (beanInfoPosition % 2) == 0;
            // The branch bits 0x10 and 0x8 are recorded only in the local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanInfoPositionIntValue2Integer0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                beanInfoPositionIntValue2Integer0Color = ((beanInfoPositionIntValue2Integer0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanInfoPositionIntValue2Integer0Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoNo);
        }
        // Listeners are attached once per full refresh, since they depend on neither the bean nor
        // the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
            this.tvDel.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the alias text, 2 the room-name text, 3 the number text and 4 tvDel. The bean
        // and handler are read at click time; a null handler ignores the click, and a null bean is
        // forwarded unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceLightModuleConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceLightModuleConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceLightModuleConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemChannelClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceLightModuleConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
