/*
 * Posted by AndroidLauncher.b() to the libGDX thread; it marks the player as signed in in
 * GameCore.
 */
package com.drarira.modicross;

final class EnableAdsRunnable implements Runnable {

    private AndroidLauncher launcher;

    EnableAdsRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    public final void run() {
        launcher.bridge.setSignedIn(true);
    }
}
