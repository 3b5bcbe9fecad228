package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PagedCardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PagedCardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user Training endpoints. Every call follows the same pattern: pick a token
 * from whichever auth source is configured, send a POST, then store any token the response returns
 * so the next call uses it.
 */
public class UserClient extends BaseClient implements User {

    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;

    private boolean mUnityAuth;

    private String mRequiredFacilityUrl;

    private String mUserId;

    /**
     * Builds the URL from the required facility URL with no locale, and passes maxRetries through
     * to execute.
     */
    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(final PerformedPhysicalActivityTestTrendInput input, final int maxRetries) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PerformedPhysicalActivityTestTrend");
        // Token sources are checked in a fixed order: Unity auth first, then the account, then the
        // token manager. Only the first one configured is used for the request. If none is set,
        // the input goes out without a token being set here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    // Only the account path also sends the token as a bearer Authorization header,
                    // and only when the token is not null. The header stays in customHeaders after
                    // this call, so later calls without a fresh token still send the last one
                    // stored.
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The token is written into the input before this call, so the request body carries it
        // whichever source supplied it. The account path also sends it as a header.
        final PerformedPhysicalActivityTestTrendOutput output = execute(url, input, Method.POST, PerformedPhysicalActivityTestTrendInput.class, PerformedPhysicalActivityTestTrendOutput.class, maxRetries);
        // The response may carry a refreshed token. The branches below pass it back to the same
        // kind of source it came from, so the next request starts with it.
        final String mToken = output.getToken();
        // A null token from a Unity-auth call is not stored. The chain then goes on to the later
        // branches rather than stopping here.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // The account path keeps its stored token and the Authorization header in step.
            // Swapping these two lines is fine, but dropping either one leaves them out of sync.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check. The manager always gets
            // the token exactly as returned, null included.
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Same as the retry overload, but adds the locale to the URL. It uses the execute overload
     * without a retry count, so retries follow whatever execute does by default.
     */
    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(final PerformedPhysicalActivityTestTrendInput input, final Locale locale) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PerformedPhysicalActivityTestTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final PerformedPhysicalActivityTestTrendOutput output = execute(url, input, Method.POST, PerformedPhysicalActivityTestTrendInput.class, PerformedPhysicalActivityTestTrendOutput.class);
        // Read right after execute. Storing it before returning means a refreshed token is kept
        // even if the caller ignores the output.
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Facility URL plus locale plus an explicit retry count. This is the fullest form of the trend
     * call.
     */
    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(final PerformedPhysicalActivityTestTrendInput input, final Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PerformedPhysicalActivityTestTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final PerformedPhysicalActivityTestTrendOutput output = execute(url, input, Method.POST, PerformedPhysicalActivityTestTrendInput.class, PerformedPhysicalActivityTestTrendOutput.class, maxRetries);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Defaults to one retry by delegating to the maxRetries overload, so it keeps the same URL and
     * token handling.
     */
    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(final DeletePerformedPhysicalActivityInput input) throws IOException {
        return deletePerformedPhysicalActivity(input, 1);
    }

    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(final DeletePerformedPhysicalActivityInput input, final int maxRetries) throws IOException {
        // This endpoint passes null instead of mRequiredFacilityUrl as the first buildUrl
        // argument. The trend and paged logbook calls pass the facility URL, so the two groups can
        // resolve to different bases.
        final String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivity");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final DeletePerformedPhysicalActivityOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, maxRetries);
        // The delete calls refresh the token the same way as the read calls, so a delete can also
        // rotate the stored token.
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale to the URL and calls execute without a retry count. The null base matches
     * the other delete overloads.
     */
    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(final DeletePerformedPhysicalActivityInput input, final Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final DeletePerformedPhysicalActivityOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale and an explicit retry count. The null base matches the other delete
     * overloads.
     */
    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(final DeletePerformedPhysicalActivityInput input, final Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final DeletePerformedPhysicalActivityOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, maxRetries);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Defaults to one retry by delegating to the maxRetries overload.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(final DeletePerformedPhysicalActivitiesInput input) throws IOException {
        return deletePerformedPhysicalActivities(input, 1);
    }

    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(final DeletePerformedPhysicalActivitiesInput input, final int maxRetries) throws IOException {
        // The batch delete uses the same null base as the single delete. Only the last path
        // segment differs.
        final String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final DeletePerformedPhysicalActivitiesOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, maxRetries);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale to the URL and uses the execute overload without a retry count.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(final DeletePerformedPhysicalActivitiesInput input, final Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final DeletePerformedPhysicalActivitiesOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale and an explicit retry count.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(final DeletePerformedPhysicalActivitiesInput input, final Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final DeletePerformedPhysicalActivitiesOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, maxRetries);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Defaults to one retry by delegating to the maxRetries overload.
     */
    @Override
    public CardioLogbookOutput cardioLogbook(final CardioLogbookInput input) throws IOException {
        return cardioLogbook(input, 1);
    }

    @Override
    public CardioLogbookOutput cardioLogbook(final CardioLogbookInput input, final int maxRetries) throws IOException {
        // The cardio logbook uses a null base, unlike pagedCardioLogbook, which uses
        // mRequiredFacilityUrl. Keep this in mind if the two are ever merged.
        final String url = buildUrl(null, "Training", "User", mUserId, "CardioLogbook");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final CardioLogbookOutput output = execute(url, input, Method.POST, CardioLogbookInput.class, CardioLogbookOutput.class, maxRetries);
        // The logbook response token is handled exactly like the other endpoints. Changing this
        // block in one method and not the others would make token storage depend on which endpoint
        // ran last.
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale to the URL and uses the execute overload without a retry count.
     */
    @Override
    public CardioLogbookOutput cardioLogbook(final CardioLogbookInput input, final Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "CardioLogbook", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final CardioLogbookOutput output = execute(url, input, Method.POST, CardioLogbookInput.class, CardioLogbookOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale and an explicit retry count.
     */
    @Override
    public CardioLogbookOutput cardioLogbook(final CardioLogbookInput input, final Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "CardioLogbook", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final CardioLogbookOutput output = execute(url, input, Method.POST, CardioLogbookInput.class, CardioLogbookOutput.class, maxRetries);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Defaults to one retry by delegating to the maxRetries overload.
     */
    @Override
    public PagedCardioLogbookOutput pagedCardioLogbook(final PagedCardioLogbookInput input) throws IOException {
        return pagedCardioLogbook(input, 1);
    }

    @Override
    public PagedCardioLogbookOutput pagedCardioLogbook(final PagedCardioLogbookInput input, final int maxRetries) throws IOException {
        // The paged logbook goes through the required facility URL, as the trend calls do.
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PagedCardioLogbook");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final PagedCardioLogbookOutput output = execute(url, input, Method.POST, PagedCardioLogbookInput.class, PagedCardioLogbookOutput.class, maxRetries);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Adds the locale to the URL and uses the execute overload without a retry count. No overload
     * here takes both a locale and maxRetries.
     */
    @Override
    public PagedCardioLogbookOutput pagedCardioLogbook(final PagedCardioLogbookInput input, final Locale locale) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PagedCardioLogbook", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            }
            else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        final PagedCardioLogbookOutput output = execute(url, input, Method.POST, PagedCardioLogbookInput.class, PagedCardioLogbookOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

}
