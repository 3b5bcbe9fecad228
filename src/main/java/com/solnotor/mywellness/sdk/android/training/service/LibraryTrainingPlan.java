/*
 * Declares nine library training plan operations, from addTrainingProgram to
 * updateTrainingProgramLevel. Each takes one request object from the input package and returns the
 * output type with the same prefix from the output package. Every operation comes as four
 * overloads: the input alone, the input with an int timeout, the input with a Locale, and the
 * input with a Locale then a timeout. No shared state or call order is declared. All 36 methods
 * throw IOException, so callers must catch or propagate it.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.AddTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanStatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateTrainingProgramLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.AddTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanStatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * No method here has a default body, so any implementing class must supply all 36, and adding an
 * operation means adding its four overloads here and in each implementer.
 */
public interface LibraryTrainingPlan {

    // addTrainingProgram

    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input) throws IOException;

    /**
     * The timeout is a primitive int, so it cannot be null; a call passing a literal null as the
     * second argument resolves to the Locale overload instead.
     */
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, int timeoutMillis) throws IOException;

    /**
     * Has the same return type as the other three addTrainingProgram overloads, so switching
     * overload needs no change to how the result is handled.
     */
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale) throws IOException;

    /**
     * Locale comes before the timeout here, the same order used by the longest overload of every
     * operation in this interface.
     */
    public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale, int timeoutMillis) throws IOException;

    // clone

    public CloneOutput clone(CloneInput input) throws IOException;

    /**
     * This clone takes a CloneInput, so it overloads Object.clone() rather than overriding it,
     * since the parameter lists differ.
     */
    public CloneOutput clone(CloneInput input, int timeoutMillis) throws IOException;

    public CloneOutput clone(CloneInput input, Locale locale) throws IOException;

    /**
     * The longest clone overload; the shorter ones take subsets of input, locale and timeout in
     * this same order.
     */
    public CloneOutput clone(CloneInput input, Locale locale, int timeoutMillis) throws IOException;

    // cloneTrainingProgram

    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input) throws IOException;

    /**
     * cloneTrainingProgram is a separate operation from clone, with its own input and output
     * types, so the two cannot stand in for each other.
     */
    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, int timeoutMillis) throws IOException;

    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale) throws IOException;

    public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale, int timeoutMillis) throws IOException;

    // delete

    public DeleteOutput delete(DeleteInput input) throws IOException;

    /**
     * This DeleteInput is the class from the library training plan input package; other interfaces
     * import a different class under the same simple name.
     */
    public DeleteOutput delete(DeleteInput input, int timeoutMillis) throws IOException;

    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    public DeleteOutput delete(DeleteInput input, Locale locale, int timeoutMillis) throws IOException;

    // deleteTrainingProgram

    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input) throws IOException;

    /**
     * deleteTrainingProgram and delete take distinct input types, so a DeleteInput cannot be
     * passed here.
     */
    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, int timeoutMillis) throws IOException;

    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale) throws IOException;

    public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale, int timeoutMillis) throws IOException;

    // getLibraryTrainingPlan

    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input) throws IOException;

    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, int timeoutMillis) throws IOException;

    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale) throws IOException;

    /**
     * Declares IOException like the write operations, so reads need the same error handling as
     * deletes and updates.
     */
    public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale, int timeoutMillis) throws IOException;

    // getLibraryTrainingPlanStatusDetails

    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input) throws IOException;

    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, int timeoutMillis) throws IOException;

    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale) throws IOException;

    /**
     * Status details take their own input type, separate from GetLibraryTrainingPlanInput, so a
     * plan request object cannot be reused for this call.
     */
    public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale, int timeoutMillis) throws IOException;

    // updateLibraryTrainingPlan

    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input) throws IOException;

    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, int timeoutMillis) throws IOException;

    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale) throws IOException;

    /**
     * The shorter updateLibraryTrainingPlan overloads differ from this one only by leaving out the
     * locale, the timeout, or both.
     */
    public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale, int timeoutMillis) throws IOException;

    // updateTrainingProgramLevel

    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input) throws IOException;

    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, int timeoutMillis) throws IOException;

    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale) throws IOException;

    /**
     * Last of the nine operations; all of them keep the same argument order, so a timeout never
     * comes before a locale.
     */
    public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale, int timeoutMillis) throws IOException;

}
