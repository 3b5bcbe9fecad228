package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmActivationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConnectSalesforceStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteCardOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCardOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchChainsByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendScheduledEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AccessIntegrationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AskInformationsNotLoggedUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AskInformationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AvailableDevicesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CaptchaImageOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ChangePasswordEndUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ChangePasswordFromPermanentTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ChangePasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CheckEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CheckLatestVersionAppContentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CheckUserEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CleanExpiredProgressionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ConfirmActivationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ConfirmEndUserAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ConnectSalesforceStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CountriesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateBillingCompanyFromSalesForceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateContentFromPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateEndUserFromEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateEndUserFromPermanentTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateEndUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateFacilityFromSalesForceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.DefaultLanguageOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.DeleteCardOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.DeleteEndUserAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.EndpointsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ExistsFacilityUrlOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.FacebookProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.FacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.FacilityPublicProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ForgotPasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GenerateDefaultGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetAllFacilityContractsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetAllFacilityLicensesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetAllFacilitySizesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetApplicationContentsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCardOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCardsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCommunicatorFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCurrentOperatorContextOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCurrentStaffContextOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetIntegratorsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetLoginStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetSalesforceNotConnectedStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetTrackingOnVisioUrlOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LanguagesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LicensesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ListsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginByAccessCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginByCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginBySocialNetworkOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LogoutOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MultimediaConversionStateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MultimediaConvertedOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MyWellnessAppLocalizationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MywellnessAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MywellnessLinkSetupOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.NotifyNotRegisteredFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.OccupationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ProcessTimelineNotificationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ReGenerateAllDemoFacilitiesScheduledTasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ReGenerateAllFacilitiesScheduledTasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.RefreshLiveLicensesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.RenewNotBaanContractsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ResourceUploadUrlOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SaveCardsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SaveEquipmentNewFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SaveIntegratorsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchBillingCompaniesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchChainsByOperatorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchFacilitiesByChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchFacilitiesByOperatorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchFacilitiesByPlaceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchUsersByOperatorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SendEmailForAddCaseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SendScheduledEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SimulateLoginOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SupportRolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TaskTemplateConditionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TaskTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TemplateConditionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TimeZonesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TryLoginByCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.UpdateFacilityContractsFromBaanOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.UpdateUserPwdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ValidCultureOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.VisioWowSettingsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Every response type returned by this client must have a matching branch in readResponse. A class
 * without one fails at runtime with UnsupportedOperationException, not at compile time. The
 * unchecked warning suppressed here comes from the final cast to T.
 */
