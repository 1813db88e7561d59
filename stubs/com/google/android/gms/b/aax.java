package com.google.android.gms.b;

/**
 * Stand-in for the work a once-callback runs first.
 */
public interface aax {

    void a();
}
