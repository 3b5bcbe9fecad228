package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service. Each operation posts its input to a URL of the form
 * Application/<application id>/<operation>. It copies the current token from one of three sources
 * into the request and stores any token the response returns back into that same source.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Goes into every request path between "Application" and the operation name.
     */
    private String mApplicationId;

    /**
     * Always null. It is passed as the module segment to every buildUrl call in this class.
     */
    private static final String SERVICE_MODULE = null;
    private String mRequiredFacilityUrl;
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, it overrides mAccount and mAuthTokenManager for both reading and saving the
     * token.
     */
    private boolean mUnityAuth;

    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators");
        // The three sources are exclusive and tried in this order: unity auth first, then the
        // account, then the token manager. If none is configured, the input keeps whatever token
        // the caller set.
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Only the account path also sends the token as a Bearer Authorization header. The
            // header lives in customHeaders, so it stays on every later request from this client
            // until it is replaced.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token is still copied into the input, but no header is added, so any earlier
            // Authorization header is left unchanged.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Output is dereferenced directly, so execute must return an object. A null result would
        // throw here before any token handling runs.
        GetIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, retry);
        String token = output.getToken();
        // The stored credential is updated only from the response, after execute returns. If
        // execute throws, the token read before the call stays in place.
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten with the new token so that later calls present the refreshed
            // credential rather than the one read before this request.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale) throws IOException{
        // The locale variant builds the same path as the retry-only form, with the locale passed
        // to buildUrl as well.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // This overload passes no retry count, so the retry behaviour is whatever BaseClient's
        // shorter execute form uses, not the value 1 used by the no-locale convenience overloads.
        GetIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        GetIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return saveIntegrators(input, 1);
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators");
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Same flow as getIntegrators: the token is attached before the POST, and a returned token
        // is stored afterwards.
        SaveIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        SaveIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        SaveIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return cleanExpiredProgressions(input, 1);
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions");
        // This call attaches no token to the input before sending, so the request goes out with
        // whatever token the caller already set. Only the token in the response is stored
        // afterwards.
        CleanExpiredProgressionsOutput output = execute(url, input, BaseClient.Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        // The locale-only form again relies on the shorter execute call, with no explicit retry
        // count.
        CleanExpiredProgressionsOutput output = execute(url, input, BaseClient.Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        CleanExpiredProgressionsOutput output = execute(url, input, BaseClient.Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return createFacility(input, 1);
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, int retry) throws IOException{
        // Facility creation builds its URL from mRequiredFacilityUrl, while the other Application
        // calls pass null as the first buildUrl argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility");
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // The token handling matches the other authenticated calls. Only the URL base differs.
        CreateFacilityOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return createFacilityFromSalesForce(input, 1);
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, int retry) throws IOException{
        // Same base as createFacility: the request is built from mRequiredFacilityUrl rather than
        // null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce");
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityFromSalesForceOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityFromSalesForceOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityFromSalesForceOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input) throws IOException{
        // Delegates with a retry count of 1. This operation has no locale overload here.
        return existsFacilityUrl(input, 1);
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl");
        // As with cleanExpiredProgressions, no stored token is placed on the input here. A token
        // in the response is still saved, so this call can refresh credentials for later requests.
        ExistsFacilityUrlOutput output = execute(url, input, BaseClient.Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

}
