/*
 * Started in AndroidLauncher.onCreate. When it finishes, it hands its new interstitial to a
 * FinalAdTimer, which calls q_() about 120 seconds after launch.
 */
package com.drarira.modicross;

import android.os.CountDownTimer;

import com.ucweb.union.ads.c;
import com.ucweb.union.ads.k;

/**
 * Loads another interstitial after 90 seconds and shows it
 * 30 seconds later.
 */
final class ThirdAdTimer extends CountDownTimer {

    private AndroidLauncher launcher;

    ThirdAdTimer(AndroidLauncher launcher, long millisInFuture, long countDownInterval) {
        // The super call fixes 90 seconds with one-second ticks, whatever lengths are passed in.
        super(90000L, 1000);
        this.launcher = launcher;
    }

    public final void onFinish() {
        k interstitialAd = new k(launcher);
        interstitialAd.a(c.a().a("INTERSTITIAL_SLOT_ID").a());
        // Added to adTimers so that onDestroy also cancels the follow-up timer.
        this.launcher.adTimers.add(new FinalAdTimer(this, 30000L, 1000L, interstitialAd).start());
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
