/*
 * Sends sixteen Training/Application service operations as JSON POST requests and returns their
 * parsed outputs. Every operation follows one pattern: build the URL with buildUrl, optionally put
 * the current token into the input and the Authorization header, call the inherited execute, then
 * store the token found in the output back into its source. The token source is chosen by priority
 * from mUnityAuth, mAccount and mAuthTokenManager, and the constructors set these so that at most
 * one is active. writeRequest and readResponse override BaseClient hooks and map each input and
 * output class to its JSON helper. Each operation has four overloads that differ only in locale
 * and retry count.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Application;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.AssignOnlineEquipmentLabelsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.EquipmentTagsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetCanCreatePhysicalActivityTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetEquipmentGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetEquipmentLastUpdateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetEquipmentSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetPerformablePhysicalActivitiesOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetPhysicalActivitiesSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetTrainingPlansSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SaveRealTimeEventsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SearchOnlineEquipmentByQrInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SearchOnlineEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SearchRealtimeEventsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SendAttivaTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.StartRealTimeSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.StopRealTimeSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.AssignOnlineEquipmentLabelsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.EquipmentTagsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetCanCreatePhysicalActivityTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetEquipmentGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetEquipmentLastUpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetEquipmentSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetPerformablePhysicalActivitiesOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetPhysicalActivitiesSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetTrainingPlansSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SaveRealTimeEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SearchOnlineEquipmentByQrOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SearchOnlineEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SearchRealtimeEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SendAttivaTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.StartRealTimeSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.StopRealTimeSessionOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Beyond its own fields, each instance also changes the inherited customHeaders map. The
 * account-mode branches put the latest bearer value there, and it stays for the life of the
 * instance across operations.
 */
public class ApplicationClient extends BaseClient implements Application {
    /**
     * This is the module part of the path. It is passed to every buildUrl call in the class
     * together with SERVICE_NAME, mApplicationId and the operation name.
     */
    private static final String SERVICE_MODULE = "Training";
    /**
     * This is the service part of the path. Every operation passes it to buildUrl directly after
     * SERVICE_MODULE, so all sixteen endpoints share the same module and service pair.
     */
    private static final String SERVICE_NAME = "Application";
    
    /**
     * This is the third-priority token source. Only the first constructor assigns it, and the code
     * consults it only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * This is the highest-priority source. When it is true, tokens are read and stored through
     * UnityAuthHelper with the context alone, and customHeaders is never touched.
     */
    private boolean mUnityAuth;
    /**
     * This is the second-priority source, used with AuthHelper. It is the only source whose token
     * is also mirrored into the Authorization entry of customHeaders.
     */
    private Account mAccount;
    /**
     * Only the four search-filter and activity-type operations pass this as the first buildUrl
     * argument. All other operations pass null in that position.
     */
    private String mRequiredFacilityUrl;
    /**
     * This value goes into every URL after the module and service names and before the operation
     * name, so one client instance always targets one application id.
     */
    private String mApplicationId;
    
    /**
     * Builds a client in token-manager mode. The unity flag is forced false and the account is
     * cleared, so the manager is the only source. If p_authTokenManager is null, no source is
     * active: inputs get no token, and returned tokens are never stored.
     */
    public ApplicationClient(Context p_context, String p_requiredFacilityUrl, String p_applicationId, AuthTokenManager p_authTokenManager) {
    	super(p_context);
    
    	mRequiredFacilityUrl = p_requiredFacilityUrl;
    	mApplicationId = p_applicationId;
    	mUnityAuth = false;
    	mAccount = null;
    	mAuthTokenManager = p_authTokenManager;
    }
    
    /**
     * Builds a client in unity mode when p_unityAuth is true. mAuthTokenManager is not assigned
     * here and keeps its default null. With p_unityAuth false, this constructor yields a client
     * that neither attaches nor stores any token.
     */
    public ApplicationClient(Context p_context, String p_requiredFacilityUrl, String p_applicationId, boolean p_unityAuth) {
    	super(p_context);
    
    	mRequiredFacilityUrl = p_requiredFacilityUrl;
    	mApplicationId = p_applicationId;
    	mUnityAuth = p_unityAuth;
    	mAccount = null;
    }
    
