package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ag;

/**
 * Stand-in for an api's client builder: a(...) builds the client, a() is its priority.
 */
public abstract class d {

    public abstract h a(Context context, Looper looper, ag settings, Object options, l connectedListener, m failedListener);

    public abstract int a();
}
