/*
 * Sends four remote OAuth operations (ValidateOAuthRequest, CheckUserApproval,
 * GetAuthorizationCode, GetAccessToken) as POST requests through the inherited buildUrl and
 * execute, with JSON bodies read and written by per-type helpers. The constructor chooses one
 * token store: the Unity flag, an Android Account, or an AuthTokenManager. After each call, the
 * token in the output is handed to that store under a shared else-if rule. CheckUserApproval and
 * GetAuthorizationCode also copy the stored token into the request input before sending. In
 * Account mode the inherited customHeaders map gets an Authorization Bearer entry that stays for
 * later calls on the same instance.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.OAuth;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.CheckUserApprovalInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAccessTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAuthorizationCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.ValidateOAuthRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.CheckUserApprovalInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.GetAccessTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.GetAuthorizationCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.ValidateOAuthRequestInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.CheckUserApprovalOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAccessTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAuthorizationCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.ValidateOAuthRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.CheckUserApprovalOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.GetAccessTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.GetAuthorizationCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.ValidateOAuthRequestOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each public operation has four overloads: plain, with a retry count, with a locale, or with
 * both. The plain form delegates with a retry count of 1.
 */
public class OAuthClient extends BaseClient implements OAuth {

    /**
     * Service segment passed to buildUrl by every operation; SERVICE_MODULE goes alongside it as
     * null.
     */
    private static final String SERVICE_NAME = "OAuth";
    private static final String SERVICE_MODULE = null;

