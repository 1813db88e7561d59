package com.ucweb.union.base.a;

import android.os.Process;
import android.util.Log;

/**
 * Stand-in for the ad SDK's environment: a release build, whose debug switch h() is off.
 */
public final class a {

    public static boolean h() {
        return false;
    }

    /** Logs the thread that does file work. */
    public static void g() {
        Log.d("UnionSdk", "file work on " + Thread.currentThread().getName());
    }

    /** The value put in file names: this process's id. */
    public static String e() {
        return String.valueOf(Process.myPid());
    }
}
