/*
 * Sends three remote operations to one training program at one facility: fetching the program,
 * fetching its details and updating it, each as a POST through the inherited execute call. Every
 * public method builds its URL from the facility URL, the fixed module and service names, the
 * program id and the operation name, and the Locale overloads also pass the locale. Before
 * sending, it puts a token into the request from whichever source the constructor chose, and after
 * the reply it writes the reply's token back to that same source. readResponse and writeRequest
 * override BaseClient methods and map each of the three input and output classes to its JSON
 * helper. In account mode the inherited customHeaders map also holds a Bearer Authorization
 * header, which stays set for later calls on the same instance.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.LibraryTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.GetLibraryTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.UpdateTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json.GetLibraryTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json.UpdateTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.GetLibraryTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.UpdateTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json.GetLibraryTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json.UpdateTrainingProgramOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The token source is fixed at construction and each call checks the sources in the same order. If
 * mUnityAuth is true it wins; otherwise a non-null mAccount wins over mAuthTokenManager. If none
 * is set, which happens with the boolean constructor given false, requests keep whatever token
 * they already carry and nothing is written back.
 */
public class LibraryTrainingProgramClient extends BaseClient implements LibraryTrainingProgram {

    /**
     * These fixed path parts go to buildUrl with the facility URL, program id and operation name,
     * so changing them changes every endpoint this client calls.
     */
    private static final String SERVICE_NAME = "LibraryTrainingProgram";
    private static final String SERVICE_MODULE = "Training";

    /**
     * The facility URL and program id are set only in the constructors, so one instance addresses
     * exactly one program; to reach another program, create another client.
     */
    private String mRequiredFacilityUrl;
    private String mLibraryTrainingProgramId;
    /**
     * These three fields pick the auth mode. Each constructor sets at most one of them to an
     * active value.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: the request token comes from authTokenManager and the reply token is
     * handed back to it. This mode adds no Authorization header.
     */
    public LibraryTrainingProgramClient(
              Context context
            , String requiredFacilityUrl
            , String libraryTrainingProgramId
            , AuthTokenManager authTokenManager) {

        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;

    }

    /**
     * Unity mode when unityAuth is true: tokens are read and stored through UnityAuthHelper with
     * the context. mAuthTokenManager is not assigned here and stays null, so with unityAuth false
     * the client never touches the request token.
     */
    public LibraryTrainingProgramClient(
            Context context
            , String requiredFacilityUrl
            , String libraryTrainingProgramId
            , boolean unityAuth) {

        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;

    }

    /**
     * Account mode: tokens come from AuthHelper for this account, and a non-null token is also
     * sent as a Bearer Authorization header.
     */
    public LibraryTrainingProgramClient(
            Context context
            , String requiredFacilityUrl
            , String libraryTrainingProgramId
            , Account account) {

        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        this.mUnityAuth = false;
        this.mAccount = account;

    }

    /**
     * Parses the response stream into the requested output type by exact class match, so a
     * subclass of an output type would not match and falls through to the exception. The cast to T
     * is unchecked, but each branch parses with the helper for the very class it matched, so the
     * result has the requested type. The JsonReader wraps the caller's reader and is not closed
     * here.
     */
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {
        T out;
        // Example: a call asking for DetailsOutput.class fails this test, matches the next one and
        // returns what DetailsOutputHelper.fromJson reads.
        if (responseClass.equals(GetLibraryTrainingProgramOutput.class)) {
            final JsonReader jsonReader = new JsonReader(reader);
            final Object model = GetLibraryTrainingProgramOutputHelper.fromJson(jsonReader);

            out = (T) model;
        } else if (responseClass.equals(DetailsOutput.class)) {
            final JsonReader jsonReader = new JsonReader(reader);
            final Object model = DetailsOutputHelper.fromJson(jsonReader);

            out = (T) model;
        } else if (responseClass.equals(UpdateTrainingProgramOutput.class)) {
            final JsonReader jsonReader = new JsonReader(reader);
            final Object model = UpdateTrainingProgramOutputHelper.fromJson(jsonReader);

            out = (T) model;
        } else {
            // Any response class other than the three outputs this client requests is rejected
            // rather than parsed.
            throw new UnsupportedOperationException();
        }
        return out;
    }

