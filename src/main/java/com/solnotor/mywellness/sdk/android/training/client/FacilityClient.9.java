package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility endpoints under Training/Facility/{mFacilityId}. Each method reads a token from one
 * auth source, posts the input, and writes any token returned in the output back to that same
 * source, so the next call uses the refreshed value.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * When true, this takes priority over mAccount and mAuthTokenManager for both reading and
     * storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false. It is the only mode that also keeps the "Authorization:
     * Bearer" entry in customHeaders in sync.
     */
    private Account mAccount;
    /**
     * The fallback store, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Base URL for the suggestion endpoint only. The other endpoints take the default base chosen
     * by buildUrl when given null.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment placed between "Facility" and the operation name. A null or wrong value changes
     * the URL of every call in this class.
     */
    private String mFacilityId;

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput data, Locale locale) throws IOException {
        // This overload sends data without first setting a token in it or in the header. It relies
        // on the caller's input and on any Authorization header already in customHeaders from an
        // earlier call.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe",  locale);
        // Without maxRetries, execute uses BaseClient's own default. The no-locale overloads
        // elsewhere pass an explicit 1 instead.
        GetMyWellnessKeyDataInTimeframeOutput out = execute(url, data, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class);
        // execute is expected to return a non-null output; a null out would throw here before any
        // token bookkeeping.
        String token = out.getToken();
        // Only one auth store gets the returned token, checked in this order: Unity auth first,
        // then the account, then the token manager. A client with both mUnityAuth and mAccount set
        // never refreshes the account token or the Authorization header here.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced only after the stored token is updated, so later calls on
            // this client send the newest token even if they skip the outgoing token lookup.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch also runs when the response token is null, so the token manager gets
            // updateToken(null). The Unity and account branches are skipped when there is no
            // token.
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Same as the overload above, but the retry count is passed through to execute. The outgoing
     * token is again not injected.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe",  locale);
        GetMyWellnessKeyDataInTimeframeOutput out = execute(url, data, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data) throws IOException {
        // With no locale and no retry count, this delegates with maxRetries of 1, so there is
        // exactly one attempt, assuming execute counts the first try.
        return this.getAnonymousUserTrainingPlanSearchFilters(data, 1);
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data, int maxRetries) throws IOException {
        // Without a locale argument, buildUrl gets no locale segment or parameter.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters");
        // The token goes into the request body before execute runs. The same precedence as the
        // response handling applies, so the token that is read and the token that is written back
        // use the same store.
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            // A null account token is still copied into the body. The Authorization header is left
            // as it was, so an earlier bearer value stays in customHeaders and is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // When no auth mode is configured, data keeps whatever token the caller set, and no
            // header is touched.
            data.setToken(mAuthTokenManager.getToken());
        }
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = execute(url, data, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, maxRetries);
        // The server may rotate the token on any response. The token is read from the output
        // rather than the input, so a value set at the lookup step above is not written back
        // unless the server echoes it.
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data, Locale locale) throws IOException {
        // The locale-only overloads call the execute form without maxRetries, so their retry
        // behaviour differs from the no-locale one-argument form, which forces 1.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = execute(url, data, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = execute(url, data, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data) throws IOException {
        // Delegates with maxRetries of 1, matching the other single-argument entry points.
        return this.searchAnonymousUserTrainingProgram(data, 1);
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data, int maxRetries) throws IOException {
        // The token must be set before execute, because the body is serialized from data inside
        // that call. Setting it afterwards would not reach the server.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, maxRetries);
        // Token write-back follows the same rules as in the other endpoints. A non-null token
        // updates Unity or account storage, while the manager is updated even with null.
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data) throws IOException {
        // Delegates with maxRetries of 1.
        return this.getLibraryAnonymousUserTrainingProgram(data, 1);
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data, int maxRetries) throws IOException {
        // Uses the same lookup-then-write-back token cycle as the search endpoints. Only the
        // operation name and the input and output types differ.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryAnonymousUserTrainingProgramOutput out = execute(url, data, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data) throws IOException {
        // Delegates with maxRetries of 1. The request still goes to mRequiredFacilityUrl.
        return this.markLibraryTrainingProgramAsSuggested(data, 1);
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data, int maxRetries) throws IOException {
        // Only the MarkLibraryTrainingProgramAsSuggested calls pass mRequiredFacilityUrl as the
        // base. Every other endpoint in this class passes null to buildUrl, so changing this field
        // affects only these three overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested");
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        MarkLibraryTrainingProgramAsSuggestedOutput out = execute(url, data, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, maxRetries);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data, Locale locale) throws IOException {
        // The locale form also targets mRequiredFacilityUrl, so all three suggestion overloads
        // share one base regardless of locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        MarkLibraryTrainingProgramAsSuggestedOutput out = execute(url, data, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput data, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }
        MarkLibraryTrainingProgramAsSuggestedOutput out = execute(url, data, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, maxRetries);
        // If execute throws an IOException, this write-back is skipped and the stored token stays
        // at the value read before the call.
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

}
