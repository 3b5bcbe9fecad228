/*
 * Calls two POST operations, GetLibraryWorkoutSession and Details, on the Training service for one
 * library workout session, addressed by the facility URL and session id given at construction.
 * Each public method builds the URL with buildUrl and attaches a token from whichever auth source
 * the constructor chose. It then runs the inherited execute and stores any token the response
 * carries back into that same source. readResponse and writeRequest map the request and response
 * classes used here to their Gson streaming JSON helpers. Auth state in the fields and in the
 * inherited customHeaders is shared by all calls on one instance.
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
import com.solnotor.mywellness.sdk.android.training.service.LibraryWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json.GetLibraryWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json.GetLibraryWorkoutSessionOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class LibraryWorkoutSessionClient extends BaseClient
    implements LibraryWorkoutSession {

    /**
     * Fixed path parts given to buildUrl after the facility URL and before the session id and the
     * operation name.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "LibraryWorkoutSession";

    private String mRequiredFacilityUrl;
    private String mLibraryWorkoutSessionId;
    /**
     * Auth source, checked in this order by every call: mUnityAuth first, then mAccount, then
     * mAuthTokenManager; only the first that is set is used.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Only the first constructor assigns this; the other two leave it null by Java field default,
     * so it is used only when the client was built with a manager.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager auth: each call reads the token from authTokenManager and hands the response
     * token back to it.
     */
    public LibraryWorkoutSessionClient(Context context,String requiredFacilityUrl, String libraryWorkoutSessionId, AuthTokenManager authTokenManager){
	    super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * When unityAuth is false, no account and no manager are set, so calls go out with no token
     * put in the input and no Authorization header added here, and response tokens are ignored.
     */
    public LibraryWorkoutSessionClient(Context context,String requiredFacilityUrl, String libraryWorkoutSessionId, boolean unityAuth){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account auth: tokens come from AuthHelper for this account and are also sent as a Bearer
     * Authorization header.
     */
    public LibraryWorkoutSessionClient(Context context,String requiredFacilityUrl, String libraryWorkoutSessionId, Account account){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Reads the response stream into GetLibraryWorkoutSessionOutput or DetailsOutput with the
     * matching JSON helper; any other class throws UnsupportedOperationException. The cast to T
     * follows from the equals check on responseClass.
     */
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader streamReader) throws IOException {
    	T output;
        if(responseClass.equals(GetLibraryWorkoutSessionOutput.class)) {
            output = (T) GetLibraryWorkoutSessionOutputHelper.fromJson(new JsonReader(streamReader));
        } else if(responseClass.equals(DetailsOutput.class)) {
            output = (T) DetailsOutputHelper.fromJson(new JsonReader(streamReader));
        } else throw new UnsupportedOperationException();
    	return output;
    }

    /**
     * Serializes the request with the JSON helper for its exact class; subclasses do not match the
     * equals checks and, like any other class, throw UnsupportedOperationException.
     */
    protected <E> void writeRequest(E requestObject, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if(clazz.equals(GetLibraryWorkoutSessionInput.class)) {
            GetLibraryWorkoutSessionInputHelper.writeJson((GetLibraryWorkoutSessionInput)requestObject, new JsonWriter(writer));
        } else if(clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput)requestObject, new JsonWriter(writer));
        } else throw new UnsupportedOperationException();
    }

    /**
     * Same as the retries overload with a retry count of 1.
     */
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input) throws IOException {
        return getLibraryWorkoutSession(input, 1);
    }

    /**
     * Flow for every operation method here: build the URL, put the current token into input, run
     * execute as a POST with the given retries, then save the token returned in output. An
     * exception from execute skips the saving step, so the stored token stays as it was.
     */
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, int retries) throws IOException {
        // The path is built from the facility URL, Training, LibraryWorkoutSession, the session id
        // and GetLibraryWorkoutSession, in that order; how they are joined is up to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkoutSession");
        if (mUnityAuth) {
            // Unity auth sets only the input token; no Authorization header is added in this
            // branch.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The header is set only when a token exists; a null token leaves any header
                // already in customHeaders from an earlier call in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            // The manager path also puts the token only into the input, not into a header.
            input.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryWorkoutSessionOutput output = execute(url, input, Method.POST, GetLibraryWorkoutSessionInput.class, GetLibraryWorkoutSessionOutput.class, retries);

        // Response handling mirrors the request side, but a null token is skipped for Unity and
        // account auth, while the manager still receives it, null included.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant: buildUrl also gets the locale, and execute is called without a retry count,
     * so retries follow that execute overload, not necessarily the 1 passed by
     * getLibraryWorkoutSession(input).
     */
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkoutSession", locale);
        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null){
            String token = AuthHelper.getToken(mContext,mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryWorkoutSessionOutput output = execute(url, input, Method.POST, GetLibraryWorkoutSessionInput.class, GetLibraryWorkoutSessionOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){ 
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus an explicit retry count; otherwise identical to the retries overload.
     */
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkoutSession", locale);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null){
            String token = AuthHelper.getToken(mContext,mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryWorkoutSessionOutput output = execute(url, input, Method.POST, GetLibraryWorkoutSessionInput.class, GetLibraryWorkoutSessionOutput.class, retries);

        String token = output.getToken();
        if (mUnityAuth && token != null){ 
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Details with a retry count of 1.
     */
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Same token flow as getLibraryWorkoutSession, posting DetailsInput to the Details operation
     * and returning DetailsOutput.
     */
    public DetailsOutput details(DetailsInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "Details");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant of Details; like the other locale-only overload, it calls execute with no
     * retry count.
     */
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "Details", locale);
        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null){
            String token = AuthHelper.getToken(mContext,mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){ 
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Details with both a locale and a retry count.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "Details", locale);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null){
            String token = AuthHelper.getToken(mContext,mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String token = output.getToken();
        if (mUnityAuth && token != null){ 
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
