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
import com.google.gson.stream.JsonWriter;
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
import java.io.OutputStreamWriter;
import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/**
 * Every response type returned by this client must have a matching branch in readResponse. A class
 * without one fails at runtime with UnsupportedOperationException, not at compile time. The
 * unchecked warning suppressed here comes from the final cast to T.
 */
@SuppressWarnings("unchecked")
public class ApplicationClient extends BaseClient implements Application {

	
	/**
	 * This module value is passed to every buildUrl call in the class, so changing it changes the
	 * path of every Application endpoint at once.
	 */
	private static final String SERVICE_MODULE = null;

	
	/**
	 * These fields pick the token source for each call. mUnityAuth takes precedence over mAccount,
	 * which takes precedence over mAuthTokenManager. mApplicationId becomes a segment of every
	 * service URL.
	 */
	private boolean mUnityAuth;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;
	private String mApplicationId;
    private String mRequiredFacilityUrl;

    /**
     * Account mode. Tokens are read from and stored for p_account, and they are also sent as a
     * Bearer Authorization header.
     */
    public ApplicationClient(Context p_context, String p_requiredFacilityUrl, String p_applicationId, Account p_account) {
        super(p_context);

        mRequiredFacilityUrl = p_requiredFacilityUrl;
        mApplicationId = p_applicationId;
        mUnityAuth = false;
        mAccount = p_account;
    }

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

