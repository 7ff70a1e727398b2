package ink.itwo.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the common library's CountDownTimerView: a "send code" text. A click tells the
 * listener onStart and, when a mobile number is bound (setMobile), counts 60 seconds down
 * in the text ("59s", ...), not clickable meanwhile; at the end the original text comes back and
 * the listener hears onFinish.
 */
public class CountDownTimerView extends TextView {

    public interface CountDownTimerViewListener {
        void onStart();

        void onTick(long secondsLeft);

        void onFinish();
    }

    /** Listener with empty callbacks, for overriding only the ones needed. */
    public abstract static class SimpleCountDownTimerViewListener implements CountDownTimerViewListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onTick(long secondsLeft) {
        }

        @Override
        public void onFinish() {
        }
    }

    private static final long SECONDS = 60;

    private CountDownTimerViewListener listener;
    private CountDownTimer timer;
    private CharSequence idleText;
    private String mobile;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> start());
    }

    public void setCountDownListener(CountDownTimerViewListener listener) {
        this.listener = listener;
    }

    /** The number the code is sent to. */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private void start() {
        if (timer != null) return;
        if (listener != null) listener.onStart();
        if (TextUtils.isEmpty(mobile)) return;
        idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = (millisUntilFinished + 999) / 1000;
                setText(left + "s");
                if (listener != null) listener.onTick(left);
            }

            @Override
            public void onFinish() {
                reset();
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    private void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setText(idleText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) reset();
    }
}
