/*
 * Binds an area row. The root LinearLayout, the RecyclerView and the aid TextView are located once
 * at construction. On each rebind, the bean's room list, a fixed item layout and the handler go to
 * a shared RecyclerView adapter helper. Setters OR a bit into a dirty mask and request a rebind:
 * 0x1 is the handler, 0x2 the bean, and 0x4 a full refresh. executeBindings copies and clears that
 * mask under the lock before touching views, so a setter called during a rebind leaves its bit for
 * the next pass.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemSceneCreateFacilityBindingImpl extends ItemSceneCreateFacilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the aid TextView needs an id entry, and it goes to slot 2. The root and the
        // RecyclerView take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_aid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSceneCreateFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: root, list and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSceneCreateFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerViewFacility.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list helper runs even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every check in
                // executeBindings pass.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the assignment was ignored.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Areas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.net.Areas Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered to report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
        java.util.List<com.cyvalia.device.net.Room> beanRoomList = null;
        int beanRoomListItemLayoutId = 0;
        com.cyvalia.device.net.Areas bean = mBean;

        // Any of the three bits re-runs the binding. For example, setBean alone leaves 0x2, and
        // 0x2 & 0x7 is nonzero, so the helper runs again with the new list.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null bean leaves the list null, but the helper still receives the item layout
                // id and the handler.
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
                // read R.layout.item_scene_craete_facility_item
                beanRoomListItemLayoutId = R.layout.item_scene_craete_facility_item;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the load-more listener and item decoration as null, and the trailing numbers
            // and flags as zero and false.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewFacility, beanRoomList, beanRoomListItemLayoutId, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (int) 0, (com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm) handler, null, (boolean) false, (boolean) false, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
