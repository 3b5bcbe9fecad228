package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

// Overloads that call the training user service endpoints, each of which attaches
// the auth token to the request and stores any refreshed token afterwards.
public class UserClient extends BaseClient implements User {

    /**
     * The user id is inserted as a path segment in every endpoint URL built by this client.
     */
    private String mUserId;
    /**
     * When set and Unity auth is off, the token is fetched through the account and also sent as a
     * bearer Authorization header.
     */
    private Account mAccount;
    /**
     * This is the last auth fallback, used only when Unity auth is off and no account is set. Its
     * token goes only into the request body, never into a header.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, this takes precedence over both mAccount and mAuthTokenManager for fetching and
     * storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * This is the base URL used only by getReplacingPhysicalActivity. Every other endpoint passes
     * null to buildUrl.
     */
    private String mRequiredFacilityUrl;

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, int maxRetries) throws IOException {
        // A null base argument lets buildUrl choose its default host. Only the
        // GetReplacingPhysicalActivity overloads pass mRequiredFacilityUrl instead.
        String url = buildUrl(null,  "Training", "User", mUserId, "GetUserHistoryPerformedValues");
        // The auth modes are checked in a fixed order: Unity auth first, then the account, then
        // the token manager. Only the first one that applies supplies the token, even if several
        // are configured. If none applies, the input keeps whatever token it already had.
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                // The header is set only when a token exists. customHeaders is client state that
                // persists across calls, so a null token here leaves any header from an earlier
                // call in place instead of clearing it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is read from the response only after execute returns. If execute throws an
        // IOException, no stored token or header is updated.
        GetUserHistoryPerformedValuesOutput output = execute(url, input, Method.POST, GetUserHistoryPerformedValuesInput.class, GetUserHistoryPerformedValuesOutput.class, maxRetries);
        // The output is dereferenced without a null check, so execute must return a non-null
        // output for every successful call.
        String newToken = output.getToken();
        // The refreshed token is stored in the same mode that supplied it, using the same order of
        // precedence as before the call. A null token from the response leaves the Unity and
        // account stores unchanged.
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // This overwrites the header set before the call, so the next request on this client
            // sends the refreshed token even if it skips the account lookup.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            // Unlike the other two modes, this branch is not guarded by a null check, so the
            // manager receives whatever token the response carried, including null when the
            // response has none.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetUserHistoryPerformedValues", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed here, unlike the sibling overloads, so the retry count is left
        // to execute's own default.
        GetUserHistoryPerformedValuesOutput output = execute(url, input, Method.POST, GetUserHistoryPerformedValuesInput.class, GetUserHistoryPerformedValuesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetUserHistoryPerformedValues", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserHistoryPerformedValuesOutput output = execute(url, input, Method.POST, GetUserHistoryPerformedValuesInput.class, GetUserHistoryPerformedValuesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input) throws IOException {
        // The overload without a locale or retry count fixes maxRetries at 1 and builds its URL
        // without a locale.
        return getVisioUserProfile(input, 1);
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetVisioUserProfile");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetVisioUserProfileOutput output = execute(url, input, Method.POST, GetVisioUserProfileInput.class, GetVisioUserProfileOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetVisioUserProfile", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetVisioUserProfileOutput output = execute(url, input, Method.POST, GetVisioUserProfileInput.class, GetVisioUserProfileOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetVisioUserProfile", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetVisioUserProfileOutput output = execute(url, input, Method.POST, GetVisioUserProfileInput.class, GetVisioUserProfileOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // The single-argument form always uses a retry limit of 1 and no locale.
        return replaceUserWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "ReplaceUserWorkoutSessionPhysicalActivity");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, ReplaceUserWorkoutSessionPhysicalActivityInput.class, ReplaceUserWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "ReplaceUserWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, ReplaceUserWorkoutSessionPhysicalActivityInput.class, ReplaceUserWorkoutSessionPhysicalActivityOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "ReplaceUserWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, ReplaceUserWorkoutSessionPhysicalActivityInput.class, ReplaceUserWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input) throws IOException {
        // The single-argument form fixes maxRetries at 1 and sends no locale.
        return getReplacingWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetReplacingWorkoutSessionPhysicalActivity");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetReplacingWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingWorkoutSessionPhysicalActivityInput.class, GetReplacingWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetReplacingWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetReplacingWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingWorkoutSessionPhysicalActivityInput.class, GetReplacingWorkoutSessionPhysicalActivityOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,  "Training", "User", mUserId, "GetReplacingWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetReplacingWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingWorkoutSessionPhysicalActivityInput.class, GetReplacingWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input) throws IOException {
        // The single-argument form fixes maxRetries at 1 and sends no locale.
        return getReplacingPhysicalActivity(input, 1);
    }

    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, int maxRetries) throws IOException {
        // This endpoint is built on mRequiredFacilityUrl rather than the null default, so it can
        // target a different host from the rest of this client.
        String url = buildUrl(this.mRequiredFacilityUrl,  "Training", "User", mUserId, "GetReplacingPhysicalActivity");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetReplacingPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale) throws IOException {
        // This endpoint also uses the facility base URL, with the locale added. No retry count is
        // given to execute here.
        String url = buildUrl(this.mRequiredFacilityUrl,  "Training", "User", mUserId, "GetReplacingPhysicalActivity", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null ) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The call runs with the default retry count of the execute overload that takes no
        // maxRetries.
        GetReplacingPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext,newToken);
        }else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

}
