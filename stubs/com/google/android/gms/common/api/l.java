package com.google.android.gms.common.api;

/**
 * Stand-in for the listener told when a client connects.
 */
public interface l {
}
