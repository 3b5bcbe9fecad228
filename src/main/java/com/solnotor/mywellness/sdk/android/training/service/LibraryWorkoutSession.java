/*
 * Declares two library workout session operations, details and getLibraryWorkoutSession, each in
 * four overloads that add an optional int timeout, Locale, or both; all eight methods throw
 * IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutSessionOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * This DetailsInput comes from the libraryworkoutsession input package, distinct from the library
 * training program and physical activity types of the same name.
 */
public interface LibraryWorkoutSession {

    // details

    public DetailsOutput details(DetailsInput input) throws IOException;

    public DetailsOutput details(DetailsInput input, int timeoutMillis) throws IOException;

    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    public DetailsOutput details(DetailsInput input, Locale locale, int timeoutMillis) throws IOException;

    // getLibraryWorkoutSession

    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input) throws IOException;

    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, int timeoutMillis) throws IOException;

    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, Locale locale) throws IOException;

    /**
     * Longest getLibraryWorkoutSession form, taking locale then timeout like the longest details
     * overload above.
     */
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, Locale locale, int timeoutMillis) throws IOException;

}
