package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * UserClient will facilitate access to User operations.
 */
public class UserClient extends BaseClient implements User {
	
	/**
	 * Every URL puts mUserId between "User" and the operation name, so all calls from one instance
	 * act on the same user. Token sources are tried in a fixed order: mUnityAuth first, then
	 * mAccount, then mAuthTokenManager. Only the first one that applies is used for a request.
	 */
	private String mUserId;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;
	private boolean mUnityAuth;
	private String mRequiredFacilityUrl;


	/**
	* Adds a new user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, int maxRetries) throws IOException {
		// Sends a POST to the default base URL with the operation name as the last path segment.
		// The input is modified in place: its token is overwritten before sending.
		String url = buildUrl(null, "Training","User",mUserId,"AddUserTVChannel");
		if (this.mUnityAuth) {
			// A Unity token is placed only in the request body. Unlike the account path, no
			// Authorization header is set here, so a header left by an earlier account call may
			// still be sent.
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			// For account auth, the token is fetched from AuthHelper on every call instead of
			// being cached in this instance.
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				// customHeaders belongs to the instance, not the request, so this header stays in
				// place for later calls. When the account yields a null token, the header is not
				// cleared, and any value from an earlier call is sent again.
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			// The token manager path also sets only the body token and never touches the
			// Authorization header.
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// The request is always sent as a POST, with the chosen input and output classes used to
		// serialise and parse it.
		AddUserTVChannelOutput output = execute(url, input, Method.POST, AddUserTVChannelInput.class, AddUserTVChannelOutput.class, maxRetries);
		// The token is read from the response object. The next branch chooses where it is stored,
		// using the same precedence as the request side, except that null results fall through as
		// noted below.
		String tokenResult = output.getToken();
		// The Unity and account stores are written only when the response holds a token. A null
		// result leaves the stored token as it was.
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			// The body token is refreshed together with the header. The next request on this
			// instance then sends the new token in both places, even before AuthHelper is read
			// again.
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			// This branch is also reached when tokenResult is null and the first two branches were
			// skipped. That includes the case where mUnityAuth is true or mAccount is set. So
			// whenever a token manager is present and the response carries no token, updateToken
			// receives null, whichever source supplied the request token.
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Adds a new user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale) throws IOException {
		// Same as the retry variant, but the locale is added to the URL and execute's default
		// retry count is used.
		String url = buildUrl(null, "Training","User",mUserId,"AddUserTVChannel",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// No retry count is passed here, so the retry behaviour is whatever the shorter execute
		// overload applies. It is not necessarily the value 1 that the input-only overloads use.
		AddUserTVChannelOutput output = execute(url, input, Method.POST, AddUserTVChannelInput.class, AddUserTVChannelOutput.class);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Adds a new user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale, int maxRetries) throws IOException {
		// Combines locale and retry count. The token handling before and after the request is the
		// same as in every other operation here, so any change to it must be copied to each
		// method.
		String url = buildUrl(null, "Training","User",mUserId,"AddUserTVChannel",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		AddUserTVChannelOutput output = execute(url, input, Method.POST, AddUserTVChannelInput.class, AddUserTVChannelOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Save user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input) throws IOException {
		// A call without a retry count or locale becomes a single attempt: maxRetries is 1.
		return saveUserTVChannel(input, 1);
	}

	/**
	* Save user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, int maxRetries) throws IOException {
		// The input's token is replaced before sending. A token the caller put on the input is
		// therefore lost whenever one of the three sources applies. If none applies, the caller's
		// token is kept.
		String url = buildUrl(null, "Training","User",mUserId,"SaveUserTVChannel");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SaveUserTVChannelOutput output = execute(url, input, Method.POST, SaveUserTVChannelInput.class, SaveUserTVChannelOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Save user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Training","User",mUserId,"SaveUserTVChannel",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// The locale is used in the URL only. No retry count is passed, so execute's own default
		// applies.
		SaveUserTVChannelOutput output = execute(url, input, Method.POST, SaveUserTVChannelInput.class, SaveUserTVChannelOutput.class);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Save user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale, int maxRetries) throws IOException {
		// The locale and the retry count are both forwarded, and the auth steps stay in the same
		// order as elsewhere.
		String url = buildUrl(null, "Training","User",mUserId,"SaveUserTVChannel",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SaveUserTVChannelOutput output = execute(url, input, Method.POST, SaveUserTVChannelInput.class, SaveUserTVChannelOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Get user TV Channels.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input) throws IOException {
		// Defaults to one attempt and no locale.
		return getUserTVChannels(input, 1);
	}

	/**
	* Get user TV Channels.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, int maxRetries) throws IOException {
		// This is a read operation but is still sent as a POST, because the token travels in the
		// input body.
		String url = buildUrl(null, "Training","User",mUserId,"GetUserTVChannels");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetUserTVChannelsOutput output = execute(url, input, Method.POST, GetUserTVChannelsInput.class, GetUserTVChannelsOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Get user TV Channels.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Training","User",mUserId,"GetUserTVChannels",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// No retry count is passed, so execute's own default applies.
		GetUserTVChannelsOutput output = execute(url, input, Method.POST, GetUserTVChannelsInput.class, GetUserTVChannelsOutput.class);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Get user TV Channels.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale, int maxRetries) throws IOException {
		String url = buildUrl(null, "Training","User",mUserId,"GetUserTVChannels",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// The response token is stored only after execute returns. If execute throws IOException,
		// no stored token or header is updated.
		GetUserTVChannelsOutput output = execute(url, input, Method.POST, GetUserTVChannelsInput.class, GetUserTVChannelsOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Remove user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input) throws IOException {
		// Defaults to one attempt and no locale.
		return removeUserTVChannel(input, 1);
	}

	/**
	* Remove user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, int maxRetries) throws IOException {
		// The request path is Training/User/{mUserId}/RemoveUserTVChannel. The caller supplies the
		// channel to remove in the input.
		String url = buildUrl(null, "Training","User",mUserId,"RemoveUserTVChannel");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		RemoveUserTVChannelOutput output = execute(url, input, Method.POST, RemoveUserTVChannelInput.class, RemoveUserTVChannelOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Remove user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Training","User",mUserId,"RemoveUserTVChannel",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// No retry count is passed, so execute's own default applies.
		RemoveUserTVChannelOutput output = execute(url, input, Method.POST, RemoveUserTVChannelInput.class, RemoveUserTVChannelOutput.class);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Remove user TV Channel.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale, int maxRetries) throws IOException {
		String url = buildUrl(null, "Training","User",mUserId,"RemoveUserTVChannel",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// The token written to the input before this call is the one sent. A refresh returned by
		// the response affects only later calls.
		RemoveUserTVChannelOutput output = execute(url, input, Method.POST, RemoveUserTVChannelInput.class, RemoveUserTVChannelOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Mark Physical Activity as favorite.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input) throws IOException {
		// Defaults to one attempt and no locale, with the facility base URL.
		return markPhysicalActivityAsFavorite(input, 1);
	}

	/**
	* Mark Physical Activity as favorite.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, int maxRetries) throws IOException {
		// This operation alone passes mRequiredFacilityUrl as the base URL. All other operations
		// in this class pass null. If mRequiredFacilityUrl is null, this call is built like the
		// others.
		String url = buildUrl(mRequiredFacilityUrl, "Training","User",mUserId,"MarkPhysicalActivityAsFavorite");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		MarkPhysicalActivityAsFavoriteOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsFavoriteInput.class, MarkPhysicalActivityAsFavoriteOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Mark Physical Activity as favorite.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale) throws IOException {
		// The facility base URL is combined with the locale. No retry count is passed, so
		// execute's own default applies.
		String url = buildUrl(mRequiredFacilityUrl, "Training","User",mUserId,"MarkPhysicalActivityAsFavorite",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		MarkPhysicalActivityAsFavoriteOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsFavoriteInput.class, MarkPhysicalActivityAsFavoriteOutput.class);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	/**
	* Mark Physical Activity as favorite.
	* @param input the parameters to be used into the request.
	* @return the operation result.
	* @throws IOException exception.
	*/
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale, int maxRetries) throws IOException {
		// The facility base URL, the locale and the retry count are all forwarded.
		String url = buildUrl(mRequiredFacilityUrl, "Training","User",mUserId,"MarkPhysicalActivityAsFavorite",locale);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer "+ token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// The facility URL changes only where the request goes. Token handling is identical to the
		// other operations.
		MarkPhysicalActivityAsFavoriteOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsFavoriteInput.class, MarkPhysicalActivityAsFavoriteOutput.class, maxRetries);
		String tokenResult = output.getToken();
		if (this.mUnityAuth && tokenResult != null) {
			UnityAuthHelper.updateToken(this.mContext, tokenResult);
		} else if (this.mAccount != null && tokenResult != null) {	
			AuthHelper.updateToken(this.mContext, this.mAccount, tokenResult);
			this.customHeaders.put("Authorization", "Bearer "+ tokenResult);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(tokenResult);
		}
		return output;
	}

	}
