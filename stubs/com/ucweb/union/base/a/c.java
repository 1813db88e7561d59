package com.ucweb.union.base.a;

/**
 * Stand-in for the ad SDK's plugin type.
 */
public interface c {
}
