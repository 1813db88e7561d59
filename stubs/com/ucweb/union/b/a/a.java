package com.ucweb.union.b.a;

/**
 * Stand-in for the ad SDK's config.
 */
public class a {
}
