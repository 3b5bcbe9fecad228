/*
 * Declares two staff-availability operations, details and delete, each in the same four overloads
 * of input, optional Locale and optional int timeout, with every call able to throw IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The input and output types come from the staffavailability packages and share simple names with
 * other services' types, so the imports decide which ones these signatures use.
 */
public interface StaffAvailability {
	DetailsOutput details(DetailsInput in) throws IOException;
	DetailsOutput details(DetailsInput in, int timeout) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale, int timeout) throws IOException;
	
	DeleteOutput delete(DeleteInput in) throws IOException;
	DeleteOutput delete(DeleteInput in, int timeout) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale, int timeout) throws IOException;
	
}
