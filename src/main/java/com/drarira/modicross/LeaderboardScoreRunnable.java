package com.drarira.modicross;

import com.google.android.gms.games.c.g;

final class LeaderboardScoreRunnable implements Runnable {
    private LeaderboardResultCallback callback;
    private g score;

    LeaderboardScoreRunnable(LeaderboardResultCallback callback, g score) {
        this.callback = callback;
        this.score = score;
    }

    public final void run() {
        // The long score is cast to int, so values above Integer.MAX_VALUE wrap around.
        callback.launcher.bridge.setHighScore((int) score.c().e());
    }
}
