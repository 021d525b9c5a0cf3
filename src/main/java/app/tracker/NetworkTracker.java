/*
 * Network tracker that adds nothing to ConstraintTracker; it only passes its context and config
 * up.
 */
package app.tracker;

import android.content.Context;

import config.AdConfig;

/**
 * The registry's network tracker.
 */
public class NetworkTracker extends ConstraintTracker {
    public NetworkTracker(Context context, AdConfig config) {
        super(context, config);
    }
}