    /**
     * Builds a client in account mode. The unity flag is false and the manager is left null. If
     * p_account is null, the client behaves like the unity constructor called with false.
     */
    public ApplicationClient(Context p_context, String p_requiredFacilityUrl, String p_applicationId, Account p_account) {
        super(p_context);

        mRequiredFacilityUrl = p_requiredFacilityUrl;
        mApplicationId = p_applicationId;
        mUnityAuth = false;
        mAccount = p_account;
    }

    
    /**
     * Chooses a JSON helper by exact Class equality, so a subclass of a listed output does not
     * match and falls to the exception. Each branch wraps the same reader in a new JsonReader. The
     * unchecked cast to T relies on each helper returning the type named in its branch.
     */
    @Override
	protected <T> T readResponse(Class<T> p_clazz, InputStreamReader p_reader)
			throws IOException {
		// This starts null, but every matching branch overwrites it and the else branch throws. It
		// is therefore returned as null only if a helper itself returns null.
		T response = null;
		
		// Each test compares against a distinct class, so the order of the tests does not change
		// the result. A new operation needs its output class added here, or reading its response
		// throws.
		if(p_clazz.equals(GetEquipmentLastUpdateOutput.class)) {
			response = (T) GetEquipmentLastUpdateOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(AssignOnlineEquipmentLabelsOutput.class)) {
			response = (T) AssignOnlineEquipmentLabelsOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(SearchOnlineEquipmentByQrOutput.class)) {
			response = (T) SearchOnlineEquipmentByQrOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(SearchOnlineEquipmentOutput.class)) {
			response = (T) SearchOnlineEquipmentOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(SendAttivaTrainingProgramOutput.class)) {
			response = (T) SendAttivaTrainingProgramOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(GetPerformablePhysicalActivitiesOnEquipmentOutput.class)) {
			response = (T) GetPerformablePhysicalActivitiesOnEquipmentOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(GetEquipmentSearchFiltersOutput.class)) {
			response = (T) GetEquipmentSearchFiltersOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(GetEquipmentGroupsOutput.class)) {
			response = (T) GetEquipmentGroupsOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(GetPhysicalActivitiesSearchFiltersOutput.class)) {
			response = (T) GetPhysicalActivitiesSearchFiltersOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(GetTrainingPlansSearchFiltersOutput.class)) {
			response = (T) GetTrainingPlansSearchFiltersOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(GetCanCreatePhysicalActivityTypesOutput.class)) {
			response = (T) GetCanCreatePhysicalActivityTypesOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(EquipmentTagsOutput.class)) {
			response = (T) EquipmentTagsOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(SaveRealTimeEventsOutput.class)) {
			response = (T) SaveRealTimeEventsOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(StartRealTimeSessionOutput.class)) {
			response = (T) StartRealTimeSessionOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(StopRealTimeSessionOutput.class)) {
			response = (T) StopRealTimeSessionOutputHelper.fromJson(new JsonReader(p_reader));
		} else if(p_clazz.equals(SearchRealtimeEventsOutput.class)) {
			response = (T) SearchRealtimeEventsOutputHelper.fromJson(new JsonReader(p_reader));
		} else {
			// This branch is reached for any class not listed above, before anything is read from
			// p_reader.
			throw new UnsupportedOperationException();
		}

		return response;
	}

