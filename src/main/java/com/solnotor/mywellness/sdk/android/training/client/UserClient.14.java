package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Each call sets the auth token on the input, executes the request and stores any returned token.
 */
public class UserClient extends BaseClient implements User {
	/**
	 * User id placed as a path segment in every request URL; each call reads it at request time.
	 */
	private String mUserId;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;
	/**
	 * When true, Unity auth wins over any account or token manager also set, because it is tested
	 * first in every call.
	 */
	private boolean mUnityAuth;

	/**
	 * Locale variant without a retry count. The token is read before the request and any returned
	 * token is written back after it.
	 */
	@Override
	public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, Locale locale) throws IOException {
		// The URL is built from the segments Training/User/<user id>/GetCurrentWorkoutSession plus
		// the locale. A null user id still goes in as that path segment.
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSession", locale);

		// Token source precedence is Unity auth, then the account, then the token manager. If none
		// is configured, the input token is left as it was and no header is added.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Only the account mode also sends the token as a bearer Authorization header. The
			// input field alone carries it in the other two modes.
			String token = AuthHelper.getToken(mContext, mAccount);


			input.setToken(token);
			// A null account token leaves any Authorization header from an earlier call in
			// customHeaders. That header is shared by every request this client sends.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// This overload calls execute without a retry count, so the retry behaviour is whatever
		// that execute overload applies.
		GetCurrentWorkoutSessionOutput output = execute(httpUrl, input, Method.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class);
		// The response may carry a refreshed token. Storing it here keeps the next call from
		// reusing a superseded one.
		String token = output.getToken();

		// With a null returned token, both the Unity and account branches are skipped. A non-null
		// token manager then receives null, even when Unity or account mode sent the request.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header is refreshed along with the stored token so that later requests from this
			// client send the new value.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Same flow as the locale overload, but the retry count is passed through to execute.
	 */
	@Override
	public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, Locale locale, int retries) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSession", locale);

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

		GetCurrentWorkoutSessionOutput output = execute(httpUrl, input, Method.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retries);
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
	 * The no-locale form delegates with a retry count of 1. For example,
	 * getCurrentWorkoutSessionPhysicalActivity(in) runs as
	 * getCurrentWorkoutSessionPhysicalActivity(in, 1).
	 */
	@Override
	public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input) throws IOException {
		return getCurrentWorkoutSessionPhysicalActivity(input, 1);
	}

	@Override
	public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input, int retries) throws IOException {
		// The no-locale URL omits the locale argument, giving Training/User/<user
		// id>/GetCurrentWorkoutSessionPhysicalActivity.
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSessionPhysicalActivity");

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

		GetCurrentWorkoutSessionPhysicalActivityOutput output = execute(httpUrl, input, Method.POST, GetCurrentWorkoutSessionPhysicalActivityInput.class, GetCurrentWorkoutSessionPhysicalActivityOutput.class, retries);
		String token = output.getToken();

		// Write-back follows the same order as the read. Unity and account modes store only a
		// non-null token, and the token manager is handed whatever came back.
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
	 * Locale variant without a retry count. Unlike the no-locale form, it does not route through
	 * the retries overload.
	 */
	@Override
	public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSessionPhysicalActivity", locale);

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

		// execute is called without retries here, matching the other locale-only overloads.
		GetCurrentWorkoutSessionPhysicalActivityOutput output = execute(httpUrl, input, Method.POST, GetCurrentWorkoutSessionPhysicalActivityInput.class, GetCurrentWorkoutSessionPhysicalActivityOutput.class);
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
	 * Locale and retry count are both given, so the URL carries the locale and execute receives
	 * the caller's retry count unchanged.
	 */
	@Override
	public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input, Locale locale, int retries) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSessionPhysicalActivity", locale);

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

		GetCurrentWorkoutSessionPhysicalActivityOutput output = execute(httpUrl, input, Method.POST, GetCurrentWorkoutSessionPhysicalActivityInput.class, GetCurrentWorkoutSessionPhysicalActivityOutput.class, retries);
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
	 * Delegates with one retry. Callers that need a locale must use the locale overloads, because
	 * this path builds a URL without one.
	 */
	@Override
	public SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input) throws IOException {
		return suggestMeAWorkout(input, 1);
	}

	@Override
	public SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, int retries) throws IOException {
		// Endpoint path is Training/User/<user id>/SuggestMeAWorkout with no locale segment.
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "SuggestMeAWorkout");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The token is read from the account on every call rather than cached on the client. A
			// token updated by another caller is therefore picked up on the next request.
			String token = AuthHelper.getToken(mContext, mAccount);


			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		SuggestMeAWorkoutOutput output = execute(httpUrl, input, Method.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, retries);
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
	 * Locale variant that uses the execute overload without a retry count.
	 */
	@Override
	public SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, Locale locale) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "SuggestMeAWorkout", locale);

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

		SuggestMeAWorkoutOutput output = execute(httpUrl, input, Method.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class);
		String token = output.getToken();

		// The stored token changes only on a non-null response token in Unity and account modes,
		// so an empty response leaves the saved credentials in place.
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
	 * Full form: locale in the URL and the retry count forwarded to execute.
	 */
	@Override
	public SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, Locale locale, int retries) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "SuggestMeAWorkout", locale);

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

		SuggestMeAWorkoutOutput output = execute(httpUrl, input, Method.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, retries);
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
	 * Delegates with a retry count of 1 to the no-locale retries overload.
	 */
	@Override
	public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException {
		return getTrainingTargets(input, 1);
	}

	@Override
	public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int retries) throws IOException {
		// Endpoint path is Training/User/<user id>/GetTrainingTargets with no locale.
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetTrainingTargets");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);


			input.setToken(token);
			// The header is set before execute so the bearer token goes out with this same
			// request.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		GetTrainingTargetsOutput output = execute(httpUrl, input, Method.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, retries);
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
	 * Locale variant that calls execute without a retry count.
	 */
	@Override
	public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetTrainingTargets", locale);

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

		GetTrainingTargetsOutput output = execute(httpUrl, input, Method.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class);
		String token = output.getToken();

		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// The account store and the shared header are updated together so they hold the same
			// token after the call.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale and retry count are both forwarded.
	 */
	@Override
	public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale, int retries) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetTrainingTargets", locale);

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

		GetTrainingTargetsOutput output = execute(httpUrl, input, Method.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, retries);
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
	 * Delegates with a retry count of 1.
	 */
	@Override
	public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
		return getWorkout(input, 1);
	}

	@Override
	public GetWorkoutOutput getWorkout(GetWorkoutInput input, int retries) throws IOException {
		// Endpoint path is Training/User/<user id>/GetWorkout with no locale.
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetWorkout");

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

		GetWorkoutOutput output = execute(httpUrl, input, Method.POST, GetWorkoutInput.class, GetWorkoutOutput.class, retries);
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
	 * Locale variant that calls execute without a retry count.
	 */
	@Override
	public GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetWorkout", locale);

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

		GetWorkoutOutput output = execute(httpUrl, input, Method.POST, GetWorkoutInput.class, GetWorkoutOutput.class);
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
	 * Locale and retry count are both forwarded.
	 */
	@Override
	public GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale, int retries) throws IOException {
		String httpUrl = buildUrl(null, "Training", "User", mUserId, "GetWorkout", locale);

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

		GetWorkoutOutput output = execute(httpUrl, input, Method.POST, GetWorkoutInput.class, GetWorkoutOutput.class, retries);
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
	 * Delegates with a retry count of 1, in the same way as the other single-argument forms.
	 */
	@Override
	public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
		return getWorkouts(input, 1);
	}
}
