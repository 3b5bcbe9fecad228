package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChildFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.EnableWellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.BulkEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ChangeFacilityLicenseStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ChildFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityContractOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityLicenseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromThirdPartyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromWellnessExpertOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateOperatorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateStaffMemberFromUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateStaffMemberOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DeleteFacilityContractOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DeleteFacilityLicenseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DeleteIntegrationInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.EnableWellnessSystemMigrationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.FacilityUsersSortingTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.FacilityUsersStatusWidgetOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetAllFacilityUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetEquipmentCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetEquipmentGeneralSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetExtendedSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacebookCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityContractsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityUserByExternalIDOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityUserFromPermanentTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityUserIdByUserIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityVisitLogOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetIntegrationInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetPrivacyPolicyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetPublicPageDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetStaffAvailabilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersTrendOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.LibraryTaskTypeItemsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.LogBookCoachUnreadMessagesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ProcessPurchasedContentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.PublicProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.RegisterForCampaignOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.RolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.RoomsListOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveEquipmentCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveEquipmentGeneralSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveExtendedSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveFacebookCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveIntegrationInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveLibraryTaskTypeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SavePrivacyPolicyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SavePublicPageDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveStaffAvailabilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveTaskOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveWebBookmarkOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchCalendarEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchFacilityUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchOperatorsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchStaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StaffsAndRolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.TasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateFacilityContractOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateFacilityLicenseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateFacilityOptionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateWebBookmarksOrderOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.WebBookmarksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.WellnessSystemMigrationOutputHelper;
import java.io.IOException;
import java.io.InputStreamReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.EnableWellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.BulkEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ChangeFacilityLicenseStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ChildFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityContractInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityLicenseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromWellnessExpertInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateGroupInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateOperatorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateStaffMemberFromUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateStaffMemberInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DeleteFacilityContractInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DeleteFacilityLicenseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DeleteIntegrationInfoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.EnableWellnessSystemMigrationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.FacilityUsersSortingTypesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.FacilityUsersStatusWidgetInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetAllFacilityUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetEquipmentCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetEquipmentGeneralSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetExtendedSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacebookCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityContractsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityUserByExternalIDInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityUserFromPermanentTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityUserIdByUserIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityVisitLogInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetIntegrationInfoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetPrivacyPolicyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetPublicPageDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetStaffAvailabilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GroupsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersTrendInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.LibraryTaskTypeItemsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.LogBookCoachUnreadMessagesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ProcessPurchasedContentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.PublicProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.RegisterForCampaignInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.RolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.RoomsListInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveEquipmentCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveEquipmentGeneralSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveExtendedSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveFacebookCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveGroupInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveIntegrationInfoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveLibraryTaskTypeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SavePrivacyPolicyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SavePublicPageDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveStaffAvailabilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveTaskInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveWebBookmarkInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchCalendarEventsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchFacilityUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchOperatorsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchStaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StaffsAndRolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.TasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateFacilityContractInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateFacilityLicenseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateFacilityOptionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateWebBookmarksOrderInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.WebBookmarksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.WellnessSystemMigrationInputHelper;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/**
 * Each constructor sets one way of authenticating and leaves the other two at their defaults: an
 * AuthTokenManager, the unityAuth flag, or an Account.
 */
public class FacilityClient extends BaseClient implements Facility {
    private static final String SERVICE_NAME = "Facility";
    private static final String SERVICE_MODULE = "Core";

    private String mRequiredFacilityUrl;

    private String mFacilityId;

    private boolean mUnityAuth;

    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;






