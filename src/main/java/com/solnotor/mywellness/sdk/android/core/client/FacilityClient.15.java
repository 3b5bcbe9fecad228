package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;

import java.io.IOException;
import java.util.Locale;

// Client for the facility endpoints. Each call attaches the auth token before the request
// and stores a refreshed token afterwards.
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Three authentication modes are held here. Each call picks the first that applies:
     * mUnityAuth, then mAccount, then mAuthTokenManager.
     */
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    /**
     * This base URL and the facility id form the path prefix of every request:
     * base/Core/Facility/{mFacilityId}/{operation}.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    private boolean mUnityAuth;

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int retries) throws IOException {
        // This overload has no locale, so no locale part is added to the URL. The overloads that
        // take a Locale pass it to buildUrl as an extra argument.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails");
        String token;
        // The token goes into the request body in every mode. If no mode applies (mUnityAuth
        // false, no account and no manager), no token is set at all and the request goes out with
        // whatever token the input already holds.
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders untouched, so
            // the request may still carry the previous bearer value.
            if(token != null) {
                // Only the account mode sends a bearer header. The Unity and manager modes pass
                // the token in the request body alone. The header map is shared client state, so
                // once set it stays in place for later requests until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The retries value is passed through as given. The overloads without a retries argument
        // call the shorter execute, which uses whatever default BaseClient defines.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retries);

        // The response is read without a null check, so execute is expected to return an object or
        // throw. An IOException from execute skips the token update completely.
        token = output.getToken();
        // The three modes are exclusive and checked in a fixed order: mUnityAuth wins over
        // mAccount, which wins over mAuthTokenManager. The Unity and account branches only store a
        // non-null token, so a response without a token leaves the saved token untouched.
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is reset to the refreshed token so that later calls through this client
            // carry it even before they reach their own AuthHelper lookup.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the other two branches, this one runs even when the response token is null,
            // so a null token is handed to the manager and may replace the stored one.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // There is no retries parameter here, so the BaseClient default applies. The input-only
        // overloads of the other operations instead delegate with retries = 1, and the two
        // defaults may differ.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input) throws IOException {
        // A fixed retry count of 1 is used, with no locale. This goes to the retries overload, not
        // the Locale overload.
        return updateFacilityOptions(input, 1);
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, int retries) throws IOException {
        // Every operation follows one pattern: build the URL, attach the token, POST, then store
        // any refreshed token. Changes to the token handling must be made in every overload, or
        // the modes will behave differently from one overload to another.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // All facility operations use POST, including the reads and deletes. The token is part of
        // the serialized input, which is why it is set before this call.
        UpdateFacilityOptionsOutput output = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        UpdateFacilityOptionsOutput output = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        UpdateFacilityOptionsOutput output = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input) throws IOException {
        // Delegates with retries = 1 and no locale, the same way as updateFacilityOptions(input).
        return getIntegrationInfo(input, 1);
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetIntegrationInfoOutput output = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetIntegrationInfoOutput output = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetIntegrationInfoOutput output = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input) throws IOException {
        // Delegates with retries = 1 and no locale. The save request is sent through the same
        // retry path as the read operations.
        return saveIntegrationInfo(input, 1);
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        SaveIntegrationInfoOutput output = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        SaveIntegrationInfoOutput output = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        SaveIntegrationInfoOutput output = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input) throws IOException {
        // Delegates with retries = 1 and no locale. Whether a retried delete is repeated on the
        // server depends on how execute retries.
        return deleteIntegrationInfo(input, 1);
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteIntegrationInfoOutput output = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteIntegrationInfoOutput output = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
