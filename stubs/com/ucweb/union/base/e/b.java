package com.ucweb.union.base.e;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/**
 * Stand-in for the ad SDK's buffered sink: an Okio BufferedSink, a, that closes.
 */
public final class b implements Closeable {

    public final BufferedSink a;

    b(BufferedSink a) {
        this.a = a;
    }

    @Override
    public void close() throws IOException {
        this.a.close();
    }
}
