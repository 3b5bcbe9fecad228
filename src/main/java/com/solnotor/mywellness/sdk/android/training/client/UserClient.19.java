package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User service of one user; every call builds a URL under that user,
 * attaches a token, posts the input, then stores any token the server returns.
 */
public class UserClient extends BaseClient implements User {

	//server cfg

	private String mRequiredFacilityUrl;

	//user

	private String mUserId;

	//auth

	private Account mAccount;
	/**
	 * When true, token handling goes through UnityAuthHelper and the account and token manager are
	 * ignored, even if set.
	 */
	private boolean mUnityAuth;
	/**
	 * Used only when mUnityAuth is false and mAccount is null; the three token sources are checked
	 * in that fixed order.
	 */
	private AuthTokenManager mAuthTokenManager;

	//IncomeTrends

	@Override
	public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "IncomeTrends", locale);

		// authenticate

		if (mUnityAuth) {

			// The Unity token travels only inside the request body; this branch never touches the
			// Authorization header.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			// The account token goes both into the body and, when present, into a Bearer header,
			// so the server can read it either way.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				// customHeaders is shared by later calls and nothing here removes the entry, so a
				// header set once stays until replaced.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			// The token manager token goes only into the body, as with the Unity branch.
			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		IncomeTrendsOutput output = execute(serviceUrl, input, Method.POST, IncomeTrendsInput.class, IncomeTrendsOutput.class, retries);

		// save token

		String newToken = output.getToken();

		// The response may carry a refreshed token; storing it here is what lets the next call
		// authenticate with it.
		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			// The header is refreshed together with the stored token so later requests on this
			// client send the new value.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			// This branch is also reached when mUnityAuth is true or mAccount is set but newToken
			// is null, so a configured token manager then receives null.
			mAuthTokenManager.updateToken(newToken);
		}

		// The output is returned only after the token has been saved, so a caller that reads it
		// sees the stored token already updated.
		return output;
	}

	//GetUserActionPlanMeetings

	@Override
	public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input) throws IOException {

		// Without explicit retries one attempt is passed, with no locale in the URL.
		return getUserActionPlanMeetings(input, 1);
	}

	/**
	 * Like incomeTrends, this call is addressed under mRequiredFacilityUrl rather than a null
	 * base.
	 */
	@Override
	public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserActionPlanMeetings");

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		GetUserActionPlanMeetingsOutput output = execute(serviceUrl, input, Method.POST, GetUserActionPlanMeetingsInput.class, GetUserActionPlanMeetingsOutput.class, retries);

		// save token

		String newToken = output.getToken();

		// The test order matches the authenticate block, so a returned token goes back to the
		// source it came from.
		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			// The Bearer header follows the token so the next request carries the refreshed value.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			// Receives null whenever the server returns no token and no earlier branch took it.
			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * This overload passes no retries to execute, so the retry count is whatever that overload of
	 * execute applies.
	 */
	@Override
	public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, Locale locale) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserActionPlanMeetings", locale);

		// authenticate

		if (mUnityAuth) {

			// Unity auth wins even when an account or token manager is also configured.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				// Only added for a non-null token; a null token leaves any earlier header in
				// place.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		GetUserActionPlanMeetingsOutput output = execute(serviceUrl, input, Method.POST, GetUserActionPlanMeetingsInput.class, GetUserActionPlanMeetingsOutput.class);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			// As in the other calls, a null newToken can reach the token manager through this
			// branch.
			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * The locale goes into the URL; retries are forwarded to execute unchanged.
	 */
	@Override
	public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, Locale locale, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserActionPlanMeetings", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				// The header is written before execute so this same request carries it.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		GetUserActionPlanMeetingsOutput output = execute(serviceUrl, input, Method.POST, GetUserActionPlanMeetingsInput.class, GetUserActionPlanMeetingsOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	//SaveConnectedEquipmentResults

	@Override
	public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input) throws IOException {

		// Defaults to one attempt; from here on, calls pass null as the base URL instead of
		// mRequiredFacilityUrl.
		return saveConnectedEquipmentResults(input, 1);
	}

	/**
	 * Saves equipment results for mUserId; the base URL is null, unlike the action plan and income
	 * trend calls.
	 */
	@Override
	public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveConnectedEquipmentResults");

		// authenticate

		if (mUnityAuth) {

			// Token is read fresh on every call, so changes made elsewhere are picked up without
			// rebuilding the client.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		SaveConnectedEquipmentResultsOutput output = execute(serviceUrl, input, Method.POST, SaveConnectedEquipmentResultsInput.class, SaveConnectedEquipmentResultsOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			// A null newToken skips this branch and leaves the stored Unity token as it was.
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * No retries are passed to execute here, the same as the other locale-only overloads.
	 */
	@Override
	public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input, Locale locale) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveConnectedEquipmentResults", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		SaveConnectedEquipmentResultsOutput output = execute(serviceUrl, input, Method.POST, SaveConnectedEquipmentResultsInput.class, SaveConnectedEquipmentResultsOutput.class);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			// Stored token and header are updated in the same step so they do not diverge for this
			// account.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * Locale and retries version; otherwise the same as the two overloads above.
	 */
	@Override
	public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input, Locale locale, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveConnectedEquipmentResults", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		SaveConnectedEquipmentResultsOutput output = execute(serviceUrl, input, Method.POST, SaveConnectedEquipmentResultsInput.class, SaveConnectedEquipmentResultsOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	//UpdateFavorites

	@Override
	public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input) throws IOException {

		// Defaults to one attempt with no locale.
		return updateFavorites(input, 1);
	}

	/**
	 * Replaces favorites for mUserId; the token steps before and after execute are the same as in
	 * every other call.
	 */
	@Override
	public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "UpdateFavorites");

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			// The body token is set even when it is null, which clears any token left on a reused
			// input.
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		UpdateFavoritesOutput output = execute(serviceUrl, input, Method.POST, UpdateFavoritesInput.class, UpdateFavoritesOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * No retries are passed to execute in this overload.
	 */
	@Override
	public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "UpdateFavorites", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		UpdateFavoritesOutput output = execute(serviceUrl, input, Method.POST, UpdateFavoritesInput.class, UpdateFavoritesOutput.class);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * Both locale and retries are applied.
	 */
	@Override
	public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "UpdateFavorites", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		UpdateFavoritesOutput output = execute(serviceUrl, input, Method.POST, UpdateFavoritesInput.class, UpdateFavoritesOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	//AddFavorite

	@Override
	public AddFavoriteOutput addFavorite(AddFavoriteInput input) throws IOException {

		// Defaults to one attempt with no locale.
		return addFavorite(input, 1);
	}

	/**
	 * Adds one favorite for mUserId under a null base URL.
	 */
	@Override
	public AddFavoriteOutput addFavorite(AddFavoriteInput input, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "AddFavorite");

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		AddFavoriteOutput output = execute(serviceUrl, input, Method.POST, AddFavoriteInput.class, AddFavoriteOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	@Override
	public AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "AddFavorite", locale);

		// authenticate

		if (mUnityAuth) {

			// If mUnityAuth is true, an account token is never fetched, even when mAccount is set.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		AddFavoriteOutput output = execute(serviceUrl, input, Method.POST, AddFavoriteInput.class, AddFavoriteOutput.class);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * Both locale and retries are applied; token handling matches the other overloads.
	 */
	@Override
	public AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "AddFavorite", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		AddFavoriteOutput output = execute(serviceUrl, input, Method.POST, AddFavoriteInput.class, AddFavoriteOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	//ChangeFavorite

	@Override
	public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input) throws IOException {

		// Defaults to one attempt with no locale.
		return changeFavorite(input, 1);
	}

	/**
	 * Changes a favorite for mUserId; the request is always sent as POST, like every call here.
	 */
	@Override
	public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, int retries) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "ChangeFavorite");

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		ChangeFavoriteOutput output = execute(serviceUrl, input, Method.POST, ChangeFavoriteInput.class, ChangeFavoriteOutput.class, retries);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

	/**
	 * No retries are passed to execute, the same as the other locale-only overloads.
	 */
	@Override
	public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale) throws IOException {

		// create service URL
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "ChangeFavorite", locale);

		// authenticate

		if (mUnityAuth) {

			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {

			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token!=null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {

			input.setToken(mAuthTokenManager.getToken());
		}

		// execute

		ChangeFavoriteOutput output = execute(serviceUrl, input, Method.POST, ChangeFavoriteInput.class, ChangeFavoriteOutput.class);

		// save token

		String newToken = output.getToken();

		if (mUnityAuth && newToken != null) {

			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {

			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {

			// As elsewhere, reached with a null token when the earlier branches skip a null
			// newToken.
			mAuthTokenManager.updateToken(newToken);
		}

		return output;
	}

}
