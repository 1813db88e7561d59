package com.ucweb.union.ads.a;

/**
 * Stand-in for the ad SDK's ads plugin.
 */
public class a_2 implements com.ucweb.union.base.a.c {
}
