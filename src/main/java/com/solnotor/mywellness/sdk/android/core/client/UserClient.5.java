package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the user service. Each call builds the request URL, attaches the
 * current credential, executes the request and stores any refreshed token.
 */
public class UserClient extends BaseClient implements User {
    /**
     * This is the user id placed in every request path, as Core/User/{id}/{action}.
     */
    private String mUserId;
    /**
     * When true, this takes priority over mAccount and mAuthTokenManager for both reading and
     * storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * This is used only when Unity auth is off. It is the only mode that also maintains the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * This is the fallback credential source, used only when Unity auth is off and no account is
     * set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * This sends RemoveSocialNetworkProfile as a POST. The URL carries the locale, and no retry
     * count is passed to execute.
     */
    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, final Locale locale) throws IOException {
        // The first buildUrl argument is null for every call in this class. The locale variant is
        // used here.
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        // Credential precedence is fixed: Unity auth first, then the Android account, then the
        // token manager. Only the first match supplies the token. With none of them set, the input
        // keeps whatever token it already carried.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // In account mode the token goes both into the request body and into a Bearer
            // Authorization header. The other two modes only set the body token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders untouched. A header from an earlier call
            // on this client is then still sent with this request.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The output is read without a null check, so execute must return an object or throw. On
        // an IOException no token is stored and the header keeps its previous value.
        RemoveSocialNetworkProfileOutput output = execute(url, input, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class);

        // The returned token is stored by the same mode that supplied the request token. A null
        // token is never written to the Unity store or the account. Because this is an else-if
        // chain, a null token falls through the first two tests. Whenever a token manager is set,
        // it then reaches the token manager branch, which is given the null value, even in Unity
        // mode.
        String mToken = output.getToken();
        // In Unity mode a non-null returned token replaces the stored one. A null return keeps the
        // previous Unity token, since this branch is skipped.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            // The account token is only overwritten when the server returned one. This stops a
            // null return from clearing the stored credential.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed right after the account is updated. This keeps the next
            // call's header and the stored account token on the same value, even before the next
            // getToken.
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        // The output is returned with its token still set, so callers can read the same value that
        // was just stored.
        return output;
    }

    /**
     * This is the same request as the two-argument overload, but it forwards maxRetries to
     * execute.
     */
    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, final Locale locale, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The retry count is forwarded unchanged. The token is read once before the call and
        // stored once after it, not per attempt in this method.
        RemoveSocialNetworkProfileOutput output = execute(url, input, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * A call with no locale and no retry count delegates with maxRetries set to 1.
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input) throws IOException {
        // A value of 1 is passed explicitly, so this path never relies on execute's own default.
        return assignFacebookProfile(input, 1);
    }

    /**
     * The URL is built without a locale. Otherwise this matches the locale variants.
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant adds the locale to the URL and calls execute without a retry count.
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant carries both the locale and maxRetries.
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, final Locale locale, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This delegates with maxRetries set to 1, the same as the other no-locale entry points.
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input) throws IOException {
        return assignGooglePlusProfile(input, 1);
    }

    /**
     * This is the AssignGooglePlusProfile POST without a locale. Token handling matches every
     * other call in this client.
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant adds the locale and omits the retry count.
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant carries both the locale and maxRetries.
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, final Locale locale, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This delegates with maxRetries set to 1.
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException {
        return uploadPhoto(input, 1);
    }

    /**
     * This is the UploadPhoto POST. The photo data travels inside the input object, which also
     * receives the token.
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // setToken changes the caller's input object. Reusing the same input for a later call
        // sends the token that was set here, unless this method overwrites it.
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant adds the locale and omits the retry count.
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant carries both the locale and maxRetries.
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, final Locale locale, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This delegates with maxRetries set to 1.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * This is the Update POST without a locale.
     */
    @Override
    public UpdateOutput update(UpdateInput input, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Update");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant adds the locale and omits the retry count.
     */
    @Override
    public UpdateOutput update(UpdateInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant carries both the locale and maxRetries.
     */
    @Override
    public UpdateOutput update(UpdateInput input, final Locale locale, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This delegates with maxRetries set to 1.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input) throws IOException {
        return securityProfile(input, 1);
    }

    /**
     * This is the SecurityProfile POST without a locale. Like every call here, it both reads a
     * token before sending and may store a new one afterwards.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, final int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SecurityProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * This variant adds the locale and omits the retry count.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, final Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

}
