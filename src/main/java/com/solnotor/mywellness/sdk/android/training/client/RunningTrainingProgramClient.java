/*
 * Calls six operations of a remote running-training-program service, each as a POST to a URL that
 * buildUrl makes from SERVICE_MODULE, SERVICE_NAME, the program id given at construction, the
 * operation name and, in some overloads, a locale. Before each call a token is read for the auth
 * mode fixed by the constructor and put into the input; in account mode it also goes into an
 * Authorization header. After execute returns, the token carried by the output is handed back to
 * the same source. The two overrides turn those input and output classes into JSON and back,
 * choosing a helper by exact class.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.RunningTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.AssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GenererateTraingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetAvailablePeriodInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetUserRunningTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsSkippedInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.AssignUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.GenererateTraingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.GetAvailablePeriodInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.GetUserRunningTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.MarkRunningSessionAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.MarkRunningSessionAsSkippedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.AssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GenererateTraingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetAvailablePeriodOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetUserRunningTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsSkippedOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.AssignUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.GenererateTraingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.GetAvailablePeriodOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.GetUserRunningTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.MarkRunningSessionAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.MarkRunningSessionAsSkippedOutputHelper;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * One instance serves one program id and one auth mode for its whole life. The three auth fields
 * are assigned only in the constructors. Every operation checks them in the same order:
 * mUnityAuth, then mAccount, then mAuthTokenManager.
 */
@SuppressWarnings("all")
public class RunningTrainingProgramClient extends BaseClient implements RunningTrainingProgram {

    /**
     * Module name that every buildUrl call receives right after its leading null argument.
     */
    private static final String SERVICE_MODULE = "Training";
    /**
     * Service name that every buildUrl call receives after SERVICE_MODULE and before the program
     * id.
     */
    private static final String SERVICE_NAME = "RunningTrainingProgram";
    /**
     * Set once per constructor and passed to buildUrl by all six operations, so a client never
     * addresses more than one program id.
     */
    private String mRunningTrainingProgramId;

