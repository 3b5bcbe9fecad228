package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints of the current user. Every call follows the same steps:
 * build the URL, attach a token from the active auth mode, POST, then store any token the server
 * returns. Calls mutate shared state (customHeaders and the token stores), so concurrent use of
 * one instance can interleave header and token updates.
 */
public class UserClient extends BaseClient implements User {

    /**
     * The id of the user the requests refer to
     */
    private String mUserId;
    /**
     * Indicate if it uses Unity Authentication
     */
    private boolean mUnityAuth;
    /**
     * The Account.
     */
    private Account mAccount;
    /**
     * Use the manager to get and update the OAuth2 token
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, Locale locale) throws IOException {
        // The path segments are, in order, area, service, the user id and the operation name, with
        // the locale appended by buildUrl. mUserId must be set before any call, since it is placed
        // in the path as is.
        String url = buildUrl(null, "Training", "User", mUserId, "GetRecentActivities", locale);

        // Exactly one token source is used per call, in fixed priority: Unity authentication
        // first, then the Account, then the AuthTokenManager. If none is set, the input goes out
        // with whatever token it already carried. Reordering these branches changes which
        // credential wins when several are configured.
        if (mUnityAuth) {
            // In Unity mode no Authorization header is added; the token goes only into the request
            // body.
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders is only written, never cleared, so a Bearer value from an earlier call
            // stays in place when the Account now yields a null token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            // In AuthTokenManager mode no Authorization header is added either; only the body
            // carries the token.
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // This overload calls the execute variant without a retry count, so retries follow
        // whatever that variant defaults to, not the explicit 1 used by the locale-less overloads.
        // The output is dereferenced right after, so execute must return a non-null object or
        // throw.
        GetRecentActivitiesOutput output = execute(url, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class);

        // Every operation reads the token back from its output, so each output type must expose
        // getToken() for token rotation to work.
        final String mToken = output.getToken();
        // The response token is handled by the same priority as the request. Unity and Account
        // stores are updated only for a non-null token. When the token is null, control falls
        // through to the AuthTokenManager branch even in Unity or Account mode, if a manager is
        // set.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed together with the stored Account token, so the next request
            // on this client sends the newly issued token even before the Account store is read
            // again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            // Unlike the other two branches, this passes the token without a null check, so the
            // manager receives null when the response carries no token.
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * Same steps as the overload above; only the retry limit differs.
     */
    @Override
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetRecentActivities", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // Same as the locale overload above, but the caller's retry limit is passed through to
        // execute.
        GetRecentActivitiesOutput output = execute(url, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input) throws IOException {
        // With no locale and no retry count, this delegates with maxRetries of 1, so the default
        // is one attempt count rather than the execute default used by the locale overloads.
        return deleteActivitiesFromThirdParties(input, 1);
    }

    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, int maxRetries) throws IOException {
        // This overload builds the URL without a locale segment, unlike the locale variants of the
        // same operation.
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteActivitiesFromThirdParties");

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token set on input above travels in the request body. The Account branch also sends
        // it as an Authorization header.
        DeleteActivitiesFromThirdPartiesOutput output = execute(url, input, Method.POST, DeleteActivitiesFromThirdPartiesInput.class, DeleteActivitiesFromThirdPartiesOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteActivitiesFromThirdParties", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // There is no retry argument here, so the retry behaviour comes from the shorter execute
        // overload.
        DeleteActivitiesFromThirdPartiesOutput output = execute(url, input, Method.POST, DeleteActivitiesFromThirdPartiesInput.class, DeleteActivitiesFromThirdPartiesOutput.class);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * In Account mode, the header put before execute and the one put after it can hold different
     * tokens when the server rotates the token.
     */
    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteActivitiesFromThirdParties", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }


        // The locale and the retry limit are both honoured; otherwise the body is identical to the
        // other DeleteActivitiesFromThirdParties overloads.
        DeleteActivitiesFromThirdPartiesOutput output = execute(url, input, Method.POST, DeleteActivitiesFromThirdPartiesInput.class, DeleteActivitiesFromThirdPartiesOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) throws IOException {
        // This delegates with maxRetries of 1, matching the other locale-less single-argument
        // entry points.
        return importActivityFromThirdParties(input, 1);
    }

    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int maxRetries) throws IOException {
        // The URL has no locale. The operation name must match the server endpoint exactly, since
        // it is a literal path segment.
        String url = buildUrl(null, "Training", "User", mUserId, "ImportActivityFromThirdParties");

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ImportActivityFromThirdPartiesOutput output = execute(url, input, Method.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportActivityFromThirdParties", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // There is no retry argument, so this depends on the shorter execute overload's defaults.
        ImportActivityFromThirdPartiesOutput output = execute(url, input, Method.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportActivityFromThirdParties", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }


        // This passes both the locale-specific URL and the caller's retry limit.
        ImportActivityFromThirdPartiesOutput output = execute(url, input, Method.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input) throws IOException {
        // This delegates with maxRetries of 1.
        return importThirdPartiesCaloriesTracker(input, 1);
    }

    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, int maxRetries) throws IOException {
        // The URL has no locale segment.
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesCaloriesTracker");

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token refresh below runs only after execute returns. If execute throws an
        // IOException, no stored token or header is changed by this call, apart from the header
        // set before the request.
        ImportThirdPartiesCaloriesTrackerOutput output = execute(url, input, Method.POST, ImportThirdPartiesCaloriesTrackerInput.class, ImportThirdPartiesCaloriesTrackerOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesCaloriesTracker", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // There is no retry argument here.
        ImportThirdPartiesCaloriesTrackerOutput output = execute(url, input, Method.POST, ImportThirdPartiesCaloriesTrackerInput.class, ImportThirdPartiesCaloriesTrackerOutput.class);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesCaloriesTracker", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }


        // This uses both the locale and the retry limit.
        ImportThirdPartiesCaloriesTrackerOutput output = execute(url, input, Method.POST, ImportThirdPartiesCaloriesTrackerInput.class, ImportThirdPartiesCaloriesTrackerOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException {
        // This delegates with maxRetries of 1.
        return importThirdPartiesMovementTracker(input, 1);
    }

    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int maxRetries) throws IOException {
        // The URL has no locale segment.
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesMovementTracker");

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The output token replaces the stored one for the selected auth mode, so the server may
        // rotate the token on every call.
        ImportThirdPartiesMovementTrackerOutput output = execute(url, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesMovementTracker", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // There is no retry argument here.
        ImportThirdPartiesMovementTrackerOutput output = execute(url, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesMovementTracker", locale);

        if (mUnityAuth) {
            final String unityToken = UnityAuthHelper.getToken(mContext);
            input.setToken(unityToken);
        } else if (mAccount != null) {
            // sent OAuth2 token
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!= null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }


        // This uses both the locale and the retry limit.
        ImportThirdPartiesMovementTrackerOutput output = execute(url, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, maxRetries);

        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager!= null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input) throws IOException {
        // This delegates with maxRetries of 1, like the other single-argument entry points.
        return importThirdPartiesStepTracking(input, 1);
    }

}
