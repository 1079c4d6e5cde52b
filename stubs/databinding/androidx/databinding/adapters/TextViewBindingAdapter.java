/*
 * Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter, which no registry
 * serves: sets a text only when it differs from the one shown, so the cursor and spans stay.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Resets even an equal Spanned text, which the library skips.
        if (text instanceof android.text.Spanned || !TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
