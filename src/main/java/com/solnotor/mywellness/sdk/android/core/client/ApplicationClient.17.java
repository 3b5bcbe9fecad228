package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service endpoints. Every call posts its input and reads a token
 * from the response. That token is written back to one store: the unity store, the account, or the
 * token manager, checked in that order.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module segment to buildUrl on every call, so every URL here is built with a
     * null module.
     */
    private final static String SERVICE_MODULE = null;
    /**
     * Used as the id segment of every URL built by this client.
     */
    private String mApplicationId;
    /**
     * Used as the base only by the template-condition calls. The other calls pass null as the base
     * to buildUrl.
     */
    private String mRequiredFacilityUrl;
    /**
     * When set, and unity auth is off, tokens are read from and written to this account. The
     * Authorization header is also kept in step with them.
     */
    private Account mAccount;
    /**
     * When true, this takes priority over both the account and the token manager, for reading and
     * for storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * Used only when unity auth is off and there is no account.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput inputObject, int maxRetries) throws IOException {
        // This overload attaches no token to the input before the request. Any credential comes
        // from headers already on the client. It uses a null base URL rather than the required
        // facility URL.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessApps");
        MywellnessAppsOutput ret = execute(url, inputObject, Method.POST, MywellnessAppsInput.class, MywellnessAppsOutput.class, maxRetries);

        String newToken = ret.getToken();

        // These branches are exclusive and checked in priority order, so only one store is ever
        // updated per response. The unity and account branches skip a null token, so the stored
        // value is kept. The manager branch has no null check and is handed the response token
        // even when it is null. Only the account branch refreshes the Authorization header. With
        // unity auth, the header is left as it was.
        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Refreshing the header here means the next request on this client sends the new
            // bearer token, without asking AuthHelper again.
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Same as the overload above, but the URL carries the locale. Retries are left to the base
     * class default, because no maxRetries is passed.
     */
    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessApps", locale);
        // No retry count is given, so execute applies its own default here. The one-argument
        // overloads elsewhere pass 1 instead.
        MywellnessAppsOutput ret = execute(url, inputObject, Method.POST, MywellnessAppsInput.class, MywellnessAppsOutput.class);
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessApps", locale);
        MywellnessAppsOutput ret = execute(url, inputObject, Method.POST, MywellnessAppsInput.class, MywellnessAppsOutput.class, maxRetries);
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject) throws IOException {
        // Delegates with maxRetries of 1, not the locale-less default that execute would pick.
        return taskTemplateConditions(inputObject, 1);
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject, int maxRetries) throws IOException {
        // This call is sent to the required facility URL. The regenerate and apps calls pass null
        // as the base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TaskTemplateConditions");
        // The token must be set on the input before execute, since execute sends the input as the
        // request body. Setting it afterwards would post a request without it. In unity mode the
        // header is not touched, so only the body carries the token.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            // A null token from the account still clears the body token through setToken above. In
            // that case the header is left unchanged, so an older bearer value may still go out
            // with the request.
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Posts the input with the caller's retry count. Any IOException propagates before the
        // token is updated, so a failed call leaves every store unchanged.
        TaskTemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TaskTemplateConditionsInput.class, TaskTemplateConditionsOutput.class, maxRetries);

        // The response may carry a rotated token. It is saved below so the next call reads the new
        // value.
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject, Locale locale) throws IOException {
        // Locale variant. The facility base and token handling match the overload above. Only the
        // URL locale and the retry default differ.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TaskTemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // No maxRetries, so execute's default applies.
        TaskTemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TaskTemplateConditionsInput.class, TaskTemplateConditionsOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TaskTemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        TaskTemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TaskTemplateConditionsInput.class, TaskTemplateConditionsOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject) throws IOException {
        // Delegates with maxRetries of 1.
        return templateConditions(inputObject, 1);
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject, int maxRetries) throws IOException {
        // Like taskTemplateConditions, this targets the required facility URL.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions");
        // The token goes into the request body first, and into the bearer header only for a
        // non-null account token.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Runs after the token has been attached. An exception here skips the token refresh below.
        TemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class, maxRetries);

        // The token returned here replaces the stored one for the active auth mode.
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // No retry count is passed, so the base class default applies.
        TemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        TemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject) throws IOException {
        // Delegates with maxRetries of 1.
        return reGenerateAllFacilitiesScheduledTasks(inputObject, 1);
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject, int maxRetries) throws IOException {
        // Uses a null base URL, unlike the template-condition calls.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks");
        // The token is attached before execute for the same reason as in the other calls: the body
        // is serialized from this input.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Sends with the caller's retry count. On failure the token stores are left as they were.
        ReGenerateAllFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, maxRetries);

        // The returned token is persisted for the active mode. The manager receives it even when
        // it is null.
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // No retry count, so execute's default is used.
        ReGenerateAllFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        ReGenerateAllFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject) throws IOException {
        // Delegates with maxRetries of 1.
        return reGenerateAllDemoFacilitiesScheduledTasks(inputObject, 1);
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject, int maxRetries) throws IOException {
        // Null base URL, as with the non-demo regenerate call.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks");
        // The token precedence here matches every other call: unity, then account, then manager.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        ReGenerateAllDemoFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Relies on execute's default retry count.
        ReGenerateAllDemoFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        ReGenerateAllDemoFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput inputObject) throws IOException {
        // Delegates with maxRetries of 1 to the two-argument overload.
        return generateDefaultGroups(inputObject, 1);
    }

}
