/*
 * Robolectric tests that call AndroidLauncher as the game core and Android would. They check the
 * core's signedIn and highScore, and the leaderboard that the test build's Play Games classes keep
 * in preferences. Sign-in is answered by hand: the helper opens a screen for result, and the test
 * returns RESULT_OK or RESULT_CANCELED. runFrame then runs the work that the launcher posted for
 * the render thread. The tests expect the core's state to change only after that posted work runs.
 * Scores are read back with best.
 */
package com.drarira.modicross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.common.api.h;
import com.google.android.gms.games.c.e;
import com.google.android.gms.games.c.g;
import com.google.android.gms.games.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Play Games sign-in, scores and the leaderboard, as the game core and Android call AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    static AndroidLauncher launch() {
        return Robolectric.buildActivity(AndroidLauncher.class).setup().get();
    }

    /** Does the render thread's part: runs the work posted with Gdx.app.postRunnable. */
    static void runFrame(AndroidLauncher launcher) {
        // getRunnables holds what Gdx.app.postRunnable queued; no render thread runs in these
        // tests, so the work happens only here.
        for (Runnable runnable : launcher.getRunnables()) {
            runnable.run();
        }
        // Clearing stops a later runFrame from running the same work twice.
        launcher.getRunnables().clear();
    }

    /** Expects the sign-in screen and answers it. */
    static void answerSignIn(AndroidLauncher launcher, int resultCode) {
        // Fails if the launcher did not open an activity for result, or if the opened one is not
        // the sign-in screen.
        ShadowActivity.IntentForResult screen = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(com.google.a.a.a.a.SIGN_IN, screen.requestCode);
        shadowOf(launcher).receiveResult(screen.intent, resultCode, null);
        runFrame(launcher);
    }

    static Long best(AndroidLauncher launcher) {
        // The one-element array lets the lambda write the value.
        Long[] best = {null};
        // The pending result hands its value to the callback within this call, so best[0] is set
        // before the return. The span and collection arguments, 2 and 0, are ignored by the
        // leaderboard class here. A missing score gives null.
        c_2.e.a(new h(launcher), launcher.getString(R.string.leaderboard), 2, 0).a(result -> {
            e score = ((g) result).c();
            best[0] = score == null ? null : score.e();
        });
        return best[0];
    }

    @Test
    public void signInMarksSignedInWithLeaderboardBest() {
        AndroidLauncher launcher = launch();
        // Seeds a best of 70 before sign-in, so the high score of 70 can only come from loading
        // the leaderboard after connecting.
        c_2.e.a(new h(launcher), launcher.getString(R.string.leaderboard), 70);
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        assertTrue(launcher.bridge.signedIn);
        assertEquals(70, launcher.bridge.highScore);
    }

    @Test
    public void cancelledSignInLeavesPlayerSignedOut() {
        AndroidLauncher launcher = launch();
        // Starting from true shows that the cancelled sign-in actively writes false.
        launcher.bridge.setSignedIn(true);
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_CANCELED);
        assertFalse(launcher.bridge.signedIn);
        // A score submitted while signed out must not reach the leaderboard.
        launcher.submitScore(5);
        assertNull(best(launcher));
    }

    @Test
    public void signOutDisconnectsAndMarksSignedOut() {
        AndroidLauncher launcher = launch();
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        launcher.signOut();
        runFrame(launcher);
        assertFalse(launcher.bridge.signedIn);
        launcher.submitScore(30);
        assertNull(best(launcher));
    }

    @Test
    public void submitScoreKeepsBestAndRetriesAfterSignIn() {
        AndroidLauncher launcher = launch();
        // Signed out, 40 cannot be submitted, but it must be kept and sent once sign-in succeeds.
        launcher.submitScore(40);
        assertNull(best(launcher));
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        assertEquals(Long.valueOf(40), best(launcher));
        assertEquals(40, launcher.bridge.highScore);
        // 25 is below the kept best of 40, so the leaderboard keeps 40. 90 then replaces it.
        launcher.submitScore(25);
        assertEquals(Long.valueOf(40), best(launcher));
        launcher.submitScore(90);
        assertEquals(Long.valueOf(90), best(launcher));
    }

    @Test
    public void scoresOfZeroAreNotResubmitted() {
        AndroidLauncher launcher = launch();
        // A zero score is not kept for resubmission, so nothing appears after sign-in.
        launcher.submitScore(0);
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        assertNull(best(launcher));
    }

    @Test
    public void showLeaderboardSignsInFirstWhenNotConnected() {
        AndroidLauncher launcher = launch();
        String id = launcher.getString(R.string.leaderboard);
        // Not yet connected, so the sign-in screen must open first. The leaderboard screen opens
        // only after RESULT_OK.
        launcher.showLeaderboard();
        answerSignIn(launcher, Activity.RESULT_OK);
        ShadowActivity.IntentForResult screen = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(9999, screen.requestCode);
        // The leaderboard screen carries the id from the leaderboard string resource.
        assertEquals(id, screen.intent.getStringExtra("leaderboard"));
        // Now connected, the call must open the leaderboard directly, with no sign-in screen
        // first.
        launcher.showLeaderboard();
        assertEquals(9999, shadowOf(launcher).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void startReconnectsReturningPlayerAndStopDisconnects() {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        AndroidLauncher launcher = controller.get();
        launcher.bridge.setSignedIn(true);
        // The start's sign-in attempt reaches the core only through posted work, so the true set
        // just before must be reset to false here.
        runFrame(launcher);
        assertFalse(launcher.bridge.signedIn);
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        // Stopping disconnects the client, so the score of 15 that follows must not reach the
        // leaderboard.
        controller.pause().stop();
        launcher.submitScore(15);
        assertNull(best(launcher));
        // The restart reconnects the player saved by the earlier sign-in without a sign-in screen,
        // and then the kept score of 15 is sent.
        controller.restart();
        runFrame(launcher);
        assertTrue(launcher.bridge.signedIn);
        assertEquals(Long.valueOf(15), best(launcher));
    }
}
