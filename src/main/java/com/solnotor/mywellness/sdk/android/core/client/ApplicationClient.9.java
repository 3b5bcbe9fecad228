package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmActivationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmActivationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Application service methods: each calls the remote endpoint and then
 * stores or applies the token returned in the response.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * This value is passed as the module segment to every buildUrl call in this class.
     */
    private static final String SERVICE_MODULE = null;

    private String mRequiredFacilityUrl;

    private String mApplicationId;

    /**
     * When this is true, Unity auth wins over any account or token manager that is also set.
     */
    private boolean mUnityAuth;

    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input) throws IOException {
        // A plain call makes a single attempt, because it delegates with a retryCount of 1.
        return confirmActivation(input, 1);
    }

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input, int retryCount) throws IOException {
        // The base URL argument is null here, unlike validCulture, which sends the request to
        // mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmActivation");
        ConfirmActivationOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmActivationInput.class,
                ConfirmActivationOutput.class,
                retryCount);
        // Only one token store is updated per response, in a fixed order of precedence: Unity auth
        // first, then the Android account, then the AuthTokenManager. The first two branches run
        // only when the response carries a token, so a missing token leaves their stored value
        // untouched. The manager branch has no such null check. It also runs when Unity auth or an
        // account is configured but the token is null, and in that case it receives null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The account path also refreshes the Authorization header on this client.
            // customHeaders is kept between calls, so every later request from this instance is
            // sent with the newest bearer token. The Unity and manager paths never change this
            // header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl, so it becomes part of the request URL. This overload
        // calls execute() without a retryCount, so the attempt count is whatever execute() uses by
        // default. That count need not match the 1 used by the plain overload.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmActivation", locale);
        ConfirmActivationOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmActivationInput.class,
                ConfirmActivationOutput.class);
        String token = output.getToken();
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
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input, Locale locale, int retryCount) throws IOException {
        // This overload takes both the locale and an explicit retryCount, and otherwise follows
        // the same token handling as the other confirmActivation overloads.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmActivation", locale);
        ConfirmActivationOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmActivationInput.class,
                ConfirmActivationOutput.class,
                retryCount);
        String token = output.getToken();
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
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1. The token is read from the
        // configured auth source before the request is sent.
        return confirmEndUserAccount(input, 1);
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, int retryCount) throws IOException {
        // Before the request, the token from the active auth source is copied into the input body.
        // Unity auth takes precedence over the account, and the account over the manager. This
        // must happen before execute(), or the request goes out without the current token.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set only when the account yields a token. Otherwise the header from an
            // earlier call stays in place, while the body carries null.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConfirmEndUserAccountOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmEndUserAccountInput.class,
                ConfirmEndUserAccountOutput.class,
                retryCount);
        // The token returned by the response then replaces the one sent. The rules are the same as
        // in confirmActivation: the manager is updated even when the returned token is null.
        String token = output.getToken();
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
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale) throws IOException {
        // This is the locale variant of confirmEndUserAccount. It uses execute() without a
        // retryCount, so the default attempt count applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConfirmEndUserAccountOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmEndUserAccountInput.class,
                ConfirmEndUserAccountOutput.class);
        String token = output.getToken();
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
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConfirmEndUserAccountOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmEndUserAccountInput.class,
                ConfirmEndUserAccountOutput.class,
                retryCount);
        String token = output.getToken();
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
    public ValidCultureOutput validCulture(ValidCultureInput input) throws IOException {
        // This makes a single attempt against the facility URL, with a retryCount of 1.
        return validCulture(input, 1);
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, int retryCount) throws IOException {
        // This is the only endpoint here that uses mRequiredFacilityUrl as the base. All the other
        // methods pass null, so they get the default base chosen by buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture");
        if (mUnityAuth) {
            // ValidCulture sends the current token both in the body and, on the account path, as a
            // bearer header. Both are filled in before execute() so the request is authenticated.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ValidCultureOutput output = execute(url, input,
                BaseClient.Method.POST,
                ValidCultureInput.class,
                ValidCultureOutput.class,
                retryCount);
        String token = output.getToken();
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
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale) throws IOException {
        // This is the locale variant of validCulture, still on mRequiredFacilityUrl. It uses
        // execute() without a retryCount.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ValidCultureOutput output = execute(url, input,
                BaseClient.Method.POST,
                ValidCultureInput.class,
                ValidCultureOutput.class);
        String token = output.getToken();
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
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ValidCultureOutput output = execute(url, input,
                BaseClient.Method.POST,
                ValidCultureInput.class,
                ValidCultureOutput.class,
                retryCount);
        String token = output.getToken();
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
    public ListsOutput lists(ListsInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1. No token is attached before the
        // request, but any token in the response is still stored.
        return lists(input, 1);
    }

    @Override
    public ListsOutput lists(ListsInput input, int retryCount) throws IOException {
        // Lists sends the input without copying a token into it first. If the account path set an
        // Authorization header on an earlier call, that header still goes out with this request.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists");
        ListsOutput output = execute(url, input,
                BaseClient.Method.POST,
                ListsInput.class,
                ListsOutput.class,
                retryCount);
        // The same token update as in confirmActivation: the manager branch may receive null.
        String token = output.getToken();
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
    public ListsOutput lists(ListsInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);
        ListsOutput output = execute(url, input,
                BaseClient.Method.POST,
                ListsInput.class,
                ListsOutput.class);
        String token = output.getToken();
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
    public ListsOutput lists(ListsInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);
        ListsOutput output = execute(url, input,
                BaseClient.Method.POST,
                ListsInput.class,
                ListsOutput.class,
                retryCount);
        String token = output.getToken();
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
    public LanguagesOutput languages(LanguagesInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1.
        return languages(input, 1);
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input, int retryCount) throws IOException {
        // Languages, like Lists, attaches no token before sending. It only stores the token
        // returned by the response.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages");
        LanguagesOutput output = execute(url, input,
                BaseClient.Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class,
                retryCount);
        String token = output.getToken();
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
    public LanguagesOutput languages(LanguagesInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);
        LanguagesOutput output = execute(url, input,
                BaseClient.Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class);
        String token = output.getToken();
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
    public LanguagesOutput languages(LanguagesInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);
        LanguagesOutput output = execute(url, input,
                BaseClient.Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class,
                retryCount);
        String token = output.getToken();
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
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1.
        return defaultLanguage(input, 1);
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, int retryCount) throws IOException {
        // DefaultLanguage attaches no token before the request. Only the token in the response is
        // applied.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage");
        DefaultLanguageOutput output = execute(url, input,
                BaseClient.Method.POST,
                DefaultLanguageInput.class,
                DefaultLanguageOutput.class,
                retryCount);
        String token = output.getToken();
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
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage", locale);
        DefaultLanguageOutput output = execute(url, input,
                BaseClient.Method.POST,
                DefaultLanguageInput.class,
                DefaultLanguageOutput.class);
        String token = output.getToken();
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
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage", locale);
        DefaultLanguageOutput output = execute(url, input,
                BaseClient.Method.POST,
                DefaultLanguageInput.class,
                DefaultLanguageOutput.class,
                retryCount);
        String token = output.getToken();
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
    public CountriesOutput countries(CountriesInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1.
        return countries(input, 1);
    }

    @Override
    public CountriesOutput countries(CountriesInput input, int retryCount) throws IOException {
        // Countries attaches no token before the request. Only the token in the response is
        // applied, using the same precedence as elsewhere.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Countries");
        CountriesOutput output = execute(url, input,
                BaseClient.Method.POST,
                CountriesInput.class,
                CountriesOutput.class,
                retryCount);
        String token = output.getToken();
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
    public CountriesOutput countries(CountriesInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Countries", locale);
        CountriesOutput output = execute(url, input,
                BaseClient.Method.POST,
                CountriesInput.class,
                CountriesOutput.class);
        String token = output.getToken();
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
    public CountriesOutput countries(CountriesInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Countries", locale);
        CountriesOutput output = execute(url, input,
                BaseClient.Method.POST,
                CountriesInput.class,
                CountriesOutput.class,
                retryCount);
        String token = output.getToken();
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
