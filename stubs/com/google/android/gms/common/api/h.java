package com.google.android.gms.common.api;

import android.content.Context;

/**
 * Stand-in for a Play services api client: d() says whether it is connected.
 */
public class h {

    public final Context context;
    private boolean connected;

    public h(Context context) {
        this.context = context;
    }

    public boolean d() {
        return this.connected;
    }

    public void connect() {
        this.connected = true;
    }

    public void disconnect() {
        this.connected = false;
    }
}
