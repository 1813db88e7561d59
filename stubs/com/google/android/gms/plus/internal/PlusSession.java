package com.google.android.gms.plus.internal;

/**
 * Stand-in for a Plus session: it keeps what it is given.
 */
public final class PlusSession {

    public final String accountName;
    public final String[] scopes;
    public final String[] optionScopes;
    public final String[] features;
    public final String packageName;
    public final String applicationPackageName;
    public final String clientId;
    public final PlusCommonExtras extras;

    public PlusSession(String accountName, String[] scopes, String[] optionScopes, String[] features, String packageName,
            String applicationPackageName, String clientId, PlusCommonExtras extras) {
        this.accountName = accountName;
        this.scopes = scopes;
        this.optionScopes = optionScopes;
        this.features = features;
        this.packageName = packageName;
        this.applicationPackageName = applicationPackageName;
        this.clientId = clientId;
        this.extras = extras;
    }
}
