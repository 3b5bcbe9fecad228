package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service. Every operation builds a URL from the required facility URL,
 * the service module, "Application", the application id, the operation name and an optional
 * locale. It attaches a token from the configured auth mode, POSTs the input, then stores any
 * token returned in the output. All overloads of one operation share this same token handling.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module segment to buildUrl on every call. Its value decides the module part of
     * each request URL.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * When true, tokens come from UnityAuthHelper and the account and token manager are ignored,
     * even if they are set.
     */
    private boolean mUnityAuth = false;

    /**
     * Used for tokens only when mUnityAuth is false. Setting it also makes requests carry an
     * Authorization header.
     */
    private Account mAccount = null;

    /**
     * Token source of last resort, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager = null;

    /**
     * Base of every request URL built by this client.
     */
    private String mRequiredFacilityUrl;

    /**
     * Inserted into every request URL right after "Application".
     */
    private String mApplicationId;

    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input)
            throws IOException {
        // A single attempt is the default; callers wanting retries use the overload that takes
        // numRetries.
        return getAllFacilitySizes(input, 1);
    }

    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, int numRetries)
            throws IOException {
        // The URL carries no locale segment here; the Locale overloads add one.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilitySizes");
        // Token source priority is fixed: Unity auth wins, then the account, then the token
        // manager. Exactly one source feeds input.setToken. With none configured the input token
        // is left as the caller set it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token from the account leaves any earlier Authorization entry in
            // customHeaders untouched. The body token is still set to null one line above.
            if(token != null){
                // Only account mode also sends the token as a Bearer Authorization header. The
                // entry lives in customHeaders, which is shared by every call on this client, so
                // it stays set for later requests until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // numRetries is handed to execute unchanged, and any IOException it throws propagates
        // before any token is stored.
        final GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
                GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class, numRetries);

        // The reply token replaces the stored one for whichever auth mode is active, so the next
        // call sends the newest token. The Unity and account branches skip a null reply token, so
        // a reply without one keeps the previous token in place.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // Rewriting the header with the reply token keeps customHeaders in step with the
            // account's stored token. Without this, later calls on this client would send the
            // token read before this request.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, Locale locale)
            throws IOException {
        // Same operation as above, with the locale added as the last URL argument.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilitySizes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The locale-only overloads call execute without a retry count and rely on BaseClient's
        // default. This differs from the plain overloads, which pass 1 explicitly.
        final GetAllFacilitySizesOutput output = execute(url, input, Method.POST, GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Combines the locale URL with an explicit retry count. Token handling is the same as in the
     * other overloads.
     */
    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilitySizes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilitySizesOutput output = execute(url, input, Method.POST, GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input)
            throws IOException {
        // Defaults to one attempt, as for the other operations.
        return getAllFacilityLicenses(input, 1);
    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, int numRetries)
            throws IOException {
        // Operation name "GetAllFacilityLicenses" selects the server endpoint; it must match the
        // service's method name exactly.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityLicenses");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
                GetAllFacilityLicensesInput.class, GetAllFacilityLicensesOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityLicenses", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final GetAllFacilityLicensesOutput output = execute(url, input, Method.POST, GetAllFacilityLicensesInput.class, GetAllFacilityLicensesOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityLicenses", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityLicensesOutput output = execute(url, input, Method.POST, GetAllFacilityLicensesInput.class, GetAllFacilityLicensesOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input)
            throws IOException {
        // Defaults to one attempt.
        return getAllFacilityContracts(input, 1);
    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, int numRetries)
            throws IOException {
        // Operation name "GetAllFacilityContracts" is the endpoint segment of the URL.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityContracts");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
                GetAllFacilityContractsInput.class, GetAllFacilityContractsOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityContracts", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final GetAllFacilityContractsOutput output = execute(url, input, Method.POST, GetAllFacilityContractsInput.class, GetAllFacilityContractsOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityContracts", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityContractsOutput output = execute(url, input, Method.POST, GetAllFacilityContractsInput.class, GetAllFacilityContractsOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input)
            throws IOException {
        // Defaults to one attempt. The request is a POST like every other operation in this
        // client.
        return updateFacilityContractsFromBaan(input, 1);
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, int numRetries)
            throws IOException {
        // Operation name "UpdateFacilityContractsFromBaan" is the endpoint segment of the URL.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "UpdateFacilityContractsFromBaan");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UpdateFacilityContractsFromBaanOutput output = execute(url, input, Method.POST,
                UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "UpdateFacilityContractsFromBaan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final UpdateFacilityContractsFromBaanOutput output = execute(url, input, Method.POST, UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "UpdateFacilityContractsFromBaan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UpdateFacilityContractsFromBaanOutput output = execute(url, input, Method.POST, UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input)
            throws IOException {
        // Defaults to one attempt.
        return getSalesforceNotConnectedStaff(input, 1);
    }

    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, int numRetries)
            throws IOException {
        // Operation name "GetSalesforceNotConnectedStaff" is the endpoint segment of the URL.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetSalesforceNotConnectedStaff");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetSalesforceNotConnectedStaffOutput output = execute(url, input, Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    /**
     * This operation has no overload that takes both a locale and a retry count.
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetSalesforceNotConnectedStaff", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final GetSalesforceNotConnectedStaffOutput output = execute(url, input, Method.POST, GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

}
