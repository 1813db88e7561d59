package com.ucweb.union.a;

/**
 * Stand-in for the writer's state event: the writer a and its code b (-100 opened, -101 file
 * finished, -102 written).
 */
public final class b {

    public final c a;
    public final int b;

    public b(c a, int b) {
        this.a = a;
        this.b = b;
    }
}
