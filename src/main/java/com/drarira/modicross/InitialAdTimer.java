/*
 * Started in AndroidLauncher.onCreate with the interstitial requested there. After 30 seconds,
 * fixed by the super call, onFinish calls q_() on it; ticks do nothing.
 */
package com.drarira.modicross;

import android.os.CountDownTimer;

import com.ucweb.union.ads.k;

final class InitialAdTimer extends CountDownTimer {

    private k interstitialAd;

    InitialAdTimer(AndroidLauncher androidLauncher, long millisInFuture, long countDownInterval, k interstitialAd) {
        super(30000L, 1000);
        this.interstitialAd = interstitialAd;
    }

    public final void onFinish() {
        this.interstitialAd.q_();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
