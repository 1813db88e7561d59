package com.google.android.gms.common.api;

/**
 * Stand-in for the callback that receives a result.
 */
public interface r {

    void a(q result);
}
