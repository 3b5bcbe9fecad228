/*
 * Client for three account endpoints: Delete, SendDeleteRequest and SendChangeAccountEmailRequest,
 * each with plain, retry-count, locale and locale-plus-retry variants. Every call builds its
 * address from the fixed "Core"/"Account" segments, the account id, the action name and an
 * optional locale. It then POSTs the input through BaseClient.execute, which uses writeRequest and
 * readResponse below for the JSON body. The constructor fixes one of three token modes, tested in
 * this order: the Unity flag, then an Android account, then an optional token manager. In each
 * mode, the token is placed in the input before the request and the token from the response is
 * stored afterwards, so later calls use the refreshed value.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Account;
import com.solnotor.mywellness.sdk.android.core.service.account.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendChangeAccountEmailRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDeleteRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.SendChangeAccountEmailRequestInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.SendDeleteRequestInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendChangeAccountEmailRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDeleteRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.SendChangeAccountEmailRequestOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.SendDeleteRequestOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class AccountClient extends BaseClient implements Account {

    /**
     * Module and service segments shared by every address this client builds; only the action name
     * and the optional locale vary per call.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Account";
    /**
     * Per-account segment passed to buildUrl for every call; it stays fixed for the client's
     * lifetime.
     */
    private String mAccountId;
    /**
     * When true, the Unity branch is taken no matter what mAccount or mAuthTokenManager hold.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads and updates; when it is non-null and the Unity flag is
     * off, requests also get a Bearer Authorization header in customHeaders.
     */
    private android.accounts.Account mAccount;
    /**
     * Token source for the fallback branch; may be null, in which case no token is written into
     * the input and the response's token is not stored anywhere.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: with the Unity flag off and no account, every call takes the fallback
     * branch and uses tokenManager on both sides of the request.
     */
    public AccountClient(Context context, String accountId, AuthTokenManager tokenManager) {
        super(context);
        mAccountId = accountId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = tokenManager;
    }

    /**
     * mAuthTokenManager stays null here, so with unityauth false the input goes out with whatever
     * token it already holds, and the response's token is dropped.
     */
    public AccountClient(Context context, String accountId, boolean unityauth) {
        super(context);
        mAccountId = accountId;
        mUnityAuth = unityauth;
        mAccount = null;
    }

    /**
     * Account mode; a null account makes calls fall through to the fallback branch, where the
     * manager is also null.
     */
    public AccountClient(Context context, String accountId, android.accounts.Account account) {
        super(context);
        mAccountId = accountId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Chooses the parser by exact class equality, so a subclass of an output type is not matched.
     * Each parser reads from a fresh JsonReader over the response stream, and the result is cast
     * unchecked to T. Any other class throws UnsupportedOperationException, so a new endpoint
     * needs a branch here and a matching one in writeRequest.
     */
    @Override
    protected <T> T readResponse(Class<T> t, InputStreamReader reader) throws IOException {
        if (t.equals(DeleteOutput.class)) {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (t.equals(SendDeleteRequestOutput.class)) {
            return (T) SendDeleteRequestOutputHelper.fromJson(new JsonReader(reader));
        } else if (t.equals(SendChangeAccountEmailRequestOutput.class)) {
            return (T) SendChangeAccountEmailRequestOutputHelper.fromJson(new JsonReader(reader));
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Serializes the input with the helper matching clazz exactly; an unknown class throws before
     * anything is written to the stream.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) request, new JsonWriter(writer));
        } else if (clazz.equals(SendDeleteRequestInput.class)) {
            SendDeleteRequestInputHelper.writeJson((SendDeleteRequestInput) request, new JsonWriter(writer));
        } else if (clazz.equals(SendChangeAccountEmailRequestInput.class)) {
            SendChangeAccountEmailRequestInputHelper.writeJson((SendChangeAccountEmailRequestInput) request, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Passes 1 as the retry limit to the overload below.
     */
    @Override
    public DeleteOutput delete(DeleteInput input)  throws  IOException{
        return delete(input, 1);
    }

    /**
     * Three-branch token flow without a locale in the address. Only one branch runs, chosen by the
     * constructor's mode, and an IOException from execute propagates before any stored token is
     * touched.
     */
    @Override
    public  DeleteOutput delete(DeleteInput input, int maxRetryes)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "Delete");


        DeleteOutput output;
        final String mToken;
        if (mUnityAuth) {
            // Unity mode puts the stored token only in the request body; no Authorization header
            // is set in this branch.
            input.setToken(UnityAuthHelper.getToken(mContext));
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetryes);
            // Local variable, not a field: it holds the token returned in the response.
            mToken = output.getToken();
            // A null token in the response leaves the stored Unity token unchanged, so the next
            // call reuses the old one.
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token is still written into the input, but the header is then left as it is.
            // customHeaders lives on the client, so it can still carry the Bearer value from an
            // earlier call.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mToken != null) {
                // The refreshed token is saved for the account and also replaces the header, so
                // customHeaders and AuthHelper agree after a successful call.
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                // Without a manager, the input keeps the token it already had.
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                // Unlike the other branches, this passes the response token to the manager even
                // when it is null; the manager decides what null means.
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    /**
     * The locale goes into the address through buildUrl's locale overload. Execute is called
     * without a retry count, so its own default applies rather than the 1 used by delete(input).
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "Delete", locale);


        DeleteOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            // Same flow as the retry variant above, differing only in this execute overload.
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            // The header is set before execute, as in every account branch, and is refreshed
            // afterwards only when the response carries a token.
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    /**
     * Combines the localized address with a caller-supplied retry limit; the token handling is the
     * same as in the other delete overloads.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int maxRetry)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "Delete", locale);


        DeleteOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            // maxRetry is passed through unchanged; its meaning, including for zero or negative
            // values, is defined by execute.
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetry);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetry);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetry);
            mToken = output.getToken();
            // The manager is updated only if one was supplied; with none, the token from this
            // response is discarded.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    /**
     * Passes 1 as the retry limit to the overload below.
     */
    @Override
    public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input)  throws  IOException{
        return sendDeleteRequest(input, 1);
    }

    /**
     * Same token flow as delete, against the SendDeleteRequest action, with no locale in the
     * address.
     */
    @Override
    public  SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, int maxRetryes)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDeleteRequest");


        SendDeleteRequestOutput output;
        final String mToken;
        if (mUnityAuth) {
            // The token is read fresh from UnityAuthHelper on every call, so a token stored by an
            // earlier call on any client in Unity mode is picked up here.
            input.setToken(UnityAuthHelper.getToken(mContext));
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            // The token is read from AuthHelper for this account on every call rather than cached
            // in the client.
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            // If mAuthTokenManager is null, this request carries only the token the caller set in
            // the input.
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    /**
     * Localized address with execute's default retry behaviour, as in delete(input, locale).
     */
    @Override
    public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, Locale locale)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDeleteRequest", locale);


        SendDeleteRequestOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is only added or replaced, never removed, so a null token from AuthHelper
            // leaves the header from the last call in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                // The response token is forwarded even when null, as in every fallback branch.
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    /**
     * Localized address with an explicit retry limit, passed straight through to execute.
     */
    @Override
    public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, Locale locale, int maxRetry)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDeleteRequest", locale);


        SendDeleteRequestOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, maxRetry);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, maxRetry);
            mToken = output.getToken();
            // The stored account token and the header both move to the new value only when the
            // response returns one.
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, maxRetry);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    /**
     * Passes 1 as the retry limit to the overload below.
     */
    @Override
    public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input)  throws  IOException{
        return sendChangeAccountEmailRequest(input, 1);
    }

    /**
     * Same token flow, against the SendChangeAccountEmailRequest action, with no locale in the
     * address.
     */
    @Override
    public  SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, int maxRetryes)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendChangeAccountEmailRequest");


        SendChangeAccountEmailRequestOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            // The request and response classes given here must match branches in writeRequest and
            // readResponse, or execute's serialization throws UnsupportedOperationException.
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                // Updating customHeaders after the call means a later request on this client
                // starts from the newest token, even if AuthHelper then returns null.
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, maxRetryes);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    @Override
    public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, Locale locale)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendChangeAccountEmailRequest", locale);


        SendChangeAccountEmailRequestOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            // No retry count is given here, so execute's own default applies.
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                // The manager's current token overwrites any token already set on the input.
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

    @Override
    public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, Locale locale, int maxRetry)  throws  IOException{
        final String address = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendChangeAccountEmailRequest", locale);


        SendChangeAccountEmailRequestOutput output;
        final String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
            // As in every Unity branch, the token travels only in the request body, with no
            // Authorization header.
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, maxRetry);
            mToken = output.getToken();
            if (mToken != null) {
                UnityAuthHelper.updateToken(mContext, mToken);
            }
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, maxRetry);
            mToken = output.getToken();
            if (mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
            output = execute(address, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, maxRetry);
            mToken = output.getToken();
            if (mAuthTokenManager != null) {
                // Runs even when the response token is null, so the manager receives exactly what
                // the server returned.
                mAuthTokenManager.updateToken(mToken);
            }
        }


        return output;
    }

}
