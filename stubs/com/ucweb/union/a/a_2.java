package com.ucweb.union.a;

/**
 * Stand-in for the ad SDK's base class: a() is the event bus, a(b) posts a writer's state.
 */
public abstract class a_2 {

    public final com.ucweb.union.base.c.a.a a() {
        return com.ucweb.union.base.c.a.a.a_3;
    }

    public final void a(b event) {
        this.a().d(event);
    }
}
