package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User service calls. Each call picks one auth mode in a fixed order:
 * Unity auth first, then an Android account, then an AuthTokenManager. Only the first mode that is
 * set is used, even if several are set. After the call, the token returned by the server is
 * written back through the same mode, so the next request carries it.
 */
public class UserClient extends BaseClient implements User {

    /**
     * When true, this flag overrides both mAccount and mAuthTokenManager for reading and for
     * storing the token.
     */
    private boolean mUnityAuth = false;
    /**
     * When set and Unity auth is off, this account's token goes both into the request body and
     * into the shared Authorization header.
     */
    private Account mAccount;
    /**
     * Used only when neither Unity auth nor an account is set. Its token goes into the request
     * body only. No header is set for it.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Base URL passed to buildUrl by most calls. The training plan filter call and the
     * SearchUserTrainingProgram calls pass null here instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Inserted as a path segment of every URL, between "User" and the operation name.
     */
    private String mUserId;

    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput, Locale locale, int retries) throws IOException {
        // Passes null instead of mRequiredFacilityUrl, so this request does not use the
        // facility-specific base URL.
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            getTrainingPlanSearchFiltersInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            getTrainingPlanSearchFiltersInput.setToken(token);
            if (token != null) {
                // customHeaders belongs to the client, not to this request. The header stays set
                // for later calls until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            getTrainingPlanSearchFiltersInput.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input before this call, because execute serialises the
        // input as the POST body.
        GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFiltersOutput = execute(url, getTrainingPlanSearchFiltersInput, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, retries);
        // The server may rotate the token on each reply. Reading it here keeps the stored token in
        // step with the server.
        String newToken = getTrainingPlanSearchFiltersOutput.getToken();
        // A null token from the server leaves the Unity and account tokens unchanged. The manager
        // branch has no null check, so it is called even when newToken is null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed together with the stored account token, so later calls
            // through this client send the rotated token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Reached when Unity auth is off and either no account is set or the account branch
            // skipped a null token. In that second case the manager is only reached if mAccount is
            // null. With an account set and a null token, nothing is updated.
            mAuthTokenManager.updateToken(newToken);
        }
        return getTrainingPlanSearchFiltersOutput;
    }

    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput getUserWorkoutSessionInput) throws IOException {
        // Defaults to a retry count of 1 and keeps the other behaviour of the two-argument
        // overload.
        return getUserWorkoutSession(getUserWorkoutSessionInput, 1);
    }

    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput getUserWorkoutSessionInput, int retries) throws IOException {
        // Uses the facility URL and no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserWorkoutSession");
        if (mUnityAuth) {
            getUserWorkoutSessionInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            getUserWorkoutSessionInput.setToken(token);
            if (token != null) {
                // The token is only placed in the header when it is non-null. A null token from
                // the account leaves any earlier Authorization header in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            getUserWorkoutSessionInput.setToken(mAuthTokenManager.getToken());
        }
        GetUserWorkoutSessionOutput getUserWorkoutSessionOutput = execute(url, getUserWorkoutSessionInput, Method.POST, GetUserWorkoutSessionInput.class, GetUserWorkoutSessionOutput.class, retries);
        String newToken = getUserWorkoutSessionOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // newToken may be null here, and it is handed to the manager as it is.
            mAuthTokenManager.updateToken(newToken);
        }
        return getUserWorkoutSessionOutput;
    }

    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput getUserWorkoutSessionInput, Locale locale) throws IOException {
        // Locale is added to the URL. The retry count is not passed on.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserWorkoutSession", locale);
        if (mUnityAuth) {
            getUserWorkoutSessionInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            getUserWorkoutSessionInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            getUserWorkoutSessionInput.setToken(mAuthTokenManager.getToken());
        }
        // This overload passes no retry count, so execute's own default is used, not the value 1
        // that the no-locale overload passes.
        GetUserWorkoutSessionOutput getUserWorkoutSessionOutput = execute(url, getUserWorkoutSessionInput, Method.POST, GetUserWorkoutSessionInput.class, GetUserWorkoutSessionOutput.class);
        String newToken = getUserWorkoutSessionOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return getUserWorkoutSessionOutput;
    }

    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput getUserWorkoutSessionInput, Locale locale, int retries) throws IOException {
        // Same request as the locale-only overload, but the caller's retry count is passed through
        // to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserWorkoutSession", locale);
        if (mUnityAuth) {
            getUserWorkoutSessionInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            getUserWorkoutSessionInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            getUserWorkoutSessionInput.setToken(mAuthTokenManager.getToken());
        }
        GetUserWorkoutSessionOutput getUserWorkoutSessionOutput = execute(url, getUserWorkoutSessionInput, Method.POST, GetUserWorkoutSessionInput.class, GetUserWorkoutSessionOutput.class, retries);
        String newToken = getUserWorkoutSessionOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return getUserWorkoutSessionOutput;
    }

    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput) throws IOException {
        // Defaults to a retry count of 1.
        return searchUserTrainingProgram(searchUserTrainingProgramInput, 1);
    }

    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput, int retries) throws IOException {
        // SearchUserTrainingProgram passes a null base URL in every overload, unlike the
        // aspiration search and the assign calls.
        String url = buildUrl(null, "Training", "User", mUserId, "SearchUserTrainingProgram");
        if (mUnityAuth) {
            searchUserTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUserTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            searchUserTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        // The retry count is passed through. The token must already be on the input before this
        // point.
        SearchUserTrainingProgramOutput searchUserTrainingProgramOutput = execute(url, searchUserTrainingProgramInput, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, retries);
        String newToken = searchUserTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return searchUserTrainingProgramOutput;
    }

    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchUserTrainingProgram", locale);
        if (mUnityAuth) {
            searchUserTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUserTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            searchUserTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here, so execute's default applies.
        SearchUserTrainingProgramOutput searchUserTrainingProgramOutput = execute(url, searchUserTrainingProgramInput, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class);
        String newToken = searchUserTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return searchUserTrainingProgramOutput;
    }

    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput, Locale locale, int retries) throws IOException {
        // Same null base URL as the other SearchUserTrainingProgram overloads, with both a locale
        // and a retry count.
        String url = buildUrl(null, "Training", "User", mUserId, "SearchUserTrainingProgram", locale);
        if (mUnityAuth) {
            searchUserTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUserTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            searchUserTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        SearchUserTrainingProgramOutput searchUserTrainingProgramOutput = execute(url, searchUserTrainingProgramInput, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, retries);
        String newToken = searchUserTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return searchUserTrainingProgramOutput;
    }

    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput) throws IOException {
        // Defaults to a retry count of 1.
        return searchUserTrainingProgramByAspiration(searchUserTrainingProgramByAspirationInput, 1);
    }

    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, int retries) throws IOException {
        // The aspiration search uses mRequiredFacilityUrl, while the plain program search passes
        // null.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SearchUserTrainingProgramByAspiration");
        if (mUnityAuth) {
            searchUserTrainingProgramByAspirationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUserTrainingProgramByAspirationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            searchUserTrainingProgramByAspirationInput.setToken(mAuthTokenManager.getToken());
        }
        SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspirationOutput = execute(url, searchUserTrainingProgramByAspirationInput, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, retries);
        String newToken = searchUserTrainingProgramByAspirationOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return searchUserTrainingProgramByAspirationOutput;
    }

    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SearchUserTrainingProgramByAspiration", locale);
        if (mUnityAuth) {
            searchUserTrainingProgramByAspirationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUserTrainingProgramByAspirationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            searchUserTrainingProgramByAspirationInput.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed, so execute's default applies.
        SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspirationOutput = execute(url, searchUserTrainingProgramByAspirationInput, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class);
        String newToken = searchUserTrainingProgramByAspirationOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return searchUserTrainingProgramByAspirationOutput;
    }

    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, Locale locale, int retries) throws IOException {
        // Both a locale and a retry count, against the facility URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SearchUserTrainingProgramByAspiration", locale);
        if (mUnityAuth) {
            searchUserTrainingProgramByAspirationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUserTrainingProgramByAspirationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            searchUserTrainingProgramByAspirationInput.setToken(mAuthTokenManager.getToken());
        }
        SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspirationOutput = execute(url, searchUserTrainingProgramByAspirationInput, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, retries);
        String newToken = searchUserTrainingProgramByAspirationOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return searchUserTrainingProgramByAspirationOutput;
    }

    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput) throws IOException {
        // Defaults to a retry count of 1.
        return assignTrainingProgram(assignTrainingProgramInput, 1);
    }

    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput, int retries) throws IOException {
        // The assign calls send their POST to the facility URL. The token handling is the same as
        // in the read calls.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignTrainingProgram");
        if (mUnityAuth) {
            assignTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            assignTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            assignTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        // With retries above 1, any repeat of this request is handled inside execute. This method
        // stores the returned token only once, after execute returns.
        AssignTrainingProgramOutput assignTrainingProgramOutput = execute(url, assignTrainingProgramInput, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, retries);
        String newToken = assignTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return assignTrainingProgramOutput;
    }

    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignTrainingProgram", locale);
        if (mUnityAuth) {
            assignTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            assignTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            assignTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here, so execute's default is used.
        AssignTrainingProgramOutput assignTrainingProgramOutput = execute(url, assignTrainingProgramInput, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class);
        String newToken = assignTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return assignTrainingProgramOutput;
    }

    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput, Locale locale, int retries) throws IOException {
        // Locale and retry count together.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignTrainingProgram", locale);
        if (mUnityAuth) {
            assignTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            assignTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            assignTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        AssignTrainingProgramOutput assignTrainingProgramOutput = execute(url, assignTrainingProgramInput, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, retries);
        String newToken = assignTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return assignTrainingProgramOutput;
    }

    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput assignWSTrainingProgramInput) throws IOException {
        // Defaults to a retry count of 1. This operation has no locale overloads.
        return assignWSTrainingProgram(assignWSTrainingProgramInput, 1);
    }

    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput assignWSTrainingProgramInput, int retries) throws IOException {
        // Same facility URL and auth flow as AssignTrainingProgram, but a different operation name
        // and different input and output types.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignWSTrainingProgram");
        if (mUnityAuth) {
            assignWSTrainingProgramInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Accounts authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            assignWSTrainingProgramInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Managed authentication
            assignWSTrainingProgramInput.setToken(mAuthTokenManager.getToken());
        }
        // The token returned in the output is stored through the same auth mode that supplied the
        // token for the request.
        AssignWSTrainingProgramOutput assignWSTrainingProgramOutput = execute(url, assignWSTrainingProgramInput, Method.POST, AssignWSTrainingProgramInput.class, AssignWSTrainingProgramOutput.class, retries);
        String newToken = assignWSTrainingProgramOutput.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return assignWSTrainingProgramOutput;
    }
}
