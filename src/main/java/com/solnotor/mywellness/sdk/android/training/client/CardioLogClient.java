/*
 * Calls three remote operations (details, set as favorite, unset as favorite) on one cardio log
 * whose id is fixed at construction, posting each input as JSON through the inherited execute
 * method. writeRequest and readResponse are the hooks that map each input and output class to its
 * JSON helper. Each operation builds a path from module, service, id and action name, attaches a
 * token from one of three authentication modes chosen by the constructor, executes, then stores
 * the token the response carries. In account mode the token also goes into the shared
 * customHeaders map as a bearer Authorization entry.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.CardioLog;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json.SetAsFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json.UnsetAsFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json.SetAsFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json.UnsetAsFavoriteOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class CardioLogClient extends BaseClient implements CardioLog {

	/**
	 * Passed to buildUrl after the leading null argument, followed by SERVICE_NAME, the log id and
	 * the action name, in that order, for every operation.
	 */
	private final static String SERVICE_MODULE = "Training";
	private final static String SERVICE_NAME = "CardioLog";
    /**
     * Identifies the cardio log targeted by every request; it is set once by each constructor and
     * goes into every path this class builds.
     */
    private String mCardioLogId;
    /**
     * The token branches test this flag first, then mAccount, then mAuthTokenManager, so at most
     * one mode supplies the token for a call.
     */
    private boolean mUnityAuth;
    private Account mAccount;
	/**
	 * Only the first constructor sets this field, so in unity or account mode it stays null and
	 * the final else branches do nothing.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode: the unity flag and account are cleared so every call falls to the last
	 * branch; with a null authTokenManager no token is attached or stored at all.
	 */
	public CardioLogClient(Context context, String cardioLogId, AuthTokenManager authTokenManager) {
		super(context);
        this.mCardioLogId = cardioLogId;
        this.mUnityAuth = false;
        this.mAccount = null;
		this.mAuthTokenManager = authTokenManager;
	}

    /**
     * Unity mode; passing false here leaves no account and no token manager, so requests then
     * carry no token and returned tokens are dropped.
     */
    public CardioLogClient(Context context, String cardioLogId, boolean unityAuth) {
        super(context);
        this.mCardioLogId = cardioLogId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode; a null account leaves every field empty, giving the same no-token behaviour as
     * the unity constructor called with false.
     */
    public CardioLogClient(Context context, String cardioLogId, Account account) {
        super(context);
        this.mCardioLogId = cardioLogId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

	/**
	 * Picks the JSON helper by exact Class equality, so only the three output classes are
	 * accepted, not subclasses of them; each call wraps the reader in a new Gson JsonReader.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> cls, InputStreamReader rd)
			throws IOException {
		if (cls.equals(DetailsOutput.class)){
			return (T) DetailsOutputHelper.fromJson(new com.google.gson.stream.JsonReader(rd));
		} else if (cls.equals(SetAsFavoriteOutput.class)){
			return (T) SetAsFavoriteOutputHelper.fromJson(new com.google.gson.stream.JsonReader(rd));
		} else if (cls.equals(UnsetAsFavoriteOutput.class)){
			return (T) UnsetAsFavoriteOutputHelper.fromJson(new com.google.gson.stream.JsonReader(rd));
		}
		// Reached for any class other than the three outputs, which stops the call with an
		// unchecked exception rather than an IOException.
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Serialises a request by the same exact-class dispatch as readResponse; obj is cast to the
	 * input type matching cls, so cls must describe obj's real type.
	 */
	@Override
	protected <E> void writeRequest(E obj, Class<E> cls, OutputStreamWriter wr)
			throws IOException {
		if (cls.equals(DetailsInput.class)){
			 DetailsInputHelper.writeJson((com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput) obj, new com.google.gson.stream.JsonWriter(wr));
		} else if (cls.equals(SetAsFavoriteInput.class)){
			 SetAsFavoriteInputHelper.writeJson((com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput) obj, new com.google.gson.stream.JsonWriter(wr));
		} else if (cls.equals(UnsetAsFavoriteInput.class)){
			 UnsetAsFavoriteInputHelper.writeJson((com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput) obj, new com.google.gson.stream.JsonWriter(wr));
		} else {
			throw new UnsupportedOperationException();
		}
	}
	
	
	/**
	 * Delegates with a retry count of 1, unlike the locale-only overload, which calls the execute
	 * form that takes no count.
	 */
	@Override
	public DetailsOutput details(DetailsInput input) throws IOException{
		return details(input, 1);
	}

	/**
	 * The token must be set on input before execute, because the input object is what gets
	 * serialised; the mode branches below mutate the caller's input as a side effect.
	 */
	@Override
	public DetailsOutput details(DetailsInput input, int retries) throws IOException {
		DetailsOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "Details");
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            // Account mode reads the token for this account and copies it into the body; the
            // Authorization header is written only when that token is non-null.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		// All three operations use POST regardless of whether they read or change data.
		out = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
        // The response may carry a new token; it is read after execute, so a failed call that
        // throws IOException never reaches the token update.
        String newToken = out.getToken();
		// A null newToken in unity or account mode falls to the last else, where mAuthTokenManager
		// is null in those modes, so nothing is stored; in token-manager mode updateToken is
		// called even with null.
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the refreshed token, so later calls from this client
            // that find no stored token still have the newest value in customHeaders.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}
	
	/**
	 * Same flow as the retry overload, but the locale is passed to buildUrl as an extra argument
	 * and execute is called without a retry count.
	 */
	@Override
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException{
		DetailsOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "Details", locale);
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}
	
	
	/**
	 * Combines both variants: the locale goes into the path and the explicit retry count goes to
	 * execute.
	 */
	@Override
	public DetailsOutput details(DetailsInput input, Locale locale, int retries) throws IOException {
		DetailsOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "Details", locale);
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}

	/**
	 * Delegates with a retry count of 1; the action segment for this operation is "SetAsFavorite".
	 */
	@Override
	public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input) throws IOException{
		return setAsFavorite(input, 1);
	}

	/**
	 * Same token sequence as details: fetch and attach the token, POST, then store any returned
	 * token; only the action name and the input and output classes differ.
	 */
	@Override
	public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, int retries) throws IOException {
		SetAsFavoriteOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "SetAsFavorite");
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, SetAsFavoriteInput.class, SetAsFavoriteOutput.class, retries);
        String newToken = out.getToken();
		// Example in token-manager mode: if the response has no token, the first two conditions
		// fail (mUnityAuth false, mAccount null) and updateToken(null) is called on the manager.
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}
	
	/**
	 * The locale variant calls execute without the retries argument, so its retry behaviour is
	 * whatever that execute form applies, not the 1 used by setAsFavorite(input).
	 */
	@Override
	public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, Locale locale) throws IOException{
		SetAsFavoriteOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "SetAsFavorite", locale);
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, SetAsFavoriteInput.class, SetAsFavoriteOutput.class);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}
	
	
	/**
	 * Locale goes into the path and the caller's retry count is passed through to execute
	 * unchanged.
	 */
	@Override
	public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, Locale locale, int retries) throws IOException {
		SetAsFavoriteOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "SetAsFavorite", locale);
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, SetAsFavoriteInput.class, SetAsFavoriteOutput.class, retries);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}

	/**
	 * Delegates with a retry count of 1; the action segment for this operation is
	 * "UnsetAsFavorite".
	 */
	@Override
	public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input) throws IOException{
		return unsetAsFavorite(input, 1);
	}

	/**
	 * Follows the same fetch, attach, POST and store sequence as setAsFavorite, with
	 * UnsetAsFavoriteInput and UnsetAsFavoriteOutput telling writeRequest and readResponse which
	 * helper to use.
	 */
	@Override
	public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, int retries) throws IOException {
		UnsetAsFavoriteOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "UnsetAsFavorite");
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, UnsetAsFavoriteInput.class, UnsetAsFavoriteOutput.class, retries);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}
	
	/**
	 * As with the other locale-only overloads, no retry count is passed, so this is the one form
	 * of unsetAsFavorite not tied to an explicit count.
	 */
	@Override
	public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, Locale locale) throws IOException{
		UnsetAsFavoriteOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "UnsetAsFavorite", locale);
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, UnsetAsFavoriteInput.class, UnsetAsFavoriteOutput.class);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}
	
	
	/**
	 * Locale and retry count are both honoured; the token handling before and after execute
	 * matches every other operation in this class.
	 */
	@Override
	public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, Locale locale, int retries) throws IOException {
		UnsetAsFavoriteOutput out = null;
		String path = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "UnsetAsFavorite", locale);
        if( mUnityAuth ) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if( mAccount != null ) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
        }
		out = execute(path, input, Method.POST, UnsetAsFavoriteInput.class, UnsetAsFavoriteOutput.class, retries);
        String newToken = out.getToken();
		if( mUnityAuth && newToken!=null ) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if( mAccount != null && newToken != null ) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // In account mode the new token is saved for the account first and then put into the
            // header, so the stored token and the header end up equal.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(newToken);
			}
        }
		return out;
	}

}
