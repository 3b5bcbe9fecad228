package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every request method follows the same order: resolve a
 * token, attach it to the input, execute the call, then store whatever token the response returns.
 * Only one credential source is used per call. The precedence is Unity auth first, then the
 * account, then the token manager. If none is set, the input goes out with whatever token it
 * already had.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Base URL passed to buildUrl for trackClass and getTrackingActivityResultDetails only. The
     * import, save and update calls pass null instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * User id placed in the path after "Training/User". All endpoints in this class depend on it.
     */
    private String mUserId;
    /**
     * When true, this overrides mAccount and mAuthTokenManager for both reading and storing the
     * token.
     */
    private boolean mUnityAuth;
    /**
     * Used only when Unity auth is off. This is the one source that also sets the shared
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Last-resort token source, checked only when Unity auth is off and there is no account.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Import with an explicit retry count. There is no input-only overload for this endpoint, so
     * callers must pick a retry count or a locale.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(
            final ImportThirdPartiesStepTrackingInput input, final int maxRetries)
            throws IOException {
        // Passing null as the base means this endpoint never uses mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesStepTracking");
        // The token is written into the input, which replaces any token the caller already put
        // there. The input is therefore mutated by every call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // This may return null. In that case the input's token is set to null, not left as it
            // was.
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header lives in customHeaders, which is shared across all calls on this client.
            // A null token leaves the previous Authorization value in place rather than clearing
            // it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token must be attached before this call, because the request body is serialized from
        // input here.
        final ImportThirdPartiesStepTrackingOutput response = execute(url, input, BaseClient.Method.POST, ImportThirdPartiesStepTrackingInput.class, ImportThirdPartiesStepTrackingOutput.class, maxRetries);

        // The server may hand back a refreshed token. Storing it keeps the next request
        // authenticated.
        final String mToken = response.getToken();
        // A null response token leaves the stored Unity token untouched. Execution then falls
        // through to the later branches, which is why the token-manager branch can still run when
        // Unity auth is on.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale variant with no retry count. execute is called without maxRetries, so retries follow
     * BaseClient's default, not the value 1 used by the input-only overloads.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(
            final ImportThirdPartiesStepTrackingInput input, final Locale locale) throws IOException {
        // The locale is passed to buildUrl, so localized and unlocalized calls hit URLs built from
        // the same path segments.
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesStepTracking", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries argument here. See the note on this overload.
        final ImportThirdPartiesStepTrackingOutput response = execute(url, input, BaseClient.Method.POST, ImportThirdPartiesStepTrackingInput.class, ImportThirdPartiesStepTrackingOutput.class);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale plus explicit retry count. The other import overloads differ from this one only in
     * how they build the URL or call execute.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(
            final ImportThirdPartiesStepTrackingInput input, final Locale locale,
            final int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesStepTracking", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final ImportThirdPartiesStepTrackingOutput response = execute(url, input, BaseClient.Method.POST, ImportThirdPartiesStepTrackingInput.class, ImportThirdPartiesStepTrackingOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Input-only overload that fixes maxRetries at 1.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(
            final SaveTrackingActivityResultInput input) throws IOException {
        // Delegates with 1 and no locale, so the URL is built without a locale.
        return saveTrackingActivityResult(input, 1);
    }

    /**
     * Saves a tracking activity result. The URL base is null, as with import and update.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(
            final SaveTrackingActivityResultInput input, final int maxRetries)
            throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SaveTrackingActivityResult");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The response token is read right after this call, so the refreshed token is stored
        // before the result reaches the caller.
        final SaveTrackingActivityResultOutput response = execute(url, input, BaseClient.Method.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * As with the other locale-only overloads, retries use BaseClient's default.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(
            final SaveTrackingActivityResultInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SaveTrackingActivityResult", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries, unlike the overloads that take a retry count.
        final SaveTrackingActivityResultOutput response = execute(url, input, BaseClient.Method.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Same flow as the other overloads, with both a locale and an explicit retry count.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(
            final SaveTrackingActivityResultInput input, final Locale locale,
            final int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SaveTrackingActivityResult", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final SaveTrackingActivityResultOutput response = execute(url, input, BaseClient.Method.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Input-only overload that fixes maxRetries at 1.
     */
    @Override
    public TrackClassOutput trackClass(final TrackClassInput input) throws IOException {
        return trackClass(input, 1);
    }

    /**
     * Tracks a class. This is one of the two endpoints that send mRequiredFacilityUrl as the URL
     * base.
     */
    @Override
    public TrackClassOutput trackClass(final TrackClassInput input, final int maxRetries)
            throws IOException {
        // If mRequiredFacilityUrl was never set, null is passed here, which is the same value the
        // import, save and update calls always pass.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrackClass");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final TrackClassOutput response = execute(url, input, BaseClient.Method.POST, TrackClassInput.class, TrackClassOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale-only variant. execute runs with BaseClient's default retry count.
     */
    @Override
    public TrackClassOutput trackClass(final TrackClassInput input, final Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrackClass", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries.
        final TrackClassOutput response = execute(url, input, BaseClient.Method.POST, TrackClassInput.class, TrackClassOutput.class);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale plus explicit retry count, using the facility URL base.
     */
    @Override
    public TrackClassOutput trackClass(final TrackClassInput input, final Locale locale, final int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrackClass", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final TrackClassOutput response = execute(url, input, BaseClient.Method.POST, TrackClassInput.class, TrackClassOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Input-only overload that fixes maxRetries at 1.
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
            final GetTrackingActivityResultDetailsInput input) throws IOException {
        return getTrackingActivityResultDetails(input, 1);
    }

    /**
     * Fetches details of a tracking activity result. Like trackClass, it is built on
     * mRequiredFacilityUrl.
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
            final GetTrackingActivityResultDetailsInput input, final int maxRetries)
            throws IOException {
        // This uses the facility base, while save and update use null, even though all three share
        // the "Training/User/<id>" path.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetTrackingActivityResultDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final GetTrackingActivityResultDetailsOutput response = execute(url, input, BaseClient.Method.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale-only variant. Retries use BaseClient's default.
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
            final GetTrackingActivityResultDetailsInput input, final Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetTrackingActivityResultDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries.
        final GetTrackingActivityResultDetailsOutput response = execute(url, input, BaseClient.Method.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale plus explicit retry count, using the facility URL base.
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
            final GetTrackingActivityResultDetailsInput input, final Locale locale,
            final int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetTrackingActivityResultDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final GetTrackingActivityResultDetailsOutput response = execute(url, input, BaseClient.Method.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Input-only overload that fixes maxRetries at 1.
     */
    @Override
    public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
            final UpdateTrackingActivityResultInput input) throws IOException {
        return updateTrackingActivityResult(input, 1);
    }

    /**
     * Updates a tracking activity result. The URL base is null.
     */
    @Override
    public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
            final UpdateTrackingActivityResultInput input, final int maxRetries)
            throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateTrackingActivityResult");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The shared Authorization header may already have been changed above before this call
        // runs. Concurrent calls on the same client share that header.
        final UpdateTrackingActivityResultOutput response = execute(url, input, BaseClient.Method.POST, UpdateTrackingActivityResultInput.class, UpdateTrackingActivityResultOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale-only variant. Retries use BaseClient's default.
     */
    @Override
    public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
            final UpdateTrackingActivityResultInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateTrackingActivityResult", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries.
        final UpdateTrackingActivityResultOutput response = execute(url, input, BaseClient.Method.POST, UpdateTrackingActivityResultInput.class, UpdateTrackingActivityResultOutput.class);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale plus explicit retry count. The token handling is the same as in every other method in
     * this class.
     */
    @Override
    public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
            final UpdateTrackingActivityResultInput input, final Locale locale,
            final int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateTrackingActivityResult", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        final UpdateTrackingActivityResultOutput response = execute(url, input, BaseClient.Method.POST, UpdateTrackingActivityResultInput.class, UpdateTrackingActivityResultOutput.class, maxRetries);

        final String mToken = response.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

}
