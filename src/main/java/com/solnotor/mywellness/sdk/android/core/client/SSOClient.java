/*
 * Wraps the SSO account endpoints (create account, forgot password, change password, confirm
 * account and login) as blocking POST calls on top of BaseClient. Each public method builds a URL
 * from the SSO id, an action name and sometimes a locale. It then passes the input and the
 * expected output class to the inherited execute; the overridden writeRequest and readResponse
 * handle JSON for exactly these five input and output pairs. The constructor chooses one token
 * store: the Unity helper, an Android account, or an AuthTokenManager. After each call the
 * returned token is saved to that store, and changePassword also reads the stored token before
 * sending. In account mode the inherited customHeaders map gains an Authorization header, so later
 * calls on the same instance send it too.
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
import com.solnotor.mywellness.sdk.android.core.service.SSO;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ConfirmAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.CreateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json.ChangePasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json.ConfirmAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json.CreateAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json.ForgotPasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json.LoginInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.ConfirmAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.CreateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json.ChangePasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json.ConfirmAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json.CreateAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json.ForgotPasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json.LoginOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The type Sso client.
 */
public class SSOClient extends BaseClient implements SSO {

    /**
     * Passed to buildUrl as the service name for every endpoint in this client.
     */
    private static final String SERVICE_NAME = "SSO";

