package ink.itwo.common.ctrl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the common library's RxDialog: an ObserveDialog built from a layout and a size
 * (newBuilder()...build()), whose content an RxDialogAdapter fills; setAdapter gives the dialog the
 * adapter's value and activity types. As a click listener it hands the clicked view to the
 * adapter's onClick.
 */
public class RxDialog<T, M extends CommonActivity> extends ObserveDialog<T, M> implements View.OnClickListener {
    private static final String KEY_LAYOUT = "rx_dialog_layout";
    private static final String KEY_WIDTH = "rx_dialog_width";
    private static final String KEY_HEIGHT = "rx_dialog_height";
    private static final String KEY_BOTTOM = "rx_dialog_bottom";

    private RxDialogAdapter<T, M> adapter;

    public static Builder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <A, B extends CommonActivity> RxDialog<A, B> setAdapter(RxDialogAdapter<A, B> adapter) {
        ((RxDialog) this).adapter = adapter;
        return (RxDialog<A, B>) this;
    }

    @Override
    protected int intLayoutId() {
        return getArguments().getInt(KEY_LAYOUT);
    }

    @Override
    protected void convertView(View view) {
        Bundle args = getArguments();
        setWidth(args.getInt(KEY_WIDTH)).setHeight(args.getInt(KEY_HEIGHT)).setShowBottom(args.getBoolean(KEY_BOTTOM));
        if (adapter != null) {
            adapter.convert(new ViewHolder(view), this);
            adapter.getView(view, this);
        }
    }

    @Override
    public void onClick(View v) {
        if (adapter != null) adapter.onClick(v, this);
    }

    public static class Builder {
        private int layoutId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean showBottom;

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
            return this;
        }

        public RxDialog<Object, CommonActivity> build() {
            RxDialog<Object, CommonActivity> dialog = new RxDialog<>();
            Bundle args = new Bundle();
            args.putInt(KEY_LAYOUT, layoutId);
            args.putInt(KEY_WIDTH, width);
            args.putInt(KEY_HEIGHT, height);
            args.putBoolean(KEY_BOTTOM, showBottom);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
