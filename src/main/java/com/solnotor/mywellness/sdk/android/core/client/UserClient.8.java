package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/User service operations; every call follows the same order: pick one token
 * source, attach its token to the request, POST, then store whatever token the response returns.
 * Exactly one source is used per call, chosen in a fixed priority: Unity auth first, then the
 * Android account, then the token manager; if none is set the request goes out with whatever token
 * the input already carries.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Base URL passed to buildUrl for AssignSupportRoles, SaveExtendedData and PublicProfile; the
     * other operations pass null instead, so changing this field only affects those three.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment placed between "User" and the operation name in every URL this class builds.
     */
    private String mUserId;
    /**
     * When true this flag wins over mAccount and mAuthTokenManager, even if they are also set.
     */
    private boolean mUnityAuth;
    /**
     * Used only when Unity auth is off; it is also the only source whose token is copied into the
     * shared Authorization header.
     */
    private Account mAccount;
    /**
     * Lowest-priority token source, consulted only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * @param parameters
     *            The parameters for the GetUsersThatCanBeMySelf operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput parameters, Locale _locale, int maxRetries) throws IOException {
        // The user id goes into the path and the locale is passed to buildUrl, so a null mUserId
        // reaches the URL builder unchanged.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            // With Unity auth the stored token is placed in the request body only; no
            // Authorization header is written on this path.
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            // The header is set only for a non-null token, so a null token leaves any earlier
            // header value in customHeaders in place for this request.
            if (token != null) {
                // customHeaders is shared client state, so this header stays on every later
                // request made through this client until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Tokens must be set before this call because execute sends the parameters as they are at
        // this point.
        GetUsersThatCanBeMySelfOutput output = this.execute(_method, parameters, BaseClient.Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        // A null response token is ignored for Unity auth and for the account, so the stored token
        // is kept when the server sends none.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token so the next call
            // starts with the new value even before getToken is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, the token manager receives the response token even
            // when it is null, so a response without a token passes null to updateToken.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters) throws IOException {
        // Shortcut that makes a single attempt; it uses the overload without a locale.
        return mergeUserByUser(parameters, 1);
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters, int maxRetries) throws IOException {
        // Without a locale argument buildUrl is called with five arguments, so the URL is built
        // with no locale.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // The retry count is passed through to execute unchanged.
        MergeUserByUserOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters, Locale _locale) throws IOException {
        // Locale-only overload: it has the same token steps but uses the execute overload that
        // takes no retry count.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries here, so the retry behaviour is whatever execute uses by default, which
        // may differ from the single attempt used by mergeUserByUser(parameters).
        MergeUserByUserOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        // Same storage rule as every operation: Unity and account ignore a null token, the token
        // manager does not.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The token manager is updated even with null here, as in every other operation.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MergeUserByUser operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Locale plus retries: the URL carries the locale and execute gets the explicit retry
        // count.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        MergeUserByUserOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters) throws IOException {
        // Shortcut that makes a single attempt and builds the URL without a locale.
        return myCoach(parameters, 1);
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters, int maxRetries) throws IOException {
        // MyCoach uses a null base URL, like MergeUserByUser, rather than mRequiredFacilityUrl.
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MyCoach");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Parameters already carry the token chosen above; reordering the token step after this
        // call would send a stale token.
        MyCoachOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MyCoachInput.class, MyCoachOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters, Locale _locale) throws IOException {
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MyCoach", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Uses the default retry behaviour of execute, not a count of one.
        MyCoachOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MyCoachInput.class, MyCoachOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * @param parameters
     *            The parameters for the MyCoach operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput parameters, Locale _locale, int maxRetries) throws IOException {
        String _method = this.buildUrl(null, "Core", "User", this.mUserId, "MyCoach", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        MyCoachOutput output = this.execute(_method, parameters, BaseClient.Method.POST, MyCoachInput.class, MyCoachOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters) throws IOException {
        // Shortcut that makes a single attempt and builds the URL without a locale.
        return assignSupportRoles(parameters, 1);
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters, int maxRetries) throws IOException {
        // This operation and the ones below build on mRequiredFacilityUrl instead of null, so
        // their URLs depend on that field being set.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "AssignSupportRoles");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // The response token is read right after this call, so an IOException from execute skips
        // token storage entirely.
        AssignSupportRolesOutput output = this.execute(_method, parameters, BaseClient.Method.POST, AssignSupportRolesInput.class, AssignSupportRolesOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters, Locale _locale) throws IOException {
        // Locale overload using the facility URL and the default retry behaviour of execute.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "AssignSupportRoles", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is given, so execute applies its own default.
        AssignSupportRolesOutput output = this.execute(_method, parameters, BaseClient.Method.POST, AssignSupportRolesInput.class, AssignSupportRolesOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Add support roles to a user.
     *
     * @param parameters
     *            The parameters for the AssignSupportRoles operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Locale plus retries, built on the facility URL.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "AssignSupportRoles", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        AssignSupportRolesOutput output = this.execute(_method, parameters, BaseClient.Method.POST, AssignSupportRolesInput.class, AssignSupportRolesOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters) throws IOException {
        // Shortcut that makes a single attempt and builds the URL without a locale.
        return saveExtendedData(parameters, 1);
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters, int maxRetries) throws IOException {
        // Built on mRequiredFacilityUrl, like AssignSupportRoles and PublicProfile.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "SaveExtendedData");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // If this call throws, customHeaders keeps the token set above while the stored token
        // stays unchanged.
        SaveExtendedDataOutput output = this.execute(_method, parameters, BaseClient.Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters, Locale _locale) throws IOException {
        // Locale overload; execute is called without a retry count.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "SaveExtendedData", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Uses execute's default retry behaviour.
        SaveExtendedDataOutput output = this.execute(_method, parameters, BaseClient.Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Saves extended data.
     *
     * @param parameters
     *            The parameters for the SaveExtendedData operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput parameters, Locale _locale, int maxRetries) throws IOException {
        // Locale plus retries, built on the facility URL.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "SaveExtendedData", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedDataOutput output = this.execute(_method, parameters, BaseClient.Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns public profile details for user
     *
     * @param parameters
     *            The parameters for the PublicProfile operation.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput parameters) throws IOException {
        // Shortcut that makes a single attempt and builds the URL without a locale.
        return publicProfile(parameters, 1);
    }

    /**
     * Returns public profile details for user
     *
     * @param parameters
     *            The parameters for the PublicProfile operation.
     * @param maxRetries
     *            The maximum retry count
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput parameters, int maxRetries) throws IOException {
        // PublicProfile is also built on the facility URL, not on null.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "PublicProfile");
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // The response token replaces the stored one under the same rules as the other operations.
        PublicProfileOutput output = this.execute(_method, parameters, BaseClient.Method.POST, PublicProfileInput.class, PublicProfileOutput.class, maxRetries);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns public profile details for user
     *
     * @param parameters
     *            The parameters for the PublicProfile operation.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput parameters, Locale _locale) throws IOException {
        // Locale overload; execute is called without a retry count.
        String _method = this.buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "PublicProfile", _locale);
        // Refresh the Authentication token.
        if (this.mUnityAuth) {
            parameters.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            parameters.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            parameters.setToken(mAuthTokenManager.getToken());
        }
        // Uses execute's default retry behaviour.
        PublicProfileOutput output = this.execute(_method, parameters, BaseClient.Method.POST, PublicProfileInput.class, PublicProfileOutput.class);
        // Store the Authentication token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
