package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;

import java.io.IOException;
import java.util.Locale;

// Request methods for user profile, staff context, facility joining, third-party sync and
// status details; each method attaches the right auth token, executes the request and
// stores any refreshed token.
public class UserClient extends BaseClient implements User {

    /**
     * When true, this flag takes precedence over both mAccount and mAuthTokenManager when picking
     * the request token. The same precedence is used in every method.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    /**
     * This is the facility base passed to buildUrl by every method except syncThirdParties, which
     * passes null instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Every operation URL puts this id between the "User" segment and the operation name.
     */
    private String mUserId;

    /**
     * Only a locale-plus-retries form of PublicProfile exists in this class. There is no overload
     * that defaults maxRetries to 1.
     */
    @Override
    public PublicProfileOutput publicProfile(final PublicProfileInput input, final Locale locale,
                                             final int maxRetries) throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "PublicProfile", locale);

        // The token source is chosen in order: Unity auth, then the account, then the token
        // manager. If none is set, the input token is left as it was.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // With an account, the token goes both into the request body and into the shared
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders untouched. Whatever Bearer value an earlier call
            // stored there is sent again.
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // The output token is read right after execute, with no null check on the output itself.
        PublicProfileOutput output = execute(operationUrl, input,
                Method.POST, PublicProfileInput.class, PublicProfileOutput.class, maxRetries);
        String mToken = output.getToken();

        // A null response token skips the Unity and account branches. It then falls through to the
        // token manager branch, even when Unity auth or an account is the active mode. In that
        // case, if a token manager is set, it receives updateToken(null).
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The refreshed token replaces the header on this shared map. Later calls on this
            // client therefore send it, even if the account returns a null token on their next
            // lookup.
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input)
            throws IOException {
        // Delegates with maxRetries fixed at 1.
        return getExtendedProfile(input, 1);
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input,
                                                       final int maxRetries) throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetExtendedProfile");

        // Same token-source order as publicProfile: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // The retry count is passed to execute unchanged.
        GetExtendedProfileOutput output = execute(operationUrl, input,
                Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class,
                maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input,
                                                       final Locale locale) throws IOException {
        // The locale is added as an extra buildUrl argument. The path segments stay the same as
        // the non-locale form.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetExtendedProfile",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // This overload calls execute without a retry count, so it relies on execute's own
        // default, not the value 1 used by the delegating overloads.
        GetExtendedProfileOutput output = execute(operationUrl, input,
                Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class);
        String mToken = output.getToken();

        // A null response token falls through to the token manager branch, as in publicProfile.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetExtendedProfileOutput getExtendedProfile(final GetExtendedProfileInput input,
                                                       final Locale locale, final int maxRetries)
            throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetExtendedProfile",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        GetExtendedProfileOutput output = execute(operationUrl, input,
                Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class,
                maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input)
            throws IOException {
        // Delegates with maxRetries fixed at 1.
        return getStaffContext(input, 1);
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input, final int maxRetries)
            throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext");

        // Same token-source order: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token keeps any earlier Authorization header value.
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        GetStaffContextOutput output = execute(operationUrl, input,
                Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, maxRetries);
        String mToken = output.getToken();

        // A null response token reaches the token manager branch whichever auth mode is active.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input, final Locale locale)
            throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // No retry count is given here, so execute's default applies.
        GetStaffContextOutput output = execute(operationUrl, input,
                Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetStaffContextOutput getStaffContext(final GetStaffContextInput input, final Locale locale,
                                                 final int maxRetries) throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext",
                locale);

        // Same token-source order: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // The retry count is passed to execute unchanged.
        GetStaffContextOutput output = execute(operationUrl, input,
                Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input) throws IOException {
        // Delegates with maxRetries fixed at 1.
        return joinFacility(input, 1);
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input, final int maxRetries)
            throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility");

        // Same token-source order: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        JoinFacilityOutput output = execute(operationUrl, input,
                Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class, maxRetries);
        String mToken = output.getToken();

        // A null response token reaches the token manager branch whichever auth mode is active.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input, final Locale locale)
            throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // No retry count is given here, so execute's default applies.
        JoinFacilityOutput output = execute(operationUrl, input,
                Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public JoinFacilityOutput joinFacility(final JoinFacilityInput input, final Locale locale,
                                           final int maxRetries) throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        // Same token-source order: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // The retry count is passed to execute unchanged.
        JoinFacilityOutput output = execute(operationUrl, input,
                Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input)
            throws IOException {
        // Delegates with maxRetries fixed at 1.
        return syncThirdParties(input, 1);
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input,
                                                   final int maxRetries) throws IOException {
        // Unlike the other operations, this one passes null as the facility URL, so
        // mRequiredFacilityUrl never affects it.
        String operationUrl = buildUrl(
                null, "Core", "User", mUserId, "SyncThirdParties");

        // Same token-source order: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        SyncThirdPartiesOutput output = execute(operationUrl, input,
                Method.POST, SyncThirdPartiesInput.class, SyncThirdPartiesOutput.class, maxRetries);
        String mToken = output.getToken();

        // A null response token reaches the token manager branch whichever auth mode is active.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input,
                                                   final Locale locale) throws IOException {
        // The facility URL is null here as well; only the locale is added compared with the
        // non-locale form.
        String operationUrl = buildUrl(
                null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // No retry count is given here, so execute's default applies.
        SyncThirdPartiesOutput output = execute(operationUrl, input,
                Method.POST, SyncThirdPartiesInput.class, SyncThirdPartiesOutput.class);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SyncThirdPartiesOutput syncThirdParties(final SyncThirdPartiesInput input,
                                                   final Locale locale, final int maxRetries)
            throws IOException {
        // The facility URL is null, as in the other syncThirdParties overloads.
        String operationUrl = buildUrl(
                null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // The retry count is passed to execute unchanged.
        SyncThirdPartiesOutput output = execute(operationUrl, input,
                Method.POST, SyncThirdPartiesInput.class, SyncThirdPartiesOutput.class, maxRetries);
        String mToken = output.getToken();

        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(final StatusDetailsInput input) throws IOException {
        // Delegates with maxRetries fixed at 1.
        return statusDetails(input, 1);
    }

    @Override
    public StatusDetailsOutput statusDetails(final StatusDetailsInput input, final int maxRetries)
            throws IOException {
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails");

        // Same token-source order: Unity auth, then account, then token manager.
        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        StatusDetailsOutput output = execute(operationUrl, input,
                Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
        String mToken = output.getToken();

        // A null response token reaches the token manager branch whichever auth mode is active.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(final StatusDetailsInput input, final Locale locale)
            throws IOException {
        // The locale is added as the final buildUrl argument.
        String operationUrl = buildUrl(
                mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails",
                locale);

        if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token!=null)customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());

        // No retry count is given here, so execute's default applies.
        StatusDetailsOutput output = execute(operationUrl, input,
                Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);
        String mToken = output.getToken();

        // The refreshed token is stored in the same order as it was read: Unity auth first, then
        // the account and its header, then the token manager.
        if (mUnityAuth && mToken != null) UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer "+mToken);
        }
        else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(mToken);

        return output;
    }

}