	/**
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.deleteCard(input, 1);
	}

	/**
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input, int maxRetries) throws IOException {
		// Credentials are attached before the URL is used. Exactly one source applies, checked in
		// a fixed order: the Unity flag first, then the account, then the token manager. If none
		// is set, the request goes out with whatever token the input already carries.
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "DeleteCard");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The account token goes into both the request body and the shared Authorization
			// header. The header is written only when the token is non-null, so a null token
			// leaves any earlier Bearer value in customHeaders in place.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		DeleteCardOutput output = execute(dynamicUrl, input, Method.POST, DeleteCardInput.class, DeleteCardOutput.class, maxRetries);
		// The server may return a fresh token in the output. It is stored back into the same
		// source that supplied the outgoing one, so the next call sends the newer value.
		String mToken = output.getToken();
		// The Unity and account branches skip the update on a null token, so a response without a
		// token keeps the stored one. The token manager branch has no null check, so it always
		// receives the returned value, null included.
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);
			// The header is refreshed together with the stored account token. Calls that share
			// this client and customHeaders then send the new Bearer value without having to read
			// the account again.
			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}
		// The output is returned whether or not it carried a token. Exceptions thrown by execute
		// propagate before any token is stored.
		return output;
	}

	/**
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input, Locale locale) throws IOException {
		// The locale is passed on to buildUrl, so the request URL depends on it as well as on the
		// operation name.
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "DeleteCard", locale);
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
		// This overload calls execute without a retry count, so the retry behaviour is whatever
		// the base client uses by default. It is not tied to the value 1 used by the one-argument
		// overload.
		DeleteCardOutput output = execute(dynamicUrl, input, Method.POST, DeleteCardInput.class, DeleteCardOutput.class);
		String mToken = output.getToken();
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
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "DeleteCard", locale);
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
		// This is the same as the two-argument form, plus a locale in the URL. The maxRetries
		// value goes straight to execute.
		DeleteCardOutput output = execute(dynamicUrl, input, Method.POST, DeleteCardInput.class, DeleteCardOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.simulateLogin(input, 1);
	}

	/**
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input, int maxRetries) throws IOException {
		// The flow is the same as the card operations: fetch a token from the active source, send
		// it, then store any token the server returns.
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SimulateLogin");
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
		SimulateLoginOutput output = execute(dynamicUrl, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SimulateLogin", locale);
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
		// As with the other locale-only overloads, no retry count is passed to execute.
		SimulateLoginOutput output = execute(dynamicUrl, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class);
		String mToken = output.getToken();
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
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SimulateLogin", locale);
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
		// The locale and the retry count are both forwarded, and token handling matches the other
		// login overloads.
		SimulateLoginOutput output = execute(dynamicUrl, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.getCard(input, 1);
	}

	/**
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "GetCard");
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
		// The token is read from the output with no null check on the output itself. It relies on
		// execute returning an object, or throwing, on every path.
		GetCardOutput output = execute(dynamicUrl, input, Method.POST, GetCardInput.class, GetCardOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "GetCard", locale);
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
		// No retry count is passed here, so the base client's default applies.
		GetCardOutput output = execute(dynamicUrl, input, Method.POST, GetCardInput.class, GetCardOutput.class);
		String mToken = output.getToken();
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
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "GetCard", locale);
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
		GetCardOutput output = execute(dynamicUrl, input, Method.POST, GetCardInput.class, GetCardOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.sendScheduledEmail(input, 1);
	}

	/**
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SendScheduledEmail");
		// Unlike the card and login calls, no token is placed on the input or in the header before
		// sending. The input goes out as the caller built it, but any token in the response is
		// still stored afterwards.
		SendScheduledEmailOutput output = execute(dynamicUrl, input, Method.POST, SendScheduledEmailInput.class, SendScheduledEmailOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SendScheduledEmail", locale);
		// No outgoing token is set and no retry count is passed. Only the returned token is
		// handled.
		SendScheduledEmailOutput output = execute(dynamicUrl, input, Method.POST, SendScheduledEmailInput.class, SendScheduledEmailOutput.class);
		String mToken = output.getToken();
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
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SendScheduledEmail", locale);
		// Both the locale and maxRetries reach the request, and the token is stored from the
		// response only.
		SendScheduledEmailOutput output = execute(dynamicUrl, input, Method.POST, SendScheduledEmailInput.class, SendScheduledEmailOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.processTimelineNotification(input, 1);
	}

	/**
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "ProcessTimelineNotification");
		// The input is sent without an outgoing token from this client. A token in the response
		// still updates the active source and, for an account, the Authorization header.
		ProcessTimelineNotificationOutput output = execute(dynamicUrl, input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "ProcessTimelineNotification", locale);
		// No retry count is passed, so the base client's default applies. No outgoing token is
		// set.
		ProcessTimelineNotificationOutput output = execute(dynamicUrl, input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class);
		String mToken = output.getToken();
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
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "ProcessTimelineNotification", locale);
		// Both the locale and maxRetries are forwarded, and only the returned token is handled.
		ProcessTimelineNotificationOutput output = execute(dynamicUrl, input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.endpoints(input, 1);
	}

	/**
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "Endpoints");
		// The input is sent as given, with no token added by this method. A returned token is
		// still stored in the active source.
		EndpointsOutput output = execute(dynamicUrl, input, Method.POST, EndpointsInput.class, EndpointsOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "Endpoints", locale);
		// No retry count and no outgoing token. Only the response token is processed.
		EndpointsOutput output = execute(dynamicUrl, input, Method.POST, EndpointsInput.class, EndpointsOutput.class);
		String mToken = output.getToken();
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
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "Endpoints", locale);
		// Both the locale and maxRetries are forwarded, and only the returned token is handled.
		EndpointsOutput output = execute(dynamicUrl, input, Method.POST, EndpointsInput.class, EndpointsOutput.class, maxRetries);
		String mToken = output.getToken();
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
	 * Restituisce l'elenco degli integratori
	 * <p>
	 * GetIntegrators (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.getIntegrators(input, 1);
	}

    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators");
        // The three sources are exclusive and tried in this order: unity auth first, then the
        // account, then the token manager. If none is configured, the input keeps whatever token
        // the caller set.
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Only the account path also sends the token as a Bearer Authorization header. The
            // header lives in customHeaders, so it stays on every later request from this client
            // until it is replaced.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token is still copied into the input, but no header is added, so any earlier
            // Authorization header is left unchanged.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Output is dereferenced directly, so execute must return an object. A null result would
        // throw here before any token handling runs.
        GetIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, retry);
        String token = output.getToken();
        // The stored credential is updated only from the response, after execute returns. If
        // execute throws, the token read before the call stays in place.
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten with the new token so that later calls present the refreshed
            // credential rather than the one read before this request.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale) throws IOException{
        // The locale variant builds the same path as the retry-only form, with the locale passed
        // to buildUrl as well.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // This overload passes no retry count, so the retry behaviour is whatever BaseClient's
        // shorter execute form uses, not the value 1 used by the no-locale convenience overloads.
        GetIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        GetIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return saveIntegrators(input, 1);
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators");
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Same flow as getIntegrators: the token is attached before the POST, and a returned token
        // is stored afterwards.
        SaveIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        SaveIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        SaveIntegratorsOutput output = execute(url, input, BaseClient.Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return cleanExpiredProgressions(input, 1);
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions");
        // This call attaches no token to the input before sending, so the request goes out with
        // whatever token the caller already set. Only the token in the response is stored
        // afterwards.
        CleanExpiredProgressionsOutput output = execute(url, input, BaseClient.Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        // The locale-only form again relies on the shorter execute call, with no explicit retry
        // count.
        CleanExpiredProgressionsOutput output = execute(url, input, BaseClient.Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        CleanExpiredProgressionsOutput output = execute(url, input, BaseClient.Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return createFacility(input, 1);
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, int retry) throws IOException{
        // Facility creation builds its URL from mRequiredFacilityUrl, while the other Application
        // calls pass null as the first buildUrl argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility");
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // The token handling matches the other authenticated calls. Only the URL base differs.
        CreateFacilityOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input) throws IOException{
        // Delegates with a retry count of 1 and no locale.
        return createFacilityFromSalesForce(input, 1);
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, int retry) throws IOException{
        // Same base as createFacility: the request is built from mRequiredFacilityUrl rather than
        // null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce");
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityFromSalesForceOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityFromSalesForceOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale, int retry) throws IOException{
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
        if(mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        CreateFacilityFromSalesForceOutput output = execute(url, input, BaseClient.Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input) throws IOException{
        // Delegates with a retry count of 1. This operation has no locale overload here.
        return existsFacilityUrl(input, 1);
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, int retry) throws IOException{
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl");
        // As with cleanExpiredProgressions, no stored token is placed on the input here. A token
        // in the response is still saved, so this call can refresh credentials for later requests.
        ExistsFacilityUrlOutput output = execute(url, input, BaseClient.Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }


    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput in, Locale locale) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl and puts no token into the
        // input. It still stores any token the response returns.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        ExistsFacilityUrlOutput result = execute(serviceUrl, in, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class);
        
        // Token management
        String newToken = result.getToken();
        // Only one token store is written, and Unity auth wins over the account. The guards
        // differ: when the response token is null, the Unity and account branches are skipped and
        // control falls through to mAuthTokenManager. So with both mUnityAuth and a token manager
        // set, a null token still reaches the manager.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            // customHeaders lives on the client, so this header is sent on every later request and
            // not only the next one. The stored account token and the header must change together,
            // or the two fall out of step.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one passes newToken even when it is null. The
            // manager has to cope with a null update.
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        // This matches the locale overload above, except that maxRetries is passed on to execute.
        ExistsFacilityUrlOutput result = execute(serviceUrl, in, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in) throws IOException {
        // The overload without maxRetries delegates with a value of 1. Raising this changes how
        // often every caller of the short form is retried.
        return createChain(in, 1);
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in, int maxRetries) throws IOException {
        // These calls are built against mRequiredFacilityUrl. The ExistsFacilityUrl,
        // FacilityPublicProfile, CaptchaImage and DeleteEndUserAccount calls pass null in that
        // position instead.
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain");
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // The token goes into the request body before execute, so it has to be collected
            // first. Moving this after execute would send the request without it. Whatever
            // UnityAuthHelper returns is set as is, including null.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            // A missing account token leaves any earlier Authorization header in place rather than
            // removing it. The body token is still set to null on the line above.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            // The token manager path only fills the body token and never touches customHeaders.
            in.setToken(mAuthTokenManager.getToken());
        }
        
        // The request is sent only after the token handling above has filled in the input and, for
        // accounts, the header.
        CreateChainOutput result = execute(serviceUrl, in, Method.POST, CreateChainInput.class, CreateChainOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            // This keeps the header in step with the account token just stored, so later calls
            // from this client use the new token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // Same ordering rule as in the other createChain overload: the body token has to be
            // set before execute sends the request.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            // A null token leaves any earlier Authorization header unchanged.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        // This locale overload calls execute without a maxRetries argument, so the retry count is
        // whatever BaseClient uses for that form. It is not the 1 used by the non-locale short
        // overload.
        CreateChainOutput result = execute(serviceUrl, in, Method.POST, CreateChainInput.class, CreateChainOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // The token is collected before the request is sent, as in the other token-carrying
            // overloads.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        CreateChainOutput result = execute(serviceUrl, in, Method.POST, CreateChainInput.class, CreateChainOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public LicensesOutput licenses(LicensesInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return licenses(in, 1);
    }

    @Override
    public LicensesOutput licenses(LicensesInput in, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses");
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            // The licenses request carries the current token in its body, so it is set before
            // execute runs.
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            // A null account token keeps whatever Authorization header was already present.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        LicensesOutput result = execute(serviceUrl, in, Method.POST, LicensesInput.class, LicensesOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public LicensesOutput licenses(LicensesInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        // No maxRetries is passed here, so the retry behaviour comes from BaseClient's default for
        // this execute form.
        LicensesOutput result = execute(serviceUrl, in, Method.POST, LicensesInput.class, LicensesOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public LicensesOutput licenses(LicensesInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);
        
        // Token handling
        if (mUnityAuth) {
            // Collect the existing authorization token
            String token = UnityAuthHelper.getToken(this.mContext);
            in.setToken(token);
        }
        else if (this.mAccount != null) {
            // Collect the existing authorization token
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
        
        LicensesOutput result = execute(serviceUrl, in, Method.POST, LicensesInput.class, LicensesOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return accessIntegration(in, 1);
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in, int maxRetries) throws IOException {
        // AccessIntegration uses mRequiredFacilityUrl but sends no token in its input. Only the
        // response token is handled.
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration");
        AccessIntegrationOutput result = execute(serviceUrl, in, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        AccessIntegrationOutput result = execute(serviceUrl, in, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);
        AccessIntegrationOutput result = execute(serviceUrl, in, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return facilityPublicProfile(in, 1);
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in, int maxRetries) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl, and no token is added to
        // the input.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile");
        FacilityPublicProfileOutput result = execute(serviceUrl, in, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        FacilityPublicProfileOutput result = execute(serviceUrl, in, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);
        FacilityPublicProfileOutput result = execute(serviceUrl, in, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return captchaImage(in, 1);
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in, int maxRetries) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl, and no token is added to
        // the input.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage");
        CaptchaImageOutput result = execute(serviceUrl, in, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        CaptchaImageOutput result = execute(serviceUrl, in, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);
        CaptchaImageOutput result = execute(serviceUrl, in, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in) throws IOException {
        // The short form delegates with maxRetries set to 1.
        return deleteEndUserAccount(in, 1);
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in, int maxRetries) throws IOException {
        // This call is built with null instead of mRequiredFacilityUrl, and no token is added to
        // the input. Any token in the response is still stored by the branches below.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount");
        DeleteEndUserAccountOutput result = execute(serviceUrl, in, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);
        // No maxRetries is passed here, so BaseClient's default for this form applies.
        DeleteEndUserAccountOutput result = execute(serviceUrl, in, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput in, Locale locale, int maxRetries) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);
        DeleteEndUserAccountOutput result = execute(serviceUrl, in, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, maxRetries);
        
        // Token management
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(this.mContext, newToken);
        }
        else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        
        return result;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return createEndUser(input, 1);
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, int maxRetries) throws IOException {
        // SERVICE_MODULE is always null here. The URL is built from the fixed "Application"
        // segment, the application id and the operation name.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser");
        // An IOException from execute leaves every stored token and header as it was, because the
        // update steps below run only after a response is returned.
        CreateEndUserOutput output = execute(address, input, Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, maxRetries);
        // The token sources are checked in a fixed order and at most one is updated. Unity auth
        // wins even when an account or a token manager is also set. The account is used next, and
        // the token manager is used only when neither of the others applies.
        String mToken = output.getToken();
        // A null token from the Unity or account paths is skipped, so an existing stored token
        // survives a response that carries none.
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            // The account store and the in-memory Authorization header are updated together.
            // Without the header write, later calls on this client would still send the old bearer
            // token until it is rebuilt.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) throws IOException {
        // The locale is handed to buildUrl as an extra argument. The remaining URL parts are the
        // same as in the form without a locale.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
        // This locale-only form calls the execute overload that takes no retry count, so the retry
        // behaviour comes from that overload rather than a value of 1.
        CreateEndUserOutput output = execute(address, input, Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale, int maxRetries) throws IOException {
        // This form combines the locale URL with the caller's retry count. Token handling is the
        // same as in the other createEndUser forms.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
        CreateEndUserOutput output = execute(address, input, Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return createEndUserFromPermanentToken(input, 1);
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken");
        // The stored token is copied into the input before the request is sent, because this call
        // turns a token the client already holds into a new end user session. The same order of
        // sources applies as when a token is stored afterwards: Unity auth first, then the
        // account, then the token manager. If none is configured, the input keeps whatever token
        // the caller set.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            // Only the account path also refreshes the Authorization header before the request. A
            // null token is still written into the input, but it is never turned into a "Bearer
            // null" header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This request runs after the input and headers are updated, so it carries the token just
        // read. The returned token is stored below in the same way as in the other calls.
        CreateEndUserFromPermanentTokenOutput output = execute(address, input, Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, maxRetries);
        // A returned token replaces the one read above. When the account path is used, the header
        // is rewritten, so later requests from this client send the new token.
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
        // This form follows the same steps as the version with a retry count: the token is read
        // before the request and stored after it. Only the locale in the URL and the execute
        // overload differ.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CreateEndUserFromPermanentTokenOutput output = execute(address, input, Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
        // This form follows the same steps as the other forms of this call, with the locale added
        // to the URL and the caller's retry count passed to execute.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateEndUserFromPermanentTokenOutput output = execute(address, input, Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return createEndUserFromEquipment(input, 1);
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment");
        // The returned token is stored the same way as after CreateEndUser. No token is read or
        // sent beforehand, apart from whatever headers are already set on the client.
        CreateEndUserFromEquipmentOutput output = execute(address, input, Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CreateEndUserFromEquipmentOutput output = execute(address, input, Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
        CreateEndUserFromEquipmentOutput output = execute(address, input, Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return checkUserEmail(input, 1);
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail");
        // Even this e-mail check stores a returned token, so calling it can change the client's
        // Authorization header on the account path.
        CheckUserEmailOutput output = execute(address, input, Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CheckUserEmailOutput output = execute(address, input, Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
        CheckUserEmailOutput output = execute(address, input, Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return checkEmail(input, 1);
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail");
        // As with CheckUserEmail, any token in the response replaces the stored one, following the
        // same order of sources.
        CheckEmailOutput output = execute(address, input, Method.POST, CheckEmailInput.class, CheckEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        CheckEmailOutput output = execute(address, input, Method.POST, CheckEmailInput.class, CheckEmailOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
        CheckEmailOutput output = execute(address, input, Method.POST, CheckEmailInput.class, CheckEmailOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginOutput login(LoginInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return login(input, 1);
    }

    @Override
    public LoginOutput login(LoginInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login");
        // After a successful login, the returned token becomes the client's credential for later
        // calls through whichever token source is active.
        LoginOutput output = execute(address, input, Method.POST, LoginInput.class, LoginOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginOutput login(LoginInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        LoginOutput output = execute(address, input, Method.POST, LoginInput.class, LoginOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginOutput login(LoginInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
        LoginOutput output = execute(address, input, Method.POST, LoginInput.class, LoginOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input) throws IOException {
        // The single-argument form always asks for one try by passing a retry count of 1.
        return loginByAccessCode(input, 1);
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode");
        // The token from an access-code login is stored in the same order of sources as after a
        // normal login.
        LoginByAccessCodeOutput output = execute(address, input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale);
        // No retry count is given here, so the execute overload without one decides how retries
        // are handled.
        LoginByAccessCodeOutput output = execute(address, input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale, int maxRetries) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale);
        LoginByAccessCodeOutput output = execute(address, input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class, maxRetries);
        String mToken = output.getToken();
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        else if(mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
		return loginByCode(input, 1);
	}

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input, int maxRetries) throws IOException {
		// The address does not depend on the auth mode, so it can be built before the token is
		// resolved.
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode");
		// Only the first matching auth source is used: Unity auth, then the Account, then the
		// token manager. If none is set, the input's token is left as the caller set it.
		if (mUnityAuth) {
			// The token must go into the input before execute() runs, because it travels in the
			// request body.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			// Only the Account mode also sends a Bearer header. customHeaders is a field, not a
			// local, so this header stays on later requests from this client until it is
			// overwritten.
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// Forwards the caller's retry count as given; a value of 1 means one attempt, as used by
		// the single-argument overload.
		LoginByCodeOutput output = execute(address, input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, maxRetries);

		// Named like a field but is a local holding the token the server returned for this call.
		String mToken = output.getToken();
		// Each branch checks for a null token on its own. A null token therefore falls through to
		// the token-manager branch whatever mode is set, and that branch passes the null on
		// unchanged.
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);

			// Refreshes the persistent Bearer header so later calls send the newly issued token
			// instead of the one read before this request.
			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			// This is the only write-back branch without a null check, so mAuthTokenManager may
			// receive null when the response carries no token.
			mAuthTokenManager.updateToken(mToken);
		}

		return output;
	}

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// No maxRetries argument is given, so the retry behaviour is whatever the two-class
		// execute() overload applies, not the explicit count used by the other overloads.
		LoginByCodeOutput output = execute(address, input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class);

		String mToken = output.getToken();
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

	@Override
	public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LoginByCodeOutput output = execute(address, input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input) throws IOException {
		return tryLoginByCode(input, 1);
	}

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		TryLoginByCodeOutput output = execute(address, input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		TryLoginByCodeOutput output = execute(address, input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class);

		String mToken = output.getToken();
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

	@Override
	public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		TryLoginByCodeOutput output = execute(address, input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException {
		return loginBySocialNetwork(input, 1);
	}

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork");

		LoginBySocialNetworkOutput output = execute(address, input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
				maxRetries);

		String mToken = output.getToken();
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

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale);

		LoginBySocialNetworkOutput output = execute(address, input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class);

		String mToken = output.getToken();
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

	@Override
	public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale);

		LoginBySocialNetworkOutput output = execute(address, input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
				maxRetries);

		String mToken = output.getToken();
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

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input) throws IOException {
		return facilities(input, 1);
	}

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities");

		FacilitiesOutput output = execute(address, input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale);

		FacilitiesOutput output = execute(address, input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class);

		String mToken = output.getToken();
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

	@Override
	public FacilitiesOutput facilities(FacilitiesInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale);

		FacilitiesOutput output = execute(address, input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
		return searchFacilitiesByPlace(input, 1);
	}

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace");

		SearchFacilitiesByPlaceOutput output = execute(address, input, Method.POST, SearchFacilitiesByPlaceInput.class,
				SearchFacilitiesByPlaceOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale);

		SearchFacilitiesByPlaceOutput output = execute(address, input, Method.POST, SearchFacilitiesByPlaceInput.class,
				SearchFacilitiesByPlaceOutput.class);

		String mToken = output.getToken();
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

	@Override
	public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale);

		SearchFacilitiesByPlaceOutput output = execute(address, input, Method.POST, SearchFacilitiesByPlaceInput.class,
				SearchFacilitiesByPlaceOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public LogoutOutput logout(LogoutInput input) throws IOException {
		return logout(input, 1);
	}

	@Override
	public LogoutOutput logout(LogoutInput input, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LogoutOutput output = execute(address, input, Method.POST, LogoutInput.class, LogoutOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LogoutOutput output = execute(address, input, Method.POST, LogoutInput.class, LogoutOutput.class);

		String mToken = output.getToken();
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

	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale, int maxRetries) throws IOException {
		String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);

			input.setToken(token);

			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		LogoutOutput output = execute(address, input, Method.POST, LogoutInput.class, LogoutOutput.class, maxRetries);

		String mToken = output.getToken();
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

	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
		return forgotPassword(input, 1);
	}

    @Override
    public ForgotPasswordOutput forgotPassword(final ForgotPasswordInput input, final int numberOfRetries) throws IOException {
        // This call sends no stored token. Input goes out as given, and only the token in the
        // response is kept.
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ForgotPassword");
        final ForgotPasswordOutput output = execute(address, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, numberOfRetries);

        // The Unity and account stores are updated only when the response has a token. The token
        // manager is reached whenever neither earlier branch ran, so it also receives a null
        // token.
        final String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // customHeaders lives on the client, so this header stays in place for every later
            // request made through this instance until it is overwritten.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // Reached when the response token is null even if mUnityAuth or mAccount is set,
            // because the earlier conditions also require a non-null token. In that case the
            // manager is called with null, if it exists.
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public ForgotPasswordOutput forgotPassword(final ForgotPasswordInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ForgotPassword", locale);
        // Unlike the numberOfRetries overloads, this one leaves the retry count to execute's own
        // default rather than passing 1.
        final ForgotPasswordOutput output = execute(address, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class);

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

    @Override
    public ForgotPasswordOutput forgotPassword(final ForgotPasswordInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ForgotPassword", locale);
        final ForgotPasswordOutput output = execute(address, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, numberOfRetries);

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
     * Delegates with a single attempt count of 1. The locale-only overload instead uses execute's
     * default.
     */
    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input) throws IOException {
        return changePassword(input, 1);
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePassword");
        final ChangePasswordOutput output = execute(address, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, numberOfRetries);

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

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePassword", locale);
        // No retry count is passed here, so the retry behaviour comes from execute's overload
        // without one.
        final ChangePasswordOutput output = execute(address, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);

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

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePassword", locale);
        final ChangePasswordOutput output = execute(address, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, numberOfRetries);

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

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input) throws IOException {
        return changePasswordFromPermanentToken(input, 1);
    }

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordFromPermanentToken");
        // The stored token must be put into the input before execute, because execute sends the
        // input as it is at that moment. Moving this after the call would send the request without
        // it.
        if (mUnityAuth) {
            // With mUnityAuth set, the token is copied into the input even when it is null, and no
            // Authorization header is added.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is added only for a non-null token. With a null token, any header already
            // in customHeaders from an earlier call is left unchanged, while the input's token is
            // still set to null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Token manager tokens go only into the input body, never into customHeaders.
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The token in the response may replace the one just sent. The block below stores it in
        // the same store it was read from.
        final ChangePasswordFromPermanentTokenOutput output = execute(address, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, numberOfRetries);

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

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordFromPermanentToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The retry count is left to execute's default here, as in the other locale-only
        // overloads.
        final ChangePasswordFromPermanentTokenOutput output = execute(address, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class);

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

    @Override
    public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(final ChangePasswordFromPermanentTokenInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordFromPermanentToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final ChangePasswordFromPermanentTokenOutput output = execute(address, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, numberOfRetries);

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

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input) throws IOException {
        return changePasswordEndUser(input, 1);
    }

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input, final int numberOfRetries) throws IOException {
        // Like forgotPassword and changePassword, this call attaches no stored token before
        // sending. Only the response token is handled.
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordEndUser");
        final ChangePasswordEndUserOutput output = execute(address, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, numberOfRetries);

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

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input, final Locale locale) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordEndUser", locale);
        final ChangePasswordEndUserOutput output = execute(address, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class);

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

    @Override
    public ChangePasswordEndUserOutput changePasswordEndUser(final ChangePasswordEndUserInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ChangePasswordEndUser", locale);
        final ChangePasswordEndUserOutput output = execute(address, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, numberOfRetries);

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
     * Delegates with a retry count of 1.
     */
    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input) throws IOException {
        return getCurrentStaffContext(input, 1);
    }

    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input, final int numberOfRetries) throws IOException {
        // Unlike the password calls, the address is built on mRequiredFacilityUrl, so this must be
        // set before calling. A null value yields the same base as the other calls.
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentStaffContext");
        // The stored token is read and attached before the request, then the response token is
        // written back. The same store is used for both steps because the branch conditions are
        // the same, apart from the response side also requiring a non-null token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // numberOfRetries is passed straight to execute. The single-argument overload gives 1.
        final GetCurrentStaffContextOutput output = execute(address, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, numberOfRetries);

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

    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input, final Locale locale) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentStaffContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // No retry count is passed, so execute's own default applies.
        final GetCurrentStaffContextOutput output = execute(address, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class);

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

    @Override
    public GetCurrentStaffContextOutput getCurrentStaffContext(final GetCurrentStaffContextInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentStaffContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final GetCurrentStaffContextOutput output = execute(address, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, numberOfRetries);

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
     * Delegates with a retry count of 1.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input) throws IOException {
        return getCurrentOperatorContext(input, 1);
    }

    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input, final int numberOfRetries) throws IOException {
        // Built on mRequiredFacilityUrl, like getCurrentStaffContext.
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext");
        // The stored token goes into the input first. In the account case it also goes into the
        // Authorization header, so the request carries it both ways.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final GetCurrentOperatorContextOutput output = execute(address, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, numberOfRetries);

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

    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input, final Locale locale) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // No retry count is passed here. This differs from the single-argument overload, which
        // uses 1.
        final GetCurrentOperatorContextOutput output = execute(address, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class);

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

    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(final GetCurrentOperatorContextInput input, final Locale locale, final int numberOfRetries) throws IOException {
        final String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        final GetCurrentOperatorContextOutput output = execute(address, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, numberOfRetries);

        // When mUnityAuth is set but the response has no token, the Unity store keeps its old
        // token. If mAuthTokenManager is also set, it is then called with null.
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

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input) throws IOException {
        // A plain call makes a single attempt, because it delegates with a retryCount of 1.
        return confirmActivation(input, 1);
    }

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input, int retryCount) throws IOException {
        // The base URL argument is null here, unlike validCulture, which sends the request to
        // mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmActivation");
        ConfirmActivationOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmActivationInput.class,
                ConfirmActivationOutput.class,
                retryCount);
        // Only one token store is updated per response, in a fixed order of precedence: Unity auth
        // first, then the Android account, then the AuthTokenManager. The first two branches run
        // only when the response carries a token, so a missing token leaves their stored value
        // untouched. The manager branch has no such null check. It also runs when Unity auth or an
        // account is configured but the token is null, and in that case it receives null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The account path also refreshes the Authorization header on this client.
            // customHeaders is kept between calls, so every later request from this instance is
            // sent with the newest bearer token. The Unity and manager paths never change this
            // header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl, so it becomes part of the request URL. This overload
        // calls execute() without a retryCount, so the attempt count is whatever execute() uses by
        // default. That count need not match the 1 used by the plain overload.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmActivation", locale);
        ConfirmActivationOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmActivationInput.class,
                ConfirmActivationOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ConfirmActivationOutput confirmActivation(ConfirmActivationInput input, Locale locale, int retryCount) throws IOException {
        // This overload takes both the locale and an explicit retryCount, and otherwise follows
        // the same token handling as the other confirmActivation overloads.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmActivation", locale);
        ConfirmActivationOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmActivationInput.class,
                ConfirmActivationOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1. The token is read from the
        // configured auth source before the request is sent.
        return confirmEndUserAccount(input, 1);
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, int retryCount) throws IOException {
        // Before the request, the token from the active auth source is copied into the input body.
        // Unity auth takes precedence over the account, and the account over the manager. This
        // must happen before execute(), or the request goes out without the current token.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set only when the account yields a token. Otherwise the header from an
            // earlier call stays in place, while the body carries null.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConfirmEndUserAccountOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmEndUserAccountInput.class,
                ConfirmEndUserAccountOutput.class,
                retryCount);
        // The token returned by the response then replaces the one sent. The rules are the same as
        // in confirmActivation: the manager is updated even when the returned token is null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale) throws IOException {
        // This is the locale variant of confirmEndUserAccount. It uses execute() without a
        // retryCount, so the default attempt count applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConfirmEndUserAccountOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmEndUserAccountInput.class,
                ConfirmEndUserAccountOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ConfirmEndUserAccountOutput output = execute(url, input,
                BaseClient.Method.POST,
                ConfirmEndUserAccountInput.class,
                ConfirmEndUserAccountOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input) throws IOException {
        // This makes a single attempt against the facility URL, with a retryCount of 1.
        return validCulture(input, 1);
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, int retryCount) throws IOException {
        // This is the only endpoint here that uses mRequiredFacilityUrl as the base. All the other
        // methods pass null, so they get the default base chosen by buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture");
        if (mUnityAuth) {
            // ValidCulture sends the current token both in the body and, on the account path, as a
            // bearer header. Both are filled in before execute() so the request is authenticated.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ValidCultureOutput output = execute(url, input,
                BaseClient.Method.POST,
                ValidCultureInput.class,
                ValidCultureOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale) throws IOException {
        // This is the locale variant of validCulture, still on mRequiredFacilityUrl. It uses
        // execute() without a retryCount.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ValidCultureOutput output = execute(url, input,
                BaseClient.Method.POST,
                ValidCultureInput.class,
                ValidCultureOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ValidCultureOutput output = execute(url, input,
                BaseClient.Method.POST,
                ValidCultureInput.class,
                ValidCultureOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ListsOutput lists(ListsInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1. No token is attached before the
        // request, but any token in the response is still stored.
        return lists(input, 1);
    }

    @Override
    public ListsOutput lists(ListsInput input, int retryCount) throws IOException {
        // Lists sends the input without copying a token into it first. If the account path set an
        // Authorization header on an earlier call, that header still goes out with this request.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists");
        ListsOutput output = execute(url, input,
                BaseClient.Method.POST,
                ListsInput.class,
                ListsOutput.class,
                retryCount);
        // The same token update as in confirmActivation: the manager branch may receive null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ListsOutput lists(ListsInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);
        ListsOutput output = execute(url, input,
                BaseClient.Method.POST,
                ListsInput.class,
                ListsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public ListsOutput lists(ListsInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);
        ListsOutput output = execute(url, input,
                BaseClient.Method.POST,
                ListsInput.class,
                ListsOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1.
        return languages(input, 1);
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input, int retryCount) throws IOException {
        // Languages, like Lists, attaches no token before sending. It only stores the token
        // returned by the response.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages");
        LanguagesOutput output = execute(url, input,
                BaseClient.Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);
        LanguagesOutput output = execute(url, input,
                BaseClient.Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);
        LanguagesOutput output = execute(url, input,
                BaseClient.Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1.
        return defaultLanguage(input, 1);
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, int retryCount) throws IOException {
        // DefaultLanguage attaches no token before the request. Only the token in the response is
        // applied.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage");
        DefaultLanguageOutput output = execute(url, input,
                BaseClient.Method.POST,
                DefaultLanguageInput.class,
                DefaultLanguageOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage", locale);
        DefaultLanguageOutput output = execute(url, input,
                BaseClient.Method.POST,
                DefaultLanguageInput.class,
                DefaultLanguageOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage", locale);
        DefaultLanguageOutput output = execute(url, input,
                BaseClient.Method.POST,
                DefaultLanguageInput.class,
                DefaultLanguageOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CountriesOutput countries(CountriesInput input) throws IOException {
        // This makes a single attempt, with a retryCount of 1.
        return countries(input, 1);
    }

    @Override
    public CountriesOutput countries(CountriesInput input, int retryCount) throws IOException {
        // Countries attaches no token before the request. Only the token in the response is
        // applied, using the same precedence as elsewhere.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Countries");
        CountriesOutput output = execute(url, input,
                BaseClient.Method.POST,
                CountriesInput.class,
                CountriesOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CountriesOutput countries(CountriesInput input, Locale locale) throws IOException {
        // The locale variant calls execute() without a retryCount, so the default attempt count
        // applies.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Countries", locale);
        CountriesOutput output = execute(url, input,
                BaseClient.Method.POST,
                CountriesInput.class,
                CountriesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CountriesOutput countries(CountriesInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Countries", locale);
        CountriesOutput output = execute(url, input,
                BaseClient.Method.POST,
                CountriesInput.class,
                CountriesOutput.class,
                retryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input) throws IOException {
        // Delegates with a retry count of 1. All single-argument overloads in this class do the
        // same, so plain calls get one attempt value.
        return availableDevices(input, 1);
    }

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @param retry
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, int retry) throws IOException {
        // The first argument is null, so this call does not use mRequiredFacilityUrl as its base.
        // Only the occupations calls pass that value.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "AvailableDevices");
        AvailableDevicesOutput output = execute(address, input, Method.POST, AvailableDevicesInput.class,
                AvailableDevicesOutput.class, retry);

        // Runs after every successful call. The branches are ordered, so at most one token store
        // is written. Unity auth wins over the account, and the account wins over
        // mAuthTokenManager.
        String mToken = output.getToken();
        // When mUnityAuth is set but the response has no token, this branch is skipped. Control
        // then falls through to the later checks rather than leaving the chain.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            // The header is rewritten only on the account path. Later calls from this client then
            // send the newest bearer token without reading the account again.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @param locale
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale)
            throws IOException {
        // The locale is passed as the last buildUrl argument. This is the only difference from the
        // address built without a locale.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "AvailableDevices", locale);
        // No retry count is passed here, so execute's own default applies. The plain overload
        // instead passes 1 explicitly, so the two may not behave the same.
        AvailableDevicesOutput output = execute(address, input, Method.POST, AvailableDevicesInput.class,
                AvailableDevicesOutput.class);

        // The same token update chain as the retry overload. Keep all copies in step if the order
        // or the header handling changes.
        String mToken = output.getToken();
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
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @param locale
     * @param retry
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale, int retry)
            throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "AvailableDevices", locale);
        // Both locale and retry are forwarded. This overload does not delegate, so changes to the
        // shared steps must be copied here too.
        AvailableDevicesOutput output = execute(address, input, Method.POST, AvailableDevicesInput.class,
                AvailableDevicesOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input) throws IOException {
        return timeZones(input, 1);
    }

    /**
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @param retry
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input, int retry) throws IOException {
        // Same address pattern as availableDevices, with only the final segment changed.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TimeZones");
        TimeZonesOutput output = execute(address, input, Method.POST, TimeZonesInput.class,
                TimeZonesOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @param locale
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TimeZones",
                locale);
        // No retry count is passed, so execute's default applies.
        TimeZonesOutput output = execute(address, input, Method.POST, TimeZonesInput.class,
                TimeZonesOutput.class);

        // The token is refreshed from the response in the same order as every other call here.
        String mToken = output.getToken();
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
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @param locale
     * @param retry
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale, int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TimeZones",
                locale);
        TimeZonesOutput output = execute(address, input, Method.POST, TimeZonesInput.class,
                TimeZonesOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input) throws IOException {
        return occupations(input, 1);
    }

    /**
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @param retry
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input, int retry) throws IOException {
        // Occupations is built against mRequiredFacilityUrl instead of null. It is the only
        // endpoint here that targets that base address.
        String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId,
                "Occupations");

        // The current token is put into the request body before sending. The source follows the
        // same priority as the update chain: Unity, then account, then mAuthTokenManager.
        if (mUnityAuth) {
            // On the Unity path the stored token is copied into the input even if it is null. No
            // header is set here.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            // The token read from the account is kept in a local variable. That way the body and
            // the header use the same value without a second lookup.
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            // The header is set only for a non-null token. With null, any earlier Authorization
            // header in customHeaders stays in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // When none of the three sources is present, the input token is left as the caller set
            // it.
            input.setToken(mAuthTokenManager.getToken());
        }

        // The header must be set before execute runs, or the request would carry the previous
        // token.
        OccupationsOutput output = execute(address, input, Method.POST, OccupationsInput.class,
                OccupationsOutput.class, retry);

        // The response token then replaces the one just sent, so the next call uses the refreshed
        // value.
        String mToken = output.getToken();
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
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @param locale
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input, Locale locale) throws IOException {
        // Same base address as the retry overload, with the locale added.
        String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId,
                "Occupations", locale);

        // Same token injection as the retry overload. The input object is changed in place, so the
        // caller's instance carries the token afterwards.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so execute's default applies.
        OccupationsOutput output = execute(address, input, Method.POST, OccupationsInput.class,
                OccupationsOutput.class);

        String mToken = output.getToken();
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
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @param locale
     * @param retry
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input, Locale locale, int retry)
            throws IOException {
        // Locale and retry are both forwarded. The token injection below is a full copy, not a
        // delegation.
        String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId,
                "Occupations", locale);

        // Changes to the injection priority must be mirrored in every occupations and
        // getLoginStatus overload.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        OccupationsOutput output = execute(address, input, Method.POST, OccupationsInput.class,
                OccupationsOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input) throws IOException {
        // A retry count of 1 is used, matching the other single-argument entry points.
        return checkLatestVersionAppContent(input, 1);
    }

    /**
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @param retry
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input, int retry) throws IOException {
        // Base is null and the final segment is "CheckLatestVersionAppContent". No token is
        // injected into the input before sending.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "CheckLatestVersionAppContent");
        CheckLatestVersionAppContentOutput output = execute(address, input, Method.POST,
                CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class,
                retry);

        String mToken = output.getToken();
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
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @param locale
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "CheckLatestVersionAppContent", locale);
        // No retry count is passed, so execute's default applies.
        CheckLatestVersionAppContentOutput output = execute(address, input, Method.POST,
                CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class);

        // The token is still read from the output and stored, even though none was sent in the
        // body.
        String mToken = output.getToken();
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
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @param locale
     * @param retry
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input, Locale locale, int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "CheckLatestVersionAppContent", locale);
        CheckLatestVersionAppContentOutput output = execute(address, input, Method.POST,
                CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class,
                retry);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input)
            throws IOException {
        // Delegates with a retry count of 1.
        return getTrackingOnVisioUrl(input, 1);
    }

    /**
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @param retry
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input,
                                                             int retry) throws IOException {
        // The request is sent without token injection. Authentication relies only on whatever
        // customHeaders already holds.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetTrackingOnVisioUrl");
        GetTrackingOnVisioUrlOutput output = execute(address, input, Method.POST,
                GetTrackingOnVisioUrlInput.class, GetTrackingOnVisioUrlOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input,
                                                             Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetTrackingOnVisioUrl", locale);
        // No retry count is passed, so execute's default applies.
        GetTrackingOnVisioUrlOutput output = execute(address, input, Method.POST,
                GetTrackingOnVisioUrlInput.class, GetTrackingOnVisioUrlOutput.class);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @param retry
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input,
                                                             Locale locale, int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetTrackingOnVisioUrl", locale);
        GetTrackingOnVisioUrlOutput output = execute(address, input, Method.POST,
                GetTrackingOnVisioUrlInput.class, GetTrackingOnVisioUrlOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input) throws IOException {
        // Delegates with a retry count of 1.
        return visioWowSettings(input, 1);
    }

    /**
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @param retry
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, int retry)
            throws IOException {
        // Same pattern as getTrackingOnVisioUrl with a different final segment.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings");
        VisioWowSettingsOutput output = execute(address, input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale)
            throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale);
        // No retry count is passed, so execute's default applies.
        VisioWowSettingsOutput output = execute(address, input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @param retry
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale,
                                                   int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale);
        VisioWowSettingsOutput output = execute(address, input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class, retry);

        String mToken = output.getToken();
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
     * This method has the purpose of retrieving information concerning the
     * login status of the user.
     *
     * @param input
     * @return GetLoginStatusOutput
     * @throws IOException
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) throws IOException {
        // Delegates with a retry count of 1. This is the only getLoginStatus overload without a
        // locale that sends a retry value.
        return getLoginStatus(input, 1);
    }

    /**
     * This method has the purpose of retrieving information concerning the
     * login status of the user.
     *
     * @param input
     * @param retry
     * @return GetLoginStatusOutput
     * @throws IOException
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int retry) throws IOException {
        // The address uses a null base, unlike occupations, even though both inject the token.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus");

        // The token goes into the body before the request so the server can report the login state
        // for it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The header set just above is already in customHeaders when execute runs.
        GetLoginStatusOutput output = execute(address, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class, retry);

        // The returned token replaces the stored one. The update follows the same rule as every
        // other call: the account path also refreshes the header.
        String mToken = output.getToken();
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
     * This method has the purpose of retrieving information concerning the
     * login status of the user.
     *
     * @param input
     * @param locale
     * @return GetLoginStatusOutput
     * @throws IOException
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale)
            throws IOException {
        // This locale overload has no retry variant in this class, and its execute call takes no
        // retry count.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus",
                locale);

        // Same injection order as the retry overload. This keeps the token the server checks
        // identical across both overloads.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so execute's default applies.
        GetLoginStatusOutput output = execute(address, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class);

        String mToken = output.getToken();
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
     * Posts to GetLoginStatus with the locale in the URL. The token handling before and after the
     * request is the same as in the other authenticated calls.
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus", locale);

        // Choose the token source in fixed priority order: Unity auth, then the Android account,
        // then the token manager. When none applies, the input's token is left as the caller set
        // it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // The header is only set for account-based auth. Unity auth and the token manager
                // send the token only in the request body. A null token leaves any earlier header
                // in place rather than clearing it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class, GetLoginStatusOutput.class, numOfRetry);

        // The response may carry a new token. It is stored back through the same mechanism that
        // supplied it, so the next call sends the newest one. Unity auth takes precedence over the
        // account, and the account over the token manager.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The Authorization header is refreshed along with the stored account token, because
            // customHeaders persists across calls on this client and would otherwise keep sending
            // the old bearer value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this branch has no null check, so the manager is
            // handed the returned token even when the response carried none.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MeOutput me(MeInput input) throws IOException {
        // A retry count of 1 is the default used by every overload that takes no count.
        return me(input, 1);
    }

    /**
     * Posts to Me without a locale. The token is read before the request and saved after it, as in
     * the other authenticated calls.
     */
    @Override
    public MeOutput me(MeInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Any IOException from execute propagates before the token step, so a failed call never
        // updates the stored token.
        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, numOfRetry);

        // A null output would throw here. This code assumes execute either returns a value or
        // throws.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The locale overloads without a count call execute without a retry argument, so BaseClient's
     * default applies rather than the explicit 1 used by the plain overloads.
     */
    @Override
    public MeOutput me(MeInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This uses execute without a retry count, so BaseClient decides how many attempts are
        // made.
        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same as me(input, locale) except that the retry count is passed through to execute.
     */
    @Override
    public MeOutput me(MeInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input) throws IOException {
        // This delegates with one retry, unlike the locale-only overload, which leaves the count
        // to BaseClient.
        return facebookProfile(input, 1);
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, int numOfRetry) throws IOException {

        // No locale is given here, so buildUrl is called in its form without a locale.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same token exchange as the other facebookProfile calls, with the locale added to the URL and
     * BaseClient's default retry.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and explicit retry count together. The token is read before the request and saved
     * after it.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input) throws IOException {
        // This delegates with one retry.
        return getCommunicatorFacilities(input, 1);
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCommunicatorFacilities");

        // No token is attached before this request, but a token returned in the response is still
        // saved, as in the authenticated calls.
        GetCommunicatorFacilitiesOutput output = execute(url, input, Method.POST, GetCommunicatorFacilitiesInput.class, GetCommunicatorFacilitiesOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The request goes out with no token. Any token in the response is saved.
     */
    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCommunicatorFacilities", locale);

        // No retry count is given, so BaseClient's default applies.
        GetCommunicatorFacilitiesOutput output = execute(url, input, Method.POST, GetCommunicatorFacilitiesInput.class, GetCommunicatorFacilitiesOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCommunicatorFacilities", locale);

        GetCommunicatorFacilitiesOutput output = execute(url, input, Method.POST, GetCommunicatorFacilitiesInput.class, GetCommunicatorFacilitiesOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input) throws IOException {
        // For users who are not logged in, so no token is read before posting.
        return askInformationsNotLoggedUser(input, 1);
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "AskInformationsNotLoggedUser");

        // No token is attached to this request. A token returned in the response is still saved
        // through the active auth mechanism.
        AskInformationsNotLoggedUserOutput output = execute(url, input, Method.POST, AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The locale is added to the URL. BaseClient's default retry applies because no count is
     * passed.
     */
    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "AskInformationsNotLoggedUser", locale);

        AskInformationsNotLoggedUserOutput output = execute(url, input, Method.POST, AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "AskInformationsNotLoggedUser", locale);

        AskInformationsNotLoggedUserOutput output = execute(url, input, Method.POST, AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input) throws IOException {
        // This delegates with one retry. The request is sent to the facility URL.
        return askInformations(input, 1);
    }

    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input, int numOfRetry) throws IOException {

        // This is the only endpoint family built on mRequiredFacilityUrl rather than a null base,
        // so it targets the configured facility host.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AskInformationsOutput output = execute(url, input, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The facility URL and locale are used, and no retry count is passed.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AskInformationsOutput output = execute(url, input, Method.POST, AskInformationsInput.class, AskInformationsOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The facility URL, locale and explicit retry count are all used. The token exchange is the
     * same as in the other authenticated calls.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput input, Locale locale, int numOfRetry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AskInformationsOutput output = execute(url, input, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input) throws IOException {
        // This delegates with one retry. No token is sent.
        return myWellnessAppLocalization(input, 1);
    }

    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, int numOfRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization");

        // No token is attached to this request. A returned token is still saved through the active
        // auth mechanism.
        MyWellnessAppLocalizationOutput output = execute(url, input, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, numOfRetry);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * The locale is added to the URL and BaseClient's default retry applies. No token is sent; a
     * returned token is still saved.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);

        MyWellnessAppLocalizationOutput output = execute(url, input, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Single-argument form: delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input) throws IOException {
        return searchFacilitiesByOperator(input, 1);
    }


    /**
     * Sends SearchFacilitiesByOperator as a POST with retryTime passed to execute. The input's
     * token is overwritten before sending, and the token in the result is stored afterwards.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByOperator");

        // Authentication mode precedence: Unity auth wins over an account, which wins over the
        // token manager. Exactly one source supplies the token; with none configured the input
        // goes out with whatever token it already had.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders untouched, so a header from an earlier
            // call on this client, if any, is still sent.
            if(token != null) {
                // customHeaders is shared by every call on this client, so this header persists
                // after the request and applies to later calls too.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the post-call token update is skipped and any header set above stays
        // in place.
        SearchFacilitiesByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByOperatorInput.class, SearchFacilitiesByOperatorOutput.class, retryTime);

        // The token from the response is written back through the same mode chosen before the
        // call, so the next request carries it. Unity and account modes keep the stored token when
        // the response has none, while the token manager mode is always handed the value, even
        // when it is null.
        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Locale form without a retry count: calls the execute overload that takes no retryTime, so
     * its retry behaviour is whatever that overload uses, not the 1 used by the single-argument
     * form.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByOperatorInput.class, SearchFacilitiesByOperatorOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Locale and retry form: the same steps as the retry-only form, with the locale added to the
     * address.
     */
    @Override
    public SearchFacilitiesByOperatorOutput searchFacilitiesByOperator(SearchFacilitiesByOperatorInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByOperatorInput.class, SearchFacilitiesByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input) throws IOException {
        return searchChainsByOperator(input, 1);
    }

    /**
     * Sends SearchChainsByOperator as a POST; the token handling before and after the call matches
     * the facility search.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchChainsByOperator");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchChainsByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchChainsByOperatorInput.class, SearchChainsByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchChainsByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchChainsByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchChainsByOperatorInput.class, SearchChainsByOperatorOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * The locale goes into the address and retryTime goes to execute.
     */
    @Override
    public SearchChainsByOperatorOutput searchChainsByOperator(SearchChainsByOperatorInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchChainsByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchChainsByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchChainsByOperatorInput.class, SearchChainsByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input) throws IOException {
        return searchFacilitiesByChain(input, 1);
    }

    /**
     * Sends SearchFacilitiesByChain as a POST, with the token attached before the call and any
     * returned token stored after it.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByChainOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByChainOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * The locale goes into the address and retryTime goes to execute.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchFacilitiesByChainOutput result = execute(httpUrl, input, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input) throws IOException {
        return searchUsersByOperator(input, 1);
    }

    /**
     * Sends SearchUsersByOperator as a POST, with the token attached before the call and any
     * returned token stored after it.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * The locale goes into the address and retryTime goes to execute.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, Locale locale, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersByOperatorOutput result = execute(httpUrl, input, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input) throws IOException {
        return searchBillingCompanies(input, 1);
    }

    /**
     * Sends SearchBillingCompanies as a POST, with the token attached before the call and any
     * returned token stored after it.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, int retryTime) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchBillingCompaniesOutput result = execute(httpUrl, input, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Uses the execute overload without a retry count.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, Locale locale) throws IOException {
        final String httpUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else  if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchBillingCompaniesOutput result = execute(httpUrl, input, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    /**
     * Localization call: unlike every other method here it attaches no token before the request
     * and sets no Authorization header, but it still stores a token returned in the response.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, Locale locale, int retryTime) throws IOException {
        // Passes null instead of mRequiredFacilityUrl, so this address is built without the
        // facility URL every other call in this class uses.
        final String httpUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);

        MyWellnessAppLocalizationOutput result = execute(httpUrl, input, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, retryTime);

        String newToken = result.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if(mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return result;
    }

    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput searchBillingCompaniesInput, Locale locale, int maxRetries) throws IOException {
        // The facility URL is passed for this call. The SupportRoles, RefreshLiveLicenses and
        // UpdateUserPwd calls pass null in this slot.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);
        // Only one source supplies the token, checked in order: Unity auth, then the account, then
        // the token manager. Unity wins even when an account or manager is also set. If none is
        // configured, the input keeps whatever token it already held.
        if (mUnityAuth) {
            searchBillingCompaniesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            searchBillingCompaniesInput.setToken(authToken);
            // The Authorization header is set only for account auth and only when a token exists.
            // With a null token the header keeps any earlier value from customHeaders.
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            // The manager token goes only into the request body; no Authorization header is added
            // on this path.
            searchBillingCompaniesInput.setToken(authToken);
        }
        // Execution happens between reading and writing the token. A failed call throws
        // IOException before the stored token or header is touched.
        SearchBillingCompaniesOutput output = execute(requestUrl, searchBillingCompaniesInput, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, maxRetries);
        // The output is used without a null check, so execute must return an object here.
        String newToken = output.getToken();
        // The stored token is replaced only when the server sends a new one. For Unity and account
        // auth a null token leaves the current value in place. The branch order matches the
        // request side, so the source read before the call is the one written after it.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed along with the stored token, so the next call on this client
            // sends the new token even before it reads storage again.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check, so the token manager
            // receives whatever the server returned, null included.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput) throws IOException {
        // Delegates with a retry count of 1 and no locale, which makes buildUrl take its form
        // without a locale.
        return createBillingCompanyFromSalesForce(createBillingCompanyFromSalesForceInput, 1);
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput, int maxRetries) throws IOException {
        // Without a locale, buildUrl is called with five arguments, so this URL differs from the
        // one built by the locale overloads.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce");
        if (mUnityAuth) {
            createBillingCompanyFromSalesForceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            createBillingCompanyFromSalesForceInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            createBillingCompanyFromSalesForceInput.setToken(authToken);
        }
        // The retry count from the caller is passed through unchanged.
        CreateBillingCompanyFromSalesForceOutput output = execute(requestUrl, createBillingCompanyFromSalesForceInput, Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale) throws IOException {
        // Same operation as the other overloads, but with the locale added to the URL.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            input.setToken(authToken);
        }
        // This locale overload leaves the retry count to execute's default instead of passing one.
        CreateBillingCompanyFromSalesForceOutput output = execute(requestUrl, input, Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is updated only for account auth, the same as after every call in this
            // class.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
        if (mUnityAuth) {
            createBillingCompanyFromSalesForceInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            createBillingCompanyFromSalesForceInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            createBillingCompanyFromSalesForceInput.setToken(authToken);
        }
        CreateBillingCompanyFromSalesForceOutput output = execute(requestUrl, createBillingCompanyFromSalesForceInput, Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput updateUserPwdInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return updateUserPwd(updateUserPwdInput, 1);
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput updateUserPwdInput, int maxRetries) throws IOException {
        // No token is read or attached before this call, but a token returned by the server is
        // still stored and put in the header below.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd");
        // The input is sent with whatever token it already carries.
        UpdateUserPwdOutput output = execute(requestUrl, updateUserPwdInput, Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header set here is used by later calls on this client, including ones that
            // attach a token before sending.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale) throws IOException {
        // The locale is added to the URL. As in the other UpdateUserPwd overloads, the base URL
        // argument is null.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        // This locale-only overload calls execute without a retry count, so the retry behaviour is
        // execute's default rather than the value 1 used by the single-argument overloads.
        UpdateUserPwdOutput output = execute(requestUrl, input, Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput updateUserPwdInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count. As with the other UpdateUserPwd
        // overloads, no token is attached before sending.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        UpdateUserPwdOutput output = execute(requestUrl, updateUserPwdInput, Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return supportRoles(supportRolesInput, 1);
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput, int maxRetries) throws IOException {
        // The base URL argument is null here, unlike the billing-company and contract calls, which
        // pass the facility URL.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles");
        if (mUnityAuth) {
            supportRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            supportRolesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            supportRolesInput.setToken(authToken);
        }
        SupportRolesOutput output = execute(requestUrl, supportRolesInput, Method.POST, SupportRolesInput.class, SupportRolesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput, Locale locale) throws IOException {
        // The locale is added to the URL. The token handling is the same as in the other
        // SupportRoles overloads.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
        if (mUnityAuth) {
            supportRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            supportRolesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            supportRolesInput.setToken(authToken);
        }
        // Called without a retry count, so execute applies its own default.
        SupportRolesOutput output = execute(requestUrl, supportRolesInput, Method.POST, SupportRolesInput.class, SupportRolesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput supportRolesInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
        if (mUnityAuth) {
            supportRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            supportRolesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            supportRolesInput.setToken(authToken);
        }
        SupportRolesOutput output = execute(requestUrl, supportRolesInput, Method.POST, SupportRolesInput.class, SupportRolesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return refreshLiveLicenses(refreshLiveLicensesInput, 1);
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput, int maxRetries) throws IOException {
        // The base URL argument is null, as in the SupportRoles calls.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses");
        if (mUnityAuth) {
            refreshLiveLicensesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            refreshLiveLicensesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            refreshLiveLicensesInput.setToken(authToken);
        }
        RefreshLiveLicensesOutput output = execute(requestUrl, refreshLiveLicensesInput, Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput, Locale locale) throws IOException {
        // The locale is added to the URL, with a null base URL.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
        if (mUnityAuth) {
            refreshLiveLicensesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            refreshLiveLicensesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            refreshLiveLicensesInput.setToken(authToken);
        }
        // Called without a retry count, so execute applies its own default.
        RefreshLiveLicensesOutput output = execute(requestUrl, refreshLiveLicensesInput, Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput refreshLiveLicensesInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
        if (mUnityAuth) {
            refreshLiveLicensesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            refreshLiveLicensesInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            refreshLiveLicensesInput.setToken(authToken);
        }
        RefreshLiveLicensesOutput output = execute(requestUrl, refreshLiveLicensesInput, Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return renewNotBaanContracts(renewNotBaanContractsInput, 1);
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput, int maxRetries) throws IOException {
        // The facility URL is passed as the base, as in the billing-company calls.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "RenewNotBaanContracts");
        if (mUnityAuth) {
            renewNotBaanContractsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            renewNotBaanContractsInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            renewNotBaanContractsInput.setToken(authToken);
        }
        RenewNotBaanContractsOutput output = execute(requestUrl, renewNotBaanContractsInput, Method.POST, RenewNotBaanContractsInput.class, RenewNotBaanContractsOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput, Locale locale) throws IOException {
        // The locale is added to the facility-based URL.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "RenewNotBaanContracts", locale);
        if (mUnityAuth) {
            renewNotBaanContractsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            renewNotBaanContractsInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            renewNotBaanContractsInput.setToken(authToken);
        }
        // Called without a retry count, so execute applies its own default.
        RenewNotBaanContractsOutput output = execute(requestUrl, renewNotBaanContractsInput, Method.POST, RenewNotBaanContractsInput.class, RenewNotBaanContractsOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput renewNotBaanContractsInput, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL with an explicit retry count.
        String requestUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "RenewNotBaanContracts", locale);
        if (mUnityAuth) {
            renewNotBaanContractsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            renewNotBaanContractsInput.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            String authToken = mAuthTokenManager.getToken();
            renewNotBaanContractsInput.setToken(authToken);
        }
        RenewNotBaanContractsOutput output = execute(requestUrl, renewNotBaanContractsInput, Method.POST, RenewNotBaanContractsInput.class, RenewNotBaanContractsOutput.class, maxRetries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input)
            throws IOException {
        // A single attempt is the default; callers wanting retries use the overload that takes
        // numRetries.
        return getAllFacilitySizes(input, 1);
    }

    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, int numRetries)
            throws IOException {
        // The URL carries no locale segment here; the Locale overloads add one.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilitySizes");
        // Token source priority is fixed: Unity auth wins, then the account, then the token
        // manager. Exactly one source feeds input.setToken. With none configured the input token
        // is left as the caller set it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token from the account leaves any earlier Authorization entry in
            // customHeaders untouched. The body token is still set to null one line above.
            if(token != null){
                // Only account mode also sends the token as a Bearer Authorization header. The
                // entry lives in customHeaders, which is shared by every call on this client, so
                // it stays set for later requests until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // numRetries is handed to execute unchanged, and any IOException it throws propagates
        // before any token is stored.
        final GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
                GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class, numRetries);

        // The reply token replaces the stored one for whichever auth mode is active, so the next
        // call sends the newest token. The Unity and account branches skip a null reply token, so
        // a reply without one keeps the previous token in place.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // Rewriting the header with the reply token keeps customHeaders in step with the
            // account's stored token. Without this, later calls on this client would send the
            // token read before this request.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, Locale locale)
            throws IOException {
        // Same operation as above, with the locale added as the last URL argument.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilitySizes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The locale-only overloads call execute without a retry count and rely on BaseClient's
        // default. This differs from the plain overloads, which pass 1 explicitly.
        final GetAllFacilitySizesOutput output = execute(url, input, Method.POST, GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Combines the locale URL with an explicit retry count. Token handling is the same as in the
     * other overloads.
     */
    @Override
    public GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilitySizes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilitySizesOutput output = execute(url, input, Method.POST, GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input)
            throws IOException {
        // Defaults to one attempt, as for the other operations.
        return getAllFacilityLicenses(input, 1);
    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, int numRetries)
            throws IOException {
        // Operation name "GetAllFacilityLicenses" selects the server endpoint; it must match the
        // service's method name exactly.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityLicenses");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
                GetAllFacilityLicensesInput.class, GetAllFacilityLicensesOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityLicenses", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final GetAllFacilityLicensesOutput output = execute(url, input, Method.POST, GetAllFacilityLicensesInput.class, GetAllFacilityLicensesOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityLicenses", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityLicensesOutput output = execute(url, input, Method.POST, GetAllFacilityLicensesInput.class, GetAllFacilityLicensesOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input)
            throws IOException {
        // Defaults to one attempt.
        return getAllFacilityContracts(input, 1);
    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, int numRetries)
            throws IOException {
        // Operation name "GetAllFacilityContracts" is the endpoint segment of the URL.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityContracts");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
                GetAllFacilityContractsInput.class, GetAllFacilityContractsOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityContracts", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final GetAllFacilityContractsOutput output = execute(url, input, Method.POST, GetAllFacilityContractsInput.class, GetAllFacilityContractsOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetAllFacilityContracts", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetAllFacilityContractsOutput output = execute(url, input, Method.POST, GetAllFacilityContractsInput.class, GetAllFacilityContractsOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input)
            throws IOException {
        // Defaults to one attempt. The request is a POST like every other operation in this
        // client.
        return updateFacilityContractsFromBaan(input, 1);
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, int numRetries)
            throws IOException {
        // Operation name "UpdateFacilityContractsFromBaan" is the endpoint segment of the URL.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "UpdateFacilityContractsFromBaan");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UpdateFacilityContractsFromBaanOutput output = execute(url, input, Method.POST,
                UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "UpdateFacilityContractsFromBaan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final UpdateFacilityContractsFromBaanOutput output = execute(url, input, Method.POST, UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, Locale locale, int numRetries)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "UpdateFacilityContractsFromBaan", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UpdateFacilityContractsFromBaanOutput output = execute(url, input, Method.POST, UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input)
            throws IOException {
        // Defaults to one attempt.
        return getSalesforceNotConnectedStaff(input, 1);
    }

    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, int numRetries)
            throws IOException {
        // Operation name "GetSalesforceNotConnectedStaff" is the endpoint segment of the URL.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetSalesforceNotConnectedStaff");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetSalesforceNotConnectedStaffOutput output = execute(url, input, Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, numRetries);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;

    }

    /**
     * This operation has no overload that takes both a locale and a retry count.
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, Locale locale)
            throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "GetSalesforceNotConnectedStaff", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count here, so BaseClient's default applies.
        final GetSalesforceNotConnectedStaffOutput output = execute(url, input, Method.POST, GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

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
    
    /**
     * Send email for add case method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return SendEmailForAddCaseOutput data object
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale locale, int retries) throws IOException {
        // This method attaches no token to the input before sending. Only the token in the reply
        // is stored.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", locale);
        final SendEmailForAddCaseOutput output = execute(_methodPath, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, retries);
        // getToken is called on the result directly, so execute must return an object here, never
        // null.
        String token = output.getToken();
        // The reply token is stored by the first matching mode: Unity, then account, then token
        // manager. A null token skips the first two branches. So if a token manager is set, it
        // receives null even when Unity or account auth is on.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders outlives this call, so every later request from this client sends the
            // refreshed bearer token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch also runs with a null token, so the manager's stored token is replaced
            // with null when the reply carries none.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input Method input
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input) throws IOException {
        // Defaults to 1 retry, so a connection failure is tried again once, as far as execute
        // counts retries.
        return this.mywellnessLinkSetup(input, 1);
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, int retries) throws IOException {
        // The link setup variants use a null base URL. Like sendEmailForAddCase, they send no
        // token of their own and only store the returned one.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup");
        final MywellnessLinkSetupOutput output = execute(_methodPath, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", locale);
        // execute is called without a retries argument here, so the retry count is whatever
        // execute uses by default, not the 1 used by the input-only overload.
        final MywellnessLinkSetupOutput output = execute(_methodPath, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", locale);
        final MywellnessLinkSetupOutput output = execute(_methodPath, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input Method input
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input) throws IOException {
        // Defaults to 1 retry, matching the other input-only overloads.
        return this.resourceUploadUrl(input, 1);
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, int retries) throws IOException {
        // Built on mRequiredFacilityUrl rather than the default base, so the request goes to the
        // facility-specific host.
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl");
        // The current token is put into the request body before execute. The reply token is stored
        // afterwards, so the next call sends the newer value.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read fresh on each call. The header is set only when a token
            // exists, so a null token leaves any earlier header in place.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // With no auth mode configured, the input's token is left untouched.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Runs after the token is attached. Moving it earlier would send the request without the
        // current token or header.
        final ResourceUploadUrlOutput output = execute(_methodPath, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", locale);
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
        // No retries argument is passed, so execute's default retry behaviour applies.
        final ResourceUploadUrlOutput output = execute(_methodPath, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", locale);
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
        final ResourceUploadUrlOutput output = execute(_methodPath, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input Method input
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input) throws IOException {
        // Defaults to 1 retry.
        return this.multimediaConversionState(input, 1);
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, int retries) throws IOException {
        // Like resourceUploadUrl, this uses the facility URL as its base and attaches the current
        // token before sending.
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState");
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
        final MultimediaConversionStateOutput output = execute(_methodPath, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState", locale);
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
        // No retries argument is passed, so execute's default retry behaviour applies.
        final MultimediaConversionStateOutput output = execute(_methodPath, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState", locale);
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
        final MultimediaConversionStateOutput output = execute(_methodPath, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input Method input
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException {
        // Defaults to 1 retry.
        return this.multimediaConverted(input, 1);
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int retries) throws IOException {
        // Uses a null base URL but, unlike link setup, sends the current token in the input and
        // header.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConverted");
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
        final MultimediaConvertedOutput output = execute(_methodPath, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConverted", locale);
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
        // No retries argument is passed, so execute's default retry behaviour applies.
        final MultimediaConvertedOutput output = execute(_methodPath, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConverted", locale);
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
        final MultimediaConvertedOutput output = execute(_methodPath, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input Method input
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input) throws IOException {
        // Defaults to 1 retry.
        return this.taskTypes(input, 1);
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, int retries) throws IOException {
        // Null base URL. The current token is attached before the request and refreshed from the
        // reply afterwards.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TaskTypes");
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
        final TaskTypesOutput output = execute(_methodPath, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TaskTypes", locale);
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
        // No retries argument is passed, so execute's default retry behaviour applies.
        final TaskTypesOutput output = execute(_methodPath, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TaskTypes", locale);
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
        final TaskTypesOutput output = execute(_methodPath, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness apps method (synchronous)
     *
     * @param input Method input
     * @return MywellnessAppsOutput data object
     */
    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input) throws IOException {
        // Defaults to 1 retry by delegating to the two-argument overload.
        return this.mywellnessApps(input, 1);
    }

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput inputObject, int maxRetries) throws IOException {
        // This overload attaches no token to the input before the request. Any credential comes
        // from headers already on the client. It uses a null base URL rather than the required
        // facility URL.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessApps");
        MywellnessAppsOutput ret = execute(url, inputObject, Method.POST, MywellnessAppsInput.class, MywellnessAppsOutput.class, maxRetries);

        String newToken = ret.getToken();

        // These branches are exclusive and checked in priority order, so only one store is ever
        // updated per response. The unity and account branches skip a null token, so the stored
        // value is kept. The manager branch has no null check and is handed the response token
        // even when it is null. Only the account branch refreshes the Authorization header. With
        // unity auth, the header is left as it was.
        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Refreshing the header here means the next request on this client sends the new
            // bearer token, without asking AuthHelper again.
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Same as the overload above, but the URL carries the locale. Retries are left to the base
     * class default, because no maxRetries is passed.
     */
    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessApps", locale);
        // No retry count is given, so execute applies its own default here. The one-argument
        // overloads elsewhere pass 1 instead.
        MywellnessAppsOutput ret = execute(url, inputObject, Method.POST, MywellnessAppsInput.class, MywellnessAppsOutput.class);
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessApps", locale);
        MywellnessAppsOutput ret = execute(url, inputObject, Method.POST, MywellnessAppsInput.class, MywellnessAppsOutput.class, maxRetries);
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject) throws IOException {
        // Delegates with maxRetries of 1, not the locale-less default that execute would pick.
        return taskTemplateConditions(inputObject, 1);
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject, int maxRetries) throws IOException {
        // This call is sent to the required facility URL. The regenerate and apps calls pass null
        // as the base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TaskTemplateConditions");
        // The token must be set on the input before execute, since execute sends the input as the
        // request body. Setting it afterwards would post a request without it. In unity mode the
        // header is not touched, so only the body carries the token.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            // A null token from the account still clears the body token through setToken above. In
            // that case the header is left unchanged, so an older bearer value may still go out
            // with the request.
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Posts the input with the caller's retry count. Any IOException propagates before the
        // token is updated, so a failed call leaves every store unchanged.
        TaskTemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TaskTemplateConditionsInput.class, TaskTemplateConditionsOutput.class, maxRetries);

        // The response may carry a rotated token. It is saved below so the next call reads the new
        // value.
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject, Locale locale) throws IOException {
        // Locale variant. The facility base and token handling match the overload above. Only the
        // URL locale and the retry default differ.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TaskTemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // No maxRetries, so execute's default applies.
        TaskTemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TaskTemplateConditionsInput.class, TaskTemplateConditionsOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TaskTemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        TaskTemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TaskTemplateConditionsInput.class, TaskTemplateConditionsOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject) throws IOException {
        // Delegates with maxRetries of 1.
        return templateConditions(inputObject, 1);
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject, int maxRetries) throws IOException {
        // Like taskTemplateConditions, this targets the required facility URL.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions");
        // The token goes into the request body first, and into the bearer header only for a
        // non-null account token.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Runs after the token has been attached. An exception here skips the token refresh below.
        TemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class, maxRetries);

        // The token returned here replaces the stored one for the active auth mode.
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // No retry count is passed, so the base class default applies.
        TemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        TemplateConditionsOutput ret = execute(url, inputObject, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject) throws IOException {
        // Delegates with maxRetries of 1.
        return reGenerateAllFacilitiesScheduledTasks(inputObject, 1);
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject, int maxRetries) throws IOException {
        // Uses a null base URL, unlike the template-condition calls.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks");
        // The token is attached before execute for the same reason as in the other calls: the body
        // is serialized from this input.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Sends with the caller's retry count. On failure the token stores are left as they were.
        ReGenerateAllFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, maxRetries);

        // The returned token is persisted for the active mode. The manager receives it even when
        // it is null.
        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // No retry count, so execute's default is used.
        ReGenerateAllFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        ReGenerateAllFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject) throws IOException {
        // Delegates with maxRetries of 1.
        return reGenerateAllDemoFacilitiesScheduledTasks(inputObject, 1);
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject, int maxRetries) throws IOException {
        // Null base URL, as with the non-demo regenerate call.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks");
        // The token precedence here matches every other call: unity, then account, then manager.
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        ReGenerateAllDemoFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        // Relies on execute's default retry count.
        ReGenerateAllDemoFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput inputObject, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) inputObject.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputObject.setToken(token);
            if (token != null) this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) inputObject.setToken(mAuthTokenManager.getToken());
        ReGenerateAllDemoFacilitiesScheduledTasksOutput ret = execute(url, inputObject, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, maxRetries);

        String newToken = ret.getToken();

        if (mUnityAuth && newToken != null) UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null ){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization","Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput inputObject) throws IOException {
        // Delegates with maxRetries of 1 to the two-argument overload.
        return generateDefaultGroups(inputObject, 1);
    }

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups");
        // The token source is chosen by strict precedence: Unity auth first, then the Android
        // account, then the token manager. Only one source is used per call; if none is configured
        // the input goes out without a token being set here.
        if (mUnityAuth) {
            // With Unity auth on, no Authorization header is set here. Only the token field on the
            // input carries it.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The Authorization header is written only for the account path and only when a token
            // was found. A null token leaves whatever header is already in customHeaders, because
            // that map is instance state and carries over from earlier calls.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager path also sets only the input token and never touches
            // customHeaders.
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input before this call and stored only after it. If execute
        // throws, nothing is written back and the stored token stays as it was.
        GenerateDefaultGroupsOutput output = execute(address, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, mRetryCount);
        // The output is used without a null check, so execute is expected to return an object
        // whenever it does not throw.
        String token = output.getToken();
        // Unity and account storage are updated only when the response carries a token, so a
        // response without one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so later calls on
            // this client send the new value even before AuthHelper is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups", locale);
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
        GenerateDefaultGroupsOutput output = execute(address, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups", locale);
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
        GenerateDefaultGroupsOutput output = execute(address, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input) throws IOException {
        // Without a locale, the short form always uses a retry count of 1.
        return getApplicationContents(input, 1);
    }

    @Override
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetApplicationContents");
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
        GetApplicationContentsOutput output = execute(address, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetApplicationContents", locale);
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
        GetApplicationContentsOutput output = execute(address, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetApplicationContents", locale);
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
        GetApplicationContentsOutput output = execute(address, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input) throws IOException {
        // Delegates with a retry count of 1; there is no locale in the address.
        return createContentFromPhysicalActivity(input, 1);
    }

    @Override
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateContentFromPhysicalActivity");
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
        CreateContentFromPhysicalActivityOutput output = execute(address, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateContentFromPhysicalActivity", locale);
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
        CreateContentFromPhysicalActivityOutput output = execute(address, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateContentFromPhysicalActivity", locale);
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
        CreateContentFromPhysicalActivityOutput output = execute(address, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetCardsOutput getCards(GetCardsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return getCards(input, 1);
    }

    @Override
    public GetCardsOutput getCards(GetCardsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCards");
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
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetCardsOutput getCards(GetCardsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCards", locale);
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
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetCardsOutput getCards(GetCardsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetCards", locale);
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
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveCardsOutput saveCards(SaveCardsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale.
        return saveCards(input, 1);
    }

    @Override
    public SaveCardsOutput saveCards(SaveCardsInput input, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveCards");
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
        SaveCardsOutput output = execute(address, input, Method.POST, SaveCardsInput.class, SaveCardsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveCardsOutput saveCards(SaveCardsInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveCards", locale);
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
        SaveCardsOutput output = execute(address, input, Method.POST, SaveCardsInput.class, SaveCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveCardsOutput saveCards(SaveCardsInput input, Locale locale, int mRetryCount) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveCards", locale);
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
        SaveCardsOutput output = execute(address, input, Method.POST, SaveCardsInput.class, SaveCardsOutput.class, mRetryCount);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
