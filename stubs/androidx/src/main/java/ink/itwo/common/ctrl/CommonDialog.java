package ink.itwo.common.ctrl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the common library's CommonDialog: a DialogFragment that inflates intLayoutId(),
 * hands the view to convertView, and sizes its window from setWidth / setHeight (pixels or
 * MATCH_PARENT / WRAP_CONTENT; a MATCH_PARENT width keeps setMargin on each side), at the bottom
 * when setShowBottom(true), cancelled by a touch outside unless setOutCancel(false).
 */
public abstract class CommonDialog<M extends CommonActivity> extends DialogFragment {
    protected M mActivity;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int margin;
    private boolean showBottom;
    private boolean outCancel = true;

    protected abstract int intLayoutId();

    protected abstract void convertView(View view);

    protected int getLayoutId() {
        return intLayoutId();
    }

    public CommonDialog<M> setWidth(int width) {
        this.width = width;
        return this;
    }

    public CommonDialog<M> setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonDialog<M> setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public CommonDialog<M> setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public CommonDialog<M> setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getName());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CommonActivity) mActivity = (M) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width == ViewGroup.LayoutParams.MATCH_PARENT && margin > 0
                ? getResources().getDisplayMetrics().widthPixels - 2 * margin : width;
        params.height = height;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(outCancel);
    }
}
