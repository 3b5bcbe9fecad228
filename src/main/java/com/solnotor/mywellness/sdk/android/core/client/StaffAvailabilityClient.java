/*
 * Sends Details and Delete requests for one staff availability record to the Core
 * StaffAvailability service and returns the parsed replies. Each public call builds the target URL
 * from the facility URL and record id, picks an auth token from one of three sources, and runs the
 * input through BaseClient's execute. It then stores any token the reply carries back into the
 * same source. execute relies on the writeRequest and readResponse overrides here to turn inputs
 * into JSON and JSON into outputs. The inherited customHeaders map is shared state: in account
 * mode each call writes a Bearer Authorization entry into it, and that entry stays on the instance
 * for later calls.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.StaffAvailability;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The implementation to use to make the call to the StaffAvailability service.
 */
public class StaffAvailabilityClient extends BaseClient implements StaffAvailability {

    private final static String SERVICE_MODULE = "Core";
    private final static String SERVICE_NAME = "StaffAvailability";

    /**
     * Base URL of the facility. It is combined with the module, service name, record id and
     * operation name on every call, so the URL is rebuilt each time rather than cached.
     */
    private String mRequiredFacilityUrl;
    /**
     * Identifier of the staff availability record, placed in every URL this client builds.
     */
    private String mStaffAvailabilityId;
    /**
     * When true, tokens are read from and written to UnityAuthHelper, and this mode wins over both
     * account and token manager modes in every call.
     */
    private boolean mUnityAuth;
    /**
     * Android account whose token AuthHelper reads and updates; it is only consulted when
     * mUnityAuth is false.
     */
    private Account mAccount;
    /**
     * Token source used only when neither the unity flag nor an account is set. The boolean and
     * Account constructors leave it null, so in those modes the last branch of each token step
     * does nothing.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: unity auth is off and there is no account, so each call takes its token
     * from authTokenManager and hands the reply's token back to it.
     */
    public StaffAvailabilityClient(Context context,
                                   String requiredFacilityUrl,
                                   String staffAvailabilityId,
                                   AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mStaffAvailabilityId = staffAvailabilityId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }
    /**
     * Unity mode when unityAuth is true. With false, there is no account or token manager, so no
     * token is set on the input and none is stored after the reply.
     */
    public StaffAvailabilityClient(Context context, String requiredFacilityUrl, String staffAvailabilityId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mStaffAvailabilityId = staffAvailabilityId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }
    /**
     * Account mode: each call fetches the account's token and sets it both on the input and as a
     * Bearer Authorization header.
     */
    public StaffAvailabilityClient(Context context, String requiredFacilityUrl, String staffAvailabilityId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mStaffAvailabilityId = staffAvailabilityId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * @see BaseClient
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader responseJson) throws IOException {
        
        // Holds whichever output type the matching helper parsed, so one cast at the end covers
        // both branches.
        Object object;

        // Dispatch uses exact class equality, so a subclass of DetailsOutput or DeleteOutput is
        // not matched and falls through to the exception.
        if (responseClass.equals(DetailsOutput.class)) {
            object = DetailsOutputHelper.fromJson(new JsonReader(responseJson));
        } else if (responseClass.equals(DeleteOutput.class)) {
            object = DeleteOutputHelper.fromJson(new JsonReader(responseJson));
        } else {
            // Any response class other than the two outputs of this service is rejected, since
            // this client has no parser for it.
            throw new UnsupportedOperationException();
        }

        // The cast to T matches because the branch was chosen by comparing responseClass with the
        // type the helper returns.
        return (T) object;

    }

    /**
     * @see BaseClient
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <E> void writeRequest(E requestObject, Class<E> requestObjectClasss, OutputStreamWriter requestJson) throws IOException {
        
        // Mirrors readResponse: the class token, not the runtime type of requestObject, picks the
        // helper, and the object is cast to that input type before being written.
        if (requestObjectClasss.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) requestObject, new JsonWriter(requestJson));
        } else if (requestObjectClasss.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) requestObject, new JsonWriter(requestJson));
        } else {
            // Inputs of any other class cannot be serialized by this client.
            throw new UnsupportedOperationException();
        }

    }

    /**
     * Delegates with a retry count of 1, so details(p) behaves exactly like details(p, 1).
     */
    @Override
    public DetailsOutput details(DetailsInput p) throws IOException {
        return details(p, 1);
    }

    /**
     * The token is put on p before execute so it is serialized with the request. The reply's token
     * is saved only after execute returns, so an IOException from execute leaves the stored token
     * untouched.
     */
    @Override
    public DetailsOutput details(DetailsInput p, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Details");
        // Token source precedence is the unity flag, then the account, then the token manager.
        // With none of them set, p keeps whatever token it already had.
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            // A null account token still reaches p.setToken, but no header is written, so any
            // Authorization entry from an earlier call stays in customHeaders.
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(newUrl, p, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        // The reply may carry a refreshed token; the branches below write it back to the same
        // source the request token came from.
        String newToken = output.getToken();
        // A null new token skips the unity and account updates and falls through to the manager
        // branch, which receives newToken even when it is null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            // Keeps the header in step with the stored token, so customHeaders holds the newest
            // token once this call returns.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Same flow as details(p, retry), except that the URL also carries the locale and execute is
     * called without a retry count, so the execute overload's own behaviour applies.
     */
    @Override
    public DetailsOutput details(DetailsInput p, Locale locale) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Details", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(newUrl, p, Method.POST, DetailsInput.class, DetailsOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Combines the locale URL with an explicit retry count; the token steps match the other
     * Details calls.
     */
    @Override
    public DetailsOutput details(DetailsInput p, Locale locale, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Details", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(newUrl, p, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Same as delete(p, 1): a single retry value is passed through to execute.
     */
    @Override
    public DeleteOutput delete(DeleteInput p) throws IOException {
        return delete(p, 1);
    }

    /**
     * Follows the same token steps as details(p, retry), but posts a DeleteInput and parses a
     * DeleteOutput through the other branches of writeRequest and readResponse.
     */
    @Override
    public DeleteOutput delete(DeleteInput p, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Delete");
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        // Delete is sent with POST, like Details.
        DeleteOutput output = execute(newUrl, p, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale-aware Delete that uses the execute overload without a retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput p, Locale locale) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Delete", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(newUrl, p, Method.POST, DeleteInput.class, DeleteOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Takes both the locale URL and an explicit retry count. As in the other calls, the token is
     * read before execute and stored after it.
     */
    @Override
    public DeleteOutput delete(DeleteInput p, Locale locale, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Delete", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(newUrl, p, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }
}
