package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConnectSalesforceStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConnectSalesforceStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service calls. Every call builds a URL from mRequiredFacilityUrl
 * (or null), SERVICE_MODULE, the literal "Application", mApplicationId and an action name, then
 * POSTs the input. Before sending, a token is picked from one of three sources; after the reply,
 * any token the server returned is written back to that source. The pick order is the same
 * everywhere: Unity auth, then the Android account, then the token manager.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module segment to every buildUrl call; what a null module does to the URL is
     * up to buildUrl.
     */
    private static final String SERVICE_MODULE = null;

    private String mRequiredFacilityUrl;
    private String mApplicationId;
    /**
     * When true, this wins over mAccount and mAuthTokenManager for reading the request token, even
     * if those are also set.
     */
    private boolean mUnityAuth;
    /**
     * Only this source also sets the "Authorization: Bearer" entry in customHeaders. That entry
     * stays in the shared map after the call, so later requests through this client reuse it until
     * it is replaced.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null. Unlike the other sources, it is
     * written back even when the reply has no token.
     */
    private AuthTokenManager mAuthTokenManager;

    /*****************************************************************
     * Get list of staff not connected to Salesforce
     * @param input Request Params
     * @return Request Output
     *****************************************************************/
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, Locale locale, int maxRetries) throws IOException {
        // The token is set on the input before execute, so the request body carries whatever the
        // chosen source holds at this moment. If no source is configured, the input's token is
        // left as the caller set it.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetSalesforceNotConnectedStaff", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders unchanged, so
            // a previous bearer value is still sent.
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The result is dereferenced on the next line without a null check, so execute must either
        // return an object or throw.
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, Method.POST, GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, maxRetries);
        String newToken = output.getToken();
        // The write-back checks the same sources as the read, but the first two branches also need
        // a non-null token. When Unity auth is on and the reply has no token, control falls
        // through. The token manager branch can then run and store null, even though the request
        // token came from Unity auth.
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed together with the stored account token, so the next call
            // sends the new bearer value even before AuthHelper.getToken is read again.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            // Receives newToken even when it is null. What storing null means is up to
            // AuthTokenManager.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /******************************************************************
     * Connect a staff to Salesforce
     * @param input Request Params
     * @return Request Output
     ******************************************************************/
    @Override
    public ConnectSalesforceStaffOutput connectSalesforceStaff(ConnectSalesforceStaffInput input) throws IOException {
        // With no retry count given, this overload uses exactly one attempt (maxRetries 1).
        return connectSalesforceStaff(input, 1);
    }

    @Override
    public ConnectSalesforceStaffOutput connectSalesforceStaff(ConnectSalesforceStaffInput input, int maxRetries) throws IOException {
        // This overload has no Locale, so buildUrl is called without the locale argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ConnectSalesforceStaff");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConnectSalesforceStaffOutput output = execute(url, input, Method.POST, ConnectSalesforceStaffInput.class, ConnectSalesforceStaffOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale overload without a retry count. It calls the execute overload that takes no
     * maxRetries, so retries follow that overload's own default rather than the value 1 used by
     * the input-only overload.
     */
    @Override
    public ConnectSalesforceStaffOutput connectSalesforceStaff(ConnectSalesforceStaffInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ConnectSalesforceStaff", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed here, unlike the sibling overloads.
        ConnectSalesforceStaffOutput output = execute(url, input, Method.POST, ConnectSalesforceStaffInput.class, ConnectSalesforceStaffOutput.class);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Same flow as the other ConnectSalesforceStaff overloads, with both a locale for the URL and
     * an explicit retry count for execute.
     */
    @Override
    public ConnectSalesforceStaffOutput connectSalesforceStaff(ConnectSalesforceStaffInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ConnectSalesforceStaff", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConnectSalesforceStaffOutput output = execute(url, input, Method.POST, ConnectSalesforceStaffInput.class, ConnectSalesforceStaffOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /******************************************************************
     * Get equipments
     * @param input Request Params
     * @return Request Output
     ******************************************************************/
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input) throws IOException {
        // Delegates with maxRetries 1, the same as the other input-only overloads.
        return getEquipments(input, 1);
    }

    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetEquipments");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetEquipmentsOutput output = execute(url, input, Method.POST, GetEquipmentsInput.class, GetEquipmentsOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale without retries: execute is called without maxRetries, so its default applies.
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetEquipments", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Retry behaviour here comes from the execute overload without a count.
        GetEquipmentsOutput output = execute(url, input, Method.POST, GetEquipmentsInput.class, GetEquipmentsOutput.class);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetEquipments", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetEquipmentsOutput output = execute(url, input, Method.POST, GetEquipmentsInput.class, GetEquipmentsOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /******************************************************************
     * Save equipments in a new facility
     * @param input Request Params
     * @return Request Output
     ******************************************************************/
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input) throws IOException {
        // Delegates with maxRetries 1.
        return saveEquipmentNewFacility(input, 1);
    }

    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SaveEquipmentNewFacility");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveEquipmentNewFacilityOutput output = execute(url, input, Method.POST, SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale without retries: execute is called without maxRetries.
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SaveEquipmentNewFacility", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveEquipmentNewFacilityOutput output = execute(url, input, Method.POST, SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SaveEquipmentNewFacility", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveEquipmentNewFacilityOutput output = execute(url, input, Method.POST, SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /******************************************************************
     * Notify facilities that are not registered
     * @param input Request Params
     * @return Request Output
     ******************************************************************/
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input) throws IOException {
        // Delegates with maxRetries 1.
        return notifyNotRegisteredFacilities(input, 1);
    }

    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        NotifyNotRegisteredFacilitiesOutput output = execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale without retries: execute is called without maxRetries.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        NotifyNotRegisteredFacilitiesOutput output = execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities", locale);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        NotifyNotRegisteredFacilitiesOutput output = execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class, maxRetries);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /*****************************************************************
     * Send the email for adding a new case.
     * @param input Request Params
     * @return Request Output
     *****************************************************************/
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input) throws IOException {
        // Delegates with maxRetries 1.
        return sendEmailForAddCase(input, 1);
    }

    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, int maxRetries) throws IOException {
        // The base URL here is null instead of mRequiredFacilityUrl, so the facility URL never
        // affects this endpoint. No token is read or set on the input before sending, and no
        // Authorization header is added. Only a header already in customHeaders from earlier calls
        // goes out.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase");
        SendEmailForAddCaseOutput output = execute(url, input, BaseClient.Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, maxRetries);
        // The write-back still runs, so a token returned by this call updates the configured
        // source. This follows the same fall-through rules as the other methods: with Unity auth
        // on and a null token, the token manager may still receive null.
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // This can set the bearer header for later calls even though this request did not set
            // one itself.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale overload without retries. The base URL is null, no token is attached before sending,
     * and execute is called without maxRetries.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", locale);
        // Retry behaviour here comes from the execute overload without a count.
        SendEmailForAddCaseOutput output = execute(url, input, BaseClient.Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class);
        String newToken = output.getToken();
        if(mUnityAuth && newToken != null){
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }
}
