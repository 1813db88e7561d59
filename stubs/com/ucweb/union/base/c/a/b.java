package com.ucweb.union.base.c.a;

/**
 * Stand-in for the ad SDK's state event: for an owner, a state a and a code c.
 */
public final class b {

    private final Object owner;
    public final int a;
    public final int c;

    public b(Object owner, int a, int c) {
        this.owner = owner;
        this.a = a;
        this.c = c;
    }

    /** Whether the event is for this owner. */
    public boolean a(Object owner) {
        return this.owner == owner;
    }
}
