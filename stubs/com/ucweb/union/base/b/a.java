package com.ucweb.union.base.b;

import android.util.Log;

import java.io.File;

/**
 * Stand-in for the ad SDK's receiver of finished files: it logs each one it is handed.
 */
public class a {

    public void b(int code, File file) {
        Log.i("UnionSdk", "finished file " + code + " " + file);
    }
}
