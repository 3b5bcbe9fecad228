package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility training calls: each call sends a request, attaches the auth token and
 * stores any refreshed token returned by the service.
 */
public class FacilityClient extends BaseClient implements Facility {

    private String mRequiredFacilityUrl;

    private String mFacilityId;

    private AuthTokenManager mAuthTokenManager;

    private Account mAccount;
    private boolean mUnityAuth;

    /**
     * Only overload for this endpoint, so callers must always pass both a locale and a retry
     * count.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeEquipmentAvailable", locale);

        // The branches are exclusive. When mUnityAuth is set, mAccount and mAuthTokenManager are
        // ignored for the request even if they are present.
        if (this.mUnityAuth) {
            makeEquipmentAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeEquipmentAvailableInput.setToken(token);
            // The token is still copied into the body when null, but the header is written only
            // for a non-null token. customHeaders keeps whatever value it had before, and this
            // class never removes the entry, so a header from an earlier call stays in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeEquipmentAvailableInput.setToken(this.mAuthTokenManager.getToken());

        // The token is attached before this call because execute sends the input as the POST body.
        MakeEquipmentAvailableOutput output = this.execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, retryMax);

        // The service may return a refreshed token. Each path below stores it so the next call
        // sends the new one.
        String token = output.getToken();
        // With Unity auth and a null returned token, this test fails and the chain falls through.
        // If mAuthTokenManager is set, the last branch then receives null.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Convenience overload: exactly one attempt and no locale in the URL.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput) throws IOException {
        return this.searchPhysicalActivities(searchPhysicalActivitiesInput, 1);
    }

    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, int retryMax) throws IOException {
        // Passes null as the base URL, unlike the make and library calls, which use
        // mRequiredFacilityUrl. Keep this in mind if the facility host changes.
        String url = this.buildUrl(null, "Training", "Facility", this.mFacilityId, "SearchPhysicalActivities");

        // The token rules are the same as in makeEquipmentAvailable. Unity wins, the account path
        // also sets the header, and the manager path sets the body token only.
        if (this.mUnityAuth) {
            searchPhysicalActivitiesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchPhysicalActivitiesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchPhysicalActivitiesInput.setToken(this.mAuthTokenManager.getToken());

        SearchPhysicalActivitiesOutput output = this.execute(url, searchPhysicalActivitiesInput, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, retryMax);

        // The token manager branch forwards the returned token unchecked, so a null response token
        // is passed to updateToken as is. The other two paths skip null.
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Differs from the retry overload only in calling execute without retryMax, so the retry count
     * here is whatever BaseClient uses by default.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, Locale locale) throws IOException {
        // Same null base as the other search overloads, with the locale added to the URL.
        String url = this.buildUrl(null, "Training", "Facility", this.mFacilityId, "SearchPhysicalActivities", locale);

        if (this.mUnityAuth) {
            searchPhysicalActivitiesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchPhysicalActivitiesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchPhysicalActivitiesInput.setToken(this.mAuthTokenManager.getToken());

        // No retryMax argument is passed, so retries are left to the execute overload in
        // BaseClient.
        SearchPhysicalActivitiesOutput output = this.execute(url, searchPhysicalActivitiesInput, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Full form of the search: locale in the URL and an explicit retry count.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(null, "Training", "Facility", this.mFacilityId, "SearchPhysicalActivities", locale);

        if (this.mUnityAuth) {
            searchPhysicalActivitiesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchPhysicalActivitiesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchPhysicalActivitiesInput.setToken(this.mAuthTokenManager.getToken());

        // retryMax is passed through unchanged. The single-argument overload reaches this path
        // with 1.
        SearchPhysicalActivitiesOutput output = this.execute(url, searchPhysicalActivitiesInput, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Delegates with retryMax 1 and no locale.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput) throws IOException {
        return this.makePhysicalActivityAvailable(makePhysicalActivityAvailableInput, 1);
    }

    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput, int retryMax) throws IOException {
        // Uses mRequiredFacilityUrl as the base, unlike searchPhysicalActivities.
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakePhysicalActivityAvailable");

        if (this.mUnityAuth) {
            makePhysicalActivityAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makePhysicalActivityAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makePhysicalActivityAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakePhysicalActivityAvailableOutput output = this.execute(url, makePhysicalActivityAvailableInput, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, retryMax);

        // Read before any branch so every auth path sees the same value. The manager path re-reads
        // it through output.getToken().
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant without an explicit retry count. execute is called without retryMax.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakePhysicalActivityAvailable", locale);

        if (this.mUnityAuth) {
            makePhysicalActivityAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makePhysicalActivityAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makePhysicalActivityAvailableInput.setToken(this.mAuthTokenManager.getToken());

        // Same endpoint as the retry overload. Only the execute overload differs.
        MakePhysicalActivityAvailableOutput output = this.execute(url, makePhysicalActivityAvailableInput, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and explicit retry count for the same endpoint.
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput makePhysicalActivityAvailableInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakePhysicalActivityAvailable", locale);

        if (this.mUnityAuth) {
            makePhysicalActivityAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makePhysicalActivityAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makePhysicalActivityAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakePhysicalActivityAvailableOutput output = this.execute(url, makePhysicalActivityAvailableInput, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Delegates with retryMax 1 and no locale.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput) throws IOException {
        return this.searchLibraryTrainingPlans(searchLibraryTrainingPlansInput, 1);
    }

    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput, int retryMax) throws IOException {
        // The library plan search uses the facility base URL, unlike the physical activity search.
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "SearchLibraryTrainingPlans");

        if (this.mUnityAuth) {
            searchLibraryTrainingPlansInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchLibraryTrainingPlansInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchLibraryTrainingPlansInput.setToken(this.mAuthTokenManager.getToken());

        SearchLibraryTrainingPlansOutput output = this.execute(url, searchLibraryTrainingPlansInput, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, retryMax);

        // A null returned token leaves the Unity and account stores untouched but still reaches
        // the token manager when that is the configured source.
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant without an explicit retry count.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "SearchLibraryTrainingPlans", locale);

        if (this.mUnityAuth) {
            searchLibraryTrainingPlansInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchLibraryTrainingPlansInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchLibraryTrainingPlansInput.setToken(this.mAuthTokenManager.getToken());

        // The retry behaviour comes from the execute overload without retryMax.
        SearchLibraryTrainingPlansOutput output = this.execute(url, searchLibraryTrainingPlansInput, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and explicit retry count.
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput searchLibraryTrainingPlansInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "SearchLibraryTrainingPlans", locale);

        if (this.mUnityAuth) {
            searchLibraryTrainingPlansInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            searchLibraryTrainingPlansInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            searchLibraryTrainingPlansInput.setToken(this.mAuthTokenManager.getToken());

        SearchLibraryTrainingPlansOutput output = this.execute(url, searchLibraryTrainingPlansInput, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Delegates with retryMax 1 and no locale.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput) throws IOException {
        return this.makeLibraryTrainingPlanAvailable(makeLibraryTrainingPlanAvailableInput, 1);
    }

    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput, int retryMax) throws IOException {
        // A mutating call, so repeated attempts under retryMax can send the same request more than
        // once.
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeLibraryTrainingPlanAvailable");

        if (this.mUnityAuth) {
            makeLibraryTrainingPlanAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeLibraryTrainingPlanAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeLibraryTrainingPlanAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakeLibraryTrainingPlanAvailableOutput output = this.execute(url, makeLibraryTrainingPlanAvailableInput, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale variant without an explicit retry count.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

        if (this.mUnityAuth) {
            makeLibraryTrainingPlanAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeLibraryTrainingPlanAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeLibraryTrainingPlanAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakeLibraryTrainingPlanAvailableOutput output = this.execute(url, makeLibraryTrainingPlanAvailableInput, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Locale and explicit retry count.
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput makeLibraryTrainingPlanAvailableInput, Locale locale, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

        if (this.mUnityAuth) {
            makeLibraryTrainingPlanAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            makeLibraryTrainingPlanAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            makeLibraryTrainingPlanAvailableInput.setToken(this.mAuthTokenManager.getToken());

        MakeLibraryTrainingPlanAvailableOutput output = this.execute(url, makeLibraryTrainingPlanAvailableInput, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, retryMax);

        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

    /**
     * Delegates with a single attempt. The creation request is sent once unless execute itself
     * retries.
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput createNewLibraryTrainingPlanInput) throws IOException {
        return this.createNewLibraryTrainingPlan(createNewLibraryTrainingPlanInput, 1);
    }

    /**
     * There is no locale overload for creation, so the URL never carries one.
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput createNewLibraryTrainingPlanInput, int retryMax) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewLibraryTrainingPlan");

        if (this.mUnityAuth) {
            createNewLibraryTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            createNewLibraryTrainingPlanInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null)
            createNewLibraryTrainingPlanInput.setToken(this.mAuthTokenManager.getToken());

        // The body token set above must be in place before this call, since the input object is
        // what gets posted.
        CreateNewLibraryTrainingPlanOutput output = this.execute(url, createNewLibraryTrainingPlanInput, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class, retryMax);

        // The same refresh rules as the other calls apply. Unity and account paths store only a
        // non-null token, and the manager path stores whatever came back.
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(output.getToken());

        return output;
    }

}
