package com.google.android.gms.b;

/**
 * Stand-in for a Play services internal object that a once-callback carries.
 */
public interface yr {
}