@SuppressWarnings("unchecked")
public class ApplicationClient extends BaseClient implements Application {
    // Maps each response class to its JSON helper and reads the response into an object of that class.
    @Override
    protected <T> T readResponse(Class<T> resultClass, InputStreamReader reader) throws IOException {
        // Declared as Object so each branch can assign its own helper's return type. The single
        // cast at the end turns it back into T.
        Object result;
        // Matching uses Class.equals, which is exact identity. A subclass of an output type, or an
        // interface it implements, does not select that type's helper and falls through to the
        // exception. Because every test is exact, the order of the branches does not affect which
        // one is taken. For example, CheckEmailOutput and CheckUserEmailOutput never shadow each
        // other. New branches can go anywhere, but each class should appear only once, or the
        // later branch is dead.
        if (resultClass.equals(DeleteCardOutput.class)) {
            // Each branch wraps the caller's reader in a fresh JsonReader. Neither the JsonReader
            // nor the underlying reader is closed in this method, so the caller's handling of the
            // stream still applies. Any IOException the helper raises is passed straight to the
            // caller.
            result = DeleteCardOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SimulateLoginOutput.class)) {
            result = SimulateLoginOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetCardOutput.class)) {
            result = GetCardOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SendScheduledEmailOutput.class)) {
            result = SendScheduledEmailOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ProcessTimelineNotificationOutput.class)) {
            result = ProcessTimelineNotificationOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(EndpointsOutput.class)) {
            result = EndpointsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetIntegratorsOutput.class)) {
            result = GetIntegratorsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SaveIntegratorsOutput.class)) {
            result = SaveIntegratorsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CleanExpiredProgressionsOutput.class)) {
            result = CleanExpiredProgressionsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateFacilityOutput.class)) {
            result = CreateFacilityOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateFacilityFromSalesForceOutput.class)) {
            result = CreateFacilityFromSalesForceOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ExistsFacilityUrlOutput.class)) {
            result = ExistsFacilityUrlOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateChainOutput.class)) {
            result = CreateChainOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LicensesOutput.class)) {
            result = LicensesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(AccessIntegrationOutput.class)) {
            result = AccessIntegrationOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(FacilityPublicProfileOutput.class)) {
            result = FacilityPublicProfileOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CaptchaImageOutput.class)) {
            result = CaptchaImageOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(DeleteEndUserAccountOutput.class)) {
            result = DeleteEndUserAccountOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateEndUserOutput.class)) {
            // The three CreateEndUser variants are separate classes, each with its own helper.
            // Mixing them up produces an object of the wrong shape rather than an error at this
            // point.
            result = CreateEndUserOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateEndUserFromPermanentTokenOutput.class)) {
            result = CreateEndUserFromPermanentTokenOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateEndUserFromEquipmentOutput.class)) {
            result = CreateEndUserFromEquipmentOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CheckUserEmailOutput.class)) {
            result = CheckUserEmailOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CheckEmailOutput.class)) {
            result = CheckEmailOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LoginOutput.class)) {
            result = LoginOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LoginByAccessCodeOutput.class)) {
            result = LoginByAccessCodeOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LoginByCodeOutput.class)) {
            result = LoginByCodeOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(TryLoginByCodeOutput.class)) {
            result = TryLoginByCodeOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LoginBySocialNetworkOutput.class)) {
            result = LoginBySocialNetworkOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(FacilitiesOutput.class)) {
            result = FacilitiesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SearchFacilitiesByPlaceOutput.class)) {
            result = SearchFacilitiesByPlaceOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LogoutOutput.class)) {
            result = LogoutOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ForgotPasswordOutput.class)) {
            result = ForgotPasswordOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ChangePasswordOutput.class)) {
            result = ChangePasswordOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ChangePasswordFromPermanentTokenOutput.class)) {
            result = ChangePasswordFromPermanentTokenOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ChangePasswordEndUserOutput.class)) {
            result = ChangePasswordEndUserOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetCurrentStaffContextOutput.class)) {
            result = GetCurrentStaffContextOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetCurrentOperatorContextOutput.class)) {
            result = GetCurrentOperatorContextOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ConfirmActivationOutput.class)) {
            result = ConfirmActivationOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ConfirmEndUserAccountOutput.class)) {
            result = ConfirmEndUserAccountOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ValidCultureOutput.class)) {
            result = ValidCultureOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ListsOutput.class)) {
            result = ListsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(LanguagesOutput.class)) {
            result = LanguagesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(DefaultLanguageOutput.class)) {
            result = DefaultLanguageOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CountriesOutput.class)) {
            result = CountriesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(AvailableDevicesOutput.class)) {
            result = AvailableDevicesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(TimeZonesOutput.class)) {
            result = TimeZonesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(OccupationsOutput.class)) {
            result = OccupationsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CheckLatestVersionAppContentOutput.class)) {
            result = CheckLatestVersionAppContentOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetTrackingOnVisioUrlOutput.class)) {
            result = GetTrackingOnVisioUrlOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(VisioWowSettingsOutput.class)) {
            result = VisioWowSettingsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetLoginStatusOutput.class)) {
            result = GetLoginStatusOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(MeOutput.class)) {
            result = MeOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(FacebookProfileOutput.class)) {
            result = FacebookProfileOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetCommunicatorFacilitiesOutput.class)) {
            result = GetCommunicatorFacilitiesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(AskInformationsNotLoggedUserOutput.class)) {
            result = AskInformationsNotLoggedUserOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(AskInformationsOutput.class)) {
            result = AskInformationsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(MyWellnessAppLocalizationOutput.class)) {
            result = MyWellnessAppLocalizationOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SearchFacilitiesByOperatorOutput.class)) {
            result = SearchFacilitiesByOperatorOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SearchChainsByOperatorOutput.class)) {
            result = SearchChainsByOperatorOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SearchFacilitiesByChainOutput.class)) {
            result = SearchFacilitiesByChainOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SearchUsersByOperatorOutput.class)) {
            result = SearchUsersByOperatorOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SearchBillingCompaniesOutput.class)) {
            result = SearchBillingCompaniesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateBillingCompanyFromSalesForceOutput.class)) {
            result = CreateBillingCompanyFromSalesForceOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(UpdateUserPwdOutput.class)) {
            result = UpdateUserPwdOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SupportRolesOutput.class)) {
            result = SupportRolesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(RefreshLiveLicensesOutput.class)) {
            result = RefreshLiveLicensesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(RenewNotBaanContractsOutput.class)) {
            result = RenewNotBaanContractsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetAllFacilitySizesOutput.class)) {
            result = GetAllFacilitySizesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetAllFacilityLicensesOutput.class)) {
            result = GetAllFacilityLicensesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetAllFacilityContractsOutput.class)) {
            result = GetAllFacilityContractsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(UpdateFacilityContractsFromBaanOutput.class)) {
            result = UpdateFacilityContractsFromBaanOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetSalesforceNotConnectedStaffOutput.class)) {
            result = GetSalesforceNotConnectedStaffOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ConnectSalesforceStaffOutput.class)) {
            result = ConnectSalesforceStaffOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetEquipmentsOutput.class)) {
            result = GetEquipmentsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SaveEquipmentNewFacilityOutput.class)) {
            result = SaveEquipmentNewFacilityOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(NotifyNotRegisteredFacilitiesOutput.class)) {
            result = NotifyNotRegisteredFacilitiesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SendEmailForAddCaseOutput.class)) {
            result = SendEmailForAddCaseOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(MywellnessLinkSetupOutput.class)) {
            result = MywellnessLinkSetupOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ResourceUploadUrlOutput.class)) {
            result = ResourceUploadUrlOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(MultimediaConversionStateOutput.class)) {
            result = MultimediaConversionStateOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(MultimediaConvertedOutput.class)) {
            result = MultimediaConvertedOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(TaskTypesOutput.class)) {
            result = TaskTypesOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(MywellnessAppsOutput.class)) {
            result = MywellnessAppsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(TaskTemplateConditionsOutput.class)) {
            result = TaskTemplateConditionsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(TemplateConditionsOutput.class)) {
            result = TemplateConditionsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ReGenerateAllFacilitiesScheduledTasksOutput.class)) {
            result = ReGenerateAllFacilitiesScheduledTasksOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksOutput.class)) {
            result = ReGenerateAllDemoFacilitiesScheduledTasksOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GenerateDefaultGroupsOutput.class)) {
            result = GenerateDefaultGroupsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetApplicationContentsOutput.class)) {
            result = GetApplicationContentsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(CreateContentFromPhysicalActivityOutput.class)) {
            result = CreateContentFromPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(GetCardsOutput.class)) {
            result = GetCardsOutputHelper.fromJson(new JsonReader(reader));
        } else if (resultClass.equals(SaveCardsOutput.class)) {
            result = SaveCardsOutputHelper.fromJson(new JsonReader(reader));
        } else {
            throw new UnsupportedOperationException();
        }
        // The cast is unchecked because of type erasure, so it cannot fail here. It is only sound
        // while each branch assigns the helper whose result matches the class tested in that same
        // branch. A mismatched pair would surface later as a ClassCastException in the caller.
        return (T) result;
    }
}
