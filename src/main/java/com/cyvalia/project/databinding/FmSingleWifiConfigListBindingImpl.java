/*
 * Wires the clicks on the Wi-Fi config list screen to a SingleWifiConfigListFm handler. The config
 * frame calls onConfigClick, one TextView calls onOpenSettingClick and another calls onNextClick.
 * There are no observable fields, so setHandler (bit 0x1) and invalidateAll (bit 0x2) are the only
 * triggers. Either one makes executeBindings rebuild all three listeners, or clear them when the
 * handler is null.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.SingleWifiConfigListFm;

public class FmSingleWifiConfigListBindingImpl extends FmSingleWifiConfigListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view and the setting and next containers are id-only views in slots 4 to 6;
        // slots 0 to 3 hold bound views, so mapBindings gets 7 slots in all.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_setting, 5);
        sViewsWithIds.put(R.id.layout_next, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 receives the onOpenSettingClick listener and mboundView3 the onNextClick
     * listener.
     */
    private final TextView mboundView1;
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnConfigClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnOpenSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnNextClickAndroidViewViewOnClickListener;
    // mDirtyFlags
    private  long mDirtyFlags = -1L;

    public FmSingleWifiConfigListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmSingleWifiConfigListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. layoutConfig comes from bound slot 2, while the other three
        // superclass views come from the id-only slots.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Of the four superclass views, only layoutConfig gets a click listener, so it is the only
        // one handled like the bound views.
        this.layoutConfig.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first pass, so click listeners are set, to null while no handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with 0x2; both 0x1 and 0x2
                // fall inside the single mask 0x3 that executeBindings tests.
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
        boolean variableSet = true;
        // Accepts only id 8, the id setHandler passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (8 == variableId) {
            setHandler((SingleWifiConfigListFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(SingleWifiConfigListFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setHandler call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        SingleWifiConfigListFm handler = mHandler;
        View.OnClickListener handlerOnConfigClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnOpenSettingClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnNextClickAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {
                javaLangObjectNull = (handler) != (null);
            // Each listener object is made once and then pointed at the current handler with
            // setValue; for a null handler the locals stay null and the views' listeners are
            // cleared below.
            if (javaLangObjectNull) {


                    handlerOnConfigClickAndroidViewViewOnClickListener = (((mHandlerOnConfigClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConfigClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnConfigClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnOpenSettingClickAndroidViewViewOnClickListener = (((mHandlerOnOpenSettingClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnOpenSettingClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnNextClickAndroidViewViewOnClickListener = (((mHandlerOnNextClickAndroidViewViewOnClickListener == null) ? (mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnNextClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutConfig.setOnClickListener(handlerOnConfigClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnOpenSettingClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Calls handler.onConfigClick from layoutConfig. onClick does not check for null;
         * executeBindings calls setValue only with a non-null handler, and for null setValue
         * returns null instead of the listener.
         */
        private SingleWifiConfigListFm value;
        public OnClickListenerImpl setValue(SingleWifiConfigListFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onConfigClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Calls handler.onOpenSettingClick from mboundView1, under the same non-null rule.
         */
        private SingleWifiConfigListFm value;
        public OnClickListenerImpl1 setValue(SingleWifiConfigListFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onOpenSettingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Calls handler.onNextClick from mboundView3, under the same non-null rule.
         */
        private SingleWifiConfigListFm value;
        public OnClickListenerImpl2 setValue(SingleWifiConfigListFm value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
}
