/*
 * Sends the Cards service's Details operation as a POST and keeps the client's auth token in step
 * with the token the response returns. Each details overload builds the URL from the module,
 * service, card id and operation name, with a locale in two of them, then hands the input and the
 * two Details classes to the inherited execute. readResponse and writeRequest map those classes to
 * their Gson-based JSON helpers. After each call the returned token is stored through one of three
 * sources, chosen by constructor: the Unity helper flag, an Android Account, or an
 * AuthTokenManager.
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
import com.solnotor.mywellness.sdk.android.core.service.Cards;
import com.solnotor.mywellness.sdk.android.core.service.cards.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.cards.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.cards.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.cards.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class CardsClient extends BaseClient implements Cards {

    private static final String SERVICE_NAME = "Cards";
    private static final String SERVICE_MODULE = "Core";

    /**
     * Card identifier passed to buildUrl after the service name for every request.
     */
    private String mCardsId;
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Only the first constructor sets this; the other two leave it null, so the manager branch in
     * details is never reached for them.
     */
    private AuthTokenManager mAuthTokenManager;

    public CardsClient(Context context, String cardsId, AuthTokenManager authTokenManager) {
        super(context);
        this.mCardsId = cardsId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * If unityAuth is false, no token source is set, so details neither stores the returned token
     * nor touches customHeaders.
     */
    public CardsClient(Context context, String cardsId, boolean unityAuth) {
        super(context);
        this.mCardsId = cardsId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    public CardsClient(Context context, String cardsId, Account account) {
        super(context);
        this.mCardsId = cardsId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

	@Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {
        T result;
        // Only DetailsOutput is handled, matched by exact class equality; any other class,
        // subclasses included, throws UnsupportedOperationException. The reader is wrapped but not
        // closed here.
        if (responseClass.equals(DetailsOutput.class)) {
			JsonReader jsonReader = new JsonReader(reader);
			result = (T)DetailsOutputHelper.fromJson(jsonReader);
        } else {
            throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
        // Mirrors readResponse: only DetailsInput is written, and the cast matches the class just
        // compared.
        if (requestClasss.equals(DetailsInput.class)) {
			JsonWriter jsonWriter = new JsonWriter(writer);
			DetailsInputHelper.writeJson((DetailsInput)request, jsonWriter);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Delegates with a single attempt.
        return details(input,1);
    }
    @Override
    public DetailsOutput details(DetailsInput input, int attempts) throws IOException {
        DetailsOutput output;
        String token;
        // The first buildUrl argument is null here; the remaining parts are module, service, card
        // id and operation name, with no locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardsId, "Details");

		// The input is sent as given; this class never puts a token on it before the request.
		output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, attempts);
        token = output.getToken();
        // The Unity flag is checked first, then the account, then the manager. The Unity and
        // account branches act only on a non-null token, so a response without one keeps the
        // stored token. The account branch also replaces the Authorization entry in customHeaders,
        // e.g. token "abc" gives "Bearer abc". The manager branch runs even when token is null and
        // passes null to updateToken.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        DetailsOutput output;
        String token;
        // Same as the two-argument version but with the locale added to the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardsId, "Details", locale);

		// Uses the execute overload without an attempts count.
		output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int attempts) throws IOException {
        DetailsOutput output;
        String token;
        // Combines the locale URL with the caller's attempts count; token handling matches the
        // other overloads.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardsId, "Details", locale);

		output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, attempts);
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    
}
