/*
 * Exercises TrackerRegistry under Robolectric in three areas. The first is its depth-first visit
 * over a dependency graph, which lists every dependency before the node that needs it and throws
 * on a cycle. The second is its pool of reusable lists. The third is its singleton, which builds
 * four trackers on the application context. The graph tests fill the registry's networkTracker
 * field as the adjacency map that visit reads, so each test's edges are built through that field
 * rather than through any public setter.
 */
package app.tracker;

import android.app.Activity;
import android.content.Context;

import androidx.collection.SimpleArrayMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import config.AdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrackerRegistryTest {

    /**
     * Each edge string "xy" means node x depends on y. The first character is registered as a node
     * and gets a list in the map on first sight, and the rest of the string is appended to that
     * list. So "ab", "ac" gives a the list [b, c].
     */
    static TrackerRegistry graph(String... edges) {
        TrackerRegistry registry = new TrackerRegistry(2);
        // The unchecked cast only holds while networkTracker on a registry built with this
        // argument is a SimpleArrayMap; otherwise every graph test fails here with a
        // ClassCastException.
        SimpleArrayMap<Object, Object> map = (SimpleArrayMap<Object, Object>) registry.networkTracker;
        for (String edge : edges) {
            registry.addNode(edge.substring(0, 1));
            if (map.get(edge.substring(0, 1)) == null) {
                map.put(edge.substring(0, 1), new ArrayList<>());
            }
            ((ArrayList<Object>) map.get(edge.substring(0, 1))).add(edge.substring(1));
        }
        return registry;
    }

    @Test
    public void visitPutsDependenciesFirst() {
        // Edges a→b, a→c, b→c, c→d. Visiting a walks a, b, c and d. It appends d, then c, then b.
        // It skips c the second time because it is already visited, and appends a last.
        TrackerRegistry registry = graph("ab", "ac", "bc", "cd");
        registry.addNode("a");
        registry.addNode("d");
        ArrayList<Object> sorted = new ArrayList<>();
        registry.visit("a", sorted, new HashSet<>());
        assertEquals(Arrays.asList("d", "c", "b", "a"), sorted);
    }

    @Test
    public void visitRefusesACycle() {
        TrackerRegistry registry = graph("ab", "bc", "ca");
        // The path a→b→c leads back to a while a is still being visited, so visit must throw
        // rather than loop; the exact message is part of what is checked.
        RuntimeException e = assertThrows(RuntimeException.class, () -> registry.visit("a", new ArrayList(), new HashSet()));
        assertEquals("This graph contains cyclic dependencies", e.getMessage());
    }

    @Test
    public void releasedListsComeBackClearedFromThePool() {
        TrackerRegistry registry = new TrackerRegistry(2);
        // The acquired list is pooled and has one item added. Release must empty it before it goes
        // back. The first acquire afterwards then hands back that same instance, and the next
        // finds the pool empty and makes a new list.
        ArrayList list = registry.acquire();
        list.add("x");
        registry.release(list);
        assertTrue(list.isEmpty());
        assertSame(list, registry.acquire());
        assertNotSame(list, registry.acquire());
    }

    @Test
    public void getInstanceBuildsTheTrackersOnceOnTheApplicationContext() {
        // The singleton is static and lives across tests in the same JVM, so it is reset here;
        // otherwise getInstance would return a registry built by an earlier test.
        TrackerRegistry.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdConfig config = new AdConfig();
        TrackerRegistry registry = TrackerRegistry.getInstance(activity, config);
        Context app = RuntimeEnvironment.getApplication();
        // Every tracker must hold the application context, not the activity passed in, along with
        // the very config object given.
        for (Object tracker : new Object[]{registry.batteryTracker, registry.networkTracker, registry.storageTracker, registry.constraintTracker}) {
            assertSame(app, ((ConstraintTracker) tracker).context);
            assertSame(config, ((ConstraintTracker) tracker).config);
        }
        assertTrue(registry.batteryTracker instanceof BatteryTracker);
        assertTrue(registry.storageTracker instanceof StorageTracker);
        // A second call returns the existing instance and ignores both the new context and the new
        // config.
        assertSame(registry, TrackerRegistry.getInstance(app, new AdConfig()));
    }
}
