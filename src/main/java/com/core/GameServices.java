/*
 * Four calls that return nothing, so any outcome must reach the caller some other way.
 */
package com.core;

/**
 * Play Games calls that the game core makes on its platform.
 */
public interface GameServices {

    void submitScore(int score);

    void signIn();

    void signOut();

    void showLeaderboard();
}
