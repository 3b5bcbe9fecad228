/*
 * Declares fourteen operations as a Java interface with no implementation. Each operation takes
 * one request object of its own Input type from the facilityuser.input package and returns the
 * matching Output type from facilityuser.output. Every operation appears as four overloads: with
 * both a Locale and an int type, with only the type, with only the Locale, or with neither. An
 * implementing class must therefore provide all fifty-six methods. No shared state or required
 * call order is expressed, and each method signals failure through the checked IOException, which
 * every caller must catch or declare.
 */
package com.solnotor.mywellness.sdk.android.core.service;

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

import java.io.IOException;
import java.util.Locale;

/**
 * There are no default methods, so each shorter overload is a separate abstract method rather than
 * a delegating shortcut. Which locale or type stands in when a shorter form is called is decided
 * solely by each implementation. Adding an operation or an overload here forces every implementer
 * to add it too.
 */
public interface FacilityUser {

    /**
     * The full form takes both arguments. An int cannot be null, so assignStaff(input, null)
     * resolves to the Locale overload, while assignStaff(input, 0) resolves to the type overload.
     * Passing a null Integer as the type picks the int overload and throws a NullPointerException
     * on unboxing before the method runs.
     */
    AssignStaffOutput assignStaff(AssignStaffInput input, Locale locale, int type) throws IOException;

    AssignStaffOutput assignStaff(AssignStaffInput input, int type) throws IOException;

    AssignStaffOutput assignStaff(AssignStaffInput input, Locale locale) throws IOException;

    /**
     * The one-argument form carries neither a locale nor a type, so a caller who needs either must
     * choose one of the longer overloads.
     */
    AssignStaffOutput assignStaff(AssignStaffInput input) throws IOException;

    AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale locale, int type)
            throws IOException;

    AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, int type)
            throws IOException;

    AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale locale)
            throws IOException;

    AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input) throws IOException;

    ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale locale, int type) throws IOException;

    ConfirmLeadOutput confirmLead(ConfirmLeadInput input, int type) throws IOException;

    ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale locale) throws IOException;

    ConfirmLeadOutput confirmLead(ConfirmLeadInput input) throws IOException;

    /**
     * DeleteInput and DetailsInput here are the facilityuser classes. Group and Operator declare
     * delete and details over same-named classes from their own packages, so the import, not the
     * method name, decides which request type each signature accepts.
     */
    DeleteOutput delete(DeleteInput input, Locale locale, int type) throws IOException;

    DeleteOutput delete(DeleteInput input, int type) throws IOException;

    DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    DeleteOutput delete(DeleteInput input) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale, int type) throws IOException;

    DetailsOutput details(DetailsInput input, int type) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * getOAuthToken declares no parameter or return type in common with the OAuth interface, even
     * though the names overlap in meaning.
     */
    GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale locale, int type) throws IOException;

    GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, int type) throws IOException;

    GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale locale) throws IOException;

    GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input) throws IOException;

    MergeLeadOutput mergeLead(MergeLeadInput input, Locale locale, int type) throws IOException;

    MergeLeadOutput mergeLead(MergeLeadInput input, int type) throws IOException;

    MergeLeadOutput mergeLead(MergeLeadInput input, Locale locale) throws IOException;

    MergeLeadOutput mergeLead(MergeLeadInput input) throws IOException;

    SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale locale, int type) throws IOException;

    SaveMembershipOutput saveMembership(SaveMembershipInput input, int type) throws IOException;

    SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale locale) throws IOException;

    SaveMembershipOutput saveMembership(SaveMembershipInput input) throws IOException;

    SendEmailOutput sendEmail(SendEmailInput input, Locale locale, int type) throws IOException;

    SendEmailOutput sendEmail(SendEmailInput input, int type) throws IOException;

    SendEmailOutput sendEmail(SendEmailInput input, Locale locale) throws IOException;

    SendEmailOutput sendEmail(SendEmailInput input) throws IOException;

    SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale locale, int type) throws IOException;

    SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, int type) throws IOException;

    SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale locale) throws IOException;

    SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int type) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input, int type) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException;

    StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException;

    TasksOutput tasks(TasksInput input, Locale locale, int type) throws IOException;

    TasksOutput tasks(TasksInput input, int type) throws IOException;

    TasksOutput tasks(TasksInput input, Locale locale) throws IOException;

    TasksOutput tasks(TasksInput input) throws IOException;

    /**
     * update and updateFacilityUserStatus below are separate operations with different request
     * classes, so the caller chooses between them by which Input type it builds.
     */
    UpdateOutput update(UpdateInput input, Locale locale, int type) throws IOException;

    UpdateOutput update(UpdateInput input, int type) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale) throws IOException;

    UpdateOutput update(UpdateInput input) throws IOException;

    UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale locale, int type) throws IOException;

    UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, int type) throws IOException;

    UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale locale) throws IOException;

    UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input) throws IOException;
}
