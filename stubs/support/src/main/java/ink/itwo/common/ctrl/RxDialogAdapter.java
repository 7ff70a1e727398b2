package ink.itwo.common.ctrl;

import android.view.View;

/**
 * Stand-in for the common library's RxDialogAdapter (support library flavour, from the androidx one): fills an RxDialog's inflated layout; a
 * subclass overrides getView (the root view) or convert (a ViewHolder on it), and onClick for the
 * views it gave the dialog as their click listener.
 */
public abstract class RxDialogAdapter<T, M extends CommonActivity> {
    public void getView(View view, RxDialog<T, M> dialog) {
    }

    public void convert(ViewHolder holder, RxDialog<T, M> dialog) {
    }

    public void onClick(View view, RxDialog<T, M> dialog) {
    }
}
