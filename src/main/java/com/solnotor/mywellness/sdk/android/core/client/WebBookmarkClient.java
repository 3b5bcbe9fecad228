/*
 * Calls the Core WebBookmark service's Details and Delete actions for one bookmark id at one
 * facility URL, always as a POST with a JSON body. Each public call builds the action URL,
 * attaches a token from whichever of three sources the chosen constructor set up, runs the base
 * client's execute, and then writes the token found in the response back to that same source. The
 * overridden writeRequest and readResponse map the input and output classes to their Gson stream
 * helpers. A class that those two methods do not list throws UnsupportedOperationException.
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
import com.solnotor.mywellness.sdk.android.core.service.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class WebBookmarkClient extends BaseClient implements WebBookmark {
	/**
	 * Module and service path segments passed to buildUrl together with the action name, either
	 * "Details" or "Delete".
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "WebBookmark";

	private String mRequiredFacilityUrl;
	private String mWebBookmarkId;
	/**
	 * Token source selection: mUnityAuth wins over mAccount, which wins over mAuthTokenManager;
	 * when all three are unset, no token is attached and none is stored.
	 */
	private boolean mUnityAuth;
    private Account mAccount;
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Uses the given token manager as the only token source; Unity auth and the account stay off.
	 */
	public WebBookmarkClient(Context ctx, String requiredFacilityUrl, String webBookmarkId, AuthTokenManager authTokenManager) {
		super(ctx);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mWebBookmarkId = webBookmarkId;
		mUnityAuth = false;
        mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * A true flag selects UnityAuthHelper storage; with false, mAccount is null and
	 * mAuthTokenManager keeps its default null, so requests go out without a token.
	 */
	public WebBookmarkClient(Context ctx, String requiredFacilityUrl, String webBookmarkId, boolean useUnityAuthManager) {
		super(ctx);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mWebBookmarkId = webBookmarkId;
		mUnityAuth = useUnityAuthManager;
        mAccount = null;
	}

	/**
	 * Reads the token from the Android account through AuthHelper and writes it back there; Unity
	 * auth is off and mAuthTokenManager keeps its default null.
	 */
	public WebBookmarkClient(Context ctx, String requiredFacilityUrl, String webBookmarkId, Account account) {
		super(ctx);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mWebBookmarkId = webBookmarkId;
		mUnityAuth = false;
        mAccount = account;
	}

	@Override
	protected <T> T readResponse(Class<T> responseType, InputStreamReader reader) throws IOException {
		Object genericResult;

		// Chooses the parser by exact class equality, so a subclass of DetailsOutput or
		// DeleteOutput does not match and ends in the exception below.
		if (responseType.equals(DetailsOutput.class)) {
			genericResult = DetailsOutputHelper.fromJson(new JsonReader(reader));
		} else if (responseType.equals(DeleteOutput.class)) {
			genericResult = DeleteOutputHelper.fromJson(new JsonReader(reader));
		} else {
			throw new UnsupportedOperationException();
		}

		// Unchecked cast that holds because each branch builds an instance of the exact class it
		// compared against.
		return (T)genericResult;
	}

	@Override
	protected <E> void writeRequest(E request, Class<E> requestType, OutputStreamWriter writer) throws IOException {
		// Picks the serializer from requestType rather than from request's runtime class, then
		// casts request to that class.
		if (requestType.equals(DetailsInput.class)){
			DetailsInputHelper.writeJson((DetailsInput)request, new JsonWriter(writer));
		} else if (requestType.equals(DeleteInput.class)){
			DeleteInputHelper.writeJson((DeleteInput)request, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/*
	 * Details Request
	 */	
	@Override
	public DetailsOutput details(DetailsInput input) throws IOException {
        // Delegates with maxRetries fixed at 1.
        return details(input, 1);
	}

    @Override
    public DetailsOutput details(DetailsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Details");

        // Every source puts the token into the request body; only the account source also sends it
        // as an Authorization Bearer header, and only when it is non-null.
        if(mUnityAuth){
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries is passed straight through to execute.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);

        // The token in the response is written back to the source the request token came from.
        String token = output.getToken();

        // The Unity and account branches skip a null token, so the stored token stays unchanged;
        // the manager branch passes the token to updateToken even when it is null.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the header with the token just returned, so customHeaders holds the newest
            // value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        // Same token flow as details(input, maxRetries), but buildUrl also gets the locale and
        // execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Details", locale);

        if(mUnityAuth){
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }

        // This overload gives execute no maxRetries argument, unlike the others that take or
        // default one.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRetries) throws IOException {
        // Combines the locale-aware URL with an explicit retry count; the token handling matches
        // the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Details", locale);

        if(mUnityAuth){
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }

        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);

        String token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /*
     * Delete Request
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Delegates with maxRetries fixed at 1, the same as details(input).
        return delete(input, 1);
    }

    @Override
    public DeleteOutput delete(DeleteInput input, int maxRetries) throws IOException {
        // Same token handling as the details overloads, aimed at the Delete action; only the
        // action name and the input and output classes differ.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Delete");

        if(mUnityAuth){
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }

        // The response is parsed through readResponse's DeleteOutput branch, which expects
        // DeleteOutput.class here.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);

        String token = output.getToken();

        // Token write-back follows the same rules as in details: the Unity and account branches
        // ignore a null token, while the manager branch always receives the token.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        // Locale-aware Delete URL; execute gets no retry count here.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Delete", locale);

        if(mUnityAuth){
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        String token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int maxRetries) throws IOException {
        // Locale-aware Delete URL with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Delete", locale);

        if(mUnityAuth){
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);

        String token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }
}
