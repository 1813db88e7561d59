package com.ucweb.union.base.e;

import java.io.OutputStream;

import okio.Okio;
import okio.Sink;

/**
 * Stand-in for the ad SDK's sink helpers, handing on to Okio.
 */
public final class g {

    public static Sink a(OutputStream out) {
        return Okio.sink(out);
    }

    public static b a(Sink sink) {
        return new b(Okio.buffer(sink));
    }
}
