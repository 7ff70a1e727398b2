/*
 * Binds one row view to a Room and a DeviceLinkageCreateFacilityFm handler. setBean and setHandler
 * store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies the
 * room's name into textName and turns its linvisibily value into the visibility of imageNone. A
 * tap on rlItem goes through _internalCallbackOnClick, which reads the handler and room held at
 * that moment and passes them to onItemClick. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is guarded by synchronizing on this.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageCraeteFacilityItemBindingImpl extends ItemLinkageCraeteFacilityItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_right carries an id rather than a binding tag, so mapBindings places it in slot 3
        // of the four slots; slots 0 to 2 are filled from tagged views.
        sViewsWithIds.put(R.id.image_right, 3);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces that with 0x4, the
     * full-rebind bit; the setters add 0x1 or 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback386;

    public ItemLinkageCraeteFacilityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCraeteFacilityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds these views by their binding tags, and once the views are captured the
        // tags are cleared.
        this.imageNone.setTag(null);
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the value was not taken; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.net.Room Bean) {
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
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler = mHandler;
        com.cyvalia.device.net.Room Bean = mBean;
        java.lang.Boolean bLinvisibilyGetBoolean = false;
        java.lang.String beanName = null;
        int beanLinvisibilyGetVisibility = 0;
        java.lang.Boolean beanLinvisibily = null;

        // 0x6 covers a bean change and a full rebind; a handler-only change (0x1) updates no view,
        // because the click path reads mHandler when the tap happens.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read bean.linvisibily
                    beanLinvisibily = Bean.getLinvisibily();
                    // read bean.name
                    beanName = Bean.getName();
                }
                // read safeUnbox(bean.linvisibily)
                bLinvisibilyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanLinvisibily);
            if((dirtyFlags & 0x6L) != 0) {
                if(bLinvisibilyGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.linvisibily ? View.VISIBLE : View.GONE
                beanLinvisibilyGetVisibility = ((bLinvisibilyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageNone.setVisibility(beanLinvisibilyGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only when 0x4 is present, which happens on the first bind and
            // after any later invalidateAll.
            this.rlItem.setOnClickListener(mCallback386);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler = mHandler;
        // bean
        com.cyvalia.device.net.Room Bean = mBean;



        // With no handler the tap is ignored; a null room is still passed through as it is.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onItemClick(callbackArg_0, Bean);
        }
    }

    /* flag mapping
            flag 0 (0x1L): handler
            flag 1 (0x2L): bean
        flag mapping end*/
}
