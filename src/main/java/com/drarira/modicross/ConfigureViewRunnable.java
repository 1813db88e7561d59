/*
 * Runs from AndroidLauncher.onCreate on the UI thread. It wraps launcher.bridge in a libGDX view
 * and adds that view to the R.id.app group, so bridge must be assigned before it runs.
 */
package com.drarira.modicross;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Adds the game view, in immersive mode, to the app container.
 */
final class ConfigureViewRunnable implements Runnable {

    private AndroidLauncher launcher;

    ConfigureViewRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useImmersiveMode = true;
        ((ViewGroup)launcher.findViewById(R.id.app)).addView(launcher.initializeForView(launcher.bridge, config));
    }
}
