package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for Fragmentation's SupportFragment: a fragment that starts and pops fragments in its
 * own container (start, startForResult, startWithPop, pop, popTo), hosts child tabs
 * (loadMultipleRootFragment, showHideFragment), hears the back key (onBackPressedSupport) and is told
 * when it becomes visible to the user or stops being so (onSupportVisible, onSupportInvisible:
 * resumed, not hidden, and its parent fragment visible).
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    /** The result codes of startForResult, read unqualified by subclasses. */
    public static final int RESULT_OK = Activity.RESULT_OK;
    public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;

    private boolean resumedForUser;
    private boolean supportVisible;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    // ---- stack operations in this fragment's own container ----

    public void start(ISupportFragment to) {
        FragmentStack.start(requireFragmentManager(), getId(), this, to, activityAnimator(), true);
    }

    /** to hands its result (setFragmentResult) to this fragment's onFragmentResult when popped. */
    public void startForResult(ISupportFragment to, int requestCode) {
        ((Fragment) to).setTargetFragment(this, requestCode);
        start(to);
    }

    /** Pops this fragment (and any above it) and starts to in its place. */
    public void startWithPop(ISupportFragment to) {
        FragmentManager fm = requireFragmentManager();
        int container = getId();
        FragmentStack.popTo(fm, getClass(), true, null);
        FragmentStack.start(fm, container, null, to, activityAnimator(), true);
    }

    public void pop() {
        FragmentStack.pop(requireFragmentManager(), getActivity());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentStack.popTo(requireFragmentManager(), targetFragmentClass, includeTargetFragment, null);
    }

    // ---- child fragments ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentStack.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentStack.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        FragmentStack.showHide(getChildFragmentManager(), showFragment);
    }

    // ---- back key, results, animations ----

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** null: the activity's animator is used. */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }

    private FragmentAnimator activityAnimator() {
        FragmentActivity activity = getActivity();
        return activity instanceof SupportActivity ? ((SupportActivity) activity).onCreateFragmentAnimator() : null;
    }

    public void hideSoftInput() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        SupportHelper.hideSoftInput(focus != null ? focus : activity.getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Popped (not merely destroyed with the activity): the result goes to the starter.
        if (isRemoving()) {
            Fragment target = getTargetFragment();
            if (target instanceof ISupportFragment) {
                ((ISupportFragment) target).onFragmentResult(getTargetRequestCode(), resultCode, resultData);
            }
        }
    }

    // ---- visibility ----

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedForUser = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumedForUser = false;
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null
                || (parent instanceof SupportFragment ? ((SupportFragment) parent).isSupportVisible()
                : parent.isResumed() && !parent.isHidden());
        boolean visible = resumedForUser && !isHidden() && parentVisible;
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
            }
        }
    }
}
