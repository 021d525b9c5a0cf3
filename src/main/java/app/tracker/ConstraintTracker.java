/*
 * Holds the context and AdConfig that each tracker subclass passes to its constructor; both are
 * final and fixed once the tracker is built.
 */
package app.tracker;

import android.content.Context;

import config.AdConfig;

/**
 * A tracker of the registry, on the application context and the config it was built with.
 */
public class ConstraintTracker {
    public final Context context;
    public final AdConfig config;

    public ConstraintTracker(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
    }
}
