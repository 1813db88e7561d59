package com.ucweb.union.ads;

import android.content.Context;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the ad SDK's helpers; a_3 is the app's Context, kept when the SDK starts.
 */
public final class d {

    public static Context a_3;

    /** Throws IllegalStateException with the message when the state is false. */
    public static void a(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Closes quietly. */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Makes the folder. */
    public static void b(String folder) {
        new File(folder).mkdirs();
    }

    /** Whether the device's SDK level is at least the given one. */
    public static boolean a(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
