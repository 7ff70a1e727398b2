package ink.itwo.common.view;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the common library's Divider (support library flavour, from the androidx one): a RecyclerView decoration that leaves the same gap
 * around every item, built with put(side, pixels) where side is 0 top, 1 left, 2 right, 3 bottom.
 */
public class Divider extends RecyclerView.ItemDecoration {
    private static final int TOP = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private final SparseIntArray gaps;

    private Divider(SparseIntArray gaps) {
        this.gaps = gaps;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(gaps.get(LEFT), gaps.get(TOP), gaps.get(RIGHT), gaps.get(BOTTOM));
    }

    public static class Builder {
        private final SparseIntArray gaps = new SparseIntArray();

        public Builder put(int side, int px) {
            gaps.put(side, px);
            return this;
        }

        public Divider build() {
            return new Divider(gaps.clone());
        }
    }
}
