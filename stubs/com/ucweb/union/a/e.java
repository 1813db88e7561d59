package com.ucweb.union.a;

import java.io.IOException;

/**
 * The writer's write task, beside d and f.
 */
final class e implements Runnable {

    private c owner;

    e(c owner) {
        this.owner = owner;
    }

    /**
     * Runs on the executor: writes queued items, a line each, to the open file until a(length)
     * says it is done, then moves it to b_3 and posts state 6; else posts 7 with code 0, or with
     * -1 when writing fails.
     */
    public final void run() {
        int state = 7;
        int code = 0;
        try {
            Object item;
            while ((item = owner.g_2.poll()) != null) {
                owner.k.a.writeUtf8(item + "\n").flush();
                if (owner.a(owner.j.length())) {
                    owner.b();
                    state = 6;
                    break;
                }
            }
        } catch (IOException ex) {
            code = -1;
        }
        owner.a().d(new com.ucweb.union.base.c.a.b(owner, state, code));
    }
}