    /**
     * Mirrors readResponse for request bodies. It picks the JSON helper by exact match on
     * requestClasss, casts the request to that type and writes it through a JsonWriter wrapped
     * around the given writer.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
        if (requestClasss.equals(GetLibraryTrainingProgramInput.class)) {
            final GetLibraryTrainingProgramInput model = (GetLibraryTrainingProgramInput) request;
            final JsonWriter jsonWriter = new JsonWriter(writer);

            GetLibraryTrainingProgramInputHelper.writeJson(model, jsonWriter);
        } else if (requestClasss.equals(DetailsInput.class)) {
            final DetailsInput model = (DetailsInput) request;
            final JsonWriter jsonWriter = new JsonWriter(writer);

            DetailsInputHelper.writeJson(model, jsonWriter);
        } else if (requestClasss.equals(UpdateTrainingProgramInput.class)) {
            final UpdateTrainingProgramInput model = (UpdateTrainingProgramInput) request;
            final JsonWriter jsonWriter = new JsonWriter(writer);

            UpdateTrainingProgramInputHelper.writeJson(model, jsonWriter);
        } else {
            // Requests of any other class are refused, so a new operation needs a branch here and
            // another in readResponse.
            throw new UnsupportedOperationException();
        }
    }



    /**
     * Delegates with maxRetries fixed at 1.
     */
    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput request) throws IOException {
        return  getLibraryTrainingProgram(request, 1);
    }

    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput request, int maxRetries) throws IOException {
        // No locale goes into this URL; the Locale overloads pass the locale to buildUrl as a
        // sixth argument.
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "GetLibraryTrainingProgram");
        // Token placement. In unity mode the stored unity token is copied into the body. In
        // account mode the account token goes into the body even when it is null, but the header
        // is set only for a non-null token, so a null token leaves any header from an earlier call
        // in place.
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        // The two class arguments must match the branches in writeRequest and readResponse, or
        // those methods throw UnsupportedOperationException.
        final GetLibraryTrainingProgramOutput response = execute(url, request, Method.POST, GetLibraryTrainingProgramInput.class, GetLibraryTrainingProgramOutput.class, maxRetries);
        // Write-back of the returned token. Unity mode stores it only when it is non-null. Account
        // mode stores it and refreshes the header only when it is non-null. A null token in
        // account mode then reaches the token-manager check, and since that field is null in this
        // mode, nothing happens. Token-manager mode passes the token on as received, null
        // included.
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                // Refreshing the header keeps it equal to the stored token, even if the next
                // AuthHelper lookup returns null and skips the header update.
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Same steps as the retry overload, but with a locale in the URL. execute is called without a
     * retry count, so BaseClient's own default applies.
     */
    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput request, Locale locale) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "GetLibraryTrainingProgram",
                locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries argument here, unlike the retry overloads.
        final GetLibraryTrainingProgramOutput response = execute(url, request, Method.POST, GetLibraryTrainingProgramInput.class, GetLibraryTrainingProgramOutput.class);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Combines both options: the locale goes into the URL and the caller's retry count goes to
     * execute.
     */
    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput request, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "GetLibraryTrainingProgram",
                locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        final GetLibraryTrainingProgramOutput response = execute(url, request, Method.POST, GetLibraryTrainingProgramInput.class, GetLibraryTrainingProgramOutput.class, maxRetries);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Delegates with maxRetries fixed at 1, like the other single-argument entry points.
     */
    @Override
    public DetailsOutput details(DetailsInput request) throws IOException {
        return  details(request, 1);
    }

    /**
     * Same flow as getLibraryTrainingProgram, with the operation name Details and with
     * DetailsInput and DetailsOutput as the types that writeRequest and readResponse must match.
     */
    @Override
    public DetailsOutput details(DetailsInput request, int maxRetries) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "Details");
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, none of the token write-back below runs, but a header set above for
        // this call stays in customHeaders.
        final DetailsOutput response = execute(url, request, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale overload without a retry count; execute is called in its short form.
     */
    @Override
    public DetailsOutput details(DetailsInput request, Locale locale) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "Details",
                locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        final DetailsOutput response = execute(url, request, Method.POST, DetailsInput.class, DetailsOutput.class);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale plus the caller's retry count for Details.
     */
    @Override
    public DetailsOutput details(DetailsInput request, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "Details",
                locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        final DetailsOutput response = execute(url, request, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Delegates with maxRetries fixed at 1.
     */
    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput request) throws IOException {
        return  updateTrainingProgram(request, 1);
    }

    /**
     * The update uses the same POST and token steps as the two reads; only the operation name and
     * the types differ, and the reply token is written back the same way.
     */
    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput request, int maxRetries) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "UpdateTrainingProgram");
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        // The reply is parsed by the UpdateTrainingProgramOutput branch of readResponse, and its
        // token is then read like the others.
        final UpdateTrainingProgramOutput response = execute(url, request, Method.POST, UpdateTrainingProgramInput.class, UpdateTrainingProgramOutput.class, maxRetries);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale overload for the update without a retry count, so execute uses its default.
     */
    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput request, Locale locale) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "UpdateTrainingProgram",
                locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        final UpdateTrainingProgramOutput response = execute(url, request, Method.POST, UpdateTrainingProgramInput.class, UpdateTrainingProgramOutput.class);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        return response;
    }

    /**
     * Locale plus the caller's retry count for the update operation.
     */
    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput request, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mLibraryTrainingProgramId,
                "UpdateTrainingProgram",
                locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                request.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }

            } else if (mAuthTokenManager != null)
                request.setToken(mAuthTokenManager.getToken());
        }

        final UpdateTrainingProgramOutput response = execute(url, request, Method.POST, UpdateTrainingProgramInput.class, UpdateTrainingProgramOutput.class, maxRetries);
        String mToken = response.getToken();
        if (mUnityAuth) {
            if (mToken != null)
                UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer " + mToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(mToken);
        }
        // The response is returned only after the token write-back, so by the time a caller sees
        // it, the stored token and any header already hold the new value.
        return response;
    }
}
