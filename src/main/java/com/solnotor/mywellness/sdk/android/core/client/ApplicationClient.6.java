package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Calls to the Application service: creating end users, checking e-mail addresses, and logging in.
 * Each call builds a URL, runs the request and stores any returned token.
 */
public class ApplicationClient extends BaseClient implements Application {

    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    private String mApplicationId;
    /**
     * When this flag is set, the Unity token store takes priority over mAccount and
     * mAuthTokenManager in every call.
     */
    private boolean mUnityAuth;
    private static final String SERVICE_MODULE = null;

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return createEndUser(input, 1);
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, int maxRetries) throws IOException {
        // SERVICE_MODULE is always null here. The URL is built from the fixed "Application"
        // segment, the application id and the operation name.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser");
        // An IOException from execute leaves every stored token and header as it was, because the
        // update steps below run only after a response is returned.
        CreateEndUserOutput output = execute(address, input, Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, maxRetries);
        // The token sources are checked in a fixed order and at most one is updated. Unity auth
        // wins even when an account or a token manager is also set. The account is used next, and
        // the token manager is used only when neither of the others applies.
        String mToken = output.getToken();
        // A null token from the Unity or account paths is skipped, so an existing stored token
        // survives a response that carries none.
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            // The account store and the in-memory Authorization header are updated together.
            // Without the header write, later calls on this client would still send the old bearer
            // token until it is rebuilt.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) throws IOException {
        // The locale is handed to buildUrl as an extra argument. The remaining URL parts are the
        // same as in the form without a locale.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
        // This locale-only form calls the execute overload that takes no retry count, so the retry
        // behaviour comes from that overload rather than a value of 1.
        CreateEndUserOutput output = execute(address, input, Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale, int maxRetries) throws IOException {
        // This form combines the locale URL with the caller's retry count. Token handling is the
        // same as in the other createEndUser forms.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
        CreateEndUserOutput output = execute(address, input, Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return createEndUserFromPermanentToken(input, 1);
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken");
        // The stored token is copied into the input before the request is sent, because this call
        // turns a token the client already holds into a new end user session. The same order of
        // sources applies as when a token is stored afterwards: Unity auth first, then the
        // account, then the token manager. If none is configured, the input keeps whatever token
        // the caller set.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            // Only the account path also refreshes the Authorization header before the request. A
            // null token is still written into the input, but it is never turned into a "Bearer
            // null" header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This request runs after the input and headers are updated, so it carries the token just
        // read. The returned token is stored below in the same way as in the other calls.
        CreateEndUserFromPermanentTokenOutput output = execute(address, input, Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, maxRetries);
        // A returned token replaces the one read above. When the account path is used, the header
        // is rewritten, so later requests from this client send the new token.
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
        // This form follows the same steps as the version with a retry count: the token is read
        // before the request and stored after it. Only the locale in the URL and the execute
        // overload differ.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CreateEndUserFromPermanentTokenOutput output = execute(address, input, Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
        // This form follows the same steps as the other forms of this call, with the locale added
        // to the URL and the caller's retry count passed to execute.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateEndUserFromPermanentTokenOutput output = execute(address, input, Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return createEndUserFromEquipment(input, 1);
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment");
        // The returned token is stored the same way as after CreateEndUser. No token is read or
        // sent beforehand, apart from whatever headers are already set on the client.
        CreateEndUserFromEquipmentOutput output = execute(address, input, Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CreateEndUserFromEquipmentOutput output = execute(address, input, Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
        CreateEndUserFromEquipmentOutput output = execute(address, input, Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return checkUserEmail(input, 1);
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail");
        // Even this e-mail check stores a returned token, so calling it can change the client's
        // Authorization header on the account path.
        CheckUserEmailOutput output = execute(address, input, Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CheckUserEmailOutput output = execute(address, input, Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
        CheckUserEmailOutput output = execute(address, input, Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return checkEmail(input, 1);
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail");
        // As with CheckUserEmail, any token in the response replaces the stored one, following the
        // same order of sources.
        CheckEmailOutput output = execute(address, input, Method.POST, CheckEmailInput.class, CheckEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CheckEmailOutput output = execute(address, input, Method.POST, CheckEmailInput.class, CheckEmailOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
        CheckEmailOutput output = execute(address, input, Method.POST, CheckEmailInput.class, CheckEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginOutput login(LoginInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return login(input, 1);
    }

    @Override
    public LoginOutput login(LoginInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login");
        // After a successful login, the returned token becomes the client's credential for later
        // calls through whichever token source is active.
        LoginOutput output = execute(address, input, Method.POST, LoginInput.class, LoginOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginOutput login(LoginInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        LoginOutput output = execute(address, input, Method.POST, LoginInput.class, LoginOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginOutput login(LoginInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
        LoginOutput output = execute(address, input, Method.POST, LoginInput.class, LoginOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return loginByAccessCode(input, 1);
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode");
        // The token from an access-code login is stored in the same order of sources as after a
        // normal login.
        LoginByAccessCodeOutput output = execute(address, input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        LoginByAccessCodeOutput output = execute(address, input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale);
        LoginByAccessCodeOutput output = execute(address, input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }
}
