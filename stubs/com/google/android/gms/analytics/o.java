package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an analytics tracker: its switches and the screen views it has sent.
 */
public final class o {

    public boolean exceptionReporting;
    public boolean autoActivityTracking;
    public boolean advertisingIdCollection;
    public final List<String> screenViews = new ArrayList<>();

    public void a(boolean on) {
        this.exceptionReporting = on;
    }

    public void b(boolean on) {
        this.autoActivityTracking = on;
    }

    public void c(boolean on) {
        this.advertisingIdCollection = on;
    }
}
