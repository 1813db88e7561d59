package com.ucweb.union.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner: a view that keeps and logs the request it loads.
 */
public class f extends View {

    public c request;

    public f(Context context) {
        super(context);
    }

    public void a(c request) {
        this.request = request;
        Log.i("Ads", "banner loaded " + request.slotId);
    }
}
