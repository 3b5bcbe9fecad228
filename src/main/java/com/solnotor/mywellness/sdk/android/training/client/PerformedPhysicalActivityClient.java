/*
 * Client for the Training module's PerformedPhysicalActivity service, bound to the activity id
 * given at construction. Each public call builds a URL from the module, the service name, that id
 * and an action name (plus a locale when one is given), then passes the typed request to the
 * inherited execute. writeRequest and readResponse hold the JSON codecs for the two input and two
 * output types this class handles. The constructor used picks one authentication mode. After every
 * response, the token it carries is written back through that mode, and account mode also keeps a
 * Bearer value in customHeaders for later calls on the same instance.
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
import com.solnotor.mywellness.sdk.android.training.service.PerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json.DeleteTrackingActivityResultInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json.PublicDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json.DeleteTrackingActivityResultOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json.PublicDetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class PerformedPhysicalActivityClient extends BaseClient implements PerformedPhysicalActivity {

	/**
	 * Fixed path segments that every call in this class passes to buildUrl.
	 */
	private static final String SERVICE_MODULE = "Training";
	private static final String SERVICE_NAME = "PerformedPhysicalActivity";

	/**
	 * The activity id used as a URL segment for both actions; it is set once and not changed
	 * afterwards.
	 */
	private String mPerformedPhysicalActivityId;
	/**
	 * Each constructor sets at most one of the three auth modes: this flag, mAccount or
	 * mAuthTokenManager. The token code tests them in that order, so the first one that is set
	 * decides the branch.
	 */
	private boolean mUnityAuth;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode; the flag and the account are cleared. If the manager passed is null, the
	 * client has no auth mode and tokens are neither sent nor stored.
	 */
	public PerformedPhysicalActivityClient(Context context, String performedPhysicalActivityId, AuthTokenManager authTokenManager) {
		super(context);
		mPerformedPhysicalActivityId = performedPhysicalActivityId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true. mAuthTokenManager keeps its default null, so passing
	 * false leaves the client with no auth mode.
	 */
	public PerformedPhysicalActivityClient(Context context, String performedPhysicalActivityId, boolean unityAuth) {
		super(context);
		mPerformedPhysicalActivityId = performedPhysicalActivityId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Account mode; tokens are read and stored through AuthHelper for this account. A null account
	 * gives a client with no auth mode.
	 */
	public PerformedPhysicalActivityClient(Context context, String performedPhysicalActivityId, Account account) {
		super(context);
		mPerformedPhysicalActivityId = performedPhysicalActivityId;
		mUnityAuth = false;
		mAccount = account;
	}

	/**
	 * Chooses the parser by exact class equality, so a subclass of a known output also throws
	 * UnsupportedOperationException. The unchecked cast holds because a result is only built for
	 * the class that classOfT names.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> classOfT, InputStreamReader reader) throws IOException {
		Object result;
		if (classOfT.equals(PublicDetailsOutput.class)) {
			PublicDetailsOutput output = PublicDetailsOutputHelper.fromJson(new JsonReader(reader));
			result = output;
		} else if (classOfT.equals(DeleteTrackingActivityResultOutput.class)) {
			DeleteTrackingActivityResultOutput output = DeleteTrackingActivityResultOutputHelper.fromJson(new JsonReader(reader));
			result = output;
		} else throw new UnsupportedOperationException();
		return (T)result;
	}
	
	/**
	 * Counterpart of readResponse: input is cast to the type that classOfT matched, and an unknown
	 * class throws UnsupportedOperationException before anything is written.
	 */
	@Override
	protected <E> void writeRequest(E input, Class<E> classOfT, OutputStreamWriter writer) throws IOException {
		if (classOfT.equals(PublicDetailsInput.class)) {
			PublicDetailsInputHelper.writeJson((PublicDetailsInput) input, new JsonWriter(writer));
		} else if (classOfT.equals(DeleteTrackingActivityResultInput.class)) {
			DeleteTrackingActivityResultInputHelper.writeJson((DeleteTrackingActivityResultInput) input, new JsonWriter(writer));
		} else throw new UnsupportedOperationException();
	}
	
	/**
	 * Forwards with tries set to 1.
	 */
	public PublicDetailsOutput publicDetails(PublicDetailsInput request) throws IOException {
		return publicDetails(request, 1);
	}
	
	/**
	 * Unlike deleteTrackingActivityResult, this puts no token on the request or in customHeaders
	 * before execute; only the response token is handled. buildUrl gets null as its first argument
	 * here.
	 */
	public PublicDetailsOutput publicDetails(PublicDetailsInput request, int tries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "PublicDetails");
		PublicDetailsOutput response = execute(url, request, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, tries);
		// Unity and account modes skip a null response token, but the manager branch runs whenever
		// a manager is set, so updateToken can receive null. In account mode a token "abc" is
		// stored under the Authorization key as "Bearer abc".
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
	 * Same steps with the locale passed to buildUrl; execute is called without a tries count.
	 */
	public PublicDetailsOutput publicDetails(PublicDetailsInput request, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "PublicDetails", locale);
		PublicDetailsOutput response = execute(url, request, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class);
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
	 * Locale plus explicit tries; otherwise the same as publicDetails(request, tries).
	 */
	public PublicDetailsOutput publicDetails(PublicDetailsInput request, Locale locale, int tries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "PublicDetails", locale);
		PublicDetailsOutput response = execute(url, request, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, tries);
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
	public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput request) throws IOException {
		return deleteTrackingActivityResult(request, 1);
	}

	/**
	 * The current token is read and set on the request before execute, because execute receives
	 * the request as it is at that moment.
	 */
	public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput request, int tries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "DeleteTrackingActivityResult");
		// Unity mode sets whatever UnityAuthHelper returns on the request, even null, and does not
		// touch customHeaders.
		if (mUnityAuth) {
			request.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The token is set on the request even when null, but the Bearer header is only stored
			// for a non-null token.
			String token = AuthHelper.getToken(mContext, mAccount);
			request.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer "+token);
			}
		} else if (mAuthTokenManager != null) {
			request.setToken(mAuthTokenManager.getToken());
		}
		// Response handling below matches publicDetails: a non-null token updates the unity or
		// account store, and the manager is updated unconditionally.
		DeleteTrackingActivityResultOutput response = execute(url, request, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, tries);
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
	 * Locale variant without tries; the token steps before and after execute match the tries
	 * overload.
	 */
	public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput request, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "DeleteTrackingActivityResult", locale);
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
		DeleteTrackingActivityResultOutput response = execute(url, request, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class);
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
	 * Locale plus tries; the token handling is identical to the two overloads above.
	 */
	public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput request, Locale locale, int tries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "DeleteTrackingActivityResult", locale);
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
		DeleteTrackingActivityResultOutput response = execute(url, request, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, tries);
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
