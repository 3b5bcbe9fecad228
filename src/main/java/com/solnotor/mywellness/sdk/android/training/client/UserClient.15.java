package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user training endpoints. Every call picks one of three token sources in a
 * fixed priority: mUnityAuth first, then mAccount, then mAuthTokenManager. If none is set, the
 * request is sent without a token. The token returned by the server is written back to the same
 * source, so the next call uses it.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Base URL used only by assignLibraryTrainingPlan. All other endpoints pass null to buildUrl.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, this flag wins over mAccount and mAuthTokenManager, even if those are also set.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * The token is read just before the request and stored again just after it. Reordering these
     * steps would send a stale token, or drop the one the server rotates.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int retry) throws IOException {
        // The URL path is Training/User/{mUserId}/GetWorkouts. mUserId is placed as-is between the
        // fixed segments.
        String url = buildUrl(null, "Training", "User", mUserId, "GetWorkouts");
        // Only one token source is used per call. The else-if chain means a Unity token stops the
        // account and manager sources from being read.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            // In account mode, the token goes both into the request body and into the
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders as it was. Any Authorization header from
            // an earlier call stays in place for this request.
            if (token != null) {
                // customHeaders outlives this call, so the Bearer header is sent with every later
                // request from this client until it is replaced.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload passes an explicit retry count to execute.
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, retry);
        // The server may return a new token with each response. Reading it here keeps the stored
        // credential in step with the server.
        String token = output.getToken();
        // Unity and account tokens are only written back when the response carries one, so a
        // missing token keeps the stored value.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored token, so the next call sends the
            // new one even before it reads from AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant. The locale goes into buildUrl, and execute is called without a retry
     * argument, so the retry count is whatever execute applies by default.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetWorkouts", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here, unlike the int-retry overloads.
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class);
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
     * Same flow as the locale-only variant, with an explicit retry count passed to execute.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetWorkouts", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, retry);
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
     * Convenience overload that makes a single attempt: retry is fixed at 1, with no locale.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {
        return markWorkoutAsDone(input, 1);
    }

    /**
     * Same token read, request, and token write-back sequence as getWorkouts, against the
     * MarkWorkoutAsDone endpoint.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "MarkWorkoutAsDone");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request body carries the token set above. It is sent as POST like every other
        // endpoint in this class.
        MarkWorkoutAsDoneOutput output = execute(url, input, Method.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, retry);
        String token = output.getToken();
        // The write-back rules match getWorkouts. A null token is skipped for Unity and account,
        // but is passed on to the manager.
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
     * Locale variant. It relies on execute's own retry handling, because no count is passed.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "MarkWorkoutAsDone", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkWorkoutAsDoneOutput output = execute(url, input, Method.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class);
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
     * Locale variant with an explicit retry count.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "MarkWorkoutAsDone", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkWorkoutAsDoneOutput output = execute(url, input, Method.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, retry);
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
     * Single attempt (retry 1), with no locale.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input) throws IOException {
        return getPurchasableTrainingPlans(input, 1);
    }

    /**
     * Same flow as the other endpoints, against the GetPurchasableTrainingPlans path.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetPurchasableTrainingPlans");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPurchasableTrainingPlansOutput output = execute(url, input, Method.POST, GetPurchasableTrainingPlansInput.class, GetPurchasableTrainingPlansOutput.class, retry);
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
     * Locale variant without an explicit retry count.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetPurchasableTrainingPlans", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPurchasableTrainingPlansOutput output = execute(url, input, Method.POST, GetPurchasableTrainingPlansInput.class, GetPurchasableTrainingPlansOutput.class);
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
     * Locale variant with an explicit retry count.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetPurchasableTrainingPlans", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPurchasableTrainingPlansOutput output = execute(url, input, Method.POST, GetPurchasableTrainingPlansInput.class, GetPurchasableTrainingPlansOutput.class, retry);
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
     * Single attempt (retry 1), with no locale.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input) throws IOException {
        return assignLibraryTrainingPlan(input, 1);
    }

    /**
     * This is the only endpoint built on mRequiredFacilityUrl instead of a null base. If that
     * field is null, buildUrl receives the same null base as the other endpoints.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, int retry) throws IOException {
        // Path: Training/User/{mUserId}/AssignLibraryTrainingPlan, under the facility base URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignLibraryTrainingPlan");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is written back after this call too, so a plan assignment also rotates the
        // stored credential.
        AssignLibraryTrainingPlanOutput output = execute(url, input, Method.POST, AssignLibraryTrainingPlanInput.class, AssignLibraryTrainingPlanOutput.class, retry);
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
     * Locale variant. It uses the facility base URL and execute's default retry handling.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignLibraryTrainingPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignLibraryTrainingPlanOutput output = execute(url, input, Method.POST, AssignLibraryTrainingPlanInput.class, AssignLibraryTrainingPlanOutput.class);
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
     * Locale variant with the facility base URL and an explicit retry count.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignLibraryTrainingPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignLibraryTrainingPlanOutput output = execute(url, input, Method.POST, AssignLibraryTrainingPlanInput.class, AssignLibraryTrainingPlanOutput.class, retry);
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
     * Single attempt (retry 1), with no locale.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input) throws IOException {
        return getCurrentTrainingPlan(input, 1);
    }

    /**
     * Same flow as the other endpoints, against the GetCurrentTrainingPlan path.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingPlan");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response token is read even when the caller only needs the plan. Skipping the
        // write-back would leave the stored token behind the server's.
        GetCurrentTrainingPlanOutput output = execute(url, input, Method.POST, GetCurrentTrainingPlanInput.class, GetCurrentTrainingPlanOutput.class, retry);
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
     * Locale variant without an explicit retry count.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCurrentTrainingPlanOutput output = execute(url, input, Method.POST, GetCurrentTrainingPlanInput.class, GetCurrentTrainingPlanOutput.class);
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
     * Locale variant with an explicit retry count.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else
        if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCurrentTrainingPlanOutput output = execute(url, input, Method.POST, GetCurrentTrainingPlanInput.class, GetCurrentTrainingPlanOutput.class, retry);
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
