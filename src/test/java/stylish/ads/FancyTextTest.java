/*
 * Tests the fancy-text styles and the floating window that shows them. StylishList maps one input
 * to one string per style. Without a context it uses a built-in order that puts the NamedStyle
 * entries first. With a context it stores each style's position in preferences under the hex form
 * of the style's hashCode, and sorts by those stored positions on later runs. That is why hashCode
 * has to depend on what the style is. The overlay shortcut and the service's window are checked
 * through Robolectric's started services, activity results and window attachment.
 */
package stylish.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

import fabulous.infotech.chatstyles.R;
import fabulous.infotech.chatstyles.newapp.floating.stylish.FloatingStylishOpenShortCutActivity;
import fabulous.infotech.chatstyles.newapp.floating.stylish.FloatingStylishService;
import styles.DefaultStyle;
import styles.NamedStyle;
import styles.SymbolStyle;
import styles.WrapStyle;

import static fabulous.infotech.chatstyles.Screens.clipboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FancyTextTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void stylizeGivesOneStringPerStyleInTheListsOrder() {
        // Passing no context gives the built-in order, which puts plain first, then the named
        // styles, filling slots 0 to names.size() - 1, with the other styles following at fixed
        // offsets after them.
        ArrayList<String> styled = new StylishList(null).stylize("ab");
        int named = NamedStyle.names.size();
        assertEquals("ab", styled.get(0));
        assertEquals("𝐚𝐛", styled.get(1));
        assertEquals("ａｂ", styled.get(named));
        assertEquals("⫷a⫸⫷b⫸", styled.get(named + 1));
        assertEquals("[\u0332\u0305a\u0332\u0305][\u0332\u0305b\u0332\u0305]", styled.get(named + 17));
        assertEquals("a\u0e56\u06e3\u06dcb", styled.get(named + 18));
        assertEquals("a\u263eb", styled.get(named + 87));
        assertEquals("a\u20e0b\u20e0", styled.get(named + 88));
        assertEquals("a\u0323b\u0323", styled.get(styled.size() - 1));
    }

    @Test
    public void orderIsSavedOnTheFirstRunAndReadBackLater() {
        // The first run with a context writes positions: plain at 0 and bold at 1. A second run
        // reads them back and gives the same list.
        ArrayList<String> first = new StylishList(app).stylize("ab");
        SharedPreferences prefs = app.getSharedPreferences("stylish_position.xml", 0);
        String defaultKey = Integer.toHexString(new DefaultStyle().hashCode());
        String boldKey = Integer.toHexString(new NamedStyle("bold").hashCode());
        assertEquals(0, prefs.getInt(defaultKey, -1));
        assertEquals(1, prefs.getInt(boldKey, -1));
        assertEquals(first, new StylishList(app).stylize("ab"));

        // Stored positions decide the order: bold at -5 sorts first and plain at 10000 sorts last,
        // whatever the built-in order says.
        prefs.edit().putInt(defaultKey, 10000).putInt(boldKey, -5).commit();
        ArrayList<String> later = new StylishList(app).stylize("ab");
        assertEquals("𝐚𝐛", later.get(0));
        assertEquals("ab", later.get(later.size() - 1));
    }

    @Test
    public void hashCodeComesFromWhatTheStyleIs() {
        // Equal arguments must give equal hashes and different ones different hashes, including
        // SymbolStyle's second argument, since these hashes are the preference keys.
        assertEquals(new NamedStyle("script").hashCode(), new NamedStyle("script").hashCode());
        assertNotEquals(new NamedStyle("script").hashCode(), new NamedStyle("fraktur").hashCode());
        assertEquals(new WrapStyle("(", ")").hashCode(), new WrapStyle("(", ")").hashCode());
        assertNotEquals(new WrapStyle("(", ")").hashCode(), new WrapStyle("[", "]").hashCode());
        assertNotEquals(new SymbolStyle("*", 0).hashCode(), new SymbolStyle("*", 1).hashCode());
    }

    @Test
    public void aCharacterWithNoFormStaysAsItIs() {
        // Characters with no styled form pass through unchanged, and an emoji made of two UTF-16
        // units is treated as a single character, so the wrap and symbol styles never split it.
        assertEquals("ℎ𝑖 1!", new NamedStyle("italic").apply("hi 1!"));
        assertEquals("ℬ𝒶é", new NamedStyle("script").apply("Baé"));
        assertEquals("ℤ𝕫😀", new NamedStyle("double-struck").apply("Zz😀"));
        assertEquals("<😀><!>", new WrapStyle("<", ">").apply("😀!"));
        assertEquals("😀", new SymbolStyle("*", 0).apply("😀"));
        assertEquals("😀*-*", new SymbolStyle("*", 1).apply("😀-"));
    }

    @Test
    public void shortcutStartsTheServiceWithTheOverlayPermission() {
        // With overlay drawing allowed, the shortcut starts the service at once and closes.
        ShadowSettings.setCanDrawOverlays(true);
        Activity activity = Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class).setup().get();
        assertEquals(FloatingStylishService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortcutAsksForTheOverlayPermissionFirst() {
        // Without the permission it opens the overlay settings for this package with request code
        // 10001 and starts no service yet.
        ShadowSettings.setCanDrawOverlays(false);
        FloatingStylishOpenShortCutActivity activity = Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals("package:" + app.getPackageName(), request.intent.getDataString());
        assertEquals(10001, request.requestCode);
        assertNull(shadowOf(activity).getNextStartedService());
        // It stays open for the settings screen's result.
        assertFalse(activity.isFinishing());

        // Once the permission is granted and the result for 10001 comes back, the service starts
        // and the shortcut closes.
        ShadowSettings.setCanDrawOverlays(true);
        activity.onActivityResult(10001, Activity.RESULT_OK, null);
        assertEquals(FloatingStylishService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingWindowListsStylesOfTheFieldCopiesAndCloses() {
        // Only create is run. Idling lets the window attach, and the list starts with the styles
        // of the field's initial text.
        ServiceController<FloatingStylishService> controller = Robolectric.buildService(FloatingStylishService.class).create();
        FloatingStylishService service = controller.get();
        ShadowLooper.idleMainLooper();
        assertTrue(service.windowView.isAttachedToWindow());
        assertEquals(new StylishList(app).stylize("Fancy Text"), service.adapter.items);

        EditText field = service.windowView.findViewById(R.id.inputField);
        // Setting the text updates the adapter's items at once, before any idle; the idle after it
        // lets the list lay out the new rows.
        field.setText("Hi");
        assertEquals(new StylishList(app).stylize("Hi"), service.adapter.items);
        ShadowLooper.idleMainLooper();
        RecyclerView list = service.windowView.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_copy).performClick();
        assertEquals(service.adapter.items.get(1), clipboard());

        android.view.View window = service.windowView;
        // Close stops the service by itself, and the window is detached once the service is
        // destroyed.
        window.findViewById(R.id.close_window).performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertFalse(window.isAttachedToWindow());
    }
}
