package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training user endpoints (training plans, daily, weekly and date-range activity
 * overviews). Each call attaches the right auth token to the request and stores any refreshed
 * token afterwards.
 */
public class UserClient extends BaseClient implements User {

    /**
     * The user id used in every endpoint path.
     */
    private String mUserId;

    /**
     * Used only when Unity auth is off. This is the only mode that sets the Authorization header.
     */
    private Account mAccount;
    /**
     * Fallback token store, used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * When true, this takes priority over mAccount and mAuthTokenManager for both reading and
     * storing tokens.
     */
    private boolean mUnityAuth;

    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input) throws IOException {
        // The overload without a retry count attempts the request once. Callers who want retries
        // pass maxRetries themselves.
        return getCurrentTrainingProgramInPlan(input, 1);
    }

    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, int maxRetries) throws IOException {
        // The user id is a path segment, so mUserId must be set before any call. A null id goes
        // into the URL as whatever buildUrl makes of it.
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingProgramInPlan");
        // This is a local variable despite the field-style prefix. It holds first the outgoing
        // token, then the token returned by the server.
        String mToken;
        // The auth source is chosen in a fixed order: Unity auth, then the account, then the token
        // manager. The first one that applies wins, even if several are set. If none is set, the
        // input goes out without a token.
        if (mUnityAuth) {
            // In Unity mode the token goes only into the request body, never into a header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                // Only account mode writes an Authorization header. The header lives in
                // customHeaders on the client, so it stays for every later call from this
                // instance, including calls on other endpoints. If this call's token is null, the
                // header keeps the previous call's value rather than being cleared.
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            // Token manager mode also sends the token only in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST is used even for reads, because the token is carried in the request body alongside
        // the other input fields.
        GetCurrentTrainingProgramInPlanOutput output = execute(url, input, Method.POST, GetCurrentTrainingProgramInPlanInput.class, GetCurrentTrainingProgramInPlanOutput.class, maxRetries);
        // The output must not be null here, since getToken is called on it without a check. A
        // missing token only means no refresh was sent, and each branch below handles that case.
        mToken = output.getToken();
        // The refresh goes to the same store the request token came from. A null token is ignored
        // in the Unity and account modes, so the stored token and the Authorization header stay as
        // they were.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            // The account token store is updated before the header, so both hold the same value
            // once this call returns.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The refreshed token replaces the header right away. The next request then carries it
            // even before AuthHelper.getToken is read again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // The token manager receives every response token, null included.
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, Locale locale) throws IOException {
        // The locale variant builds the same path with the locale added. Everything else matches
        // the overload without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingProgramInPlan", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null token from the account still goes into the body as null. In that case the
            // header is left unchanged.
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            // The request token comes from the token manager only when Unity auth is off and no
            // account is set.
            input.setToken(mAuthTokenManager.getToken());
        }

        // This overload passes no retry count, so the retry behaviour is whatever the shorter
        // execute overload in BaseClient applies. It is not the explicit 1 used by the overloads
        // that take no locale.
        GetCurrentTrainingProgramInPlanOutput output = execute(url, input, Method.POST, GetCurrentTrainingProgramInPlanInput.class, GetCurrentTrainingProgramInPlanOutput.class);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            // Unity mode stores the token only through UnityAuthHelper and never touches
            // customHeaders.
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingProgramInPlan", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Unlike the locale-only overload, this one passes the caller's retry count through.
        GetCurrentTrainingProgramInPlanOutput output = execute(url, input, Method.POST, GetCurrentTrainingProgramInPlanInput.class, GetCurrentTrainingProgramInPlanOutput.class, maxRetries);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input) throws IOException {
        // This runs a single attempt, the same as the other overloads that take no retry count.
        return getTrainingPlanExecutionStatus(input, 1);
    }

    /**
     * Same token handling as getCurrentTrainingProgramInPlan. The header set in account mode
     * persists on this client after the call.
     */
    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanExecutionStatus");
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetTrainingPlanExecutionStatusOutput output = execute(url, input, Method.POST, GetTrainingPlanExecutionStatusInput.class, GetTrainingPlanExecutionStatusOutput.class, maxRetries);
        // A token refresh can come back on any endpoint, so every call stores it back the same
        // way.
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanExecutionStatus", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This omits maxRetries, so BaseClient's default applies rather than the explicit 1 used
        // at line 135.
        GetTrainingPlanExecutionStatusOutput output = execute(url, input, Method.POST, GetTrainingPlanExecutionStatusInput.class, GetTrainingPlanExecutionStatusOutput.class);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanExecutionStatus", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Unlike the locale-only overload, this one passes the caller's retry count through.
        GetTrainingPlanExecutionStatusOutput output = execute(url, input, Method.POST, GetTrainingPlanExecutionStatusInput.class, GetTrainingPlanExecutionStatusOutput.class, maxRetries);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input) throws IOException {
        // This runs a single attempt. Pass maxRetries for more.
        return dailyActivityOverview(input, 1);
    }

    /**
     * Same choice of token source, in the same priority order, as the other endpoints. The body
     * token and the header are both set before execute.
     */
    @Override
    public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DailyActivityOverview");
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DailyActivityOverviewOutput output = execute(url, input, Method.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, maxRetries);
        // The response token is read after execute returns. If execute throws an IOException,
        // nothing is stored and the earlier header stays.
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DailyActivityOverview", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This omits maxRetries, so BaseClient's default applies rather than the explicit 1 used
        // at line 230.
        DailyActivityOverviewOutput output = execute(url, input, Method.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DailyActivityOverview", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Unlike the locale-only overload, this one passes the caller's retry count through.
        DailyActivityOverviewOutput output = execute(url, input, Method.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, maxRetries);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input) throws IOException {
        // This runs a single attempt. Pass maxRetries for more.
        return weeklyActivityOverview(input, 1);
    }

    /**
     * Same token handling as the other endpoints. The response token is stored back to the source
     * the request token came from.
     */
    @Override
    public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "WeeklyActivityOverview");
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        WeeklyActivityOverviewOutput output = execute(url, input, Method.POST, WeeklyActivityOverviewInput.class, WeeklyActivityOverviewOutput.class, maxRetries);
        // The stored token changes only after a response arrives. An exception skips this step
        // entirely.
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "WeeklyActivityOverview", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This omits maxRetries, so BaseClient's default applies rather than the explicit 1 used
        // at line 325.
        WeeklyActivityOverviewOutput output = execute(url, input, Method.POST, WeeklyActivityOverviewInput.class, WeeklyActivityOverviewOutput.class);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "WeeklyActivityOverview", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Unlike the locale-only overload, this one passes the caller's retry count through.
        WeeklyActivityOverviewOutput output = execute(url, input, Method.POST, WeeklyActivityOverviewInput.class, WeeklyActivityOverviewOutput.class, maxRetries);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input) throws IOException {
        // This runs a single attempt. Pass maxRetries for more.
        return activityOverviewByDates(input, 1);
    }

    /**
     * Same token handling as the other endpoints. The date range travels in the input body, and
     * the path only adds the user id and the method name.
     */
    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ActivityOverviewByDates");
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Passes the caller's retry count through. With maxRetries set to 1 from line 420, the
        // request is attempted once.
        ActivityOverviewByDatesOutput output = execute(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, maxRetries);
        // Same refresh rule as the other endpoints. The Unity and account modes ignore a null
        // token, while token manager mode receives it.
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This class has no overload of this endpoint that takes both a locale and a retry count. This
     * one uses BaseClient's default retry behaviour.
     */
    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ActivityOverviewByDates", locale);
        String mToken;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This omits maxRetries, so BaseClient's default applies rather than the explicit 1 used
        // at line 420.
        ActivityOverviewByDatesOutput output = execute(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class);
        mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

}
