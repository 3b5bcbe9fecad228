/*
 * Talks to the remote Core/Task service for one task. Each public operation builds a URL from the
 * facility URL (or null), the task id and an action name, puts a token on the input, and POSTs it
 * through the inherited execute. The protected writeRequest and readResponse overrides pick a JSON
 * helper by exact class to write inputs and parse outputs. The constructor used decides which
 * token source, if any, is read before a request and handed the token the response returns. The
 * account path also keeps an Authorization Bearer header in the inherited customHeaders map, so
 * later calls on the same instance send the newest token the server returned.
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
import com.solnotor.mywellness.sdk.android.core.service.Task;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.ExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.MarkAsDoneInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderForUserInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.ExtendedDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.MarkAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SendAppointmentEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SetAppointmentRemainderForUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SetAppointmentRemainderInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.ExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.MarkAsDoneOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderForUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.ExtendedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.MarkAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SendAppointmentEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SetAppointmentRemainderForUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SetAppointmentRemainderOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Every Task operation has three overloads: plain, with a Locale, and with a Locale plus an
 * attempt count. Adding an operation means adding its input and output classes to both
 * writeRequest and readResponse. Without that, the JSON dispatch throws
 * UnsupportedOperationException.
 */
public class TaskClient extends BaseClient implements Task {
	
	/**
	 * First path segment given to buildUrl by every request in this class, together with
	 * SERVICE_NAME, the task id and the action name.
	 */
	private static final String SERVICE_MODULE = "Core";
	/**
	 * Second segment given to buildUrl; all seven actions in this client go through the same Task
	 * service name.
	 */
	private static final String SERVICE_NAME = "Task";
	
    /**
     * Base passed to buildUrl only by the details, delete, markAsDone and extendedData overloads.
     * The appointment-related operations pass null in its place, so this value has no effect on
     * them.
     */
    private String mRequiredFacilityUrl;    
    /**
     * Inserted into every URL between the service name and the action, so one instance only ever
     * addresses this single task id.
     */
    private String mTaskId;
    /**
     * When true it takes priority over every other token source. The token is read from and
     * written back to UnityAuthHelper, and no Authorization header is added.
     */
    private boolean mUnityAuth;
    /**
     * Token source checked second. AuthHelper supplies and stores its token, and it is the only
     * path that also writes the Bearer header into customHeaders.
     */
    private Account mAccount;
    /**
     * Checked last. Only the first constructor assigns it, so the other two leave it null and this
     * branch never runs for them.
     */
    private AuthTokenManager mAuthTokenManager;
    
    /**
     * Manager-backed client: Unity auth is off and the account is null. Each request therefore
     * falls through to the token manager both before and after the call.
     */
    public TaskClient(Context context, String requiredFacilityUrl, String taskId, AuthTokenManager authTokenManager) {
    	super(context);
    	mRequiredFacilityUrl = requiredFacilityUrl;
        mTaskId = taskId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }
    
    /**
     * With unityAuth true, every call reads and updates the Unity token. With false, mAccount and
     * mAuthTokenManager are both null, so no token is set on inputs and nothing is stored from
     * responses.
     */
    public TaskClient(Context context, String requiredFacilityUrl, String taskId, boolean unityAuth) {
    	super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mTaskId = taskId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }
    
    /**
     * Account-backed client: before each call the token comes from AuthHelper for this account,
     * and after each call a non-null returned token is saved for the account and placed in the
     * header.
     */
    public TaskClient(Context context, String requiredFacilityUrl, String taskId, Account account) {
    	super(context);
    	mRequiredFacilityUrl = requiredFacilityUrl;
        mTaskId = taskId;
        mUnityAuth = false;
        mAccount = account;
    }
    
