/*
 * Holds the platform's GameServices, fixed at construction, and two plain values, the sign-in flag
 * and the high score, which callers overwrite through the setters without checks. It renders
 * nothing itself, since ApplicationAdapter's callbacks are empty.
 */
package com.core;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game core: a libGDX listener made with its platform's GameServices. It keeps whether the
 * player is signed in and the player's high score.
 */
public class GameCore extends ApplicationAdapter {

    public final GameServices services;
    public boolean signedIn;
    public int highScore;

    public GameCore(GameServices services) {
        this.services = services;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }
}
