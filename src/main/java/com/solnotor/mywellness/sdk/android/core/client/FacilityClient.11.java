package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChildFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility endpoints of the Core service. Every call uses the same token flow. One
 * token source is picked for the request, and the token returned in the response is written back
 * to a source. The request source is picked in fixed priority: unity auth first, then the account,
 * then the token manager. If none is set, the input goes out with whatever token it already
 * carries.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Base URL that every facility endpoint URL is built on.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility id placed in the URL path right after "Core" and "Facility", so every call targets
     * this single facility.
     */
    private String mFacilityId;
    /**
     * When true, this takes priority over mAccount and mAuthTokenManager for reading the request
     * token, even if those are also set.
     */
    private boolean mUnityAuth;
    /**
     * Only the account path also sets the shared Authorization header. Requests made through the
     * other sources carry the token only inside the input body.
     */
    private Account mAccount;
    /**
     * Last-resort token source. Unlike the other two, its write-back runs even when the response
     * token is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Locale variant without a retry count. It calls the shorter execute overload, so the retry
     * behaviour is the one BaseClient uses by default, not the explicit 1 used by the delegating
     * overloads.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale) throws IOException {
        // URL segments in order: base, "Core", "Facility", facility id, operation name, then the
        // locale.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);
        // The token must be on the input before execute, because execute serialises the input as
        // the POST body.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves any Authorization header from an earlier call in
            // customHeaders, so that older value is still sent.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute is expected to return an object. getToken is called on it directly, so a null
        // result would throw here instead of returning.
        StaffsAndRolesOutput output = execute(serviceUrl, input, Method.POST,
                StaffsAndRolesInput.class, StaffsAndRolesOutput.class);
        // The server may hand back a renewed token. It is stored so that the next call reads the
        // new value from the same source.
        String mToken = output.getToken();
        // The write-back chain checks both the source and the returned token. With a null returned
        // token, the first two branches are skipped, and control reaches the token manager branch
        // whenever a manager is set, even if unity or the account supplied the request token.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed right after storing the token, so the next request on this
            // client sends the renewed value without waiting for another AuthHelper lookup.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }


    /**
     * Same flow as the locale variant above, with numberOfRetry passed to execute.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale, int
            numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);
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
        StaffsAndRolesOutput output = execute(serviceUrl, input, Method.POST,
                StaffsAndRolesInput.class, StaffsAndRolesOutput.class, numberOfRetry);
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
     * Convenience overload. It uses no locale and exactly one attempt count.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input) throws IOException {
        // A retry count of 1 is passed explicitly, which is unlike the locale-only overloads that
        // leave it to execute's default.
        return logBookCoachUnreadMessages(input, 1);
    }


    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input, int numberOfRetry) throws IOException {
        // This overload has no locale, so the URL ends with the operation name.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages");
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
        LogBookCoachUnreadMessagesOutput output = execute(serviceUrl, input, Method.POST,
                LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, numberOfRetry);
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
     * Locale without a retry count. It uses execute's default retry handling.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);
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
        LogBookCoachUnreadMessagesOutput output = execute(serviceUrl, input, Method.POST,
                LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class);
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
     * Locale and explicit retry count. It follows the same token steps as every other endpoint in
     * this class.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input, Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);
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
        LogBookCoachUnreadMessagesOutput output = execute(serviceUrl, input, Method.POST,
                LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input) throws IOException {
        return childFacilities(input, 1);
    }


    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input,
                                                 int numberOfRetry) throws IOException {
        // The URL stops at the operation name because no locale is given.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChildFacilities");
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
        ChildFacilitiesOutput output = execute(serviceUrl, input, Method.POST,
                ChildFacilitiesInput.class, ChildFacilitiesOutput.class, numberOfRetry);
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
     * Locale variant. It relies on execute's default retry count.
     */
    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input,
                                                 Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChildFacilities", locale);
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
        ChildFacilitiesOutput output = execute(serviceUrl, input, Method.POST,
                ChildFacilitiesInput.class, ChildFacilitiesOutput.class);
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
     * Locale plus explicit retry count.
     */
    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input,
                                                 Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChildFacilities", locale);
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
        ChildFacilitiesOutput output = execute(serviceUrl, input, Method.POST,
                ChildFacilitiesInput.class, ChildFacilitiesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public RolesOutput roles(RolesInput input) throws IOException {
        return roles(input, 1);
    }


    /**
     * The token is read before the request and written back after it. Keep this order, or a
     * renewed token returned by this call would be lost for the next one.
     */
    @Override
    public RolesOutput roles(RolesInput input, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles");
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
        RolesOutput output = execute(serviceUrl, input, Method.POST,
                RolesInput.class, RolesOutput.class, numberOfRetry);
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
     * Locale variant. It relies on execute's default retry count.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);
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
        RolesOutput output = execute(serviceUrl, input, Method.POST,
                RolesInput.class, RolesOutput.class);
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
     * Locale plus explicit retry count.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);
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
        RolesOutput output = execute(serviceUrl, input, Method.POST,
                RolesInput.class, RolesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input) throws IOException {
        return facilityUsersSortingTypes(input, 1);
    }


    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input, int numberOfRetry) throws IOException {
        // The URL ends with the operation name because no locale is given.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes");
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
        FacilityUsersSortingTypesOutput output = execute(serviceUrl, input, Method.POST,
                FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, numberOfRetry);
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
     * Locale variant. It relies on execute's default retry count.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);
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
        FacilityUsersSortingTypesOutput output = execute(serviceUrl, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class);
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
     * Locale plus explicit retry count.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input, Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);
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
        FacilityUsersSortingTypesOutput output = execute(serviceUrl, input, Method.POST,
                FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1. The token handling then happens in the overload that
     * takes the count.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(
            CreateFacilityUserFromWellnessExpertInput input) throws IOException {
        return createFacilityUserFromWellnessExpert(input, 1);
    }


}
