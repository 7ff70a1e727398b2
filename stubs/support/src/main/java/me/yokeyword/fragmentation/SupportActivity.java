package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for Fragmentation's SupportActivity (support library flavour, from the androidx one): an activity holding one fragment stack in a
 * container (loadRootFragment, then start, startForResult, startWithPop, startWithPopTo, pop,
 * popTo). The back key goes to the top fragment's shown child chain, then to the top fragment,
 * then pops; on the root it finishes the activity.
 */
public class SupportActivity extends AppCompatActivity {

    private FragmentManager fm() {
        return getSupportFragmentManager();
    }

    /** The transitions of fragments started here that bring none of their own; null for none. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentStack.loadRoot(fm(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentStack.loadMultipleRoot(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        FragmentStack.showHide(fm(), showFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, true);
    }

    void start(ISupportFragment toFragment, boolean hideTop) {
        FragmentStack.start(fm(), FragmentStack.containerOfTop(fm()), null, toFragment, onCreateFragmentAnimator(), hideTop);
    }

    /** The top fragment gets to's result (setFragmentResult) in onFragmentResult when to is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ISupportFragment top = getTopFragment();
        if (top != null) ((Fragment) toFragment).setTargetFragment((Fragment) top, requestCode);
        start(toFragment);
    }

    /** Pops the top fragment and starts toFragment in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        ISupportFragment top = getTopFragment();
        if (top == null) return;
        int container = FragmentStack.containerOfTop(fm());
        FragmentStack.popTo(fm(), top.getClass(), true, null);
        FragmentStack.start(fm(), container, null, toFragment, onCreateFragmentAnimator(), true);
    }

    /** popTo(targetFragmentClass, includeTargetFragment), then starts toFragment. */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        int container = FragmentStack.containerOfTop(fm());
        FragmentStack.popTo(fm(), targetFragmentClass, includeTargetFragment, null);
        FragmentStack.start(fm(), container, null, toFragment, onCreateFragmentAnimator(), true);
    }

    public void pop() {
        FragmentStack.pop(fm(), this);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentStack.popTo(fm(), targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        FragmentStack.popTo(fm(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public ISupportFragment getTopFragment() {
        return FragmentStack.top(fm());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(fm(), fragmentClass);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        ISupportFragment top = getTopFragment();
        if (top != null && FragmentStack.dispatchBack((Fragment) top)) return;
        pop();
    }
}
