package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The User client
 */
public class UserClient extends BaseClient implements User {

    /**
     * When true, tokens are read from and written back through UnityAuthHelper, and the account
     * and token-manager paths are skipped entirely, even if those fields are also set.
     */
    private boolean mUnityAuth;
    /**
     * Third choice for the token, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Base URL passed to buildUrl for the create, update and delete action-plan calls. The
     * performance and mark-done calls pass null here instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Second choice for the token. Of the three auth paths, only this one also puts a Bearer
     * Authorization header into customHeaders.
     */
    private Account mAccount;
    /**
     * Path segment that places every request under this user in the Training/User URL tree.
     */
    private String mUserId;

    /**
     * Returns the user's training performance.
     *
     * @param input  Input values
     * @param locale Locale to be used for web services
     * @param maxRetries number of tries in case of no response from server
     * @return Output values
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale, int maxRetries) throws IOException {
        // A null base URL is passed here, unlike the action-plan calls, which pass
        // mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "User", mUserId, "MyTrainingPerformance", locale);

        // The token stays null if no auth source is configured. In that case the input's token is
        // never set and no header is added.
        String token = null;

        // The branch order sets the precedence: Unity auth, then the Android account, then the
        // token manager. Only the first matching source is used.
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is only written when a token exists. A null token leaves any header from
            // an earlier call in customHeaders, so it is still sent.
            if (token != null) {
                // customHeaders is a member of the client, so this header stays in place for every
                // later request made through this client, not just this one.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token must be placed in the input before this call, because the input is serialized
        // as the POST body.
        MyTrainingPerformanceOutput output = execute(url, input, BaseClient.Method.POST, MyTrainingPerformanceInput.class, MyTrainingPerformanceOutput.class, maxRetries);

        // The server may return a refreshed token. It replaces the stored one so that the next
        // call sends the new value.
        token = output.getToken();
        // A null response token is ignored for the Unity and account paths, so the stored token is
        // kept.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next request
            // carries the new value even before AuthHelper is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Returns to the client the user performance index.
     *
     * @param input Input values
     * @return Output values
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input) throws IOException {
        // A single attempt is the default when no retry count is given.
        return performanceIndexes(input, 1);
    }

    /**
     * Returns to the client the user performance index.
     *
     * @param input      Input values
     * @param maxRetries number of tries in case of no response from server
     * @return Output values
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, int maxRetries) throws IOException {
        // This overload builds the URL without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "PerformanceIndexes");

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token set on the input above travels in the request body. The header, if any, was
        // set from the same value.
        PerformanceIndexesOutput output = execute(url, input, BaseClient.Method.POST, PerformanceIndexesInput.class, PerformanceIndexesOutput.class, maxRetries);

        // The same write-back rules as in the other calls apply. Unity and account tokens are only
        // replaced when non-null, while the token manager is always updated.
        token = output.getToken();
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
     * Returns to the client the user performance index.
     *
     * @param input  Input values
     * @param locale Locale to be used for web services
     * @return Output values
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale) throws IOException {
        // The locale becomes part of the built URL, as in the other locale overloads.
        String url = buildUrl(null, "Training", "User", mUserId, "PerformanceIndexes", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No retry count is passed here, so the number of attempts is whatever this execute
        // overload of BaseClient uses. It does not delegate to the maxRetries overload.
        PerformanceIndexesOutput output = execute(url, input, BaseClient.Method.POST, PerformanceIndexesInput.class, PerformanceIndexesOutput.class);

        token = output.getToken();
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
     * Returns to the client the user performance index.
     *
     * @param input  Input values
     * @param locale Locale to be used for web services
     * @param maxRetries number of tries in case of no response from server
     * @return Output values
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale, int maxRetries) throws IOException {
        // This overload has the same flow as the locale-only one above, but with an explicit retry
        // count.
        String url = buildUrl(null, "Training", "User", mUserId, "PerformanceIndexes", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        PerformanceIndexesOutput  output = execute(url, input, BaseClient.Method.POST, PerformanceIndexesInput.class, PerformanceIndexesOutput.class, maxRetries);

        token = output.getToken();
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
     * Creates a user Action Plan.
     *
     * @param input CreateUserActionPlanInput
     * @return CreateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input) throws IOException {
        // Delegates with one attempt. The locale-less URL of the maxRetries overload is used.
        return createUserActionPlan(input, 1);
    }

    /**
     * Creates a user Action Plan.
     *
     * @param input CreateUserActionPlanInput
     * @param maxRetries number of tries in case of no response from server
     * @return CreateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, int maxRetries) throws IOException {
        // Action-plan calls target mRequiredFacilityUrl rather than the default base passed as
        // null elsewhere.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CreateUserActionPlan");

        String token = null;

        // The token is fetched before every request rather than cached here. That way a token
        // refreshed by an earlier response is picked up.
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The output must be non-null for getToken below. execute is expected to throw IOException
        // rather than return nothing on failure.
        CreateUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, CreateUserActionPlanInput.class, CreateUserActionPlanOutput.class, maxRetries);

        // The response token overwrites the stored token, so it must be read before the output is
        // returned.
        token = output.getToken();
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
     * Creates a user Action Plan.
     *
     * @param input  CreateUserActionPlanInput
     * @param locale Locale
     * @return CreateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale) throws IOException {
        // The locale version of the create call uses the same facility base URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CreateUserActionPlan", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No maxRetries is passed here, so the retry behaviour is the one of this execute
        // overload.
        CreateUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, CreateUserActionPlanInput.class, CreateUserActionPlanOutput.class);

        token = output.getToken();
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
     * Creates a user Action Plan.
     *
     * @param input  CreateUserActionPlanInput
     * @param locale Locale
     * @param maxRetries number of tries in case of no response from server
     * @return CreateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale, int maxRetries) throws IOException {
        // Like the locale overload above, but with an explicit number of attempts.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CreateUserActionPlan", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // maxRetries is the number of tries when the server gives no response, as the parameter
        // documentation states.
        CreateUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, CreateUserActionPlanInput.class, CreateUserActionPlanOutput.class, maxRetries);

        token = output.getToken();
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
     * Deletes a user Action Plan.
     *
     * @param input DeleteUserActionPlanInput
     * @return DeleteUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input) throws IOException {
        // A single attempt is the default.
        return deleteUserActionPlan(input, 1);
    }

    /**
     * Deletes a user Action Plan.
     *
     * @param input DeleteUserActionPlanInput
     * @param maxRetries number of tries in case of no response from server
     * @return DeleteUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, int maxRetries) throws IOException {
        // The delete call is also sent as a POST, with the token in the body, to the facility base
        // URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeleteUserActionPlan");

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // Deletion goes through POST, like every call in this client, not through an HTTP DELETE.
        DeleteUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, DeleteUserActionPlanInput.class, DeleteUserActionPlanOutput.class, maxRetries);

        token = output.getToken();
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
     * Deletes a user Action Plan.
     *
     * @param input DeleteUserActionPlanInput
     * @param locale Locale
     * @return DeleteUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale) throws IOException {
        // Locale overload of delete. It uses the facility base URL and the locale in the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeleteUserActionPlan", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // This execute overload is called without a retry count.
        DeleteUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, DeleteUserActionPlanInput.class, DeleteUserActionPlanOutput.class);

        token = output.getToken();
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
     * Deletes a user Action Plan.
     *
     * @param input DeleteUserActionPlanInput
     * @param locale Locale
     * @param maxRetries number of tries in case of no response from server
     * @return DeleteUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale, int maxRetries) throws IOException {
        // Same as the locale overload, with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeleteUserActionPlan", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The retry count is passed through unchanged, and values are not checked here.
        DeleteUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, DeleteUserActionPlanInput.class, DeleteUserActionPlanOutput.class, maxRetries);

        token = output.getToken();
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
     * Updates a user Action Plan.
     *
     * @param input UpdateUserActionPlanInput
     * @return UpdateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input) throws IOException {
        // A single attempt is the default.
        return updateUserActionPlan(input, 1);
    }

    /**
     * Updates a user Action Plan.
     *
     * @param input UpdateUserActionPlanInput
     * @param maxRetries number of tries in case of no response from server
     * @return UpdateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, int maxRetries) throws IOException {
        // The update call goes to the facility base URL, like create and delete.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateUserActionPlan");

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token in the input must be set before serialization. That is why the auth block
        // comes first.
        UpdateUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, UpdateUserActionPlanInput.class, UpdateUserActionPlanOutput.class, maxRetries);

        token = output.getToken();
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
     * Updates a user Action Plan.
     *
     * @param input  UpdateUserActionPlanInput
     * @param locale Locale
     * @return UpdateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale) throws IOException {
        // Locale overload of update, without an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateUserActionPlan", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No retry count is passed, so the execute overload's own attempt count applies.
        UpdateUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, UpdateUserActionPlanInput.class, UpdateUserActionPlanOutput.class);

        token = output.getToken();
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
     * Updates a user Action Plan.
     *
     * @param input  UpdateUserActionPlanInput
     * @param locale Locale
     * @param maxRetries number of tries in case of no response from server
     * @return UpdateUserActionPlanOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and explicit retry count are both passed through.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateUserActionPlan", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The response token is handled below in the same way as in every other call.
        UpdateUserActionPlanOutput output = execute(url, input, BaseClient.Method.POST, UpdateUserActionPlanInput.class, UpdateUserActionPlanOutput.class, maxRetries);

        token = output.getToken();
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
     * Set Action plan item done.
     *
     * @param input MarkActionPlanItemDoneInput
     * @return MarkActionPlanItemDoneOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input) throws IOException {
        // A single attempt is the default.
        return markActionPlanItemDone(input, 1);
    }

    /**
     * Set Action plan item done.
     *
     * @param input MarkActionPlanItemDoneInput
     * @param maxRetries number of tries in case of no response from server
     * @return MarkActionPlanItemDoneOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, int maxRetries) throws IOException {
        // Mark-done uses the default base (null), not mRequiredFacilityUrl, even though it acts on
        // an action plan.
        String url = buildUrl(null, "Training", "User", mUserId, "MarkActionPlanItemDone");

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token was placed in the input above, and the header was set only on the account
        // path.
        MarkActionPlanItemDoneOutput output = execute(url, input, BaseClient.Method.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, maxRetries);

        token = output.getToken();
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
     * Set Action plan item done.
     *
     * @param input  MarkActionPlanItemDoneInput
     * @param locale Locale
     * @return MarkActionPlanItemDoneOutput
     * @throws IOException , {@link FileNotFoundException} or {@link MalformedURLException}
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, Locale locale) throws IOException {
        // Locale overload of mark-done, using the default base URL.
        String url = buildUrl(null, "Training", "User", mUserId, "MarkActionPlanItemDone", locale);

        String token = null;

        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No retry count is passed to this execute overload.
        MarkActionPlanItemDoneOutput output = execute(url, input, BaseClient.Method.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The token manager is updated even when the response carries no token.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
