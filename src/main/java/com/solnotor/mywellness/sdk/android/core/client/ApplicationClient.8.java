package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service endpoints. Each call builds its address from mApplicationId
 * and the operation name, posts the input, then stores any token the response carries. Three token
 * stores are possible, checked in a fixed order: the Unity store when mUnityAuth is set, then the
 * Android account when mAccount is non-null, then mAuthTokenManager. Only the first that applies
 * is used on each call.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed to buildUrl as the service module on every call, so all addresses here are built with
     * a null module.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Base address used only by the staff and operator context calls. All other calls pass null to
     * buildUrl instead.
     */
    private String mRequiredFacilityUrl;
    private String mApplicationId;

    /**
     * When set and mUnityAuth is false, tokens are read from and written to this account. This is
     * also the only store whose token is copied into the Authorization header.
     */
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    /**
     * Takes precedence over mAccount and mAuthTokenManager whenever it is true, even if those are
     * also set.
     */
    private boolean mUnityAuth;

    @Override
    public ForgotPasswordOutput forgotPassword(final ForgotPasswordInput input, final int numberOfRetries) throws IOException {
        // This call sends no stored token. Input goes out as given, and only the token in the
        // response is kept.
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ForgotPassword");
        final ForgotPasswordOutput output = execute(address, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, numberOfRetries);

        // The Unity and account stores are updated only when the response has a token. The token
        // manager is reached whenever neither earlier branch ran, so it also receives a null
        // token.
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // customHeaders lives on the client, so this header stays in place for every later
            // request made through this instance until it is overwritten.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // Reached when the response token is null even if mUnityAuth or mAccount is set,
            // because the earlier conditions also require a non-null token. In that case the
            // manager is called with null, if it exists.
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ForgotPasswordOutput forgotPassword(final ForgotPasswordInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ForgotPassword", locale);
        // Unlike the numberOfRetries overloads, this one leaves the retry count to execute's own
        // default rather than passing 1.
        final ForgotPasswordOutput output = execute(address, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class);

        final String mToken = output.getToken();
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

    @Override
    public ForgotPasswordOutput forgotPassword(final ForgotPasswordInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ForgotPassword", locale);
        final ForgotPasswordOutput output = execute(address, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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
     * Delegates with a single attempt count of 1. The locale-only overload instead uses execute's
     * default.
     */
    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input) throws IOException {
        return changePassword(input, 1);
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePassword");
        final ChangePasswordOutput output = execute(address, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePassword", locale);
        // No retry count is passed here, so the retry behaviour comes from execute's overload
        // without one.
        final ChangePasswordOutput output = execute(address, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePassword", locale);
        final ChangePasswordOutput output = execute(address, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input) throws IOException {
        return changePasswordFromPermanentToken(input, 1);
    }

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordFromPermanentToken");
        // The stored token must be put into the input before execute, because execute sends the
        // input as it is at that moment. Moving this after the call would send the request without
        // it.
        if (mUnityAuth) {
            // With mUnityAuth set, the token is copied into the input even when it is null, and no
            // Authorization header is added.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is added only for a non-null token. With a null token, any header already
            // in customHeaders from an earlier call is left unchanged, while the input's token is
            // still set to null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Token manager tokens go only into the input body, never into customHeaders.
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The token in the response may replace the one just sent. The block below stores it in
        // the same store it was read from.
        final ChangePasswordFromPermanentTokenOutput output = execute(address, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordFromPermanentToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The retry count is left to execute's default here, as in the other locale-only
        // overloads.
        final ChangePasswordFromPermanentTokenOutput output = execute(address, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordFromPermanentToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final ChangePasswordFromPermanentTokenOutput output = execute(address, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input) throws IOException {
        return changePasswordEndUser(input, 1);
    }

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input, final int numberOfRetries) throws IOException {
        // Like forgotPassword and changePassword, this call attaches no stored token before
        // sending. Only the response token is handled.
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordEndUser");
        final ChangePasswordEndUserOutput output = execute(address, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordEndUser", locale);
        final ChangePasswordEndUserOutput output = execute(address, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class);

        final String mToken = output.getToken();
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

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordEndUser", locale);
        final ChangePasswordEndUserOutput output = execute(address, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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
     * Delegates with a retry count of 1.
     */
    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input) throws IOException {
        return getCurrentStaffContext(input, 1);
    }

    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input, final int numberOfRetries) throws IOException {
        // Unlike the password calls, the address is built on mRequiredFacilityUrl, so this must be
        // set before calling. A null value yields the same base as the other calls.
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentStaffContext");
        // The stored token is read and attached before the request, then the response token is
        // written back. The same store is used for both steps because the branch conditions are
        // the same, apart from the response side also requiring a non-null token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // numberOfRetries is passed straight to execute. The single-argument overload gives 1.
        final GetCurrentStaffContextOutput output = execute(address, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input, final Locale locale) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentStaffContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // No retry count is passed, so execute's own default applies.
        final GetCurrentStaffContextOutput output = execute(address, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class);

        final String mToken = output.getToken();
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

    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentStaffContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final GetCurrentStaffContextOutput output = execute(address, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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
     * Delegates with a retry count of 1.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input) throws IOException {
        return getCurrentOperatorContext(input, 1);
    }

    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input, final int numberOfRetries) throws IOException {
        // Built on mRequiredFacilityUrl, like getCurrentStaffContext.
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext");
        // The stored token goes into the input first. In the account case it also goes into the
        // Authorization header, so the request carries it both ways.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final GetCurrentOperatorContextOutput output = execute(address, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, numberOfRetries);

        final String mToken = output.getToken();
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

    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input, final Locale locale) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // No retry count is passed here. This differs from the single-argument overload, which
        // uses 1.
        final GetCurrentOperatorContextOutput output = execute(address, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class);

        final String mToken = output.getToken();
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

    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final GetCurrentOperatorContextOutput output = execute(address, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, numberOfRetries);

        // When mUnityAuth is set but the response has no token, the Unity store keeps its old
        // token. If mAuthTokenManager is also set, it is then called with null.
        final String mToken = output.getToken();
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
}
