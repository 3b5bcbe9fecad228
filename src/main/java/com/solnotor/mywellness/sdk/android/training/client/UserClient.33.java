package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training service's user endpoints, such as current session,
 * workout session and library training program requests. Each call attaches
 * the auth token, runs the request and stores any refreshed token back.
 */
public class UserClient extends BaseClient implements User {
    private String mRequiredFacilityUrl;

    private String mUserId;
    
    private Account mAccount;
    
    private boolean mUnityAuth;
    
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, int maxRetries) throws IOException {
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetCurrentSessionPhysicalActivity");
        // Token sources are checked in a fixed order: the Unity helper first, then the account,
        // then the token manager. At most one source is used per call. With none configured, the
        // input is sent without a token.
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	// Only the account path also sets a Bearer Authorization header. The header goes into
        	// the shared customHeaders map, so it stays there for later calls on this client until
        	// it is overwritten.
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	// A null account token still goes into the input body, but the header is left
        	// unchanged. Any Bearer value set by an earlier call is then sent again.
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be in the input before execute runs, because the request body is built
        // from the input.
        GetCurrentSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetCurrentSessionPhysicalActivityInput.class, GetCurrentSessionPhysicalActivityOutput.class, maxRetries);
        // The response may carry a new token. Storing it after every call keeps the next request
        // authenticated.
        String token = output.getToken();
        // The Unity and account paths store a returned token only when it is non-null, so an empty
        // response keeps the stored token.
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	// The header is refreshed together with the stored account token, so the next call on
        	// this client sends the new value even before it reads the token again.
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // This overload adds the locale to the URL. It calls execute without a retry count, so the
        // retry behaviour is whatever BaseClient uses by default.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetCurrentSessionPhysicalActivity", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // There is no maxRetries argument here. Adding one would change retry behaviour for every
        // caller that passes only a locale.
        GetCurrentSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetCurrentSessionPhysicalActivityInput.class, GetCurrentSessionPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        // This overload takes both locale and maxRetries. Its token handling matches the other
        // overloads.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetCurrentSessionPhysicalActivity", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        GetCurrentSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetCurrentSessionPhysicalActivityInput.class, GetCurrentSessionPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload uses a retry count of 1.
     */
    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return getUserWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, int maxRetries) throws IOException {
        // This endpoint passes null as the base URL instead of mRequiredFacilityUrl. Which host it
        // reaches then depends on how buildUrl treats null.
        String endPoint = buildUrl(null, "Training", "User", mUserId, "GetUserWorkoutSessionPhysicalActivity");
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // Same token handoff as the other calls. The token is written to the input first, and the
        // response token is stored afterwards.
        GetUserWorkoutSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetUserWorkoutSessionPhysicalActivityInput.class, GetUserWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	// The header refresh applies only to the account path and only when the response
        	// carries a token.
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // This is the locale variant of the call above, with the same null base URL. It uses the
        // default retry count from BaseClient.
        String endPoint = buildUrl(null, "Training", "User", mUserId, "GetUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is passed here. Retries follow the two-argument execute overload.
        GetUserWorkoutSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetUserWorkoutSessionPhysicalActivityInput.class, GetUserWorkoutSessionPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        // This variant takes both locale and maxRetries, with the same null base URL as the other
        // overloads of this call.
        String endPoint = buildUrl(null, "Training", "User", mUserId, "GetUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        GetUserWorkoutSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetUserWorkoutSessionPhysicalActivityInput.class, GetUserWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload uses a retry count of 1.
     */
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return getLibraryUserWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, int maxRetries) throws IOException {
        // Library endpoints are built on mRequiredFacilityUrl, unlike
        // getUserWorkoutSessionPhysicalActivity.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSessionPhysicalActivity");
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // The output's token is read right after this line. This assumes execute returns a
        // non-null output or throws.
        GetLibraryUserWorkoutSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetLibraryUserWorkoutSessionPhysicalActivityInput.class, GetLibraryUserWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // This overload adds the locale to the URL and leaves retries at the BaseClient default.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is passed here. Retries follow the two-argument execute overload.
        GetLibraryUserWorkoutSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetLibraryUserWorkoutSessionPhysicalActivityInput.class, GetLibraryUserWorkoutSessionPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        // This overload takes both locale and maxRetries. The rest of the flow matches the other
        // library calls.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryUserWorkoutSessionPhysicalActivityOutput output = execute(endPoint, input, Method.POST, GetLibraryUserWorkoutSessionPhysicalActivityInput.class, GetLibraryUserWorkoutSessionPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload uses a retry count of 1.
     */
    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input) throws IOException {
        return getLibraryUserWorkoutSession(input, 1);
    }

    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, int maxRetries) throws IOException {
        // The facility URL path is built the same way as for the other library endpoints.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSession");
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // The request is always sent as a POST. The token travels in the body, and on the account
        // path also in the header.
        GetLibraryUserWorkoutSessionOutput output = execute(endPoint, input, Method.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, Locale locale) throws IOException {
        // This overload adds the locale to the URL and leaves retries at the BaseClient default.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSession", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is passed here. Retries follow the two-argument execute overload.
        GetLibraryUserWorkoutSessionOutput output = execute(endPoint, input, Method.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, Locale locale, int maxRetries) throws IOException {
        // This overload takes both locale and maxRetries.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSession", locale);
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryUserWorkoutSessionOutput output = execute(endPoint, input, Method.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload uses a retry count of 1. This call has no locale overloads.
     */
    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) throws IOException {
        return getLibraryUserTrainingProgram(input, 1);
    }

    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int maxRetries) throws IOException {
        // The training program is fetched from the facility URL under the same
        // Training/User/userId path as the other library calls.
        String endPoint = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserTrainingProgram");
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	input.setToken(token);
        	if (token != null) {
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        // Token writeback after this call follows the same rules. The token manager path stores
        // the returned token even when it is null.
        GetLibraryUserTrainingProgramOutput output = execute(endPoint, input, Method.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	// The stored account token and the header are updated together so they do not drift
        	// apart between calls.
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        return output;
    }


}
