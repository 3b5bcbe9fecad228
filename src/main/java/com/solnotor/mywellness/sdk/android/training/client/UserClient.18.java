package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User services.
 * Each call attaches the session token, runs the request and stores any returned token.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used as the base address only by the IncomeTrends calls; every other call passes null to
     * buildUrl.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, Unity auth takes precedence over both the account and the token manager, in both
     * reading and storing the token.
     */
    private boolean mUnityAuth;
    /**
     * Only in the account branch is the token also sent as a Bearer Authorization header, not just
     * inside the input body.
     */
    private Account mAccount;
    /**
     * This is the last choice: it is consulted only when Unity auth is off and no account is set.
     * If none of the three applies, the request goes out without a token set here.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     *
     * @param input input values
     * @return service output: DeterminateRecordFeedsOutput
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, Locale locale, int maxRetries) throws IOException {

        // The locale is part of the address, so the same input can be answered in different
        // languages by different URLs.
        String urlService = buildUrl(null, "Training", "User", mUserId, "DeterminateRecordFeeds", locale);

        // The token is read just before each call rather than cached in a field, so a token stored
        // by an earlier call or by another client is picked up.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            // A null token leaves any earlier Authorization header in customHeaders unchanged. The
            // body token is still set to null.
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token must be set on the input before this call because execute sends the input as
        // is.
        DeterminateRecordFeedsOutput out = execute(urlService, input,
                Method.POST, DeterminateRecordFeedsInput.class,
                DeterminateRecordFeedsOutput.class, maxRetries);
        // The service may return a new token with each answer. It is stored below so the next call
        // sends the newest one.
        String mToken = out.getToken();

        // This order matches the read order above, so the token is written back to the same store
        // it was read from.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed together with the account store so later calls on this
            // client send the new token even before they read it again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one does not check mToken for null before
            // passing it on.
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }


    /**
     *
     * @param input input values
     * @return service output: NotifyWeeklyTrainingsOutput
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input) throws IOException {

        // The one-argument form runs the request with maxRetries set to 1.
        return this.notifyWeeklyTrainings(input,1);

    }

    /**
     *
     * @param input input values
     * @return service output: NotifyWeeklyTrainingsOutput
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, int maxRetries) throws IOException {

        // This form has no locale, so the address carries no language part.
        String urlService = buildUrl(null, "Training", "User", mUserId, "NotifyWeeklyTrainings");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries is handed straight to execute. How a value of 0 or below is treated depends
        // on execute.
        NotifyWeeklyTrainingsOutput out = execute(urlService, input,
                Method.POST, NotifyWeeklyTrainingsInput.class,
                NotifyWeeklyTrainingsOutput.class,maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: NotifyWeeklyTrainingsOutput
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "NotifyWeeklyTrainings", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This form calls execute without maxRetries, so the retry count is whatever execute uses
        // by default.
        NotifyWeeklyTrainingsOutput out = execute(urlService, input,
                Method.POST, NotifyWeeklyTrainingsInput.class,
                NotifyWeeklyTrainingsOutput.class);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: NotifyWeeklyTrainingsOutput
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale, int maxRetries) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "NotifyWeeklyTrainings", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NotifyWeeklyTrainingsOutput out = execute(urlService, input,
                Method.POST, NotifyWeeklyTrainingsInput.class,
                NotifyWeeklyTrainingsOutput.class, maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }


    /**
     *
     * @param input input values
     * @return service output: NotifyMontlyTrainingsOutput
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input) throws IOException {

        // The one-argument form runs the request with maxRetries set to 1.
        return this.notifyMontlyTrainings(input,1);

    }

    /**
     *
     * @param input input values
     * @return service output: NotifyMontlyTrainingsOutput
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, int maxRetries) throws IOException {

        // The path segment spells "Montly" and must match the service name exactly, so it keeps
        // that spelling.
        String urlService = buildUrl(null, "Training", "User", mUserId, "NotifyMontlyTrainings");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NotifyMontlyTrainingsOutput out = execute(urlService, input,
                Method.POST, NotifyMontlyTrainingsInput.class,
                NotifyMontlyTrainingsOutput.class,maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: NotifyMontlyTrainingsOutput
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "NotifyMontlyTrainings", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This form calls execute without maxRetries, so the retry count is whatever execute uses
        // by default.
        NotifyMontlyTrainingsOutput out = execute(urlService, input,
                Method.POST, NotifyMontlyTrainingsInput.class,
                NotifyMontlyTrainingsOutput.class);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: NotifyMontlyTrainingsOutput
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale, int maxRetries) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "NotifyMontlyTrainings", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NotifyMontlyTrainingsOutput out = execute(urlService, input,
                Method.POST, NotifyMontlyTrainingsInput.class,
                NotifyMontlyTrainingsOutput.class, maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }


    /**
     *
     * @param input input values
     * @return service output: ImportNutritionalDailyIncomesOutput
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input) throws IOException {

        // The one-argument form runs the request with maxRetries set to 1.
        return this.importNutritionalDailyIncomes(input,1);

    }

    /**
     *
     * @param input input values
     * @return service output: ImportNutritionalDailyIncomesOutput
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, int maxRetries) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "ImportNutritionalDailyIncomes");



        // No token is read or set on the input here. Whatever token the caller put on the input is
        // sent as is.
        ImportNutritionalDailyIncomesOutput out = execute(urlService, input,
                Method.POST, ImportNutritionalDailyIncomesInput.class,
                ImportNutritionalDailyIncomesOutput.class,maxRetries);
        // A token in the answer is still stored by the same rules as in the other calls.
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: ImportNutritionalDailyIncomesOutput
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, Locale locale) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "ImportNutritionalDailyIncomes", locale);



        // This form calls execute without maxRetries, so the retry count is whatever execute uses
        // by default.
        ImportNutritionalDailyIncomesOutput out = execute(urlService, input,
                Method.POST, ImportNutritionalDailyIncomesInput.class,
                ImportNutritionalDailyIncomesOutput.class);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: ImportNutritionalDailyIncomesOutput
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, Locale locale, int maxRetries) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "ImportNutritionalDailyIncomes", locale);



        ImportNutritionalDailyIncomesOutput out = execute(urlService, input,
                Method.POST, ImportNutritionalDailyIncomesInput.class,
                ImportNutritionalDailyIncomesOutput.class, maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }


    /**
     *
     * @param input input values
     * @return service output: DailyIncomeDetailsOutput
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input) throws IOException {

        // The one-argument form runs the request with maxRetries set to 1.
        return this.dailyIncomeDetails(input,1);

    }

    /**
     *
     * @param input input values
     * @return service output: DailyIncomeDetailsOutput
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, int maxRetries) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "DailyIncomeDetails");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DailyIncomeDetailsOutput out = execute(urlService, input,
                Method.POST, DailyIncomeDetailsInput.class,
                DailyIncomeDetailsOutput.class,maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: DailyIncomeDetailsOutput
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, Locale locale) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "DailyIncomeDetails", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This form calls execute without maxRetries, so the retry count is whatever execute uses
        // by default.
        DailyIncomeDetailsOutput out = execute(urlService, input,
                Method.POST, DailyIncomeDetailsInput.class,
                DailyIncomeDetailsOutput.class);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: DailyIncomeDetailsOutput
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, Locale locale, int maxRetries) throws IOException {

        String urlService = buildUrl(null, "Training", "User", mUserId, "DailyIncomeDetails", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DailyIncomeDetailsOutput out = execute(urlService, input,
                Method.POST, DailyIncomeDetailsInput.class,
                DailyIncomeDetailsOutput.class, maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }


    /**
     *
     * @param input input values
     * @return service output: IncomeTrendsOutput
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input) throws IOException {

        // The one-argument form runs the request with maxRetries set to 1.
        return this.incomeTrends(input,1);

    }

    /**
     *
     * @param input input values
     * @return service output: IncomeTrendsOutput
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, int maxRetries) throws IOException {

        // Unlike the other calls, this one builds its address from mRequiredFacilityUrl, so it
        // goes to the facility URL held by this client.
        String urlService = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "IncomeTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // execute returns the answer already read into IncomeTrendsOutput. The token in that
        // answer is then stored below.
        IncomeTrendsOutput out = execute(urlService, input,
                Method.POST, IncomeTrendsInput.class,
                IncomeTrendsOutput.class,maxRetries);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

    /**
     *
     * @param input input values
     * @return service output: IncomeTrendsOutput
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale) throws IOException {

        // Same facility-based address as above, with the locale added as part of the URL.
        String urlService = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "IncomeTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String tok = AuthHelper.getToken(mContext, mAccount);
            input.setToken(tok);
            if (tok != null) {
                customHeaders.put("Authorization", "Bearer " + tok);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This form calls execute without maxRetries, so the retry count is whatever execute uses
        // by default.
        IncomeTrendsOutput out = execute(urlService, input,
                Method.POST, IncomeTrendsInput.class,
                IncomeTrendsOutput.class);
        String mToken = out.getToken();

        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return out;
    }

}
