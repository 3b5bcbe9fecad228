/*
 * Calls the Core TaskRule service to fetch details of, or delete, the task rule whose id is given
 * at construction. Every public Details or Delete call builds the URL and attaches a token taken
 * from unity storage, an Android account or a token manager. It then posts through
 * BaseClient.execute and writes the reply's token back to that same place. execute depends on
 * writeRequest and readResponse below to convert the two input types to JSON and parse the two
 * output types. In account mode the Bearer Authorization value is kept in the inherited
 * customHeaders map and persists between calls on one instance.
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
import com.solnotor.mywellness.sdk.android.core.service.TaskRule;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The implementation to use to make the call to the TaskRule service.
 */
public class TaskRuleClient extends BaseClient implements TaskRule {

    private final static String SERVICE_MODULE = "Core";
    private final static String SERVICE_NAME = "TaskRule";

    /**
     * Facility base URL. It is read on every call and joined with "Core", "TaskRule", the rule id
     * and the operation name.
     */
    private String mRequiredFacilityUrl;
    /**
     * Task rule id placed in each request URL.
     */
    private String mTaskRuleId;
    /**
     * Unity flag; it is checked first in both the pre-request and post-reply token steps, so it
     * overrides an account or token manager.
     */
    private boolean mUnityAuth;
    /**
     * Account used by AuthHelper for reading and refreshing tokens. It matters only while
     * mUnityAuth is false.
     */
    private Account mAccount;
    /**
     * Last-resort token source. It is null unless the first constructor is used, because the other
     * two never assign it.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Only this constructor assigns a token manager; unity auth stays off and the account stays
     * null.
     */
    public TaskRuleClient(Context context,
                          String requiredFacilityUrl,
                          String taskRuleId,
                          AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mTaskRuleId = taskRuleId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }
    /**
     * With unityAuth false this leaves all three token sources unset, so requests go out with
     * whatever token p already holds.
     */
    public TaskRuleClient(Context context, String requiredFacilityUrl, String taskRuleId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mTaskRuleId = taskRuleId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }
    /**
     * Account-backed client: tokens come from AuthHelper and are also sent as a Bearer header
     * through customHeaders.
     */
    public TaskRuleClient(Context context, String requiredFacilityUrl, String taskRuleId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mTaskRuleId = taskRuleId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * @see BaseClient
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader responseJson) throws IOException {
        
        // Assigned by exactly one of the two helper branches, or the method throws before reaching
        // the cast.
        Object object;

        // Exact equality on the class token decides the parser; a subclass of either output is not
        // matched.
        if (responseClass.equals(DetailsOutput.class)) {
            object = DetailsOutputHelper.fromJson(new JsonReader(responseJson));
        } else if (responseClass.equals(DeleteOutput.class)) {
            object = DeleteOutputHelper.fromJson(new JsonReader(responseJson));
        } else {
            // Only DetailsOutput and DeleteOutput of this service can be parsed here.
            throw new UnsupportedOperationException();
        }

        // Unchecked cast, valid because responseClass equals the class of the object just parsed.
        return (T) object;

    }

    /**
     * @see BaseClient
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <E> void writeRequest(E requestObject, Class<E> requestObjectClasss, OutputStreamWriter requestJson) throws IOException {
        
        // The requested class selects the serializer, and requestObject is cast to that input type
        // before being written as JSON.
        if (requestObjectClasss.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) requestObject, new JsonWriter(requestJson));
        } else if (requestObjectClasss.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) requestObject, new JsonWriter(requestJson));
        } else {
            // Any other input class is rejected before anything is written.
            throw new UnsupportedOperationException();
        }

    }

    /**
     * A retry count of 1 is supplied, so calling details(p) is the same as details(p, 1).
     */
    @Override
    public DetailsOutput details(DetailsInput p) throws IOException {
        return details(p, 1);
    }

    /**
     * The token is attached before execute because it travels inside the serialized request body.
     * Storing the reply's token afterwards means a failed request never overwrites the saved
     * token.
     */
    @Override
    public DetailsOutput details(DetailsInput p, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Details");
        // Order of checks: unity, then account, then token manager; the first match is the only
        // source used.
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            // The header is set only for a non-null account token, so a null token leaves any
            // earlier Authorization entry in customHeaders in place.
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(newUrl, p, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        // The token returned in the reply is saved back to the source that supplied the request
        // token.
        String newToken = output.getToken();
        // When newToken is null, the unity and account branches are skipped and control reaches
        // the manager branch, which passes newToken on even when it is null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            // Refreshes the header so the instance carries the newest token after the reply.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Adds the locale to the URL and calls execute without a retry count; otherwise the steps
     * match details(p, retry).
     */
    @Override
    public DetailsOutput details(DetailsInput p, Locale locale) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Details", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(newUrl, p, Method.POST, DetailsInput.class, DetailsOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale and explicit retry together; the token handling is unchanged from the other Details
     * overloads.
     */
    @Override
    public DetailsOutput details(DetailsInput p, Locale locale, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Details", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(newUrl, p, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Shorthand for delete(p, 1).
     */
    @Override
    public DeleteOutput delete(DeleteInput p) throws IOException {
        return delete(p, 1);
    }

    /**
     * Same token sequence as details(p, retry), but routed through the DeleteInput and
     * DeleteOutput branches of writeRequest and readResponse.
     */
    @Override
    public DeleteOutput delete(DeleteInput p, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Delete");
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        // Delete also uses POST.
        DeleteOutput output = execute(newUrl, p, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale-aware Delete using the execute overload that takes no retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput p, Locale locale) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Delete", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(newUrl, p, Method.POST, DeleteInput.class, DeleteOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Builds the locale URL and forwards the caller's retry count. The token is read before
     * execute and stored after it, as elsewhere.
     */
    @Override
    public DeleteOutput delete(DeleteInput p, Locale locale, int retry) throws IOException {
        String newUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Delete", locale);
        if(mUnityAuth) {
            p.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String apiKey = AuthHelper.getToken(this.mContext, mAccount);
            p.setToken(apiKey);
            if (apiKey != null) {
                customHeaders.put("Authorization", "Bearer " + apiKey);
            }
        } else if (this.mAuthTokenManager != null) {
            p.setToken(this.mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(newUrl, p, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }
}
