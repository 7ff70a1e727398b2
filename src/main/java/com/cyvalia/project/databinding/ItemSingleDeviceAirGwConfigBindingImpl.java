/*
 * Binds a Device bean and a SingleDeviceAirGwConfigFm handler to a row with two clickable texts,
 * an editable address field and a delete view. The setters record dirty bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * copies the alias, room name and address from the bean and its info object into the views; on a
 * full refresh it also attaches the click listeners and the text watcher. Clicks come back through
 * _internalCallbackOnClick to the handler, and edits to the address field flow back into
 * bean.getInfoBean() through addrTextChanged.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.generated.callback.OnClickListener;

public class ItemSingleDeviceAirGwConfigBindingImpl extends ItemSingleDeviceAirGwConfigBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id; layout_content takes
     * slot 5, the last of the six slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Alias text; a click on it goes through mCallback5 to onAliasClick.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Room name text; a click on it goes through mCallback6 to onItemClick.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Address field, bound both ways: the bean's address is shown here and edits are written back
     * by addrTextChanged.
     */
    private final android.widget.EditText mboundView3;
    /**
     * Each relay carries a source id (mCallback7 is 3, mCallback5 is 1, mCallback6 is 2) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ItemSingleDeviceAirGwConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, indexed 0 to 5, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSingleDeviceAirGwConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first binding pass; it replaces the all-ones start value of mDirtyFlags
        // with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: only it enables the listener setup, and it also
                // matches the 0x6 mask, so the texts are refilled too. Assigning drops any pending
                // 0x1 or 0x2, which the 0x6 test already covers for the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether handler, bean or full refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 3 are the ids setHandler and setBean pass to notifyPropertyChanged; any other
        // id is left alone and false tells the caller it wasn't taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm Handler) {
        // Sets bit 0x1 only, which neither the 0x6 nor the 0x4 test in executeBindings matches, so
        // no view is refreshed; the click callbacks pick up the new handler by reading mHandler at
        // click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // Bit 0x2 falls within the 0x6 mask. Example: after the first pass, setBean makes
        // mDirtyFlags 0x2; 0x2 & 0x6 is nonzero, so the texts are refilled, while 0x2 & 0x4 is
        // zero, so the listeners are not reattached.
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
        // Taking and zeroing the bits in one locked step means a setter that runs while the views
        // are updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        com.cyvalia.device.db.Info infoBean = null;
        java.lang.String beanAliasName = null;
        java.lang.String infoBeanAddr = null;
        java.lang.String infoBeanRoomName = null;

        // A null bean leaves the alias and the info object null, and a null info object leaves the
        // room name and address null, so setText receives null for those views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.infoBean
                    infoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                if (infoBean != null) {
                    // read infoBean.addr
                    infoBeanAddr = infoBean.getAddr();
                    // read infoBean.roomName
                    infoBeanRoomName = infoBean.getRoomName();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time setup of the click listeners and the address text watcher
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            // The watcher calls addrTextChanged on each text change; the before, on and after
            // callbacks passed here are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addrTextChanged);
            this.tvDel.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoBeanRoomName);
            // Writing the address fires the watcher attached above, which stores the same value
            // back through setAddr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoBeanAddr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the relays built in the constructor: 1 from the alias text, 2 from
        // the room name text, 3 from tvDel. A null handler drops the click, while a null bean is
        // still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler and bean are read when the click happens, so values set since the
                    // last binding pass already apply.
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addrTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the address field's current text as a String and stores it with setAddr on the
        // bean's info object; if the bean or its info object is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            // localize variables for thread safety
            // infoBean.addr
            java.lang.String infoBeanAddr = null;
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            infoBeanAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();

                infoBean = beanInfoBean;
                // infoBean != null
                infoBeanJavaLangObjectNull = (infoBean) != (null);
                if (infoBeanJavaLangObjectNull) {


                    // Only the info object changes; no dirty bit is set, so the other views are
                    // not rebound from this write.
                    infoBean.setAddr(((java.lang.String) (infoBeanAddr)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
