/*
 * Binds one document row: the WorkFileBean's name goes into the TextView, and the FrameLayout
 * background alternates white and gray_fafafa depending on whether the bean's position is even. A
 * click on the FrameLayout goes to the handler's onFileClick with the clicked view and the current
 * bean. setHandler sets dirty bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4.
 * executeBindings refreshes the text and background only for 0x2 or 0x4, and sets the click
 * listener only for 0x4. A handler change alone updates no view, because the click path reads
 * mHandler at click time.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class ItemTaskDeviceDocBindingImpl extends ItemTaskDeviceDocBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemTaskDeviceDocBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskDeviceDocBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains after this assignment, and that bit selects both the value
                // refresh (mask 0x6) and the one-time listener attach.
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
        // Id 2 selects the handler and id 17 the bean; these are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.project.net.WorkFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit falls outside the 0x6 mask, so the rebind this triggers leaves every
            // view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.urzl.project.net.WorkFileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm handler = mHandler;
        java.lang.String beanName = null;
        com.lorrevel.urzl.project.net.WorkFileBean bean = mBean;
        int beanPositionModInt0 = 0;
        int beanPosition = 0;
        int androidColorWhiteAndroidColorGray_fafafa = 0;
        boolean beanPositionModInt0BooleanTrue = false;

        // The 0x6 mask means the bean changed or everything was invalidated. Position 4 gives 4 %
        // 2 = 0, so white. Position 3 gives 1, so gray_fafafa. A negative odd position such as -3
        // gives -1 in Java, which is also gray_fafafa. A null bean leaves the name null and the
        // position 0, so the row is white with no text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                // read bean.position % 2
                beanPositionModInt0 = (beanPosition) % (2);


                // read bean.position % 2 == 0
                beanPositionModInt0BooleanTrue = (beanPositionModInt0) == (0);
            // The 0x10 or 0x8 bit marks which color was chosen, on the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionModInt0BooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidColorWhiteAndroidColorGray_fafafa = ((beanPositionModInt0BooleanTrue) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is turned into a drawable because setBackground takes a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteAndroidColorGray_fafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        // The listener is attached only on a full invalidation; ordinary bean or handler changes
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm handler = mHandler;
        // bean
        com.lorrevel.urzl.project.net.WorkFileBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Both fields are read into locals at click time. A click before any handler is set does
        // nothing, while the bean passed on may still be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onFileClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 4 (0x10L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
    flag mapping end*/
}
