/*
 * Binds one Device row for the Sinko configuration screen. It shows the alias, address and room
 * text, and picks a white or gray background from position parity. Clicks on three views are sent
 * to a DeviceSerialConfigSinkoFm handler together with the current Device. Edits to the address
 * field flow back into the device's info object through an inverse listener. setHandler and
 * setBean set bits in a dirty mask and request a rebind. executeBindings copies and clears the
 * mask under the instance lock, then updates only the parts whose bits are set.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemSerialSinkoAirPanelBindingImpl extends ItemSerialSinkoAirPanelBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 of the bindings array is filled by looking up the layout_content id, and the
        // constructor casts that slot to layoutContent.
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback485;
    /**
     * The source ids are 485 → 3, 484 → 2 and 483 → 1. _internalCallbackOnClick uses them to tell
     * which view was clicked.
     */
    private final android.view.View.OnClickListener mCallback484;
    private final android.view.View.OnClickListener mCallback483;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ItemSerialSinkoAirPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array (indices 0 to 7) from the view tree: tagged views by index, and
        // layout_content through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSerialSinkoAirPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never gets a field to react to.
        // Slots 5, 7 and 6 go to editText, layoutContent and tvDel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Empties the lookup tag on each bound view now that the views have been found.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback485 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback484 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback483 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first pass draws the bean values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 instead of adding to them. Because 0x4 also
                // matches the 0x6 test, a full rebind refreshes both the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler and bean ids are accepted; any other id returns false. Passing the
        // wrong type throws on the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigSinkoFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigSinkoFm Handler) {
        // The 0x1 bit triggers no view update, because the handler is read when a click happens.
        // It only keeps hasPendingBindings true until the next pass runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // The 0x2 bit makes the next pass redraw the three texts and the background.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter racing with this pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigSinkoFm handler = mHandler;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // @color/white : @color/gray_fafafa
        int androidColorWhiteAndroidColorGrayFafafa = 0;

        // Runs the bean reads only for a bean change or a full rebind. A change to the handler
        // alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // bean.position % 2 == 0
                boolean beanPosition2 = false;
                // bean.infoBean
                com.cyvalia.device.db.Info beanInfoBean = null;
                // bean.position
                int beanPosition = 0;


                // A null bean leaves position at 0, which counts as even and gives white, and
                // leaves all three texts null.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    beanInfoBean = bean.getInfoBean();
                    beanPosition = bean.getPosition();

                    beanAliasName = bean.getAliasName();
                }
                // Example: position 2 gives 2 % 2 = 0, so white. Position 5 gives 1, so
                // gray_fafafa. A negative odd position such as -1 gives -1 and is also gray.
                beanPosition2 = (beanPosition % 2) == (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanPosition2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read bean.infoBean.addr
                        beanInfoBeanAddr = ((beanInfoBean) == (null)) ? null : beanInfoBean.getAddr();
                        // read bean.infoBean.roomName
                        beanInfoBeanRoomName = ((beanInfoBean) == (null)) ? null : beanInfoBean.getRoomName();
                        // read @color/white : @color/gray_fafafa
                        androidColorWhiteAndroidColorGrayFafafa = beanPosition2 ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The address shown here is what the inverse listener reads back, so an unchanged
            // value makes a harmless round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
            // The color int is turned into a drawable and set as the swipe layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteAndroidColorGrayFafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
        }
        // The listeners do not depend on the variables, so they are attached only when the 0x4 bit
        // is set, after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is set, and it points at the inverse listener, so each
            // edit updates bean.infoBean.addr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback483);
            this.mboundView3.setOnClickListener(mCallback484);
            this.tvDel.setOnClickListener(mCallback485);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigSinkoFm handler = mHandler;
        // beanPojoEntity
        com.cyvalia.device.db.Device beanPojoEntity = mBean;



        // Source 1 is the alias text (mboundView2), 2 is the mboundView3 container, and 3 is the
        // delete view tvDel. Other ids are ignored.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemClick(callbackArg_0, beanPojoEntity);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemDelClick(callbackArg_0, beanPojoEntity);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAliasClick(callbackArg_0, beanPojoEntity);
                }
                break;
            }
        }
    }
}
