/*
 * Shows a centred, non-cancellable loading dialog with a fixed text, built from view_load_dialog.
 * The background is dimmed by half and the window itself is transparent.
 */
package com.cyvalia.net.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvalia.net.R;

public class LoadDialog extends Dialog {

    /**
     * The fixed text shown in tv_value means "Loading...". No setter changes it.
     */
    private String title = "正在加载...";

    public LoadDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_load_dialog);
        // With this set, the back key and outside taps do not close the dialog, so the code that
        // showed it must dismiss it.
        setCancelable(false);
        TextView tvValue = findViewById(R.id.tv_value);
        tvValue.setText(title);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setDimAmount(0.5f);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }

}
