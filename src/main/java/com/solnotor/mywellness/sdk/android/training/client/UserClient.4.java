package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Token-aware REST calls for the user's training data (session notes, performed activity
 * notes, strength test workloads and prescribed physical activity tests). Each call attaches
 * the credential, executes the request and refreshes the stored token from the response.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Facility base URL that every request path starts from. Each endpoint is built as facility,
     * "Training", "User", the user id, then the operation name.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;

    /**
     * Three credential sources are checked in a fixed order: this flag first, then mAccount, then
     * mAuthTokenManager. Only the first one that applies is used for a call.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Sends session notes with an explicit retry count and no locale segment in the URL. The token
     * is read before the request and the returned token is stored after it.
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput serviceInput, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "UpdateSessionNotes");
        // Unity auth wins even when mAccount or mAuthTokenManager is also set. With none of the
        // three configured, the input goes out without a token being set here.
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path reads the token through the account manager helper. Only this
            // path also mirrors the token into an HTTP header.
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            // A null token still gets copied into the input, but no header is written. In that
            // case customHeaders keeps whatever Authorization value an earlier call left in it.
            if (token != null) {
                // customHeaders is shared by every call on this client, so this header outlives
                // the call. No branch shown here ever removes it, including the Unity and
                // token-manager branches.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        // The token must already be in serviceInput and the header at this point, because execute
        // serializes the input as the request body. Setting them afterwards would send a stale or
        // missing credential.
        UpdateSessionNotesOutput output = execute(requestUrl, serviceInput, Method.POST, UpdateSessionNotesInput.class, UpdateSessionNotesOutput.class, maxRetries);
        // The response carries a possibly refreshed token. Storing it below is what lets the next
        // call authenticate with the current value.
        String token = output.getToken();
        // For Unity and account auth, a null response token leaves the stored token untouched, so
        // the previous credential keeps being used.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored token so the next request from this
            // client sends the new one, even before the token is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with no retry argument. execute is called without maxRetries, so the retry
     * behaviour is whatever that overload of execute applies.
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput serviceInput, Locale locale) throws IOException {
        // The locale is passed to buildUrl as an extra argument, so the URL differs from the
        // non-locale variants only by what buildUrl derives from it.
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "UpdateSessionNotes",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        UpdateSessionNotesOutput output = execute(requestUrl, serviceInput, Method.POST, UpdateSessionNotesInput.class, UpdateSessionNotesOutput.class);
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
     * Locale plus retry count. Token handling is the same as in the other overloads, so a change
     * to the auth order must be made in every method of this class.
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput serviceInput, Locale locale, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "UpdateSessionNotes",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        UpdateSessionNotesOutput output = execute(requestUrl, serviceInput, Method.POST, UpdateSessionNotesInput.class, UpdateSessionNotesOutput.class, maxRetries);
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
     * Convenience overload that makes exactly one attempt by passing maxRetries = 1.
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput serviceInput) throws IOException {
        return updatePerformedPhysicalActivityNotes(serviceInput, 1);
    }

    /**
     * Posts notes for an activity the user has performed. Credential handling matches
     * updateSessionNotes: the token is read before the request and stored after it.
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput serviceInput, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "UpdatePerformedPhysicalActivityNotes");
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        UpdatePerformedPhysicalActivityNotesOutput output = execute(requestUrl, serviceInput, Method.POST, UpdatePerformedPhysicalActivityNotesInput.class, UpdatePerformedPhysicalActivityNotesOutput.class, maxRetries);
        // A refreshed token from this response replaces the stored one, so later calls of any kind
        // on this client use it.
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
     * Locale variant without a retry count, which relies on the retry behaviour of the shorter
     * execute overload.
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput serviceInput, Locale locale) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "UpdatePerformedPhysicalActivityNotes",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        UpdatePerformedPhysicalActivityNotesOutput output = execute(requestUrl, serviceInput, Method.POST, UpdatePerformedPhysicalActivityNotesInput.class, UpdatePerformedPhysicalActivityNotesOutput.class);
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
     * Locale plus retry count for performed activity notes.
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput serviceInput, Locale locale, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "UpdatePerformedPhysicalActivityNotes",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        UpdatePerformedPhysicalActivityNotesOutput output = execute(requestUrl, serviceInput, Method.POST, UpdatePerformedPhysicalActivityNotesInput.class, UpdatePerformedPhysicalActivityNotesOutput.class, maxRetries);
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
     * One attempt only, because the call passes maxRetries = 1.
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput serviceInput) throws IOException {
        return calculateStrengthTestWorkloads(serviceInput, 1);
    }

    /**
     * Strength test workloads are computed server-side and requested with POST, like the other
     * operations. The result comes back in the output object, together with a possibly refreshed
     * token.
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput serviceInput, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "CalculateStrengthTestWorkloads");
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        // Input and output classes are passed explicitly so execute can serialize the request and
        // deserialize the response into the matching type.
        CalculateStrengthTestWorkloadsOutput output = execute(requestUrl, serviceInput, Method.POST, CalculateStrengthTestWorkloadsInput.class, CalculateStrengthTestWorkloadsOutput.class, maxRetries);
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
     * Locale variant without a retry count.
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput serviceInput, Locale locale) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "CalculateStrengthTestWorkloads",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        CalculateStrengthTestWorkloadsOutput output = execute(requestUrl, serviceInput, Method.POST, CalculateStrengthTestWorkloadsInput.class, CalculateStrengthTestWorkloadsOutput.class);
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
     * Locale plus retry count for the workload calculation.
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput serviceInput, Locale locale, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "CalculateStrengthTestWorkloads",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        CalculateStrengthTestWorkloadsOutput output = execute(requestUrl, serviceInput, Method.POST, CalculateStrengthTestWorkloadsInput.class, CalculateStrengthTestWorkloadsOutput.class, maxRetries);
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
     * Single-attempt shortcut, passing maxRetries = 1.
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput serviceInput) throws IOException {
        return savePrescribedPhysicalActivityTests(serviceInput, 1);
    }

    /**
     * Saves prescribed physical activity tests for mUserId. A network or server failure surfaces
     * as IOException from execute, in which case no token is updated.
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput serviceInput, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "SavePrescribedPhysicalActivityTests");
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        SavePrescribedPhysicalActivityTestsOutput output = execute(requestUrl, serviceInput, Method.POST, SavePrescribedPhysicalActivityTestsInput.class, SavePrescribedPhysicalActivityTestsOutput.class, maxRetries);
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
     * Locale variant without a retry count.
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput serviceInput, Locale locale) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "SavePrescribedPhysicalActivityTests",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        SavePrescribedPhysicalActivityTestsOutput output = execute(requestUrl, serviceInput, Method.POST, SavePrescribedPhysicalActivityTestsInput.class, SavePrescribedPhysicalActivityTestsOutput.class);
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
     * Locale plus retry count for saving prescribed tests.
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput serviceInput, Locale locale, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "SavePrescribedPhysicalActivityTests",
                locale);
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        SavePrescribedPhysicalActivityTestsOutput output = execute(requestUrl, serviceInput, Method.POST, SavePrescribedPhysicalActivityTestsInput.class, SavePrescribedPhysicalActivityTestsOutput.class, maxRetries);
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
     * Single-attempt shortcut, passing maxRetries = 1.
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput serviceInput) throws IOException {
        return deletePrescribedPhysicalActivityTests(serviceInput, 1);
    }

    /**
     * Deletes prescribed physical activity tests. It is sent as POST with the input body, like
     * every other operation here, not as an HTTP DELETE.
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput serviceInput, int maxRetries) throws IOException {
        String requestUrl = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "DeletePrescribedPhysicalActivityTests");
        if (mUnityAuth) {
            serviceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            serviceInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            serviceInput.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the lines below are skipped. The stored token and the Authorization
        // header then stay as they were before the call.
        DeletePrescribedPhysicalActivityTestsOutput output = execute(requestUrl, serviceInput, Method.POST, DeletePrescribedPhysicalActivityTestsInput.class, DeletePrescribedPhysicalActivityTestsOutput.class, maxRetries);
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
