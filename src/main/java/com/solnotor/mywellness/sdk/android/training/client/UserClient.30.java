package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every call follows the same order: pick a token source,
 * attach the token to the input, POST, then store any token the response returns so the next call
 * uses it. Only one token source is used per call, checked in this order: unity auth, then the
 * account, then the token manager.
 */
public class UserClient extends BaseClient implements User {

    /**
     * When set and mUnityAuth is false, this account supplies the token, and its token is also
     * sent as a Bearer Authorization header.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null. Unlike the other two sources, it is
     * updated even when the response token is null.
     */
    private AuthTokenManager mAuthTokenManager;
    private String mUserId;
    /**
     * Only weeklyActionPlan and setDailyTarget build their URL from this value. The other
     * endpoints pass null to buildUrl.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, this wins over mAccount and mAuthTokenManager, even if they are set.
     */
    private boolean mUnityAuth;

    /**
     * This endpoint has no overload without a locale or without a retry count, and its URL is
     * built with null rather than mRequiredFacilityUrl.
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, Locale locale, int retry) throws IOException {
        MarkActionPlanItemDoneOutput output;
        final String uri = buildUrl(null, "Training", "User", mUserId, "MarkActionPlanItemDone", locale);
        // The token must be set on the input before execute, since the input object is what gets
        // posted. Only the account branch also puts it in the Authorization header.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves any earlier Authorization header in customHeaders
            // untouched, so a previous Bearer value may still be sent.
            if (token != null) {
                // customHeaders is instance state, so this header stays in place for every later
                // request made by this client, not just this one.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Any IOException from execute leaves the stored token as it was, because the update steps
        // below run only after a response.
        output = execute(uri, input, Method.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, retry);
        // The response can return a token that replaces the one just sent. Keeping it here is what
        // lets the next call authenticate.
        String mToken = output.getToken();
        // A null token is ignored for unity auth and for the account, so the stored token stays in
        // place.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Uses a retry count of 1. Pass a different count through the two-argument overload.
     */
    @Override
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input) throws IOException {
        return weeklyActionPlan(input, 1);
    }

    @Override
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, int retry) throws IOException {
        WeeklyActionPlanOutput output;
        // The facility URL is prefixed here. The same endpoint under another locale still uses
        // mRequiredFacilityUrl, so all weeklyActionPlan overloads target the same base.
        final String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActionPlan");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Unlike the retry overloads, this one calls the execute overload without a retry count, so
     * whatever default BaseClient applies is used instead of 1.
     */
    @Override
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, Locale locale) throws IOException {
        WeeklyActionPlanOutput output;
        final String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActionPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This execute call has no retry argument, so it does not share the retry count that the
        // overloads without a locale use.
        output = execute(uri, input, Method.POST, WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, Locale locale, int retry) throws IOException {
        WeeklyActionPlanOutput output;
        final String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActionPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Uses a retry count of 1, like the other single-argument overloads.
     */
    @Override
    public MyActionPlanOutput myActionPlan(MyActionPlanInput input) throws IOException {
        return myActionPlan(input, 1);
    }

    @Override
    public MyActionPlanOutput myActionPlan(MyActionPlanInput input, int retry) throws IOException {
        MyActionPlanOutput output;
        // myActionPlan is built against the default base, with null as the facility URL, unlike
        // weeklyActionPlan.
        final String uri = buildUrl(null, "Training", "User", mUserId, "MyActionPlan");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, MyActionPlanInput.class, MyActionPlanOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * This execute call has no retry argument, so it relies on BaseClient's default instead of an
     * explicit count.
     */
    @Override
    public MyActionPlanOutput myActionPlan(MyActionPlanInput input, Locale locale) throws IOException {
        MyActionPlanOutput output;
        final String uri = buildUrl(null, "Training", "User", mUserId, "MyActionPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, MyActionPlanInput.class, MyActionPlanOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public MyActionPlanOutput myActionPlan(MyActionPlanInput input, Locale locale, int retry) throws IOException {
        MyActionPlanOutput output;
        final String uri = buildUrl(null, "Training", "User", mUserId, "MyActionPlan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, MyActionPlanInput.class, MyActionPlanOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Uses a retry count of 1.
     */
    @Override
    public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input) throws IOException {
        return setDailyTarget(input, 1);
    }

    @Override
    public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, int retry) throws IOException {
        SetDailyTargetOutput output;
        // setDailyTarget is one of the two endpoints that target mRequiredFacilityUrl.
        final String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SetDailyTarget");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, SetDailyTargetInput.class, SetDailyTargetOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * This execute call has no retry argument, so it relies on BaseClient's default.
     */
    @Override
    public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale) throws IOException {
        SetDailyTargetOutput output;
        final String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SetDailyTarget", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, SetDailyTargetInput.class, SetDailyTargetOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale, int retry) throws IOException {
        SetDailyTargetOutput output;
        final String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SetDailyTarget", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, SetDailyTargetInput.class, SetDailyTargetOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Uses a retry count of 1.
     */
    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input) throws IOException {
        return getWizardFilters(input, 1);
    }

    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, int retry) throws IOException {
        GetWizardFiltersOutput output;
        // The facility URL is null here, so the default base is used.
        final String uri = buildUrl(null, "Training", "User", mUserId, "GetWizardFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, GetWizardFiltersInput.class, GetWizardFiltersOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * This execute call has no retry argument, so it relies on BaseClient's default.
     */
    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale) throws IOException {
        GetWizardFiltersOutput output;
        final String uri = buildUrl(null, "Training", "User", mUserId, "GetWizardFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, GetWizardFiltersInput.class, GetWizardFiltersOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale, int retry) throws IOException {
        GetWizardFiltersOutput output;
        final String uri = buildUrl(null, "Training", "User", mUserId, "GetWizardFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, GetWizardFiltersInput.class, GetWizardFiltersOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Uses a retry count of 1.
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) throws IOException {
        return getTrainingPlanSearchFilters(input, 1);
    }

    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int retry) throws IOException {
        GetTrainingPlanSearchFiltersOutput output;
        // The facility URL is null here, so the default base is used.
        final String uri = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanSearchFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, retry);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * This execute call has no retry argument, so it relies on BaseClient's default.
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale) throws IOException {
        GetTrainingPlanSearchFiltersOutput output;
        final String uri = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(uri, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }
}
