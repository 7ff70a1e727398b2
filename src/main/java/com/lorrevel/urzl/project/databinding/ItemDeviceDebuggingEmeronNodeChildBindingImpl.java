/*
 * Renders a Triple of strings as one row: the first part picks the background, and the second and
 * third parts fill two text views. setBean and invalidateAll raise bits in a lock-guarded dirty
 * mask and request a rebind. executeBindings then takes and clears the mask and, if the bean bit
 * or the invalidate bit is set, recomputes the color and both texts and applies them. The
 * background is white when the first part equals "y" and gray_fafafa otherwise, and a null triple
 * also gives gray.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.project.R;

import kotlin.Triple;

public class ItemDeviceDebuggingEmeronNodeChildBindingImpl extends ItemDeviceDebuggingEmeronNodeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemDeviceDebuggingEmeronNodeChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: index 0 is the root LinearLayout that receives the background color,
        // and indexes 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDebuggingEmeronNodeChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; either low bit alone causes a full recompute
                // in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: id of the "bean" variable
        if (17 == variableId) {
            // The cast checks only that the value is a Triple, so callers must pass String parts;
            // executeBindings reads each part as a String.
            setBean((Triple<String, String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Triple<String, String, String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child fields are observed, so a replaced triple must be handed in again through
        // setBean before the row changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step means a setBean made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        Triple<String, String, String> bean = mBean;
        java.lang.String mBeanFirst = null;
        java.lang.String mBeanThird = null;
        boolean beanFirstCastStringEquals = false;
        java.lang.String mBeanSecond = null;
        java.lang.String mBeanSecondToString = null;
        java.lang.String mBeanThirdToString = null;

        int elseResultBackgroundColorWhiteGrayFafafa = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Calling equals on the literal "y" later keeps a null first part, or a null bean,
                // from throwing; both simply select the gray background.
                if (bean != null) {
                    // read bean.first
                    mBeanFirst = bean.getFirst();
                    // read bean.third
                    mBeanThird = bean.getThird();
                    // read bean.second
                    mBeanSecond = bean.getSecond();
                }


                // read bean.first equals "y"
                beanFirstCastStringEquals = "y".equals(mBeanFirst);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFirstCastStringEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // toString on a String returns the same text, so these steps only guard against
                // null; a null part leaves its text view with null text.
                if (mBeanThird != null) {
                    // read bean.third.toString()
                    mBeanThirdToString = mBeanThird.toString();
                }
                if (mBeanSecond != null) {
                    // read bean.second.toString()
                    mBeanSecondToString = mBeanSecond.toString();
                }


                // read bean.first equals "y" ? @color/white : @color/gray_fafafa
                elseResultBackgroundColorWhiteGrayFafafa = ((beanFirstCastStringEquals) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
        }
        // For example, Triple("y", "A-12", "OK") gives a white row showing A-12 and OK, while
        // Triple("n", "A-12", "OK") shows the same texts on gray_fafafa.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int resolved from resources is wrapped as a drawable because the
            // background adapter takes a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(elseResultBackgroundColorWhiteGrayFafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBeanSecondToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBeanThirdToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.first.equals("y") ? @color/white : @color/gray_fafafa
        flag 3 (0x8L): bean.first.equals("y") ? @color/white : @color/gray_fafafa
    flag mapping end*/
}
