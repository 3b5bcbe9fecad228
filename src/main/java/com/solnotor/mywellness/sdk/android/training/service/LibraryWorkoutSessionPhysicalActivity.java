/*
 * Declares a single details operation for library workout session physical activities in four
 * overloads that add an optional int timeout, Locale, or both, each throwing IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface LibraryWorkoutSessionPhysicalActivity {

    // details

    public DetailsOutput details(DetailsInput input) throws IOException;

    public DetailsOutput details(DetailsInput input, int timeoutMillis) throws IOException;

    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    /**
     * Argument order matches the other interfaces here: input, then locale, then timeout.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int timeoutMillis) throws IOException;

}
