/*
 * Background task for state 2 of c. It prepares both directories, passes the files in i that a g
 * filter built from a_4 accepts to c.a, stores the pick in m, and posts state 3.
 */
package com.ucweb.union.a;

import java.io.File;

final class d implements Runnable {

    private c owner;

    d(c owner) {
        this.owner = owner;
    }

    public final void run() {
        com.ucweb.union.ads.d.b(owner.i);
        com.ucweb.union.ads.d.b(owner.b_3);
        g filter = new g(owner.a_4);
        File[] files = new File(owner.i).listFiles(filter);
        owner.m = owner.a(files);
        owner.a().d(new com.ucweb.union.base.c.a.b(owner, 3, 0));
    }
}
