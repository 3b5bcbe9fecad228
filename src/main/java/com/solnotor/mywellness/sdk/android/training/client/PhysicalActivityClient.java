package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.PhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetNewStepGroupInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetPhysicalActivityDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetPhysicalActivityStructureInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetReplacingLibraryWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetReplacingPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetStepGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetTrackingActivityDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.MultimediaConvertedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.NewLibraryWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.PhysicalActivityConfigurationDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.SavePhysicalActivityStructureInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.SaveStepGroupInLibraryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.UpdatePhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.WizardPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetNewStepGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetPhysicalActivityDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetPhysicalActivityStructureOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetReplacingLibraryWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetReplacingPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetStepGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetTrackingActivityDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.MultimediaConvertedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.NewLibraryWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.PhysicalActivityConfigurationDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.SavePhysicalActivityStructureOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.SaveStepGroupInLibraryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.UpdatePhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.WizardPhysicalActivityOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * This class provides an implementation of pysicalactivity service client
 *
 */
public class PhysicalActivityClient extends BaseClient implements PhysicalActivity {
	/**
	 * These values form the module and service parts of every URL built in this class.
	 */
	private static final String SERVICE_MODULE = "Training";
	private static final String SERVICE_NAME = "PhysicalActivity";
	/**
	 * This value is passed to buildUrl for every operation except WizardPhysicalActivity and
	 * GetTrackingActivityDetails, which pass null.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * This id is placed in every request URL, so it is fixed for the lifetime of the client.
	 */
	private String mPhysicalActivityId;
	/**
	 * When true, tokens are read from and written back through UnityAuthHelper, and no
	 * Authorization header is used.
	 */
	private boolean mUnityAuth;
	/**
	 * When non-null and mUnityAuth is false, the token comes from AuthHelper for this account and
	 * is also sent as a Bearer header.
	 */
	private Account mAccount;
	/**
	 * Used only when mUnityAuth is false and mAccount is null. Only the first constructor sets it.
	 */
	private AuthTokenManager mAuthTokenManager;