    /**
     * Identifier passed to buildUrl in every request, after the service name and before the
     * operation name in argument order.
     */
    private String mOAuthId;
    /**
     * Selects the UnityAuthHelper store. Only the boolean constructor can set it to true, and it
     * is tested first in every token branch, so it wins over the other modes.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads and updates; it is non-null only when set through the
     * Account constructor.
     */
    private Account mAccount;
    /**
     * Only the first constructor assigns this, so it stays at its default null for the other two
     * constructors.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Manager mode: the Unity flag is off and no Account is set, so token reads and writes go
     * through authTokenManager. Passing null leaves the client with no token store.
     */
    public OAuthClient(Context poContext, String psOAuthId, AuthTokenManager authTokenManager) {
        super(poContext);
        mOAuthId = psOAuthId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when bUnityAuth is true. With false, no store is set: mAccount is null and
     * mAuthTokenManager keeps its default null, so the token steps in every operation do nothing.
     */
    public OAuthClient(Context poContext, String psOAuthId, boolean bUnityAuth) {
        super(poContext);
        mOAuthId = psOAuthId;
        mUnityAuth = bUnityAuth;
        mAccount = null;
    }

    /**
     * Account mode. A null account here also leaves the client with no token store, because the
     * other two modes are off.
     */
    public OAuthClient(Context poContext, String psOAuthId, Account account) {
        super(poContext);
        mOAuthId = psOAuthId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON helper by exact class equality on the expected output type. A subclass of an
     * output type is not matched and throws UnsupportedOperationException like any other type. The
     * cast to T is unchecked and depends on each helper returning the class that selected its
     * branch. The JsonReader wraps the given stream and is not closed here.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> poType, InputStreamReader poIn)
            throws IOException {
        Object poValue;
        if (poType.equals(ValidateOAuthRequestOutput.class)) {
            poValue = ValidateOAuthRequestOutputHelper
                    .fromJson(new JsonReader(poIn));
        } else if (poType.equals(CheckUserApprovalOutput.class)) {
            poValue = CheckUserApprovalOutputHelper.fromJson(new JsonReader(
                    poIn));
        } else if (poType.equals(GetAuthorizationCodeOutput.class)) {
            poValue = GetAuthorizationCodeOutputHelper.fromJson(new JsonReader(
                    poIn));
        } else if (poType.equals(GetAccessTokenOutput.class)) {
            poValue = GetAccessTokenOutputHelper.fromJson(new JsonReader(poIn));
        } else {
            throw new UnsupportedOperationException();
        }
        return (T) poValue;
    }

    /**
     * Request-side counterpart of readResponse: the input class picks the helper, and the value is
     * cast to that type. Any type other than the four input classes throws
     * UnsupportedOperationException before anything is written.
     */
    @Override
    protected <E> void writeRequest(E poValue, Class<E> poType,
                                    OutputStreamWriter poOut) throws IOException {
        if (poType.equals(ValidateOAuthRequestInput.class)) {
            ValidateOAuthRequestInputHelper.writeJson(
                    (ValidateOAuthRequestInput) poValue, new JsonWriter(
                            poOut));
        } else if (poType.equals(CheckUserApprovalInput.class)) {
            CheckUserApprovalInputHelper.writeJson(
                    (CheckUserApprovalInput) poValue, new JsonWriter(poOut));
        } else if (poType.equals(GetAuthorizationCodeInput.class)) {
            GetAuthorizationCodeInputHelper.writeJson(
                    (GetAuthorizationCodeInput) poValue, new JsonWriter(
                            poOut));
        } else if (poType.equals(GetAccessTokenInput.class)) {
            GetAccessTokenInputHelper.writeJson(
                    (GetAccessTokenInput) poValue, new JsonWriter(
                            poOut));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input) throws IOException {
        // Delegates with a retry count of 1, so this form and the explicit maxRetries form share
        // one code path.
        return validateOAuthRequest(input, 1);
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, int maxRetries) throws IOException {
        // The URL is built from the fixed service name, the OAuth id and the operation name. The
        // locale overloads pass the locale as an extra last argument.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "ValidateOAuthRequest");
        ValidateOAuthRequestOutput output = execute(service, input, Method.POST, ValidateOAuthRequestInput.class, ValidateOAuthRequestOutput.class, maxRetries);
        // The token is read only after execute returns. An IOException from the request therefore
        // leaves the stored token and headers as they were.
        String token = output.getToken();
        // This is the response-side rule shared by every operation. Example: in Unity mode with a
        // null token, the first test fails, mAccount is null and mAuthTokenManager is null, so
        // nothing is stored. In manager mode the manager receives the token even when it is null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshes the Bearer header in the inherited customHeaders, so later requests from
            // this instance carry the new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale) throws IOException {
        // Without a retry count, this calls the five-argument execute. Retries then follow that
        // BaseClient overload rather than a count passed from here.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "ValidateOAuthRequest", locale);
        ValidateOAuthRequestOutput output = execute(service, input, Method.POST, ValidateOAuthRequestInput.class, ValidateOAuthRequestOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale, int maxRetries) throws IOException {
        // Same as the locale form, except that the caller's retry count is passed to execute.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "ValidateOAuthRequest", locale);
        ValidateOAuthRequestOutput output = execute(service, input, Method.POST, ValidateOAuthRequestInput.class, ValidateOAuthRequestOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input) throws IOException {
        // Delegates with a retry count of 1.
        return checkUserApproval(input, 1);
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, int maxRetries) throws IOException {
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "CheckUserApproval");
        // Request-side rule: before sending, the stored token is written into the input. Any token
        // the caller put on the input is overwritten in every mode that has a store.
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

        // The steps above modify the input in place, so reusing the same input object later keeps
        // the injected token.
        CheckUserApprovalOutput output = execute(service, input, Method.POST, CheckUserApprovalInput.class, CheckUserApprovalOutput.class, maxRetries);
        String token = output.getToken();

        // Same else-if chain as validateOAuthRequest: a non-null returned token replaces the
        // stored one in Unity or Account mode, and the manager receives the token even when it is
        // null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale) throws IOException {
        // Identical to the retry form apart from the locale in the URL and the execute call
        // without a retry count.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "CheckUserApproval", locale);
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

        CheckUserApprovalOutput output = execute(service, input, Method.POST, CheckUserApprovalInput.class, CheckUserApprovalOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retry count. Token injection, sending and write-back happen in the same
        // order as in the other CheckUserApproval overloads.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "CheckUserApproval", locale);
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

        CheckUserApprovalOutput output = execute(service, input, Method.POST, CheckUserApprovalInput.class, CheckUserApprovalOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input) throws IOException {
        // Delegates with a retry count of 1.
        return getAuthorizationCode(input, 1);
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, int maxRetries) throws IOException {
        // Uses the same two-sided token handling as checkUserApproval: inject the stored token,
        // send the request, then store the returned token.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAuthorizationCode");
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

        // If this call throws, the Account-mode header set above from the stored token has already
        // been written and remains on the instance.
        GetAuthorizationCodeOutput output = execute(service, input, Method.POST, GetAuthorizationCodeInput.class, GetAuthorizationCodeOutput.class, maxRetries);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale) throws IOException {
        // Locale form: the URL carries the locale, and execute is called without a retry count.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAuthorizationCode", locale);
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

        GetAuthorizationCodeOutput output = execute(service, input, Method.POST, GetAuthorizationCodeInput.class, GetAuthorizationCodeOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus the caller's retry count; the token handling is unchanged.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAuthorizationCode", locale);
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

        GetAuthorizationCodeOutput output = execute(service, input, Method.POST, GetAuthorizationCodeInput.class, GetAuthorizationCodeOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input) throws IOException {
        // Delegates with a retry count of 1.
        return getAccessToken(input, 1);
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, int maxRetries) throws IOException {
        // Like ValidateOAuthRequest, this sends the input unchanged. No stored token is injected,
        // so the request carries only what the caller set, plus any header left in customHeaders
        // by earlier calls.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAccessToken");
        GetAccessTokenOutput output = execute(service, input, Method.POST, GetAccessTokenInput.class, GetAccessTokenOutput.class, maxRetries);
        // The returned token becomes the stored token, and later checkUserApproval and
        // getAuthorizationCode calls inject it.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale) throws IOException {
        // Locale form without a retry count, so execute's five-argument overload decides how
        // retries are handled.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAccessToken", locale);
        GetAccessTokenOutput output = execute(service, input, Method.POST, GetAccessTokenInput.class, GetAccessTokenOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Obtain the output equivalent of an input data
     */
    public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retry count both apply. Write-back follows the same chain as the other
        // overloads.
        String service = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAccessToken", locale);
        GetAccessTokenOutput output = execute(service, input, Method.POST, GetAccessTokenInput.class, GetAccessTokenOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // In manager mode this branch runs whenever the first two tests fail, so a null token
            // is passed to updateToken.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
