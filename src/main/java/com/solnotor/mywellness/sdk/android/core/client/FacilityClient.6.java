package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Facility service. Every call follows one pattern: build the URL under the
 * facility id, attach a token from one auth source, POST, then store any token the response
 * returns. The auth sources are checked in a fixed order: unity auth first, then the account, then
 * the token manager.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base URL that every request path is built on. It is passed to buildUrl together with the
     * segments "Core", "Facility", the facility id and the operation name.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;

    /**
     * When true, it takes precedence over mAccount and mAuthTokenManager for reading the token
     * before a request. Those two are then ignored on the way in.
     */
    private boolean mUnityAuth;
    /**
     * Only this auth source also writes an "Authorization: Bearer" header into customHeaders. The
     * other two sources put the token only in the request body.
     */
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;


    /**
     * The only widget call, and it has just a locale-and-retries form. The locale is forwarded to
     * buildUrl, so it changes the request URL and not the body.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);
        // Token selection is an if/else-if chain. Only the first matching source supplies the
        // token. If none is configured, the input keeps whatever token it already carried.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders untouched.
            // That header persists across calls, so a header from an earlier request is still
            // sent.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input and the header before this call, because execute
        // sends them with the request. Moving the token steps after it would send the request
        // unauthenticated or with a stale token.
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, maxRetries);
        // The response may carry a refreshed token. It is written back so the next call, on this
        // client or another sharing the same store, uses it.
        String token = output.getToken();
        // Unity and account updates run only for a non-null token, so a response without a token
        // keeps the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * One-argument form: no locale and exactly one retry.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input) throws IOException {
        // The retry count of 1 is passed explicitly, not left to the base client default.
        return changeFacilityLicenseStatus(input, 1);
    }

    /**
     * No-locale form. buildUrl gets no locale, so the URL carries none.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Method.POST is used for every operation here, including deletes.
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form without a retry count. Unlike the other overloads, it calls execute without
     * maxRetries, so the base client default applies rather than 1.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument here. The retry behaviour is whatever the base client's overload
        // chooses.
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale-and-retries form. The other overloads of this operation reduce to this pattern,
     * either with no locale or with the default retry.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with exactly one retry and no locale.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input) throws IOException {
        return createFacilityContract(input, 1);
    }

    /**
     * maxRetries is passed straight to execute. Its range and meaning, such as whether 0 means no
     * attempt, are decided by the base client.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form that relies on the base client's default retry count, because execute is called
     * without maxRetries.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument, the same as the other locale-only overloads.
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * The full form of CreateFacilityContract, with both a locale and a retry count.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with one retry and no locale. It does not route through the locale overload.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input) throws IOException {
        return updateFacilityContract(input, 1);
    }

    /**
     * The URL path ends with "UpdateFacilityContract". The operation name is the last segment
     * after the facility id.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form using the base default retry count.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries, so the retry count differs from the one-argument overload,
        // which uses 1.
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Full form with a locale and a retry count.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Deletes also go out as POST, with the contract details in the input body.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input) throws IOException {
        return deleteFacilityContract(input, 1);
    }

    /**
     * A non-null mAccount also refreshes the Authorization header before the request.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityContract");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws IOException, no token write-back happens, and any header set above
        // stays in customHeaders.
        DeleteFacilityContractOutput output = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form using the base default retry count.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument, so the base client default applies.
        DeleteFacilityContractOutput output = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Full form with a locale and a retry count.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token from this response replaces the stored one, following the same rules as every
        // other operation.
        DeleteFacilityContractOutput output = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with one retry. This operation has no locale overload in this class.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input) throws IOException {
        return createFacilityLicense(input, 1);
    }

    /**
     * The URL is built without a locale. Any language for the request has to come from elsewhere.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityLicense");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The same token handshake as the contract operations. The request token is taken from the
        // first configured source.
        CreateFacilityLicenseOutput output = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, maxRetries);
        // The output must not be null here. getToken is read without a check, so a null output
        // would throw before the token is stored.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // Called even with a null token, whenever the unity and account branches above do not
            // apply.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
