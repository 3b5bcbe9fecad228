/*
 * Sends the six group operations of the Core module's Group service (delete, details, make
 * available, update, task rules, save task rule) through the inherited execute, each in four
 * overloads that differ only in locale and retry count, and every one as a POST. Each call builds
 * its URL from the facility URL, group id and action name, copies a token into the input from the
 * auth source picked at construction, then hands the reply's token back to that source. The
 * readResponse and writeRequest hooks map each input and output class to its JSON helper. In
 * account mode the Authorization header put into the inherited customHeaders map outlives the call
 * and is sent again by later ones.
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
import com.solnotor.mywellness.sdk.android.core.service.Group;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.SaveTaskRuleInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.TaskRulesInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.MakeAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.SaveTaskRuleInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.TaskRulesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.SaveTaskRuleOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.TaskRulesOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.MakeAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.SaveTaskRuleOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.TaskRulesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Supplies BaseClient with the JSON body hooks for the Group classes and implements every Group
 * operation on the same build-URL, attach-token, execute, store-token sequence.
 */
public class GroupClient extends BaseClient implements Group {

    /**
     * Module segment handed to buildUrl on every request; together with SERVICE_NAME it selects
     * the Group service inside Core.
     */
    private static final String SERVICE_MODULE = "Core";
    /**
     * Service segment for buildUrl; changing it redirects every operation in this class at once.
     */
    private static final String SERVICE_NAME = "Group";

    /**
     * Account whose token is read and renewed through AuthHelper; set only by the Account
     * constructor, and checked after mUnityAuth, so the unity flag wins when both are set.
     */
    private Account mAccount;
    /**
     * Group id placed in every URL between the service name and the action; no method here changes
     * it, so a client always targets one group.
     */
    private String mGroupId;
    /**
     * Base facility URL, given first to buildUrl on every request; no method here changes it.
     */
    private String mRequiredFacilityUrl;
    /**
     * Token source for the third auth mode; only the first constructor assigns it, the other two
     * leave it at its default null, and it is consulted last, after mUnityAuth and mAccount.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, tokens come from and go back to UnityAuthHelper, and this mode is checked before
     * any other in every operation.
     */
    private boolean mUnityAuth;

