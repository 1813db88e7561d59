package android.support.v4.app;

import java.util.Collection;

/**
 * Stand-in for the support library helper that turns scopes into an array.
 */
public final class d {

    public static String[] a(Collection<String> scopes) {
        return scopes.toArray(new String[0]);
    }
}
