/*
 * Binds one serial-config node row. It copies a Device's alias name, its info address and its room
 * name into the row's views, and shades the row by whether the device position is even or odd.
 * Clicks and address edits go back to the handler or the bean. Setting the bean or handler sets a
 * dirty bit and asks for a rebind, and executeBindings later takes those bits under the lock and
 * updates only what they cover. Clicks read the current handler and bean at the moment they
 * happen, and typing in the address field writes straight into bean.info.addr.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

/**
 * Acts as the target for all three OnClickListener callbacks, which call back into
 * _internalCallbackOnClick with the id each was created with.
 */
public class ItemDeviceSerialConfigNodeSingleBindingImpl extends ItemDeviceSerialConfigNodeSingleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has no bound expression, so it is found by id and placed in slot 7 of the
        // eight-slot bindings array.
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes. The text reaches the model only when both
        // bean and bean.info are non-null; otherwise the edit stays in the view alone. No dirty
        // bit is set, so the views are not refreshed from the model here.
        @Override
        public void onChange() {
            // Inverse of bean.info.addr
            //         is bean.info.setAddr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.info != null
            boolean beanInfoJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.info
            com.cyvalia.device.db.Info beanInfo = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfo = bean.getInfoBean();

                beanInfoJavaLangObjectNull = (beanInfo) != (null);
                if (beanInfoJavaLangObjectNull) {

                    beanInfo.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all set until the first full rebind
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigNodeSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, indices 0 to 7, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigNodeSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the address EditText, slot 7 the content layout and slot 6 the delete TextView
        // (tvDel). Zero local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass, which sets the texts and row colour and attaches the text
        // watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
                // redo the bean-derived views and attach every listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong class makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. executeBindings only tests 0x6 and 0x4, so a new
            // handler updates no view and is simply read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a bean change and falls in the 0x6 mask that refreshes all texts and
            // the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes made inside an
        // already set bean reach the views only when bit 0x2 or 0x4 is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
        // bean.info
        com.cyvalia.device.db.Info beanInfo = null;
        // bean.info.addr
        java.lang.String beanInfoAddr = null;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.info != null
        boolean beanInfoJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.position % 2
        int beanPositionPos = 0;
        // bean.position
        int beanPosition = 0;
        // bean.info.roomName
        java.lang.String beanInfoRoomName = null;
        // bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        int beanPositionBackgroundColor = 0;
        // bean.alias_name
        java.lang.String beanAliasName = null;
        // bean.position % 2 == 0
        boolean beanPositionPosIntJavaLangObjectNull = false;

        // Mask 0x6 is the bean bit or the full-invalidate bit, so after only setHandler (0x1) this
        // whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean
                bean = mBean;

                beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                    // read bean.info
                    beanInfo = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.alias_name
                    beanAliasName = bean.getAliasName();
            }

                // read bean.position % 2 == 0 (a missing bean counts as position 0)
                beanPositionPos = beanPosition % 2;
                // Example: position 4 gives 4 % 2 = 0 and a white row, while position 3 gives 1
                // and gray_fafafa. A negative odd position gives -1, which is also not 0, so that
                // row is grey too.
                beanPositionPosIntJavaLangObjectNull = (beanPositionPos) == (0);

                // A null bean leaves beanInfo null, so the address and room name stay null and
                // null is what the text views are given.
                beanInfoJavaLangObjectNull = (beanInfo) != (null);
            if (beanInfoJavaLangObjectNull) {
                    // read bean.info.addr
                    beanInfoAddr = beanInfo.getAddr();
                    // read bean.info.roomName
                    beanInfoRoomName = beanInfo.getRoomName();
            }

                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                beanPositionBackgroundColor = ((beanPositionPosIntJavaLangObjectNull) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass the text is set before the text watcher below is attached, so that
            // initial value is not written back into the bean.
            TextViewBindingAdapter.setText(this.editText, beanInfoAddr);
            // The chosen colour, read through mboundView1's resources, is wrapped as a drawable
            // because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(beanPositionBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoRoomName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full-invalidate pass, so they are set once after
            // construction and not added again on each bean change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.tvDel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is the alias text (mboundView2), 2 the content row
        // (mboundView3) and 3 the delete view (tvDel). Each case drops the click if no handler is
        // set, but passes the bean on even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
