/*
 * Sends staff requests for one facility and one staff id to a remote JSON service and returns
 * typed output objects. Each public operation follows the same steps: it builds the URL with the
 * inherited buildUrl, puts an auth token on the input, POSTs it with the inherited execute, then
 * saves the token that the reply carries. writeRequest and readResponse override BaseClient hooks
 * and choose a JSON helper by the exact input or output class. The constructor fixes the auth
 * source. The Authorization entry in the inherited customHeaders map persists between calls, so
 * each call starts from whatever the previous call left there.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Staff;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DeActivateAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DeletePreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetPreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetPreferencesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.HighRiskActiveMembersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SendActivationTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SendEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SetPreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SetPreferenceListInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.TasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DeActivateAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DeletePreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetPreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetPreferencesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.HighRiskActiveMembersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SendActivationTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SendEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SetPreferenceListOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SetPreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.TasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each instance uses at most one token source. The first constructor sets the token manager, the
 * second sets the unity flag, and the third sets the account. The other two sources stay false or
 * null. If the boolean constructor gets false, or the account constructor gets null, the instance
 * has no source at all. Requests then go out with whatever token the caller already put on the
 * input.
 */
public class StaffClient extends BaseClient implements Staff {

    /**
     * Service segment given to buildUrl by every operation. With the module, the facility URL, the
     * staff id and the action name, it forms each request address.
     */
    private static final String SERVICE_NAME = "Staff";
    /**
     * Module segment passed to buildUrl ahead of SERVICE_NAME. Changing it moves all fourteen
     * operations at once, because no operation builds its URL any other way.
     */
    private static final String SERVICE_MODULE = "Core";

