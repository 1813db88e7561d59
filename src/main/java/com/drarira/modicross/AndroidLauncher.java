/*
 * Main libGDX activity, GameServices bridge for GameCore, and listener for the games helper.
 * onCreate schedules interstitial timers, adds a banner, inserts the game view and, when the
 * connect_games resource is true, builds the helper. onStart, onStop and onActivityResult forward
 * to that helper. a() and b() from com.google.a.a.a.c post the signed-in state to the game thread.
 * b() also resubmits a held score, opens a requested leaderboard and loads the player's score.
 * Every ad timer goes into adTimers so onDestroy can cancel it.
 */
package com.drarira.modicross;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.core.GameCore;
import com.core.GameServices;
import com.google.android.gms.games.c_2;
import com.ucweb.union.ads.k;

import java.util.ArrayList;
import java.util.List;

public class AndroidLauncher extends AndroidApplication implements GameServices, com.google.a.a.a.c {

    GameCore bridge;
    /**
     * Set by showLeaderboard; b() opens the leaderboard when it is true and then clears it, and
     * a() clears it without opening anything.
     */
    private boolean showLeaderboardOnConnect;
    private com.google.a.a.a.a gamesHelper;
    /**
     * Score held for a later submit; 0 means none, because b() resubmits only values above 0.
     */
    private int pendingScore = 0;
    private FrameLayout container;
    private com.ucweb.union.ads.f bannerAd;
    // Every ad timer started for this activity, so onDestroy can cancel them.
    final List<CountDownTimer> adTimers = new ArrayList<CountDownTimer>();

    @Override
    public final void a() {
        Gdx.app.postRunnable(new DisableAdsRunnable(this));
        this.showLeaderboardOnConnect = false;
    }

    @Override
    public final void submitScore(int score) {
        // Stored before the connection check so b() can resubmit it: submitScore(120) while
        // gamesHelper.a().d() is false leaves 120 here, and the next b() sends 120 and resets this
        // to 0.
        this.pendingScore = score;
        if (this.getResources().getBoolean(R.bool.connect_games)) {
            if (!this.gamesHelper.a().d()) {
                return;
            }

            c_2.e.a(this.gamesHelper.a(), this.getString(R.string.leaderboard), score);
            this.pendingScore = 0;
        }

    }

    @Override
    public final void b() {
        Gdx.app.postRunnable(new EnableAdsRunnable(this));
        if(this.pendingScore > 0) {
            this.submitScore(this.pendingScore);
        }

        this.pendingScore = 0;
        if(this.showLeaderboardOnConnect) {
            // Request code 9999 returns through onActivityResult, which passes the codes on to the
            // helper.
            this.startActivityForResult(c_2.e.a(this.gamesHelper.a(), this.getString(R.string.leaderboard)), 9999);
        }

        this.showLeaderboardOnConnect = false;
        // The load uses arguments 2 and 0; LeaderboardResultCallback turns its result into
        // GameCore's high score.
        c_2.e.a(this.gamesHelper.a(), this.getString(R.string.leaderboard), 2, 0).a(new LeaderboardResultCallback(this));

    }

    @Override
    public final void signIn() {
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            this.gamesHelper.d();
        }

    }

    @Override
    public final void signOut() {
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            this.gamesHelper.c();
            this.a();
        }

    }

    @Override
    public final void showLeaderboard() {
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            this.showLeaderboardOnConnect = true;
            // When already connected, b() runs at once and sees the flag set just above; otherwise
            // sign-in is started.
            if(this.gamesHelper.a().d()) {
                this.b();
            } else {
                this.gamesHelper.d();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            this.gamesHelper.a(requestCode, responseCode);
        }

    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.main);

        k interstitialAd = new k(this);
        interstitialAd.a(com.ucweb.union.ads.c.a().a("INTERSTITIAL_SLOT_ID").a());

        // Each timer's constructor fixes its own length. Here q_() is called on this interstitial
        // at 30 s. SecondAdTimer requests another at 30 s, which RetryAdTimer passes to q_() at 60
        // s. ThirdAdTimer requests one at 90 s, which FinalAdTimer passes to q_() at 120 s.
        this.adTimers.add(new InitialAdTimer(this, 30000L, 1000L, interstitialAd).start());
        this.adTimers.add(new SecondAdTimer(this, 30000L, 1000L).start());
        this.adTimers.add(new ThirdAdTimer(this, 90000L, 1000L).start());

        this.container = this.findViewById(R.id.main_container);
        // The banner is created only when main_container exists in the layout.
        if(this.container != null) {
            this.bannerAd = new com.ucweb.union.ads.f(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            this.container.addView(this.bannerAd, lp);
        }

        // bridge must be set before runOnUiThread, because onCreate already runs on the UI thread.
        // ConfigureViewRunnable therefore runs at once and reads bridge.
        this.bridge = new GameCore(this);
        this.runOnUiThread(new ConfigureViewRunnable(this));
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            // The helper exists only when connect_games is true; signIn, signOut, showLeaderboard,
            // submitScore, onActivityResult, onStart and onStop check that flag before using it.
            this.gamesHelper = new com.google.a.a.a.a(this, 1);
            this.gamesHelper.a(false);
            this.gamesHelper.a((com.google.a.a.a.c) this);
            this.gamesHelper.b(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also cancels the follow-up timers that SecondAdTimer and ThirdAdTimer add when they
        // finish.
        for (CountDownTimer timer : this.adTimers) {
            timer.cancel();
        }
    }

    protected void onStart() {
        super.onStart();
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            this.gamesHelper.a((Activity) this);
        }

        com.google.android.gms.analytics.h.a((Context) this).a(this);
        // A new banner request is made on each onStart.
        this.bannerAd.a(com.ucweb.union.ads.c.a().a("BANNER_SLOT_ID").a());
    }

    protected void onStop() {
        super.onStop();
        if(this.getResources().getBoolean(R.bool.connect_games)) {
            this.gamesHelper.b();
        }

    }
}
