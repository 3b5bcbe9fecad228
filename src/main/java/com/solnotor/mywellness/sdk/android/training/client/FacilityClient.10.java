package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;

import java.io.IOException;
import java.util.Locale;

// Facility service calls that send a request for training data, attach the auth token, and store any
// refreshed token from the response.
public class FacilityClient extends BaseClient implements Facility
{
    /**
     * Token source used when the Unity flag is off. It is read and refreshed through AuthHelper,
     * and it is the only source that also sets the Authorization header.
     */
    private Account mAccount;
    /**
     * Fallback token source, used only when the Unity flag is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Put into every URL between "Facility" and the method name.
     */
    private String mFacilityId;
    /**
     * Base URL for the mark, equipment-type and aerobic-test calls. The suggested-programs and
     * suggested-activities calls pass null instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, UnityAuthHelper is the only token source and the account and token manager are
     * not used.
     */
    private boolean mUnityAuth;

    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input) throws IOException {
        // Defaults to a retry count of 1 and no locale. The request goes through the overload
        // below.
        return this.markPhysicalActivityAsSuggested(input, 1);
    }

    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MarkPhysicalActivityAsSuggested");
        // The Unity flag is checked first, so a set account or token manager is ignored while it
        // is on. If none of the three sources applies, the input's token is left unchanged.
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            // With no token for the account, the header is left as it is. Any Authorization value
            // from an earlier call on this client is therefore still sent.
            if (currentToken != null) {
                // Only the account source also puts the token in an Authorization header. The
                // Unity and token-manager sources carry it only in the request body.
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // The token is read from the output right after execute, so execute must return a non-null
        // output. An IOException from execute skips the token refresh entirely.
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, maxRetries);
        String updatedToken = output.getToken();
        // Only one token store is updated per call, and the order of checks decides which: the
        // Unity flag wins over an account, and an account wins over a token manager. The same
        // order is used when the token is read, so a refreshed token goes back to the store it
        // came from.
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            // The header is replaced with the refreshed token so that later calls on this client
            // send it even before they read the account again. customHeaders is shared by every
            // call on this instance.
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale) throws IOException {
        // Same as the retrying overload, but the locale is also passed to buildUrl.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MarkPhysicalActivityAsSuggested", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // This locale overload calls execute without a retry count, so whatever execute uses by
        // default applies. The overload below passes maxRetries explicitly.
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            // Reached even when updatedToken is null, so the token manager receives null in that
            // case.
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MarkPhysicalActivityAsSuggested", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input) throws IOException {
        // Defaults to a retry count of 1 and no locale.
        return this.suggestedTrainingPrograms(input, 1);
    }

    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, int maxRetries) throws IOException {
        // This endpoint passes null as the base instead of mRequiredFacilityUrl, so it does not
        // follow the facility URL used by the mark, equipment-type and aerobic-test calls.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedTrainingPrograms");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl. execute is called without a retry count.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedTrainingPrograms", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // No maxRetries is passed here, unlike the overloads that take one.
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedTrainingPrograms", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input) throws IOException {
        // Defaults to a retry count of 1 and no locale.
        return this.suggestedPhysicalActivities(input, 1);
    }

    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, int maxRetries) throws IOException {
        // The base is null here, as in suggestedTrainingPrograms, not mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedPhysicalActivities");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedPhysicalActivities", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // This locale-only overload does not pass a retry count to execute.
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "SuggestedPhysicalActivities", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input) throws IOException {
        // Defaults to a retry count of 1 and no locale.
        return this.getPhysicalActivitiesByEquipmentTypes(input, 1);
    }

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, int maxRetries) throws IOException {
        // Uses mRequiredFacilityUrl as its base, like markPhysicalActivityAsSuggested.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetPhysicalActivitiesByEquipmentTypes");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // This locale-only overload calls execute without maxRetries.
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input) throws IOException {
        // Defaults to a retry count of 1 and no locale.
        return this.getAerobicTestEquipments(input, 1);
    }

    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, int maxRetries) throws IOException {
        // Uses mRequiredFacilityUrl as its base. The token handling is the same as in every other
        // call here.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetAerobicTestEquipments");
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        GetAerobicTestEquipmentsOutput output = execute(url, input, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class, maxRetries);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "GetAerobicTestEquipments", locale);
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (this.mAccount != null) {
            String currentToken = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(currentToken);
            if (currentToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + currentToken);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }
        // This locale-only overload calls execute without maxRetries.
        GetAerobicTestEquipmentsOutput output = execute(url, input, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class);
        String updatedToken = output.getToken();
        if (this.mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(this.mContext, updatedToken);
        } else if (this.mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (this.mAuthTokenManager != null) {
            // With a token manager, a null token from the response is still passed on.
            this.mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
}
