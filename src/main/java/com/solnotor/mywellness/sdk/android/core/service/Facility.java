/*
 * Declares a set of operations that each take one dedicated input object and return one dedicated
 * output object directly, rather than through a callback or future, and may throw the checked
 * IOException. Each of the 77 operations comes as four overloads that add, always in the same
 * order, an optional java.util.Locale and an optional int named privateToken. The caller picks a
 * variant by the arguments it holds, not by a flag. No shared state, default method or required
 * call order is declared, so any dependency between operations runs through values the caller
 * copies from one output into the next input.
 */
package com.solnotor.mywellness.sdk.android.core.service;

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

import java.io.IOException;
import java.util.Locale;

/**
 * Not a functional interface, because it has many abstract methods, so it cannot be implemented by
 * a lambda. A test double has to implement all 308 methods or be built with
 * java.lang.reflect.Proxy. Adding an abstract method here breaks every implementing class at
 * compile time, whereas a default method would not.
 */
public interface Facility {

    /**
     * This shortest form needs only the input; the three overloads below add arguments but never
     * drop the input, so every bulkEmail call needs a BulkEmailInput. Passing a literal null still
     * compiles because the parameter is a reference type; this interface does not declare what
     * happens then.
     */
    BulkEmailOutput bulkEmail(BulkEmailInput input) throws IOException;

