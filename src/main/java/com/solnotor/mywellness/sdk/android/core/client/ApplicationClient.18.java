package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveCardsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service. Every call follows the same pattern: attach the current
 * token to the input, POST it, then store any token the server returns so the next call uses it.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module segment to every buildUrl call in this class, so all addresses share
     * the same module value.
     */
    private static final String SERVICE_MODULE = null;

    private Account mAccount;
    private String mApplicationId;
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups");
        // The token source is chosen by strict precedence: Unity auth first, then the Android
        // account, then the token manager. Only one source is used per call; if none is configured
        // the input goes out without a token being set here.
        if (mUnityAuth) {
            // With Unity auth on, no Authorization header is set here. Only the token field on the
            // input carries it.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The Authorization header is written only for the account path and only when a token
            // was found. A null token leaves whatever header is already in customHeaders, because
            // that map is instance state and carries over from earlier calls.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager path also sets only the input token and never touches
            // customHeaders.
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input before this call and stored only after it. If execute
        // throws, nothing is written back and the stored token stays as it was.
        GenerateDefaultGroupsOutput output = execute(address, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, mRetryCount);
        // The output is used without a null check, so execute is expected to return an object
        // whenever it does not throw.
        String token = output.getToken();
        // Unity and account storage are updated only when the response carries a token, so a
        // response without one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so later calls on
            // this client send the new value even before AuthHelper is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups", locale);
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
        GenerateDefaultGroupsOutput output = execute(address, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class);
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
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups", locale);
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
        GenerateDefaultGroupsOutput output = execute(address, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, mRetryCount);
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
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input) throws IOException {
        // Without a locale, the short form always uses a retry count of 1.
        return getApplicationContents(input, 1);
    }

    @Override
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetApplicationContents");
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
        GetApplicationContentsOutput output = execute(address, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, mRetryCount);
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
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetApplicationContents", locale);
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
        GetApplicationContentsOutput output = execute(address, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class);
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
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetApplicationContents", locale);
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
        GetApplicationContentsOutput output = execute(address, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, mRetryCount);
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
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input) throws IOException {
        // Delegates with a retry count of 1; there is no locale in the address.
        return createContentFromPhysicalActivity(input, 1);
    }

    @Override
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateContentFromPhysicalActivity");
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
        CreateContentFromPhysicalActivityOutput output = execute(address, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, mRetryCount);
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
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateContentFromPhysicalActivity", locale);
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
        CreateContentFromPhysicalActivityOutput output = execute(address, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class);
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
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateContentFromPhysicalActivity", locale);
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
        CreateContentFromPhysicalActivityOutput output = execute(address, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, mRetryCount);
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
    public GetCardsOutput getCards(GetCardsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return getCards(input, 1);
    }

    @Override
    public GetCardsOutput getCards(GetCardsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCards");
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
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, mRetryCount);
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
    public GetCardsOutput getCards(GetCardsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCards", locale);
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
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class);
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
    public GetCardsOutput getCards(GetCardsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCards", locale);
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
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, mRetryCount);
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
    public SaveCardsOutput saveCards(SaveCardsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return saveCards(input, 1);
    }

    @Override
    public SaveCardsOutput saveCards(SaveCardsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveCards");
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
        SaveCardsOutput output = execute(address, input, Method.POST, SaveCardsInput.class, SaveCardsOutput.class, mRetryCount);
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
    public SaveCardsOutput saveCards(SaveCardsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveCards", locale);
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
        SaveCardsOutput output = execute(address, input, Method.POST, SaveCardsInput.class, SaveCardsOutput.class);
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
    public SaveCardsOutput saveCards(SaveCardsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveCards", locale);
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
        SaveCardsOutput output = execute(address, input, Method.POST, SaveCardsInput.class, SaveCardsOutput.class, mRetryCount);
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
