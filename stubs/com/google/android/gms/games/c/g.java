package com.google.android.gms.games.c;

import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.s;

/**
 * Stand-in for the loaded player score: b() the status, c() the score or null when there is none.
 */
public final class g implements q {

    private final s status;
    private final e score;

    public g(s status, e score) {
        this.status = status;
        this.score = score;
    }

    public s b() {
        return this.status;
    }

    public e c() {
        return this.score;
    }
}
