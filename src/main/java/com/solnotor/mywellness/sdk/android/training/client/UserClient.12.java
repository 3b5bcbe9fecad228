package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PropertyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PropertyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user trend endpoints. Every call follows the same three steps: build the
 * address, attach a token from the first auth source that applies, then store the token the server
 * sends back in that same source.
 */
public class UserClient extends BaseClient implements User {

    /**
     * This is the base of every address built in this class. Each endpoint appends its segments
     * after it, so it must be set before any call is made.
     */
    private String mRequiredFacilityUrl;

    /**
     * Goes into every request path as the segment after "User". It selects whose trends are
     * returned.
     */
    private String mUserId;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager. The Unity helper
     * supplies and receives the token even if an account or manager is also set.
     */
    private boolean mUnityAuth;
    /**
     * This is the only auth source that also sets the "Authorization: Bearer" header in
     * customHeaders. The other sources pass the token only inside the input body.
     */
    private Account mAccount;
    /**
     * This is the last source consulted, used only when mUnityAuth is false and mAccount is null.
     * If all three are unset, the request goes out with whatever token the input already carries.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * @see User#moveTrends(MoveTrendsInput, Locale, int)
     */
    @Override
    public MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale locale, int maxRetries) throws IOException {
        // The path is facility URL, then "Training", "User", the user id, then the endpoint name.
        // For example, a user id of u1 gives .../Training/User/u1/MoveTrends, with the locale also
        // passed to buildUrl.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MoveTrends", locale);
        if (mUnityAuth) {
            // The token has to be written into the input before execute, because execute
            // serializes the input as the POST body.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read fresh on each call, so the body and header reflect the
            // latest stored value rather than one cached in this client.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders untouched. Any Authorization header from an
            // earlier call on this client therefore stays in place and is sent again.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Any IOException from execute propagates before the token write-back below. A failed call
        // therefore leaves the stored token unchanged.
        MoveTrendsOutput output = execute(address, input, Method.POST, MoveTrendsInput.class, MoveTrendsOutput.class, maxRetries);
        // The server may rotate the token on each response. The token returned here must replace
        // the stored one, or the next call would present an outdated token.
        String mToken = output.getToken();
        // This check uses the same precedence as the request step. The token is written back only
        // to the source that supplied it.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed with the rotated token so later calls on this client send
            // it, even before AuthHelper is queried again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * @see User#propertyTrends(PropertyTrendsInput)
     */
    @Override
    public PropertyTrendsOutput propertyTrends(PropertyTrendsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale. The request therefore uses the address
        // built without a locale segment.
        return propertyTrends(input, 1);
    }

    /**
     * @see User#propertyTrends(PropertyTrendsInput, int)
     */
    @Override
    public PropertyTrendsOutput propertyTrends(PropertyTrendsInput input, int maxRetries) throws IOException {
        // There is no locale here. The address ends at "PropertyTrends".
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PropertyTrends");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is passed straight to execute. Its meaning, and the handling of zero or
        // negative values, belong to BaseClient.
        PropertyTrendsOutput output = execute(address, input, Method.POST, PropertyTrendsInput.class, PropertyTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#propertyTrends(PropertyTrendsInput, Locale)
     */
    @Override
    public PropertyTrendsOutput propertyTrends(PropertyTrendsInput input, Locale locale) throws IOException {
        // This is the same path as the retrying variant, but built with the locale.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PropertyTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This calls the execute overload without a retry count, so the retry behaviour is
        // whatever that overload applies. It is not the explicit 1 used by the single-argument
        // variants.
        PropertyTrendsOutput output = execute(address, input, Method.POST, PropertyTrendsInput.class, PropertyTrendsOutput.class);
        String mToken = output.getToken();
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
     * @see User#propertyTrends(PropertyTrendsInput, Locale, int)
     */
    @Override
    public PropertyTrendsOutput propertyTrends(PropertyTrendsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus explicit retries. The only differences from the two-argument locale variant
        // are that maxRetries is forwarded and that this method implements that interface
        // signature.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PropertyTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PropertyTrendsOutput output = execute(address, input, Method.POST, PropertyTrendsInput.class, PropertyTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#distanceTypeTrends(DistanceTypeTrendsInput)
     */
    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input) throws IOException {
        // Delegates with one retry and no locale, in the same way as propertyTrends(input).
        return distanceTypeTrends(input, 1);
    }

    /**
     * @see User#distanceTypeTrends(DistanceTypeTrendsInput, int)
     */
    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, int maxRetries) throws IOException {
        // This builds the address without a locale. Server-side localisation of labels, if any, is
        // then up to the server's default.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DistanceTypeTrends");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DistanceTypeTrendsOutput output = execute(address, input, Method.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#distanceTypeTrends(DistanceTypeTrendsInput, Locale)
     */
    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DistanceTypeTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This uses the execute overload without a retry count, matching the other locale-only
        // variants.
        DistanceTypeTrendsOutput output = execute(address, input, Method.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class);
        String mToken = output.getToken();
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
     * @see User#distanceTypeTrends(DistanceTypeTrendsInput, Locale, int)
     */
    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DistanceTypeTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DistanceTypeTrendsOutput output = execute(address, input, Method.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#liftedWeightTrends(LiftedWeightTrendsInput)
     */
    @Override
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input) throws IOException {
        // Delegates with one retry and no locale, in the same way as the other single-argument
        // variants.
        return liftedWeightTrends(input, 1);
    }

    /**
     * @see User#liftedWeightTrends(LiftedWeightTrendsInput, int)
     */
    @Override
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, int maxRetries) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LiftedWeightTrends");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LiftedWeightTrendsOutput output = execute(address, input, Method.POST, LiftedWeightTrendsInput.class, LiftedWeightTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#liftedWeightTrends(LiftedWeightTrendsInput, Locale)
     */
    @Override
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LiftedWeightTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This uses the execute overload without a retry count, matching the other locale-only
        // variants.
        LiftedWeightTrendsOutput output = execute(address, input, Method.POST, LiftedWeightTrendsInput.class, LiftedWeightTrendsOutput.class);
        String mToken = output.getToken();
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
     * @see User#liftedWeightTrends(LiftedWeightTrendsInput, Locale, int)
     */
    @Override
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LiftedWeightTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LiftedWeightTrendsOutput output = execute(address, input, Method.POST, LiftedWeightTrendsInput.class, LiftedWeightTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#timeInIntensityTrends(TimeInIntensityTrendsInput)
     */
    @Override
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input) throws IOException {
        // Delegates with one retry and no locale.
        return timeInIntensityTrends(input, 1);
    }

    /**
     * @see User#timeInIntensityTrends(TimeInIntensityTrendsInput, int)
     */
    @Override
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, int maxRetries) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TimeInIntensityTrends");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        TimeInIntensityTrendsOutput output = execute(address, input, Method.POST, TimeInIntensityTrendsInput.class, TimeInIntensityTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#timeInIntensityTrends(TimeInIntensityTrendsInput, Locale)
     */
    @Override
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TimeInIntensityTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This uses the execute overload without a retry count, matching the other locale-only
        // variants.
        TimeInIntensityTrendsOutput output = execute(address, input, Method.POST, TimeInIntensityTrendsInput.class, TimeInIntensityTrendsOutput.class);
        String mToken = output.getToken();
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
     * @see User#timeInIntensityTrends(TimeInIntensityTrendsInput, Locale, int)
     */
    @Override
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TimeInIntensityTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        TimeInIntensityTrendsOutput output = execute(address, input, Method.POST, TimeInIntensityTrendsInput.class, TimeInIntensityTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#activityLevelTrends(ActivityLevelTrendsInput)
     */
    @Override
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input) throws IOException {
        // Delegates with one retry and no locale. No locale-with-retries variant of
        // activityLevelTrends is shown, so a caller needing both must go through the interface.
        return activityLevelTrends(input, 1);
    }

    /**
     * @see User#activityLevelTrends(ActivityLevelTrendsInput, int)
     */
    @Override
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, int maxRetries) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityLevelTrends");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ActivityLevelTrendsOutput output = execute(address, input, Method.POST, ActivityLevelTrendsInput.class, ActivityLevelTrendsOutput.class, maxRetries);
        String mToken = output.getToken();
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
     * @see User#activityLevelTrends(ActivityLevelTrendsInput, Locale)
     */
    @Override
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale) throws IOException {
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityLevelTrends", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This uses the execute overload without a retry count, matching the other locale-only
        // variants.
        ActivityLevelTrendsOutput output = execute(address, input, Method.POST, ActivityLevelTrendsInput.class, ActivityLevelTrendsOutput.class);
        // The token is read from the response after execute returns. The write-back below follows
        // the same precedence as the request step: Unity, then account, then manager.
        String mToken = output.getToken();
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
