package ink.itwo.common.ctrl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the common library's RxDialog (support library flavour, from the androidx one): an ObserveDialog built from a layout and a size
 * (newBuilder()...build()), whose content an RxDialogAdapter fills; setAdapter gives the dialog the
 * adapter's value and activity types. As a click listener it hands the clicked view to the
 * adapter's onClick. Given items (setEvent), it shows them as a list of text rows in place of its
 * layout, each row bound by the item view binder and handed to the item click listener when tapped;
 * show(Context) shows it on the context's activity, or, when it is showing already, puts the list
 * in its place (support flavour only: the lorrevel app calls it).
 */
public class RxDialog<T, M extends CommonActivity> extends ObserveDialog<T, M> implements View.OnClickListener {
    private static final String KEY_LAYOUT = "rx_dialog_layout";
    private static final String KEY_WIDTH = "rx_dialog_width";
    private static final String KEY_HEIGHT = "rx_dialog_height";
    private static final String KEY_BOTTOM = "rx_dialog_bottom";

    private RxDialogAdapter<T, M> adapter;
    private Event<T> event;
    private ItemViewBinder<T> itemViewBinder;
    private OnItemClickListener<T> onItemClickListener;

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

    public RxDialog<T, M> setEvent(Event<T> event) {
        this.event = event;
        return this;
    }

    public RxDialog<T, M> setItemViewBinder(ItemViewBinder<T> itemViewBinder) {
        this.itemViewBinder = itemViewBinder;
        return this;
    }

    public RxDialog<T, M> setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public void show(Context context) {
        Dialog dialog = getDialog();
        if (isAdded() && dialog != null) {
            dialog.setContentView(listView(context));
        } else {
            show(((FragmentActivity) context).getSupportFragmentManager(), getClass().getName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (event == null) return super.onCreateView(inflater, container, savedInstanceState);
        applySize();
        return listView(inflater.getContext());
    }

    private void applySize() {
        Bundle args = getArguments();
        setWidth(args.getInt(KEY_WIDTH)).setHeight(args.getInt(KEY_HEIGHT)).setShowBottom(args.getBoolean(KEY_BOTTOM));
    }

    private View listView(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        List<T> items = event == null ? null : event.items();
        for (int i = 0; items != null && i < items.size(); i++) {
            T item = items.get(i);
            int position = i;
            ItemHolder holder = new ItemHolder(context);
            if (itemViewBinder != null) {
                itemViewBinder.bind(holder, item, position);
            } else {
                holder.tv_name.setText(String.valueOf(item));
            }
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(item, position, v);
            });
            list.addView(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    @Override
    protected void convertView(View view) {
        applySize();
        if (adapter != null) {
            adapter.convert(new ViewHolder(view), this);
            adapter.getView(view, this);
        }
    }

    @Override
    public void onClick(View v) {
        if (adapter != null) adapter.onClick(v, this);
    }

    /** The items of the list. */
    public interface Event<T> {
        List<T> items();
    }

    public interface ItemViewBinder<T> {
        void bind(ItemHolder holder, T item, int position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position, View view);
    }

    /** One row of the list: a text view. */
    public static class ItemHolder {
        public final View itemView;
        public final TextView tv_name;

        ItemHolder(Context context) {
            tv_name = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            tv_name.setPadding(padding, padding, padding, padding);
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_name.setTextColor(Color.DKGRAY);
            itemView = tv_name;
        }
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
