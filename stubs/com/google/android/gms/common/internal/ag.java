package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Set;

/**
 * Stand-in for a client's settings: b() the account, e() the scopes it asks for.
 */
public final class ag {

    private final Account account;
    private final Set<String> scopes;

    public ag(Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    public Account b() {
        return this.account;
    }

    public Set<String> e() {
        return this.scopes;
    }
}
