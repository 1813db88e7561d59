package com.google.android.gms.common.api;

/**
 * Stand-in for the listener told when a client fails to connect.
 */
public interface m {
}
