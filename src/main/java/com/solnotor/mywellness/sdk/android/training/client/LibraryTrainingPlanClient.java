/*
 * Acts as the client for a remote service that manages one library training plan, sending nine
 * operations as JSON over POST through the inherited execute call. Each operation method attaches
 * an auth token to its input, builds the address from the facility URL, a fixed module and service
 * name, the plan id and the operation name, runs the call, then stores whatever token the response
 * carries. The token source is fixed by the constructor used: the UnityAuthHelper flag, an Android
 * Account, or an AuthTokenManager, checked in that order. Serialization goes through writeRequest
 * and readResponse, which pick a generated JSON helper by exact class.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.LibraryTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.AddTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanStatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateTrainingProgramLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.AddTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.CloneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.CloneTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.DeleteTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.GetLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.GetLibraryTrainingPlanStatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.UpdateLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.UpdateTrainingProgramLevelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.AddTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanStatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.AddTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.CloneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.CloneTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.DeleteTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.GetLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.GetLibraryTrainingPlanStatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.UpdateLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.UpdateTrainingProgramLevelOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each operation comes in four overloads: input only, input plus retry count, input plus locale,
 * and input plus locale plus retry count. The first delegates to the second with one retry. All
 * four share the token handling around execute, and state lives only in the fields set at
 * construction plus the inherited customHeaders.
 */
public class LibraryTrainingPlanClient extends BaseClient implements LibraryTrainingPlan {

    /**
     * The second address segment passed to buildUrl for every operation. Together with
     * SERVICE_NAME, it fixes which remote service all calls on this client reach.
     */
    private final static String SERVICE_MODULE = "Training";
    /**
     * The third address segment for every operation. The fourth is the plan id and the fifth is
     * the operation name, for example "AddTrainingProgram".
     */
    private final static String SERVICE_NAME = "LibraryTrainingPlan";

    /**
     * The base facility address that every buildUrl call in this class starts from. It is set once
     * in each constructor and never reassigned, so a client cannot be pointed at another facility
     * after creation.
     */
    private String mRequiredFacilityUrl;

    /**
     * Identifies the single plan that every operation on this client works on. It is placed in
     * each service address between the service name and the operation name, so one client instance
     * serves exactly one plan id.
     */
    private String mLibraryTrainingPlanId;

    /**
     * When true, this flag wins over every other token source. Before a call the token comes from
     * UnityAuthHelper, and after a call a non-null response token is written back through
     * UnityAuthHelper.updateToken.
     */
    private boolean mUnityAuth;

    /**
     * When non-null and the Unity flag is false, this account is used to fetch and store tokens
     * through AuthHelper. It is also the only source that causes an "Authorization: Bearer" entry
     * to be written into customHeaders.
     */
    private Account mAccount;

