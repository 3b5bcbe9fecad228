package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User client for the training service: sends the requests for activity overviews,
 * offline workout sync, simple and suggested workouts, workout targets and record
 * feeds, and handles the auth token around them.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used as a URL path segment in every endpoint here, so it must be set before any request is
     * made.
     */
    private String mUserId;
    /**
     * When non-null and Unity auth is off, the token is read from and stored to this account. It
     * is also mirrored into the Authorization header.
     */
    private Account mAccount;
    /**
     * Used only when Unity auth is off and there is no account. It receives every response token,
     * including null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager for both reading and
     * storing tokens.
     */
    private boolean mUnityAuth;

    /**
     * Posts to Training/User/{mUserId}/ActivityOverviewByDates, with the locale passed to
     * buildUrl. The token is attached before the request and refreshed from the response
     * afterwards. The response is dereferenced without a check, so execute must return a non-null
     * output.
     */
    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale, int countRetries) throws IOException {
        // The user id is a path segment. For example, user "42" gives the segments Training, User,
        // 42, ActivityOverviewByDates.
        String endpoint = buildUrl(null, "Training", "User", mUserId, "ActivityOverviewByDates", locale);

        // The token comes from exactly one source, picked in a fixed order: the Unity flag first,
        // then the account, then the token manager. If the flag is set, the account and manager
        // are ignored even when present. If none is set, the input goes out with whatever token it
        // already carries.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            // Only the account path also sends the token as a Bearer Authorization header, next to
            // the body token. A null token leaves the header map as it was, so a header put by an
            // earlier call on this client is sent again.
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token is read and stored only after execute returns. If the request throws, nothing
        // below runs and the stored token stays as it was before the call.
        ActivityOverviewByDatesOutput output = execute(endpoint, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        // A null token from the response is skipped on the Unity and account paths, so the stored
        // token is kept.
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            // The header is kept in step with the stored account token, so later requests on this
            // client send the new Bearer value. For example, response token "t2" makes the header
            // "Bearer t2".
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check. Whatever the response
            // carries, null included, is handed to the token manager.
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Same token handling as activityOverviewByDates, against SyncOfflineWorkouts. No locale is
     * passed to buildUrl, and countRetries goes straight to execute.
     */
    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "SyncOfflineWorkouts");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The input class and output class given to execute must match this endpoint's request and
        // response types.
        SyncOfflineWorkoutsOutput output = execute(endpoint, input, Method.POST, SyncOfflineWorkoutsInput.class, SyncOfflineWorkoutsOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Convenience form that calls the retrying overload with countRetries = 1.
     */
    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input) throws IOException {
        return syncOfflineWorkouts(input, 1);
    }

    /**
     * Locale form without a retry count. It calls the execute overload that takes no countRetries,
     * so the retry behavior is whatever that overload applies, not necessarily 1.
     */
    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "SyncOfflineWorkouts", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncOfflineWorkoutsOutput output = execute(endpoint, input, Method.POST, SyncOfflineWorkoutsInput.class, SyncOfflineWorkoutsOutput.class);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Locale and retry form: locale goes to buildUrl and countRetries to execute. The token steps
     * are the same as in the other overloads.
     */
    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "SyncOfflineWorkouts", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncOfflineWorkoutsOutput output = execute(endpoint, input, Method.POST, SyncOfflineWorkoutsInput.class, SyncOfflineWorkoutsOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * GetSimpleWorkout with a retry count and no locale. The token is read before the request and
     * written back after, as in the other operations.
     */
    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetSimpleWorkout");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetSimpleWorkoutOutput output = execute(endpoint, input, Method.POST, GetSimpleWorkoutInput.class, GetSimpleWorkoutOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Delegates with countRetries = 1.
     */
    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input) throws IOException {
        return getSimpleWorkout(input, 1);
    }

    /**
     * Locale form that calls the execute overload without a retry count, like the other
     * locale-only overloads.
     */
    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetSimpleWorkout", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetSimpleWorkoutOutput output = execute(endpoint, input, Method.POST, GetSimpleWorkoutInput.class, GetSimpleWorkoutOutput.class);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * GetSimpleWorkout with both locale and countRetries.
     */
    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetSimpleWorkout", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetSimpleWorkoutOutput output = execute(endpoint, input, Method.POST, GetSimpleWorkoutInput.class, GetSimpleWorkoutOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * GetSuggestedWorkout with a retry count and no locale. It follows the same source order and
     * the same write-back rules as the rest of the class.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetSuggestedWorkout");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetSuggestedWorkoutOutput output = execute(endpoint, input, Method.POST, GetSuggestedWorkoutInput.class, GetSuggestedWorkoutOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Delegates with countRetries = 1.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input) throws IOException {
        return getSuggestedWorkout(input, 1);
    }

    /**
     * Locale form that calls the execute overload without a retry count.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetSuggestedWorkout", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetSuggestedWorkoutOutput output = execute(endpoint, input, Method.POST, GetSuggestedWorkoutInput.class, GetSuggestedWorkoutOutput.class);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * GetSuggestedWorkout with both locale and countRetries.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetSuggestedWorkout", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetSuggestedWorkoutOutput output = execute(endpoint, input, Method.POST, GetSuggestedWorkoutInput.class, GetSuggestedWorkoutOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * GetWorkoutTargets with a retry count and no locale.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetWorkoutTargets");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetWorkoutTargetsOutput output = execute(endpoint, input, Method.POST, GetWorkoutTargetsInput.class, GetWorkoutTargetsOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Delegates with countRetries = 1.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input) throws IOException {
        return getWorkoutTargets(input, 1);
    }

    /**
     * Locale form that calls the execute overload without a retry count.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetWorkoutTargets", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetWorkoutTargetsOutput output = execute(endpoint, input, Method.POST, GetWorkoutTargetsInput.class, GetWorkoutTargetsOutput.class);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * GetWorkoutTargets with both locale and countRetries.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "GetWorkoutTargets", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetWorkoutTargetsOutput output = execute(endpoint, input, Method.POST, GetWorkoutTargetsInput.class, GetWorkoutTargetsOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * DeterminateRecordFeeds with a retry count and no locale.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, int countRetries) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "DeterminateRecordFeeds");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeterminateRecordFeedsOutput output = execute(endpoint, input, Method.POST, DeterminateRecordFeedsInput.class, DeterminateRecordFeedsOutput.class, countRetries);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

    /**
     * Delegates with countRetries = 1.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input) throws IOException {
        return determinateRecordFeeds(input, 1);
    }

    /**
     * Locale form that calls the execute overload without a retry count.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, Locale locale) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", mUserId, "DeterminateRecordFeeds", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String userAuthToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(userAuthToken);
            if(userAuthToken != null){
                customHeaders.put("Authorization", "Bearer " + userAuthToken);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // A thrown IOException reaches the caller before any token write-back. A response without
        // a token keeps the stored one on the Unity and account paths.
        DeterminateRecordFeedsOutput output = execute(endpoint, input, Method.POST, DeterminateRecordFeedsInput.class, DeterminateRecordFeedsOutput.class);

        //update token
        String foundToken = output.getToken();
        if(mUnityAuth && foundToken != null) {
            UnityAuthHelper.updateToken(mContext, foundToken);
        } else if(mAccount != null && foundToken != null){
            AuthHelper.updateToken(mContext, mAccount, foundToken);
            customHeaders.put("Authorization", "Bearer " + foundToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(foundToken);
        }

        return output;
    }

}
