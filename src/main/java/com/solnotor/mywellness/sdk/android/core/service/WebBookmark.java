/*
 * Declares two web-bookmark operations, details and delete, each in four overloads of input,
 * optional Locale and optional int timeout, with every call able to throw IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * With no default methods, an implementation must provide all eight signatures, using the
 * webbookmark input and output types chosen by the imports.
 */
public interface WebBookmark {
	
	DetailsOutput details(DetailsInput in) throws IOException;
	DetailsOutput details(DetailsInput in, int timeout) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale, int timeout) throws IOException;
	
	DeleteOutput delete(DeleteInput in) throws IOException;
	DeleteOutput delete(DeleteInput in, int timeout) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale, int timeout) throws IOException;
	
}
