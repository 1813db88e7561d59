package com.google.android.gms.common.api;

/**
 * Stand-in for a result's status: f() is its code, 0 for success.
 */
public final class s {

    private final int code;

    public s(int code) {
        this.code = code;
    }

    public int f() {
        return this.code;
    }
}
