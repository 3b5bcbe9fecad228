/*
 * Sends the PublicDetails request for one performed workout session and stores any token the
 * server returns. A client is built in one of three auth modes: an AuthTokenManager, Unity auth,
 * or an Android Account. Each publicDetails overload builds the URL, runs the inherited execute,
 * and then passes the response token to the store for that mode. readResponse and writeRequest are
 * the JSON hooks that execute uses, and they handle only the PublicDetails input and output types.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.PerformedWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.helper.json.PublicDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.helper.json.PublicDetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The auth mode is fixed at construction, because the three fields below are assigned only in the
 * constructors.
 */
public class PerformedWorkoutSessionClient extends BaseClient implements PerformedWorkoutSession {

    private final static String SERVICE_MODULE = "Training";
    private final static String SERVICE_NAME = "PerformedWorkoutSession";

    /**
     * Session id used as the resource segment of every URL this client builds.
     */
    private String mPerformedWorkoutSessionId;

    /**
     * Exactly one of these normally selects the auth mode, and the publicDetails overloads test
     * them in this order: mUnityAuth, then mAccount, then mAuthTokenManager.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Manager mode: Unity auth is off and the account is null, so only the third token branch can
     * run.
     */
    public PerformedWorkoutSessionClient(Context context, String performedWorkoutSessionId, AuthTokenManager authTokenManager) {
        super(context);
        mPerformedWorkoutSessionId = performedWorkoutSessionId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * mAuthTokenManager is never assigned here and stays null. If unityAuth is false, no token
     * branch runs and a returned token is dropped.
     */
    public PerformedWorkoutSessionClient(Context context, String performedWorkoutSessionId, boolean unityAuth) {
        super(context);
        mPerformedWorkoutSessionId = performedWorkoutSessionId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: a non-null account makes the second token branch store the returned token and
     * set the bearer header.
     */
    public PerformedWorkoutSessionClient(Context context, String performedWorkoutSessionId, Account account) {
        super(context);
        mPerformedWorkoutSessionId = performedWorkoutSessionId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON parser by exact class match, so a subclass of PublicDetailsOutput would not
     * match. The unchecked cast holds because the branch was chosen from responseClass itself.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader in) throws IOException {
        Object response;
        if(responseClass.equals(PublicDetailsOutput.class)) {
            response = PublicDetailsOutputHelper.fromJson(new JsonReader(in));
        } else {
            throw new UnsupportedOperationException();
        }
        return (T) response;
    }

    /**
     * The write-side counterpart of readResponse. Any request class other than PublicDetailsInput
     * throws UnsupportedOperationException before anything is written.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter out) throws IOException {
        if(requestClasss.equals(PublicDetailsInput.class)) {
            PublicDetailsInputHelper.writeJson((PublicDetailsInput) request, new JsonWriter(out));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Uses a retry count of 1.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input) throws IOException {
        return publicDetails(input, 1);
    }

    /**
     * No token is put on the input before the call; the token is only read back from the response.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedWorkoutSessionId, "PublicDetails");
        PublicDetailsOutput output = execute(url, input, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, retry);
        String token = output.getToken();
        // Example: with an Account client and a response token "abc", the Account store is updated
        // and the header becomes "Bearer abc". If the token is null, the chain falls through to
        // the manager branch.
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders is inherited and lives on this instance, so the header stays set after
            // this call returns.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This runs even when the token is null, so the manager receives whatever the response
            // carried.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Adds the locale to the URL and calls the execute overload that takes no retry count, instead
     * of passing 1.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedWorkoutSessionId, "PublicDetails", locale);
        PublicDetailsOutput output = execute(url, input, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same flow as the retry overload, with the locale added to the URL.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedWorkoutSessionId, "PublicDetails", locale);
        PublicDetailsOutput output = execute(url, input, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
