package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for Fragmentation's ISupportFragment: what the stack operations ask of a fragment
 * they start, show, pop or hand the back key to.
 */
public interface ISupportFragment {
    /** True when the fragment consumed the back press. */
    boolean onBackPressedSupport();

    void onSupportVisible();

    void onSupportInvisible();

    /** The transitions used when this fragment is started and popped; null for the activity's. */
    FragmentAnimator onCreateFragmentAnimator();

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
