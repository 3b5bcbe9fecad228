package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Application service calls: each builds a request URL, attaches the right
 * authentication token, runs the request and stores any token the server returns.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed to buildUrl as the module segment of every request. It is null for every call in this
     * class.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Goes into every request URL, between the service name and the operation name.
     */
    private String mApplicationId;
    /**
     * Only the billing-company and contract-renewal calls use this as their base URL.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager for both reading and
     * storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * Used only when Unity auth is off. With this source the token goes into both the request body
     * and the Authorization header.
     */
    private Account mAccount;
    /**
     * The fallback token source, used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput searchBillingCompaniesInput, Locale locale, int maxRetries) throws IOException {
        // The facility URL is passed for this call. The SupportRoles, RefreshLiveLicenses and
        // UpdateUserPwd calls pass null in this slot.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);
        // Only one source supplies the token, checked in order: Unity auth, then the account, then
        // the token manager. Unity wins even when an account or manager is also set. If none is
        // configured, the input keeps whatever token it already held.
        if (mUnityAuth) {
            searchBillingCompaniesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            searchBillingCompaniesInput.setToken(authToken);
            // The Authorization header is set only for account auth and only when a token exists.
            // With a null token the header keeps any earlier value from customHeaders.
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            // The manager token goes only into the request body; no Authorization header is added
            // on this path.
            searchBillingCompaniesInput.setToken(authToken);
        }
        // Execution happens between reading and writing the token. A failed call throws
        // IOException before the stored token or header is touched.
        SearchBillingCompaniesOutput output = execute(requestUrl, searchBillingCompaniesInput, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, maxRetries);
        // The output is used without a null check, so execute must return an object here.
        String newToken = output.getToken();
        // The stored token is replaced only when the server sends a new one. For Unity and account
        // auth a null token leaves the current value in place. The branch order matches the
        // request side, so the source read before the call is the one written after it.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed along with the stored token, so the next call on this client
            // sends the new token even before it reads storage again.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check, so the token manager
            // receives whatever the server returned, null included.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput) throws IOException {
        // Delegates with a retry count of 1 and no locale, which makes buildUrl take its form
        // without a locale.
        return createBillingCompanyFromSalesForce(createBillingCompanyFromSalesForceInput, 1);
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput, int maxRetries) throws IOException {
        // Without a locale, buildUrl is called with five arguments, so this URL differs from the
        // one built by the locale overloads.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce");
        if (mUnityAuth) {
            createBillingCompanyFromSalesForceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            createBillingCompanyFromSalesForceInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            createBillingCompanyFromSalesForceInput.setToken(authToken);
        }
        // The retry count from the caller is passed through unchanged.
        CreateBillingCompanyFromSalesForceOutput output = execute(requestUrl, createBillingCompanyFromSalesForceInput, Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale) throws IOException {
        // Same operation as the other overloads, but with the locale added to the URL.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            input.setToken(authToken);
        }
        // This locale overload leaves the retry count to execute's default instead of passing one.
        CreateBillingCompanyFromSalesForceOutput output = execute(requestUrl, input, Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is updated only for account auth, the same as after every call in this
            // class.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
        if (mUnityAuth) {
            createBillingCompanyFromSalesForceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            createBillingCompanyFromSalesForceInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            createBillingCompanyFromSalesForceInput.setToken(authToken);
        }
        CreateBillingCompanyFromSalesForceOutput output = execute(requestUrl, createBillingCompanyFromSalesForceInput, Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput updateUserPwdInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return updateUserPwd(updateUserPwdInput, 1);
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput updateUserPwdInput, int maxRetries) throws IOException {
        // No token is read or attached before this call, but a token returned by the server is
        // still stored and put in the header below.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd");
        // The input is sent with whatever token it already carries.
        UpdateUserPwdOutput output = execute(requestUrl, updateUserPwdInput, Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header set here is used by later calls on this client, including ones that
            // attach a token before sending.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale) throws IOException {
        // The locale is added to the URL. As in the other UpdateUserPwd overloads, the base URL
        // argument is null.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        // This locale-only overload calls execute without a retry count, so the retry behaviour is
        // execute's default rather than the value 1 used by the single-argument overloads.
        UpdateUserPwdOutput output = execute(requestUrl, input, Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput updateUserPwdInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count. As with the other UpdateUserPwd
        // overloads, no token is attached before sending.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        UpdateUserPwdOutput output = execute(requestUrl, updateUserPwdInput, Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return supportRoles(supportRolesInput, 1);
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput, int maxRetries) throws IOException {
        // The base URL argument is null here, unlike the billing-company and contract calls, which
        // pass the facility URL.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles");
        if (mUnityAuth) {
            supportRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            supportRolesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            supportRolesInput.setToken(authToken);
        }
        SupportRolesOutput output = execute(requestUrl, supportRolesInput, Method.POST, SupportRolesInput.class, SupportRolesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput, Locale locale) throws IOException {
        // The locale is added to the URL. The token handling is the same as in the other
        // SupportRoles overloads.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
        if (mUnityAuth) {
            supportRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            supportRolesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            supportRolesInput.setToken(authToken);
        }
        // Called without a retry count, so execute applies its own default.
        SupportRolesOutput output = execute(requestUrl, supportRolesInput, Method.POST, SupportRolesInput.class, SupportRolesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
        if (mUnityAuth) {
            supportRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            supportRolesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            supportRolesInput.setToken(authToken);
        }
        SupportRolesOutput output = execute(requestUrl, supportRolesInput, Method.POST, SupportRolesInput.class, SupportRolesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return refreshLiveLicenses(refreshLiveLicensesInput, 1);
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput, int maxRetries) throws IOException {
        // The base URL argument is null, as in the SupportRoles calls.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses");
        if (mUnityAuth) {
            refreshLiveLicensesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            refreshLiveLicensesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            refreshLiveLicensesInput.setToken(authToken);
        }
        RefreshLiveLicensesOutput output = execute(requestUrl, refreshLiveLicensesInput, Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput, Locale locale) throws IOException {
        // The locale is added to the URL, with a null base URL.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
        if (mUnityAuth) {
            refreshLiveLicensesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            refreshLiveLicensesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            refreshLiveLicensesInput.setToken(authToken);
        }
        // Called without a retry count, so execute applies its own default.
        RefreshLiveLicensesOutput output = execute(requestUrl, refreshLiveLicensesInput, Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
        if (mUnityAuth) {
            refreshLiveLicensesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            refreshLiveLicensesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            refreshLiveLicensesInput.setToken(authToken);
        }
        RefreshLiveLicensesOutput output = execute(requestUrl, refreshLiveLicensesInput, Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return renewNotBaanContracts(renewNotBaanContractsInput, 1);
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput, int maxRetries) throws IOException {
        // The facility URL is passed as the base, as in the billing-company calls.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "RenewNotBaanContracts");
        if (mUnityAuth) {
            renewNotBaanContractsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            renewNotBaanContractsInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            renewNotBaanContractsInput.setToken(authToken);
        }
        RenewNotBaanContractsOutput output = execute(requestUrl, renewNotBaanContractsInput, Method.POST, RenewNotBaanContractsInput.class, RenewNotBaanContractsOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput, Locale locale) throws IOException {
        // The locale is added to the facility-based URL.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "RenewNotBaanContracts", locale);
        if (mUnityAuth) {
            renewNotBaanContractsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            renewNotBaanContractsInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            renewNotBaanContractsInput.setToken(authToken);
        }
        // Called without a retry count, so execute applies its own default.
        RenewNotBaanContractsOutput output = execute(requestUrl, renewNotBaanContractsInput, Method.POST, RenewNotBaanContractsInput.class, RenewNotBaanContractsOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "RenewNotBaanContracts", locale);
        if (mUnityAuth) {
            renewNotBaanContractsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            renewNotBaanContractsInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            renewNotBaanContractsInput.setToken(authToken);
        }
        RenewNotBaanContractsOutput output = execute(requestUrl, renewNotBaanContractsInput, Method.POST, RenewNotBaanContractsInput.class, RenewNotBaanContractsOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }
}