    /**
     * Always passed to buildUrl as the module argument; this class never assigns it another value.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Identifies which SSO configuration the URLs address; it is placed into every URL, right
     * after the service name.
     */
    private String mSSOId;
    /**
     * When true, the Unity helper is the token store and it takes precedence over the other two
     * stores in every token branch below.
     */
    private boolean mUnityAuth;
    /**
     * Non-null only through the Account constructor; it selects AuthHelper storage and the Bearer
     * header behaviour.
     */
    private Account mAccount;
    /**
     * Set only by the first constructor; both other constructors leave it null, so the final
     * fallback branch never runs for them.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Instantiates a new Sso client. 
     *
     * @param context         the context
     * @param ssoId            the SSO id
     * @param authTokenManager the auth token manager
     */
    public SSOClient(Context context, String ssoId, AuthTokenManager authTokenManager) {

        // Token-manager mode: Unity auth is off and there is no account, so every token branch
        // falls through to mAuthTokenManager.
        super(context);

        mSSOId = ssoId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Instantiates a new Sso client.
     *
     * @param context         the context
     * @param ssoId            the SSO id
     * @param useUnityAuthHelper true to use the Unity Authorization helper
     */
    public SSOClient(Context context, String ssoId, boolean useUnityAuthHelper) {

        // The manager is not assigned here, so it stays null. With useUnityAuthHelper false, no
        // token store is read or written by any call.
        super(context);

        mSSOId = ssoId;
        mUnityAuth = useUnityAuthHelper;
        mAccount = null;
    }

    /**
     * Instantiates a new Sso client.
     *
     * @param context         the context
     * @param ssoId            the SSO id
     * @param account          the android account
     */
    public SSOClient(Context context, String ssoId, Account account) {

        // Account mode: tokens go through AuthHelper for this Android account and are also put
        // into the Authorization header.
        super(context);

        mSSOId = ssoId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Read response t.
     *
     * @param <T>            the type parameter
     * @param responseClass the response class
     * @param reader         the reader
     * @return the t
     * @throws IOException the io exception
     */
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {

        // Only one branch below assigns this. Any unlisted class throws before the cast is
        // reached.
        Object result = null;

        // Matching uses exact class equality, so a subclass of one of these outputs is not
        // recognised and reaches the exception branch.
        if (responseClass.equals(CreateAccountOutput.class)) {
            result = CreateAccountOutputHelper.fromJson(new JsonReader(reader));

        } else if (responseClass.equals(ForgotPasswordOutput.class)) {
            result = ForgotPasswordOutputHelper.fromJson(new JsonReader(reader));

        } else if (responseClass.equals(ChangePasswordOutput.class)) {
            result = ChangePasswordOutputHelper.fromJson(new JsonReader(reader));

        } else if (responseClass.equals(ConfirmAccountOutput.class)) {
            result = ConfirmAccountOutputHelper.fromJson(new JsonReader(reader));

        } else if (responseClass.equals(LoginOutput.class)) {
            result = LoginOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Raised for any response class not in the five handled here, before any of the stream
            // is read.
            throw new UnsupportedOperationException();
        }

        // A checked cast; it succeeds for a null result and throws ClassCastException only if a
        // helper returned an unexpected type.
        return responseClass.cast(result);
    }

    /**
     * Write request.
     *
     * @param <E>           the type parameter
     * @param request       the request
     * @param requestClasss the request classs
     * @param writer        the writer
     * @throws IOException the io exception
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer)
            throws IOException {

        // Dispatch uses the same exact-equality rule as readResponse. The unchecked cast in each
        // branch is valid because the class test matched the declared type E.
        if (requestClasss.equals(CreateAccountInput.class)) {
            CreateAccountInputHelper.writeJson((CreateAccountInput) request, new JsonWriter(writer));

        } else if (requestClasss.equals(ForgotPasswordInput.class)) {
            ForgotPasswordInputHelper.writeJson((ForgotPasswordInput) request, new JsonWriter(writer));

        } else if (requestClasss.equals(ChangePasswordInput.class)) {
            ChangePasswordInputHelper.writeJson((ChangePasswordInput) request, new JsonWriter(writer));

        } else if (requestClasss.equals(ConfirmAccountInput.class)) {
            ConfirmAccountInputHelper.writeJson((ConfirmAccountInput) request, new JsonWriter(writer));

        } else if (requestClasss.equals(LoginInput.class)) {
            LoginInputHelper.writeJson((LoginInput) request, new JsonWriter(writer));
        } else {
            // Any other request type fails here before anything is written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public CreateAccountOutput createAccount(CreateAccountInput input) throws IOException {
        // The single-argument form always means one retry. For example, createAccount(input)
        // becomes createAccount(input, 1).
        return createAccount(input, 1);
    }
    @Override

    public CreateAccountOutput createAccount(CreateAccountInput input, int maxRetries) throws IOException {

        // For example, with ssoId "abc" the call is buildUrl(null, null, "SSO", "abc",
        // "CreateAccount"). How these parts are joined is left to BaseClient.
        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "CreateAccount");
        CreateAccountOutput output = execute(uri, input, Method.POST, CreateAccountInput.class, CreateAccountOutput.class, maxRetries);

        // The output is dereferenced directly, so execute must return a non-null object for this
        // line to succeed.
        String token = output.getToken();
        // The three stores are tried in order: Unity, account, manager. A null token skips the
        // first two branches but still reaches the manager branch.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only account mode adds the header. It overwrites any earlier Authorization value, so
            // the next request on this instance sends "Bearer " plus the new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // No null check here, so in manager mode a response without a token calls
            // updateToken(null).
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CreateAccountOutput createAccount(CreateAccountInput input, Locale locale) throws IOException {

        // This is the locale-aware variant of the URL; the locale is forwarded to buildUrl
        // unchanged.
        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId,
                "CreateAccount", locale);
        // No retry count is passed, so retries follow whatever the five-argument execute in
        // BaseClient applies, which may differ from the single retry of createAccount(input).
        CreateAccountOutput output = execute(uri, input, Method.POST, CreateAccountInput.class,CreateAccountOutput.class);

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

    @Override
    public CreateAccountOutput createAccount(CreateAccountInput input, Locale locale, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId,
                "CreateAccount", locale);
        CreateAccountOutput output = execute(uri, input, Method.POST, CreateAccountInput.class,CreateAccountOutput.class, maxRetries);

        // The token handling is the same as in the other CreateAccount overloads. A change to the
        // storage rules must be made in every endpoint method, because each has its own copy.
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

    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
        // Delegates with a retry count of one, the same as the other single-argument entry points.
        return forgotPassword(input, 1);
    }

    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ForgotPassword");
        ForgotPasswordOutput output = execute(uri, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, maxRetries);

        // A token returned by ForgotPassword replaces the stored one under the same rules as
        // login.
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

    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ForgotPassword", locale);
        // Same as the createAccount locale variant: the retry behaviour here comes from
        // BaseClient's overload without maxRetries.
        ForgotPasswordOutput output = execute(uri, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class);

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

    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale, int maxRetries) throws IOException {
        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ForgotPassword", locale);
        ForgotPasswordOutput output = execute(uri, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, maxRetries);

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

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException {
        return changePassword(input, 1);
    }

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ChangePassword");

        // Before sending, the currently stored token is copied into the input, because the request
        // body must carry it. The store is checked in the same order as after the call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // May be null if the account holds no token. The input then carries null, and the
            // header is left as it was.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // Sets the header before execute, so this request is sent with the stored token
                // even if no earlier call on this instance added it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Reached only in manager mode; in the other constructor configurations this input's
            // token is left as the caller set it.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses the same input object that was changed above. The caller's ChangePasswordInput
        // keeps the injected token after the call returns.
        ChangePasswordOutput output = execute(uri, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, maxRetries);

        // A token in the response replaces the one sent, so the following calls use the refreshed
        // value.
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

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ChangePassword", locale);

        // The pre-send token injection is the same as in the maxRetries overload; only the URL and
        // the execute overload differ.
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

        // No retry count is passed here, unlike changePassword(input), which retries once.
        ChangePasswordOutput output = execute(uri, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);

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

    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ChangePassword", locale);

        // The same read-then-inject sequence as the other changePassword overloads, and it must
        // still come before execute.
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

        ChangePasswordOutput output = execute(uri, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, maxRetries);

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

    @Override
    public ConfirmAccountOutput confirmAccount(ConfirmAccountInput input) throws IOException {
        // One retry by default, the same as the other endpoints.
        return confirmAccount(input, 1);
    }

    @Override
    public ConfirmAccountOutput confirmAccount(ConfirmAccountInput input, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ConfirmAccount");
        ConfirmAccountOutput output = execute(uri, input, Method.POST, ConfirmAccountInput.class, ConfirmAccountOutput.class, maxRetries);

        // A ConfirmAccount response may carry a token, which is stored the same way as after a
        // login.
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

    @Override
    public ConfirmAccountOutput confirmAccount(ConfirmAccountInput input, Locale locale) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ConfirmAccount", locale);
        // The retry count is left to BaseClient's overload.
        ConfirmAccountOutput output = execute(uri, input, Method.POST, ConfirmAccountInput.class, ConfirmAccountOutput.class);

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

    @Override
    public ConfirmAccountOutput confirmAccount(ConfirmAccountInput input, Locale locale, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "ConfirmAccount", locale);
        ConfirmAccountOutput output = execute(uri, input, Method.POST, ConfirmAccountInput.class, ConfirmAccountOutput.class, maxRetries);

        // The store is chosen in the same order as the other endpoints: Unity, account, then
        // manager.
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

    @Override
    public LoginOutput login(LoginInput input) throws IOException {
        // A plain login retries once. Locale overloads without maxRetries use BaseClient's default
        // instead.
        return login(input, 1);
    }

    @Override
    public LoginOutput login(LoginInput input, int maxRetries) throws IOException {

        // For example, with ssoId "abc" this is buildUrl(null, null, "SSO", "abc", "Login"),
        // followed by a POST of LoginInput that expects a LoginOutput.
        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "Login");
        LoginOutput output = execute(uri, input, Method.POST, LoginInput.class, LoginOutput.class, maxRetries);

        // This is where a fresh session token usually enters the store. In account mode it also
        // becomes the Authorization header for the remaining calls on this client.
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

    @Override
    public LoginOutput login(LoginInput input, Locale locale) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "Login", locale);
        // The retry count is not given here, so BaseClient's overload without maxRetries decides
        // it.
        LoginOutput output = execute(uri, input, Method.POST, LoginInput.class, LoginOutput.class);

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

    @Override
    public LoginOutput login(LoginInput input, Locale locale, int maxRetries) throws IOException {

        String uri = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mSSOId, "Login", locale);
        // The most complete form: a localized URL and an explicit retry count are both passed
        // through.
        LoginOutput output = execute(uri, input, Method.POST, LoginInput.class, LoginOutput.class, maxRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // In manager mode this runs even when token is null, so the manager is told of a null
            // token.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }
}
