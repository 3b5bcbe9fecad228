package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility endpoints. Each call attaches the current auth token to the request
 * and stores the token returned by the server.
 */
public class FacilityClient extends BaseClient implements Facility {

    //region Private Fields
    private String mRequiredFacilityUrl;
    /**
     * Path segment identifying the facility. It is placed between "Facility" and the endpoint name
     * in every URL this client builds.
     */
    private String mFacilityId;
    /**
     * When true, tokens come from and go back to the Unity helper, and the account and token
     * manager are ignored for this client.
     */
    private boolean mUnityAuth;
    /**
     * Used only when Unity auth is off. It selects which stored account token is read and updated.
     */
    private Account mAccount;
    /**
     * Fallback token source, used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;
    //endregion

    //region Facility Implementation
    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException {
        // Delegates with a retry count of 1, so the no-retry form shares the auth and token
        // handling of the retrying overload.
        return this.highRiskActiveMembers(input, 1);
    }

    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input,
                                                             int maxRetries) throws IOException {
        // Each overload builds its URL from the same base, facility id and endpoint name, so both
        // fields must be set before any call.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers");
        // Auth sources are checked in a fixed order: the Unity helper wins over the account, and
        // the account wins over the token manager. Only one source is ever used per call. If none
        // is configured, the input is sent without a token being set here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path also sends the token as a Bearer Authorization header; the
            // other two paths put it only in the request body.
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            // When the account yields no token, the header is left untouched, so any Authorization
            // value from an earlier call on this client is sent again.
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxRetries);
        // The server may return a refreshed token with each response, and it is written back to
        // the same source that supplied the outgoing one so the next call uses it.
        String mToken = output.getToken();
        // The Unity and account branches skip a null token, so a response without a token keeps
        // the stored one.
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed together with the stored account token so later calls on
            // this client send the new value even before reading the account again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // This branch is also reached when Unity auth or an account is set but the returned
            // token is null. It only acts if a token manager is present as well.
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale) throws IOException {
        // Same flow as the retrying overload, with the locale added to the URL. This form calls
        // execute without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here, so the retry behaviour is whatever the shorter execute
        // overload applies.
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int maxRetries) throws IOException {
        // Same as the locale-less retrying overload except that the locale is passed on to
        // buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input) throws IOException {
        // Delegates with a retry count of 1, so auth and token handling live in one place.
        return this.highRiskActiveMembersDetails(input, 1);
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input,
                                                                           int maxRetries) throws IOException {
        // Requests go by POST with the token in the body, so the input must be writable through
        // setToken before sending.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxRetries);
        // The returned token replaces the stored one for the source used on the way out, keeping
        // later calls in step with the server.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Updating both the stored account token and the header keeps body and header tokens
            // the same on the next call.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale) throws IOException {
        // Locale form without a retry count; auth handling matches the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls the execute overload without a retry count.
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale form with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input) throws IOException {
        // Delegates with a retry count of 1.
        return this.highRiskActiveMembersFilters(input, 1);
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input,
                                                                           int maxRetries) throws IOException {
        // Endpoint name is the last path segment; the rest of the URL is shared with the other
        // facility calls.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale) throws IOException {
        // Locale form without a retry count; the token round trip is the same as in the other
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale, int maxRetries) throws IOException {
        // Locale form with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input) throws IOException {
        // Delegates with a retry count of 1.
        return this.highRiskActiveMembersTrend(input, 1);
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input,
                                                                       int maxRetries) throws IOException {
        // Trend endpoint; the token is read before the call and written back after it, in that
        // order, so a refreshed token is never overwritten by an older one from this call.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale) throws IOException {
        // Locale form without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale, int maxRetries) throws IOException {
        // Locale form with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input) throws IOException {
        // Delegates with a retry count of 1.
        return this.facilityUsersStatusWidget(input, 1);
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input,
                                                                     int maxRetries) throws IOException {
        // Widget endpoint, using the same auth order of Unity helper, then account, then token
        // manager.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            // The header is set only for a non-null account token. A null token leaves the
            // previous header in place.
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST,
                FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, maxRetries);
        // A token in the response replaces the stored one for whichever source supplied the
        // request token.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // Reached even when the response token is null, so the token manager receives null in
            // that case.
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale) throws IOException {
        // Locale form without a retry count; it uses the shorter execute overload.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed, so retries follow the shorter execute overload.
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST,
                FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // Keeps the shared header in step with the stored account token for later calls on
            // this client.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }
    //endregion
}
