package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AddAllCardsToTimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateCardsContentOnTimelinesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AddAllCardsToTimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateCardsContentOnTimelinesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core User service calls, each with its overloads and the token handling they share.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Only one token source is used per call, checked in the order Unity auth, then account, then
     * token manager. The flags set here decide which branch every method below takes.
     */
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    private boolean mUnityAuth;
    private String mUserId;

    /**
     * Posts to Core/User/GetFacilityUserIds for mUserId with a locale-aware URL. It attaches the
     * current token before the call and stores any token the response returns.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, final Locale locale, final int maxRetry) throws IOException {

        // The first buildUrl argument is null in every method of this class, so only the service
        // path, user id, action and optional locale vary.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);

        // Unity auth takes precedence over an account even when both are set. In that case the
        // account token is neither read nor sent as a header.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path sends the token twice, in the input body and as a Bearer
            // Authorization header. The other two paths put it in the input only.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves the Authorization header untouched. Whatever an earlier
            // call put there is still sent, because this class never removes the header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Reached only when there is neither Unity auth nor an account. If no token manager is
            // set either, the input is sent with whatever token it already carries.
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token must be set on the input before execute serialises it. Moving this call above
        // the branches would send the request without the token.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class, maxRetry);
        // The response may hand back a renewed token. Storing it keeps the next call from sending
        // a stale one.
        String newToken = output.getToken();
        // This chain checks the same sources as the one above, but the first two branches also
        // require a non-null token. With Unity auth or an account and no token in the response,
        // control falls through to the token-manager branch when one is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the renewed token so later calls on this client send
            // it without fetching it again.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Get the facility data of the user.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException {
        // Delegates with maxRetry 1, the same default the other single-argument overloads use.
        return this.getFacilityUserData(input, 1);
    }

    /**
     * Get the facility data of the user.
     *
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, final int maxRetry) throws IOException {

        // Built without a locale, unlike the locale overloads of this action.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData");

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

        // The token handling around this call follows the same order and rules as
        // getFacilityUserIds.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Get the facility data of the user.
     *
     * @param locale The locale used to build the request URL.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);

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

        // Passes no retry count, so execute's overload without one decides retries, unlike the
        // maxRetry overloads that pass it explicitly.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Get the facility data of the user.
     *
     * @param locale   The locale used to build the request URL.
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, final Locale locale, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);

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

        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Sends the notify email through Core/User/SendNotifyEmail with the default maxRetry of 1.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) throws IOException {
        return this.sendNotifyEmail(input, 1);
    }

    /**
     * Same token handling as getFacilityUserIds. Here the URL has no locale and maxRetry is passed
     * to execute.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "SendNotifyEmail");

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

        SendNotifyEmailOutput output = execute(url, input, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale-aware URL with no retry count passed to execute.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "SendNotifyEmail", locale);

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

        // Uses execute's overload without a retry count.
        SendNotifyEmailOutput output = execute(url, input, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale-aware URL with an explicit maxRetry. Otherwise this is identical to the other
     * SendNotifyEmail overloads.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, final Locale locale, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "SendNotifyEmail", locale);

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

        SendNotifyEmailOutput output = execute(url, input, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Delegates to the maxRetry overload with 1.
     */
    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input) throws IOException {
        return this.updateCardsContentOnTimelines(input, 1);
    }

    /**
     * Posts to Core/User/UpdateCardsContentOnTimelines without a locale. The token is attached
     * before the call and refreshed after it, as in getFacilityUserIds.
     */
    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "UpdateCardsContentOnTimelines");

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

        UpdateCardsContentOnTimelinesOutput output = execute(url, input, Method.POST, UpdateCardsContentOnTimelinesInput.class, UpdateCardsContentOnTimelinesOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale-aware URL with no retry count passed to execute.
     */
    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "UpdateCardsContentOnTimelines", locale);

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

        // Uses execute's overload without a retry count.
        UpdateCardsContentOnTimelinesOutput output = execute(url, input, Method.POST, UpdateCardsContentOnTimelinesInput.class, UpdateCardsContentOnTimelinesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale-aware URL with an explicit maxRetry.
     */
    @Override
    public UpdateCardsContentOnTimelinesOutput updateCardsContentOnTimelines(UpdateCardsContentOnTimelinesInput input, final Locale locale, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "UpdateCardsContentOnTimelines", locale);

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

        UpdateCardsContentOnTimelinesOutput output = execute(url, input, Method.POST, UpdateCardsContentOnTimelinesInput.class, UpdateCardsContentOnTimelinesOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input Input parameters
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input) throws IOException {
        // Delegates to the maxRetry overload with 1.
        return this.addAllCardsToTimeline(input, 1);
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input    Input parameters
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AddAllCardsToTimeline");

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

        // The same token must already be on the input here, because the Authorization header is
        // only added on the account path.
        AddAllCardsToTimelineOutput output = execute(url, input, Method.POST, AddAllCardsToTimelineInput.class, AddAllCardsToTimelineOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input  Input parameters
     * @param locale The locale used to build the request URL.
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AddAllCardsToTimeline", locale);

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

        // Uses execute's overload without a retry count, unlike the other two
        // AddAllCardsToTimeline overloads that take input.
        AddAllCardsToTimelineOutput output = execute(url, input, Method.POST, AddAllCardsToTimelineInput.class, AddAllCardsToTimelineOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Add all cards to the timeline.
     *
     * @param input    Input parameters
     * @param locale   The locale used to build the request URL.
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public AddAllCardsToTimelineOutput addAllCardsToTimeline(AddAllCardsToTimelineInput input, final Locale locale, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AddAllCardsToTimeline", locale);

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

        AddAllCardsToTimelineOutput output = execute(url, input, Method.POST, AddAllCardsToTimelineInput.class, AddAllCardsToTimelineOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Call the Timeline endpoint for the user.
     *
     * @param input Input parameters
     */
    @Override
    public TimelineOutput timeline(TimelineInput input) throws IOException {
        // Delegates to the maxRetry overload with 1. No overload of timeline takes both a locale
        // and maxRetry.
        return this.timeline(input, 1);
    }

    /**
     * Call the Timeline endpoint for the user.
     *
     * @param input    Input parameters
     * @param maxRetry The number of retries to attempt.
     */
    @Override
    public TimelineOutput timeline(TimelineInput input, final int maxRetry) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "Timeline");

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

        // A renewed token from this response replaces the stored one before the output is
        // returned. A caller that reads the token afterwards therefore sees the new value.
        TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class, maxRetry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Call the Timeline endpoint for the user.
     *
     * @param input  Input parameters
     * @param locale The locale used to build the request URL.
     */
    @Override
    public TimelineOutput timeline(TimelineInput input, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);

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

        // Uses execute's overload without a retry count.
        TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

}
