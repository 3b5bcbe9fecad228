package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Application service calls for login status, profile, communicator facilities,
 * informations and app localization, each with overloads for locale and retry count.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Always null, so every URL is built without a service module segment.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Path segment placed between "Application" and the operation name in every URL built here.
     */
    private String mApplicationId;
    /**
     * Base URL used only by the askInformations calls. All the others pass null to buildUrl.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, the Unity token store wins over mAccount and mAuthTokenManager for both reading
     * and saving tokens.
     */
    private boolean mUnityAuth;
    /**
     * Android account whose stored token is used when Unity auth is off. It is the only mode that
     * also sets the Authorization header.
     */
    private Account mAccount;
    /**
     * Token source and sink used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts to GetLoginStatus with the locale in the URL. The token handling before and after the
     * request is the same as in the other authenticated calls.
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus", locale);

        // Choose the token source in fixed priority order: Unity auth, then the Android account,
        // then the token manager. When none applies, the input's token is left as the caller set
        // it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // The header is only set for account-based auth. Unity auth and the token manager
                // send the token only in the request body. A null token leaves any earlier header
                // in place rather than clearing it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class, GetLoginStatusOutput.class, numOfRetry);

        // The response may carry a new token. It is stored back through the same mechanism that
        // supplied it, so the next call sends the newest one. Unity auth takes precedence over the
        // account, and the account over the token manager.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The Authorization header is refreshed along with the stored account token, because
            // customHeaders persists across calls on this client and would otherwise keep sending
            // the old bearer value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this branch has no null check, so the manager is
            // handed the returned token even when the response carried none.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MeOutput me(MeInput input) throws IOException {
        // A retry count of 1 is the default used by every overload that takes no count.
        return me(input, 1);
    }

    /**
     * Posts to Me without a locale. The token is read before the request and saved after it, as in
     * the other authenticated calls.
     */
    @Override
    public MeOutput me(MeInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Any IOException from execute propagates before the token step, so a failed call never
        // updates the stored token.
        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, numOfRetry);

        // A null output would throw here. This code assumes execute either returns a value or
        // throws.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The locale overloads without a count call execute without a retry argument, so BaseClient's
     * default applies rather than the explicit 1 used by the plain overloads.
     */
    @Override
    public MeOutput me(MeInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This uses execute without a retry count, so BaseClient decides how many attempts are
        // made.
        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same as me(input, locale) except that the retry count is passed through to execute.
     */
    @Override
    public MeOutput me(MeInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input) throws IOException {
        // This delegates with one retry, unlike the locale-only overload, which leaves the count
        // to BaseClient.
        return facebookProfile(input, 1);
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, int numOfRetry) throws IOException {

        // No locale is given here, so buildUrl is called in its form without a locale.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same token exchange as the other facebookProfile calls, with the locale added to the URL and
     * BaseClient's default retry.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and explicit retry count together. The token is read before the request and saved
     * after it.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input) throws IOException {
        // This delegates with one retry.
        return getCommunicatorFacilities(input, 1);
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCommunicatorFacilities");

        // No token is attached before this request, but a token returned in the response is still
        // saved, as in the authenticated calls.
        GetCommunicatorFacilitiesOutput output = execute(url, input, Method.POST, GetCommunicatorFacilitiesInput.class, GetCommunicatorFacilitiesOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The request goes out with no token. Any token in the response is saved.
     */
    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCommunicatorFacilities", locale);

        // No retry count is given, so BaseClient's default applies.
        GetCommunicatorFacilitiesOutput output = execute(url, input, Method.POST, GetCommunicatorFacilitiesInput.class, GetCommunicatorFacilitiesOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCommunicatorFacilities", locale);

        GetCommunicatorFacilitiesOutput output = execute(url, input, Method.POST, GetCommunicatorFacilitiesInput.class, GetCommunicatorFacilitiesOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input) throws IOException {
        // For users who are not logged in, so no token is read before posting.
        return askInformationsNotLoggedUser(input, 1);
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "AskInformationsNotLoggedUser");

        // No token is attached to this request. A token returned in the response is still saved
        // through the active auth mechanism.
        AskInformationsNotLoggedUserOutput output = execute(url, input, Method.POST, AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The locale is added to the URL. BaseClient's default retry applies because no count is
     * passed.
     */
    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "AskInformationsNotLoggedUser", locale);

        AskInformationsNotLoggedUserOutput output = execute(url, input, Method.POST, AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "AskInformationsNotLoggedUser", locale);

        AskInformationsNotLoggedUserOutput output = execute(url, input, Method.POST, AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input) throws IOException {
        // This delegates with one retry. The request is sent to the facility URL.
        return askInformations(input, 1);
    }

    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input, int numOfRetry) throws IOException {

        // This is the only endpoint family built on mRequiredFacilityUrl rather than a null base,
        // so it targets the configured facility host.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AskInformationsOutput output = execute(url, input, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The facility URL and locale are used, and no retry count is passed.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AskInformationsOutput output = execute(url, input, Method.POST, AskInformationsInput.class, AskInformationsOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The facility URL, locale and explicit retry count are all used. The token exchange is the
     * same as in the other authenticated calls.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AskInformationsOutput output = execute(url, input, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input) throws IOException {
        // This delegates with one retry. No token is sent.
        return myWellnessAppLocalization(input, 1);
    }

    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization");

        // No token is attached to this request. A returned token is still saved through the active
        // auth mechanism.
        MyWellnessAppLocalizationOutput output = execute(url, input, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The locale is added to the URL and BaseClient's default retry applies. No token is sent; a
     * returned token is still saved.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);

        MyWellnessAppLocalizationOutput output = execute(url, input, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
