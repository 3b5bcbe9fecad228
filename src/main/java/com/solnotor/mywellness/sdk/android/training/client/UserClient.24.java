package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints of one user. Every request method follows the same three
 * steps: attach the current token to the input, POST it, then store whatever token the response
 * carries. Auth modes are checked in a fixed order: unity auth first, then the account, then the
 * token manager. If none of them is set, no token is attached at all.
 */
public class UserClient extends BaseClient implements User {

	/**
	 * Selects the account-based auth mode when unity auth is off. This is the only mode that also
	 * sends an Authorization header.
	 */
	private Account mAccount;
	/**
	 * Used only when unity auth is off and there is no account. In that mode it both supplies and
	 * receives the token.
	 */
	private AuthTokenManager mAuthTokenManager;
	/**
	 * When true, this mode wins over any account or token manager that may also be set.
	 */
	private boolean mUnityAuth;
	/**
	 * mUserId becomes a path segment of every request URL. mRequiredFacilityUrl is passed as the
	 * base to buildUrl by every method except getRecentActivities.
	 */
	private String mUserId, mRequiredFacilityUrl;

	/**
	 * Posts to User/{mUserId}/GetReplacingPhysicalActivity with the culture added, retrying up to
	 * maxRetry times through execute. The token handling is the same as in the methods below.
	 */
	@Override
	public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale culture, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetReplacingPhysicalActivity", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			// The header is written into customHeaders, which lives on the client. Because of that
			// it stays in place for later calls, even after switching to an endpoint that uses a
			// different auth mode. A null token leaves the previous header untouched.
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// If execute throws, the steps after it never run, so no token is stored for a failed
		// call.
		GetReplacingPhysicalActivityOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, maxRetry);
		// The response may return a refreshed token. The chain below decides where it is stored,
		// and the order of its branches matches the order used when the token was read.
		String token = output.getToken();
		// In unity and account modes a null returned token is skipped, so the stored token is kept
		// as it was.
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input) throws IOException {
		// A one-argument overload that delegates with maxRetry = 1. No culture is passed, so the
		// URL is built without a culture segment.
		return this.getTPLastStartedWorkouts(input, 1);
	}

	@Override
	public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, int maxRetry) throws IOException {
		// The URL has no culture here, unlike in the Locale overloads. For example, this produces
		// a path ending in User/{mUserId}/GetTPLastStartedWorkouts, built on mRequiredFacilityUrl.
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetTPLastStartedWorkouts");
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetTPLastStartedWorkoutsOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetTPLastStartedWorkoutsInput.class, GetTPLastStartedWorkoutsOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, Locale culture) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetTPLastStartedWorkouts", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// This Locale-only overload calls the execute overload that takes no retry count. Its
		// retry behaviour is therefore whatever that overload applies, not a maxRetry chosen here.
		GetTPLastStartedWorkoutsOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetTPLastStartedWorkoutsInput.class, GetTPLastStartedWorkoutsOutput.class);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, Locale culture, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetTPLastStartedWorkouts", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetTPLastStartedWorkoutsOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetTPLastStartedWorkoutsInput.class, GetTPLastStartedWorkoutsOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input) throws IOException {
		// Delegates with maxRetry = 1 and no culture.
		return this.getUserHistoricalTrainingPrograms(input, 1);
	}

	@Override
	public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetUserHistoricalTrainingPrograms");
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetUserHistoricalTrainingProgramsOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetUserHistoricalTrainingProgramsInput.class, GetUserHistoricalTrainingProgramsOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input, Locale culture) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetUserHistoricalTrainingPrograms", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// Like the other Locale-only overloads, this one calls execute without a retry count.
		GetUserHistoricalTrainingProgramsOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetUserHistoricalTrainingProgramsInput.class, GetUserHistoricalTrainingProgramsOutput.class);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input, Locale culture, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetUserHistoricalTrainingPrograms", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetUserHistoricalTrainingProgramsOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetUserHistoricalTrainingProgramsInput.class, GetUserHistoricalTrainingProgramsOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input) throws IOException {
		// Delegates with maxRetry = 1 and no culture.
		return this.getUserTrainingProgram(input, 1);
	}

	@Override
	public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetUserTrainingProgram");
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetUserTrainingProgramOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetUserTrainingProgramInput.class, GetUserTrainingProgramOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, Locale culture) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetUserTrainingProgram", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// Calls execute without a retry count, the same as the other Locale-only overloads.
		GetUserTrainingProgramOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetUserTrainingProgramInput.class, GetUserTrainingProgramOutput.class);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, Locale culture, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "GetUserTrainingProgram", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetUserTrainingProgramOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetUserTrainingProgramInput.class, GetUserTrainingProgramOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) throws IOException {
		// Delegates with maxRetry = 1 and no culture.
		return this.searchTrackingActivities(input, 1);
	}

	@Override
	public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "SearchTrackingActivities");
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SearchTrackingActivitiesOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale culture) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "SearchTrackingActivities", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// Calls execute without a retry count, the same as the other Locale-only overloads.
		SearchTrackingActivitiesOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale culture, int maxRetry) throws IOException {
		String requestUrl = buildUrl(this.mRequiredFacilityUrl,"Training", "User", this.mUserId, "SearchTrackingActivities", culture);
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SearchTrackingActivitiesOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, maxRetry);
		String token = output.getToken();
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input) throws IOException {
		// Delegates with maxRetry = 1. This endpoint has no Locale overload in this class.
		return this.getRecentActivities(input, 1);
	}

	@Override
	public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int maxRetry) throws IOException {
		// The base passed here is null rather than mRequiredFacilityUrl, so the URL is built from
		// whatever buildUrl uses when no facility URL is given. This is the only method that
		// builds its URL this way. If it is changed to match the others, the host this request
		// goes to may change.
		String requestUrl = buildUrl(null,"Training", "User", this.mUserId, "GetRecentActivities");
		if(this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if(this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if(token != null) this.customHeaders.put("Authorization", "Bearer "+token);
		} else if(this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// Uses the same store-after-success rule as every other method: a token is recorded only
		// when execute returns normally.
		GetRecentActivitiesOutput output = this.execute(requestUrl, input, BaseClient.Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class, maxRetry);
		String token = output.getToken();
		// Account mode again refreshes both the stored token and the shared Authorization header,
		// while the token-manager branch passes the token along even if it is null.
		if(this.mUnityAuth && token != null) UnityAuthHelper.updateToken(this.mContext, token);
		else if(this.mAccount != null && token != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, token);
			this.customHeaders.put("Authorization", "Bearer " + token);
		} else if(this.mAuthTokenManager != null) this.mAuthTokenManager.updateToken(token);
		return output;
	}

}
