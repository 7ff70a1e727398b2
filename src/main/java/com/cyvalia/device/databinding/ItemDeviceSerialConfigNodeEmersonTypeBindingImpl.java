/*
 * Binds one type row to a Device bean and a handler. It shows the alias, the info object's room
 * name and an editable address, over a background that alternates with position. Setters mark
 * dirty bits and request a rebind. executeBindings later snapshots those bits and updates the
 * views, and the full-invalidation pass alone attaches the text watcher and four click listeners.
 * Text edits flow back into the info object's address. Each click carries a source id that
 * _internalCallbackOnClick maps to one of four handler methods, passing the current bean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceSerialConfigNodeEmersonTypeBindingImpl extends ItemDeviceSerialConfigNodeEmersonTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content, tv_type and layout_swipe take slots 8, 9 and 10 through their ids. This
        // binding never writes data to any of them.
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.layout_swipe, 10);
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit field's text into bean.infoBean.addr after each change. The text is
        // discarded when the bean or its info object is null.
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



            // Uses the bean captured above, so a setBean running at the same time cannot swap the
            // object between the check and the write.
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
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Source ids: mCallback179 is 1, mCallback180 is 2, mCallback181 is 3 and mCallback182 is 4.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback181;

    /**
     * Bit 0x1 means handler set, 0x2 means bean set and 0x4 means full invalidation. The starting
     * value -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigNodeEmersonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 11 slots. Slot 6 holds the edit field, slots 0 to 5 and 7
        // hold the private bound views, and slots 8 to 10 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigNodeEmersonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts must agree with the view types in
        // the layout or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are reset to null on each view once the field keeps its reference.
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 4);
        mCallback180 = new OnClickListener(this, 2);
        mCallback179 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 3);
        // Sets up the first bind. Skipping it would leave the rows empty and without listeners,
        // since only bit 0x4 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 on its own triggers both the data
                // block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A value of another type throws ClassCastException.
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
            // No view depends on bit 0x1. The new handler only matters when a click reads
            // mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 mask, so the next pass refreshes the alias, address, room name
            // and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits under the lock, so a setter called during this pass leaves
            // its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoBeanRoomName = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm Handler = mHandler;
        com.cyvalia.device.db.Device Bean = mBean;
        boolean beanPositionInt2Int0 = false;
        java.lang.String beanAliasName = null;
        int backgroundColor = 0;
        com.cyvalia.device.db.Info beanInfoBean = null;
        java.lang.String beanInfoBeanAddr1 = null;
        int beanPositionInt2 = 0;
        int beanPosition = 0;

        // Reached on a bean change or full invalidation. With a null bean, every text is null and
        // position 0 makes the row white.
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


                // read bean.infoBean.addr and bean.infoBean.roomName
                if (beanInfoBean != null) {
                    beanInfoBeanAddr1 = beanInfoBean.getAddr();
                    // The address and room name share one null check. Without an info object, both
                    // the edit field and the room name view are set to null text.
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                }

            // read ((bean.position) % (2)) == (0)
            beanPositionInt2 = ((int)(beanPosition)) % ((int)(2));
            // Example: position 7 gives 7 % 2 = 1, false, and gray_fafafa. Position 2 gives 0,
            // true, and white.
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
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            // The room name goes to mboundView4, the second text view inside the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
        }
        // Listeners and the text watcher are attached only on full invalidation, not on each bean
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // The alias text view uses id 1, mboundView3 uses 2, mboundView5 uses 3 and
            // mboundView7 uses 4.
            this.mboundView2.setOnClickListener(mCallback179);
            this.mboundView3.setOnClickListener(mCallback180);
            this.mboundView5.setOnClickListener(mCallback181);
            this.mboundView7.setOnClickListener(mCallback182);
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



        // A click with no handler is ignored. The bean is handed over as is and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {








            // Id 4 is the mboundView7 click, 2 is mboundView3, 1 is the alias text and 3 is
            // mboundView5.
            switch(sourceId) {
                case 4: {
                    // handler.onItemDelClick(view, bean)
                    handler.onItemDelClick(callbackArg_0, bean);
                    break;
                }
                case 2: {
                    // handler.onItemClick(view, bean)
                    handler.onItemClick(callbackArg_0, bean);
                    break;
                }
                case 1: {
                    // handler.onAliasClick(view, bean)
                    handler.onAliasClick(callbackArg_0, bean);
                    break;
                }
                case 3: {
                    // handler.onItemType(view, bean)
                    handler.onItemType(callbackArg_0, bean);
                    break;
                }
            }
        }
    }
}
