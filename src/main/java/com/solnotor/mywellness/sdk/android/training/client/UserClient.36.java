package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * User-facing training calls: each one builds a request address, attaches the right
 * authentication token, sends the request and stores any refreshed token afterwards.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Account used to read and store tokens when Unity auth is off. Its presence also turns on the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Fallback token source, consulted only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, Unity auth takes precedence over mAccount and mAuthTokenManager, even if those
     * are also set.
     */
    private boolean mUnityAuth;
    /**
     * Path segment placed between "User" and the operation name in every request address, for
     * example Training/User/<id>/SearchEquipment.
     */
    private String mUserId;
    /**
     * Used only by the NewUserPhysicalActivity requests, as the first argument to buildUrl.
     */
    private String mRequiredFacilityUrl;

    /**
     * This variant lets the caller choose the retry count. There is no overload here that takes
     * the input alone.
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, int maxRetries) throws IOException {
        // Every request in this class is a POST to Training/User/<user id>/<operation>. The locale
        // overloads add the locale to the same address.
        String url = buildUrl(null, "Training", "User", mUserId, "GetExerciseThatICanStartOn");

        // Exactly one token source is used per call, checked in this order: Unity auth, then an
        // Android account, then a token manager. If none is configured, the input token is not set
        // and the request goes out without one.
        if (mUnityAuth) {
            // Unity auth reads its token from the context alone. No account or manager is
            // involved.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // If the account yields no token, the header is not written. A header put on
            // customHeaders by an earlier call on this client stays in place.
            if (token != null) {
                // Only the account path also sends the token as a bearer header. The Unity and
                // token-manager paths carry it only inside the request body.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager path sets the body token without checking for null, so a null from
            // getToken is sent as is.
            input.setToken(mAuthTokenManager.getToken());
        }

        // execute must return a non-null output, because getToken is called on it straight after.
        GetExerciseThatICanStartOnOutput output = execute(url, input, BaseClient.Method.POST, GetExerciseThatICanStartOnInput.class, GetExerciseThatICanStartOnOutput.class, maxRetries);

        String newToken = output.getToken();

        // The refreshed token is read back in the same order as the outgoing one. Unity storage
        // wins, then the account, then the token manager. The first two branches run only when the
        // reply carries a token, so a missing token leaves the stored value untouched.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed along with the account store, so the next call on this
            // client sends the new bearer value even before it reads the account again.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // The output is returned after the stored token has been updated, so callers see the
        // refreshed state already saved.
        return output;
    }

    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetExerciseThatICanStartOn", locale);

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

        // The locale-only overloads call execute without a retry count, so the retry behaviour is
        // whatever that execute overload applies. It is not the 1 used by the input-only
        // overloads.
        GetExerciseThatICanStartOnOutput output = execute(url, input, BaseClient.Method.POST, GetExerciseThatICanStartOnInput.class, GetExerciseThatICanStartOnOutput.class);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same request as the locale overload, with an explicit retry count passed through to execute.
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetExerciseThatICanStartOn", locale);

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

        GetExerciseThatICanStartOnOutput output = execute(url, input, BaseClient.Method.POST, GetExerciseThatICanStartOnInput.class, GetExerciseThatICanStartOnOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Shorthand that uses a retry count of 1 and no locale.
     */
    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException {
        // A maxRetries value of 1 is passed straight to execute. How many attempts that means is
        // decided there.
        return newUserPhysicalActivity(input, 1);
    }

    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int maxRetries) throws IOException {
        // This is the only call that passes mRequiredFacilityUrl to buildUrl. Every other request
        // passes null as the first argument.
        String url = buildUrl(mRequiredFacilityUrl,"Training", "User", mUserId, "NewUserPhysicalActivity");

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

        NewUserPhysicalActivityOutput output = execute(url, input, BaseClient.Method.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant of NewUserPhysicalActivity. It still uses the required facility address.
     */
    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training", "User", mUserId, "NewUserPhysicalActivity", locale);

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

        NewUserPhysicalActivityOutput output = execute(url, input, BaseClient.Method.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale and retry variant. The token handling is the same as in every other call.
     */
    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training", "User", mUserId, "NewUserPhysicalActivity", locale);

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

        NewUserPhysicalActivityOutput output = execute(url, input, BaseClient.Method.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Shorthand that uses a retry count of 1 and no locale.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException {
        return searchEquipment(input, 1);
    }

    /**
     * Searches equipment for mUserId. The token is refreshed after the reply exactly as in the
     * other calls.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "SearchEquipment");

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

        SearchEquipmentOutput output = execute(url, input, BaseClient.Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant without a retry count. See the note on execute in the first locale overload.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "SearchEquipment", locale);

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

        SearchEquipmentOutput output = execute(url, input, BaseClient.Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale and retry variant of SearchEquipment.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "SearchEquipment", locale);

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

        SearchEquipmentOutput output = execute(url, input, BaseClient.Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Shorthand that uses a retry count of 1 and no locale.
     */
    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input) throws IOException {
        return addUserEquipments(input, 1);
    }

    /**
     * Adds equipment for mUserId. The input's token field is overwritten here, so any token the
     * caller set on it is replaced whenever a source is configured.
     */
    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "AddUserEquipments");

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

        AddUserEquipmentsOutput output = execute(url, input, BaseClient.Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "AddUserEquipments", locale);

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

        AddUserEquipmentsOutput output = execute(url, input, BaseClient.Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale and retry variant of AddUserEquipments.
     */
    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "AddUserEquipments", locale);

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

        AddUserEquipmentsOutput output = execute(url, input, BaseClient.Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Shorthand that uses a retry count of 1 and no locale.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input) throws IOException {
        return removeUserEquipment(input, 1);
    }

    /**
     * Removes equipment for mUserId, with the same token selection and refresh as the other calls.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "RemoveUserEquipment");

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

        RemoveUserEquipmentOutput output = execute(url, input, BaseClient.Method.POST, RemoveUserEquipmentInput.class, RemoveUserEquipmentOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "RemoveUserEquipment", locale);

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

        RemoveUserEquipmentOutput output = execute(url, input, BaseClient.Method.POST, RemoveUserEquipmentInput.class, RemoveUserEquipmentOutput.class);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale and retry variant of RemoveUserEquipment.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training", "User", mUserId, "RemoveUserEquipment", locale);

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

        RemoveUserEquipmentOutput output = execute(url, input, BaseClient.Method.POST, RemoveUserEquipmentInput.class, RemoveUserEquipmentOutput.class, maxRetries);

        String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

}
