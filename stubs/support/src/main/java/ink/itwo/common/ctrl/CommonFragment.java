package ink.itwo.common.ctrl;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Stand-in for the common library's CommonFragment (support library flavour, from the androidx one): a Fragmentation SupportFragment that inflates
 * initLayoutId() into viewRoot and hands it to onCreateView(View); mActivity is the host activity.
 * attachToSwipeBack wraps a view so that dragging it right from the left edge pops the fragment;
 * isSwipeBackEnable tells subclasses whether to use it.
 */
public abstract class CommonFragment<M extends CommonActivity> extends SupportFragment {
    // Public: the screens' view models reach the host activity through it.
    public M mActivity;
    public View viewRoot;
    private boolean swipeBackEnable = true;

    protected abstract int initLayoutId();

    /** Called with the inflated root before onCreateView returns it. */
    public void onCreateView(View viewRoot) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewRoot = inflater.inflate(initLayoutId(), container, false);
        onCreateView(viewRoot);
        return viewRoot;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        mActivity = (M) activity;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }

    public View attachToSwipeBack(View view) {
        return new SwipeBackLayout(view.getContext(), view, this::pop);
    }
}
