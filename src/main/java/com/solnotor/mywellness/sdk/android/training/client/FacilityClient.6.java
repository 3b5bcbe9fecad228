package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * REST client for Facility
 */
public class FacilityClient extends BaseClient implements Facility {
    private String mFacilityId;
    private String mRequiredFacilityUrl;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, int maxRetries) throws IOException {
        // The credential source is chosen in a fixed order: Unity auth first, then the account,
        // then the token manager. Only the first one that applies is used, so a client with
        // several configured still sends a single token.
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewPhysicalActivity");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);

            input.setToken(token);
            // When the account yields no token, the Authorization header is left as it was. Any
            // bearer value from an earlier call on this client is sent again.
            if (token != null) {
                // customHeaders belongs to the client, not the call, so this header stays on every
                // later request made through this instance until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token must be placed on the input before this call, because the request body is
        // built from the input. Setting it afterwards would send the request without a token.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, maxRetries);
        // The server may return a fresh token with any response. It is read here so the stored
        // credential and the header follow the server's latest value.
        String token = output.getToken();

        // A null returned token leaves the Unity and account stores unchanged, so the previous
        // credential is kept for the next request.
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

    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl, so localisation is part of the request URL rather than
        // the body.
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewPhysicalActivity", locale);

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

        // This overload passes no retry count, so the retry behaviour is whatever execute uses by
        // default. It is not necessarily the single attempt used by the one-argument overloads.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class);
        String token = output.getToken();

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

    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewPhysicalActivity", locale);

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

        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input) throws IOException {
        // The one-argument form always makes a single attempt. Use an overload that takes
        // maxRetries for more attempts.
        return newPhysicalActivity(input, 1);
    }

    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, int maxRetries) throws IOException {
        // This endpoint is built on mRequiredFacilityUrl, unlike GetClasses and UpdatedResources,
        // which pass null as the base.
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"NewPhysicalActivity");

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

        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"NewPhysicalActivity", locale);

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

        // The retry count is left to execute's default here, as in the other locale-only
        // overloads.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class);
        String token = output.getToken();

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

    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"NewPhysicalActivity", locale);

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

        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input) throws IOException {
        // Delegates with maxRetries of 1, so there is no retry beyond the first attempt.
        return trainingWidgets(input, 1);
    }

    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"TrainingWidgets");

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

        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"TrainingWidgets", locale);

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

        // The retry count is left to execute's default, the same as in the other locale-only
        // overloads.
        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class);
        String token = output.getToken();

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

    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"TrainingWidgets", locale);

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

        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public GetClassesOutput getClasses(GetClassesInput input) throws IOException {
        return getClasses(input, 1);
    }

    @Override
    public GetClassesOutput getClasses(GetClassesInput input, int maxRetries) throws IOException {
        // GetClasses passes null as the base URL instead of mRequiredFacilityUrl, so it resolves
        // against whatever base buildUrl picks for null. No token is set on the input before
        // sending, so the request carries only what the caller put in it, plus any Authorization
        // header left by an earlier call.
        String url = buildUrl(null,"Training","Facility",mFacilityId,"GetClasses");

        GetClassesOutput output = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, maxRetries);
        // Even though no token is sent, a token returned by GetClasses is still stored. This call
        // can therefore change the credential used by later requests.
        String token = output.getToken();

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

    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale) throws IOException {
        // The base URL is null here too, so this call does not use mRequiredFacilityUrl.
        String url = buildUrl(null,"Training","Facility",mFacilityId,"GetClasses", locale);

        // This overload has no retry count and relies on execute's default.
        GetClassesOutput output = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class);
        String token = output.getToken();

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

    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale, int maxRetries) throws IOException {
        // The base URL is null, and no token is placed on the input before the request.
        String url = buildUrl(null,"Training","Facility",mFacilityId,"GetClasses", locale);

        GetClassesOutput output = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input) throws IOException {
        // Delegates with maxRetries of 1, so only one attempt is made.
        return updatedResources(input, 1);
    }

    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, int maxRetries) throws IOException {
        // UpdatedResources uses a null base URL, as GetClasses does, but unlike GetClasses it
        // attaches the current token to the input before sending.
        String url = buildUrl(null,"Training","Facility",mFacilityId,"UpdatedResources");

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

        UpdatedResourcesOutput output = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, Locale locale) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"UpdatedResources", locale);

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

        // This overload has no retry count, so execute's default applies.
        UpdatedResourcesOutput output = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class);
        String token = output.getToken();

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

    @Override
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null,"Training","Facility",mFacilityId,"UpdatedResources", locale);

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

        UpdatedResourcesOutput output = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, maxRetries);
        String token = output.getToken();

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

    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input) throws IOException {
        // Delegates with maxRetries of 1, so only one attempt is made.
        return createNewLibraryTrainingPlanFromUserTrainingProgram(input, 1);
    }

    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, int maxRetries) throws IOException {
        // This endpoint goes to the facility-specific base URL held in mRequiredFacilityUrl.
        String url = buildUrl(mRequiredFacilityUrl,"Training","Facility",mFacilityId,"CreateNewLibraryTrainingPlanFromUserTrainingProgram");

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

        // The request is sent as a POST with the token-bearing input as its body. The response
        // token is then written back through the same credential source that supplied the outgoing
        // one.
        CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, maxRetries);
        String token = output.getToken();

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

}
