/*
 * SharedPreferences store named by a_4, opened in private mode through the context in ads.d.a_3.
 * Every write goes through the helper below, which chooses between apply and commit based on the
 * API level.
 */
package com.ucweb.union.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public abstract class h extends a_2 {
    private final String a_4;

    public h(String a_4) {
        this.a_4 = a_4;
    }

    private static void a(SharedPreferences.Editor editor) {
        // apply() writes asynchronously and commit() blocks until written. apply() needs
        // Gingerbread.
        if (com.ucweb.union.ads.d.a(Build.VERSION_CODES.GINGERBREAD)) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * A missing key reads as 0.
     */
    public final long a(String key) {
        return b().getLong(key, 0L);
    }

    public final void a(String key, long value) {
        a(b().edit().putLong(key, value));
    }

    public final void a(String key, String value) {
        a(b().edit().putString(key, value));
    }

    public final SharedPreferences b() {
        // Each call looks the preferences up again, so ads.d.a_3 must already be set when any
        // getter or setter runs.
        return com.ucweb.union.ads.d.a_3.getSharedPreferences(this.a_4, Context.MODE_PRIVATE);
    }

    public final String b(String key, String defaultValue) {
        return b().getString(key, defaultValue);
    }
}
