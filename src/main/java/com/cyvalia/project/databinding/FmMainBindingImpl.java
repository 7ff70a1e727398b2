/*
 * Connects the main screen's bottom bar to a MainFm handler. setHandler stores the handler and
 * marks flag 0x1L, and invalidateAll marks 0x2L. executeBindings runs after either mark. It gives
 * the three tab layouts one shared click listener aimed at the handler. It also sets the selected
 * state of four views from handler.getPosition(). Slots 1 and 2 are not in the id map: mapBindings
 * fills them, and they are kept here as mboundView1 and mboundView2 because this binding sets
 * their selected state. The seven id views go to the base type.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Bottom tabs of the main screen: each tab carries its index as tag and calls handler.onBottomClick; the tab at handler.position is shown selected.
 */
public class FmMainBindingImpl extends FmMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 hold the root and the two TextViews kept here.
        sViewsWithIds.put(R.id.iv_workbench, 3);
        sViewsWithIds.put(R.id.layout_fm, 4);
        sViewsWithIds.put(R.id.layout_task, 5);
        sViewsWithIds.put(R.id.layout_user, 6);
        sViewsWithIds.put(R.id.layout_workbench, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_task, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnBottomClickAndroidViewViewOnClickListener;

    public FmMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9: the root, two bound TextViews, and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The one shared listener receives the clicked view, and these tags tell the three tabs
        // apart. The numbers 0, 1 and 2 are the same positions executeBindings tests for
        // selection.
        this.layoutTask.setTag("0");
        this.layoutWorkbench.setTag("1");
        this.layoutUser.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag, separate from the handler flag 0x1L.
                // executeBindings acts on either through the mask 0x3L.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding handles as handler. A non-MainFm value throws
        // ClassCastException at the cast, while null is accepted and still returns true.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.main.MainFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks it dirty. The tabs' listener keeps calling the previous handler
     * until executeBindings runs setValue with the new one.
     */
    public void setHandler(@Nullable com.cyvalia.project.controller.main.MainFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so the whole pass uses one handler even if
        // setHandler runs while it is under way.
        com.cyvalia.project.controller.main.MainFm handler = mHandler;
        OnClickListenerImpl handlerOnBottomClickAndroidViewViewOnClickListener = null;
        int handlerPosition = 0;

        // With a null handler, the listener stays null and the position stays 0. The second block
        // therefore removes the tabs' listeners and marks the first tab selected.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onBottomClick
                handlerOnBottomClickAndroidViewViewOnClickListener = (((mHandlerOnBottomClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBottomClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler.position
                handlerPosition = handler.getPosition();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three tabs share one listener, and onBottomClick tells them apart by the view
            // passed in.
            this.layoutTask.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
            this.layoutWorkbench.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
            this.layoutUser.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
            // Worked example: position 1 selects ivWorkbench and mboundView1 and clears tvTask and
            // mboundView2. Position 0 selects only tvTask. Any position outside 0 to 2 clears all
            // four.
            this.tvTask.setSelected(handlerPosition == 0);
            this.ivWorkbench.setSelected(handlerPosition == 1);
            this.mboundView1.setSelected(handlerPosition == 1);
            this.mboundView2.setSelected(handlerPosition == 2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.main.MainFm value;
        /**
         * Returns null for a null target, so a caller gets no listener instead of one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.main.MainFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached through executeBindings, value was set to a non-null handler before the
            // listener was attached. The clicked view is forwarded unchanged.
            this.value.onBottomClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
