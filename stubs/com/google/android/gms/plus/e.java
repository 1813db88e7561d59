package com.google.android.gms.plus;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Plus options: a is their scope list, empty in the default options.
 */
public final class e {

    public final Set<String> a = new HashSet<>();

    public e(byte unused) {
    }
}
