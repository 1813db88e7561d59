/*
 * Started by SecondAdTimer with the interstitial it just requested. After 30 seconds, fixed by the
 * super call, onFinish calls q_() on it, about 60 seconds after launch.
 */
package com.drarira.modicross;

import android.os.CountDownTimer;

import com.ucweb.union.ads.k;

final class RetryAdTimer extends CountDownTimer {

    private k interstitialAd;

    RetryAdTimer(SecondAdTimer secondAdTimer, long millisInFuture, long countDownInterval, k interstitialAd) {
        super(30000L, 1000);
        this.interstitialAd = interstitialAd;
    }

    public final void onFinish() {
        interstitialAd.q_();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
