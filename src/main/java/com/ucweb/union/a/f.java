package com.ucweb.union.a;

final class f implements Runnable {
    private c a;

    f(c owner) {
        a = owner;
    }

    /**
     * Runs on the executor, then posts state 10 with code 0 so the main thread finishes the file.
     */
    public final void run() {
        a.c();
        a.b();
        a.a().d(new com.ucweb.union.base.c.a.b(a, 10, 0));
    }
}
