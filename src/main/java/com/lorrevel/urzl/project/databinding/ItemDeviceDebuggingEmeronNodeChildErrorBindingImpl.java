/*
 * Shows a kotlin Pair of strings in a FrameLayout with one TextView. setBean and the constructor's
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under the lock. If any bit was set, it colors the FrameLayout white when the first
 * value is exactly "y" and gray_fafafa otherwise, and shows the second value as text.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;

import kotlin.Pair;

public class ItemDeviceDebuggingEmeronNodeChildErrorBindingImpl extends ItemDeviceDebuggingEmeronNodeChildErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout container;
    private final TextView textView;

    public ItemDeviceDebuggingEmeronNodeChildErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 bound views: the root FrameLayout at index 0 and the TextView at
        // index 1. The private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDebuggingEmeronNodeChildErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any bean is set, so the default gray_fafafa
        // background is applied at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value of mDirtyFlags; 0x2 alone means a full
                // rebind, handled the same way as a changed bean.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 17 is accepted and other ids return false; a value that is not a Pair throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 17 is the id of the "bean" variable
        if (17 == variableId) {
            setBean((Pair<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(Pair<java.lang.String, java.lang.String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The views are not touched here; they change only when the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBean arriving mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<java.lang.String, java.lang.String> mBean = this.mBean;
        java.lang.String beanFirst = null;
        java.lang.String stringValueOfBean = null;
        java.lang.String beanSecond = null;
        boolean beanFirstB = false;
        int colorTemp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



        if (mBean != null) {
            // read bean.first and bean.second
            beanFirst = mBean.getFirst();
            beanSecond = mBean.getSecond();
        }


        // A null bean leaves beanFirst null, so the test is false. For example, Pair("y", "E12")
        // gives white with text "E12", while Pair("Y", "E12") gives gray_fafafa.
        if ("y".equals(beanFirst)) {
            beanFirstB = true;
        } else {
            beanFirstB = false;
        }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanFirstB) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.first == "y" ? @color/white : @color/gray_fafafa
                colorTemp = beanFirstB ?
                    getColorFromResource(container, R.color.white) :
                    getColorFromResource(container, R.color.gray_fafafa);


            // read bean.second
            if (beanSecond != null) {
                stringValueOfBean = beanSecond.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit 0x1 nor bit 0x2 was set, so an empty pass leaves the views
            // as they were.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorTemp));
            TextViewBindingAdapter.setText(this.textView, stringValueOfBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.first == "y" ? @color/white : @color/gray_fafafa
        flag 3 (0x8L): bean.first == "y" ? @color/white : @color/gray_fafafa
    flag mapping end*/
}
