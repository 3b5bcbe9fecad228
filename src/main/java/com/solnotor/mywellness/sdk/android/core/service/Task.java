/*
 * Declares the task operations as seven groups of four overloads, each pairing one task.input
 * request with one task.output response, plus an optional Locale, an optional int timeout, or
 * both. The groups are independent calls with no shared state or required order, and every one can
 * throw IOException. Beyond the details and delete pair found on the other services here, it adds
 * extended data, marking done, appointment email and two appointment-reminder setters.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.task.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.ExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.MarkAsDoneInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderForUserInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderInput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.ExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.MarkAsDoneOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderForUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * With no default methods, an implementation has to supply all twenty-eight signatures, and a new
 * operation needs all four overload shapes to match the other groups.
 */
public interface Task {
	
	/**
	 * DetailsInput and DeleteInput here are the task-package types, so importing the same simple
	 * names from another service package would silently change these signatures.
	 */
	DetailsOutput details(DetailsInput in) throws IOException;
	DetailsOutput details(DetailsInput in, int timeout) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale, int timeout) throws IOException;
	
	DeleteOutput delete(DeleteInput in) throws IOException;
	DeleteOutput delete(DeleteInput in, int timeout) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale, int timeout) throws IOException;
	
	/**
	 * Extended data has its own input and output pair, separate from details, so its result is not
	 * a DetailsOutput.
	 */
	ExtendedDataOutput extendedData(ExtendedDataInput in) throws IOException;
	ExtendedDataOutput extendedData(ExtendedDataInput in, int timeout) throws IOException;
	ExtendedDataOutput extendedData(ExtendedDataInput in, Locale locale) throws IOException;
	ExtendedDataOutput extendedData(ExtendedDataInput in, Locale locale, int timeout) throws IOException;
	
	/**
	 * markAsDone returns its own output type, so whatever the call reports comes back in
	 * MarkAsDoneOutput or as an IOException.
	 */
	MarkAsDoneOutput markAsDone(MarkAsDoneInput in) throws IOException;
	MarkAsDoneOutput markAsDone(MarkAsDoneInput in, int timeout) throws IOException;
	MarkAsDoneOutput markAsDone(MarkAsDoneInput in, Locale locale) throws IOException;
	MarkAsDoneOutput markAsDone(MarkAsDoneInput in, Locale locale, int timeout) throws IOException;

	/**
	 * As in every group, the Locale form lets the same input object be sent under different
	 * locales.
	 */
	SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput in) throws IOException;
	SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput in, int timeout) throws IOException;
	SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput in, Locale locale) throws IOException;
	SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput in, Locale locale, int timeout) throws IOException;

	/**
	 * setAppointmentRemainder and the ForUser group below take different input types, so a request
	 * built for one cannot be passed to the other.
	 */
	SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput in) throws IOException;
	SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput in, int timeout) throws IOException;
	SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput in, Locale locale) throws IOException;
	SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput in, Locale locale, int timeout) throws IOException;

	/**
	 * The name keeps the spelling Remainder, and implementations must use it exactly to override
	 * these methods.
	 */
	SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput in) throws IOException;
	SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput in, int timeout) throws IOException;
	SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput in, Locale locale) throws IOException;
	SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput in, Locale locale, int timeout) throws IOException;

}
