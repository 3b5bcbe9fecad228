package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.EnableWellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.EnableWellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Calls to the facility service endpoints, each attaching the current auth token
 * to the request and storing the refreshed token from the response.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Every endpoint URL is built from this id, so it must be set before any call.
     */
    private String mFacilityId;
    private String mRequiredFacilityUrl;

    private AuthTokenManager mAuthTokenManager;
    private boolean mUnityAuth;
    private Account mAccount;

    /**
     * Sends the update with the given retry budget. The token source is picked by precedence:
     * unity auth first, then the account, then the token manager. If none is configured, the
     * request goes out with no token.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update");
        // The unity flag wins even when an account or token manager is also set. The later
        // branches are reached only when it is false.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In the account path the token travels twice: in the request body and as a bearer
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is written only for a non-null token. A header stored by an earlier call
            // stays in customHeaders and is sent again.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The call is POST with an explicit retry count. getToken is read from the result
        // directly, so a null output would throw here.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        // The response may carry a refreshed token. The branches below store it in the same place
        // it was read from, so the next call uses it.
        String token = output.getToken();
        // Unity and account storage are updated only when the response token is non-null. This
        // keeps a missing token from replacing the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the account token, so header and stored token
            // stay equal after the call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This is the locale variant. buildUrl receives the locale as an extra argument, and execute
     * is called without a retry count, leaving retries to BaseClient's default.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // There is no retry argument here, unlike the int overloads.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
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
     * Combines locale and retry count. Token handling is the same as in update(input, maxRetries).
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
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
     * Single-argument form. It delegates with a retry count of 1.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Same token precedence and write-back as update, against the Details endpoint.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The account token goes into the Authorization header only when it is non-null.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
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
     * Locale variant. Retries are left to execute's default.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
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
     * Locale plus retries. Token handling matches the other overloads.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input) throws IOException {
        return searchOperators(input, 1);
    }

    /**
     * Posts to SearchOperators under the facility id. Token precedence is unity, then account,
     * then token manager.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(url, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, maxRetries);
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
     * Locale variant with no retry argument.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(url, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class);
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
     * Locale plus retries for SearchOperators.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(url, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, maxRetries);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input) throws IOException {
        return createOperator(input, 1);
    }

    /**
     * Posts to CreateOperator. With a retry count above 1, execute may send the same request more
     * than once.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateOperator");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class, maxRetries);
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
     * Locale variant with no retry argument.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateOperator", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class);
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
     * Locale plus retries for CreateOperator.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateOperator", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class, maxRetries);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input) throws IOException {
        return enableWellnessSystemMigration(input, 1);
    }

    /**
     * Posts to EnableWellnessSystemMigration using the same token precedence and write-back.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "EnableWellnessSystemMigration");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnableWellnessSystemMigrationOutput output = execute(url, input, Method.POST, EnableWellnessSystemMigrationInput.class, EnableWellnessSystemMigrationOutput.class, maxRetries);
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
     * Locale variant with no retry argument.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "EnableWellnessSystemMigration", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnableWellnessSystemMigrationOutput output = execute(url, input, Method.POST, EnableWellnessSystemMigrationInput.class, EnableWellnessSystemMigrationOutput.class);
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
     * Locale plus retries for EnableWellnessSystemMigration.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "EnableWellnessSystemMigration", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnableWellnessSystemMigrationOutput output = execute(url, input, Method.POST, EnableWellnessSystemMigrationInput.class, EnableWellnessSystemMigrationOutput.class, maxRetries);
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
     * Delegates to the two-argument overload with a retry count of 1.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        return statusDetails(input, 1);
    }

}
