package com.ucweb.union.a;

import java.io.File;

final class d implements Runnable {

    private c a;

    d(c owner) {
        a = owner;
    }

    /**
     * Runs on the executor. listFiles returns null when i is not a readable directory, so
     * a(File[]) must accept null.
     */
    public final void run() {
        com.ucweb.union.ads.d.b(a.i);
        com.ucweb.union.ads.d.b(a.b_3);
        g filter = new g(a.a_4);
        File[] files = new File(a.i).listFiles(filter);
        a.m = a.a(files);
        a.a().d(new com.ucweb.union.base.c.a.b(a, 3, 0));
    }
}
