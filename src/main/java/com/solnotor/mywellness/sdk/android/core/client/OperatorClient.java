package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Operator;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.ActivateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.ActivateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.ActivateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client for the Operator service of the Core module. Every call is a POST to a URL built from the
 * facility URL, the module, the service, the operator id and the action name. The first auth mode
 * set in the constructor decides how the token is sent and stored: unity auth, then an Account,
 * then an AuthTokenManager. With none of them the request goes out without a token.
 */
public class OperatorClient extends BaseClient implements Operator {
    private static final String SERVICE_NAME = "Operator";
    private static final String SERVICE_MODULE = "Core";
    private String mRequiredFacilityUrl;
    private String mOperatorId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Unity-auth constructor. No Account or token manager is kept, so when unityAuth is false the
     * client sends no token at all.
     */
    public OperatorClient(Context context, String requiredFacilityUrl, String operatorId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mOperatorId = operatorId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account constructor. Unity auth is forced off, so the Account branch is taken whenever the
     * account is not null.
     */
    public OperatorClient(Context context, String requiredFacilityUrl, String operatorId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mOperatorId = operatorId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Token-manager constructor. Unity auth is off and the account is null, so the manager branch
     * is the only one that can run, and only if the manager itself is not null.
     */
    public OperatorClient(Context context, String requiredFacilityUrl, String operatorId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mOperatorId = operatorId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * This method allows to read the output of a web service and map it to the correspondent output
     * object to return to called. Every Output object of WebService must be managed
     *
     * @param responseClass the Type of complex object to return
     * @param reader        the content to read
     * @return a complex object with all fields mapped
     * @throws IOException
     */
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader reader)
            throws IOException {
        T response;
        // The class is matched exactly with equals, so a subclass of an output type falls through
        // to the exception. Each new Output type of this service needs its own branch here.
        if (responseClass.equals(DetailsOutput.class)) {
            response = (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(UpdateOutput.class)) {
            response = (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(DeleteOutput.class)) {
            response = (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (responseClass.equals(ActivateOutput.class)) {
            response = (T) ActivateOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Reached for any class this service does not map, before anything is read from the
            // stream.
            throw new UnsupportedOperationException();
        }
        return response;
    }



    /**
     * This method allows to write an Input object as JSON to post;
     * every Input object of WebService must be managed
     *
     * @param writer the writer the JSON is written to
     * @throws IOException
     */
    @Override
    protected <E> void writeRequest(E inputObject, Class<E> responseClass, OutputStreamWriter writer) throws IOException {
        // The parameter is named responseClass but holds the input type; the cast in each branch
        // relies on it matching the runtime type of inputObject.
        if (responseClass.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) inputObject, new JsonWriter(writer));
        }else if (responseClass.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) inputObject, new JsonWriter(writer));
        } else if (responseClass.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) inputObject, new JsonWriter(writer));
        }else if (responseClass.equals(ActivateInput.class)) {
            ActivateInputHelper.writeJson((ActivateInput) inputObject, new JsonWriter(writer));
        } else {
            // Any input type without a branch is rejected before anything is written to the
            // stream.
            throw new UnsupportedOperationException();
        }
    }



