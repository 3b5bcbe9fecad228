package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;

import java.io.IOException;

/**
 * Client of the user service: calls the user service endpoints and handles
 * token refresh for each request.
 */
public class UserClient extends BaseClient implements User {

    //region Instance Variables
    private String mRequiredFacilityUrl;
    private String mUserId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    //endregion



    //region User Service Implementation
    //region Operations
    /**
     * API to get the user status details.
     *
     * @param input Input parameters of the API. See {@link StatusDetailsInput}
     * @return Returns the output of the API. See {@link StatusDetailsOutput}
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Only this operation passes mRequiredFacilityUrl as the base for buildUrl. Every other
        // operation in this class passes null, so changing this field affects StatusDetails alone.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails", locale);
        // Exactly one token source is used per call, in this priority: the Unity helper when
        // mUnityAuth is set, then the account, then the token manager. With none of them
        // configured, the input goes out without a token set here.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                // The account token goes both into the input body and, when it is non-null, into
                // the Authorization header. This method only ever puts that header and never
                // removes it, so if the token is null, any value already in customHeaders stays as
                // it is.
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // The header is built as "Bearer " followed by the token. For a token "abc" the
                // header value is "Bearer abc".
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The token and header must both be in place before this call, because execute sends the
        // request built from them. Any IOException propagates, and then no token is stored.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
        // The response may carry a new token. Storing it back in the source it came from keeps the
        // next request's token current.
        String token = output.getToken();
        // When mUnityAuth is set but the response token is null, this branch is skipped and
        // evaluation falls through to the next checks. If a token manager is present, it then
        // receives updateToken(null).
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            // After a refresh, the stored account token and the Authorization header are updated
            // together, so the next call sends the same value in both places.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input) throws IOException {
        // The single-argument form always uses a retry limit of 1.
        return getMyApplications(input, 1);
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, int maxRetries) throws IOException {
        // The base URL is null here, unlike statusDetails, and no locale is passed. The path
        // segments are Core, User, the user id and the operation name.
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetMyApplicationsOutput output = execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, java.util.Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This overload passes no retry count to execute, so the retry behaviour is whatever the
        // shorter execute signature applies. It is not the 1 used by the single-argument form.
        GetMyApplicationsOutput output = execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class);
        // The token write-back below follows the same rules as in statusDetails: Unity first, then
        // account, then token manager. A null token reaches only the token manager.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the applications related to the user.
     *
     * @param input Input parameters of the API. See {@link GetMyApplicationsInput}
     * @return Returns the output of the API. See {@link GetMyApplicationsOutput}
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // Apart from the added retry limit, this overload builds the same localized URL as the
        // locale-only form.
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetMyApplicationsOutput output = execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input) throws IOException {
        // The single-argument form always uses a retry limit of 1, which routes it to the
        // non-localized URL.
        return revokeApplicationGrant(input, 1);
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, int maxRetries) throws IOException {
        // The URL carries no locale. Use a locale overload to get a localized path.
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                // The token is set on the input before the header is touched, so the body is never
                // left without a token while the header carries one.
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The retry limit is passed through unchanged. Its meaning, such as whether 1 means a
        // single attempt, is defined by execute.
        RevokeApplicationGrantOutput output = execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // When neither Unity auth nor a non-null account token applies, the manager is updated
            // even with a null token.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, java.util.Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed here, matching the other locale-only overloads.
        RevokeApplicationGrantOutput output = execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to revoke the grant of an application.
     *
     * @param input Input parameters of the API. See {@link RevokeApplicationGrantInput}
     * @return Returns the output of the API. See {@link RevokeApplicationGrantOutput}
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // The locale is added to the URL, and the retry limit goes to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        RevokeApplicationGrantOutput output = execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException {
        // The single-argument form always uses a retry limit of 1.
        return joinCalendarEvent(input, 1);
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, int maxRetries) throws IOException {
        // This uses the same authentication sequence as the other operations. Only the operation
        // name and the input/output classes differ.
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Both class arguments must match the input and output types, because execute uses them to
        // serialize the request and read the response.
        JoinCalendarEventOutput output = execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed only on the account path. The Unity and token-manager paths
            // never write customHeaders in this method.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, java.util.Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed, as in the other locale-only overloads.
        JoinCalendarEventOutput output = execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to join in a calendar event.
     *
     * @param input Input parameters of the API. See {@link JoinCalendarEventInput}
     * @return Returns the output of the API. See {@link JoinCalendarEventOutput}
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // The locale is added to the URL, and the retry limit goes to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        JoinCalendarEventOutput output = execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input) throws IOException {
        // The single-argument form always uses a retry limit of 1.
        return facilityUserTasks(input, 1);
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, int maxRetries) throws IOException {
        // The facility is not part of this URL, because the base is null. Any facility selection
        // has to travel in the input.
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The output is read for a token right after execute, so execute is expected to return a
        // non-null output here.
        FacilityUserTasksOutput output = execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, java.util.Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed, as in the other locale-only overloads.
        FacilityUserTasksOutput output = execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API for the user tasks on the facility.
     *
     * @param input Input parameters of the API. See {@link FacilityUserTasksInput}
     * @return Returns the output of the API. See {@link FacilityUserTasksOutput}
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, java.util.Locale locale, int maxRetries) throws IOException {
        // The locale is added to the URL, and the retry limit goes to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        FacilityUserTasksOutput output = execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the user identifiers in a facility.
     *
     * @param input Input parameters of the API. See {@link GetFacilityUserIdsInput}
     * @return Returns the output of the API. See {@link GetFacilityUserIdsOutput}
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input) throws IOException {
        // The single-argument form always uses a retry limit of 1.
        return getFacilityUserIds(input, 1);
    }

    /**
     * API to get the user identifiers in a facility.
     *
     * @param input Input parameters of the API. See {@link GetFacilityUserIdsInput}
     * @return Returns the output of the API. See {@link GetFacilityUserIdsOutput}
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, int maxRetries) throws IOException {
        // This uses the same null base URL and authentication sequence as the other operations,
        // not the facility URL used by statusDetails.
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The returned token is stored in the same source it was read from before the call, so the
        // source stays consistent across requests.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * API to get the user identifiers in a facility.
     *
     * @param input Input parameters of the API. See {@link GetFacilityUserIdsInput}
     * @return Returns the output of the API. See {@link GetFacilityUserIdsOutput}
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, java.util.Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed, as in the other locale-only overloads.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            // When reached, this stores the response token as is, including null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    //endregion

    //endregion
}
