package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for user training requests.
 * Each method attaches an auth token, runs the request and stores any refreshed token.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used as the base URL only by the reset and last-performed-tests requests; the other requests
     * pass null to buildUrl.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager in every request, even
     * if those are also set.
     */
    private boolean mUnityAuth = false;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Call this service to start an exercise on equipment.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "StartExerciseOnEquipment", locale);
        // Token sources are checked in a fixed order: Unity auth, then the account, then the token
        // manager. Only the first match supplies the token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                // The header is written only when a token was obtained. customHeaders lives on the
                // client, so the value stays for later requests until it is replaced.
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is set on the input before this call so that it travels in the request body.
        // With an account, it is also sent in the Authorization header.
        StartExerciseOnEquipmentOutput output = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, maxRetries);

        // The response may carry a refreshed token. It is written back to the same source it was
        // read from, in the same precedence order.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced so later requests on this client send the refreshed token
            // rather than the one read before this call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch has no null check on the token, unlike the two branches above.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }
	
    /**
     * Searches the physical activities by equipment.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
        // Uses one attempt and no locale.
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    /**
     * Searches the physical activities by equipment.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, final int maxRetries) throws IOException {
        // This overload builds the URL without a locale.
        final String url = buildUrl(null, "Training", "User", mUserId, "SearchPhysicalActivitiesByEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchPhysicalActivitiesByEquipmentOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxRetries);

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

    /**
     * Searches the physical activities by equipment.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input,
                                                                                         Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SearchPhysicalActivitiesByEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed, so the retry count is whatever execute uses by default.
        SearchPhysicalActivitiesByEquipmentOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class);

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

    /**
     * Searches the physical activities by equipment.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input,
                                                                                         Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SearchPhysicalActivitiesByEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchPhysicalActivitiesByEquipmentOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxRetries);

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

    /**
     * Resets the user's physical activity adjustments.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input) throws IOException {
        // Uses one attempt and no locale.
        return resetUserPhysicalActivityAdjustments(input, 1);
    }

    /**
     * Resets the user's physical activity adjustments.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, final int maxRetries) throws IOException {
        // Goes to mRequiredFacilityUrl instead of the default base URL used by the search
        // requests.
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ResetUserPhysicalActivityAdjustments");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ResetUserPhysicalActivityAdjustmentsOutput output = execute(url, input, Method.POST, ResetUserPhysicalActivityAdjustmentsInput.class, ResetUserPhysicalActivityAdjustmentsOutput.class, maxRetries);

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

    /**
     * Resets the user's physical activity adjustments.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input,
                                                                                           Locale locale) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ResetUserPhysicalActivityAdjustments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed, so the retry count is whatever execute uses by default.
        ResetUserPhysicalActivityAdjustmentsOutput output = execute(url, input, Method.POST, ResetUserPhysicalActivityAdjustmentsInput.class, ResetUserPhysicalActivityAdjustmentsOutput.class);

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

    /**
     * Resets the user's physical activity adjustments.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input,
                                                                                           Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ResetUserPhysicalActivityAdjustments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ResetUserPhysicalActivityAdjustmentsOutput output = execute(url, input, Method.POST, ResetUserPhysicalActivityAdjustmentsInput.class, ResetUserPhysicalActivityAdjustmentsOutput.class, maxRetries);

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

    /**
     * Searches the user's recent physical activities.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input) throws IOException {
        // Uses one attempt and no locale.
        return searchRecentPhysicalActivities(input, 1);
    }

    /**
     * Searches the user's recent physical activities.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, final int maxRetries) throws IOException {
        // This overload builds the URL without a locale.
        final String url = buildUrl(null, "Training", "User", mUserId, "SearchRecentPhysicalActivities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchRecentPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, maxRetries);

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

    /**
     * Searches the user's recent physical activities.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input,
                                                                                Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SearchRecentPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed, so the retry count is whatever execute uses by default.
        SearchRecentPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class);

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

    /**
     * Searches the user's recent physical activities.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input,
                                                                                Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SearchRecentPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchRecentPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, maxRetries);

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

    /**
     * Gets the last physical activity tests performed by the user.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input) throws IOException {
        // Uses one attempt and no locale.
        return lastPerformedPhysicalActivityTests(input, 1);
    }

    /**
     * Gets the last physical activity tests performed by the user.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, final int maxRetries) throws IOException {
        // Goes to mRequiredFacilityUrl, like the reset requests.
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LastPerformedPhysicalActivityTests");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LastPerformedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, LastPerformedPhysicalActivityTestsInput.class, LastPerformedPhysicalActivityTestsOutput.class, maxRetries);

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

    /**
     * Gets the last physical activity tests performed by the user.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input,
                                                                                        Locale locale) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LastPerformedPhysicalActivityTests", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed, so the retry count is whatever execute uses by default.
        LastPerformedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, LastPerformedPhysicalActivityTestsInput.class, LastPerformedPhysicalActivityTestsOutput.class);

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

    /**
     * Gets the last physical activity tests performed by the user.
     *
     * @param input the object containing the input parameters
     * @param maxRetries the maximum number of retries
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input,
                                                                                        Locale locale, final int maxRetries) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LastPerformedPhysicalActivityTests", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LastPerformedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, LastPerformedPhysicalActivityTestsInput.class, LastPerformedPhysicalActivityTestsOutput.class, maxRetries);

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

    /**
     * Gets the trend of a physical activity test performed by the user.
     *
     * @param input the object containing the input parameters
     * @return the object containing the method result
     * @throws IOException generic I/O exception occurred during the operation
     */
    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input) throws IOException {
        // Uses one attempt and no locale.
        return performedPhysicalActivityTestTrend(input, 1);
    }

}
