package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility client that sends every call as a POST to a Core/Facility endpoint for one facility.
 * Each call picks one auth mode, in a fixed order: Unity auth, then account, then token manager.
 * After each response it stores any refreshed token back through the same mode.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * The URL of the Facility API
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * When true, Unity auth wins over any account or token manager that is also set, both when
     * reading and when storing the token.
     */
    private boolean mUnityAuth;

    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale) throws IOException {

        // The URL is built from the facility URL, the facility id and the operation name, plus the
        // locale. A null mFacilityId still goes into the path as given.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            // In Unity mode the token only goes in the request body. No Authorization header is
            // added here.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            // The body token is set even when it is null, so the request always replaces any token
            // the caller put on the input.
            input.setToken(token);
            if (token != null) {
                // The header is only added for a non-null token. customHeaders lives on the
                // client, so a header set by an earlier call stays in place when the current token
                // is null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In token manager mode the token only goes in the body, and customHeaders is left as
            // it is.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Without maxNumRetries this uses execute's own default retry count, not the value 1 used
        // by the delegating overloads.
        GetEquipmentCustomizationsOutput output = execute(address, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            // The token is written back only when the server returned one, so a response without a
            // token keeps the stored one.
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            // In account mode the refreshed token is persisted first and then mirrored into the
            // shared header. The next call on this client then sends the new bearer token even
            // before it reads the account again.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            // This branch does not check for null, so the manager receives whatever token the
            // response carried.
            mAuthTokenManager.updateToken(mToken);
        }
        // The output is returned after the token has been stored, so a caller never sees a result
        // whose refreshed token was not yet saved.
        return output;
    }

    /**
     * Same flow as the overload without retries. Only the retry limit passed to execute differs.
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale, int maxNumRetries) throws IOException {

        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The retry count is passed straight to execute. Every retry reuses the token read above,
        // not one refreshed mid-call.
        GetEquipmentCustomizationsOutput output = execute(address, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale. The URL therefore has no locale part,
        // unlike the Locale overloads.
        return saveEquipmentCustomizations(input, 1);
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, int maxNumRetries) throws IOException {
        // Built without a locale. This matches the delegating overload above.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // A save is a POST that execute may repeat up to maxNumRetries times with the same input.
        SaveEquipmentCustomizationsOutput output = execute(address, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale) throws IOException {
        // Locale overload without retries. The URL includes the locale, and execute uses its
        // default retry count.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses execute's default retries, not the explicit count from the int overloads.
        SaveEquipmentCustomizationsOutput output = execute(address, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale, int maxNumRetries) throws IOException {
        // Combines both options: the locale goes into the URL and the retry limit goes to execute.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEquipmentCustomizationsOutput output = execute(address, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale, like the other short overloads.
        return getEquipmentGeneralSettings(input, 1);
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, int maxNumRetries) throws IOException {
        // No locale segment is added, so the server picks the language for these settings.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token refresh below runs only if execute returns. If it throws IOException, no token
        // is stored.
        GetEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale) throws IOException {
        // The locale goes into the URL, and the default retry count applies.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale, int maxNumRetries) throws IOException {
        // The locale goes into the URL, and the caller sets the retry limit.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale.
        return saveEquipmentGeneralSettings(input, 1);
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, int maxNumRetries) throws IOException {
        // The save endpoint without a locale. This matches the one-argument overload.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // A save may be sent more than once, up to maxNumRetries times.
        SaveEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale) throws IOException {
        // The locale goes into the URL, and execute uses its default retries.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale, int maxNumRetries) throws IOException {
        // The locale goes into the URL, and the caller sets the retry limit.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale.
        return getExtendedSettings(input, 1);
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, int maxNumRetries) throws IOException {
        // No locale segment is added for this overload.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The refreshed token handling below is the same as in every other call of this client.
        GetExtendedSettingsOutput output = execute(address, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale) throws IOException {
        // The locale goes into the URL, and the default retry count applies.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses execute's default retry count.
        GetExtendedSettingsOutput output = execute(address, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale, int maxNumRetries) throws IOException {
        // The locale goes into the URL, and the caller sets the retry limit.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If this throws, customHeaders may still hold the header set above for this call's token.
        GetExtendedSettingsOutput output = execute(address, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }
}
