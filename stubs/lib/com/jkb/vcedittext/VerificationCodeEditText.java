/* Stand-in for VerificationCodeEditText (com.jkb.vcedittext), not served: only the members this app calls. */
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A digits-only field for a 6-digit verification code.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    /**
     * The library takes the number of digits from the view's attributes; this stub fixes it at 6
     * and ignores them.
     */
    private static final int FIGURES = 6;

    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (listener == null) {
            return;
        }
        listener.onVerCodeChanged(s, start, before, count);
        if (s.length() == FIGURES) {
            listener.onInputCompleted(s);
        }
    }
}
