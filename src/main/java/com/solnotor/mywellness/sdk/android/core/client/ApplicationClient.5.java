package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service. Each call posts its input and then stores any token the
 * response returns, so the next call made through the same client authenticates with the newest
 * token.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * This is null, so every buildUrl call here passes null for the module segment.
     */
    private static final String SERVICE_MODULE = null;

    private String mApplicationId;
    private String mRequiredFacilityUrl;

    private Account mAccount;
    private boolean mUnityAuth;

    private AuthTokenManager mAuthTokenManager;


    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput in, Locale locale) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl and puts no token into the
        // input. It still stores any token the response returns.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        ExistsFacilityUrlOutput result = execute(serviceUrl, in, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class);
        
        // Token management
        String newToken = result.getToken();
        // Only one token store is written, and Unity auth wins over the account. The guards
        // differ: when the response token is null, the Unity and account branches are skipped and
        // control falls through to mAuthTokenManager. So with both mUnityAuth and a token manager
        // set, a null token still reaches the manager.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            // customHeaders lives on the client, so this header is sent on every later request and
            // not only the next one. The stored account token and the header must change together,
            // or the two fall out of step.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one passes newToken even when it is null. The
            // manager has to cope with a null update.
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        // This matches the locale overload above, except that maxRetries is passed on to execute.
        ExistsFacilityUrlOutput result = execute(serviceUrl, in, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in) throws IOException {
        // The overload without maxRetries delegates with a value of 1. Raising this changes how
        // often every caller of the short form is retried.
        return createChain(in, 1);
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in, int maxRetries) throws IOException {
        // These calls are built against mRequiredFacilityUrl. The ExistsFacilityUrl,
        // FacilityPublicProfile, CaptchaImage and DeleteEndUserAccount calls pass null in that
        // position instead.
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain");
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // The token goes into the request body before execute, so it has to be collected
            // first. Moving this after execute would send the request without it. Whatever
            // UnityAuthHelper returns is set as is, including null.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            // A missing account token leaves any earlier Authorization header in place rather than
            // removing it. The body token is still set to null on the line above.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            // The token manager path only fills the body token and never touches customHeaders.
            in.setToken(mAuthTokenManager.getToken());
        }
        
        // The request is sent only after the token handling above has filled in the input and, for
        // accounts, the header.
        CreateChainOutput result = execute(serviceUrl, in, Method.POST, CreateChainInput.class, CreateChainOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            // This keeps the header in step with the account token just stored, so later calls
            // from this client use the new token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // Same ordering rule as in the other createChain overload: the body token has to be
            // set before execute sends the request.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            // A null token leaves any earlier Authorization header unchanged.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        // This locale overload calls execute without a maxRetries argument, so the retry count is
        // whatever BaseClient uses for that form. It is not the 1 used by the non-locale short
        // overload.
        CreateChainOutput result = execute(serviceUrl, in, Method.POST, CreateChainInput.class, CreateChainOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // The token is collected before the request is sent, as in the other token-carrying
            // overloads.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        CreateChainOutput result = execute(serviceUrl, in, Method.POST, CreateChainInput.class, CreateChainOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public LicensesOutput licenses(LicensesInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return licenses(in, 1);
    }

    @Override
    public LicensesOutput licenses(LicensesInput in, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses");
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // The licenses request carries the current token in its body, so it is set before
            // execute runs.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            // A null account token keeps whatever Authorization header was already present.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        LicensesOutput result = execute(serviceUrl, in, Method.POST, LicensesInput.class, LicensesOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public LicensesOutput licenses(LicensesInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        // No maxRetries is passed here, so the retry behaviour comes from BaseClient's default for
        // this execute form.
        LicensesOutput result = execute(serviceUrl, in, Method.POST, LicensesInput.class, LicensesOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public LicensesOutput licenses(LicensesInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        LicensesOutput result = execute(serviceUrl, in, Method.POST, LicensesInput.class, LicensesOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return accessIntegration(in, 1);
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in, int maxRetries) throws IOException {
        // AccessIntegration uses mRequiredFacilityUrl but sends no token in its input. Only the
        // response token is handled.
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration");
        AccessIntegrationOutput result = execute(serviceUrl, in, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        AccessIntegrationOutput result = execute(serviceUrl, in, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);
        AccessIntegrationOutput result = execute(serviceUrl, in, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return facilityPublicProfile(in, 1);
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in, int maxRetries) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl, and no token is added to
        // the input.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile");
        FacilityPublicProfileOutput result = execute(serviceUrl, in, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        FacilityPublicProfileOutput result = execute(serviceUrl, in, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);
        FacilityPublicProfileOutput result = execute(serviceUrl, in, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return captchaImage(in, 1);
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in, int maxRetries) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl, and no token is added to
        // the input.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage");
        CaptchaImageOutput result = execute(serviceUrl, in, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        CaptchaImageOutput result = execute(serviceUrl, in, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);
        CaptchaImageOutput result = execute(serviceUrl, in, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return deleteEndUserAccount(in, 1);
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in, int maxRetries) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl, and no token is added to
        // the input. Any token in the response is still stored by the branches below.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount");
        DeleteEndUserAccountOutput result = execute(serviceUrl, in, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        DeleteEndUserAccountOutput result = execute(serviceUrl, in, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);
        DeleteEndUserAccountOutput result = execute(serviceUrl, in, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

}
