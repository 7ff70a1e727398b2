package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Part of the Fragmentation stand-in: the stack operations on one FragmentManager, shared by
 * SupportActivity and SupportFragment. A stack is the ISupportFragments added to the manager, in
 * the order added; each started fragment (the root included) is one back-stack entry named after
 * its class, and hides the one below it.
 */
final class FragmentStack {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FragmentStack() {
    }

    static List<Fragment> stack(FragmentManager fm) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving()) list.add(f);
        }
        return list;
    }

    static ISupportFragment top(FragmentManager fm) {
        List<Fragment> list = stack(fm);
        return list.isEmpty() ? null : (ISupportFragment) list.get(list.size() - 1);
    }

    /** The last shown fragment of the manager: the active tab or the top of the stack. */
    static Fragment activeChild(FragmentManager fm) {
        List<Fragment> list = stack(fm);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isHidden()) return list.get(i);
        }
        return null;
    }

    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        List<Fragment> list = stack(fm);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == cls) return cls.cast(list.get(i));
        }
        return null;
    }

    static int containerOfTop(FragmentManager fm) {
        ISupportFragment top = top(fm);
        if (top == null) throw new IllegalStateException("No root fragment: call loadRootFragment first");
        return ((Fragment) top).getId();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment f = (Fragment) to;
        String tag = f.getClass().getName();
        commit(fm, fm.beginTransaction().add(containerId, f, tag).addToBackStack(tag));
    }

    /**
     * Adds to above the stack, hiding from (the current top when null) unless hideFrom is false.
     * The animator is to's own, else the fallback.
     */
    static void start(FragmentManager fm, int containerId, Fragment from, ISupportFragment to, FragmentAnimator fallback,
                      boolean hideFrom) {
        Fragment f = (Fragment) to;
        String tag = f.getClass().getName();
        Fragment top = from != null ? from : (Fragment) top(fm);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator animator = to.onCreateFragmentAnimator();
        if (animator == null) animator = fallback;
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(containerId, f, tag);
        if (hideFrom && top != null) ft.hide(top);
        commit(fm, ft.addToBackStack(tag));
    }

    /**
     * Pops the top entry. The bottom fragment of an activity's own stack is not popped: the
     * activity finishes instead, so no empty screen is left.
     */
    static void pop(FragmentManager fm, FragmentActivity activity) {
        if (activity != null && fm == activity.getSupportFragmentManager() && fm.getBackStackEntryCount() <= 1) {
            ActivityCompat.finishAfterTransition(activity);
            return;
        }
        if (fm.getBackStackEntryCount() == 0) return;
        fm.popBackStack();
        execute(fm);
    }

    /**
     * Pops the entries above the latest fragment of class cls, and that one too when
     * includeTarget; nothing when it is not in the stack. afterPop runs once the pop is done.
     */
    static void popTo(FragmentManager fm, Class<?> cls, boolean includeTarget, Runnable afterPop) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);
            if (cls.getName().equals(entry.getName())) {
                fm.popBackStack(entry.getId(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                boolean done = execute(fm);
                if (afterPop != null) {
                    if (done) afterPop.run();
                    else MAIN.post(afterPop);
                }
                return;
            }
        }
    }

    /** Adds all as siblings in one container, without back-stack entries; only one is shown. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(fm, ft);
    }

    /** Shows the given fragment and hides every other one of the manager. */
    static void showHide(FragmentManager fm, ISupportFragment show) {
        Fragment target = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction().show(target);
        for (Fragment f : stack(fm)) {
            if (f != target && !f.isHidden()) ft.hide(f);
        }
        commit(fm, ft);
    }

    /** The back key: the shown child chain first, then the fragment itself. */
    static boolean dispatchBack(Fragment fragment) {
        if (fragment.isAdded()) {
            Fragment child = activeChild(fragment.getChildFragmentManager());
            if (child != null && dispatchBack(child)) return true;
        }
        return ((ISupportFragment) fragment).onBackPressedSupport();
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        execute(fm);
    }

    /**
     * Runs the queued transactions now, so the stack reads right at once; inside another
     * transaction of the same manager they run when it is done instead. False in that case.
     */
    private static boolean execute(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
            return true;
        } catch (IllegalStateException busy) {
            return false;
        }
    }
}
