/*
 * Binds a WorkFileBean to a FrameLayout row with one TextView: the text is the bean's name, and
 * the background is white for even positions and gray_fafafa for odd ones. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. A row click reaches
 * _internalCallbackOnClick through mCallback4, which reads the handler and bean current at click
 * time.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class ItemTaskDeviceDocBindingImpl extends ItemTaskDeviceDocBinding implements com.cyvalia.project.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemTaskDeviceDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bound view count, matching indices 0 and 1 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskDeviceDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyvalia.project.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first rebind fills both views and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both checks in
                // executeBindings, whose masks are 0x6 and 0x4.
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
        // Variable id 8 is the handler and 3 the bean; other ids return false so the caller learns
        // this layout lacks them, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.task.TaskDeviceInfoTabFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.cyvalia.project.net.WorkFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.task.TaskDeviceInfoTabFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new handler changes no view;
            // it takes effect when the next click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.project.net.WorkFileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock means a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.task.TaskDeviceInfoTabFm handler = mHandler;
        java.lang.String beanName = null;
        int boundViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa = 0;
        com.cyvalia.project.net.WorkFileBean bean = mBean;
        int beanPosition = 0;
        boolean isPositionEvenBeanPositionModTwo0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves name null and position 0, giving empty text on white.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                // read bean.position % 2 == 0
                isPositionEvenBeanPositionModTwo0 = (beanPosition % 2) == 0;
            // Parity picks the colour below: position 4 gives 0, white; 3 gives 1, gray_fafafa;
            // Java's remainder keeps the sign, so -3 gives -1, also gray_fafafa.
            if((dirtyFlags & 0x6L) != 0) {
                if(isPositionEvenBeanPositionModTwo0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read getColorFromResource(mboundView0, bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa)
                boundViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa = getColorFromResource(this.mboundView0, ((isPositionEvenBeanPositionModTwo0) ? (R.color.white) : (R.color.gray_fafafa)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boundViewUtilGetColorFromResourceMboundView0ColorWhiteColorGrayFafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh because the one listener object stays valid across bean
            // and handler changes.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.cyvalia.project.controller.task.TaskDeviceInfoTabFm handler = mHandler;
        // bean
        com.cyvalia.project.net.WorkFileBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the click is dropped; the bean, even if null, is passed as it stands.
        if (handlerJavaLangObjectNull) {




            handler.onFileClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
