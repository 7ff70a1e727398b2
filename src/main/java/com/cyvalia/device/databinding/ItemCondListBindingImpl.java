/*
 * Copies the bean's name into one TextView and sends two tap targets to a
 * DeviceLinkageCreateRecompensasFm. Each setter stores its variable, ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of the bits. It sets the name text
 * when the bean bit or the full-rebind bit is present, and attaches the click listeners only on a
 * full rebind. Clicks come back through _internalCallbackOnClick with the callback id, and the
 * handler and bean are read at that moment.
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
 * The root of item_cond_list is a LinearLayout; the views with ids take slots 1 to 2. The bean's name goes into slot 5. Taps go to the handler: onItemDelete, onReleame.
 */
public class ItemCondListBindingImpl extends ItemCondListBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are registered, so mapBindings puts them at indexes 1 and 2
        // of the bindings array that the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.rl_checkbox, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCondListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root LinearLayout, the two views with ids, and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCondListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones starting flags to 0x4, so the first pass both sets the text and
        // attaches both listeners.
        invalidateAll();
    }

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
            // The row counts as pending while any bit is set, including a handler-only change that
            // executeBindings draws nothing for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or bean. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Cond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is masked out of every branch in executeBindings, so a new handler changes
            // nothing on screen and takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.db.Cond Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean on a bound row leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero
            // the name is reset, and since 0x2 & 0x4 is zero the listeners are not attached again.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.cyvalia.device.db.Cond bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanName null, and that null is still passed to the text
                // setter.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
        }
        // Runs only after invalidateAll, so listeners are attached once per full rebind and not on
        // each bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler = mHandler;
                com.cyvalia.device.db.Cond bean = mBean;
                // A null handler makes the tap do nothing. The bean may be null and is passed on
                // as it is.
                if (handler != null) {
                    handler.onItemDelete(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler = mHandler;
                com.cyvalia.device.db.Cond bean = mBean;
                if (handler != null) {
                    // Source id 2 is mCallback2, the listener on mboundView4.
                    handler.onReleame(callbackArg_0, bean);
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
