package com.solnotor.mywellness.sdk.android.core.client;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmActivationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConnectSalesforceStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteCardInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCardInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchChainsByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AccessIntegrationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AskInformationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AskInformationsNotLoggedUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AvailableDevicesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CaptchaImageInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ChangePasswordEndUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ChangePasswordFromPermanentTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ChangePasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CheckEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CheckLatestVersionAppContentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CheckUserEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CleanExpiredProgressionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ConfirmActivationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ConfirmEndUserAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ConnectSalesforceStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CountriesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateBillingCompanyFromSalesForceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateContentFromPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateEndUserFromEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateEndUserFromPermanentTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateEndUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateFacilityFromSalesForceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.DefaultLanguageInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.DeleteCardInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.DeleteEndUserAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.EndpointsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ExistsFacilityUrlInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.FacebookProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.FacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.FacilityPublicProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ForgotPasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GenerateDefaultGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetAllFacilityContractsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetAllFacilityLicensesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetAllFacilitySizesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetApplicationContentsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCardInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCardsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCommunicatorFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCurrentOperatorContextInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCurrentStaffContextInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetIntegratorsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetLoginStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetSalesforceNotConnectedStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetTrackingOnVisioUrlInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LanguagesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LicensesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ListsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginByAccessCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginByCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginBySocialNetworkInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LogoutInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MultimediaConversionStateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MultimediaConvertedInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MyWellnessAppLocalizationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MywellnessAppsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MywellnessLinkSetupInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.NotifyNotRegisteredFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.OccupationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ProcessTimelineNotificationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ReGenerateAllDemoFacilitiesScheduledTasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ReGenerateAllFacilitiesScheduledTasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.RefreshLiveLicensesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.RenewNotBaanContractsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ResourceUploadUrlInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SaveCardsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SaveEquipmentNewFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SaveIntegratorsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchBillingCompaniesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchChainsByOperatorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchFacilitiesByChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchFacilitiesByOperatorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchFacilitiesByPlaceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchUsersByOperatorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SendEmailForAddCaseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SendScheduledEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SimulateLoginInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SupportRolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TaskTemplateConditionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TaskTypesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TemplateConditionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TimeZonesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TryLoginByCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.UpdateFacilityContractsFromBaanInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.UpdateUserPwdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ValidCultureInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.VisioWowSettingsInputHelper;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Client for the application service. Its only job here is to turn each supported input type into
 * a JSON request body through that type's generated helper.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Writes a request object as JSON to the writer, choosing the helper by the request's class.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClass, OutputStreamWriter outputStreamWriter) throws IOException {
        // Matching uses exact class equality, not instanceof. A subclass of a supported input
        // matches no branch and ends in the exception at the bottom. The order of the branches
        // therefore never changes which helper runs, since no two branches test the same class. It
        // only affects how many comparisons run before a match.
        if (requestClass.equals(DeleteCardInput.class)) {
            // The cast relies on the caller passing a request whose runtime type matches
            // requestClass. A mismatched pair fails here with a ClassCastException before anything
            // is written. A null request passes the cast, and what happens next is up to the
            // helper. Each branch wraps the caller's writer in a new JsonWriter and never closes
            // it, so the underlying stream stays owned by the caller. Gson's JsonWriter writes
            // straight through to the wrapped writer, and OutputStreamWriter buffers, so bytes
            // reach the stream only once that writer is flushed or closed.
            DeleteCardInputHelper.writeJson((DeleteCardInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SimulateLoginInput.class)) {
            SimulateLoginInputHelper.writeJson((SimulateLoginInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetCardInput.class)) {
            GetCardInputHelper.writeJson((GetCardInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SendScheduledEmailInput.class)) {
            SendScheduledEmailInputHelper.writeJson((SendScheduledEmailInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ProcessTimelineNotificationInput.class)) {
            ProcessTimelineNotificationInputHelper.writeJson((ProcessTimelineNotificationInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(EndpointsInput.class)) {
            EndpointsInputHelper.writeJson((EndpointsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetIntegratorsInput.class)) {
            GetIntegratorsInputHelper.writeJson((GetIntegratorsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SaveIntegratorsInput.class)) {
            SaveIntegratorsInputHelper.writeJson((SaveIntegratorsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CleanExpiredProgressionsInput.class)) {
            CleanExpiredProgressionsInputHelper.writeJson((CleanExpiredProgressionsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateFacilityInput.class)) {
            CreateFacilityInputHelper.writeJson((CreateFacilityInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateFacilityFromSalesForceInput.class)) {
            CreateFacilityFromSalesForceInputHelper.writeJson((CreateFacilityFromSalesForceInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ExistsFacilityUrlInput.class)) {
            ExistsFacilityUrlInputHelper.writeJson((ExistsFacilityUrlInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateChainInput.class)) {
            CreateChainInputHelper.writeJson((CreateChainInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LicensesInput.class)) {
            LicensesInputHelper.writeJson((LicensesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(AccessIntegrationInput.class)) {
            AccessIntegrationInputHelper.writeJson((AccessIntegrationInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(FacilityPublicProfileInput.class)) {
            FacilityPublicProfileInputHelper.writeJson((FacilityPublicProfileInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CaptchaImageInput.class)) {
            CaptchaImageInputHelper.writeJson((CaptchaImageInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(DeleteEndUserAccountInput.class)) {
            DeleteEndUserAccountInputHelper.writeJson((DeleteEndUserAccountInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateEndUserInput.class)) {
            CreateEndUserInputHelper.writeJson((CreateEndUserInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateEndUserFromPermanentTokenInput.class)) {
            CreateEndUserFromPermanentTokenInputHelper.writeJson((CreateEndUserFromPermanentTokenInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateEndUserFromEquipmentInput.class)) {
            CreateEndUserFromEquipmentInputHelper.writeJson((CreateEndUserFromEquipmentInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CheckUserEmailInput.class)) {
            CheckUserEmailInputHelper.writeJson((CheckUserEmailInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CheckEmailInput.class)) {
            // This branch is separate from the CheckUserEmailInput branch above. With exact
            // matching, each of the two classes reaches only its own helper.
            CheckEmailInputHelper.writeJson((CheckEmailInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LoginInput.class)) {
            LoginInputHelper.writeJson((LoginInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LoginByAccessCodeInput.class)) {
            LoginByAccessCodeInputHelper.writeJson((LoginByAccessCodeInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LoginByCodeInput.class)) {
            LoginByCodeInputHelper.writeJson((LoginByCodeInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(TryLoginByCodeInput.class)) {
            TryLoginByCodeInputHelper.writeJson((TryLoginByCodeInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LoginBySocialNetworkInput.class)) {
            LoginBySocialNetworkInputHelper.writeJson((LoginBySocialNetworkInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(FacilitiesInput.class)) {
            FacilitiesInputHelper.writeJson((FacilitiesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SearchFacilitiesByPlaceInput.class)) {
            SearchFacilitiesByPlaceInputHelper.writeJson((SearchFacilitiesByPlaceInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LogoutInput.class)) {
            LogoutInputHelper.writeJson((LogoutInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ForgotPasswordInput.class)) {
            ForgotPasswordInputHelper.writeJson((ForgotPasswordInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ChangePasswordInput.class)) {
            ChangePasswordInputHelper.writeJson((ChangePasswordInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ChangePasswordFromPermanentTokenInput.class)) {
            ChangePasswordFromPermanentTokenInputHelper.writeJson((ChangePasswordFromPermanentTokenInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ChangePasswordEndUserInput.class)) {
            ChangePasswordEndUserInputHelper.writeJson((ChangePasswordEndUserInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetCurrentStaffContextInput.class)) {
            GetCurrentStaffContextInputHelper.writeJson((GetCurrentStaffContextInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetCurrentOperatorContextInput.class)) {
            GetCurrentOperatorContextInputHelper.writeJson((GetCurrentOperatorContextInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ConfirmActivationInput.class)) {
            ConfirmActivationInputHelper.writeJson((ConfirmActivationInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ConfirmEndUserAccountInput.class)) {
            ConfirmEndUserAccountInputHelper.writeJson((ConfirmEndUserAccountInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ValidCultureInput.class)) {
            ValidCultureInputHelper.writeJson((ValidCultureInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ListsInput.class)) {
            ListsInputHelper.writeJson((ListsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(LanguagesInput.class)) {
            LanguagesInputHelper.writeJson((LanguagesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(DefaultLanguageInput.class)) {
            DefaultLanguageInputHelper.writeJson((DefaultLanguageInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CountriesInput.class)) {
            CountriesInputHelper.writeJson((CountriesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(AvailableDevicesInput.class)) {
            AvailableDevicesInputHelper.writeJson((AvailableDevicesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(TimeZonesInput.class)) {
            TimeZonesInputHelper.writeJson((TimeZonesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(OccupationsInput.class)) {
            OccupationsInputHelper.writeJson((OccupationsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CheckLatestVersionAppContentInput.class)) {
            CheckLatestVersionAppContentInputHelper.writeJson((CheckLatestVersionAppContentInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetTrackingOnVisioUrlInput.class)) {
            GetTrackingOnVisioUrlInputHelper.writeJson((GetTrackingOnVisioUrlInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(VisioWowSettingsInput.class)) {
            VisioWowSettingsInputHelper.writeJson((VisioWowSettingsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetLoginStatusInput.class)) {
            GetLoginStatusInputHelper.writeJson((GetLoginStatusInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(MeInput.class)) {
            MeInputHelper.writeJson((MeInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(FacebookProfileInput.class)) {
            FacebookProfileInputHelper.writeJson((FacebookProfileInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetCommunicatorFacilitiesInput.class)) {
            GetCommunicatorFacilitiesInputHelper.writeJson((GetCommunicatorFacilitiesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(AskInformationsNotLoggedUserInput.class)) {
            // The not-logged-user variant and the plain AskInformationsInput each need their own
            // branch. One being a subtype of the other would not let a single branch serve both.
            AskInformationsNotLoggedUserInputHelper.writeJson((AskInformationsNotLoggedUserInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(AskInformationsInput.class)) {
            AskInformationsInputHelper.writeJson((AskInformationsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(MyWellnessAppLocalizationInput.class)) {
            MyWellnessAppLocalizationInputHelper.writeJson((MyWellnessAppLocalizationInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SearchFacilitiesByOperatorInput.class)) {
            SearchFacilitiesByOperatorInputHelper.writeJson((SearchFacilitiesByOperatorInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SearchChainsByOperatorInput.class)) {
            SearchChainsByOperatorInputHelper.writeJson((SearchChainsByOperatorInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SearchFacilitiesByChainInput.class)) {
            SearchFacilitiesByChainInputHelper.writeJson((SearchFacilitiesByChainInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SearchUsersByOperatorInput.class)) {
            SearchUsersByOperatorInputHelper.writeJson((SearchUsersByOperatorInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SearchBillingCompaniesInput.class)) {
            SearchBillingCompaniesInputHelper.writeJson((SearchBillingCompaniesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateBillingCompanyFromSalesForceInput.class)) {
            CreateBillingCompanyFromSalesForceInputHelper.writeJson((CreateBillingCompanyFromSalesForceInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(UpdateUserPwdInput.class)) {
            UpdateUserPwdInputHelper.writeJson((UpdateUserPwdInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SupportRolesInput.class)) {
            SupportRolesInputHelper.writeJson((SupportRolesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(RefreshLiveLicensesInput.class)) {
            RefreshLiveLicensesInputHelper.writeJson((RefreshLiveLicensesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(RenewNotBaanContractsInput.class)) {
            RenewNotBaanContractsInputHelper.writeJson((RenewNotBaanContractsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetAllFacilitySizesInput.class)) {
            GetAllFacilitySizesInputHelper.writeJson((GetAllFacilitySizesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetAllFacilityLicensesInput.class)) {
            GetAllFacilityLicensesInputHelper.writeJson((GetAllFacilityLicensesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetAllFacilityContractsInput.class)) {
            GetAllFacilityContractsInputHelper.writeJson((GetAllFacilityContractsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(UpdateFacilityContractsFromBaanInput.class)) {
            UpdateFacilityContractsFromBaanInputHelper.writeJson((UpdateFacilityContractsFromBaanInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetSalesforceNotConnectedStaffInput.class)) {
            GetSalesforceNotConnectedStaffInputHelper.writeJson((GetSalesforceNotConnectedStaffInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ConnectSalesforceStaffInput.class)) {
            ConnectSalesforceStaffInputHelper.writeJson((ConnectSalesforceStaffInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetEquipmentsInput.class)) {
            GetEquipmentsInputHelper.writeJson((GetEquipmentsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SaveEquipmentNewFacilityInput.class)) {
            SaveEquipmentNewFacilityInputHelper.writeJson((SaveEquipmentNewFacilityInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(NotifyNotRegisteredFacilitiesInput.class)) {
            NotifyNotRegisteredFacilitiesInputHelper.writeJson((NotifyNotRegisteredFacilitiesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SendEmailForAddCaseInput.class)) {
            SendEmailForAddCaseInputHelper.writeJson((SendEmailForAddCaseInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(MywellnessLinkSetupInput.class)) {
            MywellnessLinkSetupInputHelper.writeJson((MywellnessLinkSetupInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ResourceUploadUrlInput.class)) {
            ResourceUploadUrlInputHelper.writeJson((ResourceUploadUrlInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(MultimediaConversionStateInput.class)) {
            MultimediaConversionStateInputHelper.writeJson((MultimediaConversionStateInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(MultimediaConvertedInput.class)) {
            MultimediaConvertedInputHelper.writeJson((MultimediaConvertedInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(TaskTypesInput.class)) {
            TaskTypesInputHelper.writeJson((TaskTypesInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(MywellnessAppsInput.class)) {
            MywellnessAppsInputHelper.writeJson((MywellnessAppsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(TaskTemplateConditionsInput.class)) {
            TaskTemplateConditionsInputHelper.writeJson((TaskTemplateConditionsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(TemplateConditionsInput.class)) {
            TemplateConditionsInputHelper.writeJson((TemplateConditionsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ReGenerateAllFacilitiesScheduledTasksInput.class)) {
            ReGenerateAllFacilitiesScheduledTasksInputHelper.writeJson((ReGenerateAllFacilitiesScheduledTasksInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksInput.class)) {
            ReGenerateAllDemoFacilitiesScheduledTasksInputHelper.writeJson((ReGenerateAllDemoFacilitiesScheduledTasksInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GenerateDefaultGroupsInput.class)) {
            GenerateDefaultGroupsInputHelper.writeJson((GenerateDefaultGroupsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetApplicationContentsInput.class)) {
            GetApplicationContentsInputHelper.writeJson((GetApplicationContentsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(CreateContentFromPhysicalActivityInput.class)) {
            CreateContentFromPhysicalActivityInputHelper.writeJson((CreateContentFromPhysicalActivityInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(GetCardsInput.class)) {
            GetCardsInputHelper.writeJson((GetCardsInput) request, new JsonWriter(outputStreamWriter));
        } else if (requestClass.equals(SaveCardsInput.class)) {
            SaveCardsInputHelper.writeJson((SaveCardsInput) request, new JsonWriter(outputStreamWriter));
        } else {
            // The exception carries no message, so the offending class is not reported. Callers
            // see only that the type is unsupported.
            throw new UnsupportedOperationException();
        }
    }
}
