package ink.itwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Stand-in for the common library's ExtendRadioButton: the callers use it as a plain RadioButton.
 */
public class ExtendRadioButton extends RadioButton {
    public ExtendRadioButton(Context context) {
        super(context);
    }

    public ExtendRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
