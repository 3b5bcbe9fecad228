/*
 * Exposes remote facility-user operations as blocking calls that each follow the same path. A
 * method builds a URL from the facility URL, the fixed module and service names, the facility user
 * id and an operation name. It puts a token on the input, POSTs the input through the inherited
 * execute, and then stores any token the reply carries. The constructor used fixes one token
 * source, and that choice steers both the token fetch before a request and the token store after
 * it. readResponse and writeRequest override the base class to pick a JSON helper for each input
 * and output class by exact class match. Account mode also keeps an Authorization header in the
 * inherited customHeaders map, which outlives each call and is shared by every later call on the
 * same instance.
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
import com.solnotor.mywellness.sdk.android.core.service.FacilityUser;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignThirdPartiesAccountIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.ConfirmLeadInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.GetOAuthTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.MergeLeadInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SaveMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEndUserInvitationInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateFacilityUserStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.AssignStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.AssignThirdPartiesAccountIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.ConfirmLeadInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.GetOAuthTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.MergeLeadInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.SaveMembershipInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.SendEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.SendEndUserInvitationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.TasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.UpdateFacilityUserStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignThirdPartiesAccountIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.ConfirmLeadOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.GetOAuthTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.MergeLeadOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SaveMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEndUserInvitationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateFacilityUserStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.AssignStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.AssignThirdPartiesAccountIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.ConfirmLeadOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.GetOAuthTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.MergeLeadOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.SaveMembershipOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.SendEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.SendEndUserInvitationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.TasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.UpdateFacilityUserStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * An instance is tied to one facility URL and one facility user id for life, because no method in
 * this class reassigns them. Acting on a different user therefore takes a new client.
 */
public class FacilityUserClient extends BaseClient implements FacilityUser {


    /**
     * Fixed parts of every URL this client builds: buildUrl gets them after the facility URL and
     * before the facility user id and operation name.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "FacilityUser";

    /**
     * Passed as the first argument to buildUrl in every operation; stored as given, with no null
     * or format check in this class.
     */
    private String mRequiredFacilityUrl;
    /**
     * Passed to buildUrl just before the operation name, so every URL this client builds carries
     * this same id.
     */
    private String mFacilityUserId;

    /**
     * Only the boolean constructor can make this true. Each token chain tests it first, so when it
     * is set the account and manager branches are never reached.
     */
    private boolean mUnityAuth;

    /**
     * Set only by the first constructor. The other two never assign it, so it keeps Java's default
     * null there and the manager branches stay off.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Non-null only through the third constructor. Its presence is the only thing that makes a
     * call write the Authorization header.
     */
    private Account mAccount;