	/**
	 * This mirrors readResponse for requests. p_type, not the runtime class of p_request, selects
	 * the helper. Class<E> ties p_type to the request's static type, which is what lets each cast
	 * below match.
	 */
	@Override
	protected <E> void writeRequest(E p_request, Class<E> p_type,
			OutputStreamWriter p_writer) throws IOException {
		
		// The sixteen input classes here pair one-to-one with the output classes in readResponse.
		// An operation whose input is missing from this list fails before any JSON is written.
		if(p_type.equals(GetEquipmentLastUpdateInput.class)) {
			GetEquipmentLastUpdateInputHelper.writeJson((GetEquipmentLastUpdateInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(AssignOnlineEquipmentLabelsInput.class)) {
			AssignOnlineEquipmentLabelsInputHelper.writeJson((AssignOnlineEquipmentLabelsInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(SearchOnlineEquipmentByQrInput.class)) {
			SearchOnlineEquipmentByQrInputHelper.writeJson((SearchOnlineEquipmentByQrInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(SearchOnlineEquipmentInput.class)) {
			SearchOnlineEquipmentInputHelper.writeJson((SearchOnlineEquipmentInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(SendAttivaTrainingProgramInput.class)) {
			SendAttivaTrainingProgramInputHelper.writeJson((SendAttivaTrainingProgramInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(GetPerformablePhysicalActivitiesOnEquipmentInput.class)) {
			GetPerformablePhysicalActivitiesOnEquipmentInputHelper.writeJson((GetPerformablePhysicalActivitiesOnEquipmentInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(GetEquipmentSearchFiltersInput.class)) {
			GetEquipmentSearchFiltersInputHelper.writeJson((GetEquipmentSearchFiltersInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(GetEquipmentGroupsInput.class)) {
			GetEquipmentGroupsInputHelper.writeJson((GetEquipmentGroupsInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(GetPhysicalActivitiesSearchFiltersInput.class)) {
			GetPhysicalActivitiesSearchFiltersInputHelper.writeJson((GetPhysicalActivitiesSearchFiltersInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(GetTrainingPlansSearchFiltersInput.class)) {
			GetTrainingPlansSearchFiltersInputHelper.writeJson((GetTrainingPlansSearchFiltersInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(GetCanCreatePhysicalActivityTypesInput.class)) {
			GetCanCreatePhysicalActivityTypesInputHelper.writeJson((GetCanCreatePhysicalActivityTypesInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(EquipmentTagsInput.class)) {
			EquipmentTagsInputHelper.writeJson((EquipmentTagsInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(SaveRealTimeEventsInput.class)) {
			SaveRealTimeEventsInputHelper.writeJson((SaveRealTimeEventsInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(StartRealTimeSessionInput.class)) {
			StartRealTimeSessionInputHelper.writeJson((StartRealTimeSessionInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(StopRealTimeSessionInput.class)) {
			StopRealTimeSessionInputHelper.writeJson((StopRealTimeSessionInput) p_request, new JsonWriter(p_writer));
		} else if(p_type.equals(SearchRealtimeEventsInput.class)) {
			SearchRealtimeEventsInputHelper.writeJson((SearchRealtimeEventsInput) p_request, new JsonWriter(p_writer));
		} else {
			// An unlisted request type throws here without writing anything to p_writer.
			throw new UnsupportedOperationException();
		}
	}

    /**
     * This form fixes the retry count at 1 and uses no locale. It delegates to the overload that
     * sends and then refreshes.
     */
    @Override
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput p_input) throws IOException {
        return getEquipmentLastUpdate(p_input, 1);
    }

    /**
     * This operation sends the request without first attaching a token from the active source. It
     * only records the token that comes back in the output.
     */
    @Override
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput p_input, int p_retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentLastUpdate");

        // p_retry goes straight to the inherited execute, and this class never inspects or changes
        // it. If execute throws an IOException, the refresh below is skipped and every stored
        // token stays as it was.
        GetEquipmentLastUpdateOutput output = execute(url, p_input, Method.POST,GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class, p_retry);

        // A response without a token yields null here, and the branches below handle null
        // differently depending on the source.
        String token = output.getToken();
        // Unity mode stores only a non-null token. Example: with the unity constructor and a null
        // token, this test fails; mAccount is null, so the next test fails; mAuthTokenManager is
        // null, so nothing is stored.
        if (mUnityAuth && token != null){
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
     * The language goes to buildUrl as an extra argument. execute is called through its overload
     * without a count, not with the value 1 that the single-argument form passes.
     */
    @Override
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput p_input, Locale language)
			throws IOException {
        // The path parts are the same as in the retry overload, with the Locale added at the end;
        // this method passes it on without checking it.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentLastUpdate", language);

        // No retry argument is given here, and no token is attached before sending, which matches
        // the other two forms of this operation.
        GetEquipmentLastUpdateOutput output = execute(url, p_input, Method.POST,GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class);

        // The refresh rules match the retry overload: the unity and account branches need a
        // non-null token, and the manager branch does not.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form combines the locale-aware URL with an explicit retry count passed to execute.
     */
    @Override
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentLastUpdate", language);

        // Both the language and p_retry reach the inherited code unchanged.
        GetEquipmentLastUpdateOutput output = execute(url, p_input, Method.POST,GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class, p_retry);

        // The refresh runs after every successful call, so repeated calls keep replacing the
        // stored token with the latest one returned.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with a retry count of 1. Unlike getEquipmentLastUpdate, this operation
     * attaches the current token to the request before sending it.
     */
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput p_input) throws IOException {
        return assignOnlineEquipmentLabels(p_input, 1);
    }

    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput p_input, int p_retry) throws IOException {
        // The endpoint base is null, so this operation does not use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AssignOnlineEquipmentLabels");

        // The outgoing token is picked by the same priority as the refresh step: unity, then
        // account, then manager. With no source active, setToken is not called and the input keeps
        // whatever token the caller set.
        if (mUnityAuth) {
            // The value from UnityAuthHelper is set as it is, null included. No header is added in
            // unity mode.
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode, the token is read from AuthHelper on every call rather than cached
            // in this client.
            String tk = AuthHelper.getToken(mContext, mAccount);
            // setToken runs even when tk is null; only the header update below is guarded.
            p_input.setToken(tk);
            // If tk is null, customHeaders keeps whatever Authorization value an earlier call
            // left, so the header and the input token can then differ.
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode sets only the input token and never writes to customHeaders.
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The token must be in p_input before this call, because execute sends p_input. Moving the
        // attach block below this call would send the request without the current token.
        AssignOnlineEquipmentLabelsOutput output = execute(url, p_input, Method.POST,
                AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, p_retry);

        // The response token then replaces the one just sent. Example: the client sends "a" and
        // receives "b"; in account mode, AuthHelper and the header both hold "b" afterwards.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form uses the same token attach and refresh, with the language passed to
     * buildUrl and execute called without a retry count.
     */
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput p_input, Locale language)
			throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AssignOnlineEquipmentLabels", language);

        // setToken is called on the caller's own input object, so that object is changed by this
        // call.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a count here, whereas the two retry forms pass p_retry.
        AssignOnlineEquipmentLabelsOutput output = execute(url, p_input, Method.POST,
                AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class);

        // Refresh follows only a successful execute, so a thrown IOException leaves the sources
        // untouched.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes both a locale and an explicit retry count; otherwise it is identical to the
     * two forms above.
     */
    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AssignOnlineEquipmentLabels", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The token read here is the one that the previous call's refresh step, if any, stored
            // through AuthHelper.
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, any header set above in account mode stays in customHeaders even
        // though no output token was refreshed.
        AssignOnlineEquipmentLabelsOutput output = execute(url, p_input, Method.POST,
                AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, p_retry);

        // This runs the same three-way refresh as the other operations, applied to the QR-less
        // label assignment output.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1 to the overload that attaches the current token before sending.
     */
    @Override
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput p_input) throws IOException {
        return searchOnlineEquipmentByQr(p_input, 1);
    }

    @Override
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput p_input, int p_retry) throws IOException {
        // The endpoint base is null, as it is for every operation except the four facility-bound
        // ones.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipmentByQr");

        // Example in unity mode: UnityAuthHelper returns "t1", so the input carries "t1" and
        // customHeaders is left as it was.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode, a non-null tk becomes both the input token and the bearer header
            // value; for example, "t1" gives the header "Bearer t1".
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            // This branch runs only when mUnityAuth is false and mAccount is null, which is the
            // state the first constructor creates.
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The request is sent as a POST with the token already placed in p_input.
        SearchOnlineEquipmentByQrOutput output = execute(url, p_input, Method.POST,
                SearchOnlineEquipmentByQrInput.class, SearchOnlineEquipmentByQrOutput.class, p_retry);

        // With an output token of null, the unity and account stores stay unchanged, while a
        // manager still receives the null.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale overload of the QR search attaches the token first, then calls execute without a
     * retry count.
     */
    @Override
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput p_input, Locale language)
			throws IOException {
        // The Locale is passed straight on to buildUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipmentByQr", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a count, which separates this form from the single-argument
        // form, where the count is 1.
        SearchOnlineEquipmentByQrOutput output = execute(url, p_input, Method.POST,
                SearchOnlineEquipmentByQrInput.class, SearchOnlineEquipmentByQrOutput.class);

        // After sending, the returned token flows back to the same source that supplied the
        // outgoing one.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and an explicit retry count; the token handling matches the other
     * two QR forms.
     */
    @Override
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput p_input, Locale language, int p_retry)
	        throws IOException {
        // The URL carries both the operation name and the language.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipmentByQr", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // p_retry is forwarded unchanged.
        SearchOnlineEquipmentByQrOutput output = execute(url, p_input, Method.POST,
                SearchOnlineEquipmentByQrInput.class, SearchOnlineEquipmentByQrOutput.class, p_retry);

        // A new token replaces both the stored value and, in account mode, the bearer header.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1; searchOnlineEquipment is one of the operations that attaches a
     * token before sending.
     */
    @Override
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput p_input) throws IOException {
        return searchOnlineEquipment(p_input, 1);
    }

    @Override
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput p_input, int p_retry) throws IOException {
        // The endpoint base is null, so this differs from the facility-bound filter operations.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipment");

        // Full account-mode cycle: AuthHelper returns "abc"; the input and the header carry "abc";
        // the response returns "xyz"; AuthHelper and the header then hold "xyz".
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // tk is fetched per call, so a token stored by any earlier operation on this account
            // is picked up here.
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            // This guard keeps a null tk from producing the header value "Bearer null".
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            // In manager mode, the token comes from mAuthTokenManager.getToken, whatever that
            // returns, null included.
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The input, now carrying its token, is passed to execute with the retry count.
        SearchOnlineEquipmentOutput output = execute(url, p_input, Method.POST,
                SearchOnlineEquipmentInput.class, SearchOnlineEquipmentOutput.class, p_retry);

        // This starts the refresh step; its branches mirror the attach step above but test the
        // returned token.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the equipment search calls execute without a retry count.
     */
    @Override
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput p_input, Locale language)
			throws IOException {
        // The language is appended to the buildUrl arguments; the base is still null.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipment", language);

        // The attach logic is identical to the retry form, so the same priority of sources
        // applies.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The single-language execute call omits the retry argument.
        SearchOnlineEquipmentOutput output = execute(url, p_input, Method.POST,
                SearchOnlineEquipmentInput.class, SearchOnlineEquipmentOutput.class);

        // If the output token is null in account mode, the header set before sending stays in
        // place.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This is the locale plus retry form of the equipment search.
     */
    @Override
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput p_input, Locale language, int p_retry)
	        throws IOException {
        // This URL differs from the single-language form only in how execute is later called.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipment", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // Retry is forwarded as given.
        SearchOnlineEquipmentOutput output = execute(url, p_input, Method.POST,
                SearchOnlineEquipmentInput.class, SearchOnlineEquipmentOutput.class, p_retry);

        // The refreshed token becomes what the next attach step of any operation on this client
        // reads.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. sendAttivaTrainingProgram is one of the operations that attach
     * no token before sending.
     */
    @Override
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput p_input) throws IOException {
        return sendAttivaTrainingProgram(p_input, 1);
    }

    @Override
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput p_input, int p_retry) throws IOException {
        // The endpoint base is null for this operation.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SendAttivaTrainingProgram");

        // No setToken call precedes this, so the input is sent with whatever token field the
        // caller set. In account mode, customHeaders may still hold a bearer value left by an
        // earlier operation.
        SendAttivaTrainingProgramOutput output = execute(url, p_input, Method.POST,
                SendAttivaTrainingProgramInput.class, SendAttivaTrainingProgramOutput.class, p_retry);

        // Even though no token was attached, any token in the response is still stored in the
        // active source.
        String token = output.getToken();
        // Unity mode stores the returned token only when it is non-null.
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account mode stores the token and sets the header, which later token-attaching
            // operations will overwrite with a freshly read tk.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode calls updateToken regardless of whether the token is null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This locale form sends without a pre-attached token and without a retry count.
     */
    @Override
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput p_input, Locale language)
			throws IOException {
        // The language is included in the URL arguments.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SendAttivaTrainingProgram", language);

        // The input goes out as the caller built it.
        SendAttivaTrainingProgramOutput output = execute(url, p_input, Method.POST,
                SendAttivaTrainingProgramInput.class, SendAttivaTrainingProgramOutput.class);

        // The refresh runs as in the other forms of this operation.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and an explicit retry count; there is still no token attach before
     * the call.
     */
    @Override
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SendAttivaTrainingProgram", language);

        // The retry count is forwarded unchanged.
        SendAttivaTrainingProgramOutput output = execute(url, p_input, Method.POST,
                SendAttivaTrainingProgramInput.class, SendAttivaTrainingProgramOutput.class, p_retry);

        // The token from the output updates the active source when the rules above allow it.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1 to the token-attaching overload.
     */
    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput p_input)
            throws IOException {
        return getPerformablePhysicalActivitiesOnEquipment(p_input, 1);
    }

    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(
            GetPerformablePhysicalActivitiesOnEquipmentInput p_input, int p_retry) throws IOException {
        // The endpoint base is null, even though this operation concerns equipment and could have
        // used mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPerformablePhysicalActivitiesOnEquipment");

        // Manager-mode example: getToken returns null, so the input token is set to null and no
        // header is touched. If the response also has no token, updateToken receives null.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode, this value is read from AuthHelper using the same mAccount that the
            // refresh step later writes to.
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            // This is reached only when neither unity mode nor an account is configured.
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute receives the retry count after the input is prepared.
        GetPerformablePhysicalActivitiesOnEquipmentOutput output = execute(url, p_input, Method.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class, GetPerformablePhysicalActivitiesOnEquipmentOutput.class, p_retry);

        // The refresh uses the output returned by this specific call, not any cached value.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the performable-activities call attaches the token and then sends
     * without a retry count.
     */
    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput p_input, Locale language)
			throws IOException {
        // The URL includes the language.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPerformablePhysicalActivitiesOnEquipment", language);

        // Token selection follows the fixed unity, account, manager order.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // This is execute without a count.
        GetPerformablePhysicalActivitiesOnEquipmentOutput output = execute(url, p_input, Method.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class, GetPerformablePhysicalActivitiesOnEquipmentOutput.class);

        // The refresh follows the standard three-branch rule.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count for the performable-activities call.
     */
    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput p_input, Locale language, int p_retry)
	        throws IOException {
        // The URL includes the language, and the base is null.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPerformablePhysicalActivitiesOnEquipment", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The retry count is passed through.
        GetPerformablePhysicalActivitiesOnEquipmentOutput output = execute(url, p_input, Method.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class, GetPerformablePhysicalActivitiesOnEquipmentOutput.class, p_retry);

        // The stored token advances to whatever this response carries.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. It is the first of the four operations bound to
     * mRequiredFacilityUrl.
     */
    @Override
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput p_input) throws IOException {
        return getEquipmentSearchFilters(p_input, 1);
    }

    @Override
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput p_input, int p_retry) throws IOException {
        // mRequiredFacilityUrl is passed as the base here instead of null. If it is null, this
        // call is built the same way as the unbound operations.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentSearchFilters");

        // The token is attached before sending, using the standard priority.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read fresh, so a token refreshed by any other operation is used
            // here.
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            // In manager mode, the input gets the manager's current token.
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The input is sent to the facility-bound URL with the retry count.
        GetEquipmentSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetEquipmentSearchFiltersInput.class, GetEquipmentSearchFiltersOutput.class, p_retry);

        // The returned token flows back to its source as in the unbound operations; the base URL
        // does not affect token handling.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the equipment filters uses the facility URL and no retry count.
     */
    @Override
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput p_input, Locale language)
			throws IOException {
        // The facility URL and the language are both passed to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentSearchFilters", language);

        // This token attach step is identical across all three forms of this operation.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a count.
        GetEquipmentSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetEquipmentSearchFiltersInput.class, GetEquipmentSearchFiltersOutput.class);

        // The refresh step is unchanged.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count for the facility-bound equipment filters.
     */
    @Override
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput p_input, Locale language, int p_retry)
	        throws IOException {
        // Facility base, operation name and language.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentSearchFilters", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // Retry is forwarded.
        GetEquipmentSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetEquipmentSearchFiltersInput.class, GetEquipmentSearchFiltersOutput.class, p_retry);

        // A non-null token replaces the stored one in unity and account modes.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. getEquipmentGroups attaches no token before sending.
     */
    @Override
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput p_input) throws IOException {
        return getEquipmentGroups(p_input, 1);
    }

    @Override
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput p_input, int p_retry) throws IOException {
        // The base is null, unlike the equipment-filters operation just above.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentGroups");

        // The input is sent as the caller built it; no setToken call happens in this method.
        GetEquipmentGroupsOutput output = execute(url, p_input, Method.POST,
                GetEquipmentGroupsInput.class, GetEquipmentGroupsOutput.class, p_retry);

        // Any token returned is still stored, so calling this operation can refresh credentials
        // used by the token-attaching ones.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form sends without an attached token and without a retry count.
     */
    @Override
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput p_input, Locale language)
			throws IOException {
        // The language is included in the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentGroups", language);

        // The input is not changed before this call.
        GetEquipmentGroupsOutput output = execute(url, p_input, Method.POST,
                GetEquipmentGroupsInput.class, GetEquipmentGroupsOutput.class);

        // The refresh is the same as in the retry form.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count; there is no pre-send token.
     */
    @Override
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentGroups", language);

        // The retry count is forwarded.
        GetEquipmentGroupsOutput output = execute(url, p_input, Method.POST,
                GetEquipmentGroupsInput.class, GetEquipmentGroupsOutput.class, p_retry);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. It is the second operation bound to mRequiredFacilityUrl.
     */
    @Override
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput p_input) throws IOException {
        return getPhysicalActivitiesSearchFilters(p_input, 1);
    }

    @Override
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput p_input, int p_retry) throws IOException {
        // The facility URL is used as the base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPhysicalActivitiesSearchFilters");

        // The token is attached before sending.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                // The header is updated only when the account token is non-null.
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The input is sent with the retry count to the facility-bound endpoint.
        GetPhysicalActivitiesSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetPhysicalActivitiesSearchFiltersInput.class, GetPhysicalActivitiesSearchFiltersOutput.class, p_retry);

        // The returned token is stored per the active source.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the activity filters: facility base, attached token, and no retry count.
     */
    @Override
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput p_input, Locale language)
			throws IOException {
        // The facility URL and the language are passed to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPhysicalActivitiesSearchFilters", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a count.
        GetPhysicalActivitiesSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetPhysicalActivitiesSearchFiltersInput.class, GetPhysicalActivitiesSearchFiltersOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count for the activity filters.
     */
    @Override
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput p_input, Locale language, int p_retry)
	        throws IOException {
        // Facility base with language.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPhysicalActivitiesSearchFilters", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // Retry is forwarded.
        GetPhysicalActivitiesSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetPhysicalActivitiesSearchFiltersInput.class, GetPhysicalActivitiesSearchFiltersOutput.class, p_retry);

        // The stored token tracks this response.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. It is the third operation bound to mRequiredFacilityUrl.
     */
    @Override
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput p_input) throws IOException {
        return getTrainingPlansSearchFilters(p_input, 1);
    }

    @Override
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput p_input, int p_retry) throws IOException {
        // The facility URL is used as the base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetTrainingPlansSearchFilters");

        // The same attach priority applies.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                // A non-null account token also becomes the bearer header.
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The input is sent with the retry count.
        GetTrainingPlansSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetTrainingPlansSearchFiltersInput.class, GetTrainingPlansSearchFiltersOutput.class, p_retry);

        // The returned token updates the active source.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the training-plan filters calls execute without a retry count.
     */
    @Override
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput p_input, Locale language)
			throws IOException {
        // The facility base and the language are used.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetTrainingPlansSearchFilters", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // No retry argument is passed.
        GetTrainingPlansSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetTrainingPlansSearchFiltersInput.class, GetTrainingPlansSearchFiltersOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count for the training-plan filters.
     */
    @Override
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput p_input, Locale language, int p_retry)
	        throws IOException {
        // Facility base with language.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetTrainingPlansSearchFilters", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // Retry is forwarded.
        GetTrainingPlansSearchFiltersOutput output = execute(url, p_input, Method.POST,
                GetTrainingPlansSearchFiltersInput.class, GetTrainingPlansSearchFiltersOutput.class, p_retry);

        // The refresh uses this response's token.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. It is the fourth and last operation bound to
     * mRequiredFacilityUrl.
     */
    @Override
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput p_input) throws IOException {
        return getCanCreatePhysicalActivityTypes(p_input, 1);
    }

    @Override
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput p_input, int p_retry) throws IOException {
        // The facility URL is used as the base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCanCreatePhysicalActivityTypes");

        // The token is attached before sending.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            // In manager mode, only the input token is set.
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The input is sent with the retry count.
        GetCanCreatePhysicalActivityTypesOutput output = execute(url, p_input, Method.POST,
                GetCanCreatePhysicalActivityTypesInput.class, GetCanCreatePhysicalActivityTypesOutput.class, p_retry);

        // The token is refreshed from the output.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the activity-type check calls execute without a retry count.
     */
    @Override
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput p_input, Locale language)
			throws IOException {
        // The facility base and the language are used.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCanCreatePhysicalActivityTypes", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a count.
        GetCanCreatePhysicalActivityTypesOutput output = execute(url, p_input, Method.POST,
                GetCanCreatePhysicalActivityTypesInput.class, GetCanCreatePhysicalActivityTypesOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count for the activity-type check.
     */
    @Override
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput p_input, Locale language, int p_retry)
	        throws IOException {
        // Facility base with language.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCanCreatePhysicalActivityTypes", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // Retry is forwarded.
        GetCanCreatePhysicalActivityTypesOutput output = execute(url, p_input, Method.POST,
                GetCanCreatePhysicalActivityTypesInput.class, GetCanCreatePhysicalActivityTypesOutput.class, p_retry);

        // The stored token follows this response.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. equipmentTags attaches the token before sending.
     */
    @Override
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput p_input) throws IOException {
        return equipmentTags(p_input, 1);
    }

    @Override
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput p_input, int p_retry) throws IOException {
        // The base is null.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTags");

        // The standard attach priority applies.
        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                // The header is written only for a non-null account token.
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // The input is sent with the retry count.
        EquipmentTagsOutput output = execute(url, p_input, Method.POST,
                EquipmentTagsInput.class, EquipmentTagsOutput.class, p_retry);

        // The returned token goes back to its source.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form of the equipment tags call calls execute without a retry count.
     */
    @Override
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput p_input, Locale language)
			throws IOException {
        // The language is included in the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTags", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a count.
        EquipmentTagsOutput output = execute(url, p_input, Method.POST,
                EquipmentTagsInput.class, EquipmentTagsOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count for the equipment tags call.
     */
    @Override
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput p_input, Locale language, int p_retry)
	        throws IOException {
        // Null base with language.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTags", language);

        if (mUnityAuth) {
            p_input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tk = AuthHelper.getToken(mContext, mAccount);
            p_input.setToken(tk);
            if (tk != null) {
                customHeaders.put("Authorization", "Bearer " + tk);
            }
        } else if (mAuthTokenManager != null) {
            p_input.setToken(mAuthTokenManager.getToken());
        }

        // Retry is forwarded.
        EquipmentTagsOutput output = execute(url, p_input, Method.POST,
                EquipmentTagsInput.class, EquipmentTagsOutput.class, p_retry);

        // The stored token follows this response.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This delegates with retry 1. saveRealTimeEvents attaches no token before sending.
     */
    @Override
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput p_input) throws IOException {
		return saveRealTimeEvents(p_input, 1);
	}

	@Override
	public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput p_input, int p_retry) throws IOException {
		// The base is null.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveRealTimeEvents");

        // The input is sent unchanged; any token in it is whatever the caller set.
        SaveRealTimeEventsOutput output = execute(url, p_input, Method.POST,
                SaveRealTimeEventsInput.class, SaveRealTimeEventsOutput.class, p_retry);

        // The returned token is still stored, as for every operation in this class.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This locale form sends without a pre-attached token and without a retry count.
     */
    @Override
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput p_input, Locale language)
			throws IOException {
        // The language is included in the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveRealTimeEvents", language);

        // execute is called without a count.
        SaveRealTimeEventsOutput output = execute(url, p_input, Method.POST,
                SaveRealTimeEventsInput.class, SaveRealTimeEventsOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
     * This form takes a locale and a retry count; there is no pre-send token.
     */
    @Override
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveRealTimeEvents", language);

        // Retry is forwarded.
        SaveRealTimeEventsOutput output = execute(url, p_input, Method.POST,
                SaveRealTimeEventsInput.class, SaveRealTimeEventsOutput.class, p_retry);

        // The stored token follows this response.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This delegates with retry 1. startRealTimeSession attaches no token before sending.
	 */
	@Override
	public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput p_input) throws IOException {
		return startRealTimeSession(p_input, 1);
	}

	@Override
	public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput p_input, int p_retry) throws IOException {
		// The base is null.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StartRealTimeSession");

        // The input is sent as given, with the retry count.
        StartRealTimeSessionOutput output = execute(url, p_input, Method.POST,
                StartRealTimeSessionInput.class, StartRealTimeSessionOutput.class, p_retry);

        // The token returned when starting a session updates the active source.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This locale form sends without a token attach and without a retry count.
	 */
	@Override
	public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput p_input, Locale language)
			throws IOException {
		// The language is included in the URL.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StartRealTimeSession", language);

        // execute is called without a count.
        StartRealTimeSessionOutput output = execute(url, p_input, Method.POST,
                StartRealTimeSessionInput.class, StartRealTimeSessionOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This form takes a locale and a retry count; there is no pre-send token.
	 */
	@Override
	public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StartRealTimeSession", language);

        // Retry is forwarded.
        StartRealTimeSessionOutput output = execute(url, p_input, Method.POST,
                StartRealTimeSessionInput.class, StartRealTimeSessionOutput.class, p_retry);

        // The stored token follows this response.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This delegates with retry 1. stopRealTimeSession attaches no token before sending.
	 */
	@Override
	public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput p_input) throws IOException {
		return stopRealTimeSession(p_input, 1);
	}

	@Override
	public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput p_input, int p_retry) throws IOException {

		// The base is null, and the operation name is split onto a second argument line.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId,
				"StopRealTimeSession");

        // The input is sent unchanged with the retry count.
        StopRealTimeSessionOutput output = execute(url, p_input, Method.POST,
                StopRealTimeSessionInput.class, StopRealTimeSessionOutput.class, p_retry);

        // The token returned when stopping a session is stored like any other.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This locale form sends without a token attach and without a retry count.
	 */
	@Override
	public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput p_input, Locale language)
			throws IOException {
        // The language is included in the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StopRealTimeSession", language);

        // execute is called without a count.
        StopRealTimeSessionOutput output = execute(url, p_input, Method.POST,
                StopRealTimeSessionInput.class, StopRealTimeSessionOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This form takes a locale and a retry count; there is no pre-send token.
	 */
	@Override
	public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StopRealTimeSession", language);

        // Retry is forwarded.
        StopRealTimeSessionOutput output = execute(url, p_input, Method.POST,
                StopRealTimeSessionInput.class, StopRealTimeSessionOutput.class, p_retry);

        // The stored token follows this response.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This delegates with retry 1. searchRealtimeEvents attaches no token before sending.
	 */
	@Override
	public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput p_input) throws IOException {
		return searchRealtimeEvents(p_input, 1);
	}

	@Override
	public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput p_input, int p_retry)
			throws IOException {
		// The base is null.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchRealtimeEvents");

        // The input is sent as the caller built it.
        SearchRealtimeEventsOutput output = execute(url, p_input, Method.POST,
                SearchRealtimeEventsInput.class, SearchRealtimeEventsOutput.class, p_retry);

        // Any returned token updates the active source.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This locale form sends without a token attach and without a retry count.
	 */
	@Override
	public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput p_input, Locale language)
			throws IOException {
        // The language is included in the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchRealtimeEvents", language);

        // execute is called without a count.
        SearchRealtimeEventsOutput output = execute(url, p_input, Method.POST,
                SearchRealtimeEventsInput.class, SearchRealtimeEventsOutput.class);

        // The refresh step follows.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
	 * This form takes a locale and a retry count and is the last of the sixty-four public
	 * operation methods.
	 */
	@Override
	public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput p_input, Locale language, int p_retry)
	        throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchRealtimeEvents", language);

        // Retry is forwarded.
        SearchRealtimeEventsOutput output = execute(url, p_input, Method.POST,
                SearchRealtimeEventsInput.class, SearchRealtimeEventsOutput.class, p_retry);

        // As in every operation, unity and account modes store only a non-null token, while
        // manager mode always calls updateToken.
        String token = output.getToken();
        if (mUnityAuth && token != null){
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
