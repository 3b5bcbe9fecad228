package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchChainsByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchChainsByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.Locale;

// Request methods for the application service: each method builds a service address, attaches
// the current authentication token to the input, executes the call, and stores any token returned.
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Always null, so every address built here passes no service module to buildUrl.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Base facility address for every call except the localization call, which passes null
     * instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * Inserted into every request address right after the "Application" segment.
     */
    private String mApplicationId;

    /**
     * When true, tokens are read from and written to UnityAuthHelper and the account and token
     * manager are ignored.
     */
    private boolean mUnityAuth;

    /**
     * Used for tokens only when Unity auth is off; it also drives the bearer Authorization header.
     */
    private Account mAccount;

    /**
     * Last token source, consulted only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Single-argument form: delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input) throws IOException {
        return searchFacilitiesByOperator(input, 1);
    }


    /**
     * Sends SearchFacilitiesByOperator as a POST with retryTime passed to execute. The input's
     * token is overwritten before sending, and the token in the result is stored afterwards.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByOperator");

        // Authentication mode precedence: Unity auth wins over an account, which wins over the
        // token manager. Exactly one source supplies the token; with none configured the input
        // goes out with whatever token it already had.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders untouched, so a header from an earlier
            // call on this client, if any, is still sent.
            if(token != null) {
                // customHeaders is shared by every call on this client, so this header persists
                // after the request and applies to later calls too.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the post-call token update is skipped and any header set above stays
        // in place.
        SearchFacilitiesByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByOperatorInput.class, SearchFacilitiesByOperatorOutput.class, retryTime);

        // The token from the response is written back through the same mode chosen before the
        // call, so the next request carries it. Unity and account modes keep the stored token when
        // the response has none, while the token manager mode is always handed the value, even
        // when it is null.
        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Locale form without a retry count: calls the execute overload that takes no retryTime, so
     * its retry behaviour is whatever that overload uses, not the 1 used by the single-argument
     * form.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByOperatorInput.class, SearchFacilitiesByOperatorOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Locale and retry form: the same steps as the retry-only form, with the locale added to the
     * address.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByOperatorInput.class, SearchFacilitiesByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input) throws IOException {
        return searchChainsByOperator(input, 1);
    }

    /**
     * Sends SearchChainsByOperator as a POST; the token handling before and after the call matches
     * the facility search.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchChainsByOperator");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchChainsByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchChainsByOperatorInput.class, SearchChainsByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchChainsByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchChainsByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchChainsByOperatorInput.class, SearchChainsByOperatorOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * The locale goes into the address and retryTime goes to execute.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchChainsByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchChainsByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchChainsByOperatorInput.class, SearchChainsByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input) throws IOException {
        return searchFacilitiesByChain(input, 1);
    }

    /**
     * Sends SearchFacilitiesByChain as a POST, with the token attached before the call and any
     * returned token stored after it.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByChainOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByChainOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * The locale goes into the address and retryTime goes to execute.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByChainOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input) throws IOException {
        return searchUsersByOperator(input, 1);
    }

    /**
     * Sends SearchUsersByOperator as a POST, with the token attached before the call and any
     * returned token stored after it.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * The locale goes into the address and retryTime goes to execute.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input) throws IOException {
        return searchBillingCompanies(input, 1);
    }

    /**
     * Sends SearchBillingCompanies as a POST, with the token attached before the call and any
     * returned token stored after it.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchBillingCompaniesOutput result = execute(httpUrl, input, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchBillingCompaniesOutput result = execute(httpUrl, input, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Localization call: unlike every other method here it attaches no token before the request
     * and sets no Authorization header, but it still stores a token returned in the response.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, Locale locale, int retryTime) throws IOException {
        // Passes null instead of mRequiredFacilityUrl, so this address is built without the
        // facility URL every other call in this class uses.
        final String httpUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);

        MyWellnessAppLocalizationOutput result = execute(httpUrl, input, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

}