    /**
     * Calling bulkEmail(input, null) resolves to this Locale overload, because null cannot convert
     * to the int of the privateToken overload. A null Locale therefore reaches the implementation
     * instead of causing a compile error.
     */
    BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale ) throws IOException;

    /**
     * Overload resolution for the second argument works as follows. A char such as 'a' widens to
     * int and lands here. A long such as 5L matches no overload and does not compile. A boxed
     * Integer is unboxed to reach this overload, so a null Integer throws NullPointerException
     * before the implementation runs.
     */
    BulkEmailOutput bulkEmail(BulkEmailInput input, int privateToken) throws IOException;

    /**
     * The argument order is fixed as Locale then int, so bulkEmail(input, 7, locale) does not
     * compile because no (int, Locale) overload exists. An implementation may route the three
     * shorter forms here, but the interface does not require it, so check each overload in the
     * implementing class.
     */
    BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale, int privateToken) throws IOException;


    /**
     * This is one of four user-creating operations; the other three take ThirdParty, User or
     * WellnessExpert inputs near the end of the interface. Choosing among them means building a
     * different input class, not setting a field on this one.
     */
    CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input) throws IOException;

    CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale ) throws IOException;

    CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, int privateToken) throws IOException;

    CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Its counterpart saveEquipmentCustomizations uses separate input and output classes. Nothing
     * in these signatures ties what this getter returns to what the saver accepts, so any copying
     * between the two is up to the caller.
     */
    GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input) throws IOException;

    GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale ) throws IOException;

    GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, int privateToken) throws IOException;

    GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Like every method here, the signature names a concrete input class with no generic
     * parameter. Adding a request field means changing ProcessPurchasedContentInput and leaves all
     * four of these signatures untouched.
     */
    ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) throws IOException;

    ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale ) throws IOException;

    ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int privateToken) throws IOException;

    ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int privateToken) throws IOException;


    /**
     * This is one of four search methods, alongside searchFacilityUsers, searchOperators and
     * searchStaffs. Each takes its own input class, so the compiler rejects passing one search's
     * input to another.
     */
    SearchUsersOutput searchUsers(SearchUsersInput input) throws IOException;

    SearchUsersOutput searchUsers(SearchUsersInput input, Locale locale ) throws IOException;

    SearchUsersOutput searchUsers(SearchUsersInput input, int privateToken) throws IOException;

    SearchUsersOutput searchUsers(SearchUsersInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The lookup value travels inside the input object. No overload accepts a bare String or
     * number, so a caller that holds only an identifier must first wrap it in a
     * GetFacilityUserByExternalIDInput.
     */
    GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input) throws IOException;

    GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale ) throws IOException;

    GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, int privateToken) throws IOException;

    GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The two token-carrying overloads of this method involve both the input object and the
     * separate int named privateToken. Nothing in this interface relates the two values, so
     * setting one does not fill in the other.
     */
    GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input) throws IOException;

    GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale ) throws IOException;

    GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, int privateToken) throws IOException;

    GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Because IOException is checked, this method cannot be called directly inside
     * java.util.function types such as Function.apply. A lambda must catch it and, for example,
     * rethrow it as UncheckedIOException.
     */
    FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input) throws IOException;

    FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale ) throws IOException;

    FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, int privateToken) throws IOException;

    FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale, int privateToken) throws IOException;


    /**
     * This is separate from statusDetails further down, with distinct input and output classes. A
     * change to one operation's types leaves the other's signatures unaffected.
     */
    FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input) throws IOException;

    FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale ) throws IOException;

    FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, int privateToken) throws IOException;

    FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Each call yields exactly one SearchFacilityUsersOutput; the interface offers no iterator,
     * stream or callback. A caller that needs more results than one output holds issues another
     * call with a new input object.
     */
    SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input) throws IOException;

    SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, Locale locale ) throws IOException;

    SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, int privateToken) throws IOException;

    SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns an output object rather than a primitive, so the result cannot be confused with the
     * int privateToken argument at compile time. The caller unwraps the value it needs from
     * GetFacilityUserIdByUserIdOutput.
     */
    GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input) throws IOException;

    GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale ) throws IOException;

    GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, int privateToken) throws IOException;

    GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Even this unfiltered-sounding operation requires a GetAllFacilityUsersInput in every
     * overload. There is no zero-argument form, so a caller with nothing to specify still has to
     * construct an input instance.
     */
    GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input) throws IOException;

    GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input, Locale locale ) throws IOException;

    GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input, int privateToken) throws IOException;

    GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Starts a get, create, update and delete group for contracts made of four independent
     * methods. Nothing here enforces that create precedes update or delete; a later call only
     * relates to an earlier one through values the caller copies into the next input.
     */
    GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input) throws IOException;

    GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, Locale locale ) throws IOException;

    GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, int privateToken) throws IOException;

    GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * When this throws IOException, the signature cannot tell a failure before the change from one
     * after it. The exception only means no CreateFacilityContractOutput came back, so a blind
     * retry may repeat a change that already took effect.
     */
    CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input) throws IOException;

    CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale ) throws IOException;

    CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, int privateToken) throws IOException;

    CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Takes UpdateFacilityContractInput rather than reusing CreateFacilityContractInput. Because
     * the interface declares no shared supertype for them, code that builds one cannot be handed
     * to the other.
     */
    UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input) throws IOException;

    UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale ) throws IOException;

    UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, int privateToken) throws IOException;

    UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns DeleteFacilityContractOutput rather than void, so a successful call always produces
     * an object the caller can inspect. Failure is signalled through IOException, not through a
     * null-returning contract declared here.
     */
    DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input) throws IOException;

    DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale ) throws IOException;

    DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, int privateToken) throws IOException;

    DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Has no matching getter in this interface, and its options type is not shared with update or
     * details. Reading current values therefore has to go through another operation's output,
     * which the signatures do not link.
     */
    UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input) throws IOException;

    UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale ) throws IOException;

    UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, int privateToken) throws IOException;

    UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Opens a license group of create, update, changeFacilityLicenseStatus and delete. Because the
     * status change is a method of its own, a caller switching status calls that method rather
     * than relying on updateFacilityLicense.
     */
    CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input) throws IOException;

    CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale ) throws IOException;

    CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, int privateToken) throws IOException;

    CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Shares no declared type with CreateFacilityLicenseInput. A caller holding a create result
     * has to copy across whatever the update input needs.
     */
    UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input) throws IOException;

    UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale ) throws IOException;

    UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, int privateToken) throws IOException;

    UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Uses its own input and output classes apart from updateFacilityLicense. Both may be called
     * in either order as far as this interface is concerned.
     */
    ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input) throws IOException;

    ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale ) throws IOException;

    ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, int privateToken) throws IOException;

    ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns an output object like the other delete methods. The caller does not learn from the
     * signature whether deleting something already absent throws or succeeds.
     */
    DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input) throws IOException;

    DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale ) throws IOException;

    DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, int privateToken) throws IOException;

    DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Any range or filter for the visit log has to be expressed inside GetFacilityVisitLogInput,
     * since the only extra arguments any overload accepts are the Locale and the int.
     */
    GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input) throws IOException;

    GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale ) throws IOException;

    GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, int privateToken) throws IOException;

    GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale, int privateToken) throws IOException;


    /**
     * A separate method from wellnessSystemMigration below, with its own types. Nothing in these
     * signatures requires this one to be called first, so any ordering the two need is enforced
     * outside this interface.
     */
    EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input) throws IOException;

    EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, Locale locale ) throws IOException;

    EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, int privateToken) throws IOException;

    EnableWellnessSystemMigrationOutput enableWellnessSystemMigration(EnableWellnessSystemMigrationInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Declared right after enableWellnessSystemMigration, but declaration order in an interface
     * has no effect on call order or dispatch.
     */
    WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input) throws IOException;

    WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale ) throws IOException;

    WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, int privateToken) throws IOException;

    WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The plural getter pairs with the singular saveStaffAvailability further down. Their input
     * and output classes are distinct, so a value read here has to be converted by the caller
     * before it can be saved.
     */
    GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input) throws IOException;

    GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale ) throws IOException;

    GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, int privateToken) throws IOException;

    GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Declared before its reader, data, which takes DataInput and returns DataOutput. The two
     * operations share no declared type, so saving and reading round-trip only through whatever
     * fields the caller copies.
     */
    SaveDataOutput saveData(SaveDataInput input) throws IOException;

    SaveDataOutput saveData(SaveDataInput input, Locale locale ) throws IOException;

    SaveDataOutput saveData(SaveDataInput input, int privateToken) throws IOException;

    SaveDataOutput saveData(SaveDataInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Has one of the shortest names in the interface, yet it does not clash with any other method.
     * No other method is named data, so its four overloads differ from each other only by the
     * optional Locale and int.
     */
    DataOutput data(DataInput input) throws IOException;

    DataOutput data(DataInput input, Locale locale ) throws IOException;

    DataOutput data(DataInput input, int privateToken) throws IOException;

    DataOutput data(DataInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns one output per search. A caller that wants to save a found event must build a
     * separate SaveCalendarEventInput, since searchCalendarEvents and saveCalendarEvent share no
     * declared types.
     */
    SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException;

    SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale ) throws IOException;

    SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int privateToken) throws IOException;

    SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Only a save method is declared for calendar events; there is no separate create or delete.
     * Every change to an event therefore goes through this method's input.
     */
    SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input) throws IOException;

    SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale ) throws IOException;

    SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, int privateToken) throws IOException;

    SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Singular save as opposed to the plural getStaffAvailabilities. Each call carries one
     * SaveStaffAvailabilityInput, and no overload takes a collection of inputs, so saving several
     * entries means several calls unless the input class holds more than one.
     */
    SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input) throws IOException;

    SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale ) throws IOException;

    SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, int privateToken) throws IOException;

    SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Has no save counterpart among these methods, so nothing here changes what it returns.
     * Callers only receive PublicProfileOutput, one per call.
     */
    PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException;

    PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale ) throws IOException;

    PublicProfileOutput publicProfile(PublicProfileInput input, int privateToken) throws IOException;

    PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int privateToken) throws IOException;


    /**
     * A getter whose matching saver follows immediately with its own input and output classes. The
     * same four-overload pattern applies to both, so a Locale passed here has no declared effect
     * on the saver.
     */
    GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input) throws IOException;

    GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale ) throws IOException;

    GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, int privateToken) throws IOException;

    GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Saving uses a dedicated input class rather than the getter's output. An edit-and-save flow
     * must move each value from the getter's output into this input by hand.
     */
    SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input) throws IOException;

    SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale ) throws IOException;

    SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, int privateToken) throws IOException;

    SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Declared before getExtendedSettings, but no ordering is implied. A read may come before or
     * after a save as far as these signatures go.
     */
    SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input) throws IOException;

    SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale ) throws IOException;

    SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, int privateToken) throws IOException;

    SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The getter for the settings saved by saveExtendedSettings, with separate types. Whether a
     * read right after a save reflects it is not stated by this interface.
     */
    GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input) throws IOException;

    GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale ) throws IOException;

    GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, int privateToken) throws IOException;

    GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns all of its data in one RoomsListOutput per call. This interface has no operation
     * that adds or changes a room.
     */
    RoomsListOutput roomsList(RoomsListInput input) throws IOException;

    RoomsListOutput roomsList(RoomsListInput input, Locale locale ) throws IOException;

    RoomsListOutput roomsList(RoomsListInput input, int privateToken) throws IOException;

    RoomsListOutput roomsList(RoomsListInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Pairs with saveLibraryTaskType, which takes a singular input. The plural items result and
     * the singular save input are unrelated types here.
     */
    LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input) throws IOException;

    LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale ) throws IOException;

    LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, int privateToken) throws IOException;

    LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns SaveLibraryTaskTypeOutput even though it is a save. Callers can read whatever that
     * object carries instead of making a second call to libraryTaskTypeItems.
     */
    SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input) throws IOException;

    SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale ) throws IOException;

    SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, int privateToken) throws IOException;

    SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Lists tasks, while saveTask below writes one. The two methods share no types, and no delete
     * method for tasks is declared in this interface.
     */
    TasksOutput tasks(TasksInput input) throws IOException;

    TasksOutput tasks(TasksInput input, Locale locale ) throws IOException;

    TasksOutput tasks(TasksInput input, int privateToken) throws IOException;

    TasksOutput tasks(TasksInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Like every save here, it may throw IOException without saying whether the write happened.
     * Callers that must not duplicate a task need their own way to check, for example by calling
     * tasks afterwards.
     */
    SaveTaskOutput saveTask(SaveTaskInput input) throws IOException;

    SaveTaskOutput saveTask(SaveTaskInput input, Locale locale ) throws IOException;

    SaveTaskOutput saveTask(SaveTaskInput input, int privateToken) throws IOException;

    SaveTaskOutput saveTask(SaveTaskInput input, Locale locale, int privateToken) throws IOException;


    /**
     * A read-only operation with no write or mark-as-read counterpart in this interface. Any count
     * or list it yields comes back inside LogBookCoachUnreadMessagesOutput.
     */
    LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input) throws IOException;

    LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale ) throws IOException;

    LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, int privateToken) throws IOException;

    LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The only method whose name refers to child facilities. Any hierarchy it returns is carried
     * in ChildFacilitiesOutput rather than through nested calls on this interface.
     */
    ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input) throws IOException;

    ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input, Locale locale ) throws IOException;

    ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input, int privateToken) throws IOException;

    ChildFacilitiesOutput childFacilities(ChildFacilitiesInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The reader matching update below. The two do not share a type, so the caller must rebuild an
     * UpdateInput from the DetailsOutput before changing anything.
     */
    DetailsOutput details(DetailsInput input) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale ) throws IOException;

    DetailsOutput details(DetailsInput input, int privateToken) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The name update alone is distinct from updateFacilityContract, updateFacilityLicense,
     * updateFacilityOptions and updateWebBookmarksOrder. The compiler separates them by name, and
     * each also has its own input class.
     */
    UpdateOutput update(UpdateInput input) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale ) throws IOException;

    UpdateOutput update(UpdateInput input, int privateToken) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Opens a get, save and delete trio for integration info. The three methods share no declared
     * types, and nothing here orders them.
     */
    GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input) throws IOException;

    GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale ) throws IOException;

    GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, int privateToken) throws IOException;

    GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Every overload of this save throws the same checked IOException as the getter. A caller
     * chaining get then save can wrap both in one try block.
     */
    SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input) throws IOException;

    SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale ) throws IOException;

    SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, int privateToken) throws IOException;

    SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns an output object, not a boolean. Success is whatever DeleteIntegrationInfoOutput
     * reports, and failure arrives as IOException.
     */
    DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input) throws IOException;

    DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale ) throws IOException;

    DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, int privateToken) throws IOException;

    DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Pairs with searchOperators for finding existing entries. No update or delete for operators
     * is declared in this interface.
     */
    CreateOperatorOutput createOperator(CreateOperatorInput input) throws IOException;

    CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale ) throws IOException;

    CreateOperatorOutput createOperator(CreateOperatorInput input, int privateToken) throws IOException;

    CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Takes its own SearchOperatorsInput, so criteria built for searchStaffs or searchUsers cannot
     * be reused here without copying fields.
     */
    SearchOperatorsOutput searchOperators(SearchOperatorsInput input) throws IOException;

    SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale ) throws IOException;

    SearchOperatorsOutput searchOperators(SearchOperatorsInput input, int privateToken) throws IOException;

    SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * A single call with no matching unregister method in this interface. Callers get
     * RegisterForCampaignOutput back, or an IOException.
     */
    RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input) throws IOException;

    RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale ) throws IOException;

    RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, int privateToken) throws IOException;

    RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale, int privateToken) throws IOException;


    /**
     * First of four operations sharing the highRiskActiveMembers prefix: the base call, Trend,
     * Filters and Details. Each has its own input and output, so values from the filters output
     * must be copied into the other inputs by the caller.
     */
    HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException;

    HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale ) throws IOException;

    HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, int privateToken) throws IOException;

    HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Separate from the base highRiskActiveMembers call. Nothing here requires the two to be
     * called together or in a set order.
     */
    HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input) throws IOException;

    HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale ) throws IOException;

    HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, int privateToken) throws IOException;

    HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Yields its own output type. Nothing in the signature makes it a required first step before
     * highRiskActiveMembers or Details.
     */
    HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input) throws IOException;

    HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale ) throws IOException;

    HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, int privateToken) throws IOException;

    HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The last of the four highRiskActiveMembers operations. Its input class is distinct from the
     * base call's, so a caller moving from the list to details builds a new input.
     */
    HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input) throws IOException;

    HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale ) throws IOException;

    HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, int privateToken) throws IOException;

    HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Separate from both roles and staffs below, with its own output type. One call here yields a
     * single StaffsAndRolesOutput rather than the two outputs of those methods.
     */
    StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input) throws IOException;

    StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale ) throws IOException;

    StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, int privateToken) throws IOException;

    StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Pairs with savePrivacyPolicy. Both accept the optional Locale, but neither signature states
     * that a value saved under one locale is read back under it.
     */
    GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) throws IOException;

    GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale ) throws IOException;

    GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int privateToken) throws IOException;

    GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Takes SavePrivacyPolicyInput, not the getter's output. Edits therefore have to be copied
     * into a new input before saving.
     */
    SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input) throws IOException;

    SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale ) throws IOException;

    SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, int privateToken) throws IOException;

    SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Writes equipment customizations and pairs with getEquipmentCustomizations near the top of
     * the interface, despite their distance in declaration order.
     */
    SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input) throws IOException;

    SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale ) throws IOException;

    SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, int privateToken) throws IOException;

    SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Pairs with getEquipmentGeneralSettings declared immediately below. It is separate from
     * saveEquipmentCustomizations, with different input types.
     */
    SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input) throws IOException;

    SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale ) throws IOException;

    SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, int privateToken) throws IOException;

    SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Reads what saveEquipmentGeneralSettings writes. The two methods share no type.
     */
    GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input) throws IOException;

    GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale ) throws IOException;

    GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, int privateToken) throws IOException;

    GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns roles on their own, while staffsAndRoles returns a combined output. The interface
     * gives no conversion between RolesOutput and StaffsAndRolesOutput.
     */
    RolesOutput roles(RolesInput input) throws IOException;

    RolesOutput roles(RolesInput input, Locale locale ) throws IOException;

    RolesOutput roles(RolesInput input, int privateToken) throws IOException;

    RolesOutput roles(RolesInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Lists groups, while createGroup and saveGroup below write them. The three methods use three
     * distinct input classes.
     */
    GroupsOutput groups(GroupsInput input) throws IOException;

    GroupsOutput groups(GroupsInput input, Locale locale ) throws IOException;

    GroupsOutput groups(GroupsInput input, int privateToken) throws IOException;

    GroupsOutput groups(GroupsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Creating and saving are separate methods with separate inputs. A new group goes through
     * CreateGroupInput, and changes to an existing one presumably go through SaveGroupInput.
     */
    CreateGroupOutput createGroup(CreateGroupInput input) throws IOException;

    CreateGroupOutput createGroup(CreateGroupInput input, Locale locale ) throws IOException;

    CreateGroupOutput createGroup(CreateGroupInput input, int privateToken) throws IOException;

    CreateGroupOutput createGroup(CreateGroupInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Returns SaveGroupOutput. No delete operation for groups is declared in this interface.
     */
    SaveGroupOutput saveGroup(SaveGroupInput input) throws IOException;

    SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale ) throws IOException;

    SaveGroupOutput saveGroup(SaveGroupInput input, int privateToken) throws IOException;

    SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Plain listing as opposed to searchStaffs further down. The two take different input classes,
     * so criteria for one cannot be passed to the other.
     */
    StaffsOutput staffs(StaffsInput input) throws IOException;

    StaffsOutput staffs(StaffsInput input, Locale locale ) throws IOException;

    StaffsOutput staffs(StaffsInput input, int privateToken) throws IOException;

    StaffsOutput staffs(StaffsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Pairs with savePublicPageData below. As with the other get and save pairs, the caller moves
     * values from the output into a new save input.
     */
    GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input) throws IOException;

    GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale ) throws IOException;

    GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, int privateToken) throws IOException;

    GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale, int privateToken) throws IOException;


    /**
     * May throw IOException without indicating whether the page data was stored. A follow-up
     * getPublicPageData call is the only read-back this interface offers.
     */
    SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input) throws IOException;

    SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale ) throws IOException;

    SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, int privateToken) throws IOException;

    SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale, int privateToken) throws IOException;


    /**
     * One of two staff-creating operations; createStaffMember below takes a different input class.
     * Picking between them means building a different input, not setting a flag.
     */
    CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input) throws IOException;

    CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale ) throws IOException;

    CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, int privateToken) throws IOException;

    CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Takes its own SearchStaffsInput and returns one output per call. Like the other searches
     * here, any further results need a new call.
     */
    SearchStaffsOutput searchStaffs(SearchStaffsInput input) throws IOException;

    SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale ) throws IOException;

    SearchStaffsOutput searchStaffs(SearchStaffsInput input, int privateToken) throws IOException;

    SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Separate from createStaffMemberFromUser, with unrelated types. Callers cannot pass one input
     * class where the other is expected.
     */
    CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException;

    CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale ) throws IOException;

    CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int privateToken) throws IOException;

    CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Distinct from facilityUsersStatusWidget earlier in the interface. Each has its own types, so
     * changes to one's output class leave the other compiling unchanged.
     */
    StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale ) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input, int privateToken) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Lists bookmarks, while saveWebBookmark and updateWebBookmarksOrder below write them. The
     * ordering change has a method of its own, separate from the single-bookmark save.
     */
    WebBookmarksOutput webBookmarks(WebBookmarksInput input) throws IOException;

    WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale ) throws IOException;

    WebBookmarksOutput webBookmarks(WebBookmarksInput input, int privateToken) throws IOException;

    WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Saves one bookmark per call; no overload takes several inputs. Reordering goes through
     * updateWebBookmarksOrder instead.
     */
    SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input) throws IOException;

    SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale ) throws IOException;

    SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, int privateToken) throws IOException;

    SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Carries ordering in UpdateWebBookmarksOrderInput. Nothing here requires the bookmarks to be
     * listed with webBookmarks first, though the caller needs some source for the order it sends.
     */
    UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input) throws IOException;

    UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale ) throws IOException;

    UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, int privateToken) throws IOException;

    UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale, int privateToken) throws IOException;


    /**
     * First of three createFacilityUserFrom variants declared together at the end, each with its
     * own input and output. They are separate from the plain createFacilityUser near the top.
     */
    CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input) throws IOException;

    CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale ) throws IOException;

    CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, int privateToken) throws IOException;

    CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale, int privateToken) throws IOException;


    /**
     * Takes CreateFacilityUserFromUserInput. Because its input class differs from the other two
     * variants, the compiler rejects mixing them up.
     */
    CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input) throws IOException;

    CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale ) throws IOException;

    CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, int privateToken) throws IOException;

    CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale, int privateToken) throws IOException;


    /**
     * The last operation in the interface, following the same four-overload pattern as all the
     * others. A new operation added below it must supply all four forms in every implementing
     * class.
     */
    CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input) throws IOException;

    CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale ) throws IOException;

    CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, int privateToken) throws IOException;

    CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale, int privateToken) throws IOException;

}
