package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/Facility endpoints of the facility-scoped service. Every call follows the
 * same order: build the URL, attach the credential from one auth source, POST, then store any
 * token the response returns. Auth sources are checked in a fixed order: Unity auth first, then
 * the Android account, then the token manager. Only the first one that applies is used, so setting
 * more than one does not combine them.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base URL passed to buildUrl for every request. It is null until something assigns it, and
     * the path is built as Core/Facility/<facility id>/<operation>.
     */
    private String mRequiredFacilityUrl = null;

    /**
     * Facility id that becomes a segment of every request path. A null value is passed to buildUrl
     * unchanged.
     */
    private String mFacilityId = null;
    /**
     * When non-null and Unity auth is off, each call fetches the account token and also sends it
     * as a Bearer Authorization header.
     */
    private Account mAccount = null;
    /**
     * Token source used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager = null;
    /**
     * Takes precedence over both mAccount and mAuthTokenManager, for the outgoing token and the
     * stored refresh alike.
     */
    private boolean mUnityAuth = false;

    /**
     * Same flow as every overload below, with the locale passed to buildUrl and no retry count, so
     * execute applies its own default.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromThirdParty", locale);
        CreateFacilityUserFromThirdPartyOutput output;
        // Only the account branch writes the Authorization header. customHeaders is shared client
        // state and is never cleared here, so a header set by one call is still sent on later
        // calls, even after the account source stops applying.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            // A null account token leaves any earlier Authorization header in place rather than
            // removing it.
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // output is dereferenced on the next line without a null check, so execute must return an
        // object or throw.
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class);
        String outputToken = output.getToken();
        // The server may return a rotated token. Storing it here keeps the next call using the
        // newest token. The Unity and account branches skip storing when the returned token is
        // null.
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;

    }

    /**
     * Same as the two-argument locale overload, but passes maxRetries through to execute.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromThirdParty", locale);
        CreateFacilityUserFromThirdPartyOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;

    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input) throws IOException {
        return createFacilityUser(input, 1);
    }

    /**
     * Retrying overload with no locale. The URL is built without a locale argument.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser");
        CreateFacilityUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is set on the input before execute, so every retry inside execute reuses that
        // same token value.
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        // If Unity auth is on and no token comes back, control falls through to the manager branch
        // below, which may then be given null.
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It calls the execute form that takes no maxRetries.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        CreateFacilityUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        CreateFacilityUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input) throws IOException {
        return createFacilityUserFromUser(input, 1);
    }

    /**
     * Creates a facility user from an existing user. The token handling matches
     * createFacilityUser.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser");
        CreateFacilityUserFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It relies on execute's default.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        CreateFacilityUserFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        CreateFacilityUserFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException {
        return createStaffMember(input, 1);
    }

    /**
     * Retrying overload with no locale. The request is POSTed to the CreateStaffMember operation.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember");
        CreateStaffMemberOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It relies on execute's default.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        CreateStaffMemberOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        CreateStaffMemberOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input) throws IOException {
        return createStaffMemberFromUser(input, 1);
    }

    /**
     * Retrying overload with no locale for CreateStaffMemberFromUser.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser");
        CreateStaffMemberFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It relies on execute's default.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        CreateStaffMemberFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        CreateStaffMemberFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Delegates to the retrying overload with a single attempt.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

}
