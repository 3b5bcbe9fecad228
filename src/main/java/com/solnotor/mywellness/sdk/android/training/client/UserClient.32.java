package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints of one user. Every call follows the same order: build the
 * URL, attach a token from exactly one auth source, POST, then store any token returned by the
 * server. The auth sources are checked in a fixed priority (Unity auth, then an Android Account,
 * then an AuthTokenManager), so setting more than one makes only the first take effect.
 */
public class UserClient extends BaseClient implements User {
    
    /**
     * Path segment placed between "User" and the action name in every URL this class builds.
     */
    private String mUserId;
    /**
     * Base URL passed to buildUrl for the program and adjustment calls; the free-session and
     * library-session calls pass null instead and never read this field.
     */
    private String mRequiredFacilityUrl;
    private Account mAccount;
    /**
     * When true, the token comes from UnityAuthHelper and mAccount and mAuthTokenManager are
     * ignored, even if they are set.
     */
    private boolean mUnityAuth;
    /**
     * Lowest-priority token source, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    
    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale forceLocale) throws IOException {
        
        // This overload sends no maxRetries, so execute runs with whatever default the
        // five-argument form applies.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignWSTrainingProgram", forceLocale);
        
        // The token goes into the request body for every auth source; only the Account branch also
        // sets an Authorization header.
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders untouched, so any bearer header stored by an
            // earlier call on this client is sent again.
            if(token != null){
                // customHeaders outlives this call, so the header set here is also sent by later
                // requests on this client, whichever endpoint they target.
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        // The token is read and attached before this call and the refreshed token is stored after
        // it. Swapping that order would send a stale token or lose the server's replacement. If
        // execute throws, nothing is updated and the stored token is the one that was sent.
        AssignWSTrainingProgramOutput output = execute(url, input, Method.POST, AssignWSTrainingProgramInput.class, AssignWSTrainingProgramOutput.class);
        
        // The server may hand back a replacement token with each response; the branches below
        // persist it to the same source the request token came from.
        String refreshedToken = output.getToken();
        // Unity and Account storage are only overwritten when the server returned a non-null
        // token, so a response without one keeps the current token.
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            // The header is refreshed along with the stored token, so the next call on this client
            // sends the new value even before it reads the token again.
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Same sequence as the overload above, but the retry limit is passed through to execute.
     */
    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale forceLocale, int maxRetries) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignWSTrainingProgram", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        // maxRetries is passed on unchanged; this class does not check its range, so any limit is
        // applied inside execute.
        AssignWSTrainingProgramOutput output = execute(url, input, Method.POST, AssignWSTrainingProgramInput.class, AssignWSTrainingProgramOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Defaults to a retry limit of 1 and builds the URL without a forced locale.
     */
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input) throws IOException {
        return importAdjustmentFromWS(input, 1);
    }
    
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, int maxRetries) throws IOException {
        
        // Without a locale argument, buildUrl chooses the language itself.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ImportAdjustmentFromWS");
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        ImportAdjustmentFromWSOutput output = execute(url, input, Method.POST, ImportAdjustmentFromWSInput.class, ImportAdjustmentFromWSOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Locale-forcing form that, like its assignWSTrainingProgram counterpart, leaves out the retry
     * argument when calling execute.
     */
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale forceLocale) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ImportAdjustmentFromWS", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        ImportAdjustmentFromWSOutput output = execute(url, input, Method.POST, ImportAdjustmentFromWSInput.class, ImportAdjustmentFromWSOutput.class);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale forceLocale, int maxRetries) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ImportAdjustmentFromWS", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        ImportAdjustmentFromWSOutput output = execute(url, input, Method.POST, ImportAdjustmentFromWSInput.class, ImportAdjustmentFromWSOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Defaults to a retry limit of 1 and builds the URL without a forced locale.
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException {
        return startWorkoutSession(input, 1);
    }
    
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, int maxRetries) throws IOException {
        
        // Uses the facility URL, the same as assignWSTrainingProgram and importAdjustmentFromWS.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StartWorkoutSession");
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartWorkoutSessionOutput output = execute(url, input, Method.POST, StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale forceLocale) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StartWorkoutSession", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartWorkoutSessionOutput output = execute(url, input, Method.POST, StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale forceLocale, int maxRetries) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StartWorkoutSession", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartWorkoutSessionOutput output = execute(url, input, Method.POST, StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Defaults to a retry limit of 1 and builds the URL without a forced locale.
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException {
        return startFreeSession(input, 1);
    }
    
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int maxRetries) throws IOException {
        
        // The base URL is null here rather than mRequiredFacilityUrl, so this endpoint does not
        // depend on the facility. Changing it to the facility URL would change where the request
        // is sent.
        String url = buildUrl(null, "Training", "User", mUserId, "StartFreeSession");
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartFreeSessionOutput output = execute(url, input, Method.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale forceLocale) throws IOException {
        
        // Like the other StartFreeSession overloads, this one passes a null base URL.
        String url = buildUrl(null, "Training", "User", mUserId, "StartFreeSession", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartFreeSessionOutput output = execute(url, input, Method.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale forceLocale, int maxRetries) throws IOException {
        
        // Like the other StartFreeSession overloads, this one passes a null base URL.
        String url = buildUrl(null, "Training", "User", mUserId, "StartFreeSession", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartFreeSessionOutput output = execute(url, input, Method.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Defaults to a retry limit of 1 and builds the URL without a forced locale.
     */
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input) throws IOException {
        return startWorkoutSessionFromLibrary(input, 1);
    }
    
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, int maxRetries) throws IOException {
        
        // Library sessions also pass a null base URL, as StartFreeSession does, and never read
        // mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "User", mUserId, "StartWorkoutSessionFromLibrary");
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartWorkoutSessionFromLibraryOutput output = execute(url, input, Method.POST, StartWorkoutSessionFromLibraryInput.class, StartWorkoutSessionFromLibraryOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, Locale forceLocale) throws IOException {
        
        // Like the other library-session overloads, this one passes a null base URL.
        String url = buildUrl(null, "Training", "User", mUserId, "StartWorkoutSessionFromLibrary", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartWorkoutSessionFromLibraryOutput output = execute(url, input, Method.POST, StartWorkoutSessionFromLibraryInput.class, StartWorkoutSessionFromLibraryOutput.class);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, Locale forceLocale, int maxRetries) throws IOException {
        
        // Like the other library-session overloads, this one passes a null base URL.
        String url = buildUrl(null, "Training", "User", mUserId, "StartWorkoutSessionFromLibrary", forceLocale);
        
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer "+token);
            }
        }
        else if(mAuthTokenManager != null){
            input.setToken(mAuthTokenManager.getToken());
        }
        
        StartWorkoutSessionFromLibraryOutput output = execute(url, input, Method.POST, StartWorkoutSessionFromLibraryInput.class, StartWorkoutSessionFromLibraryOutput.class, maxRetries);
        
        String refreshedToken = output.getToken();
        if(mUnityAuth && refreshedToken != null){
            UnityAuthHelper.updateToken(mContext, refreshedToken);
        }
        else if(mAccount != null && refreshedToken != null){
            AuthHelper.updateToken(mContext, mAccount, refreshedToken);
            customHeaders.put("Authorization", "Bearer "+refreshedToken);
        }
        else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(refreshedToken);
        }
        
        return output;
    }
    
    /**
     * Defaults to a retry limit of 1, following the same delegation pattern as the other
     * single-argument calls.
     */
    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input) throws IOException {
        return getCurrentSessionPhysicalActivity(input, 1);
    }
    
}