    /**
     * Non-null only through the Account constructor. It is the one mode whose token also goes into
     * customHeaders as a Bearer Authorization value, besides being written into the input.
     */
    private android.accounts.Account mAccount;
    /**
     * Checked first both before and after each call, so when it is true the account and
     * token-manager branches are never used to read a token.
     */
    private boolean mUnityAuth;
    /**
     * Assigned only in the token-manager constructor. Clients built by the other two constructors
     * keep the default null and skip both of its branches.
     */
    private com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode. The manager's getToken result goes into every input, and updateToken
     * receives the token from every output. The mUnityAuth flag is off and mAccount is null.
     */
    public RunningTrainingProgramClient(android.content.Context context, String runningTrainingProgramId, com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager authTokenManager) {
        super(context);
        this.mRunningTrainingProgramId = runningTrainingProgramId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * With isUnityAuth true, tokens come from and go back to UnityAuthHelper. With false, no
     * source is set at all: inputs keep whatever token the caller placed in them, and nothing is
     * saved after a call, because every branch of both chains is skipped.
     */
    public RunningTrainingProgramClient(android.content.Context context, String runningTrainingProgramId, boolean isUnityAuth) {
        super(context);
        this.mRunningTrainingProgramId = runningTrainingProgramId;
        this.mUnityAuth = isUnityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode. Each call reads the account's token through AuthHelper and sends it in the
     * body and as a Bearer header, then writes any returned token back to the account. Passing a
     * null account gives the same no-source behaviour as the Unity constructor with false.
     */
    public RunningTrainingProgramClient(android.content.Context context, String runningTrainingProgramId, android.accounts.Account account) {
        super(context);
        this.mRunningTrainingProgramId = runningTrainingProgramId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Parses the response stream into the output type named by response. It uses equals, so only
     * the six exact output classes match; a subclass of one of them does not. Any other class
     * throws UnsupportedOperationException instead of returning null.
     */
    @Override
    protected <T> T readResponse(Class<T> response, java.io.InputStreamReader is) throws IOException {
        T object = null;

        // Each branch wraps the same stream in a new JsonReader and casts the helper's result to T
        // without a check. The branch picked here must therefore match the output class that the
        // calling operation handed to execute.
        if (response.equals(GenererateTraingProgramOutput.class))
            object = (T) GenererateTraingProgramOutputHelper.fromJson(new JsonReader(is));

        else if (response.equals(GetAvailablePeriodOutput.class))
            object = (T) GetAvailablePeriodOutputHelper.fromJson(new JsonReader(is));

        else if (response.equals(AssignUserTrainingProgramOutput.class))
            object = (T) AssignUserTrainingProgramOutputHelper.fromJson(new JsonReader(is));

        else if (response.equals(GetUserRunningTrainingProgramOutput.class))
            object = (T) GetUserRunningTrainingProgramOutputHelper.fromJson(new JsonReader(is));

        else if (response.equals(MarkRunningSessionAsSkippedOutput.class))
            object = (T) MarkRunningSessionAsSkippedOutputHelper.fromJson(new JsonReader(is));

        else if (response.equals(MarkRunningSessionAsDoneOutput.class))
            object = (T) MarkRunningSessionAsDoneOutputHelper.fromJson(new JsonReader(is));

        else
            throw new UnsupportedOperationException();

        // Reached only after one of the six branches, since the final else throws. object is null
        // here only if the chosen helper returned null.
        return object;

    }

    /**
     * Writes request to os as JSON with the helper for the exact class requestClasss. The six
     * classes are distinct, so the order of the checks does not change the result. An unlisted
     * class throws UnsupportedOperationException before anything is written to os.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter os) throws IOException {

        // The cast holds because every operation below passes its input object together with that
        // input's own class to execute.
        if (requestClasss.equals(GenererateTraingProgramInput.class))
            GenererateTraingProgramInputHelper.writeJson((GenererateTraingProgramInput) request, new JsonWriter(os));

        else if  (requestClasss.equals(GetAvailablePeriodInput.class))
            GetAvailablePeriodInputHelper.writeJson((GetAvailablePeriodInput) request, new JsonWriter(os));

        else if  (requestClasss.equals(AssignUserTrainingProgramInput.class))
            AssignUserTrainingProgramInputHelper.writeJson((AssignUserTrainingProgramInput) request, new JsonWriter(os));

        else if  (requestClasss.equals(GetUserRunningTrainingProgramInput.class))
            GetUserRunningTrainingProgramInputHelper.writeJson((GetUserRunningTrainingProgramInput) request, new JsonWriter(os));

        else if  (requestClasss.equals(MarkRunningSessionAsSkippedInput.class))
            MarkRunningSessionAsSkippedInputHelper.writeJson((MarkRunningSessionAsSkippedInput) request, new JsonWriter(os));

        else if  (requestClasss.equals(MarkRunningSessionAsDoneInput.class))
            MarkRunningSessionAsDoneInputHelper.writeJson((MarkRunningSessionAsDoneInput) request, new JsonWriter(os));

        else
            throw new UnsupportedOperationException();

    }

    /**
     * Default entry point. It forwards to the maxTries overload with 1, so no locale goes into the
     * URL.
     */
    @Override
    public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput) throws IOException {
        return this.genererateTraingProgram(genererateTraingProgramInput, 1);
    }

    /**
     * Full sequence that every operation repeats: build the URL, load the token for the auth mode,
     * POST through execute with maxTries, then save the token the response returns. If execute
     * throws, the IOException leaves before the save step, so the stored token is unchanged. Any
     * header set beforehand stays in customHeaders.
     */
    @Override
    public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput, int maxTries) throws IOException {
        // No locale here. The locale overloads append one as the last buildUrl argument.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GenererateTraingProgram");

        // In mUnityAuth mode the token travels only in the request body through setToken;
        // customHeaders is not touched.
        if (mUnityAuth) {
            genererateTraingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            // A null token is still copied into the input, but the header is written only for a
            // non-null token. So a missing token never yields the text Bearer null, and any
            // Authorization value already in customHeaders stays as it was.
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            genererateTraingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            // Whatever getToken returns, null included, is set on the caller's own input object;
            // no copy is made here.
            genererateTraingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        // POST is used by all six operations. The two classes passed here are exactly those that
        // writeRequest and readResponse dispatch on for this operation.
        GenererateTraingProgramOutput output = execute(url, genererateTraingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GenererateTraingProgramInput.class,
            GenererateTraingProgramOutput.class,
            maxTries);

        // getToken is called on output directly, so this line expects execute to have returned an
        // object. Trace for a token-manager client: the response carries no token, the first two
        // branches fail, and updateToken(null) runs, because the manager branch has no null check.
        String token = output.getToken();
        // The mUnityAuth branch needs a non-null token. With null, the chain moves on to the
        // account and manager checks, which are both null for a Unity client, so nothing is saved.
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header straight after the call means customHeaders already holds the
            // returned token before AuthHelper is read again on the next call.
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Same steps as the maxTries overload, with the locale added to the URL. execute is called
     * here without a maxTries argument, so the try count is whatever that shorter execute overload
     * uses.
     */
    @Override
    public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GenererateTraingProgram", locale);

        if (mUnityAuth) {
            genererateTraingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            genererateTraingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            genererateTraingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        // Five-argument execute: unlike the other two overloads of this operation, no maxTries is
        // passed.
        GenererateTraingProgramOutput output = execute(url, genererateTraingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GenererateTraingProgramInput.class,
            GenererateTraingProgramOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * The only overload of this operation that sets both a locale and maxTries. The one-argument
     * overload never reaches it, since it forwards without a locale.
     */
    @Override
    public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput, Locale locale, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GenererateTraingProgram", locale);

        if (mUnityAuth) {
            genererateTraingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            genererateTraingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            genererateTraingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        GenererateTraingProgramOutput output = execute(url, genererateTraingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GenererateTraingProgramInput.class,
            GenererateTraingProgramOutput.class,
            maxTries);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Forwards with maxTries 1 and no locale, just as the other one-argument operations do.
     */
    @Override
    public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput) throws IOException {
        return this.getAvailablePeriod(getAvailablePeriodInput, 1);
    }

    /**
     * Targets the GetAvailablePeriod operation of the same program id. Its input and output pass
     * through GetAvailablePeriodInputHelper and GetAvailablePeriodOutputHelper inside the two
     * overrides.
     */
    @Override
    public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetAvailablePeriod");

        if (mUnityAuth) {
            getAvailablePeriodInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            getAvailablePeriodInput.setToken(token);
            // Example for an account client whose AuthHelper token is A: the input gets A,
            // customHeaders gets Bearer A, and the POST follows. If AuthHelper gives null instead,
            // the input gets null, the header is left alone, and the request is still sent.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            getAvailablePeriodInput.setToken(mAuthTokenManager.getToken());

        }

        GetAvailablePeriodOutput output = execute(url, getAvailablePeriodInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GetAvailablePeriodInput.class,
            GetAvailablePeriodOutput.class,
            maxTries);

        // Trace for an account client: a response token B is stored through AuthHelper.updateToken
        // and the header becomes Bearer B. A response with no token skips both of those, then
        // skips the manager branch because the manager is null, so the account keeps A.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale variant. Its execute call carries no maxTries, just like the other locale-only
     * overloads.
     */
    @Override
    public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetAvailablePeriod", locale);

        if (mUnityAuth) {
            getAvailablePeriodInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            getAvailablePeriodInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            getAvailablePeriodInput.setToken(mAuthTokenManager.getToken());

        }

        // Five-argument execute, so the try count is not set here.
        GetAvailablePeriodOutput output = execute(url, getAvailablePeriodInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GetAvailablePeriodInput.class,
            GetAvailablePeriodOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale and maxTries together. The caller has to choose this overload to get both, since no
     * shorter overload forwards here.
     */
    @Override
    public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput, Locale locale, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetAvailablePeriod", locale);

        if (mUnityAuth) {
            getAvailablePeriodInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            getAvailablePeriodInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            getAvailablePeriodInput.setToken(mAuthTokenManager.getToken());

        }

        // maxTries is passed through unchanged; a value such as 3 goes straight to execute without
        // being checked here.
        GetAvailablePeriodOutput output = execute(url, getAvailablePeriodInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GetAvailablePeriodInput.class,
            GetAvailablePeriodOutput.class,
            maxTries);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * One try, no locale, through the maxTries overload.
     */
    @Override
    public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput) throws IOException {
        return this.assignUserTrainingProgram(assignUserTrainingProgramInput, 1);
    }

    /**
     * Targets AssignUserTrainingProgram. Its serialisation runs through
     * AssignUserTrainingProgramInputHelper and AssignUserTrainingProgramOutputHelper in the
     * overrides.
     */
    @Override
    public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "AssignUserTrainingProgram");

        // Example for a Unity client: UnityAuthHelper.getToken gives A, which is set on the input.
        // customHeaders is not touched, so the only token the request carries is the one inside
        // the serialised input.
        if (mUnityAuth) {
            assignUserTrainingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            assignUserTrainingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            assignUserTrainingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        AssignUserTrainingProgramOutput output = execute(url, assignUserTrainingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            AssignUserTrainingProgramInput.class,
            AssignUserTrainingProgramOutput.class,
            maxTries);

        // Example for a Unity client: a response token B goes to UnityAuthHelper.updateToken,
        // which is the same helper the next call reads. A null token saves nothing.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale variant without a maxTries argument.
     */
    @Override
    public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "AssignUserTrainingProgram", locale);

        if (mUnityAuth) {
            assignUserTrainingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            assignUserTrainingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            assignUserTrainingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        // Uses the five-argument execute.
        AssignUserTrainingProgramOutput output = execute(url, assignUserTrainingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            AssignUserTrainingProgramInput.class,
            AssignUserTrainingProgramOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    @Override
    public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput, Locale locale, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "AssignUserTrainingProgram", locale);

        if (mUnityAuth) {
            assignUserTrainingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            assignUserTrainingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            assignUserTrainingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        AssignUserTrainingProgramOutput output = execute(url, assignUserTrainingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            AssignUserTrainingProgramInput.class,
            AssignUserTrainingProgramOutput.class,
            maxTries);

        // Runs only after a successful execute. An IOException from execute skips this save, and
        // the token sent in the request remains the stored one.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Forwards with maxTries 1 and no locale.
     */
    @Override
    public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput) throws IOException {
        return this.getUserRunningTrainingProgram(getUserRunningTrainingProgramInput, 1);
    }

    /**
     * Targets GetUserRunningTrainingProgram. Its helpers are chosen by the
     * GetUserRunningTrainingProgram classes passed to execute.
     */
    @Override
    public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetUserRunningTrainingProgram");

        if (mUnityAuth) {
            getUserRunningTrainingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            getUserRunningTrainingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            // Example for a token-manager client: getToken gives A, the input carries A, and
            // customHeaders is untouched, because only the account branch writes a header.
            getUserRunningTrainingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        GetUserRunningTrainingProgramOutput output = execute(url, getUserRunningTrainingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GetUserRunningTrainingProgramInput.class,
            GetUserRunningTrainingProgramOutput.class,
            maxTries);

        // The chain keeps the constructor's order. A client built with isUnityAuth false and no
        // other source skips every branch, so the response token is dropped.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale variant. Its execute call has no maxTries.
     */
    @Override
    public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetUserRunningTrainingProgram", locale);

        if (mUnityAuth) {
            getUserRunningTrainingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            getUserRunningTrainingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            getUserRunningTrainingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        // Five-argument execute.
        GetUserRunningTrainingProgramOutput output = execute(url, getUserRunningTrainingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GetUserRunningTrainingProgramInput.class,
            GetUserRunningTrainingProgramOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale and maxTries together, with the same token handling as the other overloads.
     */
    @Override
    public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput, Locale locale, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetUserRunningTrainingProgram", locale);

        if (mUnityAuth) {
            getUserRunningTrainingProgramInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            getUserRunningTrainingProgramInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            getUserRunningTrainingProgramInput.setToken(mAuthTokenManager.getToken());

        }

        GetUserRunningTrainingProgramOutput output = execute(url, getUserRunningTrainingProgramInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            GetUserRunningTrainingProgramInput.class,
            GetUserRunningTrainingProgramOutput.class,
            maxTries);

        // For an account client the header is refreshed only when the response has a token. With
        // null, the Bearer value from before the call stays in customHeaders.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * One try and no locale, through the maxTries overload.
     */
    @Override
    public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput) throws IOException {
        return this.markRunningSessionAsSkipped(markRunningSessionAsSkippedInput, 1);
    }

    /**
     * Targets MarkRunningSessionAsSkipped. Its input and output go through the
     * MarkRunningSessionAsSkipped helpers in writeRequest and readResponse.
     */
    @Override
    public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsSkipped");

        if (mUnityAuth) {
            markRunningSessionAsSkippedInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            markRunningSessionAsSkippedInput.setToken(token);
            // The header is written before execute, so this request already carries the account's
            // current token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            markRunningSessionAsSkippedInput.setToken(mAuthTokenManager.getToken());

        }

        MarkRunningSessionAsSkippedOutput output = execute(url, markRunningSessionAsSkippedInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            MarkRunningSessionAsSkippedInput.class,
            MarkRunningSessionAsSkippedOutput.class,
            maxTries);

        // A Unity client with a null response token falls through to two null checks and saves
        // nothing. Its next call reads the token UnityAuthHelper already held.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale variant without maxTries.
     */
    @Override
    public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsSkipped", locale);

        if (mUnityAuth) {
            markRunningSessionAsSkippedInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            markRunningSessionAsSkippedInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            markRunningSessionAsSkippedInput.setToken(mAuthTokenManager.getToken());

        }

        // Five-argument execute.
        MarkRunningSessionAsSkippedOutput output = execute(url, markRunningSessionAsSkippedInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            MarkRunningSessionAsSkippedInput.class,
            MarkRunningSessionAsSkippedOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale and maxTries together.
     */
    @Override
    public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput, Locale locale, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsSkipped", locale);

        if (mUnityAuth) {
            markRunningSessionAsSkippedInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            markRunningSessionAsSkippedInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            markRunningSessionAsSkippedInput.setToken(mAuthTokenManager.getToken());

        }

        MarkRunningSessionAsSkippedOutput output = execute(url, markRunningSessionAsSkippedInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            MarkRunningSessionAsSkippedInput.class,
            MarkRunningSessionAsSkippedOutput.class,
            maxTries);

        // The saved token comes from the output object, not from any response header.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * One try, no locale, through the maxTries overload.
     */
    @Override
    public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput) throws IOException {
        return this.markRunningSessionAsDone(markRunningSessionAsDoneInput, 1);
    }

    /**
     * Targets MarkRunningSessionAsDone. Its helpers are the MarkRunningSessionAsDone pair
     * dispatched in the two overrides.
     */
    @Override
    public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsDone");

        if (mUnityAuth) {
            markRunningSessionAsDoneInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            markRunningSessionAsDoneInput.setToken(token);
            // Example for an account client: AuthHelper token A becomes the body token and the
            // header Bearer A before the POST.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            markRunningSessionAsDoneInput.setToken(mAuthTokenManager.getToken());

        }

        MarkRunningSessionAsDoneOutput output = execute(url, markRunningSessionAsDoneInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            MarkRunningSessionAsDoneInput.class,
            MarkRunningSessionAsDoneOutput.class,
            maxTries);

        // For a manager client a response token B goes to updateToken(B), and a missing one gives
        // updateToken(null). Unlike the other two modes, this branch has no null check.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale variant. Its execute call has no maxTries.
     */
    @Override
    public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsDone", locale);

        if (mUnityAuth) {
            markRunningSessionAsDoneInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            markRunningSessionAsDoneInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            markRunningSessionAsDoneInput.setToken(mAuthTokenManager.getToken());

        }

        // Five-argument execute.
        MarkRunningSessionAsDoneOutput output = execute(url, markRunningSessionAsDoneInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            MarkRunningSessionAsDoneInput.class,
            MarkRunningSessionAsDoneOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

    /**
     * Locale and maxTries together: the last overload, following the same build, token, execute
     * and save order as all the others.
     */
    @Override
    public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput, Locale locale, int maxTries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsDone", locale);

        if (mUnityAuth) {
            markRunningSessionAsDoneInput.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            markRunningSessionAsDoneInput.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            markRunningSessionAsDoneInput.setToken(mAuthTokenManager.getToken());

        }

        MarkRunningSessionAsDoneOutput output = execute(url, markRunningSessionAsDoneInput, com.solnotor.mywellness.sdk.android.common.internal.BaseClient.Method.POST,
            MarkRunningSessionAsDoneInput.class,
            MarkRunningSessionAsDoneOutput.class,
            maxTries);

        // The same three-way save as in every operation. Only the branch for the constructor's
        // mode can run, and the Unity and account branches need a non-null token.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);


        return output;
    }

}
