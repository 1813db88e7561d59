package com.ucweb.union.base.h;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's executor: a_3 runs file work on one background thread, in order.
 */
public final class b extends ThreadPoolExecutor {

    public static final b a_3 = new b();

    private b() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
