package com.google.android.gms.games.c;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;

/**
 * Stand-in for the Play Games leaderboards: the best score of each leaderboard id, kept in the
 * app's preferences in place of the server.
 */
public final class k {

    private static SharedPreferences scores(h client) {
        return client.context.getSharedPreferences("leaderboards", Context.MODE_PRIVATE);
    }

    /** Submits a score; the leaderboard keeps the best. */
    public void a(h client, String id, long score) {
        SharedPreferences scores = scores(client);
        if (!scores.contains(id) || score > scores.getLong(id, 0L)) {
            scores.edit().putLong(id, score).apply();
        }
    }

    /** The Intent of the leaderboard screen. */
    public Intent a(h client, String id) {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboard", id);
    }

    /** Loads the player's score on the leaderboard. */
    public o a(h client, String id, int span, int collection) {
        SharedPreferences scores = scores(client);
        return new o(new g(new s(0), scores.contains(id) ? new e(scores.getLong(id, 0L)) : null));
    }
}
