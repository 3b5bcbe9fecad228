/*
 * Declares two task-rule operations, details and delete, each in four overloads of input, optional
 * Locale and optional int timeout, with every call able to throw IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The types come from the taskrule packages, not the task packages, although both have
 * DetailsInput and DeleteInput with the same simple names.
 */
public interface TaskRule {
	
	DetailsOutput details(DetailsInput in) throws IOException;
	DetailsOutput details(DetailsInput in, int timeout) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale) throws IOException;
	DetailsOutput details(DetailsInput in, Locale locale, int timeout) throws IOException;
	
	DeleteOutput delete(DeleteInput in) throws IOException;
	DeleteOutput delete(DeleteInput in, int timeout) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale) throws IOException;
	DeleteOutput delete(DeleteInput in, Locale locale, int timeout) throws IOException;
	
}
