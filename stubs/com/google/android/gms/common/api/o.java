package com.google.android.gms.common.api;

/**
 * Stand-in for a pending result: a(r) hands the result to the callback.
 */
public final class o {

    private final q result;

    public o(q result) {
        this.result = result;
    }

    public void a(r callback) {
        callback.a(this.result);
    }
}