    /**
     * The unchecked cast at the end relies on each helper returning an instance of the class its
     * branch tests for. The suppression hides that assumption from the compiler.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader is) throws IOException {
        
        Object object;
        
        // Comparison uses equals on Class objects, so only the exact output type matches. A
        // subclass of one of these outputs falls through to the exception below.
        if (responseClass.equals(DetailsOutput.class))
        {
            object = DetailsOutputHelper.fromJson(new JsonReader(is));
        }
        else if (responseClass.equals(DeleteOutput.class))
        {
            object = DeleteOutputHelper.fromJson(new JsonReader(is));
        }
        else if (responseClass.equals(MarkAsDoneOutput.class))
        {
            object = MarkAsDoneOutputHelper.fromJson(new JsonReader(is));
        }
        else if (responseClass.equals(ExtendedDataOutput.class))
        {
            object = ExtendedDataOutputHelper.fromJson(new JsonReader(is));
        }
        else if (responseClass.equals(SendAppointmentEmailOutput.class))
        {
            object = SendAppointmentEmailOutputHelper.fromJson(new JsonReader(is));
        }
        else if (responseClass.equals(SetAppointmentRemainderOutput.class))
        {
            object = SetAppointmentRemainderOutputHelper.fromJson(new JsonReader(is));
        }
        else if (responseClass.equals(SetAppointmentRemainderForUserOutput.class))
        {
            object = SetAppointmentRemainderForUserOutputHelper.fromJson(new JsonReader(is));
        }
        else
        {
            // Reached for any response type not listed above, including a null responseClass never
            // reaching here because equals would already have thrown on it.
            throw new UnsupportedOperationException();
        }
        
        // Each branch wraps the same reader in a fresh JsonReader, and the single assignment to
        // object guarantees it is set before this cast.
        return (T)object;
    }
    
    /**
     * Mirrors readResponse: the exact objectClass selects the helper, and object is cast to that
     * input type before being written as JSON onto the given stream writer.
     */
    @Override
    protected <E> void writeRequest(E object, Class<E> objectClass, OutputStreamWriter os) throws IOException {
        
        // Because dispatch is on the declared class passed in, callers must supply the matching
        // Class token. Every execute call in this file passes the input's own class literal.
        if (objectClass.equals(DetailsInput.class))
        {
            DetailsInputHelper.writeJson((DetailsInput)object, new JsonWriter(os));
        }
        else if (objectClass.equals(DeleteInput.class))
        {
            DeleteInputHelper.writeJson((DeleteInput)object, new JsonWriter(os));
        }
        else if (objectClass.equals(MarkAsDoneInput.class))
        {
            MarkAsDoneInputHelper.writeJson((MarkAsDoneInput)object, new JsonWriter(os));
        }
        else if (objectClass.equals(ExtendedDataInput.class))
        {
            ExtendedDataInputHelper.writeJson((ExtendedDataInput)object, new JsonWriter(os));
        }
        else if (objectClass.equals(SendAppointmentEmailInput.class))
        {
            SendAppointmentEmailInputHelper.writeJson((SendAppointmentEmailInput)object, new JsonWriter(os));
        }
        else if (objectClass.equals(SetAppointmentRemainderInput.class))
        {
            SetAppointmentRemainderInputHelper.writeJson((SetAppointmentRemainderInput)object, new JsonWriter(os));
        }
        else if (objectClass.equals(SetAppointmentRemainderForUserInput.class))
        {
            SetAppointmentRemainderForUserInputHelper.writeJson((SetAppointmentRemainderForUserInput)object, new JsonWriter(os));
        }
        else
        {
            // Any input type without a helper ends here, so an unsupported request fails before
            // any JSON is written.
            throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Delegates with an attempt count of 1, so this overload and the two-argument one share one
     * code path.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException
    {
        return details(input, 1);
    }
    
    /**
     * The attempt count is handed unchanged to execute, and this method does nothing else with it.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int numberMaxOfConnectionAttemps) throws IOException
    {
        // Example: with action "Details" the arguments are the facility URL, "Core", "Task",
        // mTaskId and "Details". How they are joined is up to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Details");
        
        // Token source order is Unity flag, then account, then manager. Only the first matching
        // branch runs, so a client never mixes two sources in one request.
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	// Read afresh for every request rather than cached in a field, so a token updated
        	// elsewhere for this account is picked up on the next call.
        	String token = AuthHelper.getToken(mContext, mAccount);
        	
        	input.setToken(token);
        	if (token != null) {
        		// Example: token "abc" puts "Authorization" -> "Bearer abc" into customHeaders. A
        		// null token leaves any header from an earlier call in place, because the map
        		// entry is neither removed nor overwritten.
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        
        // POST carries the JSON body written by writeRequest for DetailsInput. The result is
        // parsed by readResponse, which must therefore list DetailsOutput.
        DetailsOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		DetailsInput.class, 
        		DetailsOutput.class,
        		numberMaxOfConnectionAttemps);
        
        // The response carries a token that replaces the stored one. The branches below store it
        // through the same source used before the request.
        String token = o.getToken();
        // A null returned token is skipped for the Unity and account sources, so the stored token
        // stays as it was.
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	// The header is refreshed here as well, so the next request on this instance sends the
        	// returned token even before AuthHelper is read again.
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	// Unlike the other two sources, the manager is given the returned token even when it
        	// is null, because this branch has no null check.
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Adds the locale as an extra buildUrl argument. This overload calls the execute variant
     * without an attempt count, so the retry behaviour is whatever that variant does by default.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Details", locale);
        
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
    	
        // No attempt count is passed here, unlike the one- and three-argument overloads.
        DetailsOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		DetailsInput.class, 
        		DetailsOutput.class);
        
        // Same token write-back as the non-locale overload: the Unity and account paths store only
        // non-null tokens, and the manager always receives the value.
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Combines both options: the locale goes into buildUrl and the attempt count into execute.
     * Otherwise token handling matches the other details overloads step for step.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
    	
    	// The only difference from the two-argument form's URL is the trailing locale argument.
    	String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Details", locale);
        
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
        
        DetailsOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		DetailsInput.class, 
        		DetailsOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Starts a single-attempt delete by passing 1 to the attempt overload.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return delete(input, 1);
    }
    
    /**
     * Same flow as details but with action "Delete" and DeleteInput/DeleteOutput. Both types must
     * stay registered in writeRequest and readResponse for this call to succeed.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Delete");
        
        // The input must be non-null on the Unity, account and manager paths because setToken is
        // called on it. With no token source, it is passed through untouched.
        if (mUnityAuth) {
        	input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
        	String token = AuthHelper.getToken(mContext, mAccount);
        	
        	input.setToken(token);
        	if (token != null) {
        		// Header write only happens for the account source. Unity and manager tokens
        		// travel only inside the JSON body via setToken.
        		customHeaders.put("Authorization", "Bearer " + token);
        	}
        } else if (mAuthTokenManager != null) {
        	input.setToken(mAuthTokenManager.getToken());
        }
        
        // Like every operation here, delete is sent as POST; the task id in the URL and the action
        // name identify what is deleted.
        DeleteOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		DeleteInput.class, 
        		DeleteOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	// Storing the returned token and updating the header both happen before the output is
        	// returned. If this step were skipped, the next call would send the older token.
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale variant of delete without a retry count; see the locale details overload for the
     * execute difference.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Delete", locale);
        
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
        
        DeleteOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		DeleteInput.class, 
        		DeleteOutput.class);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale plus attempt count variant of delete.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
    	String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Delete", locale);
        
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
        
        DeleteOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		DeleteInput.class, 
        		DeleteOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Single-attempt markAsDone; delegates with 1.
     */
    @Override
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input) throws IOException {
        return markAsDone(input, 1);
    }
    
    /**
     * Action name "MarkAsDone" against the facility URL. The body and response go through
     * MarkAsDoneInputHelper and MarkAsDoneOutputHelper.
     */
    @Override
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "MarkAsDone");
        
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
        
