package com.google.android.gms.games.c;

/**
 * Stand-in for a leaderboard score: e() is the raw score.
 */
public final class e {

    private final long score;

    public e(long score) {
        this.score = score;
    }

    public long e() {
        return this.score;
    }
}