    /**
     * Token-manager mode: unity auth off and no account, so every call reads its token from
     * authTokenManager and passes the reply's token back to it; a null manager leaves the client
     * with no token source at all.
     */
    public GroupClient(Context context,
                       String requiredFacilityUrl,
                       String groupId,
                       AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mGroupId = groupId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true; with false the client has no token source, because
     * mAccount and mAuthTokenManager both stay null and no branch sets a token.
     */
    public GroupClient(Context context,
                       String requiredFacilityUrl,
                       String groupId,
                       boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mGroupId = groupId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode: each call puts the token both into the request body and into a Bearer
     * Authorization header; a null account gives a client with no token source, like the
     * false-flag constructor.
     */
    public GroupClient(Context context,
                       String requiredFacilityUrl,
                       String groupId,
                       Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mGroupId = groupId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Turns the reply stream into the output type execute asked for, by exact class match,
     * wrapping the reader in a fresh Gson JsonReader for the matching helper. A subclass of an
     * output class does not pass equals and falls through to the exception, as does any class of
     * another service, so adding an operation needs a branch here and in writeRequest.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        if (clazz.equals(DeleteOutput.class)) {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(MakeAvailableOutput.class)) {
            return (T) MakeAvailableOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(TaskRulesOutput.class)) {
            return (T) TaskRulesOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SaveTaskRuleOutput.class)) {
            return (T) SaveTaskRuleOutputHelper.fromJson(new JsonReader(reader));
        }
        // Reached for any class not listed above; the unchecked casts hold because each branch
        // returns the helper result for the very class it just matched.
        throw new UnsupportedOperationException();
    }

    /**
     * Serialises the request body with the helper whose input class equals clazz, casting entity
     * to it; each operation passes its own Input class, so the cast matches the object. Any other
     * class throws UnsupportedOperationException before anything is written by this method.
     */
    @Override
    protected <E> void writeRequest(E entity, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(MakeAvailableInput.class)) {
            MakeAvailableInputHelper.writeJson((MakeAvailableInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(TaskRulesInput.class)) {
            TaskRulesInputHelper.writeJson((TaskRulesInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(SaveTaskRuleInput.class)) {
            SaveTaskRuleInputHelper.writeJson((SaveTaskRuleInput) entity, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-try form: delegates with maxRetry 1, so delete(input) behaves as delete(input, 1)
     * with a URL that carries no locale.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return delete(input, 1);
    }

    /**
     * Template repeated by every full operation below: build the URL, attach a token, execute,
     * store the reply token. The token must be on input and in customHeaders before execute sends
     * them, and the update can only follow once a reply exists; if execute throws, the IOException
     * propagates and no token is stored.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int maxRetry) throws IOException {
        // No locale here: buildUrl gets the facility URL, "Core", "Group", the group id and the
        // action "Delete".
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Delete");
        // Sources are tried in fixed order, unity flag then account then token manager; with none
        // set, setToken is never called and input keeps whatever token it already carried.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The token may be null; it still goes into input, but the header is written only for
            // a non-null token, so a header put there by an earlier call stays in customHeaders
            // unchanged.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Sent as POST like every operation here, with maxRetry handed unchanged to execute.
        DeleteOutput response = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetry);
        // Branches below mirror the ones above, so the returned token goes back to the source the
        // request token came from.
        String uToken = response.getToken();
        // Unity and account modes skip a null reply token and keep their stored one. The manager
        // branch has no null check, so in manager mode updateToken receives the reply token even
        // when it is null.
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            // Refreshing the header here means the next call already carries the new token, and it
            // is rewritten anyway when that call reads AuthHelper again.
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Same sequence as delete(input, maxRetry) except that the locale is passed to buildUrl and
     * execute is called without a retry count, so the count is whatever that execute overload of
     * BaseClient applies.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Delete", locale);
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
        // Shorter execute overload: no maxRetry argument, unlike the other two delete forms.
        DeleteOutput response = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Full form with both knobs: delete(in, Locale.ITALY, 3) builds the localized Delete URL and
     * passes 3 straight to execute.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Delete", locale);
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
        DeleteOutput response = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Delegates with maxRetry 1, so one attempt count and no locale in the URL.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Posts to the "Details" action with the same token handling as delete; in account mode the
     * header it writes stays for any later call on this client.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Details");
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
        // DetailsOutput must have a branch in readResponse, otherwise parsing the reply throws
        // UnsupportedOperationException.
        DetailsOutput response = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Localized Details call; retries follow the execute overload without maxRetry, as in every
     * locale-only form.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Details", locale);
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
        // No retry argument here; compare the maxRetry forms on either side.
        DetailsOutput response = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Locale and explicit retry count; tokens are read before the call and written back after it
     * exactly as in the other Details forms.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Details", locale);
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
        DetailsOutput response = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Delegates with maxRetry 1; no locale reaches buildUrl.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException {
        return makeAvailable(input, 1);
    }

    /**
     * Posts to the "MakeAvailable" action; token precedence is unity flag, then account, then
     * token manager, as everywhere in this class.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "MakeAvailable");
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
        // MakeAvailableInput is serialised by writeRequest through MakeAvailableInputHelper, and
        // the reply parsed by MakeAvailableOutputHelper in readResponse.
        MakeAvailableOutput response = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Locale goes into the URL; retry handling is left to the execute overload without a count.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "MakeAvailable", locale);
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
        // Without maxRetry, unlike the other two MakeAvailable forms.
        MakeAvailableOutput response = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Both locale and retry count; on a null reply token, unity and account modes keep their
     * stored token while a manager still receives null.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "MakeAvailable", locale);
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
        MakeAvailableOutput response = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Delegates with maxRetry 1, the same default every single-argument operation uses.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * Posts to the "Update" action; the input's token field is overwritten only when some auth
     * source is configured.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Update");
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
        // If execute throws, the token-update branches below never run and the stored token stays
        // as it was.
        UpdateOutput response = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Localized Update without a retry count.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Update", locale);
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
        // Shorter execute overload; the retry count is BaseClient's choice here.
        UpdateOutput response = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Localized Update with an explicit retry count handed through unchanged.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "Update", locale);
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
        UpdateOutput response = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Delegates with maxRetry 1 and no locale.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input) throws IOException {
        return taskRules(input, 1);
    }

    /**
     * Posts to the "TaskRules" action; TaskRulesInput and TaskRulesOutput are each matched by
     * class in writeRequest and readResponse.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "TaskRules");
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
        // Sent as POST; the reply token is taken from TaskRulesOutput like every output type here.
        TaskRulesOutput response = execute(url, input, Method.POST, TaskRulesInput.class, TaskRulesOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Localized TaskRules call without a retry count.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "TaskRules", locale);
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
        // No maxRetry, so this form alone among the TaskRules calls relies on the shorter execute
        // overload.
        TaskRulesOutput response = execute(url, input, Method.POST, TaskRulesInput.class, TaskRulesOutput.class);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Locale and retry count together; token flow is identical to the other TaskRules forms.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "TaskRules", locale);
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
        TaskRulesOutput response = execute(url, input, Method.POST, TaskRulesInput.class, TaskRulesOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Delegates with maxRetry 1, so a single attempt count and the locale-free URL.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input) throws IOException {
        return saveTaskRule(input, 1);
    }

    /**
     * Posts to the "SaveTaskRule" action, built like every URL here from facility URL, "Core",
     * "Group", group id and action.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "SaveTaskRule");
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
        // SaveTaskRuleInput and SaveTaskRuleOutput are the last branches of writeRequest and
        // readResponse; removing either breaks this call with UnsupportedOperationException.
        SaveTaskRuleOutput response = execute(url, input, Method.POST, SaveTaskRuleInput.class, SaveTaskRuleOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Localized SaveTaskRule call; retries follow the execute overload without a count.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "SaveTaskRule", locale);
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
        // No retry argument, as in every locale-only form.
        SaveTaskRuleOutput response = execute(url, input, Method.POST, SaveTaskRuleInput.class, SaveTaskRuleOutput.class);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

    /**
     * Full form: locale in the URL and maxRetry passed through, e.g. saveTaskRule(in, locale, 2)
     * hands 2 to execute.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mGroupId, "SaveTaskRule", locale);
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
        SaveTaskRuleOutput response = execute(url, input, Method.POST, SaveTaskRuleInput.class, SaveTaskRuleOutput.class, maxRetry);
        String uToken = response.getToken();
        if (mUnityAuth && uToken != null)
            UnityAuthHelper.updateToken(mContext, uToken);
        else if (mAccount != null && uToken != null) {
            AuthHelper.updateToken(mContext, mAccount, uToken);
            // In account mode this header update is what the next request on this client sends if
            // AuthHelper then yields null.
            customHeaders.put("Authorization", "Bearer " + uToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(uToken);
        return response;
    }

}
