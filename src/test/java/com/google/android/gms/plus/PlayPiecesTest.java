/*
 * Calls two Play services classes directly. The first is a callback built with an id, a shared
 * counter, a run action and a listener, then invoked twice. The second is the Plus client builder,
 * whose built client's session must carry the settings' account and scopes, the options' scopes
 * and the context's package name. Each piece is checked through the values it hands on, not
 * through any connection.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.q;
import com.google.android.gms.common.internal.ag;
import com.google.android.gms.plus.internal.PlusSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Play services pieces: the once-callback and the Plus client builder. */
@RunWith(RobolectricTestRunner.class)
public class PlayPiecesTest {

    @Test
    public void onceCallbackTellsItsListenerOnce() {
        List<String> told = new ArrayList<>();
        // Shared across both callbacks: it is 1 for the first and 0 for the second, because the
        // loop zeroes it.
        AtomicInteger counter = new AtomicInteger(1);
        for (int id = 1; id <= 2; id++) {
            com.google.android.gms.games.internal.b.a callback = new com.google.android.gms.games.internal.b.a(
                    RuntimeEnvironment.getApplication(), null, null, null, () -> told.add("run"),
                    (which, flag) -> told.add(which + " " + flag), id, counter) {
                // The result hook is left empty because only the no-argument a() is called here.
                public void a(q result) {
                }
            };
            callback.a();
            counter.set(0);
            callback.a();
        }
        // Trace: id 1 with counter 1 runs the work and tells "1 true". Id 2 with counter 0 runs it
        // and tells "2 false". Neither second a() adds anything.
        assertEquals(List.of("run", "1 true", "run", "2 false"), told);
    }

    @Test
    public void builderMakesClientWithSession() {
        Context context = RuntimeEnvironment.getApplication();
        ag settings = new ag(new Account("player@example.com", "com.google"), Collections.singleton("games"));
        // The constructor ignores its byte, and the scope set starts empty.
        e options = new e((byte) 0);
        options.a.add("plus.me");
        d builder = new d();
        // Null options must give an empty optionScopes array, not a failure. Options holding
        // plus.me must give exactly that scope.
        for (e given : new e[]{null, options}) {
            PlusSession session = ((com.google.android.gms.plus.internal.g) builder.a(context, Looper.getMainLooper(), settings,
                    given, null, null)).session;
            assertEquals("player@example.com", session.accountName);
            assertArrayEquals(new String[]{"games"}, session.scopes);
            assertArrayEquals(given == null ? new String[0] : new String[]{"plus.me"}, session.optionScopes);
            // Both package names are taken from the context passed to the builder.
            assertEquals(context.getPackageName(), session.packageName);
            assertEquals(context.getPackageName(), session.applicationPackageName);
        }
        assertEquals(2, builder.a());
    }
}
