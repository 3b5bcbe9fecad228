package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;

import java.io.IOException;
import java.util.Locale;

// Each call attaches an auth token, executes the request and stores any refreshed token.
public class UserClient extends BaseClient implements User {

	/**
	 * Base address passed to buildUrl by every call except getCurrentWorkoutSession, which passes
	 * null instead.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * User id placed in the path of every request, between "User" and the operation name.
	 */
	private String mUserId;
    /**
     * Account used by AuthHelper for reading and storing tokens. It is used only when unity auth
     * is off.
     */
    private Account mAccount;
    /**
     * When true, tokens come from UnityAuthHelper, and mAccount and mAuthTokenManager are ignored
     * for both reading and storing.
     */
    private boolean mUnityAuth;
    /**
     * Token source used only when unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale language, int maxRetries) throws IOException {
        // The language is passed to buildUrl as an extra argument, so the resulting address
        // differs from the call without a language.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityLevelTrends", language);
        // Auth sources are checked in a fixed order: unity auth wins over an account, and an
        // account wins over the token manager. Only the first match supplies the token, so setting
        // more than one source never mixes them.
        if (mUnityAuth) {
            // The input object is changed in place, so a caller that reuses one input sees the
            // token set by the previous call.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // The token is read again on every call, not cached in the client, so a token
            // refreshed elsewhere is used by the next request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set only for a non-null token, so a null token leaves whatever
            // Authorization value an earlier call put into customHeaders.
            if (token != null) {
                // customHeaders outlives the call, so this header is also sent by later requests
                // on the same client until it is overwritten. Only the account branch sets it; the
                // unity and token manager branches put the token only in the input body.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            // The token manager may hand back null; it is passed through to the input unchanged.
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token is read from output right after execute returns, so execute must return a
        // non-null output. A null output would throw here before any token is stored.
        ActivityLevelTrendsOutput output = execute(url, input, Method.POST, ActivityLevelTrendsInput.class, ActivityLevelTrendsOutput.class, maxRetries);
        // The refresh step below runs only after a successful execute. If execute throws an
        // IOException, no stored token and no header is changed after the request.
        String newToken = output.getToken();

        // The refresh branch repeats the order used before the request, so the token is written
        // back to the same source it was read from. Unity and account tokens are replaced only
        // when the response carries a non-null token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Putting the refreshed token into customHeaders right away means the next call sends
            // it even before AuthHelper.getToken is read again.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the other two branches there is no null check, so a response without a token
            // still calls updateToken with null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public MovergyLevelOutput movergyLevel(MovergyLevelInput input) throws IOException {
        // Delegates with a retry count of 1 and no language.
        return movergyLevel(input, 1);
    }

    @Override
    public MovergyLevelOutput movergyLevel(MovergyLevelInput input, int maxRetries) throws IOException {
        // No language is passed here, unlike the Locale overloads of this endpoint.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevel");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        MovergyLevelOutput output = execute(url, input, Method.POST, MovergyLevelInput.class, MovergyLevelOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public MovergyLevelOutput movergyLevel(MovergyLevelInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevel", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        // This overload has no maxRetries argument, so the retry count is whatever the execute
        // overload without it applies, not the 1 the language-free overloads pass.
        MovergyLevelOutput output = execute(url, input, Method.POST, MovergyLevelInput.class, MovergyLevelOutput.class);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public MovergyLevelOutput movergyLevel(MovergyLevelInput input, Locale language, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevel", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        MovergyLevelOutput output = execute(url, input, Method.POST, MovergyLevelInput.class, MovergyLevelOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input) throws IOException {
        // Delegates with a retry count of 1 and no language.
        return movergyLevelTrend(input, 1);
    }

    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevelTrend");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        MovergyLevelTrendOutput output = execute(url, input, Method.POST, MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevelTrend", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        // Same as the other language-only overloads: execute is called without a retry count.
        MovergyLevelTrendOutput output = execute(url, input, Method.POST, MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale language, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevelTrend", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        MovergyLevelTrendOutput output = execute(url, input, Method.POST, MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(
            GetFacilityTrainingProgramInput input) throws IOException {
        // Delegates with a retry count of 1 and no language.
        return getFacilityTrainingProgram(input, 1);
    }

    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(
            GetFacilityTrainingProgramInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetFacilityTrainingProgram");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        GetFacilityTrainingProgramOutput output = execute(url, input, Method.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(
            GetFacilityTrainingProgramInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetFacilityTrainingProgram", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        // Same as the other language-only overloads: execute is called without a retry count.
        GetFacilityTrainingProgramOutput output = execute(url, input, Method.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(
            GetFacilityTrainingProgramInput input, Locale language,
            int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetFacilityTrainingProgram", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        GetFacilityTrainingProgramOutput output = execute(url, input, Method.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(
            GetPerformedWorkoutSessionInput input) throws IOException {
        // Delegates with a retry count of 1 and no language.
        return getPerformedWorkoutSession(input, 1);
    }

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(
            GetPerformedWorkoutSessionInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSession");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        GetPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(
            GetPerformedWorkoutSessionInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSession", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        // Same as the other language-only overloads: execute is called without a retry count.
        GetPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(
            GetPerformedWorkoutSessionInput input, Locale language,
            int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSession", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        GetPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException {
        // Delegates with a retry count of 1. This endpoint has no Locale overload.
        return getCurrentWorkoutSession(input, 1);
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int maxRetries) throws IOException {
        // Unlike every other call here, the base address is null instead of mRequiredFacilityUrl,
        // so this request does not use the facility address this client holds.
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSession");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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

        GetCurrentWorkoutSessionOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, maxRetries);
        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }



}
