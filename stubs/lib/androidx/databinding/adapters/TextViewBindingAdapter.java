/* Stand-in for the androidx data binding adapters library, not served: only the members this app calls. */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs, so a rebind does not reset the cursor or re-layout.
     * null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        CharSequence newText = text == null ? "" : text;
        if (newText.toString().contentEquals(oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }
}
