package com.google.android.gms.games;

import com.google.android.gms.games.c.k;

/**
 * Stand-in for the Play Games entry point: e is the leaderboards.
 */
public final class c_2 {

    public static final k e = new k();
}
