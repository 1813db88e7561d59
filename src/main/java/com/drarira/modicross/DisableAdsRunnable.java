/*
 * Posted by AndroidLauncher.a() to the libGDX thread; it marks the player as signed out in
 * GameCore.
 */
package com.drarira.modicross;

final class DisableAdsRunnable implements Runnable {

    private AndroidLauncher launcher;

    DisableAdsRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    public final void run() {
        launcher.bridge.setSignedIn(false);
    }
}
