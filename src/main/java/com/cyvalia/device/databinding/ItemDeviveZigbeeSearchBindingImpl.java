/*
 * Binds one row of a device search list: a Device bean fills four text views and sets the row's
 * stripe colour, and a click on the row is passed to a DeviceZigBeeSearchFm handler. The setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, then rewrites only the views that the bits select. The
 * bean drives every view. The handler is never written to a view and is used only in the click
 * callback, so changing it alone leaves the views as they are.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviveZigbeeSearchBindingImpl extends ItemDeviveZigbeeSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListener mCallback129;

    public ItemDeviveZigbeeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns the five tagged views in an array
        // indexed 0 to 4, matching the casts in the private constructor. No included layouts or
        // extra view ids are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviveZigbeeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is captured, which removes the marker the
        // layout used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Called last, after every view and the click callback exist, so the first executeBindings
        // can fill all views and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces pending bits rather than adding to
                // them, since 0x4 alone already selects every view update and the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the handler-only bit 0x1, even though
            // that bit by itself updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. An object of the wrong type fails the
        // cast with ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeSearchFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceZigBeeSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler. No view update tests this bit, because the click callback
            // reads mHandler at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean, which selects all four texts and the background in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanHasSet = false;
        com.cyvalia.device.controller.device.DeviceZigBeeSearchFm handler = mHandler;
        java.lang.Boolean beanHasSet = null;
        java.lang.String beanControlStr = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.db.Device bean = mBean;
        int beanPositionColor = 0;
        boolean roleValueToInt0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanHasSetJavaLangStringBeanHasSet = null;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        java.lang.String beanInfoBeanVersion = null;
        int position = 0;

        // Mask 0x6 is true when the bean changed (0x2) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every text stays null and position stays 0, so the row shows
                // empty texts on a white background.
                if (bean != null) {
                    // read bean.info_bean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    position = bean.getPosition();
                    // read bean.control
                    beanControl = bean.getControl();
                }


                // A missing info_bean leaves addr, version and hasSet null; hasSet then unboxes to
                // false below.
                if (beanInfoBean != null) {
                    // read bean.info_bean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.info_bean.version
                    beanInfoBeanVersion = beanInfoBean.getVersion();
                    // read bean.info_bean.hasSet
                    beanHasSet = beanInfoBean.getHasSet();
                }


                // read 0 == bean.position % 2
                roleValueToInt0 = (position % 2) == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(roleValueToInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (beanControl != null) {
                    // read bean.control.str
                    beanControlStr = beanControl.getStr();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.info_bean.hasSet)
                androidxDatabindingViewDataBindingSafeUnboxBeanHasSet = androidx.databinding.ViewDataBinding.safeUnbox(beanHasSet);
                // safeUnbox turns a null hasSet into false, so an unknown state shows the second
                // of the two status literals.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBeanHasSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.info_bean.hasSet) ? "\u5df2" : "\u672a"
                androidxDatabindingViewDataBindingSafeUnboxBeanHasSetJavaLangStringBeanHasSet = ((androidxDatabindingViewDataBindingSafeUnboxBeanHasSet) ? ("已") : ("未"));
            }

            // The parity of position picks the stripe colour. Position 4 gives 0 and white, and 5
            // gives 1 and gray_fafafa. A negative odd position such as -3 gives -1 and also takes
            // the gray branch.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read (0 == bean.position % 2) ? @color/white : @color/gray_fafafa
                    beanPositionColor = ((roleValueToInt0) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // The colour int is turned into a ColorDrawable because setBackground takes a
                // drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(beanPositionColor));
                // Views 1 to 4 show the control type text, the address, the status literal and the
                // version, in that order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanControlStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanAddr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBeanHasSetJavaLangStringBeanHasSet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanVersion);
            }
            // The click listener is set only on a full refresh (0x4), which the constructor
            // requests, so a later bean or handler change does not reattach it.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback129);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceZigBeeSearchFm handler = mHandler;
        // Handler and bean are read at click time, so the values most recently set on the binding
        // are the ones used.
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click that arrives before any handler is set is ignored. The bean is passed as it
        // stands, so onItemClick can receive null.
        if (handlerJavaLangObjectNull) {



            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
