package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.api.h;

/**
 * Stand-in for the Play Games sign-in helper. The sign-in screen stands for the player's choice
 * of account; a player who signed in and has not signed out is kept in the app's preferences.
 */
public class a {

    /** The request code of the sign-in screen. */
    public static final int SIGN_IN = 9001;
    private final Activity activity;
    private final h client;
    private c listener;
    private boolean debug;
    private int autoSignIns;

    public a(Activity activity, int clients) {
        this.activity = activity;
        this.client = new h(activity);
    }

    public void a(boolean debug) {
        this.debug = debug;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    /** Sets how many times start may open the sign-in screen by itself. */
    public void b(int max) {
        this.autoSignIns = max;
    }

    public h a() {
        return this.client;
    }

    /** Opens the sign-in screen; its result comes back through a(int, int). */
    public void d() {
        this.activity.startActivityForResult(new Intent("com.google.android.gms.games.SIGN_IN"), SIGN_IN);
    }

    /** Signs out: disconnects and forgets the player. */
    public void c() {
        this.client.disconnect();
        this.prefs().edit().putBoolean("player", false).apply();
    }

    public void a(int requestCode, int responseCode) {
        if (requestCode != SIGN_IN) {
            return;
        }
        this.log("sign-in result " + responseCode);
        if (responseCode == Activity.RESULT_OK) {
            this.prefs().edit().putBoolean("player", true).apply();
            this.connect();
        } else {
            this.listener.a();
        }
    }

    /** On start: reconnects a returning player. */
    public void a(Activity activity) {
        if (this.prefs().getBoolean("player", false)) {
            this.connect();
        } else if (this.autoSignIns > 0) {
            this.autoSignIns--;
            this.d();
        } else {
            this.listener.a();
        }
    }

    /** On stop. */
    public void b() {
        this.client.disconnect();
    }

    private void connect() {
        this.client.connect();
        this.log("connected");
        this.listener.b();
    }

    private SharedPreferences prefs() {
        return this.activity.getSharedPreferences("games", Context.MODE_PRIVATE);
    }

    private void log(String message) {
        if (this.debug) {
            Log.d("GamesHelper", message);
        }
    }
}
