package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service endpoints. Every call is a POST whose URL ends in the
 * operation name, such as "LoginByCode" or "Logout". After each response, any token it returns is
 * saved to whichever auth store this client is set up with.
 */
public class ApplicationClient extends BaseClient implements Application {
	/**
	 * Passed as the module part of every URL built below, so all endpoints here share the same
	 * module segment.
	 */
	private static final String SERVICE_MODULE = null;

	/**
	 * Inserted into every URL between "Application" and the operation name.
	 */
	private String mApplicationId;
	/**
	 * When true, this mode takes precedence over mAccount and mAuthTokenManager, both for reading
	 * the outgoing token and for storing the returned one.
	 */
	private boolean mUnityAuth;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
		return loginByCode(input, 1);
	}

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input, int maxRetries) throws IOException {
		// The address does not depend on the auth mode, so it can be built before the token is
		// resolved.
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode");
		// Only the first matching auth source is used: Unity auth, then the Account, then the
		// token manager. If none is set, the input's token is left as the caller set it.
		if (mUnityAuth) {
			// The token must go into the input before execute() runs, because it travels in the
			// request body.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			// Only the Account mode also sends a Bearer header. customHeaders is a field, not a
			// local, so this header stays on later requests from this client until it is
			// overwritten.
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// Forwards the caller's retry count as given; a value of 1 means one attempt, as used by
		// the single-argument overload.
		LoginByCodeOutput output = execute(address, input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, maxRetries);

		// Named like a field but is a local holding the token the server returned for this call.
		String mToken = output.getToken();
		// Each branch checks for a null token on its own. A null token therefore falls through to
		// the token-manager branch whatever mode is set, and that branch passes the null on
		// unchanged.
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			// Refreshes the persistent Bearer header so later calls send the newly issued token
			// instead of the one read before this request.
			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			// This is the only write-back branch without a null check, so mAuthTokenManager may
			// receive null when the response carries no token.
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// No maxRetries argument is given, so the retry behaviour is whatever the two-class
		// execute() overload applies, not the explicit count used by the other overloads.
		LoginByCodeOutput output = execute(address, input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LoginByCodeOutput output = execute(address, input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input) throws IOException {
		return tryLoginByCode(input, 1);
	}

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		TryLoginByCodeOutput output = execute(address, input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		TryLoginByCodeOutput output = execute(address, input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		TryLoginByCodeOutput output = execute(address, input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException {
		return loginBySocialNetwork(input, 1);
	}

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork");

		LoginBySocialNetworkOutput output = execute(address, input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
				maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale);

		LoginBySocialNetworkOutput output = execute(address, input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale);

		LoginBySocialNetworkOutput output = execute(address, input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
				maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input) throws IOException {
		return facilities(input, 1);
	}

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities");

		FacilitiesOutput output = execute(address, input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale);

		FacilitiesOutput output = execute(address, input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale);

		FacilitiesOutput output = execute(address, input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
		return searchFacilitiesByPlace(input, 1);
	}

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace");

		SearchFacilitiesByPlaceOutput output = execute(address, input, Method.POST, SearchFacilitiesByPlaceInput.class,
				SearchFacilitiesByPlaceOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale);

		SearchFacilitiesByPlaceOutput output = execute(address, input, Method.POST, SearchFacilitiesByPlaceInput.class,
				SearchFacilitiesByPlaceOutput.class);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale);

		SearchFacilitiesByPlaceOutput output = execute(address, input, Method.POST, SearchFacilitiesByPlaceInput.class,
				SearchFacilitiesByPlaceOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LogoutOutput logout(LogoutInput input) throws IOException {
		return logout(input, 1);
	}

	@Override
	public LogoutOutput logout(LogoutInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LogoutOutput output = execute(address, input, Method.POST, LogoutInput.class, LogoutOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LogoutOutput output = execute(address, input, Method.POST, LogoutInput.class, LogoutOutput.class);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LogoutOutput output = execute(address, input, Method.POST, LogoutInput.class, LogoutOutput.class, maxRetries);

		String mToken = output.getToken();
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
		return forgotPassword(input, 1);
	}

}