    public FacilityClient(Context context, String facilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityId = facilityId;
        // Token-manager mode never uses unity auth or an account.
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    public FacilityClient(Context context, String facilityUrl, String facilityId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = unityAuth;
        // mAuthTokenManager stays null in this mode, so code that reads it must handle null.
        this.mAccount = null;
    }

    public FacilityClient(Context context, String facilityUrl, String facilityId, Account acc) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        // Here both mAuthTokenManager and unity auth stay unset; only the account is used.
        this.mAccount = acc;
    }
    // Picks the JSON helper that parses the given response type.
    @Override
    protected <T> T readResponse(Class<T> responseClass, InputStreamReader instream) throws IOException {
        // Matching uses Class.equals, so only the exact class counts. A subclass of a listed
        // output type is not matched, falls through every branch and ends at the
        // UnsupportedOperationException. Because each listed class is distinct and matched
        // exactly, the branch order carries no meaning and new branches may go anywhere in the
        // chain. A null responseClass throws NullPointerException here, before any reading
        // happens.
        if (responseClass.equals(SaveCalendarEventOutput.class)) {
            // The unchecked cast to T is sound only because the equals test above ties T to
            // SaveCalendarEventOutput and the helper returns that type. When editing or copying a
            // branch, the class in the condition and the helper in the body must name the same
            // output type. A mismatch still compiles but throws ClassCastException later, at the
            // caller's assignment, far from this line.
            return (T) SaveCalendarEventOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SearchCalendarEventsOutput.class)) {
            // Each branch wraps the caller's reader in a new JsonReader and never closes it. The
            // caller keeps ownership of instream and must close it.
            return (T) SearchCalendarEventsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(RoomsListOutput.class)) {
            // Exactly one helper reads from the stream per call. The body is consumed once, so it
            // cannot be handed to a second parser after this returns.
            return (T) RoomsListOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveStaffAvailabilityOutput.class)) {
            return (T) SaveStaffAvailabilityOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetStaffAvailabilitiesOutput.class)) {
            return (T) GetStaffAvailabilitiesOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(HighRiskActiveMembersOutput.class)) {
            // The four HighRiskActiveMembers types have similar names but are separate classes
            // with separate helpers. Each one needs its own branch, and none of them covers the
            // others.
            return (T) HighRiskActiveMembersOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(HighRiskActiveMembersDetailsOutput.class)) {
            return (T) HighRiskActiveMembersDetailsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(HighRiskActiveMembersFiltersOutput.class)) {
            return (T) HighRiskActiveMembersFiltersOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(HighRiskActiveMembersTrendOutput.class)) {
            return (T) HighRiskActiveMembersTrendOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(FacilityUsersStatusWidgetOutput.class)) {
            return (T) FacilityUsersStatusWidgetOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(ChangeFacilityLicenseStatusOutput.class)) {
            // The contract and license branches that follow come in create, update and delete
            // groups. Each response type is parsed by the helper with the matching name, never by
            // a shared one.
            return (T) ChangeFacilityLicenseStatusOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateFacilityContractOutput.class)) {
            return (T) CreateFacilityContractOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(UpdateFacilityContractOutput.class)) {
            return (T) UpdateFacilityContractOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(DeleteFacilityContractOutput.class)) {
            return (T) DeleteFacilityContractOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateFacilityLicenseOutput.class)) {
            return (T) CreateFacilityLicenseOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(UpdateFacilityLicenseOutput.class)) {
            return (T) UpdateFacilityLicenseOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(DeleteFacilityLicenseOutput.class)) {
            return (T) DeleteFacilityLicenseOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetFacilityContractsOutput.class)) {
            return (T) GetFacilityContractsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveTaskOutput.class)) {
            return (T) SaveTaskOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveLibraryTaskTypeOutput.class)) {
            return (T) SaveLibraryTaskTypeOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(TasksOutput.class)) {
            return (T) TasksOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(LibraryTaskTypeItemsOutput.class)) {
            return (T) LibraryTaskTypeItemsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(ProcessPurchasedContentOutput.class)) {
            return (T) ProcessPurchasedContentOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(RegisterForCampaignOutput.class)) {
            return (T) RegisterForCampaignOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(PublicProfileOutput.class)) {
            return (T) PublicProfileOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(DataOutput.class)) {
            return (T) DataOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveDataOutput.class)) {
            return (T) SaveDataOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetPublicPageDataOutput.class)) {
            return (T) GetPublicPageDataOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SavePublicPageDataOutput.class)) {
            return (T) SavePublicPageDataOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SearchFacilityUsersOutput.class)) {
            return (T) SearchFacilityUsersOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetAllFacilityUsersOutput.class)) {
            return (T) GetAllFacilityUsersOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SearchStaffsOutput.class)) {
            return (T) SearchStaffsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SearchUsersOutput.class)) {
            return (T) SearchUsersOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(StaffsOutput.class)) {
            return (T) StaffsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(StaffsAndRolesOutput.class)) {
            return (T) StaffsAndRolesOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(LogBookCoachUnreadMessagesOutput.class)) {
            return (T) LogBookCoachUnreadMessagesOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(ChildFacilitiesOutput.class)) {
            return (T) ChildFacilitiesOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(RolesOutput.class)) {
            return (T) RolesOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(FacilityUsersSortingTypesOutput.class)) {
            return (T) FacilityUsersSortingTypesOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateFacilityUserFromWellnessExpertOutput.class)) {
            return (T) CreateFacilityUserFromWellnessExpertOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetFacilityUserFromPermanentTokenOutput.class)) {
            return (T) GetFacilityUserFromPermanentTokenOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetFacilityUserIdByUserIdOutput.class)) {
            return (T) GetFacilityUserIdByUserIdOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetFacilityUserByExternalIDOutput.class)) {
            return (T) GetFacilityUserByExternalIDOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateFacilityUserFromThirdPartyOutput.class)) {
            return (T) CreateFacilityUserFromThirdPartyOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateFacilityUserOutput.class)) {
            return (T) CreateFacilityUserOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateFacilityUserFromUserOutput.class)) {
            return (T) CreateFacilityUserFromUserOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateStaffMemberOutput.class)) {
            return (T) CreateStaffMemberOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateStaffMemberFromUserOutput.class)) {
            return (T) CreateStaffMemberFromUserOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SearchOperatorsOutput.class)) {
            return (T) SearchOperatorsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateOperatorOutput.class)) {
            return (T) CreateOperatorOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(EnableWellnessSystemMigrationOutput.class)) {
            return (T) EnableWellnessSystemMigrationOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(UpdateFacilityOptionsOutput.class)) {
            return (T) UpdateFacilityOptionsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetIntegrationInfoOutput.class)) {
            return (T) GetIntegrationInfoOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveIntegrationInfoOutput.class)) {
            return (T) SaveIntegrationInfoOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(DeleteIntegrationInfoOutput.class)) {
            return (T) DeleteIntegrationInfoOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GroupsOutput.class)) {
            return (T) GroupsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(CreateGroupOutput.class)) {
            return (T) CreateGroupOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveGroupOutput.class)) {
            return (T) SaveGroupOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(WellnessSystemMigrationOutput.class)) {
            return (T) WellnessSystemMigrationOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SavePrivacyPolicyOutput.class)) {
            return (T) SavePrivacyPolicyOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetPrivacyPolicyOutput.class)) {
            return (T) GetPrivacyPolicyOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(WebBookmarksOutput.class)) {
            return (T) WebBookmarksOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveWebBookmarkOutput.class)) {
            return (T) SaveWebBookmarkOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(UpdateWebBookmarksOrderOutput.class)) {
            return (T) UpdateWebBookmarksOrderOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetEquipmentCustomizationsOutput.class)) {
            return (T) GetEquipmentCustomizationsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveEquipmentCustomizationsOutput.class)) {
            return (T) SaveEquipmentCustomizationsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetEquipmentGeneralSettingsOutput.class)) {
            return (T) GetEquipmentGeneralSettingsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveEquipmentGeneralSettingsOutput.class)) {
            return (T) SaveEquipmentGeneralSettingsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetExtendedSettingsOutput.class)) {
            return (T) GetExtendedSettingsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveExtendedSettingsOutput.class)) {
            return (T) SaveExtendedSettingsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(BulkEmailOutput.class)) {
            return (T) BulkEmailOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetFacebookCustomizationsOutput.class)) {
            return (T) GetFacebookCustomizationsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(SaveFacebookCustomizationsOutput.class)) {
            return (T) SaveFacebookCustomizationsOutputHelper.fromJson(new JsonReader(instream));
        } else if (responseClass.equals(GetFacilityVisitLogOutput.class)) {
            return (T) GetFacilityVisitLogOutputHelper.fromJson(new JsonReader(instream));

        } else {
            // Any type not listed above ends here, including a subclass of a listed type and any
            // output class from another service. This exception is unchecked, so it passes out of
            // readResponse alongside the declared IOException rather than being wrapped in it.
            // Callers that only catch IOException will not catch it.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Picks the JSON helper that serializes each facility request type and writes it through a JsonWriter.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestClasss, OutputStreamWriter writer) throws IOException {
        // Matching uses exact Class equality, not instanceof, so a subclass of any input type
        // matches no branch and falls through to the UnsupportedOperationException. Because each
        // test compares against one distinct class, at most one branch can match and the order of
        // the branches does not change the result. A null requestClasss throws
        // NullPointerException here, before any branch is tried.
        if (requestClasss.equals(SaveCalendarEventInput.class)) {
            // The cast cannot fail when request really is an instance of requestClasss, since the
            // branch only runs when requestClasss is exactly SaveCalendarEventInput. Each branch
            // wraps the caller's writer in a new JsonWriter, and nothing here flushes or closes
            // either one, so output may still sit in the OutputStreamWriter's buffer when this
            // returns. Whatever this helper does with a null request is up to the helper; no
            // branch checks for null first.
            SaveCalendarEventInputHelper.writeJson((SaveCalendarEventInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SearchCalendarEventsInput.class)) {
            SearchCalendarEventsInputHelper.writeJson((SearchCalendarEventsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(RoomsListInput.class)) {
            RoomsListInputHelper.writeJson((RoomsListInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveStaffAvailabilityInput.class)) {
            SaveStaffAvailabilityInputHelper.writeJson((SaveStaffAvailabilityInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetStaffAvailabilitiesInput.class)) {
            GetStaffAvailabilitiesInputHelper.writeJson((GetStaffAvailabilitiesInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputHelper.writeJson((HighRiskActiveMembersInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(HighRiskActiveMembersDetailsInput.class)) {
            HighRiskActiveMembersDetailsInputHelper.writeJson((HighRiskActiveMembersDetailsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(HighRiskActiveMembersFiltersInput.class)) {
            HighRiskActiveMembersFiltersInputHelper.writeJson((HighRiskActiveMembersFiltersInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(HighRiskActiveMembersTrendInput.class)) {
            HighRiskActiveMembersTrendInputHelper.writeJson((HighRiskActiveMembersTrendInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(FacilityUsersStatusWidgetInput.class)) {
            FacilityUsersStatusWidgetInputHelper.writeJson((FacilityUsersStatusWidgetInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(ChangeFacilityLicenseStatusInput.class)) {
            ChangeFacilityLicenseStatusInputHelper.writeJson((ChangeFacilityLicenseStatusInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateFacilityContractInput.class)) {
            CreateFacilityContractInputHelper.writeJson((CreateFacilityContractInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(UpdateFacilityContractInput.class)) {
            UpdateFacilityContractInputHelper.writeJson((UpdateFacilityContractInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(DeleteFacilityContractInput.class)) {
            DeleteFacilityContractInputHelper.writeJson((DeleteFacilityContractInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateFacilityLicenseInput.class)) {
            CreateFacilityLicenseInputHelper.writeJson((CreateFacilityLicenseInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(UpdateFacilityLicenseInput.class)) {
            UpdateFacilityLicenseInputHelper.writeJson((UpdateFacilityLicenseInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(DeleteFacilityLicenseInput.class)) {
            DeleteFacilityLicenseInputHelper.writeJson((DeleteFacilityLicenseInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetFacilityContractsInput.class)) {
            GetFacilityContractsInputHelper.writeJson((GetFacilityContractsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveTaskInput.class)) {
            SaveTaskInputHelper.writeJson((SaveTaskInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveLibraryTaskTypeInput.class)) {
            SaveLibraryTaskTypeInputHelper.writeJson((SaveLibraryTaskTypeInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(TasksInput.class)) {
            TasksInputHelper.writeJson((TasksInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(LibraryTaskTypeItemsInput.class)) {
            LibraryTaskTypeItemsInputHelper.writeJson((LibraryTaskTypeItemsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(ProcessPurchasedContentInput.class)) {
            ProcessPurchasedContentInputHelper.writeJson((ProcessPurchasedContentInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(RegisterForCampaignInput.class)) {
            RegisterForCampaignInputHelper.writeJson((RegisterForCampaignInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(PublicProfileInput.class)) {
            PublicProfileInputHelper.writeJson((PublicProfileInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(DataInput.class)) {
            DataInputHelper.writeJson((DataInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveDataInput.class)) {
            SaveDataInputHelper.writeJson((SaveDataInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetPublicPageDataInput.class)) {
            GetPublicPageDataInputHelper.writeJson((GetPublicPageDataInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SavePublicPageDataInput.class)) {
            SavePublicPageDataInputHelper.writeJson((SavePublicPageDataInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SearchFacilityUsersInput.class)) {
            SearchFacilityUsersInputHelper.writeJson((SearchFacilityUsersInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetAllFacilityUsersInput.class)) {
            GetAllFacilityUsersInputHelper.writeJson((GetAllFacilityUsersInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SearchStaffsInput.class)) {
            SearchStaffsInputHelper.writeJson((SearchStaffsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SearchUsersInput.class)) {
            SearchUsersInputHelper.writeJson((SearchUsersInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(StaffsInput.class)) {
            StaffsInputHelper.writeJson((StaffsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(StaffsAndRolesInput.class)) {
            StaffsAndRolesInputHelper.writeJson((StaffsAndRolesInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(LogBookCoachUnreadMessagesInput.class)) {
            LogBookCoachUnreadMessagesInputHelper.writeJson((LogBookCoachUnreadMessagesInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(ChildFacilitiesInput.class)) {
            ChildFacilitiesInputHelper.writeJson((ChildFacilitiesInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(RolesInput.class)) {
            RolesInputHelper.writeJson((RolesInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(FacilityUsersSortingTypesInput.class)) {
            FacilityUsersSortingTypesInputHelper.writeJson((FacilityUsersSortingTypesInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateFacilityUserFromWellnessExpertInput.class)) {
            CreateFacilityUserFromWellnessExpertInputHelper.writeJson((CreateFacilityUserFromWellnessExpertInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetFacilityUserFromPermanentTokenInput.class)) {
            GetFacilityUserFromPermanentTokenInputHelper.writeJson((GetFacilityUserFromPermanentTokenInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetFacilityUserIdByUserIdInput.class)) {
            GetFacilityUserIdByUserIdInputHelper.writeJson((GetFacilityUserIdByUserIdInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetFacilityUserByExternalIDInput.class)) {
            GetFacilityUserByExternalIDInputHelper.writeJson((GetFacilityUserByExternalIDInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateFacilityUserFromThirdPartyInput.class)) {
            CreateFacilityUserFromThirdPartyInputHelper.writeJson((CreateFacilityUserFromThirdPartyInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateFacilityUserInput.class)) {
            CreateFacilityUserInputHelper.writeJson((CreateFacilityUserInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateFacilityUserFromUserInput.class)) {
            CreateFacilityUserFromUserInputHelper.writeJson((CreateFacilityUserFromUserInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateStaffMemberInput.class)) {
            CreateStaffMemberInputHelper.writeJson((CreateStaffMemberInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateStaffMemberFromUserInput.class)) {
            CreateStaffMemberFromUserInputHelper.writeJson((CreateStaffMemberFromUserInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SearchOperatorsInput.class)) {
            SearchOperatorsInputHelper.writeJson((SearchOperatorsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateOperatorInput.class)) {
            CreateOperatorInputHelper.writeJson((CreateOperatorInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(EnableWellnessSystemMigrationInput.class)) {
            EnableWellnessSystemMigrationInputHelper.writeJson((EnableWellnessSystemMigrationInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(StatusDetailsInput.class)) {
            StatusDetailsInputHelper.writeJson((StatusDetailsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(UpdateFacilityOptionsInput.class)) {
            UpdateFacilityOptionsInputHelper.writeJson((UpdateFacilityOptionsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetIntegrationInfoInput.class)) {
            GetIntegrationInfoInputHelper.writeJson((GetIntegrationInfoInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveIntegrationInfoInput.class)) {
            SaveIntegrationInfoInputHelper.writeJson((SaveIntegrationInfoInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(DeleteIntegrationInfoInput.class)) {
            DeleteIntegrationInfoInputHelper.writeJson((DeleteIntegrationInfoInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GroupsInput.class)) {
            GroupsInputHelper.writeJson((GroupsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(CreateGroupInput.class)) {
            CreateGroupInputHelper.writeJson((CreateGroupInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveGroupInput.class)) {
            SaveGroupInputHelper.writeJson((SaveGroupInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(WellnessSystemMigrationInput.class)) {
            WellnessSystemMigrationInputHelper.writeJson((WellnessSystemMigrationInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SavePrivacyPolicyInput.class)) {
            SavePrivacyPolicyInputHelper.writeJson((SavePrivacyPolicyInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetPrivacyPolicyInput.class)) {
            GetPrivacyPolicyInputHelper.writeJson((GetPrivacyPolicyInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(WebBookmarksInput.class)) {
            WebBookmarksInputHelper.writeJson((WebBookmarksInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveWebBookmarkInput.class)) {
            SaveWebBookmarkInputHelper.writeJson((SaveWebBookmarkInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(UpdateWebBookmarksOrderInput.class)) {
            UpdateWebBookmarksOrderInputHelper.writeJson((UpdateWebBookmarksOrderInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetEquipmentCustomizationsInput.class)) {
            GetEquipmentCustomizationsInputHelper.writeJson((GetEquipmentCustomizationsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveEquipmentCustomizationsInput.class)) {
            SaveEquipmentCustomizationsInputHelper.writeJson((SaveEquipmentCustomizationsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetEquipmentGeneralSettingsInput.class)) {
            GetEquipmentGeneralSettingsInputHelper.writeJson((GetEquipmentGeneralSettingsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveEquipmentGeneralSettingsInput.class)) {
            SaveEquipmentGeneralSettingsInputHelper.writeJson((SaveEquipmentGeneralSettingsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetExtendedSettingsInput.class)) {
            GetExtendedSettingsInputHelper.writeJson((GetExtendedSettingsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveExtendedSettingsInput.class)) {
            SaveExtendedSettingsInputHelper.writeJson((SaveExtendedSettingsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(BulkEmailInput.class)) {
            BulkEmailInputHelper.writeJson((BulkEmailInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetFacebookCustomizationsInput.class)) {
            GetFacebookCustomizationsInputHelper.writeJson((GetFacebookCustomizationsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(SaveFacebookCustomizationsInput.class)) {
            SaveFacebookCustomizationsInputHelper.writeJson((SaveFacebookCustomizationsInput) request, new JsonWriter(writer));
        } else if (requestClasss.equals(GetFacilityVisitLogInput.class)) {
            GetFacilityVisitLogInputHelper.writeJson((GetFacilityVisitLogInput) request, new JsonWriter(writer));
        } else {
            // The exception has no message, so callers see only the type. Adding a new request
            // type means adding both an import and a branch before this else.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input) throws IOException {
        // The overload without a locale or retry count delegates with a retry count of 1.
        return saveCalendarEvent(input, 1);
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, int retryCount) throws IOException {
        // The URL is built from mRequiredFacilityUrl and mFacilityId. Both must be set before any
        // call, or every operation targets the wrong facility path.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveCalendarEvent");
        // The auth sources are checked in a fixed order: unity auth wins over an account, and an
        // account wins over the token manager. When none is set, the input token is left as the
        // caller supplied it and no header is added.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The Bearer header is written into the shared customHeaders map, so it stays for
                // every later request made by this client, not just this one. Only the account
                // path writes the header; unity and token-manager auth send the token in the
                // request body alone.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is attached before the request and the stored token is replaced only after
        // execute returns. If execute throws, the stored token and the header keep their old
        // values.
        SaveCalendarEventOutput output = execute(apiUrl, input, Method.POST,
                SaveCalendarEventInput.class, SaveCalendarEventOutput.class, retryCount);

        // The token returned by the server replaces the stored one for the next call. The server
        // may rotate it on any request.
        String newToken = output.getToken();
        // On the account path the Authorization header is refreshed only when the response carries
        // a token. A null token leaves the header and the stored account token as they were, so
        // the next request reuses the previous token.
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
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale) throws IOException {
        // Same as the retry overload above, but the locale is passed to buildUrl and execute is
        // called without a retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveCalendarEvent", locale);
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
        // This locale overload calls the execute variant without a retry count. Unlike the
        // locale-free single-argument overload, it does not pass 1, so its retry behaviour is
        // whatever that execute variant applies.
        SaveCalendarEventOutput output = execute(apiUrl, input, Method.POST,
                SaveCalendarEventInput.class, SaveCalendarEventOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // On the account path, both the account store and the shared header are updated
            // together, so the body token and the header token stay equal.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale, int retryCount) throws IOException {
        // Combines the locale URL with an explicit retry count. Token handling is identical to the
        // other SaveCalendarEvent overloads.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveCalendarEvent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The header is set from the stored account token before the call, so a request
                // goes out with the same token in the body and the header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveCalendarEventOutput output = execute(apiUrl, input, Method.POST,
                SaveCalendarEventInput.class, SaveCalendarEventOutput.class, retryCount);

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

    /**
     * Delegates with a retry count of 1, the same default as the other single-argument overloads.
     */
    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException {
        return searchCalendarEvents(input, 1);
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int retryCount) throws IOException {
        // SearchCalendarEvents is sent as a POST like every other operation here, so the search
        // criteria travel in the request body rather than the query string.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SearchCalendarEvents");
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
        SearchCalendarEventsOutput output = execute(apiUrl, input, Method.POST,
                SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, retryCount);

        String newToken = output.getToken();
        // Same precedence as on the request side: unity auth, then account, then token manager.
        // The token manager accepts a null token here.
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
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SearchCalendarEvents", locale);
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
        SearchCalendarEventsOutput output = execute(apiUrl, input, Method.POST,
                SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class);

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
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SearchCalendarEvents", locale);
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
        SearchCalendarEventsOutput output = execute(apiUrl, input, Method.POST,
                SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, retryCount);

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

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public RoomsListOutput roomsList(RoomsListInput input) throws IOException {
        return roomsList(input, 1);
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, int retryCount) throws IOException {
        // The RoomsList URL uses the same Core/Facility/{facility id} prefix. Only the action
        // segment differs from the other operations.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "RoomsList");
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
        RoomsListOutput output = execute(apiUrl, input, Method.POST,
                RoomsListInput.class, RoomsListOutput.class, retryCount);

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
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "RoomsList", locale);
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
        RoomsListOutput output = execute(apiUrl, input, Method.POST,
                RoomsListInput.class, RoomsListOutput.class);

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
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "RoomsList", locale);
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
        RoomsListOutput output = execute(apiUrl, input, Method.POST,
                RoomsListInput.class, RoomsListOutput.class, retryCount);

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

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input) throws IOException {
        return saveStaffAvailability(input, 1);
    }

    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, int retryCount) throws IOException {
        // SaveStaffAvailability follows the same token sequence. A token returned by this save
        // replaces the stored one exactly as it does for reads.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveStaffAvailability");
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
        SaveStaffAvailabilityOutput output = execute(apiUrl, input, Method.POST,
                SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, retryCount);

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
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveStaffAvailability", locale);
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
        SaveStaffAvailabilityOutput output = execute(apiUrl, input, Method.POST,
                SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class);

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
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "SaveStaffAvailability", locale);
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
        SaveStaffAvailabilityOutput output = execute(apiUrl, input, Method.POST,
                SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, retryCount);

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

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input) throws IOException {
        return getStaffAvailabilities(input, 1);
    }

    @Override
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, int retryCount) throws IOException {
        // GetStaffAvailabilities follows the same token sequence. The response token, if present,
        // becomes the token used on the next request.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "GetStaffAvailabilities");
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
        GetStaffAvailabilitiesOutput output = execute(apiUrl, input, Method.POST,
                GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, retryCount);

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
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale) throws IOException {
        // This overload calls execute without a retry count rather than delegating with 1.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "GetStaffAvailabilities", locale);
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
        GetStaffAvailabilitiesOutput output = execute(apiUrl, input, Method.POST,
                GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class);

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
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale, int retryCount) throws IOException {
        // This overload uses both the locale URL and an explicit retry count.
        String apiUrl = buildUrl(mRequiredFacilityUrl, "Core", 
             "Facility", mFacilityId, "GetStaffAvailabilities", locale);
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
        GetStaffAvailabilitiesOutput output = execute(apiUrl, input, Method.POST,
                GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, retryCount);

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
    //endregion

    //region Facility Implementation
    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException {
        // Delegates with a retry count of 1, so the no-retry form shares the auth and token
        // handling of the retrying overload.
        return this.highRiskActiveMembers(input, 1);
    }

    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input,
                                                             int maxRetries) throws IOException {
        // Each overload builds its URL from the same base, facility id and endpoint name, so both
        // fields must be set before any call.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers");
        // Auth sources are checked in a fixed order: the Unity helper wins over the account, and
        // the account wins over the token manager. Only one source is ever used per call. If none
        // is configured, the input is sent without a token being set here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path also sends the token as a Bearer Authorization header; the
            // other two paths put it only in the request body.
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            // When the account yields no token, the header is left untouched, so any Authorization
            // value from an earlier call on this client is sent again.
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxRetries);
        // The server may return a refreshed token with each response, and it is written back to
        // the same source that supplied the outgoing one so the next call uses it.
        String mToken = output.getToken();
        // The Unity and account branches skip a null token, so a response without a token keeps
        // the stored one.
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed together with the stored account token so later calls on
            // this client send the new value even before reading the account again.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // This branch is also reached when Unity auth or an account is set but the returned
            // token is null. It only acts if a token manager is present as well.
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale) throws IOException {
        // Same flow as the retrying overload, with the locale added to the URL. This form calls
        // execute without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here, so the retry behaviour is whatever the shorter execute
        // overload applies.
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int maxRetries) throws IOException {
        // Same as the locale-less retrying overload except that the locale is passed on to
        // buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input) throws IOException {
        // Delegates with a retry count of 1, so auth and token handling live in one place.
        return this.highRiskActiveMembersDetails(input, 1);
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input,
                                                                           int maxRetries) throws IOException {
        // Requests go by POST with the token in the body, so the input must be writable through
        // setToken before sending.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxRetries);
        // The returned token replaces the stored one for the source used on the way out, keeping
        // later calls in step with the server.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            // Updating both the stored account token and the header keeps body and header tokens
            // the same on the next call.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale) throws IOException {
        // Locale form without a retry count; auth handling matches the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls the execute overload without a retry count.
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale form with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input) throws IOException {
        // Delegates with a retry count of 1.
        return this.highRiskActiveMembersFilters(input, 1);
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input,
                                                                           int maxRetries) throws IOException {
        // Endpoint name is the last path segment; the rest of the URL is shared with the other
        // facility calls.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale) throws IOException {
        // Locale form without a retry count; the token round trip is the same as in the other
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale, int maxRetries) throws IOException {
        // Locale form with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input) throws IOException {
        // Delegates with a retry count of 1.
        return this.highRiskActiveMembersTrend(input, 1);
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input,
                                                                       int maxRetries) throws IOException {
        // Trend endpoint; the token is read before the call and written back after it, in that
        // order, so a refreshed token is never overwritten by an older one from this call.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale) throws IOException {
        // Locale form without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale, int maxRetries) throws IOException {
        // Locale form with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST,
                HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input) throws IOException {
        // Delegates with a retry count of 1.
        return this.facilityUsersStatusWidget(input, 1);
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input,
                                                                     int maxRetries) throws IOException {
        // Widget endpoint, using the same auth order of Unity helper, then account, then token
        // manager.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            // The header is set only for a non-null account token. A null token leaves the
            // previous header in place.
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST,
                FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, maxRetries);
        // A token in the response replaces the stored one for whichever source supplied the
        // request token.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            // Reached even when the response token is null, so the token manager receives null in
            // that case.
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale) throws IOException {
        // Locale form without a retry count; it uses the shorter execute overload.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accountToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accountToken);
            if (accountToken != null)
                customHeaders.put("Authorization", "Bearer " + accountToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed, so retries follow the shorter execute overload.
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST,
                FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null)
            UnityAuthHelper.updateToken(mContext, mToken);
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // Keeps the shared header in step with the stored account token for later calls on
            // this client.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }
    //endregion


    /**
     * The only widget call, and it has just a locale-and-retries form. The locale is forwarded to
     * buildUrl, so it changes the request URL and not the body.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);
        // Token selection is an if/else-if chain. Only the first matching source supplies the
        // token. If none is configured, the input keeps whatever token it already carried.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders untouched.
            // That header persists across calls, so a header from an earlier request is still
            // sent.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input and the header before this call, because execute
        // sends them with the request. Moving the token steps after it would send the request
        // unauthenticated or with a stale token.
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, maxRetries);
        // The response may carry a refreshed token. It is written back so the next call, on this
        // client or another sharing the same store, uses it.
        String token = output.getToken();
        // Unity and account updates run only for a non-null token, so a response without a token
        // keeps the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * One-argument form: no locale and exactly one retry.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input) throws IOException {
        // The retry count of 1 is passed explicitly, not left to the base client default.
        return changeFacilityLicenseStatus(input, 1);
    }

    /**
     * No-locale form. buildUrl gets no locale, so the URL carries none.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Method.POST is used for every operation here, including deletes.
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form without a retry count. Unlike the other overloads, it calls execute without
     * maxRetries, so the base client default applies rather than 1.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument here. The retry behaviour is whatever the base client's overload
        // chooses.
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale-and-retries form. The other overloads of this operation reduce to this pattern,
     * either with no locale or with the default retry.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with exactly one retry and no locale.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input) throws IOException {
        return createFacilityContract(input, 1);
    }

    /**
     * maxRetries is passed straight to execute. Its range and meaning, such as whether 0 means no
     * attempt, are decided by the base client.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form that relies on the base client's default retry count, because execute is called
     * without maxRetries.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument, the same as the other locale-only overloads.
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * The full form of CreateFacilityContract, with both a locale and a retry count.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with one retry and no locale. It does not route through the locale overload.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input) throws IOException {
        return updateFacilityContract(input, 1);
    }

    /**
     * The URL path ends with "UpdateFacilityContract". The operation name is the last segment
     * after the facility id.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form using the base default retry count.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries, so the retry count differs from the one-argument overload,
        // which uses 1.
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Full form with a locale and a retry count.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Deletes also go out as POST, with the contract details in the input body.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input) throws IOException {
        return deleteFacilityContract(input, 1);
    }

    /**
     * A non-null mAccount also refreshes the Authorization header before the request.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityContract");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws IOException, no token write-back happens, and any header set above
        // stays in customHeaders.
        DeleteFacilityContractOutput output = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form using the base default retry count.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument, so the base client default applies.
        DeleteFacilityContractOutput output = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Full form with a locale and a retry count.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityContract", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token from this response replaces the stored one, following the same rules as every
        // other operation.
        DeleteFacilityContractOutput output = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with one retry. This operation has no locale overload in this class.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input) throws IOException {
        return createFacilityLicense(input, 1);
    }

    /**
     * The URL is built without a locale. Any language for the request has to come from elsewhere.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityLicense");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The same token handshake as the contract operations. The request token is taken from the
        // first configured source.
        CreateFacilityLicenseOutput output = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, maxRetries);
        // The output must not be null here. getToken is read without a check, so a null output
        // would throw before the token is stored.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // Called even with a null token, whenever the unity and account branches above do not
            // apply.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput data, Locale locale) throws IOException {
        // The URL is built from the required facility URL and the facility id, so both must be set
        // before any call. The locale is passed on so the service can localise its response.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // With an account, the token goes both in the request body and in the bearer header.
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            // A null token leaves the existing Authorization entry in customHeaders as it was.
            // That entry belongs to the client, not to this call, so a header from an earlier call
            // can still be sent.
            if (token != null) {
                // customHeaders lives on the client, so this header stays in place for every later
                // request this client makes until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // The token is attached before this call because the body is serialised from data as it
        // stands at this point.
        CreateFacilityLicenseOutput output = execute(url, data, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class);

        //auth
        String token = output.getToken();
        // The response's token is written back to the source it came from, so the next call sends
        // the latest token. The Unity and account branches skip the write when the response
        // carries no token, which keeps the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next call
            // from this client already carries the new bearer value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput data, Locale locale, int retry) throws IOException {
        // Same flow as the locale-only overload, except that retry is forwarded to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // retry is passed through unchanged, and execute decides what it means.
        CreateFacilityLicenseOutput output = execute(url, data, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, retry);

        //auth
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
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data) throws IOException {
        // The retry-less overload defaults to a retry count of 1.
        return updateFacilityLicense(data, 1);
    }

    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data, int retry) throws IOException {
        // Overloads without a locale call buildUrl without one, so the URL has no locale part.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityLicense");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // This call runs only after the token has been written into data, because the body carries
        // it.
        UpdateFacilityLicenseOutput output = execute(url, data, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);

        //auth
        String token = output.getToken();
        // The token returned by the service replaces the stored one in the same branch order, so a
        // later call picks it up.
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
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data, Locale locale) throws IOException {
        // The locale-only overload calls execute without a retry argument, leaving the retry
        // behaviour to BaseClient's default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is given here, in contrast to the (data, 1) default used by the
        // single-argument overloads.
        UpdateFacilityLicenseOutput output = execute(url, data, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class);

        //auth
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
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data, Locale locale, int retry) throws IOException {
        // This is the locale plus retry variant. Its auth steps before and after the request are
        // the same as in every other method of this class.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        UpdateFacilityLicenseOutput output = execute(url, data, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);

        //auth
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
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data) throws IOException {
        // The retry-less delete defaults to a retry count of 1, like the other single-argument
        // overloads.
        return deleteFacilityLicense(data, 1);
    }

    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data, int retry) throws IOException {
        // The action segment picks the service operation, and the rest of the path is shared by
        // every facility call.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityLicense");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        DeleteFacilityLicenseOutput output = execute(url, data, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);

        //auth
        String token = output.getToken();
        // A null token in the response keeps the Unity or account token already stored.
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
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data, Locale locale) throws IOException {
        // The locale goes into the URL, and the request body and its token handling do not depend
        // on it.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // This call goes without a retry argument, as in the other locale-only overloads.
        DeleteFacilityLicenseOutput output = execute(url, data, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class);

        //auth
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
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data, Locale locale, int retry) throws IOException {
        // This variant forwards both locale and retry.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        DeleteFacilityLicenseOutput output = execute(url, data, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);

        //auth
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
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data) throws IOException {
        // Contracts are fetched with a retry count of 1 when none is given.
        return getFacilityContracts(data, 1);
    }

    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data, int retry) throws IOException {
        // GetFacilityContracts is sent as POST like every other call, because the input object
        // carries the token in its body.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // Data must be non-null, because setToken is called on it in each configured auth branch
        // before this point.
        GetFacilityContractsOutput output = execute(url, data, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, retry);

        //auth
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The token manager branch always stores the response token, even when the response
            // carries none.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data, Locale locale) throws IOException {
        // The locale-only contracts call uses no explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityContractsOutput output = execute(url, data, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class);

        //auth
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
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data, Locale locale, int retry) throws IOException {
        // This variant forwards both locale and retry to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityContractsOutput output = execute(url, data, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, retry);

        //auth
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
    public SaveTaskOutput saveTask(SaveTaskInput data) throws IOException {
        // Saving a task defaults to a retry count of 1.
        return saveTask(data, 1);
    }

    @Override
    public SaveTaskOutput saveTask(SaveTaskInput data, int retry) throws IOException {
        // Every facility call builds its URL from the same fields, so changing mFacilityId
        // retargets every later request.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            // Without a token, the earlier bearer header, if any, is kept for this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput output = execute(url, data, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, retry);

        //auth
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten only when a new account token arrives, so it stays in step
            // with the account's stored token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveTaskOutput saveTask(SaveTaskInput data, Locale locale) throws IOException {
        // The locale-only save task call passes no retry count to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput output = execute(url, data, Method.POST, SaveTaskInput.class, SaveTaskOutput.class);

        //auth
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
    public SaveTaskOutput saveTask(SaveTaskInput data, Locale locale, int retry) throws IOException {
        // This variant forwards both locale and retry.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput output = execute(url, data, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, retry);

        //auth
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
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput data) throws IOException {
        // This delegates to the retry overload with a count of 1, and the token handling happens
        // there.
        return saveLibraryTaskType(data, 1);
    }

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveLibraryTaskTypeOutput output = execute(url, input, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveLibraryTaskTypeOutput output = execute(url, input, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveLibraryTaskTypeOutput output = execute(url, input, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public TasksOutput tasks(TasksInput input) throws IOException {
        return tasks(input, 1);
    }

    @Override
    public TasksOutput tasks(TasksInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public TasksOutput tasks(TasksInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public TasksOutput tasks(TasksInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input) throws IOException {
        return libraryTaskTypeItems(input, 1);
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, int maxRetries) throws IOException {

        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        LibraryTaskTypeItemsOutput output = execute(url, input, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        LibraryTaskTypeItemsOutput output = execute(url, input, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        LibraryTaskTypeItemsOutput output = execute(url, input, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) throws IOException {
        return processPurchasedContent(input, 1);
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input) throws IOException {
        return registerForCampaign(input, 1);
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
		// Defaults to one retry; the same default is used by the other single-argument overloads.
		return publicProfile(input, 1);
	}

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input, int retries) throws IOException {
		// publicProfile does not set a token on the input before the request. The response token
		// is still stored afterwards, so this call can seed the stored token for later calls.
		String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile");
		PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The bearer header is refreshed only in the account branch. Unity and token-manager
			// auth never write to customHeaders here, so any header already there stays as it was.
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			// Unlike the two branches above, this one runs even when the response token is null,
			// so the manager receives null whenever the server sends no token.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
		// This overload passes no retry count, so it uses whatever default execute applies, which
		// may differ from the retries=1 overload.
		PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
		PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DataOutput data(DataInput input) throws IOException {
		return data(input, 1);
	}

	@Override
	public DataOutput data(DataInput input, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data");
		// The outgoing token is read from the same source that the response token is written back
		// to below. This keeps one source per instance as the single record of the current token.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			// The token is still set on the input when it is null, but the header is left
			// unchanged. An earlier bearer value in customHeaders is therefore sent again as is.
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// The response token replaces the stored one only after this call returns. If execute
		// throws, nothing is updated and the header keeps the value set just above.
		DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class, retries);
		// output is dereferenced without a null check, so execute must return a parsed body for
		// the token step to run.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DataOutput data(DataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// No retry count is passed here, matching the other locale-only overloads.
		DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DataOutput data(DataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input) throws IOException {
		return saveData(input, 1);
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input, int retries) throws IOException {
		// Uses the same read-token, POST, store-token sequence as data. Only the endpoint name and
		// the input and output types differ.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// The token is written back even though this call saves data, so a save request can also
		// rotate the stored token.
		SaveDataOutput output = execute(url, input, Method.POST, SaveDataInput.class, SaveDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SaveDataOutput output = execute(url, input, Method.POST, SaveDataInput.class, SaveDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SaveDataOutput output = execute(url, input, Method.POST, SaveDataInput.class, SaveDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input) throws IOException {
		return getPublicPageData(input, 1);
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, int retries) throws IOException {
		// Although the endpoint is public page data, the caller's token is still attached when a
		// source is configured.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		GetPublicPageDataOutput output = execute(url, input, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		GetPublicPageDataOutput output = execute(url, input, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		GetPublicPageDataOutput output = execute(url, input, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input) throws IOException {
		return savePublicPageData(input, 1);
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, int retries) throws IOException {
		// Same token handling as getPublicPageData. The save and read endpoints share the token
		// flow and differ only by name.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SavePublicPageDataOutput output = execute(url, input, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SavePublicPageDataOutput output = execute(url, input, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SavePublicPageDataOutput output = execute(url, input, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input) throws IOException {
		return searchFacilityUsers(input, 1);
	}

	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, int retries) throws IOException {
		// Only plain and retries overloads exist for this endpoint; it has no Locale variant.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer "+authToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SearchFacilityUsersOutput output = execute(url, input, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

    /**
     * Locale-aware search without a retry count. It calls execute without maxRetries, so it gets
     * execute's own default rather than the value 1 used by the non-locale overloads. This
     * operation has no overload that takes neither a locale nor a retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput searchFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl as an extra argument, so requests that differ only in locale
        // go to distinct URLs.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale);
        // Only one source supplies the token. The input object passed in by the caller is modified
        // in place through setToken.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header untouched, so the previous
            // value is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            // The token manager's value is placed in the body only; no header is set in this mode.
            input.setToken(mAuthTokenManager.getToken());
        }
        // This is always a POST, and the token travels inside the serialized input.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput.class);
        // The server may return a new token, which is written back to the same store it was read
        // from. response is dereferenced directly, so execute must return a non-null output.
        String token = response.getToken();
        // A null token skips the unity and account branches. In that case, if mAuthTokenManager is
        // also set, the last branch still runs and passes it null, even when mUnityAuth is true.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same as the locale-only overload, except that maxRetries is passed on to execute.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput searchFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Without a locale, this delegates with maxRetries = 1, so the non-locale path retries with an
     * explicit count of 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input) throws IOException {
        return getAllFacilityUsers(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input, int maxRetries) throws IOException {
        // There is no locale segment here. For example, with facility id "F" the segments are
        // "Core", "Facility", "F", "GetAllFacilityUsers".
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is passed straight through, and the token handling is the same as in
        // searchFacilityUsers.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale without a retry count: execute is called without maxRetries. This is different from
     * the locale-free overload, which fixes it at 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale plus an explicit retry count. The token read and write-back follow the same order as
     * the other calls.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input) throws IOException {
        return searchStaffs(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input, int maxRetries) throws IOException {
        // The operation segment is "SearchStaffs". The auth precedence that follows is the same
        // unity, account, manager order used throughout this class.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response token is written back after the call. If execute throws IOException, no
        // store is updated, and any Authorization header already placed stays set.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count, which relies on execute's default retry behaviour.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input) throws IOException {
        return searchUsers(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input, int maxRetries) throws IOException {
        // The operation segment is "SearchUsers", with no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The read-before and write-after token steps must stay in this order. Reversing them
        // would send a stale token and then overwrite the newly issued one.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count, which relies on execute's default.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input) throws IOException {
        return staffs(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input, int maxRetries) throws IOException {
        // The operation segment is "Staffs", with no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The account-mode header set before this call is part of the request. If it is moved
        // after execute, the first call in account mode would go out without it.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count, which relies on execute's default.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1. This operation has no locale overloads.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput staffsAndRoles(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput input) throws IOException {
        return staffsAndRoles(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput staffsAndRoles(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput input, int maxRetries) throws IOException {
        // The operation segment is "StaffsAndRoles", and the URL never carries a locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request is sent as StaffsAndRolesInput and the response is parsed as
        // StaffsAndRolesOutput. These two classes must match the operation named in the URL.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput.class, maxRetries);
        String token = response.getToken();
        // The same write-back rules apply here. In the unity and account modes a null token is
        // ignored, while the manager receives the token unconditionally.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count. It calls the shorter execute overload, so the retry
     * behaviour is the one BaseClient uses by default, not the explicit 1 used by the delegating
     * overloads.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale) throws IOException {
        // URL segments in order: base, "Core", "Facility", facility id, operation name, then the
        // locale.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);
        // The token must be on the input before execute, because execute serialises the input as
        // the POST body.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves any Authorization header from an earlier call in
            // customHeaders, so that older value is still sent.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute is expected to return an object. getToken is called on it directly, so a null
        // result would throw here instead of returning.
        StaffsAndRolesOutput output = execute(serviceUrl, input, Method.POST,
                StaffsAndRolesInput.class, StaffsAndRolesOutput.class);
        // The server may hand back a renewed token. It is stored so that the next call reads the
        // new value from the same source.
        String mToken = output.getToken();
        // The write-back chain checks both the source and the returned token. With a null returned
        // token, the first two branches are skipped, and control reaches the token manager branch
        // whenever a manager is set, even if unity or the account supplied the request token.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed right after storing the token, so the next request on this
            // client sends the renewed value without waiting for another AuthHelper lookup.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }


    /**
     * Same flow as the locale variant above, with numberOfRetry passed to execute.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale, int
            numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);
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
        StaffsAndRolesOutput output = execute(serviceUrl, input, Method.POST,
                StaffsAndRolesInput.class, StaffsAndRolesOutput.class, numberOfRetry);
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
     * Convenience overload. It uses no locale and exactly one attempt count.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input) throws IOException {
        // A retry count of 1 is passed explicitly, which is unlike the locale-only overloads that
        // leave it to execute's default.
        return logBookCoachUnreadMessages(input, 1);
    }


    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input, int numberOfRetry) throws IOException {
        // This overload has no locale, so the URL ends with the operation name.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages");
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
        LogBookCoachUnreadMessagesOutput output = execute(serviceUrl, input, Method.POST,
                LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, numberOfRetry);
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
     * Locale without a retry count. It uses execute's default retry handling.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);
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
        LogBookCoachUnreadMessagesOutput output = execute(serviceUrl, input, Method.POST,
                LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class);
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
     * Locale and explicit retry count. It follows the same token steps as every other endpoint in
     * this class.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(
            LogBookCoachUnreadMessagesInput input, Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);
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
        LogBookCoachUnreadMessagesOutput output = execute(serviceUrl, input, Method.POST,
                LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input) throws IOException {
        return childFacilities(input, 1);
    }


    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input,
                                                 int numberOfRetry) throws IOException {
        // The URL stops at the operation name because no locale is given.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChildFacilities");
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
        ChildFacilitiesOutput output = execute(serviceUrl, input, Method.POST,
                ChildFacilitiesInput.class, ChildFacilitiesOutput.class, numberOfRetry);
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
     * Locale variant. It relies on execute's default retry count.
     */
    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input,
                                                 Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChildFacilities", locale);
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
        ChildFacilitiesOutput output = execute(serviceUrl, input, Method.POST,
                ChildFacilitiesInput.class, ChildFacilitiesOutput.class);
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
     * Locale plus explicit retry count.
     */
    @Override
    public ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input,
                                                 Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChildFacilities", locale);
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
        ChildFacilitiesOutput output = execute(serviceUrl, input, Method.POST,
                ChildFacilitiesInput.class, ChildFacilitiesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public RolesOutput roles(RolesInput input) throws IOException {
        return roles(input, 1);
    }


    /**
     * The token is read before the request and written back after it. Keep this order, or a
     * renewed token returned by this call would be lost for the next one.
     */
    @Override
    public RolesOutput roles(RolesInput input, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles");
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
        RolesOutput output = execute(serviceUrl, input, Method.POST,
                RolesInput.class, RolesOutput.class, numberOfRetry);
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
     * Locale variant. It relies on execute's default retry count.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);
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
        RolesOutput output = execute(serviceUrl, input, Method.POST,
                RolesInput.class, RolesOutput.class);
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
     * Locale plus explicit retry count.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);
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
        RolesOutput output = execute(serviceUrl, input, Method.POST,
                RolesInput.class, RolesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input) throws IOException {
        return facilityUsersSortingTypes(input, 1);
    }


    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input, int numberOfRetry) throws IOException {
        // The URL ends with the operation name because no locale is given.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes");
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
        FacilityUsersSortingTypesOutput output = execute(serviceUrl, input, Method.POST,
                FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, numberOfRetry);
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
     * Locale variant. It relies on execute's default retry count.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);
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
        FacilityUsersSortingTypesOutput output = execute(serviceUrl, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class);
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
     * Locale plus explicit retry count.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(
            FacilityUsersSortingTypesInput input, Locale locale, int numberOfRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);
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
        FacilityUsersSortingTypesOutput output = execute(serviceUrl, input, Method.POST,
                FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, numberOfRetry);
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
     * Delegates with a retry count of 1. The token handling then happens in the overload that
     * takes the count.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(
            CreateFacilityUserFromWellnessExpertInput input) throws IOException {
        return createFacilityUserFromWellnessExpert(input, 1);
    }

    /**
     * Same steps as the locale overloads but without a locale in the URL. The token is read before
     * the request and stored back afterwards, so each call can hand the next one a rotated token.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, int maxRetries) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null token still goes into the body, but no header is written. An Authorization
            // header left in customHeaders by an earlier call therefore stays in place and is sent
            // again.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // customHeaders is shared instance state, so this header persists for later
                // requests made through this client, not just this one.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This has to run after the token is set and before the update block, which reads the
        // token the server returns. An IOException here skips the update, so the stored token
        // stays unchanged.
        output = execute(url, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, maxRetries);

        // output is dereferenced without a null check, so execute is expected to return an object
        // rather than null.
        String updatedToken = output.getToken();
        // Unity and Account storage is only overwritten when the server returns a token, so a
        // response without one keeps the current token.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale variant without maxRetries; it calls the execute overload that takes no retry count,
     * so the retry policy is whatever that overload defaults to, not the explicit 1 used by the
     * no-locale wrappers.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput output;

        // The locale goes to buildUrl as an extra argument; how it is rendered into the URL is
        // decided there.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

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

        // No maxRetries is passed, unlike the int overloads in this class.
        output = execute(url, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale and explicit retry count together; otherwise this repeats the token read, execute and
     * token store sequence above.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale, int maxRetries) throws IOException {
        CreateFacilityUserFromWellnessExpertOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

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

        output = execute(url, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Convenience overload that fixes maxRetries at 1 and uses no locale.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input) throws IOException {
        return getFacilityUserFromPermanentToken(input, 1);
    }

    /**
     * Fetches the facility user for a permanent token. Like every call here, it also refreshes the
     * session token from the response.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, int maxRetries) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserFromPermanentToken");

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

        // maxRetries is passed straight to execute; how zero or negative values are handled is up
        // to execute.
        output = execute(url, input, Method.POST, GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale overload that uses execute's default retry behaviour rather than an explicit count.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserFromPermanentToken", locale);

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

        // Takes the execute path without a retry count, matching the other locale-only overloads.
        output = execute(url, input, Method.POST, GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale plus explicit retries; the token handling is the same as in every other method in
     * this class.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale, int maxRetries) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserFromPermanentToken", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input) throws IOException {
        return getFacilityUserIdByUserId(input, 1);
    }

    /**
     * Resolves a facility user id from a user id using the shared token read, post and token store
     * flow.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, int maxRetries) throws IOException {
        GetFacilityUserIdByUserIdOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserIdByUserId");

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

        // The facility id comes from the URL, so the input needs no facility id to scope the
        // lookup.
        output = execute(url, input, Method.POST, GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale variant that uses execute's default retry count.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale) throws IOException {
        GetFacilityUserIdByUserIdOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserIdByUserId", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale and explicit retries; the token rules are the same as in the other overloads.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale, int maxRetries) throws IOException {
        GetFacilityUserIdByUserIdOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserIdByUserId", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input) throws IOException {
        return getFacilityUserByExternalID(input, 1);
    }

    /**
     * Looks up a facility user by external id. The token update below runs only after a successful
     * execute.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, int maxRetries) throws IOException {
        GetFacilityUserByExternalIDOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserByExternalID");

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

        output = execute(url, input, Method.POST, GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale variant that uses execute's default retry count.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale) throws IOException {
        GetFacilityUserByExternalIDOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserByExternalID", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Locale and explicit retries; this keeps the same Unity, Account, manager priority order.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale, int maxRetries) throws IOException {
        GetFacilityUserByExternalIDOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityUserByExternalID", locale);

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

        output = execute(url, input, Method.POST, GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1; no locale overload of this operation exists in this class.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input) throws IOException {
        return createFacilityUserFromThirdParty(input, 1);
    }

    /**
     * Creates a facility user from third-party data. It sends the current token and then stores
     * any rotated token the same way as the other operations.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, int maxRetries) throws IOException {
        CreateFacilityUserFromThirdPartyOutput output;

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromThirdParty");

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

        // This posts a create request, so with maxRetries above 1, whether a retried request can
        // create a duplicate depends on the server and on how execute retries.
        output = execute(url, input, Method.POST, CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // A null token from the response is passed on to the manager, the same as in every
            // other method here.
            mAuthTokenManager.updateToken(updatedToken);
        }

        return output;
    }

    /**
     * Same flow as every overload below, with the locale passed to buildUrl and no retry count, so
     * execute applies its own default.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromThirdParty", locale);
        CreateFacilityUserFromThirdPartyOutput output;
        // Only the account branch writes the Authorization header. customHeaders is shared client
        // state and is never cleared here, so a header set by one call is still sent on later
        // calls, even after the account source stops applying.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            // A null account token leaves any earlier Authorization header in place rather than
            // removing it.
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // output is dereferenced on the next line without a null check, so execute must return an
        // object or throw.
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class);
        String outputToken = output.getToken();
        // The server may return a rotated token. Storing it here keeps the next call using the
        // newest token. The Unity and account branches skip storing when the returned token is
        // null.
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;

    }

    /**
     * Same as the two-argument locale overload, but passes maxRetries through to execute.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromThirdParty", locale);
        CreateFacilityUserFromThirdPartyOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;

    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input) throws IOException {
        return createFacilityUser(input, 1);
    }

    /**
     * Retrying overload with no locale. The URL is built without a locale argument.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser");
        CreateFacilityUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is set on the input before execute, so every retry inside execute reuses that
        // same token value.
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        // If Unity auth is on and no token comes back, control falls through to the manager branch
        // below, which may then be given null.
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It calls the execute form that takes no maxRetries.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        CreateFacilityUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        CreateFacilityUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input) throws IOException {
        return createFacilityUserFromUser(input, 1);
    }

    /**
     * Creates a facility user from an existing user. The token handling matches
     * createFacilityUser.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser");
        CreateFacilityUserFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It relies on execute's default.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        CreateFacilityUserFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        CreateFacilityUserFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException {
        return createStaffMember(input, 1);
    }

    /**
     * Retrying overload with no locale. The request is POSTed to the CreateStaffMember operation.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember");
        CreateStaffMemberOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It relies on execute's default.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        CreateStaffMemberOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        CreateStaffMemberOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * A convenience overload that uses a single attempt and no locale.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input) throws IOException {
        return createStaffMemberFromUser(input, 1);
    }

    /**
     * Retrying overload with no locale for CreateStaffMemberFromUser.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser");
        CreateStaffMemberFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload without a retry count. It relies on execute's default.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        CreateStaffMemberFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Locale overload with an explicit retry count.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        CreateStaffMemberFromUserOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            if (accessToken != null) {
                customHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, maxRetries);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return output;
    }

    /**
     * Delegates to the retrying overload with a single attempt.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * Sends the update with the given retry budget. The token source is picked by precedence:
     * unity auth first, then the account, then the token manager. If none is configured, the
     * request goes out with no token.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update");
        // The unity flag wins even when an account or token manager is also set. The later
        // branches are reached only when it is false.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In the account path the token travels twice: in the request body and as a bearer
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is written only for a non-null token. A header stored by an earlier call
            // stays in customHeaders and is sent again.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The call is POST with an explicit retry count. getToken is read from the result
        // directly, so a null output would throw here.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        // The response may carry a refreshed token. The branches below store it in the same place
        // it was read from, so the next call uses it.
        String token = output.getToken();
        // Unity and account storage are updated only when the response token is non-null. This
        // keeps a missing token from replacing the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the account token, so header and stored token
            // stay equal after the call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This is the locale variant. buildUrl receives the locale as an extra argument, and execute
     * is called without a retry count, leaving retries to BaseClient's default.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // There is no retry argument here, unlike the int overloads.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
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
     * Combines locale and retry count. Token handling is the same as in update(input, maxRetries).
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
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
     * Single-argument form. It delegates with a retry count of 1.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Same token precedence and write-back as update, against the Details endpoint.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The account token goes into the Authorization header only when it is non-null.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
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
     * Locale variant. Retries are left to execute's default.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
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
     * Locale plus retries. Token handling matches the other overloads.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input) throws IOException {
        return searchOperators(input, 1);
    }

    /**
     * Posts to SearchOperators under the facility id. Token precedence is unity, then account,
     * then token manager.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(url, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, maxRetries);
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
     * Locale variant with no retry argument.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(url, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class);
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
     * Locale plus retries for SearchOperators.
     */
    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(url, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, maxRetries);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input) throws IOException {
        return createOperator(input, 1);
    }

    /**
     * Posts to CreateOperator. With a retry count above 1, execute may send the same request more
     * than once.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateOperator");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class, maxRetries);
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
     * Locale variant with no retry argument.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateOperator", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class);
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
     * Locale plus retries for CreateOperator.
     */
    @Override
    public CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateOperator", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class, maxRetries);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input) throws IOException {
        return enableWellnessSystemMigration(input, 1);
    }

    /**
     * Posts to EnableWellnessSystemMigration using the same token precedence and write-back.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "EnableWellnessSystemMigration");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnableWellnessSystemMigrationOutput output = execute(url, input, Method.POST, EnableWellnessSystemMigrationInput.class, EnableWellnessSystemMigrationOutput.class, maxRetries);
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
     * Locale variant with no retry argument.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "EnableWellnessSystemMigration", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnableWellnessSystemMigrationOutput output = execute(url, input, Method.POST, EnableWellnessSystemMigrationInput.class, EnableWellnessSystemMigrationOutput.class);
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
     * Locale plus retries for EnableWellnessSystemMigration.
     */
    @Override
    public EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "EnableWellnessSystemMigration", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnableWellnessSystemMigrationOutput output = execute(url, input, Method.POST, EnableWellnessSystemMigrationInput.class, EnableWellnessSystemMigrationOutput.class, maxRetries);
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
     * Delegates to the two-argument overload with a retry count of 1.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        return statusDetails(input, 1);
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int retries) throws IOException {
        // This overload has no locale, so no locale part is added to the URL. The overloads that
        // take a Locale pass it to buildUrl as an extra argument.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails");
        String token;
        // The token goes into the request body in every mode. If no mode applies (mUnityAuth
        // false, no account and no manager), no token is set at all and the request goes out with
        // whatever token the input already holds.
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders untouched, so
            // the request may still carry the previous bearer value.
            if(token != null) {
                // Only the account mode sends a bearer header. The Unity and manager modes pass
                // the token in the request body alone. The header map is shared client state, so
                // once set it stays in place for later requests until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The retries value is passed through as given. The overloads without a retries argument
        // call the shorter execute, which uses whatever default BaseClient defines.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retries);

        // The response is read without a null check, so execute is expected to return an object or
        // throw. An IOException from execute skips the token update completely.
        token = output.getToken();
        // The three modes are exclusive and checked in a fixed order: mUnityAuth wins over
        // mAccount, which wins over mAuthTokenManager. The Unity and account branches only store a
        // non-null token, so a response without a token leaves the saved token untouched.
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is reset to the refreshed token so that later calls through this client
            // carry it even before they reach their own AuthHelper lookup.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the other two branches, this one runs even when the response token is null,
            // so a null token is handed to the manager and may replace the stored one.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // There is no retries parameter here, so the BaseClient default applies. The input-only
        // overloads of the other operations instead delegate with retries = 1, and the two
        // defaults may differ.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input) throws IOException {
        // A fixed retry count of 1 is used, with no locale. This goes to the retries overload, not
        // the Locale overload.
        return updateFacilityOptions(input, 1);
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, int retries) throws IOException {
        // Every operation follows one pattern: build the URL, attach the token, POST, then store
        // any refreshed token. Changes to the token handling must be made in every overload, or
        // the modes will behave differently from one overload to another.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // All facility operations use POST, including the reads and deletes. The token is part of
        // the serialized input, which is why it is set before this call.
        UpdateFacilityOptionsOutput output = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        UpdateFacilityOptionsOutput output = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        UpdateFacilityOptionsOutput output = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input) throws IOException {
        // Delegates with retries = 1 and no locale, the same way as updateFacilityOptions(input).
        return getIntegrationInfo(input, 1);
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetIntegrationInfoOutput output = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetIntegrationInfoOutput output = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetIntegrationInfoOutput output = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input) throws IOException {
        // Delegates with retries = 1 and no locale. The save request is sent through the same
        // retry path as the read operations.
        return saveIntegrationInfo(input, 1);
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        SaveIntegrationInfoOutput output = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        SaveIntegrationInfoOutput output = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        SaveIntegrationInfoOutput output = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input) throws IOException {
        // Delegates with retries = 1 and no locale. Whether a retried delete is repeated on the
        // server depends on how execute retries.
        return deleteIntegrationInfo(input, 1);
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo");
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteIntegrationInfoOutput output = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, retries);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteIntegrationInfoOutput output = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class);

        token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    //region DeleteIntegrationInfo

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput deleteIntegrationInfoInput 
        , Locale locale, int maxRetries) throws IOException {
        // The locale is passed to buildUrl, so the server can localize the response for this
        // request only.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);

        // The three auth modes are checked in a fixed order: unity flag, then account, then token
        // manager. When more than one is configured, only the first match supplies the token. The
        // response handling below uses the same order so a returned token goes back to the source
        // it came from.
        if (mUnityAuth) {
            // In unity mode the token goes only into the request body. No Authorization header is
            // set here, unlike the account branch.
            deleteIntegrationInfoInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteIntegrationInfoInput.setToken(token);
            if (token != null) {
                // customHeaders is a field, so this header stays set after the call returns. A
                // null token here skips the put and keeps whatever header an earlier call left. It
                // does not clear it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager's token is also carried only in the body, so any header present
            // comes from an earlier account-mode call.
            deleteIntegrationInfoInput.setToken(mAuthTokenManager.getToken());
        }

        // Retries are bounded by maxRetries as interpreted by execute in BaseClient. If execute
        // throws IOException, the token refresh below never runs and the stored token is left
        // unchanged.
        DeleteIntegrationInfoOutput result = execute(url, deleteIntegrationInfoInput, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, maxRetries);

        // Every output type is expected to expose getToken. The server may hand back a refreshed
        // token with any response, and this method persists it.
        String token = result.getToken();
        // Only a non-null token from the response is stored for the unity and account modes. A
        // response without a token leaves the stored token and the Authorization header as they
        // were, so the next call reuses the token sent this time.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten with the returned token as well as the stored copy. Requests
            // that share customHeaders then send the newest token instead of the one this call
            // started with.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch does not check for null, so a response with no token passes null to the
            // token manager. Any null handling is left to the token manager.
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region Groups

    @Override
    public GroupsOutput groups(GroupsInput groupsInput) throws IOException {
        // Single-attempt default, with a value of 1. It builds the URL without a locale.
        return groups(groupsInput, 1);
    }

    /**
     * Same steps as the locale variants, but buildUrl receives no locale argument.
     */
    @Override
    public GroupsOutput groups(GroupsInput groupsInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups");

        if (mUnityAuth) {
            groupsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            groupsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            groupsInput.setToken(mAuthTokenManager.getToken());
        }

        // The input object is changed in place by setToken above. Reusing one input across calls
        // sends whichever token the latest call attached.
        GroupsOutput result = execute(url, groupsInput, Method.POST, GroupsInput.class, GroupsOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * This overload calls execute without a retry count, so the retry behaviour is BaseClient's
     * default rather than the value of 1 used by the no-locale overload.
     */
    @Override
    public GroupsOutput groups(GroupsInput groupsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        if (mUnityAuth) {
            groupsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            groupsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            groupsInput.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries argument is passed, so execute falls back to its own default here.
        GroupsOutput result = execute(url, groupsInput, Method.POST, GroupsInput.class, GroupsOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public GroupsOutput groups(GroupsInput groupsInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        if (mUnityAuth) {
            groupsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            groupsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            groupsInput.setToken(mAuthTokenManager.getToken());
        }

        GroupsOutput result = execute(url, groupsInput, Method.POST, GroupsInput.class, GroupsOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region CreateGroup

    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return createGroup(createGroupInput, 1);
    }

    /**
     * Creates a group through the CreateGroup endpoint. Retrying a create can run it more than
     * once if an earlier attempt reached the server, so keep maxRetries in mind for this call.
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup");

        if (mUnityAuth) {
            createGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createGroupInput.setToken(mAuthTokenManager.getToken());
        }

        CreateGroupOutput result = execute(url, createGroupInput, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        if (mUnityAuth) {
            createGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createGroupInput.setToken(mAuthTokenManager.getToken());
        }

        CreateGroupOutput result = execute(url, createGroupInput, Method.POST, CreateGroupInput.class, CreateGroupOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput createGroupInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        if (mUnityAuth) {
            createGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createGroupInput.setToken(mAuthTokenManager.getToken());
        }

        CreateGroupOutput result = execute(url, createGroupInput, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region SaveGroup

    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return saveGroup(saveGroupInput, 1);
    }

    /**
     * Saves a group through the SaveGroup endpoint, using the same token steps as every other
     * call.
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup");

        if (mUnityAuth) {
            saveGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveGroupInput.setToken(mAuthTokenManager.getToken());
        }

        SaveGroupOutput result = execute(url, saveGroupInput, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        if (mUnityAuth) {
            saveGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveGroupInput.setToken(mAuthTokenManager.getToken());
        }

        SaveGroupOutput result = execute(url, saveGroupInput, Method.POST, SaveGroupInput.class, SaveGroupOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput saveGroupInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        if (mUnityAuth) {
            saveGroupInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveGroupInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveGroupInput.setToken(mAuthTokenManager.getToken());
        }

        SaveGroupOutput result = execute(url, saveGroupInput, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region WellnessSystemMigration

    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return wellnessSystemMigration(wellnessSystemMigrationInput, 1);
    }

    /**
     * Posts to WellnessSystemMigration for this facility, using the same token steps as every
     * other call.
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration");

        if (mUnityAuth) {
            wellnessSystemMigrationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            wellnessSystemMigrationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            wellnessSystemMigrationInput.setToken(mAuthTokenManager.getToken());
        }

        WellnessSystemMigrationOutput result = execute(url, wellnessSystemMigrationInput, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        if (mUnityAuth) {
            wellnessSystemMigrationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            wellnessSystemMigrationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            wellnessSystemMigrationInput.setToken(mAuthTokenManager.getToken());
        }

        WellnessSystemMigrationOutput result = execute(url, wellnessSystemMigrationInput, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Full variant: locale in the URL and an explicit retry count.
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput wellnessSystemMigrationInput, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        if (mUnityAuth) {
            wellnessSystemMigrationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            wellnessSystemMigrationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            wellnessSystemMigrationInput.setToken(mAuthTokenManager.getToken());
        }

        WellnessSystemMigrationOutput result = execute(url, wellnessSystemMigrationInput, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion

    //region SavePrivacyPolicy

    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput savePrivacyPolicyInput) throws IOException {
        // Single-attempt default, with a value of 1 and no locale.
        return savePrivacyPolicy(savePrivacyPolicyInput, 1);
    }

    /**
     * Posts to SavePrivacyPolicy for this facility, using the same token steps as every other
     * call.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput savePrivacyPolicyInput, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy");

        if (mUnityAuth) {
            savePrivacyPolicyInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            savePrivacyPolicyInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            savePrivacyPolicyInput.setToken(mAuthTokenManager.getToken());
        }

        SavePrivacyPolicyOutput result = execute(url, savePrivacyPolicyInput, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, maxRetries);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Uses execute's default retry count rather than an explicit value.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput savePrivacyPolicyInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy", locale);

        if (mUnityAuth) {
            savePrivacyPolicyInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            savePrivacyPolicyInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            savePrivacyPolicyInput.setToken(mAuthTokenManager.getToken());
        }

        SavePrivacyPolicyOutput result = execute(url, savePrivacyPolicyInput, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    //endregion
    /**
     * Unlike the other operations, this one has no overload without a locale or without
     * maxRetries.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SavePrivacyPolicy", locale);
        // Token sources are tried in a fixed priority: Unity auth first, then the account, then
        // the token manager. With none of them set, the request goes out with no token at all.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // The account token goes into both the request body and the Authorization header. The
            // other two sources only set the body token.
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // A null account token is still written into the body, but no Bearer header is
                // added, so a header put by an earlier call is kept.
                if (token != null) {
                    // The header is only put and never removed, so it stays in customHeaders for
                    // every later request made through this client, including ones that take their
                    // token from another source.
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The token refresh below runs only if execute returns. An IOException leaves the stored
        // token and the header exactly as they were before the call.
        SavePrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, maxRetries);
        // The service returns a token with each response, and the code below writes it back to
        // whichever source supplied the request token, so the next call picks it up.
        String mToken = output.getToken();
        // The null check sits inside this condition, so with Unity auth on and no token in the
        // response, control falls into the else branch below rather than skipping the update.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            // The header is refreshed only on this account path. The Unity and token manager paths
            // update their store but leave customHeaders untouched.
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                // Unlike the two branches above, this one runs even when the response token is
                // null, so a null token is handed to the manager as it stands. It is also reached
                // when Unity auth is on but the response held no token and no account is set.
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input)
            throws IOException {
        // The locale-free, retry-free overload makes a single attempt, since it passes a
        // maxRetries of 1.
        return getPrivacyPolicy(input, 1);
    }

    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int maxRetries)
            throws IOException {
        // Without a locale, buildUrl is called with no locale segment, so the server falls back to
        // whatever language it picks when none is given.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetPrivacyPolicy");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The token attached above must be in place before this call, because the response token
        // read next replaces it in the store.
        GetPrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale)
            throws IOException {
        // Apart from the retry count passed to execute, this overload builds the same localized
        // URL as the overload that takes maxRetries.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetPrivacyPolicy", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This overload passes no retry count, so execute applies its own default instead of the
        // value 1 used by the locale-free overloads.
        GetPrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetPrivacyPolicy", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetPrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input)
            throws IOException {
        // This overload fixes maxRetries at 1.
        return webBookmarks(input, 1);
    }

    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, int maxRetries)
            throws IOException {
        // This URL is built without a locale. The overloads below add one.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "WebBookmarks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The sequence is the same as for the other operations: set the token, send the POST, then
        // write the returned token back.
        WebBookmarksOutput output = execute(requestUrl, input, Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "WebBookmarks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed here either, so execute applies its own default, which may
        // differ from a caller asking for maxRetries.
        WebBookmarksOutput output = execute(requestUrl, input, Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "WebBookmarks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        WebBookmarksOutput output = execute(requestUrl, input, Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input)
            throws IOException {
        // This overload fixes maxRetries at 1.
        return saveWebBookmark(input, 1);
    }

    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, int maxRetries)
            throws IOException {
        // This URL is built without a locale.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveWebBookmark");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The response token is written back after the request, so a second call made concurrently
        // on this client may read the older token.
        SaveWebBookmarkOutput output = execute(requestUrl, input, Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveWebBookmark", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This call takes execute's default retry count, since no maxRetries argument is passed.
        SaveWebBookmarkOutput output = execute(requestUrl, input, Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveWebBookmark", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        SaveWebBookmarkOutput output = execute(requestUrl, input, Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input)
            throws IOException {
        // This overload fixes maxRetries at 1.
        return updateWebBookmarksOrder(input, 1);
    }

    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, int maxRetries)
            throws IOException {
        // This URL is built without a locale.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "UpdateWebBookmarksOrder");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The reorder request is sent as a POST, like every other operation here, regardless of
        // whether it reads or writes data.
        UpdateWebBookmarksOrderOutput output = execute(requestUrl, input, Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "UpdateWebBookmarksOrder", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This call also relies on execute's default retry count.
        UpdateWebBookmarksOrderOutput output = execute(requestUrl, input, Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "UpdateWebBookmarksOrder", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        UpdateWebBookmarksOrderOutput output = execute(requestUrl, input, Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input)
            throws IOException {
        // This overload fixes maxRetries at 1. This operation has no locale overloads.
        return getEquipmentCustomizations(input, 1);
    }

    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, int maxRetries)
            throws IOException {
        // The facility URL and ID come from fields, so every operation on this client targets the
        // same facility.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEquipmentCustomizations");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This is sent as a POST even though it only fetches data; every call in this client uses
        // POST.
        GetEquipmentCustomizationsOutput output = execute(requestUrl, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale) throws IOException {

        // The URL is built from the facility URL, the facility id and the operation name, plus the
        // locale. A null mFacilityId still goes into the path as given.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            // In Unity mode the token only goes in the request body. No Authorization header is
            // added here.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            // The body token is set even when it is null, so the request always replaces any token
            // the caller put on the input.
            input.setToken(token);
            if (token != null) {
                // The header is only added for a non-null token. customHeaders lives on the
                // client, so a header set by an earlier call stays in place when the current token
                // is null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In token manager mode the token only goes in the body, and customHeaders is left as
            // it is.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Without maxNumRetries this uses execute's own default retry count, not the value 1 used
        // by the delegating overloads.
        GetEquipmentCustomizationsOutput output = execute(address, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            // The token is written back only when the server returned one, so a response without a
            // token keeps the stored one.
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            // In account mode the refreshed token is persisted first and then mirrored into the
            // shared header. The next call on this client then sends the new bearer token even
            // before it reads the account again.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            // This branch does not check for null, so the manager receives whatever token the
            // response carried.
            mAuthTokenManager.updateToken(mToken);
        }
        // The output is returned after the token has been stored, so a caller never sees a result
        // whose refreshed token was not yet saved.
        return output;
    }

    /**
     * Same flow as the overload without retries. Only the retry limit passed to execute differs.
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale, int maxNumRetries) throws IOException {

        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The retry count is passed straight to execute. Every retry reuses the token read above,
        // not one refreshed mid-call.
        GetEquipmentCustomizationsOutput output = execute(address, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale. The URL therefore has no locale part,
        // unlike the Locale overloads.
        return saveEquipmentCustomizations(input, 1);
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, int maxNumRetries) throws IOException {
        // Built without a locale. This matches the delegating overload above.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // A save is a POST that execute may repeat up to maxNumRetries times with the same input.
        SaveEquipmentCustomizationsOutput output = execute(address, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale) throws IOException {
        // Locale overload without retries. The URL includes the locale, and execute uses its
        // default retry count.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses execute's default retries, not the explicit count from the int overloads.
        SaveEquipmentCustomizationsOutput output = execute(address, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale, int maxNumRetries) throws IOException {
        // Combines both options: the locale goes into the URL and the retry limit goes to execute.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEquipmentCustomizationsOutput output = execute(address, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale, like the other short overloads.
        return getEquipmentGeneralSettings(input, 1);
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, int maxNumRetries) throws IOException {
        // No locale segment is added, so the server picks the language for these settings.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token refresh below runs only if execute returns. If it throws IOException, no token
        // is stored.
        GetEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale) throws IOException {
        // The locale goes into the URL, and the default retry count applies.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale, int maxNumRetries) throws IOException {
        // The locale goes into the URL, and the caller sets the retry limit.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale.
        return saveEquipmentGeneralSettings(input, 1);
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, int maxNumRetries) throws IOException {
        // The save endpoint without a locale. This matches the one-argument overload.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // A save may be sent more than once, up to maxNumRetries times.
        SaveEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale) throws IOException {
        // The locale goes into the URL, and execute uses its default retries.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale, int maxNumRetries) throws IOException {
        // The locale goes into the URL, and the caller sets the retry limit.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEquipmentGeneralSettingsOutput output = execute(address, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input) throws IOException {
        // Delegates with a retry limit of 1 and no locale.
        return getExtendedSettings(input, 1);
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, int maxNumRetries) throws IOException {
        // No locale segment is added for this overload.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings");
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The refreshed token handling below is the same as in every other call of this client.
        GetExtendedSettingsOutput output = execute(address, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale) throws IOException {
        // The locale goes into the URL, and the default retry count applies.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses execute's default retry count.
        GetExtendedSettingsOutput output = execute(address, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale, int maxNumRetries) throws IOException {
        // The locale goes into the URL, and the caller sets the retry limit.
        String address = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings", locale);
        // Unity Auth
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Account authentication
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If this throws, customHeaders may still hold the header set above for this call's token.
        GetExtendedSettingsOutput output = execute(address, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, maxNumRetries);

        // Since Tokens can be refreshed we need to store refreshed token
        String mToken = output.getToken();
        // To Store Unity Auth
        if(mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        }
        // To Store Account
        else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // When Auth is Account, update also Authorization header
            customHeaders.put("Authorization", "Bearer " + mToken);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }
        return output;
    }

    /**
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input) throws
            IOException {
        return saveExtendedSettings(input, 1);
    }


    /**
     * Saves the facility's extended settings. The token is attached before sending, and any token
     * the server returns is stored afterwards.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, int maxRetries) throws
            IOException {
        // The URL segments are Core, Facility, the facility id, then the operation name. All the
        // methods in this client keep that shape.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveExtendedSettings");
        // The Unity mode wins even when mAccount or mAuthTokenManager is also set. The token goes
        // only into the input body, not into a header.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders as it was. Any Bearer value set by an earlier call
            // stays in place and is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be set on the input before this call, because execute serializes the
        // input as the POST body.
        SaveExtendedSettingsOutput output = execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, maxRetries);
        // The server may return a refreshed token. Storing it here means the next call reads the
        // newer value.
        String token = output.getToken();
        // The Unity and account stores are written only when a token came back, so a null response
        // keeps the previous token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token so that later calls
            // on this client send the new value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload adds a locale to the URL. It passes no retry count to execute.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale) throws
            IOException {
        // The locale is the last argument to buildUrl, after the operation name.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This is the only difference from the retrying overload: execute is called without
        // maxRetries.
        SaveExtendedSettingsOutput output = execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class);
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
     * This overload takes both a locale and a retry count. Its token handling is the same as the
     * other saveExtendedSettings overloads.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input) throws
            IOException {
        return bulkEmail(input, 1);
    }


    /**
     * This call builds its URL with null as the base and sets no token on the input or the header
     * before sending. Only a token returned by the server is stored.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, int maxRetries) throws
            IOException {
        // The base argument is null here, where other operations pass mRequiredFacilityUrl.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "BulkEmail");
        BulkEmailOutput output = execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, maxRetries);
        // The response token is stored the same way as in the other operations. So a bulk email
        // can still refresh the stored credentials and the Bearer header.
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
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale) throws
            IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class);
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
     * This overload takes both a locale and a retry count. As with the other bulkEmail overloads,
     * nothing is attached to the request before sending.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input) throws
            IOException {
        return getFacebookCustomizations(input, 1);
    }


    /**
     * Reads the facility's Facebook customizations. It follows the same attach-then-store token
     * sequence as saveExtendedSettings.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations");
        // Only one auth mode applies per call. The Unity flag is checked before the account and
        // the manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token does not remove an Authorization header left by an earlier
            // call.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This is a POST even though the operation only reads data; the token travels in the body.
        GetFacebookCustomizationsOutput output = execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, maxRetries);
        String token = output.getToken();
        // The stores are updated only after execute returns. If execute throws an IOException, no
        // token is stored.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the returned token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries, unlike the neighbouring overloads.
        GetFacebookCustomizationsOutput output = execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class);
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
     * This overload takes both a locale and a retry count.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacebookCustomizationsOutput output = execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input) throws
            IOException {
        return saveFacebookCustomizations(input, 1);
    }


    /**
     * Saves the facility's Facebook customizations. It uses the same token handling before and
     * after the request as the other facility operations.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations");
        // Token precedence here is Unity, then account, then manager, the same as elsewhere.
        // Changing the order in one method would make calls on the same client authenticate
        // differently.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The body token must be set before this line, because the input is serialized for the
        // POST.
        SaveFacebookCustomizationsOutput output = execute(url, input, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, maxRetries);
        String token = output.getToken();
        // A null response token keeps whatever the Unity or account store already held.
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
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries.
        SaveFacebookCustomizationsOutput output = execute(url, input, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class);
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
     * This overload takes both a locale and a retry count.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveFacebookCustomizationsOutput output = execute(url, input, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, maxRetries);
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
     * Sends one attempt by delegating with maxRetries set to 1.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input) throws
            IOException {
        return getFacilityVisitLog(input, 1);
    }


    /**
     * Fetches the facility visit log using the standard token sequence.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog");
        // In Unity mode the token goes only into the body, and customHeaders is not touched.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The Authorization header lives in customHeaders, so it stays in effect for every
                // later request from this client.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request is sent only after the input carries the token chosen above.
        GetFacilityVisitLogOutput output = execute(url, input, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, maxRetries);
        String token = output.getToken();
        // The returned token replaces the stored one only when it is non-null, except in manager
        // mode.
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
     * This overload adds a locale to the URL and passes no retry count to execute.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Called without maxRetries.
        GetFacilityVisitLogOutput output = execute(url, input, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class);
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
     * This overload takes both a locale and a retry count.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale, int maxRetries) throws
            IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityVisitLogOutput output = execute(url, input, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, maxRetries);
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
