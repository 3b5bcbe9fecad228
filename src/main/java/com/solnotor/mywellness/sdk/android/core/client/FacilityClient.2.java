package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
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

/**
 * Turns facility service responses into typed output objects. Each output class this client can
 * return needs its own branch in readResponse; any type without one fails at parse time, not at
 * compile time.
 */
public class FacilityClient extends BaseClient implements Facility {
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
}
