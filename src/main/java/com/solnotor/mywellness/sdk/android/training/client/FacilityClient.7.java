package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Facility endpoint methods that send a request, attach the right authentication token,
 * and store any refreshed token.
 */
public class FacilityClient extends BaseClient implements Facility {

	/**
	 * At most one of the three auth sources is used per call, checked in this order: mUnityAuth,
	 * then mAccount, then mAuthTokenManager; with none set the request goes out with whatever
	 * token the input already holds.
	 */
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;
	/**
	 * Only createNewLibraryTrainingPlanFromUserTrainingProgram passes this as the base URL; every
	 * other method passes null to buildUrl.
	 */
	private String mRequiredFacilityUrl;
	private String mFacilityId;
	private boolean mUnityAuth;

	/**
	 * Sends a POST with no execution count; the overload below takes numOfExecutions, which
	 * execute receives as its extra argument.
	 */
	@Override
	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
		if (mUnityAuth) {
			// In Unity mode the token goes only into the request body; no Authorization header is
			// set on this path.
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			// A null account token leaves any earlier Authorization header in customHeaders
			// untouched rather than clearing it.
			if (token != null) {
				// The header is written into the shared customHeaders map, so it stays set for
				// later requests made through this client until it is overwritten.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// The token manager path sets only the body token, like the Unity path, and never
			// touches customHeaders.
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		// The alias adds no conversion; the same object that received the token is what execute
		// serializes.
		CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input = methodInput;

		CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = execute(path, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class);

		// The output is read without a null check, so execute must return an object; a null result
		// would throw here after the request was already sent.
		String token = output.getToken();
		// The response may carry a replacement token; storing it here means the next call reads
		// the refreshed value instead of the one just sent.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Keeping the header in step with the stored account token lets the next request
			// authenticate even before it reads the account again.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Unlike the other two branches this one is not guarded by a null check, so a response
			// without a token passes null to the token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Same flow as the overload above, with numOfExecutions passed on to execute.
	 */
	@Override
	public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input = methodInput;

		CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = execute(path, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, numOfExecutions);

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
	 * Delegates with an execution count of 1, so the URL carries no locale segment.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput) throws IOException {

		return advancedPhysicalActivitiesSearch(methodInput, 1);
	}

	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput, int numOfExecutions) throws IOException {

		// Passing null as the first argument means this endpoint is built without
		// mRequiredFacilityUrl.
		String path = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		AdvancedPhysicalActivitiesSearchInput input = methodInput;

		AdvancedPhysicalActivitiesSearchOutput output = execute(path, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, numOfExecutions);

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
	 * Locale-only variant; it calls the execute overload without an execution count rather than
	 * passing 1.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		AdvancedPhysicalActivitiesSearchInput input = methodInput;

		AdvancedPhysicalActivitiesSearchOutput output = execute(path, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class);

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
	 * Combines the locale path segment with an explicit execution count.
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		AdvancedPhysicalActivitiesSearchInput input = methodInput;

		AdvancedPhysicalActivitiesSearchOutput output = execute(path, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, numOfExecutions);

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
	 * Delegates with an execution count of 1, so the URL carries no locale segment.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput) throws IOException {

		return searchAnonymousUserTrackingActivities(methodInput, 1);
	}

	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchAnonymousUserTrackingActivitiesInput input = methodInput;

		SearchAnonymousUserTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, numOfExecutions);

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
	 * Locale-only variant; it calls the execute overload without an execution count rather than
	 * passing 1.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchAnonymousUserTrackingActivitiesInput input = methodInput;

		SearchAnonymousUserTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class);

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
	 * Combines the locale path segment with an explicit execution count.
	 */
	@Override
	public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchAnonymousUserTrackingActivitiesInput input = methodInput;

		SearchAnonymousUserTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, numOfExecutions);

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
	 * Delegates with an execution count of 1, so the URL carries no locale segment.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput) throws IOException {

		return getEquipmentTypes(methodInput, 1);
	}

	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		GetEquipmentTypesInput input = methodInput;

		GetEquipmentTypesOutput output = execute(path, input, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, numOfExecutions);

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
	 * Locale-only variant; it calls the execute overload without an execution count rather than
	 * passing 1.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		GetEquipmentTypesInput input = methodInput;

		GetEquipmentTypesOutput output = execute(path, input, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class);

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
	 * Combines the locale path segment with an explicit execution count.
	 */
	@Override
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput methodInput, Locale locale, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		GetEquipmentTypesInput input = methodInput;

		GetEquipmentTypesOutput output = execute(path, input, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, numOfExecutions);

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
	 * Delegates with an execution count of 1, so the URL carries no locale segment.
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput methodInput) throws IOException {

		return searchPhysicalActivitiesByEquipmentType(methodInput, 1);
	}

	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput methodInput, int numOfExecutions) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType");
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchPhysicalActivitiesByEquipmentTypeInput input = methodInput;

		SearchPhysicalActivitiesByEquipmentTypeOutput output = execute(path, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, numOfExecutions);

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
	 * Locale-only variant; it calls the execute overload without an execution count rather than
	 * passing 1.
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput methodInput, Locale locale) throws IOException {

		String path = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			methodInput.setToken(token);
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			methodInput.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			String token = mAuthTokenManager.getToken();
			methodInput.setToken(token);
		}

		SearchPhysicalActivitiesByEquipmentTypeInput input = methodInput;

		SearchPhysicalActivitiesByEquipmentTypeOutput output = execute(path, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class);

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

}