    /**
     * This method allows you to Return detailed information about a operator.
     * Retry number: 1
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Delegates with a retry count of 1. Token handling happens in the overload it calls.
        return details(input, 1);
    }

    /**
     * This method allows you to Return detailed information about a operator.
     * Retry number: Custom number of retry,
     *
     * @param retryN Number of retry
     */
    @Override
    public DetailsOutput details(DetailsInput input, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Details");

        // The token goes in the request body for every mode. Only the Account mode also sets a
        // Bearer Authorization header, and only when a token was found. The unity and manager
        // modes leave customHeaders as they are.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token is still set on the input, but no "Bearer null" header is added. A
            // header put by an earlier call is not removed here.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // invoke execute
        DetailsOutput output = execute(serviceUrl, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // A returned token is stored only when it is not null, so a response without one keeps the
        // stored token for the unity and Account modes.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed together with the stored token so that later calls on this
            // client send the new value.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;
    }

    /**
     * This method allows you to Return detailed information about a operator.
     * Default locale: LOCALE based on locale parameter,
     *
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale responseLang) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Details", responseLang);

        // Token handling matches the other details overloads: body token always, Bearer header
        // only for a non-null Account token.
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

        // invoke execute
        DetailsOutput output = execute(serviceUrl, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // Stores a non-null returned token for unity and Account modes; the manager receives the
        // value even when it is null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }

    /**
     * This method allows you to Return detailed information about a operator.
     * Retry number: Custom number of retry,
     * Default locale: LOCALE based on locale parameter,
     *
     * @param retryN       Number of retry
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale responseLang, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Details", responseLang);

        // The same token rules apply as in the other overloads, checked in the same order.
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

        // invoke execute
        DetailsOutput output = execute(serviceUrl, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // Keeping this order matters: unity is checked first, so a unity client never touches the
        // Account or the manager.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }



    /**
     * This method allows you to update a operator.
     * Retry number: 1
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Delegates with a retry count of 1.
        return update(input, 1);
    }

    /**
     * This method allows you to update a operator.
     * Retry number: Custom number of retry,
     *
     * @param retryN Number of retry
     */
    @Override
    public UpdateOutput update(UpdateInput input, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Update");

        // The token is read before each request rather than cached, so a token saved by an earlier
        // call is picked up here.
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

        // invoke execute
        UpdateOutput output = execute(serviceUrl, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // Non-null tokens only for unity and Account; the manager branch passes newToken as it
        // came back.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the token just saved for the Account.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;
    }

    /**
     * This method allows you to update a operator.
     * Default locale: LOCALE based on locale parameter,
     *
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale responseLang) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Update", responseLang);

        // Locale variant without a retry count; token rules are the same as in update(input,
        // retryN).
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

        // invoke execute
        UpdateOutput output = execute(serviceUrl, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // The returned token is handled after execute returns, so if execute throws, nothing is
        // stored.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }

    /**
     * This method allows you to update a operator.
     * Retry number: Custom number of retry,
     * Default locale: LOCALE based on locale parameter,
     *
     * @param retryN       Number of retry
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale responseLang, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Update", responseLang);

        // Locale and retry variant of update; token rules are unchanged.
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

        // invoke execute
        UpdateOutput output = execute(serviceUrl, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // The store step follows the same precedence as the read step above it.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }



    /**
     * This method allows you to delete a operator.
     * Retry number: 1
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Delegates with a retry count of 1.
        return delete(input, 1);
    }

    /**
     * This method allows you to delete a operator.
     * Retry number: Custom number of retry,
     *
     * @param retryN Number of retry
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Delete");

        // The input is modified in place: its token field is overwritten on every call.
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

        // invoke execute
        DeleteOutput output = execute(serviceUrl, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // output is dereferenced without a check, so this step expects execute to return an
        // object.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;
    }

    /**
     * This method allows you to delete a operator.
     * Default locale: LOCALE based on locale parameter,
     *
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale responseLang) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Delete", responseLang);
        // Locale variant of delete without a retry count.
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
        // invoke execute
        DeleteOutput output = execute(serviceUrl, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // The returned token is stored under the same rules as in the other overloads.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }

    /**
     * This method allows you to delete a operator.
     * Retry number: Custom number of retry,
     * Default locale: LOCALE based on locale parameter,
     *
     * @param retryN       Number of retry
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale responseLang, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Delete", responseLang);
        // Locale and retry variant of delete.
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
        // invoke execute
        DeleteOutput output = execute(serviceUrl, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // Precedence here must match the read step, or the token could be saved to a different
        // store than it was read from.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }



    /**
     * This method allows you to activate a operator.
     * Retry number: 1
     */
    @Override
    public ActivateOutput activate(ActivateInput input) throws IOException {
        // Delegates with a retry count of 1.
        return activate(input, 1);
    }

    /**
     * This method allows you to activate a operator.
     * Retry number: Custom number of retry,
     *
     * @param retryN Number of retry
     */
    @Override
    public ActivateOutput activate(ActivateInput input, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Activate");

        // The Authorization header is set only for a non-null Account token; the other modes rely
        // on the token in the body.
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

        // invoke execute
        ActivateOutput output = execute(serviceUrl, input, BaseClient.Method.POST, ActivateInput.class, ActivateOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // A null token leaves unity and Account storage unchanged; the manager still receives the
        // value.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;
    }

    /**
     * This method allows you to activate a operator.
     * Default locale: LOCALE based on locale parameter,
     *
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public ActivateOutput activate(ActivateInput input, Locale responseLang) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Activate", responseLang);

        // Locale variant of activate without a retry count.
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

        // invoke execute
        ActivateOutput output = execute(serviceUrl, input, BaseClient.Method.POST, ActivateInput.class, ActivateOutput.class);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // Token storage follows the rules of activate(input, retryN).
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }

    /**
     * This method allows you to activate a operator.
     * Retry number: Custom number of retry,
     * Default locale: LOCALE based on locale parameter,
     *
     * @param retryN       Number of retry
     * @param responseLang LOCALE to get in ws response
     */
    @Override
    public ActivateOutput activate(ActivateInput input, Locale responseLang, int retryN) throws IOException {
        // Create URL
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Activate", responseLang);

        // Locale and retry variant of activate; the token rules are the same.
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

        // invoke execute
        ActivateOutput output = execute(serviceUrl, input, BaseClient.Method.POST, ActivateInput.class, ActivateOutput.class, retryN);

        // check whether token was returned and in case save it
        String newToken = output.getToken();
        // The header is updated only in the Account branch, right after the token is saved.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // return output of ws
        return output;

    }

}