    /**
     * First argument to every buildUrl call. It is set only in the constructors and never changed
     * afterwards.
     */
    private String mRequiredFacilityUrl;
    /**
     * Passed to buildUrl by every operation, so one instance only ever addresses endpoints for
     * this single staff id.
     */
    private String mStaffId;
    /**
     * When true, tokens are read from and written back to UnityAuthHelper with mContext. It is
     * tested before mAccount in every call, so it takes precedence.
     */
    private boolean mUnityAuth;
    /**
     * Account whose cached token AuthHelper reads and updates. It is the only mode that also
     * writes a Bearer Authorization entry into customHeaders.
     */
    private Account mAccount;
    /**
     * Token source reached only when mUnityAuth is false and mAccount is null. Only the first
     * constructor assigns it, so in the other two it keeps its default of null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Creates a client that gets its token from the given manager and hands each reply's token
     * back to it. The unity flag is false and the account is null, so every call reaches the
     * manager branch. A null manager leaves the client with no token source.
     */
    public StaffClient(Context context, String requiredFacilityUrl, String staffId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mStaffId = staffId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Creates a client whose only possible token source is the unity cache. With false, no source
     * is set: mAccount is null and mAuthTokenManager stays at its default null. setToken is then
     * never called, and no header is written.
     */
    public StaffClient(Context context, String requiredFacilityUrl, String staffId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mStaffId = staffId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Creates a client bound to an Android account. With a non-null account, each call reads that
     * account's cached token and sends it both in the body and as a Bearer header. It then stores
     * the reply's token against the same account.
     */
    public StaffClient(Context context, String requiredFacilityUrl, String staffId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mStaffId = staffId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Parses the reply by matching the requested output class against the fourteen known output
     * types and calling that type's helper on a new JsonReader. The match uses equals, so a
     * subclass of a listed type is not recognised and ends in UnsupportedOperationException. For
     * example, a details call asks for DetailsOutput.class; this hits the third test and returns
     * what DetailsOutputHelper.fromJson read. The reader is wrapped here but not closed.
     */
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {
        // Typed as Object so every branch can store its own helper's result. The single cast at
        // the end then turns it into T.
        Object ret;
        if (responseClass.equals(DeleteOutput.class)) {
            ret = DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(UpdateOutput.class)) {
            ret = UpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(DetailsOutput.class)) {
            ret = DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(StatusDetailsOutput.class)) {
            ret = StatusDetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(SendActivationTokenOutput.class)) {
            ret = SendActivationTokenOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(DeActivateAccountOutput.class)) {
            ret = DeActivateAccountOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(GetPreferencesOutput.class)) {
            ret = GetPreferencesOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(GetPreferenceOutput.class)) {
            ret = GetPreferenceOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(SetPreferenceOutput.class)) {
            ret = SetPreferenceOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(SetPreferenceListOutput.class)) {
            ret = SetPreferenceListOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(DeletePreferenceOutput.class)) {
            ret = DeletePreferenceOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(SendEmailOutput.class)) {
            ret = SendEmailOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(TasksOutput.class)) {
            ret = TasksOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(HighRiskActiveMembersOutput.class)) {
            ret = HighRiskActiveMembersOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Any class outside the fourteen output types stops here, before anything is read from
            // the stream.
            throw new UnsupportedOperationException();
        }
        // The cast is unchecked and erased at run time. It holds because the branch that filled
        // ret matched responseClass exactly. A mismatch would only show where the caller uses the
        // value.
        return (T) ret;
    }

    /**
     * Writes the request body by picking the JSON helper for requestClass, using the same
     * fourteen-way list as readResponse but with input types. Each branch casts inString to the
     * class it just compared against. The value must therefore be an instance of requestClass, or
     * the cast throws ClassCastException before anything is written.
     */
    @Override
    protected <E> void writeRequest(E inString, Class<E> requestClass, OutputStreamWriter writer) throws IOException {
        if (requestClass.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(StatusDetailsInput.class)) {
            StatusDetailsInputHelper.writeJson((StatusDetailsInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(SendActivationTokenInput.class)) {
            SendActivationTokenInputHelper.writeJson((SendActivationTokenInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(DeActivateAccountInput.class)) {
            DeActivateAccountInputHelper.writeJson((DeActivateAccountInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(GetPreferencesInput.class)) {
            GetPreferencesInputHelper.writeJson((GetPreferencesInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(GetPreferenceInput.class)) {
            GetPreferenceInputHelper.writeJson((GetPreferenceInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(SetPreferenceInput.class)) {
            SetPreferenceInputHelper.writeJson((SetPreferenceInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(SetPreferenceListInput.class)) {
            SetPreferenceListInputHelper.writeJson((SetPreferenceListInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(DeletePreferenceInput.class)) {
            DeletePreferenceInputHelper.writeJson((DeletePreferenceInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(SendEmailInput.class)) {
            SendEmailInputHelper.writeJson((SendEmailInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(TasksInput.class)) {
            TasksInputHelper.writeJson((TasksInput) inString, new JsonWriter(writer));
        } else if (requestClass.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputHelper.writeJson((HighRiskActiveMembersInput) inString, new JsonWriter(writer));
        } else {
            // Unknown input classes end here. A new operation needs a branch both here and in
            // readResponse, or its request or its reply cannot be handled.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Shortcut that forwards to delete(item, 1): a single attempt and no locale in the URL.
     */
    @Override
    public DeleteOutput delete(
            DeleteInput item) throws IOException {
        return delete(item, 1);
    }

    /**
     * Runs the Delete action in four steps that every non-delegating operation below repeats. It
     * builds the URL, puts the current token on item, POSTs through execute with maxAttempts, and
     * then stores the reply's token. setToken changes item in place, so the caller's input object
     * holds the token after the call. If execute throws, the token write-back below is skipped and
     * the cached token stays as it was.
     */
    @Override
    public DeleteOutput delete(
            DeleteInput item,
            int maxAttempts)
            throws IOException {

        // Uses the buildUrl overload without a locale. The two locale forms below pass the locale
        // as a sixth argument instead.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Delete");
        // The else-if order sets precedence: unity auth first, then the account, then the token
        // manager. Only the first source that matches supplies the token, and at most one of them
        // is set by the constructors.
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            // In account mode setToken is called even when AuthHelper returns null.
            item.setToken(token);
            // The header is written only for a non-null token. With null, any Authorization value
            // that an earlier call put into customHeaders stays in the map.
            if (token != null) {
                // customHeaders is inherited state on this instance. The value put here stays in
                // the map for later calls until another token replaces it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode fills only the body token. No Authorization header is written in this
            // branch.
            item.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput response;
        // The two class arguments are the same ones that writeRequest and readResponse switch on,
        // so they must be a matching pair from the lists above.
        response = execute(serviceUrl, item, Method.POST, DeleteInput.class, DeleteOutput.class, maxAttempts);

        // Dereferences response directly, so this step relies on execute returning a non-null
        // output.
        String newToken = response.getToken();
        // The write-back uses the same precedence as the read. Trace with unity mode and newToken
        // null: mUnityAuth && null is false, then mAccount != null is false, then
        // mAuthTokenManager != null is false. Nothing is stored, because each constructor leaves
        // the other two sources unset.
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Refreshes the header right after caching the token, so customHeaders and the account
            // cache hold the same value when the call returns.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // This branch has no null check, unlike the unity and account branches. The manager
            // therefore receives the reply's token even when it is null.
            mAuthTokenManager.updateToken(newToken);
        }

        // The reply is returned only after its token has been stored, so the caller sees the
        // updated cache at once.
        return response;
    }

    /**
     * Locale form that calls the execute overload without an attempt count. The number of attempts
     * is whatever that overload uses, whereas delete(item) passes 1 explicitly.
     */
    @Override
    public DeleteOutput delete(
            DeleteInput item,
            Locale locale)
            throws IOException {

        // The locale only affects the URL, and it is passed to buildUrl as given, null included.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Delete", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput response;
        // Five-argument execute: no maxAttempts is supplied on this path.
        response = execute(serviceUrl, item, Method.POST, DeleteInput.class, DeleteOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Most general Delete form, with a caller-chosen locale and attempt limit. The other Delete
     * overloads differ from it only in which of these two inputs they pass on.
     */
    @Override
    public DeleteOutput delete(
            DeleteInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        // Same six buildUrl arguments as delete(item, locale), so for the same locale both forms
        // reach the same address.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Delete", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput response;
        response = execute(serviceUrl, item, Method.POST, DeleteInput.class, DeleteOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Delegates to update(item, 1), so a plain update makes one attempt against the Update URL
     * without a locale.
     */
    @Override
    public UpdateOutput update(
            UpdateInput item) throws IOException {
        return update(item, 1);
    }

    /**
     * Sends item to the Update action as a POST with the caller's attempt limit. It wraps the
     * request in the same token read before and token store after as delete. An exception from
     * execute propagates before the token step, so a failed update leaves every token store
     * untouched.
     */
    @Override
    public UpdateOutput update(
            UpdateInput item,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Update");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            // The account's cached token is read once per call. A null result still reaches
            // setToken, and only the header step below checks for null.
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The manager's getToken result goes onto item as is; no check is made for null or
            // empty tokens.
            item.setToken(mAuthTokenManager.getToken());
        }

        UpdateOutput response;
        // maxAttempts reaches execute unchanged. Values of zero or below are not checked in this
        // class.
        response = execute(serviceUrl, item, Method.POST, UpdateInput.class, UpdateOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // A null newToken reaches the manager here as well, because this branch only tests
            // that a manager exists.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Update with a locale-specific URL, leaving the attempt count to the execute overload that
     * takes none.
     */
    @Override
    public UpdateOutput update(
            UpdateInput item,
            Locale locale)
            throws IOException {

        // The sixth buildUrl argument is the only difference from the URL built in update(item,
        // maxAttempts).
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Update", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        UpdateOutput response;
        response = execute(serviceUrl, item, Method.POST, UpdateInput.class, UpdateOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Combines a locale-specific Update URL with an explicit attempt limit. update(item, locale)
     * is this path without maxAttempts.
     */
    @Override
    public UpdateOutput update(
            UpdateInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Update", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        UpdateOutput response;
        // Same call as in update(item, maxAttempts), but serviceUrl here includes the locale.
        response = execute(serviceUrl, item, Method.POST, UpdateInput.class, UpdateOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One-attempt shortcut: details(item) is exactly details(item, 1).
     */
    @Override
    public DetailsOutput details(
            DetailsInput item) throws IOException {
        return details(item, 1);
    }

    /**
     * Requests the Details action for the staff id in mStaffId, sent as a POST like every
     * operation in this class. The reply is parsed by the DetailsOutputHelper branch of
     * readResponse, and its token is stored before the reply is returned.
     */
    @Override
    public DetailsOutput details(
            DetailsInput item,
            int maxAttempts)
            throws IOException {

        // The action string is the only URL part that varies between operations. The facility URL,
        // module, service and staff id are the same for all fourteen.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Details");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // The header value is the literal prefix followed by the raw token. For example, a
                // cached token abc gives the value Bearer abc.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DetailsOutput response;
        // Passing DetailsInput.class makes writeRequest pick DetailsInputHelper, and
        // DetailsOutput.class makes readResponse pick DetailsOutputHelper.
        response = execute(serviceUrl, item, Method.POST, DetailsInput.class, DetailsOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form of details. The locale reaches only buildUrl, never the request body or the
     * headers.
     */
    @Override
    public DetailsOutput details(
            DetailsInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Details", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DetailsOutput response;
        response = execute(serviceUrl, item, Method.POST, DetailsInput.class, DetailsOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Details with both locale and attempt limit. The token handling matches the other two
     * non-delegating Details overloads line for line.
     */
    @Override
    public DetailsOutput details(
            DetailsInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Details", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DetailsOutput response;
        response = execute(serviceUrl, item, Method.POST, DetailsInput.class, DetailsOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Calls statusDetails(item, 1). Repeated attempts need one of the overloads that take
     * maxAttempts.
     */
    @Override
    public StatusDetailsOutput statusDetails(
            StatusDetailsInput item) throws IOException {
        return statusDetails(item, 1);
    }

    /**
     * POSTs a StatusDetailsInput to the StatusDetails action and returns the parsed
     * StatusDetailsOutput, refreshing whichever token store this instance was built with.
     */
    @Override
    public StatusDetailsOutput statusDetails(
            StatusDetailsInput item,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "StatusDetails");
        // mUnityAuth is tested first, so in unity mode mAccount and mAuthTokenManager are never
        // consulted, even if they were non-null.
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // Only account mode sends the token as a header. Unity mode and manager mode put
                // it in the request body alone.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput response;
        // StatusDetailsInput.class and StatusDetailsOutput.class must both be in the lists of
        // writeRequest and readResponse, or execute receives an UnsupportedOperationException from
        // them.
        response = execute(serviceUrl, item, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxAttempts);

        String newToken = response.getToken();
        // Write-back runs only after execute returns. In unity or account mode, a reply whose
        // token is null keeps the previously cached token.
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * StatusDetails with a locale-specific URL and the execute overload that takes no attempt
     * count.
     */
    @Override
    public StatusDetailsOutput statusDetails(
            StatusDetailsInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "StatusDetails", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput response;
        response = execute(serviceUrl, item, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * StatusDetails with both the locale and the attempt limit chosen by the caller. It builds the
     * same URL as the locale-only form.
     */
    @Override
    public StatusDetailsOutput statusDetails(
            StatusDetailsInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "StatusDetails", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput response;
        response = execute(serviceUrl, item, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Forwards to the maxAttempts form with 1, so the URL has no locale part.
     */
    @Override
    public SendActivationTokenOutput sendActivationToken(
            SendActivationTokenInput item) throws IOException {
        return sendActivationToken(item, 1);
    }

    /**
     * Calls the SendActivationToken action. The token on item is filled from the configured store
     * before sending. Afterwards the reply's token replaces the stored one, exactly as in the
     * other operations.
     */
    @Override
    public SendActivationTokenOutput sendActivationToken(
            SendActivationTokenInput item,
            int maxAttempts)
            throws IOException {

        // Built from the same four fixed parts as every operation, with SendActivationToken as the
        // action name.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SendActivationToken");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // Header written only in account mode and only for a non-null cached token. Unity
                // mode and manager mode leave customHeaders alone.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SendActivationTokenOutput response;
        // The input and output classes must match one branch in writeRequest and one in
        // readResponse for this call to get past serialisation and parsing.
        response = execute(serviceUrl, item, Method.POST, SendActivationTokenInput.class, SendActivationTokenOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // After this put, the Authorization entry holds the reply's token rather than the one
            // read before the request.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SendActivationToken with a locale-specific URL. The attempt count comes from the execute
     * overload without maxAttempts.
     */
    @Override
    public SendActivationTokenOutput sendActivationToken(
            SendActivationTokenInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SendActivationToken", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SendActivationTokenOutput response;
        response = execute(serviceUrl, item, Method.POST, SendActivationTokenInput.class, SendActivationTokenOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SendActivationToken with an explicit locale and attempt limit. Token handling is the same as
     * in the two forms above.
     */
    @Override
    public SendActivationTokenOutput sendActivationToken(
            SendActivationTokenInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SendActivationToken", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SendActivationTokenOutput response;
        response = execute(serviceUrl, item, Method.POST, SendActivationTokenInput.class, SendActivationTokenOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Delegates with maxAttempts 1 and no locale.
     */
    @Override
    public DeActivateAccountOutput deActivateAccount(
            DeActivateAccountInput item) throws IOException {
        return deActivateAccount(item, 1);
    }

    /**
     * Sends item to DeActivateAccount. After a successful reply that carries a token, that token
     * becomes the client's cached token in unity or account mode. In manager mode the manager
     * receives it even when it is null.
     */
    @Override
    public DeActivateAccountOutput deActivateAccount(
            DeActivateAccountInput item,
            int maxAttempts)
            throws IOException {

        // The fifth buildUrl argument selects the DeActivateAccount action; the other four
        // arguments are the fixed values held by this instance.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "DeActivateAccount");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            // When no token is cached, the header entry is left as it was rather than removed.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeActivateAccountOutput response;
        // Execute is given maxAttempts unchanged. The same item object, with the token just set,
        // is what execute receives.
        response = execute(serviceUrl, item, Method.POST, DeActivateAccountInput.class, DeActivateAccountOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Passes the reply's token to the manager without checking it for null.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * DeActivateAccount with a locale in the URL and the execute overload that takes no attempt
     * count.
     */
    @Override
    public DeActivateAccountOutput deActivateAccount(
            DeActivateAccountInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "DeActivateAccount", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeActivateAccountOutput response;
        response = execute(serviceUrl, item, Method.POST, DeActivateAccountInput.class, DeActivateAccountOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * DeActivateAccount with both locale and attempt limit supplied by the caller.
     */
    @Override
    public DeActivateAccountOutput deActivateAccount(
            DeActivateAccountInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "DeActivateAccount", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeActivateAccountOutput response;
        response = execute(serviceUrl, item, Method.POST, DeActivateAccountInput.class, DeActivateAccountOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Single-attempt shortcut to getPreferences(item, 1).
     */
    @Override
    public GetPreferencesOutput getPreferences(
            GetPreferencesInput item) throws IOException {
        return getPreferences(item, 1);
    }

    /**
     * Fetches through the GetPreferences action. Even a read goes out as POST, because the input
     * object, token included, travels as the JSON body written by GetPreferencesInputHelper.
     */
    @Override
    public GetPreferencesOutput getPreferences(
            GetPreferencesInput item,
            int maxAttempts)
            throws IOException {

        // GetPreferences is the action segment. The singular GetPreference further down uses a
        // different action and a different input and output pair.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "GetPreferences");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            // Bearer header only for a non-null account token, as in every other operation.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        GetPreferencesOutput response;
        // The reply is parsed by the GetPreferencesOutputHelper branch because
        // GetPreferencesOutput.class is passed here.
        response = execute(serviceUrl, item, Method.POST, GetPreferencesInput.class, GetPreferencesOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // In manager mode this runs after every reply that gets this far, whatever token it
            // carried.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * GetPreferences with a locale-specific URL and no explicit attempt count.
     */
    @Override
    public GetPreferencesOutput getPreferences(
            GetPreferencesInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "GetPreferences", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        GetPreferencesOutput response;
        response = execute(serviceUrl, item, Method.POST, GetPreferencesInput.class, GetPreferencesOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * GetPreferences with both locale and attempt limit given.
     */
    @Override
    public GetPreferencesOutput getPreferences(
            GetPreferencesInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "GetPreferences", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        GetPreferencesOutput response;
        response = execute(serviceUrl, item, Method.POST, GetPreferencesInput.class, GetPreferencesOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Calls getPreference(item, 1), giving one attempt against the URL without a locale.
     */
    @Override
    public GetPreferenceOutput getPreference(
            GetPreferenceInput item) throws IOException {
        return getPreference(item, 1);
    }

    /**
     * Singular counterpart of getPreferences, with its own input and output types and the
     * GetPreference action. The token steps are the same as elsewhere.
     */
    @Override
    public GetPreferenceOutput getPreference(
            GetPreferenceInput item,
            int maxAttempts)
            throws IOException {

        // Uses the GetPreference action segment; the URL is built without a locale.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "GetPreference");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // customHeaders is updated before execute, so the request sent by this call
                // already carries the freshly read token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        GetPreferenceOutput response;
        // GetPreferenceInput and GetPreferenceOutput route to their own helpers, distinct from the
        // plural pair in writeRequest and readResponse.
        response = execute(serviceUrl, item, Method.POST, GetPreferenceInput.class, GetPreferenceOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * GetPreference with a locale in the URL and the execute overload that takes no maxAttempts.
     */
    @Override
    public GetPreferenceOutput getPreference(
            GetPreferenceInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "GetPreference", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        GetPreferenceOutput response;
        response = execute(serviceUrl, item, Method.POST, GetPreferenceInput.class, GetPreferenceOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * GetPreference with both locale and maxAttempts passed through.
     */
    @Override
    public GetPreferenceOutput getPreference(
            GetPreferenceInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "GetPreference", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        GetPreferenceOutput response;
        response = execute(serviceUrl, item, Method.POST, GetPreferenceInput.class, GetPreferenceOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Shortcut to setPreference(item, 1).
     */
    @Override
    public SetPreferenceOutput setPreference(
            SetPreferenceInput item) throws IOException {
        return setPreference(item, 1);
    }

    /**
     * Writes a single preference through the SetPreference action. The whole SetPreferenceInput is
     * serialised by SetPreferenceInputHelper after its token field is filled. The reply's token is
     * stored before the result is returned.
     */
    @Override
    public SetPreferenceOutput setPreference(
            SetPreferenceInput item,
            int maxAttempts)
            throws IOException {

        // The SetPreference action segment; the list variant below uses SetPreferenceList.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SetPreference");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // Written only when the account cache returned a token. In unity mode and manager
                // mode customHeaders is not touched.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SetPreferenceOutput response;
        // maxAttempts is handed straight to execute; this class does not clamp or check it.
        response = execute(serviceUrl, item, Method.POST, SetPreferenceInput.class, SetPreferenceOutput.class, maxAttempts);

        String newToken = response.getToken();
        // Stores the token only when the configured mode matches and, for unity and account mode,
        // when the token is non-null.
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SetPreference with a locale-specific URL and no explicit attempt count.
     */
    @Override
    public SetPreferenceOutput setPreference(
            SetPreferenceInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SetPreference", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SetPreferenceOutput response;
        response = execute(serviceUrl, item, Method.POST, SetPreferenceInput.class, SetPreferenceOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SetPreference with a caller-chosen locale and attempt limit.
     */
    @Override
    public SetPreferenceOutput setPreference(
            SetPreferenceInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SetPreference", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SetPreferenceOutput response;
        response = execute(serviceUrl, item, Method.POST, SetPreferenceInput.class, SetPreferenceOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Shortcut to setPreferenceList(item, 1).
     */
    @Override
    public SetPreferenceListOutput setPreferenceList(
            SetPreferenceListInput item) throws IOException {
        return setPreferenceList(item, 1);
    }

    /**
     * Sends a SetPreferenceListInput to the SetPreferenceList action. It differs from
     * setPreference only in its action name and in the helper pair that serialises and parses it.
     */
    @Override
    public SetPreferenceListOutput setPreferenceList(
            SetPreferenceListInput item,
            int maxAttempts)
            throws IOException {

        // The SetPreferenceList action segment; the rest of the URL matches every other operation
        // on this instance.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SetPreferenceList");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // In account mode the header and the body carry the same token read a few lines
                // above.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SetPreferenceListOutput response;
        // The two class arguments pick the SetPreferenceList helpers in writeRequest and
        // readResponse.
        response = execute(serviceUrl, item, Method.POST, SetPreferenceListInput.class, SetPreferenceListOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager gets the reply's token unconditionally once a manager is configured.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SetPreferenceList with a locale-specific URL and the execute overload without an attempt
     * count.
     */
    @Override
    public SetPreferenceListOutput setPreferenceList(
            SetPreferenceListInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SetPreferenceList", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SetPreferenceListOutput response;
        response = execute(serviceUrl, item, Method.POST, SetPreferenceListInput.class, SetPreferenceListOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SetPreferenceList with both locale and maxAttempts passed through.
     */
    @Override
    public SetPreferenceListOutput setPreferenceList(
            SetPreferenceListInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SetPreferenceList", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SetPreferenceListOutput response;
        response = execute(serviceUrl, item, Method.POST, SetPreferenceListInput.class, SetPreferenceListOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Shortcut to deletePreference(item, 1).
     */
    @Override
    public DeletePreferenceOutput deletePreference(
            DeletePreferenceInput item) throws IOException {
        return deletePreference(item, 1);
    }

    /**
     * Calls the DeletePreference action with the caller's attempt limit. Like every operation here
     * it uses POST, not an HTTP DELETE, and it refreshes the token from the reply afterwards.
     */
    @Override
    public DeletePreferenceOutput deletePreference(
            DeletePreferenceInput item,
            int maxAttempts)
            throws IOException {

        // The DeletePreference action segment, distinct from the Delete action used by delete.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "DeletePreference");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // Put before execute so this very request carries the header. A null token skips
                // the put and leaves any earlier value.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeletePreferenceOutput response;
        // DeletePreferenceInput.class and DeletePreferenceOutput.class choose their own branches
        // in writeRequest and readResponse.
        response = execute(serviceUrl, item, Method.POST, DeletePreferenceInput.class, DeletePreferenceOutput.class, maxAttempts);

        String newToken = response.getToken();
        // Unity mode caches newToken only if it is non-null; account mode does the same and also
        // refreshes the header.
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * DeletePreference with a locale-specific URL and no explicit attempt count.
     */
    @Override
    public DeletePreferenceOutput deletePreference(
            DeletePreferenceInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "DeletePreference", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeletePreferenceOutput response;
        response = execute(serviceUrl, item, Method.POST, DeletePreferenceInput.class, DeletePreferenceOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * DeletePreference with both locale and maxAttempts supplied.
     */
    @Override
    public DeletePreferenceOutput deletePreference(
            DeletePreferenceInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "DeletePreference", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        DeletePreferenceOutput response;
        response = execute(serviceUrl, item, Method.POST, DeletePreferenceInput.class, DeletePreferenceOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Shortcut to sendEmail(item, 1): one attempt and no locale in the URL.
     */
    @Override
    public SendEmailOutput sendEmail(
            SendEmailInput item) throws IOException {
        return sendEmail(item, 1);
    }

    /**
     * POSTs a SendEmailInput to the SendEmail action and returns the parsed SendEmailOutput. The
     * token is read from the configured source before the request and replaced by the reply's
     * token after it.
     */
    @Override
    public SendEmailOutput sendEmail(
            SendEmailInput item,
            int maxAttempts)
            throws IOException {

        // The SendEmail action segment joined with the same facility URL, module, service and
        // staff id as every other call.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SendEmail");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // The Bearer prefix has a single space before the token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SendEmailOutput response;
        // SendEmailInput.class drives the writeRequest branch, and SendEmailOutput.class drives
        // the readResponse branch.
        response = execute(serviceUrl, item, Method.POST, SendEmailInput.class, SendEmailOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Receives the reply's token even when it is null, because this branch only checks for
            // the manager.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SendEmail with a locale-specific URL. The attempt count is left to the execute overload
     * without maxAttempts.
     */
    @Override
    public SendEmailOutput sendEmail(
            SendEmailInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SendEmail", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SendEmailOutput response;
        response = execute(serviceUrl, item, Method.POST, SendEmailInput.class, SendEmailOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * SendEmail with both locale and attempt limit. For the same locale its URL equals that of
     * sendEmail(item, locale).
     */
    @Override
    public SendEmailOutput sendEmail(
            SendEmailInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "SendEmail", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        SendEmailOutput response;
        response = execute(serviceUrl, item, Method.POST, SendEmailInput.class, SendEmailOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Shortcut to tasks(item, 1). For example, tasks(item) builds the Tasks URL without a locale
     * and passes 1 to execute.
     */
    @Override
    public TasksOutput tasks(TasksInput item) throws IOException {
        return tasks(item, 1);
    }

    /**
     * Requests the Tasks action with the caller's attempt limit. It uses the same token read, POST
     * and token store sequence as every other operation.
     */
    @Override
    public TasksOutput tasks(TasksInput item, int maxAttempts)
            throws IOException {

        // Tasks is the action segment; no locale is added on this path.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Tasks");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // Account-mode header for this request, skipped when the cached token is null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput response;
        // TasksInput.class and TasksOutput.class select the Tasks helpers in writeRequest and
        // readResponse.
        response = execute(serviceUrl, item, Method.POST, TasksInput.class, TasksOutput.class, maxAttempts);

        String newToken = response.getToken();
        // A null newToken bypasses the unity and account stores. The final test then finds no
        // manager in those modes and stores nothing.
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Tasks with a locale-specific URL and the execute overload that takes no attempt count.
     */
    @Override
    public TasksOutput tasks(
            TasksInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Tasks", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput response;
        response = execute(serviceUrl, item, Method.POST, TasksInput.class, TasksOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Tasks with a caller-chosen locale and attempt limit.
     */
    @Override
    public TasksOutput tasks(TasksInput item, Locale locale, int maxAttempts)
            throws IOException {

        // Six-argument buildUrl, the same call that tasks(item, locale) makes.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "Tasks", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput response;
        response = execute(serviceUrl, item, Method.POST, TasksInput.class, TasksOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Shortcut to highRiskActiveMembers(item, 1).
     */
    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(
            HighRiskActiveMembersInput item) throws IOException {
        return highRiskActiveMembers(item, 1);
    }

    /**
     * Calls the HighRiskActiveMembers action with the caller's attempt limit. The reply is parsed
     * by HighRiskActiveMembersOutputHelper, and its token is stored in the configured source
     * before the reply is returned.
     */
    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(
            HighRiskActiveMembersInput item,
            int maxAttempts)
            throws IOException {

        // The HighRiskActiveMembers action segment is the fifth buildUrl argument; no locale is
        // added.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "HighRiskActiveMembers");
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                // Written into customHeaders only in account mode and only when a token is cached.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        HighRiskActiveMembersOutput response;
        // The last pair in the writeRequest and readResponse lists. A new operation added after it
        // needs branches in both methods.
        response = execute(serviceUrl, item, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager is updated with the reply's token, null included.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * HighRiskActiveMembers with a locale-specific URL and the execute overload without
     * maxAttempts.
     */
    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(
            HighRiskActiveMembersInput item,
            Locale locale)
            throws IOException {

        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        HighRiskActiveMembersOutput response;
        response = execute(serviceUrl, item, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * HighRiskActiveMembers with both locale and attempt limit.
     */
    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(
            HighRiskActiveMembersInput item,
            Locale locale,
            int maxAttempts)
            throws IOException {

        // Same URL as highRiskActiveMembers(item, locale) for the same locale.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            //Use unity auth
            //get token from cache
            item.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            //Use auth
            //get token from cache
            String token = AuthHelper.getToken(mContext, mAccount);
            item.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            item.setToken(mAuthTokenManager.getToken());
        }

        HighRiskActiveMembersOutput response;
        response = execute(serviceUrl, item, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxAttempts);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            //Use unity auth
            //update token to cache
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            //Use auth
            //update token to cache
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // Returned only after the token write-back, so a later call on this instance starts from
        // the updated token.
        return response;
    }
}