    /**
     * Manager mode: the manager's token goes on each input before the request, and the reply's
     * token is handed back to the manager afterwards. The unity and account modes are switched off
     * explicitly.
     */
    public FacilityUserClient( Context context, String requiredFacilityUrl, String facilityUserId, AuthTokenManager authTokenManager ) {
        super( context );
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityUserId = facilityUserId;

        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. With false, no field names a token source, so the input
     * keeps whatever token the caller gave it and nothing is stored after the reply.
     */
    public FacilityUserClient( Context context, String requiredFacilityUrl, String facilityUserId, boolean unityAuth ) {
        super( context );
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityUserId = facilityUserId;

        mUnityAuth = unityAuth;
        // mAuthTokenManager is not assigned in this constructor, so it stays null and the manager
        // branches cannot run for this instance.
        mAccount = null;
    }

    /**
     * Account mode: tokens are read from and written back to AuthHelper for this account. Each
     * non-null token is also mirrored into a Bearer Authorization header.
     */
    public FacilityUserClient( Context context, String requiredFacilityUrl, String facilityUserId, Account account ) {
        super( context );
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityUserId = facilityUserId;

        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Chooses the JSON reader helper by exact Class equality. A subclass of a listed output, or
     * any class not listed, ends in UnsupportedOperationException. Each branch wraps the caller's
     * stream in a fresh JsonReader.
     */
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader response) throws IOException {
        // Declared as Object so that one variable can hold whichever of the fourteen output types
        // is parsed, before the single cast at the end.
        Object result;
        // Worked case: a responseClass of TasksOutput.class fails the first seven tests and is
        // parsed by TasksOutputHelper in the eighth.
        if (responseClass.equals( DetailsOutput.class ) ) {
            result = DetailsOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( StatusDetailsOutput.class ) ) {
            result = StatusDetailsOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( UpdateOutput.class ) ) {
            result = UpdateOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( DeleteOutput.class ) ) {
            result = DeleteOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( AssignStaffOutput.class ) ) {
            result = AssignStaffOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( SendEndUserInvitationOutput.class ) ) {
            result = SendEndUserInvitationOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( SendEmailOutput.class ) ) {
            result = SendEmailOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( TasksOutput.class ) ) {
            result = TasksOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( ConfirmLeadOutput.class ) ) {
            result = ConfirmLeadOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( MergeLeadOutput.class ) ) {
            result = MergeLeadOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( SaveMembershipOutput.class ) ) {
            result = SaveMembershipOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( GetOAuthTokenOutput.class ) ) {
            result = GetOAuthTokenOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( AssignThirdPartiesAccountIdOutput.class ) ) {
            result = AssignThirdPartiesAccountIdOutputHelper.fromJson(new JsonReader(response));
        } else
        if (responseClass.equals( UpdateFacilityUserStatusOutput.class ) ) {
            result = UpdateFacilityUserStatusOutputHelper.fromJson(new JsonReader(response));
        } else {
            // Reached for any class outside the fourteen listed. A new operation needs a branch
            // here and one in writeRequest, or parsing its reply throws here.
            throw new UnsupportedOperationException();
        }
        // Unchecked cast. It holds as long as each helper returns an instance of the class its
        // branch matched, which makes T that class.
        return (T)result;
    }

    /**
     * Mirror of readResponse for requests. It matches requestClasss exactly against the fourteen
     * input classes, casts request to the matched type, and lets that type's helper write it as
     * JSON.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter os) throws IOException {        
        // Only one branch runs per call. Each branch makes its own JsonWriter over os, and whether
        // that writer is flushed is left to the helper.
        if (requestClasss.equals( DetailsInput.class ) ) {
            DetailsInputHelper.writeJson( (DetailsInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( StatusDetailsInput.class ) ) {
            StatusDetailsInputHelper.writeJson( (StatusDetailsInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( UpdateInput.class ) ) {
            UpdateInputHelper.writeJson( (UpdateInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( DeleteInput.class ) ) {
            DeleteInputHelper.writeJson( (DeleteInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( AssignStaffInput.class ) ) {
            AssignStaffInputHelper.writeJson( (AssignStaffInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( SendEndUserInvitationInput.class ) ) {
            SendEndUserInvitationInputHelper.writeJson( (SendEndUserInvitationInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( SendEmailInput.class ) ) {
            SendEmailInputHelper.writeJson( (SendEmailInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( TasksInput.class ) ) {
            TasksInputHelper.writeJson( (TasksInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( ConfirmLeadInput.class ) ) {
            ConfirmLeadInputHelper.writeJson( (ConfirmLeadInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( MergeLeadInput.class ) ) {
            MergeLeadInputHelper.writeJson( (MergeLeadInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( SaveMembershipInput.class ) ) {
            SaveMembershipInputHelper.writeJson( (SaveMembershipInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( GetOAuthTokenInput.class ) ) {
            GetOAuthTokenInputHelper.writeJson( (GetOAuthTokenInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( AssignThirdPartiesAccountIdInput.class ) ) {
            AssignThirdPartiesAccountIdInputHelper.writeJson( (AssignThirdPartiesAccountIdInput)request, new JsonWriter(os) );
        } else        
        if (requestClasss.equals( UpdateFacilityUserStatusInput.class ) ) {
            UpdateFacilityUserStatusInputHelper.writeJson( (UpdateFacilityUserStatusInput)request, new JsonWriter(os) );
        } else {
            // An unlisted request class throws here before any helper is called, so this method
            // writes nothing for it.
            throw new UnsupportedOperationException();
        }

    }

    /**
     * Fixes the attempt count at 1 and leaves all the work to the two-argument overload.
     */
    @Override
    public DetailsOutput details(DetailsInput input ) throws IOException {
        return details(input, 1);
    }

    /**
     * Reference path for the overloads that take an attempt count: build the URL, attach a token
     * by mode, POST, then store the returned token by mode. The caller's input object is modified,
     * because its token field is overwritten before sending.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int attempts ) throws IOException {
        DetailsOutput output;
        // No locale here. The locale overloads pass it as one extra buildUrl argument and
        // otherwise use the same URL parts.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Details" );

        // The source is picked by the first test that passes, in unity, account, manager order.
        // Only one source is read per call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            // The account token may be null. It is still copied into the input, but the header is
            // written only when it is non-null.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                // Worked case: token abc gives the header value Bearer abc. This class only ever
                // replaces the entry, so it stays in customHeaders for later calls of this
                // instance.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            // Manager mode puts the token only in the input and adds no Authorization header.
            input.setToken( mAuthTokenManager.getToken() );
        }

        // Always POST. The attempt count is passed straight through.
        output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, attempts);
        
        // A local, despite the m prefix. It holds the token the reply returned, which may be null.
        String mToken = output.getToken();
        // Unity mode with a null reply token fails this test and the account test, and
        // mAuthTokenManager is null in that mode, so the stored unity token is left as it was.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            // Keeps AuthHelper's stored token and the header in step, so both now hold the reply's
            // token.
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check, so the manager receives
            // the reply's token even when that token is null.
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Same flow with the locale added to the URL. execute is called without an attempt count, so
     * the number of tries is whatever that overload of execute uses.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale ) throws IOException {
        DetailsOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Details", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // The short form of execute: the only difference from the attempt-taking overloads is this
        // missing argument.
        output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Combines both options: the locale goes to buildUrl and attempts goes to execute, while the
     * token steps match the other Details overloads.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int attempts ) throws IOException {
        DetailsOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Details", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Shorthand that requests exactly one attempt; the logic lives in the overload below.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input ) throws IOException {
        return statusDetails(input, 1);
    }

    /**
     * If execute throws IOException, the method leaves before reading any reply token, so nothing
     * is stored. The input already holds its token by then, and a header written in account mode
     * stays in customHeaders.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int attempts ) throws IOException {
        StatusDetailsOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "StatusDetails" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            // Account case with no stored token: getToken returns null, the input's token becomes
            // null, and the header step is skipped, so a header left by an earlier call stays in
            // the map.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // The input and output classes given here must each have a branch in writeRequest and
        // readResponse, which pick their JSON helpers by these exact class objects.
        output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, attempts);
        
        // An IOException from execute skips this and every later step, so no store ever sees a
        // token from a failed request.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form without an attempt count; the number of tries is left to the base class's
     * execute.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale ) throws IOException {
        StatusDetailsOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "StatusDetails", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale and attempts together. Apart from those two arguments, the steps match the
     * two-argument overload above.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int attempts ) throws IOException {
        StatusDetailsOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "StatusDetails", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Calls update(input, 1), so a single attempt is requested.
     */
    @Override
    public UpdateOutput update(UpdateInput input ) throws IOException {
        return update(input, 1);
    }

    /**
     * The caller's UpdateInput is changed in place. Reusing the object later sends whatever token
     * this call stored in it, unless a later call overwrites it again.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int attempts ) throws IOException {
        UpdateOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Update" );

        // The token has to be on the input before execute runs, because execute receives this same
        // object as the request.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            // The manager's current token goes in unchanged. This mode adds no header, so the
            // token travels only inside the input.
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, attempts);
        
        // Read right after execute returns. The chain below decides which store, if any, receives
        // it.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Same steps with a locale argument for buildUrl; execute gets no attempt count here.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale ) throws IOException {
        UpdateOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Update", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale-aware form that also passes the caller's attempt count through to execute.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int attempts ) throws IOException {
        UpdateOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Update", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Delegates with an attempt count of 1.
     */
    @Override
    public DeleteOutput delete(DeleteInput input ) throws IOException {
        return delete(input, 1);
    }

    /**
     * Trace of the three modes after a reply with token t. Unity mode stores t through
     * UnityAuthHelper. Account mode stores it through AuthHelper and sets the header to Bearer t.
     * Manager mode hands t to the manager.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int attempts ) throws IOException {
        DeleteOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Delete" );

        if (mUnityAuth) {
            // Unity mode takes its token from the context alone; no account or manager is involved
            // and no header is set.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // Delete goes out as a POST like every other operation here; the operation is named only
        // by the last URL part.
        output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            // Only manager-mode instances get here, because the other constructors leave
            // mAuthTokenManager null.
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale variant: the locale goes into the URL, and execute is called in its short form
     * without attempts.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale ) throws IOException {
        DeleteOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Delete", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts; the token fetch and store match the other Delete overloads.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int attempts ) throws IOException {
        DeleteOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Delete", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * One-attempt shorthand for assignStaff.
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input ) throws IOException {
        return assignStaff(input, 1);
    }

    /**
     * buildUrl gets the facility URL, Core, FacilityUser, the facility user id and AssignStaff as
     * arguments, in that order. How it joins them is decided by buildUrl.
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input, int attempts ) throws IOException {
        AssignStaffOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignStaff" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                // The header value is the word Bearer, one space and the token, the usual HTTP
                // form for a bearer token.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // If no mode is set, the input reaches execute with whatever token the caller gave it.
        output = execute(url, input, Method.POST, AssignStaffInput.class, AssignStaffOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            // Runs only when the reply carried a token, so an empty reply never clears the
            // account's stored token.
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form: the locale becomes the extra last argument to buildUrl.
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input, Locale locale ) throws IOException {
        AssignStaffOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignStaff", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, AssignStaffInput.class, AssignStaffOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts; otherwise the same as the two-argument form.
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input, Locale locale, int attempts ) throws IOException {
        AssignStaffOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignStaff", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, AssignStaffInput.class, AssignStaffOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Worked trace: sendEndUserInvitation(input) calls sendEndUserInvitation(input, 1), which ends
     * in execute with an attempt count of 1.
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input ) throws IOException {
        return sendEndUserInvitation(input, 1);
    }

    /**
     * Same fetch, POST and store sequence as the other operations. Only the operation name and the
     * two class objects differ.
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, int attempts ) throws IOException {
        SendEndUserInvitationOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEndUserInvitation" );

        if (mUnityAuth) {
            // When mUnityAuth is true this is the only branch taken, although the account and
            // manager tests follow it.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // Sent to the SendEndUserInvitation URL; the reply is parsed by the matching readResponse
        // branch.
        output = execute(url, input, Method.POST, SendEndUserInvitationInput.class, SendEndUserInvitationOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            // Both stores change together in account mode. In the other modes the header map is
            // not touched after the reply.
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form with no attempt count passed to execute.
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale locale ) throws IOException {
        SendEndUserInvitationOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEndUserInvitation", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, SendEndUserInvitationInput.class, SendEndUserInvitationOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts, both forwarded unchanged.
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale locale, int attempts ) throws IOException {
        SendEndUserInvitationOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEndUserInvitation", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, SendEndUserInvitationInput.class, SendEndUserInvitationOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input ) throws IOException {
        return sendEmail(input, 1);
    }

    /**
     * Instance built with unityAuth false: all three tests fail, the input's token stays as the
     * caller set it, and after the reply no store is updated.
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input, int attempts ) throws IOException {
        SendEmailOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEmail" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // The attempt count given by the caller reaches execute unchanged; this class checks no
        // range for it.
        output = execute(url, input, Method.POST, SendEmailInput.class, SendEmailOutput.class, attempts);
        
        // A null here is acted on only in manager mode. The unity and account branches both
        // require a non-null token.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale variant; execute is called without an attempt count.
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale ) throws IOException {
        SendEmailOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEmail", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, SendEmailInput.class, SendEmailOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts, with the same token handling as sendEmail(input, attempts).
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale, int attempts ) throws IOException {
        SendEmailOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEmail", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, SendEmailInput.class, SendEmailOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Single-attempt shorthand for tasks.
     */
    @Override
    public TasksOutput tasks(TasksInput input ) throws IOException {
        return tasks(input, 1);
    }

    /**
     * Fetches a token, POSTs TasksInput to the Tasks URL, then stores the reply's token according
     * to the constructor's mode.
     */
    @Override
    public TasksOutput tasks(TasksInput input, int attempts ) throws IOException {
        TasksOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Tasks" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            // AuthHelper is asked for a token on every call instead of reusing the header, so a
            // token stored elsewhere for this account is picked up here.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, attempts);
        
        // The token comes from the reply object, so it is only available after execute has
        // returned successfully.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            // The reply's token replaces the account's stored token before the header is rewritten
            // with the same value.
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form; the attempt count is left to execute's shorter overload.
     */
    @Override
    public TasksOutput tasks(TasksInput input, Locale locale ) throws IOException {
        TasksOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Tasks", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale and attempts together for Tasks.
     */
    @Override
    public TasksOutput tasks(TasksInput input, Locale locale, int attempts ) throws IOException {
        TasksOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Tasks", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Delegates with one attempt.
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input ) throws IOException {
        return confirmLead(input, 1);
    }

    /**
     * The header map lives in the base class, so a header set during confirmLead is still there
     * when, for example, tasks runs next on the same instance.
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, int attempts ) throws IOException {
        ConfirmLeadOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "ConfirmLead" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            // Manager mode: the token is copied into the input only.
            input.setToken( mAuthTokenManager.getToken() );
        }

        // The ConfirmLeadInput and ConfirmLeadOutput class objects decide which branches of
        // writeRequest and readResponse handle this call.
        output = execute(url, input, Method.POST, ConfirmLeadInput.class, ConfirmLeadOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            // The manager is updated even when the reply token is null.
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form of confirmLead without an attempt count.
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale locale ) throws IOException {
        ConfirmLeadOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "ConfirmLead", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, ConfirmLeadInput.class, ConfirmLeadOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts for confirmLead.
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale locale, int attempts ) throws IOException {
        ConfirmLeadOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "ConfirmLead", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, ConfirmLeadInput.class, ConfirmLeadOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Calls mergeLead(input, 1).
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input ) throws IOException {
        return mergeLead(input, 1);
    }

    /**
     * An exception from AuthHelper, UnityAuthHelper or the manager while fetching the token stops
     * the call before any request is sent; only IOException is declared, so others are unchecked.
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input, int attempts ) throws IOException {
        MergeLeadOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "MergeLead" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // MergeLead request and reply classes must stay paired with their branches in writeRequest
        // and readResponse.
        output = execute(url, input, Method.POST, MergeLeadInput.class, MergeLeadOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            // In manager mode the reply token, null or not, becomes the manager's new value, and
            // the next call reads it back through getToken.
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form; no attempt count reaches execute.
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input, Locale locale ) throws IOException {
        MergeLeadOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "MergeLead", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, MergeLeadInput.class, MergeLeadOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts for mergeLead.
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input, Locale locale, int attempts ) throws IOException {
        MergeLeadOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "MergeLead", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, MergeLeadInput.class, MergeLeadOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * One-attempt shorthand for saveMembership.
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input ) throws IOException {
        return saveMembership(input, 1);
    }

    /**
     * The facility user id fixed at construction goes into the URL; the membership data itself
     * travels in the input written by SaveMembershipInputHelper.
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input, int attempts ) throws IOException {
        SaveMembershipOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SaveMembership" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            // The input and the header carry the same token value when it is non-null; when it is
            // null only the input field is set, to null.
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // The SaveMembershipOutput branch in readResponse parses the reply that becomes this
        // method's result.
        output = execute(url, input, Method.POST, SaveMembershipInput.class, SaveMembershipOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        // Returned as parsed. This class reads only its token and leaves every other field
        // untouched.
        return output;
    }
    /**
     * Locale form with execute's short signature.
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale locale ) throws IOException {
        SaveMembershipOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SaveMembership", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, SaveMembershipInput.class, SaveMembershipOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts for saveMembership.
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale locale, int attempts ) throws IOException {
        SaveMembershipOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SaveMembership", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, SaveMembershipInput.class, SaveMembershipOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Delegates with an attempt count of 1.
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input ) throws IOException {
        return getOAuthToken(input, 1);
    }

    /**
     * Handled exactly like the other operations. The reply's token, read through getToken, goes to
     * the same mode-specific store, and the rest of the output is returned to the caller.
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, int attempts ) throws IOException {
        GetOAuthTokenOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "GetOAuthToken" );

        // The same three-way source choice as elsewhere applies to this operation too; it gets no
        // special token path.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // GetOAuthTokenInput and GetOAuthTokenOutput select the helpers used in writeRequest and
        // readResponse.
        output = execute(url, input, Method.POST, GetOAuthTokenInput.class, GetOAuthTokenOutput.class, attempts);
        
        // The generic reply token is read the same way as for every other output type.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form; the attempt count is left to execute.
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale locale ) throws IOException {
        GetOAuthTokenOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "GetOAuthToken", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, GetOAuthTokenInput.class, GetOAuthTokenOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts for getOAuthToken.
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale locale, int attempts ) throws IOException {
        GetOAuthTokenOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "GetOAuthToken", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, GetOAuthTokenInput.class, GetOAuthTokenOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Single-attempt shorthand.
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input ) throws IOException {
        return assignThirdPartiesAccountId(input, 1);
    }

    /**
     * The URL's last part is AssignThirdPartiesAccountId. A call with mode account and reply token
     * t leaves both AuthHelper and the header holding t.
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, int attempts ) throws IOException {
        AssignThirdPartiesAccountIdOutput output;
        // The operation name is passed as a literal; it must stay identical across all three
        // URL-building overloads of this operation.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignThirdPartiesAccountId" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // The attempt count flows through unchanged.
        output = execute(url, input, Method.POST, AssignThirdPartiesAccountIdInput.class, AssignThirdPartiesAccountIdOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            // Reached only by manager-mode instances; the reply token is passed on even when it is
            // null.
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form without an attempt count.
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale locale ) throws IOException {
        AssignThirdPartiesAccountIdOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignThirdPartiesAccountId", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, AssignThirdPartiesAccountIdInput.class, AssignThirdPartiesAccountIdOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts for assignThirdPartiesAccountId.
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale locale, int attempts ) throws IOException {
        AssignThirdPartiesAccountIdOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignThirdPartiesAccountId", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, AssignThirdPartiesAccountIdInput.class, AssignThirdPartiesAccountIdOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }

    /**
     * Delegates with one attempt.
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input ) throws IOException {
        return updateFacilityUserStatus(input, 1);
    }

    /**
     * Last of the fourteen operations, with the same four overloads. The token steps around
     * execute are identical, so a change to the token rules has to be made in every one of them.
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, int attempts ) throws IOException {
        UpdateFacilityUserStatusOutput output;
        // UpdateFacilityUserStatus is the operation part of the URL, after the facility user id
        // bound at construction.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateFacilityUserStatus" );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        // POST with the caller's attempt count, using the UpdateFacilityUserStatus pair of
        // classes.
        output = execute(url, input, Method.POST, UpdateFacilityUserStatusInput.class, UpdateFacilityUserStatusOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            // The manager is handed the reply token without a null check, as in the other
            // operations.
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale form; execute decides the number of tries.
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale locale ) throws IOException {
        UpdateFacilityUserStatusOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateFacilityUserStatus", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, UpdateFacilityUserStatusInput.class, UpdateFacilityUserStatusOutput.class);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        return output;
    }
    /**
     * Locale plus attempts for updateFacilityUserStatus.
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale locale, int attempts ) throws IOException {
        UpdateFacilityUserStatusOutput output;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateFacilityUserStatus", locale );

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else 
        if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken( token );
            if (token!= null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else 
        if (mAuthTokenManager != null) {
            input.setToken( mAuthTokenManager.getToken() );
        }

        output = execute(url, input, Method.POST, UpdateFacilityUserStatusInput.class, UpdateFacilityUserStatusOutput.class, attempts);
        
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else 
        if (mAccount != null && mToken != null) {
            AuthHelper.updateToken( mContext, mAccount, mToken );
            this.customHeaders.put("Authorization", "Bearer " + mToken);
        } else 
        if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken( mToken );
        }

        // Returns the parsed reply after its token, if any, has been stored.
        return output;
    }

}
