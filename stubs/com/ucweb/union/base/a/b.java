package com.ucweb.union.base.a;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's starter: a builder that keeps the config and the plugins, and on
 * start keeps the app's Context in ads.d.a_3.
 */
public final class b {

    public static b a_3;
    /** The plugins given, pending until the app clears them. */
    public final List<c> b_3 = new ArrayList<>();
    public boolean c;
    private boolean started;
    private com.ucweb.union.b.a.a config;

    public boolean a() {
        return this.started;
    }

    public b a(com.ucweb.union.b.a.a config) {
        this.config = config;
        return this;
    }

    public b a(c plugin) {
        this.b_3.add(plugin);
        return this;
    }

    public b a(Context context) {
        com.ucweb.union.ads.d.a_3 = context;
        this.started = true;
        Log.i("UnionSdk", "started with " + this.b_3.size() + " plugin(s)");
        return this;
    }
}
