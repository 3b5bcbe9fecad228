package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user Training endpoints. Every call follows the same order: attach the stored
 * token, POST, then store any token the response returns. A call's request therefore always
 * carries the token saved by the previous call.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Base address for CalculateSetAndReps only. Every other endpoint passes null to buildUrl
     * instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment placed between "User" and the operation name in every request address.
     */
    private String mUserId;
    /**
     * When true, Unity auth takes priority over mAccount and mAuthTokenManager, even if those are
     * set.
     */
    private boolean mUnityAuth;
    /**
     * Used only when Unity auth is off. It is the only token source that also sets the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Used only when Unity auth is off and mAccount is null. It is the last of the three token
     * sources.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Defaults to a single attempt by passing 1 as maxRetries.
     */
    @Override
    public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput input) throws IOException {
        return saveTrackedActivityExtendedData(input, 1);
    }

    @Override
    public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput input, int maxRetries) throws IOException {
        // The base address is null here, unlike CalculateSetAndReps, which uses
        // mRequiredFacilityUrl.
        String address = buildUrl(null, "Training", "User", mUserId, "SaveTrackedActivityExtendedData");
        // Exactly one token source is chosen, in the order Unity, account, token manager. If none
        // is configured, the input is sent without a token set here.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // The token goes both into the request body and into the Authorization header. The
            // header is written only when a token exists, so a null token leaves any earlier
            // header value in customHeaders.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders is shared by every call on this client. A header put here stays in
            // place for later requests until it is overwritten.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The token must be set before this call, because execute sends the input as it stands.
        SaveTrackedActivityExtendedDataOutput output = execute(address, input, Method.POST, SaveTrackedActivityExtendedDataInput.class, SaveTrackedActivityExtendedDataOutput.class, maxRetries);

        // This dereferences output directly, so a null result from execute would throw here before
        // any token is stored.
        String mToken = output.getToken();
        // A null response token is skipped for Unity and account auth, so the saved token stays as
        // it was. The token-manager branch receives the value even when it is null.
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // The saved account token and the header are updated together, so the next request
            // uses the refreshed token in both places.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        // The returned output still holds the response token; it is not cleared after being
        // stored.
        return output;
    }

    /**
     * This overload calls execute without a maxRetries argument. Its retry behaviour is whatever
     * that execute overload applies, which may differ from the explicit 1 used by the
     * single-argument form.
     */
    @Override
    public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl as the last argument. The path segments are the same as
        // in the overloads without a locale.
        String address = buildUrl(null, "Training", "User", mUserId, "SaveTrackedActivityExtendedData", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // This is the only difference from the retrying overload: no maxRetries is passed here.
        SaveTrackedActivityExtendedDataOutput output = execute(address, input, Method.POST, SaveTrackedActivityExtendedDataInput.class, SaveTrackedActivityExtendedDataOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(SaveTrackedActivityExtendedDataInput input, Locale locale, int maxRetries) throws IOException {
        // The locale and maxRetries are both forwarded, so this matches the two-argument form plus
        // the locale.
        String address = buildUrl(null, "Training", "User", mUserId, "SaveTrackedActivityExtendedData", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        SaveTrackedActivityExtendedDataOutput output = execute(address, input, Method.POST, SaveTrackedActivityExtendedDataInput.class, SaveTrackedActivityExtendedDataOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Defaults to a single attempt, like the other input-only overloads.
     */
    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input) throws IOException {
        return getDailyPhysicalActivities(input, 1);
    }

    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, int maxRetries) throws IOException {
        // The same token handling as SaveTrackedActivityExtendedData applies; only the operation
        // segment and the input/output types change.
        String address = buildUrl(null, "Training", "User", mUserId, "GetDailyPhysicalActivities");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The input and output classes must match the operation segment in the address, or the
        // response is parsed into the wrong type.
        GetDailyPhysicalActivitiesOutput output = execute(address, input, Method.POST, GetDailyPhysicalActivitiesInput.class, GetDailyPhysicalActivitiesOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * There is no maxRetries argument here, so execute's own default applies.
     */
    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, Locale locale) throws IOException {
        String address = buildUrl(null, "Training", "User", mUserId, "GetDailyPhysicalActivities", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Uses the execute overload without retries, like the other locale-only methods.
        GetDailyPhysicalActivitiesOutput output = execute(address, input, Method.POST, GetDailyPhysicalActivitiesInput.class, GetDailyPhysicalActivitiesOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, "Training", "User", mUserId, "GetDailyPhysicalActivities", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetDailyPhysicalActivitiesOutput output = execute(address, input, Method.POST, GetDailyPhysicalActivitiesInput.class, GetDailyPhysicalActivitiesOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Defaults to a single attempt.
     */
    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input) throws IOException {
        return getDailyVideos(input, 1);
    }

    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, int maxRetries) throws IOException {
        // Uses the null base address, like every method except CalculateSetAndReps.
        String address = buildUrl(null, "Training", "User", mUserId, "GetDailyVideos");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetDailyVideosOutput output = execute(address, input, Method.POST, GetDailyVideosInput.class, GetDailyVideosOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * There is no maxRetries argument here, so execute's own default applies.
     */
    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale) throws IOException {
        String address = buildUrl(null, "Training", "User", mUserId, "GetDailyVideos", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Uses the execute overload without retries.
        GetDailyVideosOutput output = execute(address, input, Method.POST, GetDailyVideosInput.class, GetDailyVideosOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, "Training", "User", mUserId, "GetDailyVideos", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetDailyVideosOutput output = execute(address, input, Method.POST, GetDailyVideosInput.class, GetDailyVideosOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Defaults to a single attempt.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input) throws IOException {
        return getClasses(input, 1);
    }

    @Override
    public GetClassesOutput getClasses(GetClassesInput input, int maxRetries) throws IOException {
        // Uses the null base address.
        String address = buildUrl(null, "Training", "User", mUserId, "GetClasses");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetClassesOutput output = execute(address, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * There is no maxRetries argument here, so execute's own default applies.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale) throws IOException {
        String address = buildUrl(null, "Training", "User", mUserId, "GetClasses", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Uses the execute overload without retries.
        GetClassesOutput output = execute(address, input, Method.POST, GetClassesInput.class, GetClassesOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, "Training", "User", mUserId, "GetClasses", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetClassesOutput output = execute(address, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Defaults to a single attempt.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input) throws IOException {
        return calculateSetAndReps(input, 1);
    }

    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, int maxRetries) throws IOException {
        // This is the only operation that builds its address on mRequiredFacilityUrl rather than
        // null. If that field is unset, the address is built the same way as for the other
        // endpoints.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateSetAndReps");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The output token is read right after this call, so a missing output would throw before
        // the stored token changes.
        CalculateSetAndRepsOutput output = execute(address, input, Method.POST, CalculateSetAndRepsInput.class, CalculateSetAndRepsOutput.class, maxRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * There is no maxRetries argument here, so execute's own default applies.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale) throws IOException {
        // Also uses mRequiredFacilityUrl, with the locale added as the last buildUrl argument.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateSetAndReps", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Uses the execute overload without retries.
        CalculateSetAndRepsOutput output = execute(address, input, Method.POST, CalculateSetAndRepsInput.class, CalculateSetAndRepsOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    /**
     * Combines the facility base address, the locale and an explicit retry count.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale, int maxRetries) throws IOException {
        // The same address as the locale-only overload. Only the retry count passed to execute
        // differs.
        String address = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateSetAndReps", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        CalculateSetAndRepsOutput output = execute(address, input, Method.POST, CalculateSetAndRepsInput.class, CalculateSetAndRepsOutput.class, maxRetries);

        String mToken = output.getToken();
        // For Unity and account auth, the stored token changes only when the response carries a
        // non-null one.
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }
}
