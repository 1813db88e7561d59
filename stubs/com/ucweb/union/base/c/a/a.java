package com.ucweb.union.base.c.a;

import de.greenrobot.event.EventBus;

/**
 * Stand-in for the ad SDK's event bus, handing on to greenrobot EventBus: a(Object) registers a
 * subscriber, d(Object) posts an event.
 */
public final class a {

    public static final a a_3 = new a();

    public void a(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void d(Object event) {
        EventBus.getDefault().post(event);
    }
}
