/*
 * Implements GoogleSignInApi by forwarding every call to static methods of zbm, passing along the
 * client and its Context. Silent sign-in and the sign-in Intent also pass the GoogleSignInOptions
 * taken from the zbe client that is registered in the GoogleApiClient under Auth.zbb.
 * getSignInResultFromIntent needs no client and only forwards the Intent it receives.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

public final class zbd implements GoogleSignInApi {

    @Override
    public final OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        // The options come from the client's registered zbe, so the client must have that API
        // added before this call.
        return zbm.zbe(client, client.getContext(), zba(client), false);
    }

    @Override 
    public final Intent getSignInIntent(GoogleApiClient client) {
        return zbm.zbc(client.getContext(), zba(client));
    }

    @Override
    @Nullable
    public final GoogleSignInResult getSignInResultFromIntent(Intent data) {
        // Marked @Nullable, so callers must check the result before they use it.
        return zbm.zbd(data);
    }

    @Override
    public final PendingResult<Status> signOut(GoogleApiClient client) {
        return zbm.zbg(client, client.getContext(), false);

    }

    @Override
    public final PendingResult<Status> revokeAccess(GoogleApiClient client) {
        return zbm.zbf(client, client.getContext(), false);
    }

    /**
     * The cast assumes that the client registered under Auth.zbb is a zbe; any other type throws
     * ClassCastException here.
     */
    private static final GoogleSignInOptions zba(GoogleApiClient googleApiClient) {
        zbe signInClient = (zbe) googleApiClient.getClient(Auth.zbb);
        return signInClient.zba();
    }
}
