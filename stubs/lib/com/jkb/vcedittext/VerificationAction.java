/* Stand-in for VerificationCodeEditText (com.jkb.vcedittext), not served: only the members this app calls. */
package com.jkb.vcedittext;

public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {
        /**
         * Called on every change of the code, with TextWatcher.onTextChanged's arguments.
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * Called when all 6 digits are typed.
         */
        void onInputCompleted(CharSequence s);
    }
}
