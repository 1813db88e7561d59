/*
 * Runs on the libGDX thread and passes the loaded entry's e() value, cast to int, to
 * GameCore.setHighScore.
 */
package com.drarira.modicross;

import com.google.android.gms.games.c.g;

final class LeaderboardScoreRunnable implements Runnable {
    private LeaderboardResultCallback callback;
    private g result;

    LeaderboardScoreRunnable(LeaderboardResultCallback callback, g result) {
        this.callback = callback;
        this.result = result;
    }

    public final void run() {
        callback.launcher.bridge.setHighScore((int) result.c().e());
    }
}
