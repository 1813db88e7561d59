package com.google.android.gms.common.api;

/**
 * Stand-in for a Play services api object that a once-callback carries.
 */
public interface b {
}