    /**
     * The three constructors choose the auth mode. This one leaves mUnityAuth false and mAccount
     * null, so every call takes the token from the AuthTokenManager branch. If authTokenManager is
     * null as well, no token is set on the input.
     */
    public PhysicalActivityClient(Context context, String requiredFacilityUrl, String physicalActivityId, AuthTokenManager authTokenManager) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityId = physicalActivityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
	 * Initialize physicalactivity service
	 * @param context The application context
	 * @param requiredFacilityUrl The required facility Url
	 * @param physicalActivityId The physical activity id for rest call
	 * @param unityAuth The unityAuth variation
	 */
	public PhysicalActivityClient(Context context, String requiredFacilityUrl, String physicalActivityId, boolean unityAuth) {
		// mAuthTokenManager is not assigned here and stays null. With unityAuth false and no
		// account, calls send the input without setting a token.
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mPhysicalActivityId = physicalActivityId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Initialize physicalactivity service
	 * @param context The application context
	 * @param requiredFacilityUrl The required facility Url
	 * @param physicalActivityId The physical activity id for rest call
	 * @param account The account for refreshing token
	 */
	public PhysicalActivityClient(Context context, String requiredFacilityUrl, String physicalActivityId, Account account) {
		// mAuthTokenManager stays null here. If account is null, the client behaves like the unity
		// constructor given false: no token is set on requests.
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mPhysicalActivityId = physicalActivityId;
		mUnityAuth = false;
		mAccount = account;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> cls, InputStreamReader inputStreamReader) throws IOException {
		Object outputObj;

        if (cls.equals(GetStepGroupsOutput.class)) {
        	outputObj = GetStepGroupsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(GetNewStepGroupOutput.class)) {
        	outputObj = GetNewStepGroupOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(SaveStepGroupInLibraryOutput.class)) {
        	outputObj = SaveStepGroupInLibraryOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(WizardPhysicalActivityOutput.class)) {
        	outputObj = WizardPhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(PhysicalActivityConfigurationDetailsOutput.class)) {
        	outputObj = PhysicalActivityConfigurationDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(NewLibraryWorkoutSessionPhysicalActivityOutput.class)) {
        	outputObj = NewLibraryWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class)) {
        	outputObj = GetReplacingLibraryWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(GetReplacingPhysicalActivityOutput.class)) {
        	outputObj = GetReplacingPhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(GetTrackingActivityDetailsOutput.class)) {
        	outputObj = GetTrackingActivityDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(GetPhysicalActivityDetailsOutput.class)) {
        	outputObj = GetPhysicalActivityDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(UpdatePhysicalActivityOutput.class)) {
        	outputObj = UpdatePhysicalActivityOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(StatusDetailsOutput.class)) {
        	outputObj = StatusDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(MultimediaConvertedOutput.class)) {
        	outputObj = MultimediaConvertedOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(GetPhysicalActivityStructureOutput.class)) {
        	outputObj = GetPhysicalActivityStructureOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (cls.equals(SavePhysicalActivityStructureOutput.class)) {
        	outputObj = SavePhysicalActivityStructureOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else {
        	// Reached when an execute call passes an output class with no branch above.
        	throw new UnsupportedOperationException();
        }

		// This unchecked cast is valid only because each branch's helper returns the type tested
		// in its condition.
		return (T) outputObj;
	}

	@Override
	protected <E> void writeRequest(E e, Class<E> cls, OutputStreamWriter outputstreamWriter) throws IOException {
		if (cls.equals(GetStepGroupsInput.class)) {
			GetStepGroupsInputHelper.writeJson((GetStepGroupsInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(GetNewStepGroupInput.class)) {
			GetNewStepGroupInputHelper.writeJson((GetNewStepGroupInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(SaveStepGroupInLibraryInput.class)) {
			SaveStepGroupInLibraryInputHelper.writeJson((SaveStepGroupInLibraryInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(WizardPhysicalActivityInput.class)) {
			WizardPhysicalActivityInputHelper.writeJson((WizardPhysicalActivityInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(PhysicalActivityConfigurationDetailsInput.class)) {
			PhysicalActivityConfigurationDetailsInputHelper.writeJson((PhysicalActivityConfigurationDetailsInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(NewLibraryWorkoutSessionPhysicalActivityInput.class)) {
			NewLibraryWorkoutSessionPhysicalActivityInputHelper.writeJson((NewLibraryWorkoutSessionPhysicalActivityInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class)) {
			GetReplacingLibraryWorkoutSessionPhysicalActivityInputHelper.writeJson((GetReplacingLibraryWorkoutSessionPhysicalActivityInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(GetReplacingPhysicalActivityInput.class)) {
			GetReplacingPhysicalActivityInputHelper.writeJson((GetReplacingPhysicalActivityInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(GetTrackingActivityDetailsInput.class)) {
			GetTrackingActivityDetailsInputHelper.writeJson((GetTrackingActivityDetailsInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(GetPhysicalActivityDetailsInput.class)) {
			GetPhysicalActivityDetailsInputHelper.writeJson((GetPhysicalActivityDetailsInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(UpdatePhysicalActivityInput.class)) {
			UpdatePhysicalActivityInputHelper.writeJson((UpdatePhysicalActivityInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(StatusDetailsInput.class)) {
			StatusDetailsInputHelper.writeJson((StatusDetailsInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(MultimediaConvertedInput.class)) {
			MultimediaConvertedInputHelper.writeJson((MultimediaConvertedInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(GetPhysicalActivityStructureInput.class)) {
			GetPhysicalActivityStructureInputHelper.writeJson((GetPhysicalActivityStructureInput) e, new JsonWriter(outputstreamWriter));
		} else if (cls.equals(SavePhysicalActivityStructureInput.class)) {
			SavePhysicalActivityStructureInputHelper.writeJson((SavePhysicalActivityStructureInput) e, new JsonWriter(outputstreamWriter));
        } else {
        	// Reached when an execute call passes an input class with no branch above.
        	throw new UnsupportedOperationException();
        }
	}

		/**
	 *This operation retrieves all the step groups associated to Physical Activity identified by Physical Activity identifier.
	 * @param input GetStepGroups input parameters
	 * @return GetStepGroupsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input) throws IOException {
		// With no retry count given, the call is made with maxRetries 1. The other single-argument
		// operations use the same default.
		return getStepGroups(input, 1);
	}	

	/**
	 *This operation retrieves all the step groups associated to Physical Activity identified by Physical Activity identifier.
	 * @param input GetStepGroups input parameters
	 * @param maxRetries Max number of retries
	 * @return GetStepGroupsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, int maxRetries) throws IOException {
		// The URL is made from the facility URL, the module "Training", the service
		// "PhysicalActivity", the physical activity id given at construction, and the operation
		// name, so one client instance always targets a single physical activity.
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetStepGroups");

		// The branches are checked in a fixed order: unity auth, then account, then token manager.
		// The constructors make them exclusive, but if more than one were set, the first match
		// would win.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Only the account mode also sends the token as a Bearer Authorization header. The
			// header is added only when the token is non-null, while setToken is called even with
			// null.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// The header stays in customHeaders after this call. A later call that gets a null
				// token leaves the previous Bearer value in place instead of removing it.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		GetStepGroupsOutput output = execute(baseAddress, input, Method.POST, GetStepGroupsInput.class, GetStepGroupsOutput.class, maxRetries);
		// output is dereferenced without a null check, so execute must return an object or throw.
		String token = output.getToken();
		// A new token from the response replaces the stored one, so the next call sends the
		// refreshed value. In unity and account modes a null token in the response leaves the
		// stored token unchanged.
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			// The Authorization header is refreshed together with the stored token, so later calls
			// on this client send the new value even before AuthHelper is read again.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation retrieves all the step groups associated to Physical Activity identified by Physical Activity identifier.
	 * @param input GetStepGroups input parameters
	 * @param locale Optional locale parameter
	 * @return GetStepGroupsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, Locale locale) throws IOException {
		// The locale goes to buildUrl as an extra argument. The path parts are otherwise the same
		// as in the overload without a locale.
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetStepGroups", locale);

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

		// The locale-only overloads call execute without maxRetries, so the retry count is
		// whatever BaseClient uses by default, which may differ from the 1 used by the input-only
		// overload.
		GetStepGroupsOutput output = execute(baseAddress, input, Method.POST, GetStepGroupsInput.class, GetStepGroupsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation retrieves all the step groups associated to Physical Activity identified by Physical Activity identifier.
	 * @param input GetStepGroups input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetStepGroupsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetStepGroups", locale);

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

		// This overload passes both the locale and an explicit retry count. The pre-call and
		// post-call token handling is the same as in the other overloads.
		GetStepGroupsOutput output = execute(baseAddress, input, Method.POST, GetStepGroupsInput.class, GetStepGroupsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This operation retrieves the structure of a new step group.
	 * @param input GetNewStepGroup input parameters
	 * @return GetNewStepGroupOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input) throws IOException {
		return getNewStepGroup(input, 1);
	}	

	/**
	 *This operation retrieves the structure of a new step group.
	 * @param input GetNewStepGroup input parameters
	 * @param maxRetries Max number of retries
	 * @return GetNewStepGroupOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetNewStepGroup");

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

		GetNewStepGroupOutput output = execute(baseAddress, input, Method.POST, GetNewStepGroupInput.class, GetNewStepGroupOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation retrieves the structure of a new step group.
	 * @param input GetNewStepGroup input parameters
	 * @param locale Optional locale parameter
	 * @return GetNewStepGroupOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetNewStepGroup", locale);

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

		GetNewStepGroupOutput output = execute(baseAddress, input, Method.POST, GetNewStepGroupInput.class, GetNewStepGroupOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation retrieves the structure of a new step group.
	 * @param input GetNewStepGroup input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetNewStepGroupOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetNewStepGroup", locale);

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

		GetNewStepGroupOutput output = execute(baseAddress, input, Method.POST, GetNewStepGroupInput.class, GetNewStepGroupOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This operation save the step group into the library.
	 * @param input SaveStepGroupInLibrary input parameters
	 * @return SaveStepGroupInLibraryOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input) throws IOException {
		return saveStepGroupInLibrary(input, 1);
	}	

	/**
	 *This operation save the step group into the library.
	 * @param input SaveStepGroupInLibrary input parameters
	 * @param maxRetries Max number of retries
	 * @return SaveStepGroupInLibraryOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "SaveStepGroupInLibrary");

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

		// Saving to the library uses the same POST, token and header sequence as the read
		// operations, so a token rotated by this call is stored before the method returns.
		SaveStepGroupInLibraryOutput output = execute(baseAddress, input, Method.POST, SaveStepGroupInLibraryInput.class, SaveStepGroupInLibraryOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation save the step group into the library.
	 * @param input SaveStepGroupInLibrary input parameters
	 * @param locale Optional locale parameter
	 * @return SaveStepGroupInLibraryOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "SaveStepGroupInLibrary", locale);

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

		SaveStepGroupInLibraryOutput output = execute(baseAddress, input, Method.POST, SaveStepGroupInLibraryInput.class, SaveStepGroupInLibraryOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation save the step group into the library.
	 * @param input SaveStepGroupInLibrary input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return SaveStepGroupInLibraryOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "SaveStepGroupInLibrary", locale);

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

		SaveStepGroupInLibraryOutput output = execute(baseAddress, input, Method.POST, SaveStepGroupInLibraryInput.class, SaveStepGroupInLibraryOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This operation executes a Physical Activity wizard.
	 * @param input WizardPhysicalActivity input parameters
	 * @return WizardPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input) throws IOException {
		return wizardPhysicalActivity(input, 1);
	}	

	/**
	 *This operation executes a Physical Activity wizard.
	 * @param input WizardPhysicalActivity input parameters
	 * @param maxRetries Max number of retries
	 * @return WizardPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, int maxRetries) throws IOException {
		// Unlike most operations here, the wizard URL is built with null instead of
		// mRequiredFacilityUrl, so the constructor's facility URL has no effect on this call; the
		// same holds for the other two wizard overloads.
		String baseAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "WizardPhysicalActivity");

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

		WizardPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, WizardPhysicalActivityInput.class, WizardPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation executes a Physical Activity wizard.
	 * @param input WizardPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @return WizardPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "WizardPhysicalActivity", locale);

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

		WizardPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, WizardPhysicalActivityInput.class, WizardPhysicalActivityOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation executes a Physical Activity wizard.
	 * @param input WizardPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return WizardPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "WizardPhysicalActivity", locale);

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

		WizardPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, WizardPhysicalActivityInput.class, WizardPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This API returns the details of configuration for the Physical Activity.
	 * @param input PhysicalActivityConfigurationDetails input parameters
	 * @return PhysicalActivityConfigurationDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input) throws IOException {
		return physicalActivityConfigurationDetails(input, 1);
	}	

	/**
	 *This API returns the details of configuration for the Physical Activity.
	 * @param input PhysicalActivityConfigurationDetails input parameters
	 * @param maxRetries Max number of retries
	 * @return PhysicalActivityConfigurationDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "PhysicalActivityConfigurationDetails");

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

		PhysicalActivityConfigurationDetailsOutput output = execute(baseAddress, input, Method.POST, PhysicalActivityConfigurationDetailsInput.class, PhysicalActivityConfigurationDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the details of configuration for the Physical Activity.
	 * @param input PhysicalActivityConfigurationDetails input parameters
	 * @param locale Optional locale parameter
	 * @return PhysicalActivityConfigurationDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "PhysicalActivityConfigurationDetails", locale);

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

		PhysicalActivityConfigurationDetailsOutput output = execute(baseAddress, input, Method.POST, PhysicalActivityConfigurationDetailsInput.class, PhysicalActivityConfigurationDetailsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the details of configuration for the Physical Activity.
	 * @param input PhysicalActivityConfigurationDetails input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return PhysicalActivityConfigurationDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "PhysicalActivityConfigurationDetails", locale);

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

		PhysicalActivityConfigurationDetailsOutput output = execute(baseAddress, input, Method.POST, PhysicalActivityConfigurationDetailsInput.class, PhysicalActivityConfigurationDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This API creates a new Physical Activity from Library Workout
	 * @param input NewLibraryWorkoutSessionPhysicalActivity input parameters
	 * @return NewLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input) throws IOException {
		return newLibraryWorkoutSessionPhysicalActivity(input, 1);
	}	

	/**
	 *This API creates a new Physical Activity from Library Workout
	 * @param input NewLibraryWorkoutSessionPhysicalActivity input parameters
	 * @param maxRetries Max number of retries
	 * @return NewLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "NewLibraryWorkoutSessionPhysicalActivity");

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

		// The create request is retried up to maxRetries as given. With maxRetries above 1, a lost
		// reply can make the same input be submitted again.
		NewLibraryWorkoutSessionPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, NewLibraryWorkoutSessionPhysicalActivityInput.class, NewLibraryWorkoutSessionPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API creates a new Physical Activity from Library Workout
	 * @param input NewLibraryWorkoutSessionPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @return NewLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "NewLibraryWorkoutSessionPhysicalActivity", locale);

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

		NewLibraryWorkoutSessionPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, NewLibraryWorkoutSessionPhysicalActivityInput.class, NewLibraryWorkoutSessionPhysicalActivityOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API creates a new Physical Activity from Library Workout
	 * @param input NewLibraryWorkoutSessionPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return NewLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "NewLibraryWorkoutSessionPhysicalActivity", locale);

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

		NewLibraryWorkoutSessionPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, NewLibraryWorkoutSessionPhysicalActivityInput.class, NewLibraryWorkoutSessionPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This API returns the most appropriate Workout session from library to replace input workout session.
	 * @param input GetReplacingLibraryWorkoutSessionPhysicalActivity input parameters
	 * @return GetReplacingLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input) throws IOException {
		return getReplacingLibraryWorkoutSessionPhysicalActivity(input, 1);
	}	

	/**
	 *This API returns the most appropriate Workout session from library to replace input workout session.
	 * @param input GetReplacingLibraryWorkoutSessionPhysicalActivity input parameters
	 * @param maxRetries Max number of retries
	 * @return GetReplacingLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetReplacingLibraryWorkoutSessionPhysicalActivity");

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

		GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class, GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the most appropriate Workout session from library to replace input workout session.
	 * @param input GetReplacingLibraryWorkoutSessionPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @return GetReplacingLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetReplacingLibraryWorkoutSessionPhysicalActivity", locale);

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

		GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class, GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the most appropriate Workout session from library to replace input workout session.
	 * @param input GetReplacingLibraryWorkoutSessionPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetReplacingLibraryWorkoutSessionPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetReplacingLibraryWorkoutSessionPhysicalActivity", locale);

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

		GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class, GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 * This API returns the most appropriate physical session from library to replace input physical session.
	 * @param input GetReplacingPhysicalActivity input parameters
	 * @return GetReplacingPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input) throws IOException {
		return getReplacingPhysicalActivity(input, 1);
	}	

	/**
	 * This API returns the most appropriate physical session from library to replace input physical session.
	 * @param input GetReplacingPhysicalActivity input parameters
	 * @param maxRetries Max number of retries
	 * @return GetReplacingPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetReplacingPhysicalActivity");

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

		GetReplacingPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 * This API returns the most appropriate physical session from library to replace input physical session.
	 * @param input GetReplacingPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @return GetReplacingPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetReplacingPhysicalActivity", locale);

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

		GetReplacingPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 * This API returns the most appropriate physical session from library to replace input physical session.
	 * @param input GetReplacingPhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetReplacingPhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetReplacingPhysicalActivity", locale);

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

		GetReplacingPhysicalActivityOutput output = execute(baseAddress, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This operation provides details of a physical activity identified by physical activity identifier.
	 * @param input GetTrackingActivityDetails input parameters
	 * @return GetTrackingActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input) throws IOException {
		return getTrackingActivityDetails(input, 1);
	}	

	/**
	 *This operation provides details of a physical activity identified by physical activity identifier.
	 * @param input GetTrackingActivityDetails input parameters
	 * @param maxRetries Max number of retries
	 * @return GetTrackingActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, int maxRetries) throws IOException {
		// This operation also passes null instead of mRequiredFacilityUrl to buildUrl, in all
		// three overloads, so the facility URL given to the constructor is ignored here.
		String baseAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetTrackingActivityDetails");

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

		GetTrackingActivityDetailsOutput output = execute(baseAddress, input, Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation provides details of a physical activity identified by physical activity identifier.
	 * @param input GetTrackingActivityDetails input parameters
	 * @param locale Optional locale parameter
	 * @return GetTrackingActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetTrackingActivityDetails", locale);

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

		GetTrackingActivityDetailsOutput output = execute(baseAddress, input, Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation provides details of a physical activity identified by physical activity identifier.
	 * @param input GetTrackingActivityDetails input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetTrackingActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetTrackingActivityDetails", locale);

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

		GetTrackingActivityDetailsOutput output = execute(baseAddress, input, Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 * This operation returns the detail of an activity identified by physical activity identifier.
	 * @param input GetPhysicalActivityDetails input parameters
	 * @return GetPhysicalActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input) throws IOException {
		return getPhysicalActivityDetails(input, 1);
	}	

	/**
	 * This operation returns the detail of an activity identified by physical activity identifier.
	 * @param input GetPhysicalActivityDetails input parameters
	 * @param maxRetries Max number of retries
	 * @return GetPhysicalActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetPhysicalActivityDetails");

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

		GetPhysicalActivityDetailsOutput output = execute(baseAddress, input, Method.POST, GetPhysicalActivityDetailsInput.class, GetPhysicalActivityDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 * This operation returns the detail of an activity identified by physical activity identifier.
	 * @param input GetPhysicalActivityDetails input parameters
	 * @param locale Optional locale parameter
	 * @return GetPhysicalActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetPhysicalActivityDetails", locale);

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

		GetPhysicalActivityDetailsOutput output = execute(baseAddress, input, Method.POST, GetPhysicalActivityDetailsInput.class, GetPhysicalActivityDetailsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 * This operation returns the detail of an activity identified by physical activity identifier.
	 * @param input GetPhysicalActivityDetails input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetPhysicalActivityDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetPhysicalActivityDetails", locale);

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

		GetPhysicalActivityDetailsOutput output = execute(baseAddress, input, Method.POST, GetPhysicalActivityDetailsInput.class, GetPhysicalActivityDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This operation updates the Physical Activity. In particular it allows updating the structure of the Physical Activity identifier.
	 * @param input UpdatePhysicalActivity input parameters
	 * @return UpdatePhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input) throws IOException {
		return updatePhysicalActivity(input, 1);
	}	

	/**
	 *This operation updates the Physical Activity. In particular it allows updating the structure of the Physical Activity identifier.
	 * @param input UpdatePhysicalActivity input parameters
	 * @param maxRetries Max number of retries
	 * @return UpdatePhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "UpdatePhysicalActivity");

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

		// The update request is sent with maxRetries as given. If the server applies the update
		// but the reply is lost, a retry resends the same input.
		UpdatePhysicalActivityOutput output = execute(baseAddress, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation updates the Physical Activity. In particular it allows updating the structure of the Physical Activity identifier.
	 * @param input UpdatePhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @return UpdatePhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "UpdatePhysicalActivity", locale);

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

		UpdatePhysicalActivityOutput output = execute(baseAddress, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This operation updates the Physical Activity. In particular it allows updating the structure of the Physical Activity identifier.
	 * @param input UpdatePhysicalActivity input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return UpdatePhysicalActivityOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "UpdatePhysicalActivity", locale);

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

		UpdatePhysicalActivityOutput output = execute(baseAddress, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This API returns the physical activity details
	 * @param input StatusDetails input parameters
	 * @return StatusDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
		return statusDetails(input, 1);
	}	

	/**
	 *This API returns the physical activity details
	 * @param input StatusDetails input parameters
	 * @param maxRetries Max number of retries
	 * @return StatusDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "StatusDetails");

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

		StatusDetailsOutput output = execute(baseAddress, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the physical activity details
	 * @param input StatusDetails input parameters
	 * @param locale Optional locale parameter
	 * @return StatusDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "StatusDetails", locale);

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

		StatusDetailsOutput output = execute(baseAddress, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the physical activity details
	 * @param input StatusDetails input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return StatusDetailsOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "StatusDetails", locale);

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

		StatusDetailsOutput output = execute(baseAddress, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 * This operation notifies that a multimedia conversion is finished.
	 * @param input MultimediaConverted input parameters
	 * @return MultimediaConvertedOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException {
		return multimediaConverted(input, 1);
	}	

	/**
	 * This operation notifies that a multimedia conversion is finished.
	 * @param input MultimediaConverted input parameters
	 * @param maxRetries Max number of retries
	 * @return MultimediaConvertedOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int maxRetries) throws IOException {
		// MultimediaConverted has no pre-call token step: the input is sent with whatever token
		// the caller set on it, and no Authorization header is added before the request. The token
		// returned in the response is still stored by the same rules as the other operations.
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "MultimediaConverted");

		MultimediaConvertedOutput output = execute(baseAddress, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 * This operation notifies that a multimedia conversion is finished.
	 * @param input MultimediaConverted input parameters
	 * @param locale Optional locale parameter
	 * @return MultimediaConvertedOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException {
		// This overload sends the input as given, without setting a token first, like the other
		// MultimediaConverted overloads.
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "MultimediaConverted", locale);

		MultimediaConvertedOutput output = execute(baseAddress, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 * This operation notifies that a multimedia conversion is finished.
	 * @param input MultimediaConverted input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return MultimediaConvertedOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale, int maxRetries) throws IOException {
		// This overload also sends the input without setting a token first, and still stores any
		// token that comes back.
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "MultimediaConverted", locale);

		MultimediaConvertedOutput output = execute(baseAddress, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This API returns the structure of a physical activity.
	 * @param input GetPhysicalActivityStructure input parameters
	 * @return GetPhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input) throws IOException {
		return getPhysicalActivityStructure(input, 1);
	}	

	/**
	 *This API returns the structure of a physical activity.
	 * @param input GetPhysicalActivityStructure input parameters
	 * @param maxRetries Max number of retries
	 * @return GetPhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetPhysicalActivityStructure");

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

		GetPhysicalActivityStructureOutput output = execute(baseAddress, input, Method.POST, GetPhysicalActivityStructureInput.class, GetPhysicalActivityStructureOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the structure of a physical activity.
	 * @param input GetPhysicalActivityStructure input parameters
	 * @param locale Optional locale parameter
	 * @return GetPhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetPhysicalActivityStructure", locale);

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

		GetPhysicalActivityStructureOutput output = execute(baseAddress, input, Method.POST, GetPhysicalActivityStructureInput.class, GetPhysicalActivityStructureOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API returns the structure of a physical activity.
	 * @param input GetPhysicalActivityStructure input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return GetPhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "GetPhysicalActivityStructure", locale);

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

		GetPhysicalActivityStructureOutput output = execute(baseAddress, input, Method.POST, GetPhysicalActivityStructureInput.class, GetPhysicalActivityStructureOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
	/**
	 *This API updates the structure of a physical Activity.
	 * @param input SavePhysicalActivityStructure input parameters
	 * @return SavePhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input) throws IOException {
		return savePhysicalActivityStructure(input, 1);
	}	

	/**
	 *This API updates the structure of a physical Activity.
	 * @param input SavePhysicalActivityStructure input parameters
	 * @param maxRetries Max number of retries
	 * @return SavePhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "SavePhysicalActivityStructure");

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

		// The structure save follows the same retry behaviour: with maxRetries above 1, a lost
		// reply can lead to the same input being sent again.
		SavePhysicalActivityStructureOutput output = execute(baseAddress, input, Method.POST, SavePhysicalActivityStructureInput.class, SavePhysicalActivityStructureOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API updates the structure of a physical Activity.
	 * @param input SavePhysicalActivityStructure input parameters
	 * @param locale Optional locale parameter
	 * @return SavePhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, Locale locale) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "SavePhysicalActivityStructure", locale);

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

		SavePhysicalActivityStructureOutput output = execute(baseAddress, input, Method.POST, SavePhysicalActivityStructureInput.class, SavePhysicalActivityStructureOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}
	/**
	 *This API updates the structure of a physical Activity.
	 * @param input SavePhysicalActivityStructure input parameters
	 * @param locale Optional locale parameter
	 * @param maxRetries Max number of retries
	 * @return SavePhysicalActivityStructureOutput
	 * @throws IOException Http protocol exception
	 */

	@Override
	public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, Locale locale, int maxRetries) throws IOException {
		String baseAddress = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityId, "SavePhysicalActivityStructure", locale);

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

		SavePhysicalActivityStructureOutput output = execute(baseAddress, input, Method.POST, SavePhysicalActivityStructureInput.class, SavePhysicalActivityStructureOutput.class, maxRetries);
		String token = output.getToken();
		if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

		return output;
	}

	
}
