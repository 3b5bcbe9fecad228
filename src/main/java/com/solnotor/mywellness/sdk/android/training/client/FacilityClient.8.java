package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility service of a single facility. Each call attaches the current
 * auth token, POSTs the input and then stores any token the response returns. The next call
 * therefore picks up that token.
 */
public class FacilityClient extends BaseClient implements
Facility {
    /**
     * When set, and mUnityAuth is false, this account's token is read before each call and
     * refreshed after it.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Takes precedence over mAccount and mAuthTokenManager in every call.
     */
    private boolean mUnityAuth;

    /**
     * Passed as the base to buildUrl by the equipment and group searches. The other endpoints pass
     * null.
     */
    private String mRequiredFacilityUrl;
    /**
     * Inserted as a path segment in every endpoint URL.
     */
    private String mFacilityId;

    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByEquipmentTypeOutput output;

        String endPoint;

        // Built with null as the base and with the locale as the last argument.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);

        // Token sources are tried in a fixed order: unity auth, then account, then token manager.
        // If none is configured, the input keeps whatever token it already carries.
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            // Only the account path also sends the token as an Authorization header, besides
            // setting it on the input.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders untouched. That means an Authorization header put
            // there by an earlier call on this client is still sent.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The token fields must be filled before this call, since the input is serialized here.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, maxRetries);

        // The response may carry a new token. Reading it here keeps the stored token in step with
        // the server for the next request.
        String mToken = output.getToken();

        // For unity auth and account auth, a null response token leaves the stored token as it is.
        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            // The stored token is updated before the header, so both hold the same value after
            // this branch.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // Replaces the header set before the request. Later calls on this client then send the
            // new token even before they read it again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Delegates with maxRetries of 1.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
        // Uses the overload without a locale, so the URL carries no locale argument.
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByEquipmentOutput output;

        String endPoint;

        // Built against mRequiredFacilityUrl rather than a null base.
        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // The retry count comes from the caller. The locale-only overload below does not pass one.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale) throws IOException {

        SearchPhysicalActivitiesByEquipmentOutput output;

        String endPoint;

        // Same endpoint and base as the overload with maxRetries. Only the execute call differs.
        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Called without maxRetries, so the retry behaviour is whatever execute uses by default,
        // not the 1 used by the input-only overload.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByEquipmentOutput output;

        String endPoint;

        // Same URL as the locale-only overload. This one also forwards maxRetries.
        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Delegates with maxRetries of 1 and no locale.
     */
    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input) throws IOException {
        return searchPhysicalActivitiesByGroup(input, 1);
    }

    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByGroupOutput output;

        String endPoint;

        // Group searches, like the equipment searches, are built against mRequiredFacilityUrl.
        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, Locale locale) throws IOException {

        SearchPhysicalActivitiesByGroupOutput output;

        String endPoint;

        // Adds the locale to the same group-search URL.
        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Called without maxRetries, so execute's default count applies.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByGroupOutput output;

        String endPoint;

        // Same URL as the locale-only group overload. This one also forwards maxRetries.
        endPoint = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Delegates with maxRetries of 1 and no locale.
     */
    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input) throws IOException {
        return searchPhysicalActivitiesByText(input, 1);
    }

    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByTextOutput output;

        String endPoint;

        // Text searches pass null as the base instead of mRequiredFacilityUrl.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, Locale locale) throws IOException {

        SearchPhysicalActivitiesByTextOutput output;

        String endPoint;

        // Adds the locale to the same text-search URL.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Called without maxRetries, so execute's default count applies.
        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, Locale locale, int maxRetries) throws IOException {

        SearchPhysicalActivitiesByTextOutput output;

        String endPoint;

        // Same URL as the locale-only text overload. This one also forwards maxRetries.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Delegates with maxRetries of 1 and no locale.
     */
    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input) throws IOException {
        return getEquipmentByType(input, 1);
    }

    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, int maxRetries) throws IOException {

        GetEquipmentByTypeOutput output;

        String endPoint;

        // Passes null as the base, like the text searches.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentByType");

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, Locale locale) throws IOException {

        GetEquipmentByTypeOutput output;

        String endPoint;

        // Adds the locale to the same equipment-type URL.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // Called without maxRetries, so execute's default count applies.
        output = execute(endPoint, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

    @Override
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, Locale locale, int maxRetries) throws IOException {

        GetEquipmentByTypeOutput output;

        String endPoint;

        // Same URL as the locale-only overload. This one also forwards maxRetries.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);

        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        output = execute(endPoint, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, maxRetries);

        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }


    /**
     * Delegates with maxRetries of 1. This operation has no locale overload.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input) throws IOException {
        return getMyWellnessKeyDataInTimeframe(input, 1);
    }

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, int maxRetries) throws IOException {

        GetMyWellnessKeyDataInTimeframeOutput output;

        String endPoint;

        // Passes null as the base and no locale.
        endPoint = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe");

        // No token is set on the input and no header is refreshed before this request. Only the
        // token returned in the response is handled.
        output = execute(endPoint, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, maxRetries);

        // A returned token is stored the same way as in the other operations, so later calls on
        // this client use it.
        String mToken = output.getToken();

        if(mUnityAuth && mToken != null)
        {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(mToken);

        return output;
    }

}
