package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user Training endpoints. Every call follows the same order: build the URL,
 * attach a token from the one configured source, POST, then store whatever token the response
 * carries. Each public method exists as up to four overloads: plain, with maxCall, with a Locale,
 * and with both.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Inserted into every URL path between "User" and the operation name. If it is null or stale,
     * every request in this class targets the wrong resource.
     */
    private String mUserId;

    /**
     * Only closeWorkoutSession passes this to buildUrl as the base. The other operations pass
     * null, so a change here affects only the close-session calls.
     */
    private String mRequiredFacilityUrl;

    // Token source: Unity auth, an Android account or a token manager, checked in this order
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null. Setting it alongside either of
     * those has no effect on requests.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Equivalent to removeUserEquipments(input, 1), so a single call attempt is the default.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(final RemoveUserEquipmentsInput input) throws IOException {
        return removeUserEquipments(input, 1);
    }

    /**
     * The token is written into the input before the request and re-read from the output
     * afterwards. Both steps must stay around execute, or the stored token falls behind the one
     * the server last issued.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(final RemoveUserEquipmentsInput input, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipments");
        // Unity auth wins over an account and a token manager. Only one source ever sets the token
        // on a given call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token goes both into the body and, when it is not null, into the
            // Authorization header. With a null token the header is left as is, so it can still
            // carry a bearer value from an earlier call.
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                // customHeaders belongs to the client, not to this request, so the header set here
                // also goes out on every later call until it is replaced.
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxCall is handed through unchanged. Any retry behaviour behind it is decided by
        // execute, not here.
        final RemoveUserEquipmentsOutput output = execute(url, input, Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, maxCall);
        // The response token is read without a null check on output, so execute must return a
        // non-null object for this line to succeed.
        final String mToken = output.getToken();
        // Unity and account storage only overwrite the saved token when the server returned one. A
        // null response token keeps the current one.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale variant without maxCall. The locale is appended through buildUrl, and execute is
     * called without a maxCall argument, so the attempt count is whatever execute uses by default
     * rather than 1.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(final RemoveUserEquipmentsInput input, final Locale locale) throws IOException {
        // Same path as the non-locale overload. Only the locale argument to buildUrl differs.
        final String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxCall argument here, unlike the int overloads.
        final RemoveUserEquipmentsOutput output = execute(url, input, Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Combines locale in the URL with an explicit maxCall. Apart from that, token handling is the
     * same as in the other overloads.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(final RemoveUserEquipmentsInput input, final Locale locale, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final RemoveUserEquipmentsOutput output = execute(url, input, Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Equivalent to myEquipment(input, 1).
     */
    @Override
    public MyEquipmentOutput myEquipment(final MyEquipmentInput input) throws IOException {
        return myEquipment(input, 1);
    }

    /**
     * Uses the default base (null) and POSTs to the MyEquipment operation with the token rules
     * described for removeUserEquipments.
     */
    @Override
    public MyEquipmentOutput myEquipment(final MyEquipmentInput input, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "MyEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must already be in input, because execute serialises it into the request body.
        final MyEquipmentOutput output = execute(url, input, Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale variant without maxCall. execute's own default applies to the number of attempts.
     */
    @Override
    public MyEquipmentOutput myEquipment(final MyEquipmentInput input, final Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "MyEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final MyEquipmentOutput output = execute(url, input, Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale plus explicit maxCall for MyEquipment.
     */
    @Override
    public MyEquipmentOutput myEquipment(final MyEquipmentInput input, final Locale locale, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "MyEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final MyEquipmentOutput output = execute(url, input, Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Equivalent to closeWorkoutSession(input, 1).
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(final CloseWorkoutSessionInput input) throws IOException {
        return closeWorkoutSession(input, 1);
    }

    /**
     * The only operation built against mRequiredFacilityUrl instead of the default base. If that
     * field is null, the call goes to the same base the other operations use.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(final CloseWorkoutSessionInput input, final int maxCall) throws IOException {
        // Path: facility base, then Training/User/<user id>/CloseWorkoutSession.
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CloseWorkoutSession");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final CloseWorkoutSessionOutput output = execute(url, input, Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale variant without maxCall, still using the facility base.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(final CloseWorkoutSessionInput input, final Locale locale) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CloseWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final CloseWorkoutSessionOutput output = execute(url, input, Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Facility base, locale and explicit maxCall together.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(final CloseWorkoutSessionInput input, final Locale locale, final int maxCall) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CloseWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final CloseWorkoutSessionOutput output = execute(url, input, Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Equivalent to reminders(input, 1).
     */
    @Override
    public RemindersOutput reminders(final RemindersInput input) throws IOException {
        return reminders(input, 1);
    }

    /**
     * Reminders uses the default base and the shared token flow: token into the input and header
     * before the call, stored after it.
     */
    @Override
    public RemindersOutput reminders(final RemindersInput input, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "Reminders");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final RemindersOutput output = execute(url, input, Method.POST, RemindersInput.class, RemindersOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale variant without maxCall. The attempt count follows execute's default.
     */
    @Override
    public RemindersOutput reminders(final RemindersInput input, final Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "Reminders", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final RemindersOutput output = execute(url, input, Method.POST, RemindersInput.class, RemindersOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale plus explicit maxCall for Reminders.
     */
    @Override
    public RemindersOutput reminders(final RemindersInput input, final Locale locale, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "Reminders", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final RemindersOutput output = execute(url, input, Method.POST, RemindersInput.class, RemindersOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Equivalent to reminderTrainingProgramExpiration(input, 1).
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(final ReminderTrainingProgramExpirationInput input) throws IOException {
        return reminderTrainingProgramExpiration(input, 1);
    }

    /**
     * Default base. The operation name in the URL matches the method name exactly.
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(final ReminderTrainingProgramExpirationInput input, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "ReminderTrainingProgramExpiration");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Output type and input type are passed explicitly so execute can serialise and
        // deserialise without reflection on the generic return.
        final ReminderTrainingProgramExpirationOutput output = execute(url, input, Method.POST, ReminderTrainingProgramExpirationInput.class, ReminderTrainingProgramExpirationOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale variant without maxCall. execute's default governs attempts.
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(final ReminderTrainingProgramExpirationInput input, final Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "ReminderTrainingProgramExpiration", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReminderTrainingProgramExpirationOutput output = execute(url, input, Method.POST, ReminderTrainingProgramExpirationInput.class, ReminderTrainingProgramExpirationOutput.class);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Locale plus explicit maxCall for the expiration reminder.
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(final ReminderTrainingProgramExpirationInput input, final Locale locale, final int maxCall) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "ReminderTrainingProgramExpiration", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReminderTrainingProgramExpirationOutput output = execute(url, input, Method.POST, ReminderTrainingProgramExpirationInput.class, ReminderTrainingProgramExpirationOutput.class, maxCall);
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Delegates with maxCall 1, matching the other single-argument overloads.
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input) throws IOException {
        return updateSessionNotes(input, 1);
    }
}