    /**
     * This is the last-resort token source, consulted only when the Unity flag is false and no
     * Account is set. Only the first constructor assigns it, so with the other two constructors it
     * keeps Java's default of null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Selects the AuthTokenManager path by clearing the Unity flag and the account. Each call then
     * reads the request token from the manager, and afterwards hands the response token back to
     * it, even when that token is null.
     */
    public LibraryTrainingPlanClient(Context context, String requiredFacilityUrl, String libraryTrainingPlanId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTrainingPlanId = libraryTrainingPlanId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Selects the UnityAuthHelper path when unityAuth is true. mAuthTokenManager is never assigned
     * here and stays null. If unityAuth is false, no token source is active: inputs keep whatever
     * token the caller set, and no token is saved afterwards.
     */
    public LibraryTrainingPlanClient(Context context, String requiredFacilityUrl, String libraryTrainingPlanId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTrainingPlanId = libraryTrainingPlanId;
        mUnityAuth = unityAuth;
        mAccount = null;

    }

    /**
     * Selects the Account path, with the Unity flag false and mAuthTokenManager left at its
     * default of null. A null account here leaves the client with no token source, in the same way
     * as the Unity constructor given false.
     */
    public LibraryTrainingPlanClient(Context context, String requiredFacilityUrl, String libraryTrainingPlanId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTrainingPlanId = libraryTrainingPlanId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Turns the response stream into the expected output object by choosing the matching generated
     * JSON helper and handing it a Gson JsonReader that wraps the stream. The cast to T is
     * unchecked. It is sound only because each branch's helper returns the same class that was
     * tested in that branch's condition.
     */
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader responseStream) throws IOException {
        T outputObject;

        // The match uses Class.equals, so a subclass of an output type does not match and falls
        // through to the exception. Each of the nine output types used by the operation methods
        // has its own branch.
        if(responseClass.equals(GetLibraryTrainingPlanOutput.class)) {
            outputObject = (T) GetLibraryTrainingPlanOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(GetLibraryTrainingPlanStatusDetailsOutput.class)) {
            outputObject = (T) GetLibraryTrainingPlanStatusDetailsOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(AddTrainingProgramOutput.class)) {
            outputObject = (T) AddTrainingProgramOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(DeleteTrainingProgramOutput.class)) {
            outputObject = (T) DeleteTrainingProgramOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(UpdateTrainingProgramLevelOutput.class)) {
            outputObject = (T) UpdateTrainingProgramLevelOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(CloneTrainingProgramOutput.class)) {
            outputObject = (T) CloneTrainingProgramOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(UpdateLibraryTrainingPlanOutput.class)) {
            outputObject = (T) UpdateLibraryTrainingPlanOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(DeleteOutput.class)) {
            outputObject = (T) DeleteOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else if(responseClass.equals(CloneOutput.class)) {
            outputObject = (T) CloneOutputHelper.fromJson(new com.google.gson.stream.JsonReader(responseStream));
        } else {
            throw new UnsupportedOperationException();
        }

        return outputObject;
    }

    /**
     * The request-side counterpart to readResponse: it chooses the input helper by the exact
     * requestClass and streams the object as JSON through a new Gson JsonWriter over the given
     * writer. The class passed in must be one of the nine input types, or the call throws.
     */
    @Override
    protected <E> void writeRequest(E requestObject, Class<E> requestClass, OutputStreamWriter requestStream) throws IOException {
        // The cast is safe only because each operation method passes its own input class together
        // with a matching input object. A mismatched pair passed to execute would throw
        // ClassCastException here.
        if(requestClass.equals(GetLibraryTrainingPlanInput.class)) {
            GetLibraryTrainingPlanInputHelper.writeJson((GetLibraryTrainingPlanInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(GetLibraryTrainingPlanStatusDetailsInput.class)) {
            GetLibraryTrainingPlanStatusDetailsInputHelper.writeJson((GetLibraryTrainingPlanStatusDetailsInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(AddTrainingProgramInput.class)) {
            AddTrainingProgramInputHelper.writeJson((AddTrainingProgramInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(DeleteTrainingProgramInput.class)) {
            DeleteTrainingProgramInputHelper.writeJson((DeleteTrainingProgramInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(UpdateTrainingProgramLevelInput.class)) {
            UpdateTrainingProgramLevelInputHelper.writeJson((UpdateTrainingProgramLevelInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(CloneTrainingProgramInput.class)) {
            CloneTrainingProgramInputHelper.writeJson((CloneTrainingProgramInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(UpdateLibraryTrainingPlanInput.class)) {
            UpdateLibraryTrainingPlanInputHelper.writeJson((UpdateLibraryTrainingPlanInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else if(requestClass.equals(CloneInput.class)) {
            CloneInputHelper.writeJson((CloneInput) requestObject, new com.google.gson.stream.JsonWriter(requestStream));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Fetches the plan using the input-and-retry overload with maxRetries fixed at 1, so the auth
     * and token-saving steps are not repeated here.
     */
    @Override
    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input) throws IOException {
        return getLibraryTrainingPlan(input, 1);
    }

    /**
     * This overload is the base flow that every operation in this class repeats. It builds the
     * address without a locale, puts a token into the input, posts through execute with the
     * caller's retry count, and saves the response token back to the same source. For example,
     * with the Account constructor a stored token "t1" is set on the input and sent as "Bearer
     * t1". If the response carries "t2", it is stored through AuthHelper and becomes the header
     * for later calls.
     */
    @Override
    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, int maxRetries) throws IOException {
        // The URL is built from five parts: facility URL, "Training", "LibraryTrainingPlan", the
        // plan id and "GetLibraryTrainingPlan". How they are joined is up to the inherited
        // buildUrl.
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlan");

        // The checks run in a fixed order: the Unity flag first, then the account, then the token
        // manager. So if more than one source were configured, only the first one that applies is
        // used. With none configured, the input's token is left untouched.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The token manager's value is written to the input whether or not it is null.
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token has to be on the input before this call, because writeRequest serializes the
        // input object as it is at that moment.
        GetLibraryTrainingPlanOutput output = execute(serviceAddress, input, Method.POST, GetLibraryTrainingPlanInput.class, GetLibraryTrainingPlanOutput.class, maxRetries);

        // The service returns a token with each output, and the branches below save it so the next
        // call picks it up through the same getToken path.
        String token = output.getToken();
        // In the Unity and Account branches a null response token leaves the stored token
        // unchanged. Only the token-manager branch forwards the value regardless of whether it is
        // null.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload is the same as the retry overload except for two changes: buildUrl gets the
     * locale as a sixth argument, and execute is called without a retry count. The number of
     * attempts is then whatever the inherited execute overload without maxRetries uses.
     */
    @Override
    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale) throws IOException {
        // The locale passed here is the only difference from the non-locale address. How it
        // appears in the URL is decided by buildUrl.
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlan", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // There is no maxRetries argument, so this call goes to a different execute overload than
        // the retry variants use.
        GetLibraryTrainingPlanOutput output = execute(serviceAddress, input, Method.POST, GetLibraryTrainingPlanInput.class, GetLibraryTrainingPlanOutput.class);

        // The token is saved back with the same rules as the non-locale overloads, so calls with
        // and without a locale share one stored token.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload combines a locale-specific address with a caller-chosen retry count. Apart
     * from those two arguments, the token setup before the call and the token save after it are
     * identical to the other overloads.
     */
    @Override
    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlan", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is passed straight through unchecked. Its meaning for zero or negative values
        // rests with execute.
        GetLibraryTrainingPlanOutput output = execute(serviceAddress, input, Method.POST, GetLibraryTrainingPlanInput.class, GetLibraryTrainingPlanOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Fetches the plan's status details with one retry by delegating to the two-argument overload.
     */
    @Override
    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input) throws IOException {
        return getLibraryTrainingPlanStatusDetails(input, 1);
    }

    /**
     * This overload follows the same flow as getLibraryTrainingPlan but uses the operation name
     * "GetLibraryTrainingPlanStatusDetails" and its own input and output types. These must match
     * branches in writeRequest and readResponse, or execute fails with
     * UnsupportedOperationException.
     */
    @Override
    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanStatusDetails");

        // The token source is chosen in the same order as for other operations: Unity flag, then
        // account, then token manager.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The request and response classes given here decide which JSON helpers writeRequest and
        // readResponse use.
        GetLibraryTrainingPlanStatusDetailsOutput output = execute(serviceAddress, input, Method.POST, GetLibraryTrainingPlanStatusDetailsInput.class, GetLibraryTrainingPlanStatusDetailsOutput.class, maxRetries);

        // Saving the returned token here keeps the next operation, of whatever kind, authenticated
        // with the latest value.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload sends the status-details request with a locale appended through buildUrl and
     * uses execute's no-retry-argument overload.
     */
    @Override
    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanStatusDetails", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // It passes the same two classes as the retry overload and only drops maxRetries.
        GetLibraryTrainingPlanStatusDetailsOutput output = execute(serviceAddress, input, Method.POST, GetLibraryTrainingPlanStatusDetailsInput.class, GetLibraryTrainingPlanStatusDetailsOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload sends the status-details request with both a locale and an explicit retry
     * count. The token handling is unchanged.
     */
    @Override
    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanStatusDetails", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The caller's maxRetries goes straight to execute.
        GetLibraryTrainingPlanStatusDetailsOutput output = execute(serviceAddress, input, Method.POST, GetLibraryTrainingPlanStatusDetailsInput.class, GetLibraryTrainingPlanStatusDetailsOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Adds a training program to the plan, using the retry overload with a count of 1.
     */
    @Override
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input) throws IOException {
        return addTrainingProgram(input, 1);
    }

    /**
     * This overload posts an AddTrainingProgramInput to the "AddTrainingProgram" operation of this
     * client's plan id. The token step runs before execute because the token travels inside the
     * serialized input and, on the Account path, also in the header.
     */
    @Override
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "AddTrainingProgram");

        // If the Unity flag was set in the constructor, the token is taken from UnityAuthHelper
        // for the context, and the account and manager are never consulted.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            // The account token is fetched fresh from AuthHelper on every call rather than cached
            // in a field of this class.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This call can throw IOException, and that exception skips the token-saving steps below,
        // leaving the stored token as it was before the call.
        AddTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, AddTrainingProgramInput.class, AddTrainingProgramOutput.class, maxRetries);

        // The returned token is read right after execute and saved before the output reaches the
        // caller.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload adds a training program through a locale-specific address, with the retry
     * count left to execute's default overload.
     */
    @Override
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "AddTrainingProgram", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // It uses the same AddTrainingProgram classes as the other overloads, with no maxRetries
        // argument.
        AddTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, AddTrainingProgramInput.class, AddTrainingProgramOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload adds a training program with both a locale and a retry count. Only the address
     * and the execute arguments differ from the sibling overloads.
     */
    @Override
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "AddTrainingProgram", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The caller's retry count goes to execute.
        AddTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, AddTrainingProgramInput.class, AddTrainingProgramOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Removes a training program from the plan with one retry by delegating to the two-argument
     * overload.
     */
    @Override
    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input) throws IOException {
        return deleteTrainingProgram(input, 1);
    }

    /**
     * This overload posts to "DeleteTrainingProgram" under this client's plan id. As elsewhere,
     * the response token is stored even for a delete, so a token refresh is not lost when the call
     * only removes data.
     */
    @Override
    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "DeleteTrainingProgram");

        // As in the other operations, this Unity branch never writes an Authorization header. Only
        // the Account branch writes one.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The DeleteTrainingProgram class pair must match the branches in writeRequest and
        // readResponse. Passing any other pair would throw before or after the request.
        DeleteTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, DeleteTrainingProgramInput.class, DeleteTrainingProgramOutput.class, maxRetries);

        // The post-call branches mirror the pre-call ones. A token obtained from one source is
        // never written to another.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload deletes a training program through a locale-specific address and calls execute
     * without a retry count.
     */
    @Override
    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "DeleteTrainingProgram", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute with the same class pair and no maxRetries argument.
        DeleteTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, DeleteTrainingProgramInput.class, DeleteTrainingProgramOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload deletes a training program with a locale and an explicit retry count.
     */
    @Override
    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "DeleteTrainingProgram", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The retry count is passed as given.
        DeleteTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, DeleteTrainingProgramInput.class, DeleteTrainingProgramOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Changes a training program's level with one retry by delegating to the two-argument
     * overload.
     */
    @Override
    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input) throws IOException {
        return updateTrainingProgramLevel(input, 1);
    }

    /**
     * This overload posts an UpdateTrainingProgramLevelInput to the "UpdateTrainingProgramLevel"
     * operation. The structure is the same as the other operations: build the address, attach the
     * token, run execute, save the returned token.
     */
    @Override
    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateTrainingProgramLevel");

        // The token is written into the input object the caller passed in, so the caller's object
        // keeps this token after the call returns.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The output type given here has to be the one readResponse maps to
        // UpdateTrainingProgramLevelOutputHelper.
        UpdateTrainingProgramLevelOutput output = execute(serviceAddress, input, Method.POST, UpdateTrainingProgramLevelInput.class, UpdateTrainingProgramLevelOutput.class, maxRetries);

        // For the manager path the token goes back even when null. For the Unity and Account paths
        // a null token keeps the previously stored one.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload changes a program level through a locale-specific address and uses execute's
     * overload without a retry count.
     */
    @Override
    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateTrainingProgramLevel", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The class pair is unchanged and maxRetries is left out.
        UpdateTrainingProgramLevelOutput output = execute(serviceAddress, input, Method.POST, UpdateTrainingProgramLevelInput.class, UpdateTrainingProgramLevelOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload changes a program level with both a locale and a retry count.
     */
    @Override
    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateTrainingProgramLevel", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The caller's retry count reaches execute unchanged.
        UpdateTrainingProgramLevelOutput output = execute(serviceAddress, input, Method.POST, UpdateTrainingProgramLevelInput.class, UpdateTrainingProgramLevelOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Clones a training program within the plan, using one retry.
     */
    @Override
    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input) throws IOException {
        return cloneTrainingProgram(input, 1);
    }

    /**
     * This overload posts to "CloneTrainingProgram" with this client's plan id. It is separate
     * from clone, which targets the "Clone" operation with its own input and output types.
     */
    @Override
    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "CloneTrainingProgram");

        // The token source is resolved again on each call, so a token updated by an earlier
        // operation is picked up here.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Any IOException from execute propagates to the caller, and in that case no token update
        // runs.
        CloneTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, CloneTrainingProgramInput.class, CloneTrainingProgramOutput.class, maxRetries);

        // The saved token is shared with every other operation on this client through the same
        // auth source.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload clones a training program through a locale-specific address and uses execute
     * without a retry count.
     */
    @Override
    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "CloneTrainingProgram", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute with the CloneTrainingProgram class pair and no maxRetries argument.
        CloneTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, CloneTrainingProgramInput.class, CloneTrainingProgramOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload clones a training program with a locale and an explicit retry count.
     */
    @Override
    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "CloneTrainingProgram", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The retry count is handed to execute as given.
        CloneTrainingProgramOutput output = execute(serviceAddress, input, Method.POST, CloneTrainingProgramInput.class, CloneTrainingProgramOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Updates the library training plan itself with one retry by delegating to the two-argument
     * overload.
     */
    @Override
    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input) throws IOException {
        return updateLibraryTrainingPlan(input, 1);
    }

    /**
     * This overload posts an UpdateLibraryTrainingPlanInput to the "UpdateLibraryTrainingPlan"
     * operation. The plan being changed is the one whose id was given at construction, not one
     * chosen per call.
     */
    @Override
    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateLibraryTrainingPlan");

        // The precedence is the same as in every operation: Unity flag, then account, then token
        // manager. With none of them set, the caller must have put a token on the input.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses the plan-level update class pair, which must match the UpdateLibraryTrainingPlan
        // helpers in writeRequest and readResponse.
        UpdateLibraryTrainingPlanOutput output = execute(serviceAddress, input, Method.POST, UpdateLibraryTrainingPlanInput.class, UpdateLibraryTrainingPlanOutput.class, maxRetries);

        // This saves the response token so the next request on this client uses it.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload updates the plan through a locale-specific address, with the attempt count
     * left to execute's default overload.
     */
    @Override
    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateLibraryTrainingPlan", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The class pair is unchanged and no maxRetries argument is passed.
        UpdateLibraryTrainingPlanOutput output = execute(serviceAddress, input, Method.POST, UpdateLibraryTrainingPlanInput.class, UpdateLibraryTrainingPlanOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload updates the plan with both a locale and a retry count.
     */
    @Override
    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateLibraryTrainingPlan", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The caller's maxRetries goes through to execute.
        UpdateLibraryTrainingPlanOutput output = execute(serviceAddress, input, Method.POST, UpdateLibraryTrainingPlanInput.class, UpdateLibraryTrainingPlanOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Deletes the plan with one retry by delegating to the two-argument overload.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return delete(input, 1);
    }

    /**
     * This overload posts a DeleteInput to the "Delete" operation, with the address ending in this
     * client's plan id followed by "Delete". Nothing in this class stops later calls on the same
     * instance after a successful delete, so they still target the same id.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Delete");

        // The token is resolved before the delete, in the same order as every other operation.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The DeleteInput and DeleteOutput pair selects DeleteInputHelper and DeleteOutputHelper,
        // which are different from the DeleteTrainingProgram helpers.
        DeleteOutput output = execute(serviceAddress, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);

        // A token returned by a delete is stored like any other, so the auth state carries on for
        // later calls.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload deletes the plan through a locale-specific address and uses execute without a
     * retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Delete", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute with the Delete class pair and no maxRetries argument.
        DeleteOutput output = execute(serviceAddress, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload deletes the plan with a locale and an explicit retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Delete", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The retry count is passed straight to execute.
        DeleteOutput output = execute(serviceAddress, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Clones the plan with one retry by delegating to the two-argument overload. The name matches
     * Object.clone, but the parameter list differs, so this is an overload and not an override of
     * that method.
     */
    @Override
    public CloneOutput clone(CloneInput input) throws IOException {
        return clone(input, 1);
    }

    /**
     * This overload posts a CloneInput to the "Clone" operation of this client's plan id. The
     * output comes from CloneOutputHelper through readResponse, and its token is saved like every
     * other response token.
     */
    @Override
    public CloneOutput clone(CloneInput input, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Clone");

        // Token resolution is the same as for every other operation. The Account branch is still
        // the only one that writes the Bearer header.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The CloneInput and CloneOutput pair must match the last branches of writeRequest and
        // readResponse.
        CloneOutput output = execute(serviceAddress, input, Method.POST, CloneInput.class, CloneOutput.class, maxRetries);

        // The returned token replaces the stored one only when it is non-null, except on the
        // token-manager path.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload clones the plan through a locale-specific address and calls execute without a
     * retry count.
     */
    @Override
    public CloneOutput clone(CloneInput input, Locale locale) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Clone", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute with the Clone class pair and no maxRetries argument.
        CloneOutput output = execute(serviceAddress, input, Method.POST, CloneInput.class, CloneOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload clones the plan with both a locale and a retry count. Together with the other
     * three clone overloads, it finishes the four-way set that every operation in this class
     * provides.
     */
    @Override
    public CloneOutput clone(CloneInput input, Locale locale, int maxRetries) throws IOException {
        String serviceAddress = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Clone", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The caller's retry count reaches execute unchanged.
        CloneOutput output = execute(serviceAddress, input, Method.POST, CloneInput.class, CloneOutput.class, maxRetries);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
