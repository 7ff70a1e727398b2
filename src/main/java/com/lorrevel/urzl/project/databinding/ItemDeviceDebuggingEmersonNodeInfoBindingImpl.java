/*
 * Binds a kotlin Triple of strings to a LinearLayout holding two TextViews. setBean stores the
 * triple and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then clears the bits under the lock and colors the LinearLayout white when the
 * first value is exactly "y", gray_fafafa otherwise. It puts the second and third values in the
 * two TextViews; the first value is never shown as text.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;

import kotlin.Triple;

public class ItemDeviceDebuggingEmersonNodeInfoBindingImpl extends ItemDeviceDebuggingEmersonNodeInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView thirdTextView;
    private final TextView secondTextView;

    public ItemDeviceDebuggingEmersonNodeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views: index 0 is the root LinearLayout, 1 the TextView for the second value
        // and 2 the one for the third. The field order above differs from this index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDebuggingEmersonNodeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.secondTextView = (TextView) bindings[1];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[2];
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // Sets 0x2 after the views are stored, so the first pass fills both TextViews and the
        // background from a possibly null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 maps to setBean; passing a Pair instead of a Triple fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 17 is the id of the "bean" variable
        if (17 == variableId) {
            setBean((Triple<java.lang.String, java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(Triple<java.lang.String, java.lang.String, java.lang.String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll survives; either bit leads to the
            // same full rebind.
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
        synchronized(this) {
            // Swapping the flags to zero while locked lets a setBean on another thread during this
            // pass mark a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Triple<java.lang.String, java.lang.String, java.lang.String> mBean = this.mBean;
        java.lang.String beanFirst = null;
        java.lang.String beanThird = null;
        java.lang.String stringValueOfBean = null;
        java.lang.String stringValueOfBeanThird = null;
        boolean beanFirstB = false;
        int colorTemp = 0;
        java.lang.String beanSecond = null;

        // Everything the views need is derived here; with bits 0x1 and 0x2 both clear, the pass
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



            if (mBean != null) {
                // read bean.first, bean.third and bean.second
               beanFirst = mBean.getFirst();
               beanThird = mBean.getThird();
               beanSecond = mBean.getSecond();
            }


            // For example, Triple("y", "Node 4", "OK") gives a white background, "Node 4" in
            // secondTextView and "OK" in thirdTextView. Any other first value, including null or
            // "Y", gives gray_fafafa.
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


            // read bean.third
            if (beanThird != null) {
                // Each text value is null-guarded separately, so a Triple with a null third value
                // still shows its second value.
                stringValueOfBeanThird = beanThird.toString();
            }
            // read bean.second
            if (beanSecond != null) {
                stringValueOfBean = beanSecond.toString();
            }

                // read bean.first == "y" ? @color/white : @color/gray_fafafa
                colorTemp = beanFirstB ?
                    getColorFromResource(container, R.color.white) :
                    getColorFromResource(container, R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in the same pass, so none keeps a value from an older
            // bean.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorTemp));
            TextViewBindingAdapter.setText(this.secondTextView, stringValueOfBean);
            TextViewBindingAdapter.setText(this.thirdTextView, stringValueOfBeanThird);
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
