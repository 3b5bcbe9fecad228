package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Sends user requests (custom action, check-in, presence check, check-out, password change and
 * social network profile removal) to the server, attaches the auth token, and stores any
 * refreshed token.
 */
public class UserClient extends BaseClient implements User {
    /**
     * When true, this mode takes precedence over mAccount and mAuthTokenManager in every request
     * method, even if those are also set.
     */
    private boolean mUnityAuth = false;
    /**
     * Used only when mUnityAuth is false. In this mode the token is also sent as a Bearer
     * Authorization header, which the other two modes never do.
     */
    private Account mAccount;
    /**
     * Path segment of every request URL. Each call reads it at request time, so it must be set
     * before any request is made.
     */
    private String mUserId;
    /**
     * Base passed to buildUrl only by the checkOut methods. Every other request passes null as the
     * base.
     */
    private String mRequiredFacilityUrl;
    /**
     * Lowest-priority token source, consulted only when mUnityAuth is false and mAccount is null.
     * If none of the three sources is set, the request goes out with no token and no header.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Locale-aware custom action, sent with execute's default retry behaviour. The token has to be
     * put on the input before execute, because execute is what sends the input. A token from the
     * response replaces the stored one for the next call.
     */
    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The header goes into customHeaders, which outlives this call. Later requests
                // keep sending this value until another account-mode call replaces it. A null
                // token leaves the previous header in place rather than clearing it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DoCustomActionOutput output = execute(url, input, Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class);
        // Reading the token from the response assumes execute returned a non-null output. The
        // write-back below follows the same priority order as the read above.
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

    /**
     * Same as the locale overload, with the retry count passed straight through to execute.
     */
    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale, int maxRetries)
            throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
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
        DoCustomActionOutput output = execute(url, input, Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, maxRetries);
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

    /**
     * No locale is given, so buildUrl gets one argument fewer. The URL is built however buildUrl's
     * locale-less form builds it.
     */
    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction");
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
        DoCustomActionOutput output = execute(url, input, Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, maxRetries);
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

    /**
     * Shorthand for one attempt and no locale. It delegates to the (input, maxRetries) overload,
     * so it shares that overload's URL form and token handling.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input) throws IOException {
        return checkIn(input, 1);
    }

    /**
     * Check-in with a locale and execute's default retries. Token attach and write-back follow the
     * same three-mode priority as every method here.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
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
        CheckInOutput output = execute(url, input, Method.POST, CheckInInput.class, CheckInOutput.class);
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

    /**
     * Locale plus an explicit retry count, passed unchanged to execute.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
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
        CheckInOutput output = execute(url, input, Method.POST, CheckInInput.class, CheckInOutput.class, maxRetries);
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

    /**
     * Locale-less check-in. The one-argument checkIn routes here with maxRetries 1.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn");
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
        CheckInOutput output = execute(url, input, Method.POST, CheckInInput.class, CheckInOutput.class, maxRetries);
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

    /**
     * Shorthand for a single attempt with no locale, delegating to the (input, maxRetries)
     * overload.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input) throws IOException {
        return isUserInPlace(input, 1);
    }

    /**
     * Presence check with a locale and execute's default retries.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);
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
        IsUserInPlaceOutput output = execute(url, input, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class);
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

    /**
     * Locale plus an explicit retry count for the presence check.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);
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
        IsUserInPlaceOutput output = execute(url, input, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, maxRetries);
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

    /**
     * Locale-less presence check. The one-argument isUserInPlace routes here with maxRetries 1.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace");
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
        IsUserInPlaceOutput output = execute(url, input, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, maxRetries);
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

    /**
     * Single attempt with no locale. It still goes to mRequiredFacilityUrl through the (input,
     * maxRetries) overload.
     */
    @Override
    public CheckOutOutput checkOut(CheckOutInput input) throws IOException {
        return checkOut(input, 1);
    }

    /**
     * Check-out is the only request built on mRequiredFacilityUrl instead of a null base. Changing
     * the base here moves every check-out overload that routes through this one.
     */
    @Override
    public CheckOutOutput checkOut(CheckOutInput input, Locale locale) throws IOException {
        // mRequiredFacilityUrl is read at call time, so a change to it affects the next check-out
        // without rebuilding the client.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut",
                locale);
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
        CheckOutOutput output = execute(url, input, Method.POST, CheckOutInput.class, CheckOutOutput.class);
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

    /**
     * Same facility-based URL as the other check-out overloads, with the retry count passed to
     * execute.
     */
    @Override
    public CheckOutOutput checkOut(CheckOutInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut",
                locale);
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
        CheckOutOutput output = execute(url, input, Method.POST, CheckOutInput.class, CheckOutOutput.class,
                maxRetries);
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

    /**
     * Locale-less check-out on the facility base. The one-argument checkOut routes here with
     * maxRetries 1.
     */
    @Override
    public CheckOutOutput checkOut(CheckOutInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut");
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
        CheckOutOutput output = execute(url, input, Method.POST, CheckOutInput.class, CheckOutOutput.class, maxRetries);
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

    /**
     * Single attempt with no locale, delegating to the (input, maxRetries) overload.
     */
    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException {
        return changePassword(input, 1);
    }

    /**
     * Password change follows the same token flow as every request here. In account mode the
     * response token also replaces the Authorization header used by later calls.
     */
    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);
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
        ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);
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

    /**
     * Locale plus an explicit retry count for the password change.
     */
    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int maxRetries)
            throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);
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
        ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, maxRetries);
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

    /**
     * Locale-less password change. The one-argument changePassword routes here with maxRetries 1.
     */
    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input, int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword");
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
        ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, maxRetries);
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

    /**
     * Single attempt. This operation has no locale overload, so every call uses the locale-less
     * URL.
     */
    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input)
            throws IOException {
        return removeSocialNetworkProfile(input, 1);
    }

    /**
     * Only entry point that takes a retry count for profile removal, and the target of the
     * one-argument overload with maxRetries 1.
     */
    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input,
                                                                       int maxRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile");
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
        // The response is read without a null check, exactly as in the other methods, before any
        // token write-back happens.
        RemoveSocialNetworkProfileOutput output = execute(url, input, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, maxRetries);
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
