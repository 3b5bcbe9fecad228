package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;

import java.io.IOException;
import java.util.Locale;

// Request methods of the Training User service: not-synced performed activities, adjustments,
// key data, weekly exercises and training performance, each in overloads with optional locale
// and retry count.
public class UserClient extends BaseClient implements User {
    /**
     * When true, the Unity token is used for every request and the account and token manager are
     * ignored, even if they are set.
     */
    private boolean mUnityAuth;
    private String mUserId;
    /**
     * Consulted only when mUnityAuth is false. This is the one path that also sends the token as
     * an Authorization Bearer header.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null. This is the lowest-priority token
     * source.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input) throws IOException {
        // A single attempt is the default when no retry count is given. For example,
        // myAdjustments(input) behaves as myAdjustments(input, 1).
        return getNotSyncedPerformedPhysicalActivities(input, 1);
    }

    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, int retryCount) throws IOException {
        // The path is built from the service area, the service, the user id and the operation
        // name. If mUserId is null, buildUrl receives null for that segment.
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetNotSyncedPerformedPhysicalActivities");
        // The token is written into the input before execute because it travels in the request
        // body. The three sources are tried in a fixed order and the first match wins: Unity, then
        // account, then token manager. If none is configured, the input keeps whatever token it
        // already carried.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders untouched, so a Bearer header stored by an earlier
            // call on this client is still sent.
            if (token != null) {
                // customHeaders outlives this call. The header stays on the client and goes out
                // with later requests until another token replaces it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetNotSyncedPerformedPhysicalActivitiesOutput output = execute(url,
                input,
                Method.POST,
                GetNotSyncedPerformedPhysicalActivitiesInput.class,
                GetNotSyncedPerformedPhysicalActivitiesOutput.class,
                retryCount);
        // The response may carry a new token. Storing it here lets the next request authenticate
        // with the newest value instead of the one just sent.
        String token = output.getToken();
        // The Unity and account stores are updated only when the response has a token, so a reply
        // without one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the account store so the next request's header
            // matches the updated token before that request reads it again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale-only overload. The locale is passed to buildUrl, and no retry count is given to
     * execute, so the retry behaviour is whatever BaseClient's execute applies by default.
     */
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale) throws IOException {
        // Same path segments as the non-locale overload, with the locale added as the last
        // buildUrl argument.
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetNotSyncedPerformedPhysicalActivities",
                locale);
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
        // No retry count is passed here, unlike the retry overloads. Changing the defaults in
        // BaseClient changes how often this call is attempted.
        GetNotSyncedPerformedPhysicalActivitiesOutput output = execute(url,
                input,
                Method.POST,
                GetNotSyncedPerformedPhysicalActivitiesInput.class,
                GetNotSyncedPerformedPhysicalActivitiesOutput.class);
        // Same refresh rules as the retry overload. A token missing from the response never
        // replaces a stored Unity or account token.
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
     * Combines both options: the locale goes into the URL and retryCount goes to execute.
     */
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetNotSyncedPerformedPhysicalActivities",
                locale);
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
        GetNotSyncedPerformedPhysicalActivitiesOutput output = execute(url,
                input,
                Method.POST,
                GetNotSyncedPerformedPhysicalActivitiesInput.class,
                GetNotSyncedPerformedPhysicalActivitiesOutput.class,
                retryCount);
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
     * Delegates with one attempt and no locale.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input) throws IOException {
        return myAdjustments(input, 1);
    }

    /**
     * Same auth flow as getNotSyncedPerformedPhysicalActivities. Only the operation name and the
     * input and output types differ.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyAdjustments");
        // The token source follows the same precedence: Unity, then account, then token manager.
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
        MyAdjustmentsOutput output = execute(url,
                input,
                Method.POST,
                MyAdjustmentsInput.class,
                MyAdjustmentsOutput.class,
                retryCount);
        // The stored token is refreshed from the response in the same way, and the token manager
        // may receive null.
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
     * Without a retry count, execute falls back to BaseClient's own default.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyAdjustments",
                locale);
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
        MyAdjustmentsOutput output = execute(url,
                input,
                Method.POST,
                MyAdjustmentsInput.class,
                MyAdjustmentsOutput.class);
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
     * The locale goes into the URL and retryCount goes to execute.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyAdjustments",
                locale);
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
        MyAdjustmentsOutput output = execute(url,
                input,
                Method.POST,
                MyAdjustmentsInput.class,
                MyAdjustmentsOutput.class,
                retryCount);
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
     * Delegates with one attempt and no locale.
     */
    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input) throws IOException {
        return getMywellnessKeyData(input, 1);
    }

    /**
     * Same auth and token-refresh sequence as the other operations, against GetMywellnessKeyData.
     */
    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetMywellnessKeyData");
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
        GetMywellnessKeyDataOutput output = execute(url,
                input,
                Method.POST,
                GetMywellnessKeyDataInput.class,
                GetMywellnessKeyDataOutput.class,
                retryCount);
        // The response token replaces the stored one under the same null rules.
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
     * Locale overload. execute runs with its default retry behaviour.
     */
    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetMywellnessKeyData",
                locale);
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
        GetMywellnessKeyDataOutput output = execute(url,
                input,
                Method.POST,
                GetMywellnessKeyDataInput.class,
                GetMywellnessKeyDataOutput.class);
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
     * The locale goes into the URL and retryCount goes to execute.
     */
    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetMywellnessKeyData",
                locale);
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
        GetMywellnessKeyDataOutput output = execute(url,
                input,
                Method.POST,
                GetMywellnessKeyDataInput.class,
                GetMywellnessKeyDataOutput.class,
                retryCount);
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
     * Delegates with one attempt and no locale.
     */
    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input) throws IOException {
        return getWeeklyTrainingExercises(input, 1);
    }

    /**
     * Same auth and token-refresh sequence, against GetWeeklyTrainingExercises.
     */
    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetWeeklyTrainingExercises");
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
        GetWeeklyTrainingExercisesOutput output = execute(url,
                input,
                Method.POST,
                GetWeeklyTrainingExercisesInput.class,
                GetWeeklyTrainingExercisesOutput.class,
                retryCount);
        // The token is refreshed from the response. On the account path, a non-null token also
        // replaces the stored Bearer header.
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
     * Locale overload. execute runs with its default retry behaviour.
     */
    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetWeeklyTrainingExercises",
                locale);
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
        GetWeeklyTrainingExercisesOutput output = execute(url,
                input,
                Method.POST,
                GetWeeklyTrainingExercisesInput.class,
                GetWeeklyTrainingExercisesOutput.class);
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
     * The locale goes into the URL and retryCount goes to execute.
     */
    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetWeeklyTrainingExercises",
                locale);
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
        GetWeeklyTrainingExercisesOutput output = execute(url,
                input,
                Method.POST,
                GetWeeklyTrainingExercisesInput.class,
                GetWeeklyTrainingExercisesOutput.class,
                retryCount);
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
     * Delegates with one attempt and no locale.
     */
    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input) throws IOException {
        return myTrainingPerformance(input, 1);
    }

    /**
     * Same auth and token-refresh sequence, against MyTrainingPerformance.
     */
    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, int retryCount) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyTrainingPerformance");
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
        MyTrainingPerformanceOutput output = execute(url,
                input,
                Method.POST,
                MyTrainingPerformanceInput.class,
                MyTrainingPerformanceOutput.class,
                retryCount);
        // The token is refreshed from the response. Unity and account keep their stored value when
        // the response has none.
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
     * Locale overload. execute runs with its default retry behaviour.
     */
    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyTrainingPerformance",
                locale);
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
        MyTrainingPerformanceOutput output = execute(url,
                input,
                Method.POST,
                MyTrainingPerformanceInput.class,
                MyTrainingPerformanceOutput.class);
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
