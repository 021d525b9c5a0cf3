/*
 * Every helper reads Robolectric's application-wide state: the application context, the clipboard
 * service and the started-activity queue. They therefore see what any activity or fragment in the
 * test did.
 */
package fabulous.infotech.chatstyles;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import fabulous.infotech.chatstyles.newapp.ShowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: open a tool as a home tile does, and read what copy and share gave. */
public final class Screens {

    /** Opens ShowActivity with this number under "Home" and gives the view of its fragment. */
    public static View show(int home) {
        Context context = RuntimeEnvironment.getApplication();
        // The int extra "Home" picks which tool fragment ShowActivity puts into its container.
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class,
                new Intent(context, ShowActivity.class).putExtra("Home", home)).setup().get();
        // Idling runs any posted fragment work, so the lookup below finds the fragment with its
        // view created.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip, and throws if nothing has been copied
        // yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of the share that the last click started through the system chooser. */
    public static String shared() {
        // Taking the next started activity removes it from the queue, so each share can be read
        // only once and in order.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }
}
