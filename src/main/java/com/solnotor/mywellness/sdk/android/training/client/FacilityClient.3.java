package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility endpoints of one facility. Every call is a POST, and every call
 * takes any token the server returns back into the active auth source. Three auth modes are
 * checked in a fixed order: unity auth, then an Android account, then an AuthTokenManager.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Base URL passed to buildUrl only by getOnlineEquipments, searchEquipment and
     * makeEquipmentAvailable. The label and exercise calls pass null instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Inserted as a path segment into every endpoint URL, between "Facility" and the operation
     * name.
     */
    private String mFacilityId;
    /**
     * When true, unity auth takes precedence over mAccount and mAuthTokenManager, for both reading
     * and storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * Only consulted when mUnityAuth is false. It is also the only mode that writes the
     * Authorization header into customHeaders.
     */
    private Account mAccount;
    /**
     * Only consulted when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, int maxRetries) throws IOException {
        // The null base and the missing token-injection step mean this request goes out with
        // whatever Authorization header an earlier call left in customHeaders.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "AssignOnlineEquipmentLabels");
        AssignOnlineEquipmentLabelsOutput response = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, maxRetries);
        // The server may return a rotated token. It must be stored before the next call, or the
        // next call would send a stale one.
        String newToken = response.getToken();
        // A null newToken skips this branch and the account branch. It then reaches the
        // token-manager branch, which receives null if a manager is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed so later calls on this client, including those that do not
            // set a token themselves, carry the new token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "AssignOnlineEquipmentLabels", locale);
        // This overload passes no retry count, so execute's own default applies rather than the
        // value 1 used by the single-argument overloads.
        AssignOnlineEquipmentLabelsOutput response = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "AssignOnlineEquipmentLabels", locale);
        AssignOnlineEquipmentLabelsOutput response = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input) throws IOException {
        // Defaults to at most one retry as counted by execute.
        return getOnlineEquipments(input, 1);
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, int maxRetries) throws IOException {
        // This URL uses mRequiredFacilityUrl, unlike the label and exercise calls.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments");
        // The token is written onto the caller's input object, so the same input carries this
        // token if it is reused later.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read fresh on each call so a token refreshed elsewhere for the same account is
            // picked up.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // With no token, any Authorization header left from an earlier call stays in
            // customHeaders and is still sent.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Here a null token from the manager is set on the input without a check.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Must run after the token step above so that both the body token and the header reflect
        // the current credential.
        GetOnlineEquipmentsOutput response = execute(url, input, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, maxRetries);
        // Same post-call token rotation as in the other operations. The order of the branches
        // matters because only the first matching one runs.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, Locale locale) throws IOException {
        // Same flow as the maxRetries overload, except that the locale is passed to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);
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
        // No retry count here; execute's default applies.
        GetOnlineEquipmentsOutput response = execute(url, input, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
        // Combines the locale in the URL with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);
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
        GetOnlineEquipmentsOutput response = execute(url, input, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input) throws IOException {
        // Delegates with a retry count of 1.
        return startExerciseOnEquipment(input, 1);
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int maxRetries) throws IOException {
        // Like assignOnlineEquipmentLabels, this call builds on the default base and sets no token
        // on the input. Authorization relies on the header state already in customHeaders.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment");
        StartExerciseOnEquipmentOutput response = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, maxRetries);
        // A returned token replaces the stored one. A null token only reaches the token manager.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);
        // No retry count here; execute's default applies.
        StartExerciseOnEquipmentOutput response = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus explicit retries. The URL still uses a null base, unlike the equipment
        // search calls.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);
        StartExerciseOnEquipmentOutput response = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input) throws IOException {
        // Delegates with a retry count of 1.
        return endExerciseOnEquipment(input, 1);
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, int maxRetries) throws IOException {
        // No token is injected before the request. In the account mode, the Authorization header
        // must already have been set by an earlier call on this client.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment");
        EndExerciseOnEquipmentOutput response = execute(url, input, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, maxRetries);
        // The token returned when the exercise ends is stored exactly as for the other operations.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);
        // No retry count here; execute's default applies.
        EndExerciseOnEquipmentOutput response = execute(url, input, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus explicit retries, with the same null base as the other exercise calls.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);
        EndExerciseOnEquipmentOutput response = execute(url, input, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException {
        // Delegates with a retry count of 1.
        return searchEquipment(input, 1);
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int maxRetries) throws IOException {
        // Uses mRequiredFacilityUrl and, like getOnlineEquipments, injects the current token
        // before sending.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null account token is still set on the input, but the header is left unchanged.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Runs after the token injection so the request carries the credential read just above.
        SearchEquipmentOutput response = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxRetries);
        // Stores any rotated token for subsequent calls.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale) throws IOException {
        // Same flow as the maxRetries overload, with the locale added to the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);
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
        // No retry count here; execute's default applies.
        SearchEquipmentOutput response = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus explicit retries. The token handling is identical to the other search
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);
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
        SearchEquipmentOutput response = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxRetries);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input) throws IOException {
        // Delegates with a retry count of 1.
        return makeEquipmentAvailable(input, 1);
    }

    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, int maxRetries) throws IOException {
        // Uses mRequiredFacilityUrl. Because it is a state-changing call, a retry repeats the POST
        // with the same input and token.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read just before sending so the body and the header agree.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Runs after the token injection. If execute throws IOException, no token update below
        // takes place.
        MakeEquipmentAvailableOutput response = execute(url, input, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, maxRetries);
        // A returned token is stored in the source that supplied it. In unity mode the header is
        // never touched.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, Locale locale) throws IOException {
        // Locale variant of makeEquipmentAvailable, with the same base URL and token injection.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable", locale);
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
        // No retry count here; execute's default applies.
        MakeEquipmentAvailableOutput response = execute(url, input, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

}
