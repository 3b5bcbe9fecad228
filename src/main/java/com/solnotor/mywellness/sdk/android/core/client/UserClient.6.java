package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the user service. Each request attaches the auth token before the call
 * and stores the refreshed token returned by the server afterwards.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used only when neither Unity auth nor an account applies, both before and after each
     * request.
     */
    private AuthTokenManager mAuthTokenManager;
    private String mUserId;
    /**
     * When set and Unity auth is off, requests use the account token in both the body and the
     * bearer header.
     */
    private Account mAccount;
    /**
     * When true, this takes priority over the account and the token manager when reading the token
     * before a request.
     */
    private boolean mUnityAuth;

    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput data, Locale locale, int tries) throws IOException {
        // mUserId becomes a path segment of every request URL in this client, so it has to be set
        // before any call. The locale is passed to buildUrl as well.
        final String url = buildUrl(null, "Core", "User", mUserId, "SecurityProfile", locale);

        // Token source precedence is Unity auth, then the Android account, then the token manager.
        // Only the first matching source is used, even if several are configured. If none is set,
        // the request goes out with no token.
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            // Unity mode never sets the Authorization header. The token only reaches the server
            // inside the request body.
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            // A null account token still clears the body token, but it leaves any earlier
            // Authorization header in customHeaders untouched.
            if (token != null) {
                // Only account mode sends a bearer header. It is stored in the shared
                // customHeaders map and stays there for later requests until a new token
                // overwrites it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Token manager mode also relies only on the body token. No header is added in this
            // branch.
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // Must run after the token is placed in data, because the token travels in the request
        // body. For account mode it also travels in the header set just above.
        final SecurityProfileOutput response = execute(url, data, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, tries);

        // The server returns a refreshed token with each response. Storing it here keeps the next
        // call from using an outdated token.
        final String token = response.getToken();
        // The post-call branches are an else-if chain, so a null token in Unity mode falls through
        // to the checks below. The account branch also needs a non-null token. With a token
        // manager set, updateToken is then called with null even though the client is in Unity
        // mode.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next request
            // sends the newest one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check. The manager receives
            // whatever the response held, including null.
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data) throws IOException {
        return facebookProfile(data, 1);
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "FacebookProfile");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final FacebookProfileOutput response = execute(url, data, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data, Locale locale) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        // This execute call has no tries argument, unlike the tries-taking variants.
        final FacebookProfileOutput response = execute(url, data, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput data, Locale locale, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final FacebookProfileOutput response = execute(url, data, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data) throws IOException {
        return getUserNotificationSettings(data, 1);
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "GetUserNotificationSettings");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final GetUserNotificationSettingsOutput response = execute(url, data, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data, Locale locale) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final GetUserNotificationSettingsOutput response = execute(url, data, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput data, Locale locale, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final GetUserNotificationSettingsOutput response = execute(url, data, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data) throws IOException {
        return saveUserNotificationSettings(data, 1);
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserNotificationSettings");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final SaveUserNotificationSettingsOutput response = execute(url, data, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data, Locale locale) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final SaveUserNotificationSettingsOutput response = execute(url, data, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput data, Locale locale, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final SaveUserNotificationSettingsOutput response = execute(url, data, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data) throws IOException {
        return saveUserProfile(data, 1);
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final SaveUserProfileOutput response = execute(url, data, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data, Locale locale) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final SaveUserProfileOutput response = execute(url, data, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput data, Locale locale, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final SaveUserProfileOutput response = execute(url, data, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public UserProfileOutput userProfile(UserProfileInput data) throws IOException {
        return userProfile(data, 1);
    }

    @Override
    public UserProfileOutput userProfile(UserProfileInput data, int tries) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "UserProfile");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final UserProfileOutput response = execute(url, data, Method.POST, UserProfileInput.class, UserProfileOutput.class, tries);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

    @Override
    public UserProfileOutput userProfile(UserProfileInput data, Locale locale) throws IOException {
        final String url = buildUrl(null, "Core", "User", mUserId, "UserProfile", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            data.setToken(token);
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            data.setToken(token);
        }

        final UserProfileOutput response = execute(url, data, Method.POST, UserProfileInput.class, UserProfileOutput.class);

        final String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return response;
    }

}
