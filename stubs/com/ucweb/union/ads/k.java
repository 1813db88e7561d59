package com.ucweb.union.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's interstitial: it shows, once, only the ad it loaded, and logs both.
 */
public class k {

    private c loaded;

    public k(Context context) {
    }

    public void a(c request) {
        this.loaded = request;
        Log.i("Ads", "interstitial loaded " + request.slotId);
    }

    public void q_() {
        if (this.loaded != null) {
            Log.i("Ads", "interstitial shown " + this.loaded.slotId);
            this.loaded = null;
        }
    }
}
