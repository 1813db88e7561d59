/*
 * Receives the result of the player-score load started in AndroidLauncher.b(). It casts that
 * result to g. When b().f() is 0 and c() is not null, it posts a LeaderboardScoreRunnable so
 * GameCore is updated on the libGDX thread.
 */
package com.drarira.modicross;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.r;
import com.google.android.gms.games.c.g;

final class LeaderboardResultCallback implements r {
    final AndroidLauncher launcher;

    LeaderboardResultCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(q result) {
        g loadPlayerScoreResult = (g) result;
        if (loadPlayerScoreResult.b().f() == 0 && loadPlayerScoreResult != null && loadPlayerScoreResult.c() != null) {
            Gdx.app.postRunnable(new LeaderboardScoreRunnable(this, loadPlayerScoreResult));
        }
    }
}
