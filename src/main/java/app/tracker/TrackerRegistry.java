/*
 * Holds four untyped container fields, and what they contain depends on which constructor ran. The
 * int constructor fills them with pools, maps and sets, and the Context constructor fills them
 * with the four trackers. With kind 2, the first field is a pool of reusable lists for acquire and
 * release. The second is a map from each node to its list of dependency nodes, which addNode and
 * visit treat as a graph. getInstance keeps one shared registry built by the Context constructor.
 */
package app.tracker;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import config.AdConfig;
import pool.PoolSlot;

public class TrackerRegistry {
    /**
     * Declared as Object because it holds a pool, a map or a BatteryTracker depending on the
     * constructor; each method casts it to the type it needs.
     */
    public Object batteryTracker;


    // The kind selects which set of containers the four fields hold.
    public TrackerRegistry(int kind) {
        switch (kind) {

            case 2:
                this.batteryTracker = new Pools.SimplePool<>(10);
                this.networkTracker = new SimpleArrayMap<>();
                this.storageTracker = new ArrayList<>();
                this.constraintTracker = new HashSet<>();
                break;
            case 3:
                this.batteryTracker = new ArrayMap<>();
                this.networkTracker = new SparseArray<>();
                this.storageTracker = new LongSparseArray<>();
                this.constraintTracker = new ArrayMap<>();
                break;
            default:
                this.batteryTracker = new Pools.SimplePool<>(256);
                this.networkTracker = new Pools.SimplePool<>(256);
                this.storageTracker = new Pools.SimplePool<>(256);
                this.constraintTracker = new PoolSlot[32];
        }
    }


    /**
     * Stores the node with null edges only if it is absent, so a repeated call keeps any edge list
     * already stored for that node.
     */
    public void addNode(Object node) {
        if (((SimpleArrayMap) this.networkTracker).indexOfKey(node) < 0) {
            ((SimpleArrayMap) this.networkTracker).put(node, null);
        }
    }

    /**
     * Depth-first topological sort: a node is appended to sorted only after every node in its edge
     * list, so dependencies come first. For edges A to [B] and B with none, visit(A) yields [B,
     * A]. Reaching a node that is still in visiting means the walk came back to it along its own
     * path, which is a cycle.
     */
    public void visit(Object node, ArrayList sorted, HashSet visiting) {
        if (!sorted.contains(node)) {
            if (visiting.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            } else {
                visiting.add(node);
                ArrayList edges = (ArrayList) ((SimpleArrayMap) this.networkTracker).getOrDefault(node, null);
                if (edges != null) {
                    int size = edges.size();

                    for (int index = 0; index < size; ++index) {
                        this.visit(edges.get(index), sorted, visiting);
                    }
                }

                visiting.remove(node);
                sorted.add(node);
            }
        }
    }

    public static TrackerRegistry instance;
public Object networkTracker,storageTracker,constraintTracker;

    public TrackerRegistry(Context context, AdConfig adConfig) {
        // Keeping the application context stops the long-lived trackers from holding a
        // shorter-lived caller context.
        Context appContext = context.getApplicationContext();
        this.batteryTracker = new BatteryTracker(appContext,adConfig);
        this.networkTracker = new NetworkTracker(appContext,adConfig);
        this.storageTracker = new StorageTracker(appContext,adConfig);
        this.constraintTracker = new ConstraintTracker(appContext,adConfig);
    }


    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static synchronized TrackerRegistry getInstance(Context context, AdConfig adConfig) {
        if (instance == null) {
            instance = new TrackerRegistry(context, adConfig);
        }
        return instance;
    }


    public ArrayList acquire() {
        ArrayList list = (ArrayList) ((Pools.SimplePool) this.batteryTracker).acquire();

        if (list == null) {

            list = new ArrayList();
        }

        return list;
    }

    public void release(ArrayList list) {
        // Clearing first means the next acquire gets an empty list.
        list.clear();
        ((Pools.SimplePool) this.batteryTracker).release(list);
    }

}
