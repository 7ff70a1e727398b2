/*
 * Binds the main screen's three bottom tabs to a MainFm handler. The handler's position picks
 * which tab shows its checked icon and blue text, while the other two show normal icons and gray
 * text, and every tab layout sends clicks to the handler's onBottomClick. The constructor maps the
 * inflated views into a 13-slot array, tags the three tab layouts and calls invalidateAll.
 * setHandler and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and, when either low bit is set, recomputes every
 * icon, color and listener in one pass.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.mvvm.adapter.image.ViewAdapter;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.main.MainFm;

public class FmMainBindingImpl extends FmMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 10 to 12, after the bound views,
        // which take slots 0 to 9 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView taskIcon;
    @NonNull
    private final TextView workbenchText;
    @NonNull
    private final ImageView userIcon;
    @NonNull
    private final TextView userText;
    // listeners
    private OnClickListenerImpl bottomClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array that mapBindings fills, one slot per indexed view, slots 0
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        this.ivWorkbench.setTag(null);
        // Tags "0", "1" and "2" on the task, workbench and user layouts equal the position values
        // that executeBindings compares for those tabs, so each layout carries its own tab's
        // position.
        this.layoutTask.setTag("0");
        this.layoutUser.setTag("2");
        this.layoutWorkbench.setTag("1");
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskIcon = (ImageView) bindings[2];
        this.taskIcon.setTag(null);
        this.workbenchText = (TextView) bindings[6];
        this.workbenchText.setTag(null);
        this.userIcon = (ImageView) bindings[8];
        this.userIcon.setTag(null);
        this.userText = (TextView) bindings[9];
        this.userText.setTag(null);
        this.tvTask.setTag(null);
        // Stores this binding on the root so a later lookup by view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills in all icons, colors and listeners even
        // before a handler is set. With no handler, the task tab shows as selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It replaces the flags rather than OR-ing into
                // them, and executeBindings treats 0x2 and the handler bit 0x1 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setHandler, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "handler"
        if (2 == variableId) {
            setHandler((MainFm) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MainFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending full-refresh bit from invalidateAll if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is raised so listeners on the handler property hear of the change, and
        // then executeBindings is scheduled.
        notifyPropertyChanged(2);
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
            // Copy and clear happen under the lock, so a setHandler that arrives while bindings
            // run sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnBottomClick = null;
        // The handler is read once into a local so the whole pass uses one handler even if
        // mHandler is swapped meanwhile.
        MainFm handler = mHandler;
        int workbenchIconRes = 0;
        int taskTextColor;
        int taskIconRes;
        int userIconRes;
        int userTextColor;
        int workbenchTextColor;

        if ((dirtyFlags & 0x3L) != 0) {
            int handlerPosition;
            if (handler != null) {
                // read handler.getPosition()
                handlerPosition = handler.getPosition();
                // One listener object is created lazily and then reused, and setValue only points
                // it at the current handler.
                if (this.bottomClickListener == null) {
                    this.bottomClickListener = new OnClickListenerImpl();
                }
                handlerOnBottomClick = this.bottomClickListener.setValue(handler);
            }
            else {
                handlerOnBottomClick = null;
                // With no handler, position 0 is assumed, so the task tab shows as selected and
                // the tabs get no click listener.
                handlerPosition = 0;
            }

            // read handler.position == 0
            boolean isTask = handlerPosition == 0;
            // read handler.position == 2
            boolean isUser = handlerPosition == 2;
            // read handler.position == 1
            boolean isWorkbench = handlerPosition == 1;

            if((dirtyFlags & 0x3L) != 0) {
                if(isTask) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isUser) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isWorkbench) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: position 1 makes only isWorkbench true, giving the workbench its
                // checked icon and blue text while task and user get normal icons and gray text. A
                // position outside 0 to 2 leaves all three unchecked and gray.
                taskTextColor = ((isTask) ? (getColorFromResource(tvTask, R.color.blue_ff3495fb)) : (getColorFromResource(tvTask, R.color.gray_7f8083)));
                taskIconRes = ((isTask) ? (R.mipmap.ic_main_task_check) : (R.mipmap.ic_main_task_normal));
                userIconRes = ((isUser) ? (R.mipmap.ic_main_user_check) : (R.mipmap.ic_main_user_normal));
                userTextColor = ((isUser) ? (getColorFromResource(userText, R.color.blue_ff3495fb)) : (getColorFromResource(userText, R.color.gray_7f8083)));
                workbenchIconRes = ((isWorkbench) ? (R.mipmap.ic_main_workbench_check) : (R.mipmap.ic_main_workbench_normal));
                workbenchTextColor = ((isWorkbench) ? (getColorFromResource(workbenchText, R.color.blue_ff3495fb)) : (getColorFromResource(workbenchText, R.color.gray_7f8083)));
        }
        else {
            // These zeros are never applied, because the views are written only under the same 0x3
            // test that computed real values.
            workbenchTextColor = 0;
            taskTextColor = 0;
            taskIconRes = 0;
            userIconRes = 0;
            userTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageViewResource(this.ivWorkbench, workbenchIconRes);
            // All three layouts share one listener instance, or null when there is no handler, so
            // a click on any tab reaches the same handler method.
            this.layoutTask.setOnClickListener(handlerOnBottomClick);
            this.layoutUser.setOnClickListener(handlerOnBottomClick);
            this.layoutWorkbench.setOnClickListener(handlerOnBottomClick);
            ViewAdapter.setImageViewResource(this.taskIcon, taskIconRes);
            this.workbenchText.setTextColor(workbenchTextColor);
            ViewAdapter.setImageViewResource(this.userIcon, userIconRes);
            this.userText.setTextColor(userTextColor);
            this.tvTask.setTextColor(taskTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that clicks go to. onClick assumes it is non-null.
         */
        private MainFm value;
        public OnClickListenerImpl setValue(MainFm value) {
            this.value = value;
            // Returning null for a null handler means the layouts get no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view along. For the three tab layouts, its tag holds the tab
            // position set in the constructor.
            this.value.onBottomClick(arg0);
        }
    }
}
