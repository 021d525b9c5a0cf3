/*
 * Battery tracker that adds nothing to ConstraintTracker; it only passes its context and config
 * up.
 */
package app.tracker;

import android.content.Context;

import config.AdConfig;

/**
 * The registry's battery tracker.
 */
public class BatteryTracker extends ConstraintTracker {
    public BatteryTracker(Context context, AdConfig config) {
        super(context, config);
    }
}
