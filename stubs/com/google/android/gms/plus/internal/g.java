package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.internal.ag;

/**
 * Stand-in for the Plus client: an api client that holds its session.
 */
public final class g extends h {

    public final PlusSession session;

    public g(Context context, Looper looper, ag settings, PlusSession session, l connectedListener, m failedListener) {
        super(context);
        this.session = session;
    }
}
