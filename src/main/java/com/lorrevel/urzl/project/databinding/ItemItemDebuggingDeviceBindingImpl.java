/*
 * Binds a device row whose TextView shows either the bean's room name alone or the area name, a
 * dash and the room name. Which one depends on whether the bean's project type equals
 * ProjectAreaEnum.single. Clicks on that text go to the handler along with the bean. The setters
 * set dirty bit 0x1 (handler) or 0x2 (bean), and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the bits and adds 0x10 or 0x8 to its local copy to pick which string to build. Click
 * handling reads the current handler and bean when the click happens.
 */
package com.lorrevel.urzl.project.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemItemDebuggingDeviceBindingImpl extends ItemItemDebuggingDeviceBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemItemDebuggingDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected by tag: the root FrameLayout and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemDebuggingDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so edits inside the bean are not observed.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It triggers attaching the listener and, through
                // mask 0x6, recomputing the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending state includes a handler-only change, even though that bit alone writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 or 17 returns false and leaves both fields untouched.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.task.TaskDebuggingFm) variable);
        }
        else if (17 == variableId) {
            setBean((com.lorrevel.urzl.device.db.DeviceNameExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.task.TaskDebuggingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.db.DeviceNameExt Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeRoomName = null;
        com.lorrevel.urzl.project.controller.task.TaskDebuggingFm handler = mHandler;
        com.lorrevel.urzl.device.db.DeviceNameExt bean = mBean;
        java.lang.String beanAreaNameBeanRoomName = null;
        com.lorrevel.urzl.device.bean.ProjectAreaEnum beanProjectType = null;
        boolean singleMode = false;
        java.lang.String beanRoomName2 = null;

        // The text depends only on the bean, so mask 0x6 (bean change or full refresh) gates all
        // of it. A null bean leaves beanProjectType null, so singleMode is false and the dash
        // branch is taken.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.projectType
                    beanProjectType = bean.getProjectType();
                }


                // read singleMode
                singleMode = (beanProjectType) == (com.lorrevel.urzl.device.bean.ProjectAreaEnum.single);
            // The branch bits are added only to the local copy, never to mDirtyFlags, so
            // hasPendingBindings never sees them. 0x10 selects room name alone and 0x8 selects the
            // area-dash-room string.
            if((dirtyFlags & 0x6L) != 0) {
                if(singleMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x18 covers both branches, since each of them needs the room name.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.roomName
                    beanRoomName2 = bean.getRoomName();
                }
        }
        // Example: areaName "Hall" and roomName "101" give "Hall-101". Java string concatenation
        // turns a null part into "null", so a null bean gives "null-null".
        if ((dirtyFlags & 0x8L) != 0) {



                if (bean != null) {
                    // read bean.areaName
                    beanAreaNameBeanRoomName = bean.getAreaName();
                }


                // read (bean.areaName) + ("-")
                beanAreaNameBeanRoomName = beanAreaNameBeanRoomName + ("-");


                // read (((bean.areaName) + ("-"))) + (beanRoomName)
                beanAreaNameBeanRoomName = beanAreaNameBeanRoomName + (beanRoomName2);
        }
        // Example: a single-type bean with roomName "101" shows "101", even if its areaName is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {



            // read singleMode ? beanRoomName : (((bean.areaName) + ("-"))) + (beanRoomName)
            beanTypeRoomName = ((singleMode) ? (beanRoomName2) : (beanAreaNameBeanRoomName));
        }
        // mCallback6 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTypeRoomName);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback6;
    // callback impl
    public final void _internalCallbackOnClick(int flag, android.view.View arg0) {
        // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.lorrevel.urzl.project.controller.task.TaskDebuggingFm handler = mHandler;
            // bean
            com.lorrevel.urzl.device.db.DeviceNameExt bean = mBean;



        // A missing handler drops the click. Otherwise the bean passed is whatever mBean holds at
        // this moment, possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemDeviceClick(arg0, bean);
        }
    }
}
