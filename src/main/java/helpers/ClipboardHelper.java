/*
 * Hands the text to a new TextActions for the activity, so copying shows the same toast.
 */
package helpers;

import android.app.Activity;

/**
 * Copies a text to the clipboard from a tapped row, as TextActions does.
 */
public class ClipboardHelper {
    public void copyToClipboard(Activity activity, String text) {
        new TextActions(activity).copyText(text);
    }
}
