package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility endpoints under Core/Facility/{facilityId}. Every operation follows the
 * same steps: build the URL, attach the current token, POST through execute, then save any token
 * the response returns. The endpoint name passed to buildUrl must match the server action for each
 * method.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base address for every facility request. It is combined with the fixed "Core" and "Facility"
     * segments and the facility id.
     */
    private String mRequiredFacilityUrl;
    /**
     * Inserted into every URL as the path segment before the endpoint name, so all calls on one
     * instance target one facility.
     */
    private String mFacilityId;

    /**
     * When true, tokens come from and go back to UnityAuthHelper. This overrides mAccount and
     * mAuthTokenManager even if they are set.
     */
    private boolean mUnityAuth = false;
    /**
     * Used for token lookup and storage only when mUnityAuth is false.
     */
    private Account mAccount;
    /**
     * Fallback token source, used only when mUnityAuth is false and mAccount is null. When none of
     * the three is configured, the input is sent with whatever token it already held.
     */
    private AuthTokenManager mAuthTokenManager;

    //region DeleteIntegrationInfo

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput deleteIntegrationInfoInput 
        , Locale locale, int maxRetries) throws IOException {
        // The locale is passed to buildUrl, so the server can localize the response for this
        // request only.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);

        // The three auth modes are checked in a fixed order: unity flag, then account, then token
        // manager. When more than one is configured, only the first match supplies the token. The
        // response handling below uses the same order so a returned token goes back to the source
        // it came from.
        if (mUnityAuth) {
            // In unity mode the token goes only into the request body. No Authorization header is
            // set here, unlike the account branch.
            deleteIntegrationInfoInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteIntegrationInfoInput.setToken(token);
            if (token != null) {
                // customHeaders is a field, so this header stays set after the call returns. A
                // null token here skips the put and keeps whatever header an earlier call left. It
                // does not clear it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager's token is also carried only in the body, so any header present
            // comes from an earlier account-mode call.
            deleteIntegrationInfoInput.setToken(mAuthTokenManager.getToken());
        }

        // Retries are bounded by maxRetries as interpreted by execute in BaseClient. If execute
        // throws IOException, the token refresh below never runs and the stored token is left
        // unchanged.
        DeleteIntegrationInfoOutput result = execute(url, deleteIntegrationInfoInput, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, maxRetries);

        // Every output type is expected to expose getToken. The server may hand back a refreshed
        // token with any response, and this method persists it.
        String token = result.getToken();
        // Only a non-null token from the response is stored for the unity and account modes. A
        // response without a token leaves the stored token and the Authorization header as they
        // were, so the next call reuses the token sent this time.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten with the returned token as well as the stored copy. Requests
            // that share customHeaders then send the newest token instead of the one this call
            // started with.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch does not check for null, so a response with no token passes null to the
            // token manager. Any null handling is left to the token manager.
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region Groups

    @Override
    public GroupsOutput groups(GroupsInput groupsInput) throws IOException {
        // Single-attempt default, with a value of 1. It builds the URL without a locale.
        return groups(groupsInput, 1);
    }

    /**
     * Same steps as the locale variants, but buildUrl receives no locale argument.
     */
    @Override
    public GroupsOutput groups(GroupsInput groupsInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups");

        if (mUnityAuth) {
            groupsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            groupsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            groupsInput.setToken(mAuthTokenManager.getToken());
        }

        // The input object is changed in place by setToken above. Reusing one input across calls
        // sends whichever token the latest call attached.
        GroupsOutput result = execute(url, groupsInput, Method.POST, GroupsInput.class, GroupsOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * This overload calls execute without a retry count, so the retry behaviour is BaseClient's
     * default rather than the value of 1 used by the no-locale overload.
     */
    @Override
    public GroupsOutput groups(GroupsInput groupsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        if (mUnityAuth) {
            groupsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            groupsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            groupsInput.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries argument is passed, so execute falls back to its own default here.
        GroupsOutput result = execute(url, groupsInput, Method.POST, GroupsInput.class, GroupsOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public GroupsOutput groups(GroupsInput groupsInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        if (mUnityAuth) {
            groupsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            groupsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            groupsInput.setToken(mAuthTokenManager.getToken());
        }

        GroupsOutput result = execute(url, groupsInput, Method.POST, GroupsInput.class, GroupsOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region CreateGroup

    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return createGroup(createGroupInput, 1);
    }

    /**
     * Creates a group through the CreateGroup endpoint. Retrying a create can run it more than
     * once if an earlier attempt reached the server, so keep maxRetries in mind for this call.
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup");

        if (mUnityAuth) {
            createGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createGroupInput.setToken(mAuthTokenManager.getToken());
        }

        CreateGroupOutput result = execute(url, createGroupInput, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        if (mUnityAuth) {
            createGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createGroupInput.setToken(mAuthTokenManager.getToken());
        }

        CreateGroupOutput result = execute(url, createGroupInput, Method.POST, CreateGroupInput.class, CreateGroupOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        if (mUnityAuth) {
            createGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createGroupInput.setToken(mAuthTokenManager.getToken());
        }

        CreateGroupOutput result = execute(url, createGroupInput, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region SaveGroup

    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return saveGroup(saveGroupInput, 1);
    }

    /**
     * Saves a group through the SaveGroup endpoint, using the same token steps as every other
     * call.
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup");

        if (mUnityAuth) {
            saveGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveGroupInput.setToken(mAuthTokenManager.getToken());
        }

        SaveGroupOutput result = execute(url, saveGroupInput, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        if (mUnityAuth) {
            saveGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveGroupInput.setToken(mAuthTokenManager.getToken());
        }

        SaveGroupOutput result = execute(url, saveGroupInput, Method.POST, SaveGroupInput.class, SaveGroupOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        if (mUnityAuth) {
            saveGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveGroupInput.setToken(mAuthTokenManager.getToken());
        }

        SaveGroupOutput result = execute(url, saveGroupInput, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region WellnessSystemMigration

    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return wellnessSystemMigration(wellnessSystemMigrationInput, 1);
    }

    /**
     * Posts to WellnessSystemMigration for this facility, using the same token steps as every
     * other call.
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration");

        if (mUnityAuth) {
            wellnessSystemMigrationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            wellnessSystemMigrationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            wellnessSystemMigrationInput.setToken(mAuthTokenManager.getToken());
        }

        WellnessSystemMigrationOutput result = execute(url, wellnessSystemMigrationInput, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        if (mUnityAuth) {
            wellnessSystemMigrationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            wellnessSystemMigrationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            wellnessSystemMigrationInput.setToken(mAuthTokenManager.getToken());
        }

        WellnessSystemMigrationOutput result = execute(url, wellnessSystemMigrationInput, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        if (mUnityAuth) {
            wellnessSystemMigrationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            wellnessSystemMigrationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            wellnessSystemMigrationInput.setToken(mAuthTokenManager.getToken());
        }

        WellnessSystemMigrationOutput result = execute(url, wellnessSystemMigrationInput, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region SavePrivacyPolicy

    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput savePrivacyPolicyInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return savePrivacyPolicy(savePrivacyPolicyInput, 1);
    }

    /**
     * Posts to SavePrivacyPolicy for this facility, using the same token steps as every other
     * call.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput savePrivacyPolicyInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy");

        if (mUnityAuth) {
            savePrivacyPolicyInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            savePrivacyPolicyInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            savePrivacyPolicyInput.setToken(mAuthTokenManager.getToken());
        }

        SavePrivacyPolicyOutput result = execute(url, savePrivacyPolicyInput, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput savePrivacyPolicyInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy", locale);

        if (mUnityAuth) {
            savePrivacyPolicyInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            savePrivacyPolicyInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            savePrivacyPolicyInput.setToken(mAuthTokenManager.getToken());
        }

        SavePrivacyPolicyOutput result = execute(url, savePrivacyPolicyInput, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

}
