package com.google.android.gms.common.api;

/**
 * Stand-in for a Play services api that a once-callback carries.
 */
public interface a {
}
