/*
 * Client for the LibraryTaskType service's MakeAvailable and Details operations, each sent as a
 * POST to a URL built from the facility URL, module, service, task type id and operation name,
 * with a locale in some overloads. Every operation runs the same three steps. First it attaches
 * the current auth token to the input, and for an Account also to an Authorization header. Then it
 * executes the request and stores whatever token the response carries. The token source depends on
 * the constructor (Unity helper flag, Android Account, or AuthTokenManager), and customHeaders is
 * an instance map, so a header put there by one call remains for later calls.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.LibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json.MakeAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json.MakeAvailableOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class LibraryTaskTypeClient extends BaseClient implements LibraryTaskType {

    private static final String SERVICE_NAME = "LibraryTaskType";
    private static final String SERVICE_MODULE = "Core";

    /**
     * Holds the requiredFacilityUrl constructor argument; every operation passes it as the first
     * buildUrl argument.
     */
    private String mListDetailId;
    /**
     * Task type identifier passed to buildUrl after the service name.
     */
    private String mLibraryTaskTypeId;
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Set only by the first constructor; the others leave it null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Manager mode: inputs receive getToken() before each call, and updateToken receives the
     * response token afterwards, even when it is null.
     */
    public LibraryTaskTypeClient(Context context, String requiredFacilityUrl, String libraryTaskTypeId, AuthTokenManager authTokenManager) {
        super(context);
        this.mListDetailId = requiredFacilityUrl;
        this.mLibraryTaskTypeId = libraryTaskTypeId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * With unityAuth false, none of the token branches apply, so inputs go out with whatever token
     * they already hold and nothing is stored.
     */
    public LibraryTaskTypeClient(Context context, String requiredFacilityUrl, String libraryTaskTypeId, boolean unityAuth) {
        super(context);
        this.mListDetailId = requiredFacilityUrl;
        this.mLibraryTaskTypeId = libraryTaskTypeId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode: the token is read from and written back to this account, and is also sent as a
     * bearer header.
     */
    public LibraryTaskTypeClient(Context context, String requiredFacilityUrl, String libraryTaskTypeId, Account account) {
        super(context);
        this.mListDetailId = requiredFacilityUrl;
        this.mLibraryTaskTypeId = libraryTaskTypeId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

	@Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {
        T result;
        // Output dispatch is by exact class equality, so an unlisted class, or a subclass of a
        // listed one, throws UnsupportedOperationException. Each branch wraps the reader in a new
        // JsonReader that is not closed here.
        if (responseClass.equals(MakeAvailableOutput.class)) {
			JsonReader jsonReader = new JsonReader(reader);
			result = (T)MakeAvailableOutputHelper.fromJson(jsonReader);
        } else if (responseClass.equals(DetailsOutput.class)) {
			JsonReader jsonReader = new JsonReader(reader);
			result = (T)DetailsOutputHelper.fromJson(jsonReader);
        } else {
            throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
        // Same dispatch for requests; each cast matches the class just compared, and any other
        // class throws.
        if (requestClasss.equals(MakeAvailableInput.class)) {
			JsonWriter jsonWriter = new JsonWriter(writer);
			MakeAvailableInputHelper.writeJson((MakeAvailableInput)request, jsonWriter);
        } else if (requestClasss.equals(DetailsInput.class)) {
			JsonWriter jsonWriter = new JsonWriter(writer);
			DetailsInputHelper.writeJson((DetailsInput)request, jsonWriter);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException {
        // Delegates with a single attempt.
        return makeAvailable(input,1);
    }
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, int attempts) throws IOException {
        MakeAvailableOutput output;
        String token;
        // No locale in this overload's URL.
        String url = buildUrl(mListDetailId, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "MakeAvailable");

        // Pre-request token step. Unity mode sets the input token from UnityAuthHelper even if
        // that is null. Account mode always sets the input token but writes the header only for a
        // non-null token, so a null token leaves any earlier Authorization header in the map.
        // Manager mode copies the manager's token.
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            token = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(token);
            if (token!=null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager!=null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

		// Sends with the caller's attempts count.
		output = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, attempts);
        token = output.getToken();
        // Post-response step: the Unity and account branches skip a null token, so the stored
        // token survives a response without one. The account branch also refreshes the header,
        // e.g. token "xyz" becomes "Bearer xyz". The manager branch calls updateToken even with
        // null.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) throws IOException {
        MakeAvailableOutput output;
        String token;
        // Same flow as the attempts overload, with the locale added to the URL.
        String url = buildUrl(mListDetailId, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "MakeAvailable", locale);

        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            token = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(token);
            if (token!=null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager!=null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

		// Uses the execute overload without an attempts count.
		output = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class);
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int attempts) throws IOException {
        MakeAvailableOutput output;
        String token;
        // Locale in the URL plus the caller's attempts count; the token steps are unchanged.
        String url = buildUrl(mListDetailId, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "MakeAvailable", locale);

        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            token = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(token);
            if (token!=null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager!=null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

		output = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, attempts);
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Delegates with a single attempt.
        return details(input,1);
    }
    @Override
    public DetailsOutput details(DetailsInput input, int attempts) throws IOException {
        DetailsOutput output;
        String token;
        // The Details operations repeat the MakeAvailable token flow exactly; only the operation
        // name and the input and output classes differ.
        String url = buildUrl(mListDetailId, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "Details");

        // Header and input token are set before execute so the request carries the current
        // credential. Skipping this step would send the input with any token it already held.
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            token = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(token);
            if (token!=null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager!=null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

		output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, attempts);
        // The response token is read unconditionally, so execute must return a non-null output
        // here.
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        DetailsOutput output;
        String token;
        // Locale variant; it calls execute without an attempts count.
        String url = buildUrl(mListDetailId, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "Details", locale);

        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            token = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(token);
            if (token!=null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager!=null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

		output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int attempts) throws IOException {
        DetailsOutput output;
        String token;
        // Locale plus attempts; the token steps match the other Details overloads.
        String url = buildUrl(mListDetailId, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "Details", locale);

        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            token = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(token);
            if (token!=null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager!=null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

		output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, attempts);
        token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization","Bearer " + token);
        }
        else if (this.mAuthTokenManager!=null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }
    
}
