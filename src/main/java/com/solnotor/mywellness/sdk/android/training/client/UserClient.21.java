package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training user service. Each request attaches the current
 * authentication token to its input and stores any refreshed token afterwards.
 */
public class UserClient extends BaseClient implements User {
    /**
     * When true, this overrides mAccount and mAuthTokenManager both when reading the token and
     * when storing a non-null one.
     */
    private boolean mUnityAuth;
    /**
     * This field is used only when mUnityAuth is false. It is the only source that also drives the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Only the GetPerformedWorkoutSessionByIdCr methods read this field as the URL base.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * This is the last fallback for reading tokens. When a response has no token, it also receives
     * updates regardless of mode.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
	public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(
			SaveResultsFromTGSBufferInput input, Locale lang, int maxRetries) throws IOException {
		SaveResultsFromTGSBufferOutput retValue = null;
		// The URL path is Training/User/{mUserId}/SaveResultsFromTGSBuffer plus the language. A
		// null mUserId is passed to buildUrl as it is.
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromTGSBuffer", lang);
		// Token sources are checked in a fixed order: Unity auth first, then the account, then the
		// token manager. Only the first one that applies is used. If none applies, the input is
		// sent with whatever token it already carries.
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                // Only the account path sets the Authorization header. customHeaders is shared by
                // every call on this client, so a header put here stays for later requests,
                // including ones made after switching to another source. A null token leaves any
                // earlier header in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// The token must be attached before execute, because the input is sent as the POST body
		// inside that call. Setting it afterwards would send the request without it.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, SaveResultsFromTGSBufferInput.class, SaveResultsFromTGSBufferOutput.class, maxRetries);
		// retValue is dereferenced without a null check, so a null result from execute raises a
		// NullPointerException here. Then no token is stored.
		String token = retValue.getToken();
        // The first two branches need a non-null token. When the response has none, control falls
        // through, and a non-null token manager gets updateToken(null) even in Unity or account
        // mode.
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next call on
            // this client sends the new value even before it reads the token again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            // This is the only branch that passes the token on without checking it for null.
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}
    @Override
	public SaveOfflineResultsOutput saveOfflineResults(
			SaveOfflineResultsInput input) throws IOException {
		// This is a convenience overload. It uses the URL without a language segment and allows
		// one try (maxRetries 1).
		return saveOfflineResults(input, 1);
	}
    @Override
	public SaveOfflineResultsOutput saveOfflineResults(
			SaveOfflineResultsInput input, int maxRetries) throws IOException {
		SaveOfflineResultsOutput retValue = null;
		// Without a Locale, buildUrl is called with five arguments, so the language part is left
		// out.
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveOfflineResults");
		if (mUnityAuth) {
            // Unity auth puts the token only in the body. No Authorization header is added on this
            // path.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read fresh on every call, so a token stored by an earlier
            // response is picked up here.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            // The token manager path only sets the token in the body. It never touches the
            // Authorization header.
            input.setToken(mAuthTokenManager.getToken());
        }
		// The request is always sent as POST, even for read-style operations, because the token
		// travels in the input body.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, SaveOfflineResultsInput.class, SaveOfflineResultsOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		// The returned output still holds the token. Callers get the same object whose token has
		// just been stored.
		return retValue;
	}

    @Override
	public SaveOfflineResultsOutput saveOfflineResults(
			SaveOfflineResultsInput input, Locale lang) throws IOException {
		SaveOfflineResultsOutput retValue = null;
		// The Locale is passed as the last buildUrl argument. The method name in the path matches
		// the other SaveOfflineResults overloads.
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveOfflineResults", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// This overload has no maxRetries parameter and calls the execute variant without a retry
		// count. Retries then follow that variant of BaseClient rather than the value 1 used by
		// the no-locale overloads.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, SaveOfflineResultsInput.class, SaveOfflineResultsOutput.class);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public SaveOfflineResultsOutput saveOfflineResults(
			SaveOfflineResultsInput input, Locale lang, int maxRetries) throws IOException {
		SaveOfflineResultsOutput retValue = null;
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "SaveOfflineResults", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, SaveOfflineResultsInput.class, SaveOfflineResultsOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}
    @Override
	public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(
			GetDailyPerfomedWorkoutSessionInput input) throws IOException {
		// This delegates with maxRetries 1 and no locale, so the URL has no language part.
		return getDailyPerfomedWorkoutSession(input, 1);
	}
    @Override
	public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(
			GetDailyPerfomedWorkoutSessionInput input, int maxRetries) throws IOException {
		GetDailyPerfomedWorkoutSessionOutput retValue = null;
		// GetDailyPerfomedWorkoutSession keeps the server's spelling. Changing it here would
		// change the request path.
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetDailyPerfomedWorkoutSession");
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// The result can be read only after the token is attached. The stored token is updated
		// only after a response arrives, so an IOException from execute leaves the stored token
		// unchanged.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetDailyPerfomedWorkoutSessionInput.class, GetDailyPerfomedWorkoutSessionOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(
			GetDailyPerfomedWorkoutSessionInput input, Locale lang) throws IOException {
		GetDailyPerfomedWorkoutSessionOutput retValue = null;
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetDailyPerfomedWorkoutSession", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// Like the other Locale-only overloads, this calls execute without a retry count, so retry
		// behaviour comes from BaseClient.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetDailyPerfomedWorkoutSessionInput.class, GetDailyPerfomedWorkoutSessionOutput.class);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(
			GetDailyPerfomedWorkoutSessionInput input, Locale lang, int maxRetries) throws IOException {
		GetDailyPerfomedWorkoutSessionOutput retValue = null;
		// The path spelling must stay as "Perfomed" to match the endpoint name used by the other
		// overloads.
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetDailyPerfomedWorkoutSession", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetDailyPerfomedWorkoutSessionInput.class, GetDailyPerfomedWorkoutSessionOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}
    @Override
	public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(
			GetLastPerformedWorkoutSessionInput input) throws IOException {
		// This delegates with maxRetries 1 and no locale.
		return getLastPerformedWorkoutSession(input, 1);
	}
    @Override
	public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(
			GetLastPerformedWorkoutSessionInput input, int maxRetries) throws IOException {
		GetLastPerformedWorkoutSessionOutput retValue = null;
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedWorkoutSession");
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// If execute throws, the token update below is skipped and the previous token stays
		// stored.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetLastPerformedWorkoutSessionInput.class, GetLastPerformedWorkoutSessionOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(
			GetLastPerformedWorkoutSessionInput input, Locale lang) throws IOException {
		GetLastPerformedWorkoutSessionOutput retValue = null;
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedWorkoutSession", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// This call also has no retry count, so it can retry differently from the overloads that
		// take maxRetries.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetLastPerformedWorkoutSessionInput.class, GetLastPerformedWorkoutSessionOutput.class);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(
			GetLastPerformedWorkoutSessionInput input, Locale lang, int maxRetries) throws IOException {
		GetLastPerformedWorkoutSessionOutput retValue = null;
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedWorkoutSession", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetLastPerformedWorkoutSessionInput.class, GetLastPerformedWorkoutSessionOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}
    @Override
	public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(
			GetPerformedWorkoutSessionByIdCrInput input) throws IOException {
		// This delegates with maxRetries 1 and no locale. The base URL is still
		// mRequiredFacilityUrl.
		return getPerformedWorkoutSessionByIdCr(input, 1);
	}
    @Override
	public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(
			GetPerformedWorkoutSessionByIdCrInput input, int maxRetries) throws IOException {
		GetPerformedWorkoutSessionByIdCrOutput retValue = null;
		// This service alone builds its URL from mRequiredFacilityUrl as the base. Every other
		// method passes null there. Leaving the field unset gives the same base argument the other
		// methods use.
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionByIdCr");
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// The refreshed token from this response is stored the same way as in every other method.
		// The facility base URL does not change where the token is kept.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetPerformedWorkoutSessionByIdCrInput.class, GetPerformedWorkoutSessionByIdCrOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(
			GetPerformedWorkoutSessionByIdCrInput input, Locale lang) throws IOException {
		GetPerformedWorkoutSessionByIdCrOutput retValue = null;
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionByIdCr", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// This call has no retry count either. The base URL still comes from mRequiredFacilityUrl,
		// as in the other overloads of this service.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetPerformedWorkoutSessionByIdCrInput.class, GetPerformedWorkoutSessionByIdCrOutput.class);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

    @Override
	public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(
			GetPerformedWorkoutSessionByIdCrInput input, Locale lang, int maxRetries) throws IOException {
		GetPerformedWorkoutSessionByIdCrOutput retValue = null;
		// mRequiredFacilityUrl is combined with the language here, just as in the overload without
		// retries.
		String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionByIdCr", lang);
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetPerformedWorkoutSessionByIdCrInput.class, GetPerformedWorkoutSessionByIdCrOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}
    @Override
	public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(
			GetUserPerformedPhysicalActivityInput input) throws IOException {
		// This delegates with maxRetries 1. This service has no Locale overloads here, so its URL
		// never carries a language.
		return getUserPerformedPhysicalActivity(input, 1);
	}
    @Override
	public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(
			GetUserPerformedPhysicalActivityInput input, int maxRetries) throws IOException {
		GetUserPerformedPhysicalActivityOutput retValue = null;
		// The base argument is null here, unlike GetPerformedWorkoutSessionByIdCr.
		String serviceUrl = buildUrl(null, "Training", "User", mUserId, "GetUserPerformedPhysicalActivity");
		if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token!=null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager!=null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// The response token replaces the stored one under the same precedence rules used for
		// reading it.
		retValue = execute(serviceUrl, input, BaseClient.Method.POST, GetUserPerformedPhysicalActivityInput.class, GetUserPerformedPhysicalActivityOutput.class, maxRetries);
		String token = retValue.getToken();
        if (mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount!=null && token!=null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager!=null) {
            mAuthTokenManager.updateToken(token);
        }
		return retValue;
	}

}
