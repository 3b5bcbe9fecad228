package com.solnotor.mywellness.sdk.android.core.client;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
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

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Facility client that turns each facility request object into a JSON request body. Every request
 * type it can send must have its own branch in writeRequest, or the call fails before anything is
 * written.
 */
public class FacilityClient extends BaseClient implements Facility {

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
}
