package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service: one instance, one tracker for each id; screen views are
 * kept by the trackers and logged.
 */
public final class h {

    private static h instance;
    private final Map<String, o> trackers = new HashMap<>();

    public static h a(Context context) {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    public o a(String id) {
        return this.trackers.computeIfAbsent(id, key -> new o());
    }

    /** Reports the activity's start as a screen view to each tracker that tracks activities. */
    public void a(Activity activity) {
        for (Map.Entry<String, o> tracker : this.trackers.entrySet()) {
            if (tracker.getValue().autoActivityTracking) {
                tracker.getValue().screenViews.add(activity.getClass().getName());
                Log.i("Analytics", tracker.getKey() + " screen view " + activity.getClass().getName());
            }
        }
    }
}
