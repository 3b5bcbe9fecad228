package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Entrypoint to query informations related to a single learner.
 */
public class UserClient extends BaseClient implements User {

    /**
     * The authentication manager.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Android account used for token lookup; checked only when mUnityAuth is false, so Unity auth
     * takes precedence over it and over mAuthTokenManager.
     */
    private Account mAccount;

    /**
     * When true, tokens are read from and written back through UnityAuthHelper, and neither
     * mAccount nor mAuthTokenManager is consulted.
     */
    private boolean mUnityAuth;

    /**
     * Path segment placed between "User" and the operation name in every URL built here.
     */
    private String mUserId;

    /**
     * Passed as the base URL only by savePerformedPhysicalActivity; every other operation passes
     * null to buildUrl.
     */
    private String mRequiredFacilityUrl;


    /**
     * Token source precedence here is repeated in every request method: Unity auth first, then the
     * account, then the token manager. If none is set, the input goes out with whatever token it
     * already carried.
     */
    @Override
    @SuppressWarnings("unchecked")
    public WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, Locale locale, int maxRetry) throws IOException {
        // The (String) cast on null picks the buildUrl overload that takes a base URL as its first
        // argument.
        String url = buildUrl((String) null, "Training", "User", mUserId, "WorkoutHomeFormaApp", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token still goes into the body, but the header keeps its previous
            // value, so an older bearer token can remain in customHeaders.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is copied into customHeaders before this call, so it goes out both in the body
        // and as a header.
        WorkoutHomeFormaAppOutput ret = execute(url, input, Method.POST, WorkoutHomeFormaAppInput.class, WorkoutHomeFormaAppOutput.class, maxRetry);
        // ret is dereferenced with no null check, so execute must return an object or throw.
        String token = ret.getToken();
        // Rotation: the response may carry a new token, which is persisted so the next call uses
        // it. A null token leaves the Unity and account stores unchanged.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Convenience overload: one attempt and no locale.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input) throws IOException {
        return saveUserPartialResultOnEquipment(input, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, int maxRetry) throws IOException {
        // No locale variant: buildUrl is called without the locale argument, so the URL carries no
        // locale part.
        String url = buildUrl((String) null, "Training", "User", mUserId, "SaveUserPartialResultOnEquipment");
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
        // The token refresh below runs only after a successful execute. If it throws IOException,
        // the stored token is left as it was.
        SaveUserPartialResultOnEquipmentOutput ret = execute(url, input, Method.POST, SaveUserPartialResultOnEquipmentInput.class, SaveUserPartialResultOnEquipmentOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Locale variant without maxRetry. It calls the execute overload without a retry count, so
     * BaseClient's default applies, which may not match the value 1 used by the overloads without
     * locale.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "SaveUserPartialResultOnEquipment", locale);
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
        // There is no maxRetry argument here, so the retry count comes from BaseClient.
        SaveUserPartialResultOnEquipmentOutput ret = execute(url, input, Method.POST, SaveUserPartialResultOnEquipmentInput.class, SaveUserPartialResultOnEquipmentOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Full variant: the URL includes the locale and the caller sets the retry count. Token
     * handling is the same as in workoutHomeFormaApp.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "SaveUserPartialResultOnEquipment", locale);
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
        SaveUserPartialResultOnEquipmentOutput ret = execute(url, input, Method.POST, SaveUserPartialResultOnEquipmentInput.class, SaveUserPartialResultOnEquipmentOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Convenience overload: one attempt and no locale.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input) throws IOException {
        return savePerformedPhysicalActivityAnalytics(input, 1);
    }

    /**
     * Same request and token flow as saveUserPartialResultOnEquipment, with only the operation
     * name and types changed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, int maxRetry) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "SavePerformedPhysicalActivityAnalytics");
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
        SavePerformedPhysicalActivityAnalyticsOutput ret = execute(url, input, Method.POST, SavePerformedPhysicalActivityAnalyticsInput.class, SavePerformedPhysicalActivityAnalyticsOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Locale variant that uses BaseClient's default retry count.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, Locale locale) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "SavePerformedPhysicalActivityAnalytics", locale);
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
        SavePerformedPhysicalActivityAnalyticsOutput ret = execute(url, input, Method.POST, SavePerformedPhysicalActivityAnalyticsInput.class, SavePerformedPhysicalActivityAnalyticsOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Full variant with both locale and caller-chosen retry count.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "SavePerformedPhysicalActivityAnalytics", locale);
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
        SavePerformedPhysicalActivityAnalyticsOutput ret = execute(url, input, Method.POST, SavePerformedPhysicalActivityAnalyticsInput.class, SavePerformedPhysicalActivityAnalyticsOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Convenience overload: one attempt, no locale, and the URL is based on mRequiredFacilityUrl.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input) throws IOException {
        return savePerformedPhysicalActivity(input, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, int maxRetry) throws IOException {
        // This is the only operation that targets mRequiredFacilityUrl instead of the default
        // base. If that field is null, the result matches the other operations, which pass null
        // explicitly.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivity");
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
        SavePerformedPhysicalActivityOutput ret = execute(url, input, Method.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Locale variant on the facility URL that uses BaseClient's default retry count.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivity", locale);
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
        SavePerformedPhysicalActivityOutput ret = execute(url, input, Method.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Full variant on the facility URL with locale and caller-chosen retry count.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivity", locale);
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
        SavePerformedPhysicalActivityOutput ret = execute(url, input, Method.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Convenience overload: one attempt and no locale.
     */
    @Override
    @SuppressWarnings("unchecked")
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input) throws IOException {
        return updateTPRenewalNotificationPreference(input, 1);
    }

    /**
     * Posts to UpdateTPRenewalNotificationPreference with the same token precedence and rotation
     * as the other operations.
     */
    @Override
    @SuppressWarnings("unchecked")
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, int maxRetry) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "UpdateTPRenewalNotificationPreference");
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
        UpdateTPRenewalNotificationPreferenceOutput ret = execute(url, input, Method.POST, UpdateTPRenewalNotificationPreferenceInput.class, UpdateTPRenewalNotificationPreferenceOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Locale variant that uses BaseClient's default retry count.
     */
    @Override
    @SuppressWarnings("unchecked")
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "UpdateTPRenewalNotificationPreference", locale);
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
        UpdateTPRenewalNotificationPreferenceOutput ret = execute(url, input, Method.POST, UpdateTPRenewalNotificationPreferenceInput.class, UpdateTPRenewalNotificationPreferenceOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Full variant with both locale and caller-chosen retry count.
     */
    @Override
    @SuppressWarnings("unchecked")
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl((String) null, "Training", "User", mUserId, "UpdateTPRenewalNotificationPreference", locale);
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
        UpdateTPRenewalNotificationPreferenceOutput ret = execute(url, input, Method.POST, UpdateTPRenewalNotificationPreferenceInput.class, UpdateTPRenewalNotificationPreferenceOutput.class, maxRetry);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * Convenience overload: one attempt and no locale. It delegates to the two-argument
     * addUserTVChannel overload.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input) throws IOException {
        return addUserTVChannel(input, 1);
    }

}
