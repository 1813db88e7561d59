package com.google.android.gms.b;

/**
 * Stand-in for the listener that a once-callback tells its id and flag.
 */
public interface aaj {

    void a(int id, boolean flag);
}
