/*
 * Implements the device config row: it maps the row's views, fills three text views from the
 * Device bean and its info record, and routes clicks on two text views and the delete view to the
 * handler. Setters record which input changed in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those flags, clears them, and refreshes only the views that depend on
 * them. Click listeners are attached on a full-refresh pass and read the current bean and handler
 * when the click happens.
 */
package com.cyvalia.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class ItemSingleDeviceTempControlConfigBindingImpl extends ItemSingleDeviceTempControlConfigBinding implements com.cyvalia.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has an id but no binding expression, so it is found by id into slot 5;
        // the other views are found through their binding tags.
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public ItemSingleDeviceTempControlConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 the text views, 4 the delete view and 5 the content
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSingleDeviceTempControlConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find each view during mapping is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDel.setTag(null);
        // Links the root view to this binding so later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.cyvalia.project.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.cyvalia.project.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.cyvalia.project.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the handler and id 3 the bean; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is tested by neither mask in executeBindings, so a new handler alone refreshes
            // no view; clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 falls under the 0x6 mask, so the three texts are rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copy and clear under the lock, so a setter called during this pass marks its flag
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoNo = null;
        java.lang.String beanAliasName = null;
        com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanInfoRoomName = null;
        com.cyvalia.device.db.Info beanInfo = null;

        // Example: after setBean alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the texts
        // refresh, while 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves alias and info null, so all three texts are cleared.
                if (bean != null) {
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                    // read bean.infoBean
                    beanInfo = bean.getInfoBean();
                }


                // Info may be null even when a bean is set; number and room name then stay null.
                if (beanInfo != null) {
                    // read bean.infoBean.no
                    beanInfoNo = beanInfo.getNo();
                    // read bean.infoBean.roomName
                    beanInfoRoomName = beanInfo.getRoomName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInfoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoRoomName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
            this.tvDel.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies bean and handler into locals so one click sees one consistent pair. It
        // skips the call when no handler is set, and passes a null bean through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is the alias text view, mboundView2.
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is the room name text view, mboundView3.
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 3 is the delete view, tvDel.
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
}
