package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * {@link Facility} API client
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Token sources are checked in a fixed order: the Unity flag first, then mAccount, then
     * mAuthTokenManager. Only the first one that applies is used.
     */
    private AuthTokenManager mAuthTokenManager;
    private Account mAccount;
    /**
     * Base URL passed to buildUrl for every call except bulkEmail, which passes null instead.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    private boolean mUnityAuth;

    /**
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input) throws
            IOException {
        return saveExtendedSettings(input, 1);
    }


    /**
     * Saves the facility's extended settings. The token is attached before sending, and any token
     * the server returns is stored afterwards.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, int maxRetries) throws
            IOException {
        // The URL segments are Core, Facility, the facility id, then the operation name. All the
        // methods in this client keep that shape.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveExtendedSettings");
        // The Unity mode wins even when mAccount or mAuthTokenManager is also set. The token goes
        // only into the input body, not into a header.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders as it was. Any Bearer value set by an earlier call
            // stays in place and is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be set on the input before this call, because execute serializes the
        // input as the POST body.
        SaveExtendedSettingsOutput output = execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, maxRetries);
        // The server may return a refreshed token. Storing it here means the next call reads the
        // newer value.
        String token = output.getToken();
        // The Unity and account stores are written only when a token came back, so a null response
        // keeps the previous token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token so that later calls
            // on this client send the new value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload adds a locale to the URL. It passes no retry count to execute.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale) throws
            IOException {
        // The locale is the last argument to buildUrl, after the operation name.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This is the only difference from the retrying overload: execute is called without
        // maxRetries.
        SaveExtendedSettingsOutput output = execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class);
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
     * This overload takes both a locale and a retry count. Its token handling is the same as the
     * other saveExtendedSettings overloads.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input) throws
            IOException {
        return bulkEmail(input, 1);
    }


    /**
     * This call builds its URL with null as the base and sets no token on the input or the header
     * before sending. Only a token returned by the server is stored.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, int maxRetries) throws
            IOException {
        // The base argument is null here, where other operations pass mRequiredFacilityUrl.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "BulkEmail");
        BulkEmailOutput output = execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, maxRetries);
        // The response token is stored the same way as in the other operations. So a bulk email
        // can still refresh the stored credentials and the Bearer header.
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
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale) throws
            IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class);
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
     * This overload takes both a locale and a retry count. As with the other bulkEmail overloads,
     * nothing is attached to the request before sending.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input) throws
            IOException {
        return getFacebookCustomizations(input, 1);
    }


    /**
     * Reads the facility's Facebook customizations. It follows the same attach-then-store token
     * sequence as saveExtendedSettings.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations");
        // Only one auth mode applies per call. The Unity flag is checked before the account and
        // the manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token does not remove an Authorization header left by an earlier
            // call.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This is a POST even though the operation only reads data; the token travels in the body.
        GetFacebookCustomizationsOutput output = execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, maxRetries);
        String token = output.getToken();
        // The stores are updated only after execute returns. If execute throws an IOException, no
        // token is stored.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the returned token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries, unlike the neighbouring overloads.
        GetFacebookCustomizationsOutput output = execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class);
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
     * This overload takes both a locale and a retry count.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacebookCustomizationsOutput output = execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input) throws
            IOException {
        return saveFacebookCustomizations(input, 1);
    }


    /**
     * Saves the facility's Facebook customizations. It uses the same token handling before and
     * after the request as the other facility operations.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations");
        // Token precedence here is Unity, then account, then manager, the same as elsewhere.
        // Changing the order in one method would make calls on the same client authenticate
        // differently.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The body token must be set before this line, because the input is serialized for the
        // POST.
        SaveFacebookCustomizationsOutput output = execute(url, input, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, maxRetries);
        String token = output.getToken();
        // A null response token keeps whatever the Unity or account store already held.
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
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries.
        SaveFacebookCustomizationsOutput output = execute(url, input, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class);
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
     * This overload takes both a locale and a retry count.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveFacebookCustomizationsOutput output = execute(url, input, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input) throws
            IOException {
        return getFacilityVisitLog(input, 1);
    }


    /**
     * Fetches the facility visit log using the standard token sequence.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog");
        // In Unity mode the token goes only into the body, and customHeaders is not touched.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The Authorization header lives in customHeaders, so it stays in effect for every
                // later request from this client.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request is sent only after the input carries the token chosen above.
        GetFacilityVisitLogOutput output = execute(url, input, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, maxRetries);
        String token = output.getToken();
        // The returned token replaces the stored one only when it is non-null, except in manager
        // mode.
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
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries.
        GetFacilityVisitLogOutput output = execute(url, input, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class);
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
     * This overload takes both a locale and a retry count.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityVisitLogOutput output = execute(url, input, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, maxRetries);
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
