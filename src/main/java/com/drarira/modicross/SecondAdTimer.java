/*
 * Finishes 30 seconds after AndroidLauncher.onCreate. It then requests a new interstitial for
 * INTERSTITIAL_SLOT_ID and starts a RetryAdTimer for it.
 */
package com.drarira.modicross;

import android.os.CountDownTimer;

import com.ucweb.union.ads.c;
import com.ucweb.union.ads.k;

final class SecondAdTimer extends CountDownTimer {

    private AndroidLauncher launcher;

    SecondAdTimer(AndroidLauncher launcher, long millisInFuture, long countDownInterval) {
        super(30000L, 1000);
        this.launcher = launcher;
    }

    public final void onFinish() {
        k interstitialAd = new k(launcher);
        interstitialAd.a(c.a().a("INTERSTITIAL_SLOT_ID").a());
        // Registered in adTimers so that onDestroy cancels it too.
        this.launcher.adTimers.add(new RetryAdTimer(this, 30000L, 1000L, interstitialAd).start());
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
