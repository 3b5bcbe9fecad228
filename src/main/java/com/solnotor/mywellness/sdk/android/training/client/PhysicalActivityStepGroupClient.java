/*
 * Runs Details, Update and Delete calls against one physical activity step group, reached through
 * a base URL that the caller supplies. The constructor picks one auth mode: Unity auth, an Android
 * Account, or an AuthTokenManager. Before each request the current token from that mode is written
 * into the input. After the response, the returned token goes back into the same store. In Account
 * mode the token is also put into the inherited customHeaders map as an Authorization bearer
 * value, both before and after the call. readResponse and writeRequest map the three input and
 * output types to their JSON helpers, and execute relies on them.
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
import com.solnotor.mywellness.sdk.android.training.service.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Every public method has the same shape: build the URL, inject the token, execute a POST, store
 * the returned token, and return the output.
 */
public class PhysicalActivityStepGroupClient extends BaseClient implements PhysicalActivityStepGroup {

    private final static String SERVICE_MODULE = "Training";
    private final static String SERVICE_NAME = "PhysicalActivityStepGroup";

    /**
     * Passed as the first buildUrl argument on every call, where the session client passes null.
     */
    private String mRequiredFacilityUrl;
    private String mPhysicalActivityStepGroupId;

    /**
     * Mode flags, checked in this order: mUnityAuth, then mAccount, then mAuthTokenManager. The
     * first one that matches decides where the token comes from and where it goes back.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Manager mode: the manager supplies the token before each call and receives the returned one
     * afterward.
     */
    public PhysicalActivityStepGroupClient(Context context, String requiredFacilityUrl, String physicalActivityStepGroupId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityStepGroupId = physicalActivityStepGroupId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager =authTokenManager;
    }

    /**
     * mAuthTokenManager stays null. With unityAuth false, no branch runs, so the input's token is
     * never set and the returned token is not stored.
     */
    public PhysicalActivityStepGroupClient(Context context, String requiredFacilityUrl, String physicalActivityStepGroupId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityStepGroupId = physicalActivityStepGroupId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: the token is fetched from this account before each call, and the bearer header
     * is refreshed from both the fetched and the returned token.
     */
    public PhysicalActivityStepGroupClient(Context context, String requiredFacilityUrl, String physicalActivityStepGroupId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityStepGroupId = physicalActivityStepGroupId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Parser dispatch by exact class equality. The execute calls below pass DetailsOutput,
     * UpdateOutput or DeleteOutput, so each public method hits one of these branches.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader in) throws IOException {
        Object response;
        if(responseClass.equals(DetailsOutput.class)) {
            response = DetailsOutputHelper.fromJson(new JsonReader(in));
        } else if (responseClass.equals(UpdateOutput.class)) {
            response = UpdateOutputHelper.fromJson(new JsonReader(in));
        } else if (responseClass.equals(DeleteOutput.class)) {
            response = DeleteOutputHelper.fromJson(new JsonReader(in));
        } else {
            // Reached only if execute is called with a response class this client does not list.
            throw new UnsupportedOperationException();
        }
        return (T) response;
    }

    /**
     * The serializer for the three input types is chosen by the declared request class, not by the
     * runtime type of request. Any other class throws before anything is written.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter out) throws IOException {
        if(requestClasss.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(out));
        } else if (requestClasss.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) request, new JsonWriter(out));
        } else if (requestClasss.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) request, new JsonWriter(out));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Uses a retry count of 1.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * The input is changed in place, because its token is overwritten before sending. Reusing one
     * input across calls therefore carries the latest injected token.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Details");
        // In Unity mode the token is set even if the helper returns null. A null token there
        // reaches the request unchanged.
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            // The header is changed only for a non-null token, so a null token from the account
            // leaves any earlier bearer value in place.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager's current token goes into the body, and no header is set in this mode.
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be injected before this call, because the request body is serialized from
        // the input.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        String token = output.getToken();
        // A null response token skips the Unity and Account stores but not the manager branch.
        // Example: in manager mode with a null token, updateToken(null) still runs.
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            // This replaces the header set before the call, so the next request starts with the
            // server's latest token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * The locale is added to the URL, and the execute overload without a retry count is used
     * instead of passing 1.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Details", locale);
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The retry count here is whatever the no-retry execute overload applies.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Combines the locale URL with an explicit retry count. The token steps match the other
     * Details overloads.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Details", locale);
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses a retry count of 1, like the other single-argument overloads.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * Same token handling as details, but the URL ends in "Update" and the Update JSON helpers are
     * used.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Update");
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            // As in details, a null account token leaves the existing header as it was.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The UpdateInput class argument sends serialization to UpdateInputHelper through
        // writeRequest.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale URL, with the execute overload that takes no retry count.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Update", locale);
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale URL with an explicit retry count. The token is injected before the call and stored
     * after it.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Update", locale);
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses a retry count of 1.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return delete(input, 1);
    }

    /**
     * Same flow as update, with the action "Delete" and the Delete JSON helpers.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Delete");
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            // The bearer header is set before the request only when the account has a token.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // DeleteOutput is read by DeleteOutputHelper, which readResponse selects.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale URL, with the execute overload that takes no retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Delete", locale);
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale URL with an explicit retry count, and the same token handling as the other Delete
     * overloads.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Delete", locale);
        if (mUnityAuth) {
            // Unity auth: set base token
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account auth: get token
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account auth: set base token
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Any IOException from execute propagates before the token step, so no store or header is
        // updated for a failed call.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity auth: update token
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account auth: update token
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
