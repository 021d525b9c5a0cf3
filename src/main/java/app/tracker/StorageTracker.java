/*
 * Storage tracker that adds nothing to ConstraintTracker; it only passes its context and config
 * up.
 */
package app.tracker;

import android.content.Context;

import config.AdConfig;

/**
 * The registry's storage tracker.
 */
public class StorageTracker extends ConstraintTracker {
    public StorageTracker(Context context, AdConfig config) {
        super(context, config);
    }
}
