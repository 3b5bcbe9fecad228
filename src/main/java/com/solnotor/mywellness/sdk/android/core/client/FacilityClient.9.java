package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/Facility endpoints of one facility. Every call is a POST and picks its token
 * source in a fixed order: Unity auth first, then the Android account, then the token manager.
 * Only the first one that applies is used, so setting more than one source never mixes tokens.
 */
public class FacilityClient extends BaseClient implements Facility {

	private Account mAccount;
	/**
	 * Used as a path segment in every URL, so all calls on one instance target the same facility.
	 */
	private String mFacilityId;
	private AuthTokenManager mAuthTokenManager;
	/**
	 * When true, this takes priority over mAccount and mAuthTokenManager for both reading and
	 * storing tokens.
	 */
	private boolean mUnityAuth;
	/**
	 * Base URL passed to buildUrl for every call except publicProfile, which always passes null.
	 */
	private String mRequiredFacilityUrl;

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
		// Defaults to one retry; the same default is used by the other single-argument overloads.
		return publicProfile(input, 1);
	}

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input, int retries) throws IOException {
		// publicProfile does not set a token on the input before the request. The response token
		// is still stored afterwards, so this call can seed the stored token for later calls.
		String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile");
		PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The bearer header is refreshed only in the account branch. Unity and token-manager
			// auth never write to customHeaders here, so any header already there stays as it was.
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			// Unlike the two branches above, this one runs even when the response token is null,
			// so the manager receives null whenever the server sends no token.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
		// This overload passes no retry count, so it uses whatever default execute applies, which
		// may differ from the retries=1 overload.
		PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
		PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DataOutput data(DataInput input) throws IOException {
		return data(input, 1);
	}

	@Override
	public DataOutput data(DataInput input, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data");
		// The outgoing token is read from the same source that the response token is written back
		// to below. This keeps one source per instance as the single record of the current token.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			// The token is still set on the input when it is null, but the header is left
			// unchanged. An earlier bearer value in customHeaders is therefore sent again as is.
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// The response token replaces the stored one only after this call returns. If execute
		// throws, nothing is updated and the header keeps the value set just above.
		DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class, retries);
		// output is dereferenced without a null check, so execute must return a parsed body for
		// the token step to run.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DataOutput data(DataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// No retry count is passed here, matching the other locale-only overloads.
		DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DataOutput data(DataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input) throws IOException {
		return saveData(input, 1);
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input, int retries) throws IOException {
		// Uses the same read-token, POST, store-token sequence as data. Only the endpoint name and
		// the input and output types differ.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// The token is written back even though this call saves data, so a save request can also
		// rotate the stored token.
		SaveDataOutput output = execute(url, input, Method.POST, SaveDataInput.class, SaveDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SaveDataOutput output = execute(url, input, Method.POST, SaveDataInput.class, SaveDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SaveDataOutput output = execute(url, input, Method.POST, SaveDataInput.class, SaveDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input) throws IOException {
		return getPublicPageData(input, 1);
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, int retries) throws IOException {
		// Although the endpoint is public page data, the caller's token is still attached when a
		// source is configured.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		GetPublicPageDataOutput output = execute(url, input, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		GetPublicPageDataOutput output = execute(url, input, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		GetPublicPageDataOutput output = execute(url, input, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input) throws IOException {
		return savePublicPageData(input, 1);
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, int retries) throws IOException {
		// Same token handling as getPublicPageData. The save and read endpoints share the token
		// flow and differ only by name.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SavePublicPageDataOutput output = execute(url, input, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SavePublicPageDataOutput output = execute(url, input, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SavePublicPageDataOutput output = execute(url, input, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input) throws IOException {
		return searchFacilityUsers(input, 1);
	}

	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, int retries) throws IOException {
		// Only plain and retries overloads exist for this endpoint; it has no Locale variant.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SearchFacilityUsersOutput output = execute(url, input, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

}
