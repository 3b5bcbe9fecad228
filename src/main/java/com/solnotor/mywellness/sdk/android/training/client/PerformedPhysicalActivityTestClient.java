/*
 * Client for the Training module's PerformedPhysicalActivityTest service, bound to a facility URL
 * and a test id. Every delete and details overload follows the same order: build the URL (plus
 * locale when given), put the current token of the chosen auth mode on the request, call the
 * inherited execute, then write the response token back through that mode. readResponse and
 * writeRequest provide the JSON codecs for exactly these two inputs and two outputs. In account
 * mode a Bearer value is written to customHeaders both before and after each call.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.PerformedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class PerformedPhysicalActivityTestClient extends BaseClient implements PerformedPhysicalActivityTest {

	/**
	 * Fixed path segments that every call in this class passes to buildUrl.
	 */
	private static final String SERVICE_MODULE = "Training";
	private static final String SERVICE_NAME = "PerformedPhysicalActivityTest";

	/**
	 * Passed as buildUrl's first argument on every call; PerformedPhysicalActivityClient passes
	 * null in that position.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * The test id used as a URL segment for both actions; it is set once at construction.
	 */
	private String mPerformedPhysicalActivityTestId;
	/**
	 * Each constructor sets at most one auth mode: this flag, mAccount or mAuthTokenManager. The
	 * token code tests them in that order.
	 */
	private boolean mUnityAuth;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode; a null manager leaves the client with no auth mode, so the request token
	 * is left as the caller set it.
	 */
	public PerformedPhysicalActivityTestClient(Context context, String requiredFacilityUrl, String performedPhysicalActivityTestId, AuthTokenManager authTokenManager) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true. mAuthTokenManager stays at its default null, so passing
	 * false gives a client with no auth mode.
	 */
	public PerformedPhysicalActivityTestClient(Context context, String requiredFacilityUrl, String performedPhysicalActivityTestId, boolean unityAuth) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Account mode; tokens are read and stored through AuthHelper for this account. A null account
	 * means no auth mode.
	 */
	public PerformedPhysicalActivityTestClient(Context context, String requiredFacilityUrl, String performedPhysicalActivityTestId, Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
		mUnityAuth = false;
		mAccount = account;
	}

	/**
	 * Matches the requested output class exactly; a subclass or any other type throws
	 * UnsupportedOperationException. The unchecked cast holds because the result is built only for
	 * the matching class.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> classOfT, InputStreamReader reader) throws IOException {
		Object result;
		if (classOfT.equals(DeleteOutput.class)) {
			DeleteOutput output = DeleteOutputHelper.fromJson(new JsonReader(reader));
			result = output;
		} else if (classOfT.equals(DetailsOutput.class)) {
			DetailsOutput output = DetailsOutputHelper.fromJson(new JsonReader(reader));
			result = output;
		} else throw new UnsupportedOperationException();
		return (T)result;
	}
	
	/**
	 * Casts input to the type that classOfT matched before writing it as JSON; an unmatched class
	 * throws before anything is written.
	 */
	@Override
	protected <E> void writeRequest(E input, Class<E> classOfT, OutputStreamWriter writer) throws IOException {
		if (classOfT.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput) input, new JsonWriter(writer));
		} else if (classOfT.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput) input, new JsonWriter(writer));
		} else throw new UnsupportedOperationException();
	}
	
	/**
	 * Forwards with tries set to 1.
	 */
	public DeleteOutput delete(DeleteInput request) throws IOException {
		return delete(request, 1);
	}
	
	/**
	 * The token must be on the request before execute, since execute receives the request object
	 * as it stands.
	 */
	public DeleteOutput delete(DeleteInput request, int tries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Delete");
		// Unity mode sets UnityAuthHelper's token even if it is null, and leaves customHeaders
		// alone.
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Account mode sets the token on the request even when null, but only a non-null token
			// is stored in customHeaders, for example "abc" as "Bearer abc".
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			// With neither the flag nor an account, a set manager supplies the token; with no mode
			// at all the request is sent unchanged.
			request.setToken(mAuthTokenManager.getToken());
		}
		DeleteOutput response = execute(url, request, Method.POST, DeleteInput.class, DeleteOutput.class, tries);
		// Unity and account branches ignore a null response token, but a set manager is updated
		// even with null. In account mode the new token also replaces the value written to
		// customHeaders before the call, so later calls on this instance use it.
		String token = response.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return response;
	}
	
	/**
	 * Locale variant: the locale goes to buildUrl and execute is called without a tries count; the
	 * token steps match delete(request, tries).
	 */
	public DeleteOutput delete(DeleteInput request, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Delete", locale);
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			request.setToken(mAuthTokenManager.getToken());
		}
		DeleteOutput response = execute(url, request, Method.POST, DeleteInput.class, DeleteOutput.class);
		String token = response.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return response;
	}

	/**
	 * Locale plus tries; the token handling is the same before and after execute.
	 */
	public DeleteOutput delete(DeleteInput request, Locale locale, int tries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Delete", locale);
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			request.setToken(mAuthTokenManager.getToken());
		}
		DeleteOutput response = execute(url, request, Method.POST, DeleteInput.class, DeleteOutput.class, tries);
		String token = response.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return response;
	}
	
	/**
	 * Forwards with tries set to 1.
	 */
	public DetailsOutput details(DetailsInput request) throws IOException {
		return details(request, 1);
	}
	
	/**
	 * Same order as delete: build the URL, attach the mode's token to the request (and to
	 * customHeaders in account mode), execute, then write the returned token back.
	 */
	public DetailsOutput details(DetailsInput request, int tries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Details");
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			request.setToken(mAuthTokenManager.getToken());
		}
		DetailsOutput response = execute(url, request, Method.POST, DetailsInput.class, DetailsOutput.class, tries);
		// A set manager receives the response token even when it is null; the other two modes only
		// store non-null tokens.
		String token = response.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return response;
	}
	
	/**
	 * Locale variant without a tries count; token handling as in details(request, tries).
	 */
	public DetailsOutput details(DetailsInput request, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Details", locale);
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			request.setToken(mAuthTokenManager.getToken());
		}
		DetailsOutput response = execute(url, request, Method.POST, DetailsInput.class, DetailsOutput.class);
		String token = response.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return response;
	}

	/**
	 * Locale plus tries; same token steps before and after execute.
	 */
	public DetailsOutput details(DetailsInput request, Locale locale, int tries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Details", locale);
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			request.setToken(mAuthTokenManager.getToken());
		}
		DetailsOutput response = execute(url, request, Method.POST, DetailsInput.class, DetailsOutput.class, tries);
		String token = response.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return response;
	}

}
