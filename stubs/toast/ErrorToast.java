package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in (stubs/) for the error-toast library: a plain Toast of the text, without the library's
 * icon and colours.
 */
public class ErrorToast {
    public static Toast make(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}