        // The returned MarkAsDoneOutput is used both as the result and as the carrier of the next
        // token.
        MarkAsDoneOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		MarkAsDoneInput.class, 
        		MarkAsDoneOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    
    /**
     * Locale-aware markAsDone that relies on execute's default attempt behaviour.
     */
    @Override
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "MarkAsDone", locale);
        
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
        
        MarkAsDoneOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		MarkAsDoneInput.class, 
        		MarkAsDoneOutput.class);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale and attempt count both supplied; otherwise identical in order of steps to the other
     * markAsDone overloads.
     */
    @Override
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
    	String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "MarkAsDone", locale);
        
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
        
        MarkAsDoneOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		MarkAsDoneInput.class, 
        		MarkAsDoneOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Single-attempt extendedData; delegates with 1.
     */
    @Override
    public ExtendedDataOutput extendedData(ExtendedDataInput input) throws IOException {
        return extendedData(input, 1);
    }
    
    /**
     * Action "ExtendedData" under the facility URL, with the same token read before and write-back
     * after as the other operations.
     */
    @Override
    public ExtendedDataOutput extendedData(ExtendedDataInput input, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "ExtendedData");
        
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
        
        // ExtendedDataOutput must be matched in readResponse, or this call throws
        // UnsupportedOperationException after the request is sent.
        ExtendedDataOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		ExtendedDataInput.class, 
        		ExtendedDataOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale variant of extendedData without an attempt count.
     */
    @Override
    public ExtendedDataOutput extendedData(ExtendedDataInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "ExtendedData", locale);
        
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
        
        ExtendedDataOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		ExtendedDataInput.class, 
        		ExtendedDataOutput.class);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale plus attempt count variant of extendedData.
     */
    @Override
    public ExtendedDataOutput extendedData(ExtendedDataInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
    	String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "ExtendedData", locale);
        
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
        
        ExtendedDataOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		ExtendedDataInput.class, 
        		ExtendedDataOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Single-attempt sendAppointmentEmail; delegates with 1.
     */
    @Override
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input) throws IOException {
        return sendAppointmentEmail(input, 1);
    }
    
    /**
     * From here on, every operation passes null as the base to buildUrl instead of
     * mRequiredFacilityUrl. Changing the facility URL given to the constructor does not affect
     * these requests.
     */
    @Override
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input, int numberMaxOfConnectionAttemps) throws IOException {
        // The first argument is null rather than the facility URL; what URL results from that is
        // decided inside buildUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentEmail");
        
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
        
        // The token was set on the input before this call, so the email request is authenticated
        // the same way as the facility-based actions.
        SendAppointmentEmailOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SendAppointmentEmailInput.class, 
        		SendAppointmentEmailOutput.class,
        		numberMaxOfConnectionAttemps);
        
        // Token write-back is unchanged from the facility-based operations; only the URL base
        // differs.
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale variant with the null base; uses execute without an attempt count.
     */
    @Override
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentEmail", locale);
        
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
        
        SendAppointmentEmailOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SendAppointmentEmailInput.class, 
        		SendAppointmentEmailOutput.class);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale plus attempt count variant, still with a null URL base.
     */
    @Override
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentEmail", locale);
        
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
        
        SendAppointmentEmailOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SendAppointmentEmailInput.class, 
        		SendAppointmentEmailOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Single-attempt setAppointmentRemainder; delegates with 1.
     */
    @Override
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input) throws IOException {
        return setAppointmentRemainder(input, 1);
    }
    
    /**
     * Action "SetAppointmentRemainder" with a null base. Its input and output helpers are the
     * SetAppointmentRemainder pair in the two dispatch methods.
     */
    @Override
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainder");
        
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
        
        // If execute throws, the token write-back below is skipped, and the stored token and
        // header keep their pre-request values.
        SetAppointmentRemainderOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SetAppointmentRemainderInput.class, 
        		SetAppointmentRemainderOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale variant of setAppointmentRemainder without an attempt count.
     */
    @Override
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainder", locale);
        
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
        
        SetAppointmentRemainderOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SetAppointmentRemainderInput.class, 
        		SetAppointmentRemainderOutput.class);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale plus attempt count variant of setAppointmentRemainder.
     */
    @Override
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainder", locale);
        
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
        
        SetAppointmentRemainderOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SetAppointmentRemainderInput.class, 
        		SetAppointmentRemainderOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Single-attempt setAppointmentRemainderForUser; delegates with 1.
     */
    @Override
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input) throws IOException {
        return setAppointmentRemainderForUser(input, 1);
    }
    
    /**
     * Action "SetAppointmentRemainderForUser" with a null base. It is dispatched separately from
     * setAppointmentRemainder because its input and output classes differ.
     */
    @Override
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainderForUser");
        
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
        
        // The last branch in both dispatch methods handles these types. Moving them out of
        // writeRequest or readResponse would break only this operation.
        SetAppointmentRemainderForUserOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SetAppointmentRemainderForUserInput.class, 
        		SetAppointmentRemainderForUserOutput.class,
        		numberMaxOfConnectionAttemps);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale variant of setAppointmentRemainderForUser without an attempt count.
     */
    @Override
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainderForUser", locale);
        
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
        
        SetAppointmentRemainderForUserOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SetAppointmentRemainderForUserInput.class, 
        		SetAppointmentRemainderForUserOutput.class);
        
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    /**
     * Locale plus attempt count variant; same token handling as every other operation in this
     * client.
     */
    @Override
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input, Locale locale, int numberMaxOfConnectionAttemps) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainderForUser", locale);
        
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
        
        SetAppointmentRemainderForUserOutput o = execute(url, 
        		input, 
        		BaseClient.Method.POST,
        		SetAppointmentRemainderForUserInput.class, 
        		SetAppointmentRemainderForUserOutput.class,
        		numberMaxOfConnectionAttemps);
        
        // Example: an account-backed client that sent "t1" and gets "t2" back saves "t2" for the
        // account and sets the header to "Bearer t2" for the next request.
        String token = o.getToken();
        if (mUnityAuth && token != null) {
        	UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
        	AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
        	mAuthTokenManager.updateToken(token);
        }
        
        return o;
    }
    
    
}
