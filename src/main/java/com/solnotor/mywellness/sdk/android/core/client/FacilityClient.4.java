package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service client. Every operation follows the same sequence: build the
 * Core/Facility/{facility id}/{action} URL, attach a token from whichever auth source is
 * configured, POST the input, then store any token returned in the output. The token handling
 * blocks must stay in step across all overloads.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Used only when unity auth is off. It is the only auth source that also sets the
     * Authorization header.
     */
    private Account mAccount;

    /**
     * Consulted only when unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * When true, this flag takes precedence over mAccount and mAuthTokenManager for both reading
     * and storing tokens, even if those are also set.
     */
    private boolean mUnityAuth;

    private String mFacilityId;

    private String mRequiredFacilityUrl;

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input) throws IOException {
        // The overload without a locale or retry count delegates with a retry count of 1.
        return saveCalendarEvent(input, 1);
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, int retryCount) throws IOException {
        // The URL is built from mRequiredFacilityUrl and mFacilityId. Both must be set before any
        // call, or every operation targets the wrong facility path.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveCalendarEvent");
        // The auth sources are checked in a fixed order: unity auth wins over an account, and an
        // account wins over the token manager. When none is set, the input token is left as the
        // caller supplied it and no header is added.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The Bearer header is written into the shared customHeaders map, so it stays for
                // every later request made by this client, not just this one. Only the account
                // path writes the header; unity and token-manager auth send the token in the
                // request body alone.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is attached before the request and the stored token is replaced only after
        // execute returns. If execute throws, the stored token and the header keep their old
        // values.
        SaveCalendarEventOutput output = execute(apiUrl, input, Method.POST,
                SaveCalendarEventInput.class, SaveCalendarEventOutput.class, retryCount);

        // The token returned by the server replaces the stored one for the next call. The server
        // may rotate it on any request.
        String newToken = output.getToken();
        // On the account path the Authorization header is refreshed only when the response carries
        // a token. A null token leaves the header and the stored account token as they were, so
        // the next request reuses the previous token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale) throws IOException {
        // Same as the retry overload above, but the locale is passed to buildUrl and execute is
        // called without a retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveCalendarEvent", locale);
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
        // This locale overload calls the execute variant without a retry count. Unlike the
        // locale-free single-argument overload, it does not pass 1, so its retry behaviour is
        // whatever that execute variant applies.
        SaveCalendarEventOutput output = execute(apiUrl, input, Method.POST,
                SaveCalendarEventInput.class, SaveCalendarEventOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // On the account path, both the account store and the shared header are updated
            // together, so the body token and the header token stay equal.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale, int retryCount) throws IOException {
        // Combines the locale URL with an explicit retry count. Token handling is identical to the
        // other SaveCalendarEvent overloads.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveCalendarEvent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The header is set from the stored account token before the call, so a request
                // goes out with the same token in the body and the header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveCalendarEventOutput output = execute(apiUrl, input, Method.POST,
                SaveCalendarEventInput.class, SaveCalendarEventOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1, the same default as the other single-argument overloads.
     */
    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException {
        return searchCalendarEvents(input, 1);
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int retryCount) throws IOException {
        // SearchCalendarEvents is sent as a POST like every other operation here, so the search
        // criteria travel in the request body rather than the query string.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SearchCalendarEvents");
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
        SearchCalendarEventsOutput output = execute(apiUrl, input, Method.POST,
                SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, retryCount);

        String newToken = output.getToken();
        // Same precedence as on the request side: unity auth, then account, then token manager.
        // The token manager accepts a null token here.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SearchCalendarEvents", locale);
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
        SearchCalendarEventsOutput output = execute(apiUrl, input, Method.POST,
                SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SearchCalendarEvents", locale);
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
        SearchCalendarEventsOutput output = execute(apiUrl, input, Method.POST,
                SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public RoomsListOutput roomsList(RoomsListInput input) throws IOException {
        return roomsList(input, 1);
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, int retryCount) throws IOException {
        // The RoomsList URL uses the same Core/Facility/{facility id} prefix. Only the action
        // segment differs from the other operations.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "RoomsList");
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
        RoomsListOutput output = execute(apiUrl, input, Method.POST,
                RoomsListInput.class, RoomsListOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "RoomsList", locale);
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
        RoomsListOutput output = execute(apiUrl, input, Method.POST,
                RoomsListInput.class, RoomsListOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "RoomsList", locale);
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
        RoomsListOutput output = execute(apiUrl, input, Method.POST,
                RoomsListInput.class, RoomsListOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input) throws IOException {
        return saveStaffAvailability(input, 1);
    }

    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, int retryCount) throws IOException {
        // SaveStaffAvailability follows the same token sequence. A token returned by this save
        // replaces the stored one exactly as it does for reads.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveStaffAvailability");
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
        SaveStaffAvailabilityOutput output = execute(apiUrl, input, Method.POST,
                SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveStaffAvailability", locale);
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
        SaveStaffAvailabilityOutput output = execute(apiUrl, input, Method.POST,
                SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveStaffAvailability", locale);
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
        SaveStaffAvailabilityOutput output = execute(apiUrl, input, Method.POST,
                SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input) throws IOException {
        return getStaffAvailabilities(input, 1);
    }

    @Override
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, int retryCount) throws IOException {
        // GetStaffAvailabilities follows the same token sequence. The response token, if present,
        // becomes the token used on the next request.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "GetStaffAvailabilities");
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
        GetStaffAvailabilitiesOutput output = execute(apiUrl, input, Method.POST,
                GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "GetStaffAvailabilities", locale);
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
        GetStaffAvailabilitiesOutput output = execute(apiUrl, input, Method.POST,
                GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "GetStaffAvailabilities", locale);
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
        GetStaffAvailabilitiesOutput output = execute(apiUrl, input, Method.POST,
                GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

}
