/*
 * Declares delete and details operations for performed physical activity tests, each in four
 * overloads that add an optional int timeout, Locale, or both; all eight methods throw
 * IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface PerformedPhysicalActivityTest {

    // delete

    public DeleteOutput delete(DeleteInput input) throws IOException;

    public DeleteOutput delete(DeleteInput input, int timeoutMillis) throws IOException;

    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    /**
     * This DeleteInput is the performedphysicalactivitytest class, distinct from the library
     * training plan DeleteInput.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale, int timeoutMillis) throws IOException;

    // details

    public DetailsOutput details(DetailsInput input) throws IOException;

    public DetailsOutput details(DetailsInput input, int timeoutMillis) throws IOException;

    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    /**
     * Longest details overload, with locale before timeout as in delete above.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int timeoutMillis) throws IOException;

}
