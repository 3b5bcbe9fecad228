/*
 * Declares the staff operations as fourteen groups of four overloads, each group taking one
 * request type from the staff.input package and returning one response type from staff.output.
 * Within every group the overloads differ only in whether a Locale, an int timeout, or both follow
 * the input object. The interface keeps no state and imposes no call order, so each call stands
 * alone with its own input. Every method declares IOException, so each caller must catch or
 * propagate it.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The interface has no default methods, so an implementing class must provide all fifty-six
 * signatures itself; adding an operation here means adding four matching overloads to every
 * implementation to keep the pattern.
 */
public interface Staff {

	/**
	 * The input-only form passes neither a locale nor a timeout, so which values apply is left
	 * entirely to the implementing class.
	 */
	DetailsOutput details(DetailsInput in) throws IOException;
	/**
	 * The timeout is a plain int whose unit, and what zero or a negative value mean, are not fixed
	 * by this contract, so callers should follow the implementation.
	 */
	DetailsOutput details(DetailsInput in, int timeout) throws IOException;
	/**
	 * The Locale is passed alongside the input rather than inside it, so the same input object can
	 * be sent under different locales.
	 */
	DetailsOutput details(DetailsInput in, Locale locale) throws IOException;
	/**
	 * This form carries both optional arguments, in the order locale then timeout, which every
	 * group in this interface keeps.
	 */
	DetailsOutput details(DetailsInput in, Locale locale, int timeout) throws IOException;

	/**
	 * Uses its own StatusDetailsInput and StatusDetailsOutput, separate from the details group
	 * above, so the two results cannot be passed in place of each other.
	 */
	StatusDetailsOutput statusDetails(StatusDetailsInput in) throws IOException;
	StatusDetailsOutput statusDetails(StatusDetailsInput in, int timeout) throws IOException;
	StatusDetailsOutput statusDetails(StatusDetailsInput in, Locale locale) throws IOException;
	StatusDetailsOutput statusDetails(StatusDetailsInput in, Locale locale, int timeout) throws IOException;

	/**
	 * The tasks operation is declared on the staff service with staff-package types, not the
	 * task-package types used by the Task interface.
	 */
	TasksOutput tasks(TasksInput in) throws IOException;
	TasksOutput tasks(TasksInput in, int timeout) throws IOException;
	TasksOutput tasks(TasksInput in, Locale locale) throws IOException;
	TasksOutput tasks(TasksInput in, Locale locale, int timeout) throws IOException;

	/**
	 * DetailsInput, DeleteInput and their outputs share simple names with types in other service
	 * packages, so the imports above must stay on the staff packages or these signatures change
	 * meaning.
	 */
	UpdateOutput update(UpdateInput in) throws IOException;
	UpdateOutput update(UpdateInput in, int timeout) throws IOException;
	UpdateOutput update(UpdateInput in, Locale locale) throws IOException;
	UpdateOutput update(UpdateInput in, Locale locale, int timeout) throws IOException;

	DeleteOutput delete(DeleteInput in) throws IOException;
	DeleteOutput delete(DeleteInput in, int timeout) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale, int timeout) throws IOException;

	/**
	 * The email and activation-token groups each have a distinct input type, so one request object
	 * cannot be sent through both.
	 */
	SendEmailOutput sendEmail(SendEmailInput in) throws IOException;
	SendEmailOutput sendEmail(SendEmailInput in, int timeout) throws IOException;
	SendEmailOutput sendEmail(SendEmailInput in, Locale locale) throws IOException;
	SendEmailOutput sendEmail(SendEmailInput in, Locale locale, int timeout) throws IOException;

	SendActivationTokenOutput sendActivationToken(SendActivationTokenInput in) throws IOException;
	SendActivationTokenOutput sendActivationToken(SendActivationTokenInput in, int timeout) throws IOException;
	SendActivationTokenOutput sendActivationToken(SendActivationTokenInput in, Locale locale) throws IOException;
	SendActivationTokenOutput sendActivationToken(SendActivationTokenInput in, Locale locale, int timeout) throws IOException;

	/**
	 * deActivateAccount is kept under that exact name, and any implementation must match its
	 * spelling to override it.
	 */
	DeActivateAccountOutput deActivateAccount(DeActivateAccountInput in) throws IOException;
	DeActivateAccountOutput deActivateAccount(DeActivateAccountInput in, int timeout) throws IOException;
	DeActivateAccountOutput deActivateAccount(DeActivateAccountInput in, Locale locale) throws IOException;
	DeActivateAccountOutput deActivateAccount(DeActivateAccountInput in, Locale locale, int timeout) throws IOException;

	/**
	 * Like every other group, this query's result arrives only through its output type or an
	 * IOException.
	 */
	HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput in) throws IOException;
	HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput in, int timeout) throws IOException;
	HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput in, Locale locale) throws IOException;
	HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput in, Locale locale, int timeout) throws IOException;

    /**
     * getPreference and getPreferences take different input types, so a single lookup and a plural
     * lookup are separate calls with separate results.
     */
    GetPreferenceOutput getPreference(GetPreferenceInput in) throws IOException;
    GetPreferenceOutput getPreference(GetPreferenceInput in, int timeout) throws IOException;
    GetPreferenceOutput getPreference(GetPreferenceInput in, Locale locale) throws IOException;
    GetPreferenceOutput getPreference(GetPreferenceInput in, Locale locale, int timeout) throws IOException;

    GetPreferencesOutput getPreferences(GetPreferencesInput in) throws IOException;
    GetPreferencesOutput getPreferences(GetPreferencesInput in, int timeout) throws IOException;
    GetPreferencesOutput getPreferences(GetPreferencesInput in, Locale locale) throws IOException;
    GetPreferencesOutput getPreferences(GetPreferencesInput in, Locale locale, int timeout) throws IOException;

    /**
     * setPreference and setPreferenceList likewise have separate input and output types, so
     * writing several values goes through the list form rather than by reusing the single form's
     * types.
     */
    SetPreferenceOutput setPreference(SetPreferenceInput in) throws IOException;
    SetPreferenceOutput setPreference(SetPreferenceInput in, int timeout) throws IOException;
    SetPreferenceOutput setPreference(SetPreferenceInput in, Locale locale) throws IOException;
    SetPreferenceOutput setPreference(SetPreferenceInput in, Locale locale, int timeout) throws IOException;

    SetPreferenceListOutput setPreferenceList(SetPreferenceListInput in) throws IOException;
    SetPreferenceListOutput setPreferenceList(SetPreferenceListInput in, int timeout) throws IOException;
    SetPreferenceListOutput setPreferenceList(SetPreferenceListInput in, Locale locale) throws IOException;
    SetPreferenceListOutput setPreferenceList(SetPreferenceListInput in, Locale locale, int timeout) throws IOException;

    /**
     * Removing a preference has its own DeletePreferenceInput, distinct from the staff delete
     * group's DeleteInput.
     */
    DeletePreferenceOutput deletePreference(DeletePreferenceInput in) throws IOException;
    DeletePreferenceOutput deletePreference(DeletePreferenceInput in, int timeout) throws IOException;
    DeletePreferenceOutput deletePreference(DeletePreferenceInput in, Locale locale) throws IOException;
    DeletePreferenceOutput deletePreference(DeletePreferenceInput in, Locale locale, int timeout) throws IOException;
}
