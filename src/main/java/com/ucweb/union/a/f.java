/*
 * Background task for state 9 of c. It runs c() and then b(), then posts state 10 with code 0.
 */
package com.ucweb.union.a;

final class f implements Runnable {
    private c owner;

    f(c owner) {
        this.owner = owner;
    }

    public final void run() {
        owner.c();
        owner.b();
        owner.a().d(new com.ucweb.union.base.c.a.b(owner, 10, 0));
    }
}
