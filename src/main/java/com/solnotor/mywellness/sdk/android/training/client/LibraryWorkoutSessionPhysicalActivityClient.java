/*
 * Calls the Details POST operation on the Training service for one library workout session
 * physical activity, addressed by the facility URL and id given at construction. Each details
 * overload builds the URL, attaches a token from the auth source chosen by the constructor, runs
 * the inherited execute, and writes any response token back to that source. readResponse and
 * writeRequest accept only the DetailsOutput and DetailsInput of the
 * libraryworkoutsessionphysicalactivity packages, which are different classes from the same-named
 * ones used for LibraryWorkoutSession.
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
import com.solnotor.mywellness.sdk.android.training.service.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class LibraryWorkoutSessionPhysicalActivityClient extends BaseClient
    implements LibraryWorkoutSessionPhysicalActivity {

    /**
     * Constant path parts for buildUrl; together with the id and the operation name Details, they
     * form each request URL.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "LibraryWorkoutSessionPhysicalActivity";

    private String mRequiredFacilityUrl;
    private String mLibraryWorkoutSessionPhysicalActivityId;
    /**
     * Auth source precedence on every call: mUnityAuth, then mAccount, then mAuthTokenManager;
     * only the first one set takes part.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Set only by the AuthTokenManager constructor; the other constructors leave it null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager auth: the token is read from the manager before the call, and the response
     * token, even when null, is passed back to it.
     */
    public LibraryWorkoutSessionPhysicalActivityClient(Context context,String requiredFacilityUrl, String libraryWorkoutSessionPhysicalActivityId, AuthTokenManager authTokenManager){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionPhysicalActivityId = libraryWorkoutSessionPhysicalActivityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * With unityAuth false, this client has no auth source, so requests carry no token from this
     * class and response tokens are dropped.
     */
    public LibraryWorkoutSessionPhysicalActivityClient(Context context,String requiredFacilityUrl, String libraryWorkoutSessionPhysicalActivityId, boolean unityAuth){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionPhysicalActivityId = libraryWorkoutSessionPhysicalActivityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account auth: AuthHelper supplies and stores the token, and it is also sent as a Bearer
     * Authorization header.
     */
    public LibraryWorkoutSessionPhysicalActivityClient(Context context,String requiredFacilityUrl, String libraryWorkoutSessionPhysicalActivityId, Account account){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionPhysicalActivityId = libraryWorkoutSessionPhysicalActivityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Only DetailsOutput can be read; any other response class throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader streamReader) throws IOException {
    	T output;
        if(responseClass.equals(DetailsOutput.class)) {
            output = (T) DetailsOutputHelper.fromJson(new JsonReader(streamReader));
        } else throw new UnsupportedOperationException();
    	return output;
    }

    /**
     * Only the exact DetailsInput class is written; subclasses and other classes throw
     * UnsupportedOperationException.
     */
    protected <E> void writeRequest(E requestObject, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if(clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput)requestObject, new JsonWriter(writer));
        } else throw new UnsupportedOperationException();
    }

    /**
     * Delegates with a retry count of 1.
     */
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Steps in order: build the URL, set the token on input, POST through execute with retries,
     * then store the response token. An exception from execute skips the storing step, so the
     * saved token stays as it was.
     */
    public DetailsOutput details(DetailsInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionPhysicalActivityId, "Details");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Added only for a non-null token; an existing header is not removed here when the
                // token is null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        // A null response token is ignored for Unity and account auth but forwarded to the
        // manager.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header matched to the token just saved.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Adds the locale to the URL and calls execute without a retry count, so retries follow that
     * execute overload rather than the 1 used by details(input).
     */
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionPhysicalActivityId, "Details", locale);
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
     * Locale and an explicit retry count together.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionPhysicalActivityId, "Details", locale);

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
