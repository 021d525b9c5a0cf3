/*
 * Covers the navigation shell. The splash delay and permission outcome, the home grid and its
 * tiles, the help screen, and the back and menu behaviour are checked through Robolectric's
 * recorded started activities. Each tile test rebuilds the target activity from the exact intent
 * that was recorded, so extras such as "Home" flow through unchanged. Looper idling controls
 * timing wherever a start or a fragment commit is posted rather than run at once.
 */
package fabulous.infotech.chatstyles.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.bralerex.FontPreviewFragment;
import app.bralerex.HomeFragment;
import app.bralerex.NativeAdFragment;
import app.bralerex.NumberStyleFragment;
import app.bralerex.RepeatTextFragment;
import app.bralerex.TextDesignFragment;
import fabulous.infotech.chatstyles.R;
import fabulous.infotech.chatstyles.newapp.EmoticonGridActivity;
import fabulous.infotech.chatstyles.newapp.HomeActivity;
import fabulous.infotech.chatstyles.newapp.ShowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Permission names are written out as literal strings, in the order the request result is fed
     * back below.
     */
    static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Compares only the target class name of the intent, not its extras or flags.
     */
    static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeAfterOneAndAHalfSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.interstitialAd);
        // At 1400 ms nothing has started yet; the further 100 ms, reaching exactly 1500, must
        // produce the start of HomeActivity.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertStarted(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void permissionHandlerOpensHomeWhenBothAreGrantedElseCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Request code 124 with both results 0, which is PERMISSION_GRANTED, counts as granted.
        splash.onRequestPermissionsResult(124, new String[]{READ, WRITE}, new int[]{0, 0});
        // Two starts of HomeActivity arrive, at 1500 ms and 3000 ms after the result. The 1499 ms
        // plus 1 ms steps pin the second to exactly 3000 ms.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertStarted(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertStarted(HomeActivity.class, shadowOf(splash).getNextStartedActivity());

        SplashActivity denied = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One result of -1, which is PERMISSION_DENIED, is enough to show the toast and close the
        // splash.
        denied.onRequestPermissionsResult(124, new String[]{READ, WRITE}, new int[]{0, -1});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions."));
        assertTrue(denied.isFinishing());
    }

    @Test
    public void homeShowsTheGridAndGoesOnAfterNoFill() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
        assertNull(home.interstitialAd);
        // The first log entry under the tag "loadAdError" must be exactly this text, and home must
        // still stand with no interstitial held.
        assertEquals("3-", ShadowLog.getLogsForTag("loadAdError").get(0).msg);
    }

    @Test
    public void eachVisibleTileOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The three arrays line up by index: tile id, the fragment class ShowActivity must host,
        // and the number sent as "Home".
        int[] tiles = {R.id.item1, R.id.item2, R.id.item5, R.id.item6, R.id.item7};
        Class<?>[] tools = {FontPreviewFragment.class, NumberStyleFragment.class, RepeatTextFragment.class,
                TextDesignFragment.class, NativeAdFragment.class};
        int[] numbers = {1, 2, 5, 6, 7};
        for (int i = 0; i < tiles.length; i++) {
            // Each click's intent is taken off the queue right away, so the next loop turn reads
            // only its own tile's start.
            home.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertStarted(ShowActivity.class, intent);
            assertEquals(numbers[i], intent.getIntExtra("Home", 0));
            ShowActivity show = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
            assertEquals(tools[i], show.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
        // Tiles 0 and 3 go to their own activities instead of ShowActivity, and tiles 8 to 11 must
        // be hidden.
        home.findViewById(R.id.item0).performClick();
        assertStarted(MainActivity.class, shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.item3).performClick();
        assertStarted(EmoticonGridActivity.class, shadowOf(home).getNextStartedActivity());
        for (int gone : new int[]{R.id.item8, R.id.item9, R.id.item10, R.id.item11}) {
            assertEquals(View.GONE, home.findViewById(gone).getVisibility());
        }
    }

    @Test
    public void helpOpensTheHelpText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.help_).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertStarted(HelpActivity.class, intent);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        // The help text is looked up through the layout shape: the content's first child is a
        // scroll container whose first child is the TextView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(help.getString(R.string.help_text), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void backClosesHomeButPutsHomeBackOverAnotherTool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow without addToBackStack leaves no entry to pop, so the menu button has to
        // replace the tool itself.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container_body, new TextDesignFragment()).commitNow();
        main.getSupportActionBar().setTitle("Text Art");
        // Over a tool with an empty back stack, the menu button puts in a new HomeFragment instead
        // of reusing main.homeFragment, and resets the title.
        main.findViewById(R.id.menu_).performClick();
        ShadowLooper.idleMainLooper();
        Fragment current = main.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(current instanceof HomeFragment);
        assertNotSame(main.homeFragment, current);
        assertEquals(main.getString(R.string.title_home), main.getSupportActionBar().getTitle());
        assertFalse(main.isFinishing());

        // With Home showing and nothing on the back stack, back closes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backPopsTheSupportBackStackFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unlike commitNow, commit is posted, so the looper must idle before the tool is in place.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container_body, new TextDesignFragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        // With an entry on the support back stack, the menu button pops it instead of replacing.
        // That brings back the original homeFragment and leaves the count at 0.
        main.findViewById(R.id.menu_).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(main.homeFragment, main.getSupportFragmentManager().findFragmentById(R.id.container_body));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(main.isFinishing());
    }
}
