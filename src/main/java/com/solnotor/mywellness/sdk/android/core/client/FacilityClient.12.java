package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility service; every call posts to
 * <mRequiredFacilityUrl>/Core/Facility/<mFacilityId>/<operation>, with an optional locale segment,
 * and carries an auth token chosen by one of three mutually exclusive modes. The checks run in a
 * fixed priority: Unity auth first, then an Android Account, then an AuthTokenManager. If none is
 * set, the input is sent with whatever token it already holds.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Base URL for every request in this class; buildUrl joins it with the "Core", "Facility",
     * facility id and operation segments.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility id placed in the URL path, so all calls from one instance address the same
     * facility.
     */
    private String mFacilityId;
    /**
     * When true, Unity auth wins over mAccount and mAuthTokenManager even if they are also set.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false. It is the only mode that also sets an Authorization
     * header, because the others pass the token only in the request body.
     */
    private Account mAccount;
    /**
     * Fallback token source, consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Same steps as the locale overloads but without a locale in the URL. The token is read before
     * the request and stored back afterwards, so each call can hand the next one a rotated token.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, int maxRetries) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null token still goes into the body, but no header is written. An Authorization
            // header left in customHeaders by an earlier call therefore stays in place and is sent
            // again.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // customHeaders is shared instance state, so this header persists for later
                // requests made through this client, not just this one.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This has to run after the token is set and before the update block, which reads the
        // token the server returns. An IOException here skips the update, so the stored token
        // stays unchanged.
        output = execute(url, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, maxRetries);

        // output is dereferenced without a null check, so execute is expected to return an object
        // rather than null.
        String updatedToken = output.getToken();
        // Unity and Account storage is only overwritten when the server returns a token, so a
        // response without one keeps the current token.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale variant without maxRetries; it calls the execute overload that takes no retry count,
     * so the retry policy is whatever that overload defaults to, not the explicit 1 used by the
     * no-locale wrappers.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput output;

        // The locale goes to buildUrl as an extra argument; how it is rendered into the URL is
        // decided there.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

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

        // No maxRetries is passed, unlike the int overloads in this class.
        output = execute(url, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale and explicit retry count together; otherwise this repeats the token read, execute and
     * token store sequence above.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale, int maxRetries) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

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

        output = execute(url, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Convenience overload that fixes maxRetries at 1 and uses no locale.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input) throws IOException {
        return getFacilityUserFromPermanentToken(input, 1);
    }

    /**
     * Fetches the facility user for a permanent token. Like every call here, it also refreshes the
     * session token from the response.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, int maxRetries) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserFromPermanentToken");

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

        // maxRetries is passed straight to execute; how zero or negative values are handled is up
        // to execute.
        output = execute(url, input, Method.POST, GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale overload that uses execute's default retry behaviour rather than an explicit count.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserFromPermanentToken", locale);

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

        // Takes the execute path without a retry count, matching the other locale-only overloads.
        output = execute(url, input, Method.POST, GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale plus explicit retries; the token handling is the same as in every other method in
     * this class.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale, int maxRetries) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserFromPermanentToken", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input) throws IOException {
        return getFacilityUserIdByUserId(input, 1);
    }

    /**
     * Resolves a facility user id from a user id using the shared token read, post and token store
     * flow.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, int maxRetries) throws IOException {
        GetFacilityUserIdByUserIdOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserIdByUserId");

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

        // The facility id comes from the URL, so the input needs no facility id to scope the
        // lookup.
        output = execute(url, input, Method.POST, GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale variant that uses execute's default retry count.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale) throws IOException {
        GetFacilityUserIdByUserIdOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserIdByUserId", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale and explicit retries; the token rules are the same as in the other overloads.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale, int maxRetries) throws IOException {
        GetFacilityUserIdByUserIdOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserIdByUserId", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input) throws IOException {
        return getFacilityUserByExternalID(input, 1);
    }

    /**
     * Looks up a facility user by external id. The token update below runs only after a successful
     * execute.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, int maxRetries) throws IOException {
        GetFacilityUserByExternalIDOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserByExternalID");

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

        output = execute(url, input, Method.POST, GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale variant that uses execute's default retry count.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale) throws IOException {
        GetFacilityUserByExternalIDOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserByExternalID", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale and explicit retries; this keeps the same Unity, Account, manager priority order.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale, int maxRetries) throws IOException {
        GetFacilityUserByExternalIDOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserByExternalID", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1; no locale overload of this operation exists in this class.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input) throws IOException {
        return createFacilityUserFromThirdParty(input, 1);
    }

    /**
     * Creates a facility user from third-party data. It sends the current token and then stores
     * any rotated token the same way as the other operations.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, int maxRetries) throws IOException {
        CreateFacilityUserFromThirdPartyOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromThirdParty");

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

        // This posts a create request, so with maxRetries above 1, whether a retried request can
        // create a duplicate depends on the server and on how execute retries.
        output = execute(url, input, Method.POST, CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // A null token from the response is passed on to the manager, the same as in every
            // other method here.
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }
}
