/*
 * Declares three library training program operations, details, getLibraryTrainingProgram and
 * updateTrainingProgram, each mapping one input object to its output type. Each operation has four
 * overloads that add an int timeout, a Locale, or a Locale then a timeout, and all twelve methods
 * throw IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.GetLibraryTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.UpdateTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.GetLibraryTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.UpdateTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * DetailsInput and DetailsOutput here come from the librarytrainingprogram subpackages, so they
 * are different classes from the same-named types used by the workout session interfaces.
 */
public interface LibraryTrainingProgram {

    // details

    public DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * The timeout is a primitive int, so a literal null second argument picks the Locale overload
     * below.
     */
    public DetailsOutput details(DetailsInput input, int timeoutMillis) throws IOException;

    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    public DetailsOutput details(DetailsInput input, Locale locale, int timeoutMillis) throws IOException;

    // getLibraryTrainingProgram

    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input) throws IOException;

    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, int timeoutMillis) throws IOException;

    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, Locale locale) throws IOException;

    /**
     * Longest form; locale comes before timeout, as in the other operations here.
     */
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, Locale locale, int timeoutMillis) throws IOException;

    // updateTrainingProgram

    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input) throws IOException;

    /**
     * updateTrainingProgram takes its own input type, so an object built for the library training
     * plan update cannot be passed here.
     */
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, int timeoutMillis) throws IOException;

    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, Locale locale) throws IOException;

    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, Locale locale, int timeoutMillis) throws IOException;

}
