package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableMovementCategoriesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableMusclesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableMovementCategoriesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableMusclesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility-scoped training endpoints. Every call follows the same steps: build the
 * URL from the facility id, attach a token from exactly one auth source, POST the input, then
 * store any token the response returns. The steps share the mutable customHeaders map, so their
 * order matters when calls run one after another.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base URL used only by createNewLibraryTrainingPlan; the other endpoints pass null to
     * buildUrl.
     */
    private String mRequiredFacilityUrl;

    /**
     * When set, and mUnityAuth is false, tokens come from the Android account and are also sent as
     * a Bearer header.
     */
    private Account mAccount;

    private String mFacilityId;

    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager for both reading and
     * updating tokens.
     */
    private boolean mUnityAuth;

    /**
     * Used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    // Training Plan
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale) throws IOException {
        // This is the only endpoint here that passes mRequiredFacilityUrl as the base; every other
        // call passes null. The path segments are, in order, "Training", "Facility", the facility
        // id and the operation name, followed by the locale.
        String specificUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        // The token source is chosen by fixed precedence: mUnityAuth wins even when mAccount or
        // mAuthTokenManager is set, and the account wins over the token manager. If none applies,
        // the input goes out with whatever token it already held.
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            // The Unity token is set on the input even when it is null; no header is added on this
            // path.
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            // The input token is set before the null check, so a null account token still
            // overwrites any token already on the input.
            input.setToken(token);
            if (token != null) {
                // Only the account path sets the Authorization header; the Unity and token-manager
                // paths send the token only inside the input body. customHeaders is a field, so a
                // header set here stays on this client for later calls until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The manager's token is copied into the input as is, with no null check and no
            // header.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Without a retry count this uses execute's own default. The returned output is
        // dereferenced right after, so execute must not return null here.
        CreateNewLibraryTrainingPlanOutput out = execute(specificUrl, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class);

        // The refreshed token is read from the response body, not from a response header.
        final String updatedToken = out.getToken();
        // Token refresh mirrors the precedence used before the request: Unity auth first, then the
        // account, then the token manager. A branch applies only when the same source supplied the
        // outgoing token, so the stored token is replaced by the one the server returned.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // The header is rewritten along with the stored token so later requests from this
            // client send the refreshed value even before the account token is read again.
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the first two branches, this one does not check updatedToken for null, so
            // whatever the response carries, null included, is handed to the token manager.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale, int maxRetries) throws IOException {
        // Same steps as the overload above, except that the retry limit goes to execute.
        String specificUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateNewLibraryTrainingPlanOutput out = execute(specificUrl, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    // Movements Library
    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input) throws IOException {
        // Delegates with a single attempt, so this overload does no retries beyond that one.
        return getAvailableEquipmentGroups(input, 1);
    }

    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input, int maxRetries) throws IOException {
        // No locale is passed here, so the URL has no locale part; the Locale overloads add it.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableEquipmentGroups");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries is passed straight to execute; its meaning at zero or below depends on
        // execute.
        GetAvailableEquipmentGroupsOutput out = execute(specificUrl, input, Method.POST, GetAvailableEquipmentGroupsInput.class, GetAvailableEquipmentGroupsOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input, Locale locale) throws IOException {
        // Same as the retry overload except that a locale is added to the URL and execute uses its
        // default retry behaviour.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableEquipmentGroups", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableEquipmentGroupsOutput out = execute(specificUrl, input, Method.POST, GetAvailableEquipmentGroupsInput.class, GetAvailableEquipmentGroupsOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableEquipmentGroupsOutput getAvailableEquipmentGroups(GetAvailableEquipmentGroupsInput input, Locale locale, int maxRetries) throws IOException {
        // Both locale and retry limit are supplied; the URL matches the Locale-only overload.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableEquipmentGroups", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableEquipmentGroupsOutput out = execute(specificUrl, input, Method.POST, GetAvailableEquipmentGroupsInput.class, GetAvailableEquipmentGroupsOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input) throws IOException {
        // Delegates with a single attempt.
        return getAvailableMovementCategories(input, 1);
    }

    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input, int maxRetries) throws IOException {
        // The URL has no locale part; the Locale overloads of this endpoint add one.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMovementCategories");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMovementCategoriesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMovementCategoriesInput.class, GetAvailableMovementCategoriesOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input, Locale locale) throws IOException {
        // Adds the locale to the URL and leaves the retry count to execute's default.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMovementCategories", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMovementCategoriesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMovementCategoriesInput.class, GetAvailableMovementCategoriesOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableMovementCategoriesOutput getAvailableMovementCategories(GetAvailableMovementCategoriesInput input, Locale locale, int maxRetries) throws IOException {
        // Both locale and retry limit are supplied.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMovementCategories", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMovementCategoriesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMovementCategoriesInput.class, GetAvailableMovementCategoriesOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input) throws IOException {
        // Delegates with a single attempt.
        return getAvailableMuscles(input, 1);
    }

    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input, int maxRetries) throws IOException {
        // The URL has no locale part; the Locale overloads add one.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMuscles");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMusclesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMusclesInput.class, GetAvailableMusclesOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input, Locale locale) throws IOException {
        // Adds the locale to the URL and leaves the retry count to execute's default.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMuscles", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMusclesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMusclesInput.class, GetAvailableMusclesOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetAvailableMusclesOutput getAvailableMuscles(GetAvailableMusclesInput input, Locale locale, int maxRetries) throws IOException {
        // Both locale and retry limit are supplied.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetAvailableMuscles", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAvailableMusclesOutput out = execute(specificUrl, input, Method.POST, GetAvailableMusclesInput.class, GetAvailableMusclesOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input) throws IOException {
        // Delegates with a single attempt.
        return getReplacingPhysicalActivities(input, 1);
    }

    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, int maxRetries) throws IOException {
        // The URL has no locale part; the Locale overloads add one.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetReplacingPhysicalActivities");
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetReplacingPhysicalActivitiesOutput out = execute(specificUrl, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class,maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer "+updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale) throws IOException {
        // Adds the locale to the URL and leaves the retry count to execute's default.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetReplacingPhysicalActivities", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetReplacingPhysicalActivitiesOutput out = execute(specificUrl, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        // Both locale and retry limit are supplied.
        String specificUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetReplacingPhysicalActivities", locale);
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetReplacingPhysicalActivitiesOutput out = execute(specificUrl, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class, maxRetries);

        final String updatedToken = out.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return out;
    }

    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input) throws IOException {
        // Delegates to the retrying overload with a limit of 1.
        return createNewPhysicalActivity(input, 1);
    }

}
