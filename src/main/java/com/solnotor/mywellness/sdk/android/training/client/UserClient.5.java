package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training user endpoints. Each request builds the address,
 * attaches the auth token, executes the call and stores any refreshed token.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Facility base passed to buildUrl by every endpoint except WorkoutHomeFormaApp, which passes
     * null instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * User id placed in every request path between "User" and the operation name.
     */
    private String mUserId;

    /**
     * When true, this mode wins over both the account and the token manager, even if those are
     * also set.
     */
    private boolean mUnityAuth;

    /**
     * Used only when unity auth is off. This is also the only mode that sets the Authorization
     * header.
     */
    private Account mAccount;

    /**
     * Consulted only when unity auth is off and there is no account. This makes it the
     * lowest-priority token source.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * {@inheritDoc}
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput inputData, Locale locale) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeletePrescribedPhysicalActivityTests", locale);

        // set input token
        if (mUnityAuth) {
            // Unity auth is checked first, so a set account or token manager is ignored for the
            // whole call. The refresh step below repeats the same priority.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            // In account mode the token travels twice: in the request body and as a Bearer header.
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            // A null token leaves customHeaders untouched. Any Authorization value from an earlier
            // call on this client stays in place and is sent again.
            if (token != null) {
                // customHeaders is a field, so this header persists for later requests made
                // through this client, not just this one.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager only fills the body token. It never adds an Authorization header.
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        DeletePrescribedPhysicalActivityTestsOutput outputData = execute(url, inputData, Method.POST, DeletePrescribedPhysicalActivityTestsInput.class,
                DeletePrescribedPhysicalActivityTestsOutput.class);

        // check for updated token and update cache
        final String token = outputData.getToken();
        // This runs only after execute returns, so a call that throws an IOException leaves every
        // cached token unchanged. A null token from the response is ignored in unity mode.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Storing the refreshed token and replacing the header together keeps the next call's
            // body token and Bearer header in step.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one passes the response token to the manager
            // even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        // The output is returned with its token still set, after the cache has been updated from
        // it.
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput inputData, Locale locale, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeletePrescribedPhysicalActivityTests", locale);

        // set input token
        if (mUnityAuth) {
            // Same token selection as the single-try variant. Only the retry count passed to
            // execute differs.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        DeletePrescribedPhysicalActivityTestsOutput outputData = execute(url, inputData, Method.POST, DeletePrescribedPhysicalActivityTestsInput.class,
                DeletePrescribedPhysicalActivityTestsOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        // Refresh happens once, after all retries inside execute are done, and uses only the final
        // response.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput inputData) throws IOException {

        // The overload without a retry count delegates with 1. The locale-only overloads instead
        // call execute with no retry argument.
        return getPrescribedPhysicalActivityTests(inputData, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput inputData, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPrescribedPhysicalActivityTests");

        // set input token
        if (mUnityAuth) {
            // The token is read fresh on every call, so a token refreshed by an earlier call is
            // picked up here.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                // This header is sent to the facility URL built above.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        GetPrescribedPhysicalActivityTestsOutput outputData = execute(url, inputData, Method.POST, GetPrescribedPhysicalActivityTestsInput.class,
                GetPrescribedPhysicalActivityTestsOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // A null token reaches the manager here as well.
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput inputData, Locale locale) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPrescribedPhysicalActivityTests", locale);

        // set input token
        if (mUnityAuth) {
            // The locale is appended by buildUrl. This is the only difference from the retry-count
            // variant without a locale.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        GetPrescribedPhysicalActivityTestsOutput outputData = execute(url, inputData, Method.POST, GetPrescribedPhysicalActivityTestsInput.class,
                GetPrescribedPhysicalActivityTestsOutput.class);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput inputData, Locale locale, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPrescribedPhysicalActivityTests", locale);

        // set input token
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        GetPrescribedPhysicalActivityTestsOutput outputData = execute(url, inputData, Method.POST, GetPrescribedPhysicalActivityTestsInput.class,
                GetPrescribedPhysicalActivityTestsOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput inputData) throws IOException {

        // Delegates with a retry count of 1, matching the other no-locale shortcuts.
        return savePerformedPhysicalActivityTest(inputData, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput inputData, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivityTest");

        // set input token
        if (mUnityAuth) {
            // Unity mode also skips the Authorization header. Only the body carries the token.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        SavePerformedPhysicalActivityTestOutput outputData = execute(url, inputData, Method.POST, SavePerformedPhysicalActivityTestInput.class,
                SavePerformedPhysicalActivityTestOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        // If the response carries no token, the unity and account caches keep their old values.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput inputData, Locale locale) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivityTest", locale);

        // set input token
        if (mUnityAuth) {
            // The locale variant without numretries calls the execute overload that takes no retry
            // count.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        SavePerformedPhysicalActivityTestOutput outputData = execute(url, inputData, Method.POST, SavePerformedPhysicalActivityTestInput.class,
                SavePerformedPhysicalActivityTestOutput.class);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput inputData, Locale locale, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivityTest", locale);

        // set input token
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        SavePerformedPhysicalActivityTestOutput outputData = execute(url, inputData, Method.POST, SavePerformedPhysicalActivityTestInput.class,
                SavePerformedPhysicalActivityTestOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput inputData) throws IOException {

        // Delegates with a retry count of 1.
        return getPhysicalActivityTestCalcProperties(inputData, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput inputData, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPhysicalActivityTestCalcProperties");

        // set input token
        if (mUnityAuth) {
            // The token is set on inputData before execute, so it is part of the posted body.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        GetPhysicalActivityTestCalcPropertiesOutput outputData = execute(url, inputData, Method.POST, GetPhysicalActivityTestCalcPropertiesInput.class,
                GetPhysicalActivityTestCalcPropertiesOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        // The same three-way refresh as every other endpoint in this client.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput inputData, Locale locale) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPhysicalActivityTestCalcProperties", locale);

        // set input token
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        GetPhysicalActivityTestCalcPropertiesOutput outputData = execute(url, inputData, Method.POST, GetPhysicalActivityTestCalcPropertiesInput.class,
                GetPhysicalActivityTestCalcPropertiesOutput.class);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput inputData, Locale locale, int numretries) throws IOException {

        // build path
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPhysicalActivityTestCalcProperties", locale);

        // set input token
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        GetPhysicalActivityTestCalcPropertiesOutput outputData = execute(url, inputData, Method.POST, GetPhysicalActivityTestCalcPropertiesInput.class,
                GetPhysicalActivityTestCalcPropertiesOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput inputData) throws IOException {

        // Delegates with a retry count of 1.
        return workoutHomeFormaApp(inputData, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput inputData, int numretries) throws IOException {

        // build path
        String url = buildUrl(null, "Training", "User", mUserId, "WorkoutHomeFormaApp");

        // set input token
        if (mUnityAuth) {
            // Token handling is unchanged, even though this endpoint's address is built without
            // the facility URL.
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        WorkoutHomeFormaAppOutput outputData = execute(url, inputData, Method.POST, WorkoutHomeFormaAppInput.class,
                WorkoutHomeFormaAppOutput.class, numretries);

        // check for updated token and update cache
        final String token = outputData.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // This updates the shared header, so later facility calls on this client also send the
            // new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return outputData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput inputData, Locale locale) throws IOException {

        // build path
        String url = buildUrl(null, "Training", "User", mUserId, "WorkoutHomeFormaApp", locale);

        // set input token
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            inputData.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            inputData.setToken(token);
        }
        // perform the actual call
        WorkoutHomeFormaAppOutput outputData = execute(url, inputData, Method.POST, WorkoutHomeFormaAppInput.class,
                WorkoutHomeFormaAppOutput.class);

        // check for updated token and update cache
        final String token = outputData.getToken();
        // Null is never written to the unity or account caches. The token manager receives
        // whatever the response held.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        // The caller gets the raw output. Token bookkeeping is already complete at this point.
        return outputData;
    }


}
