/*
 * Declares six running-program operations. Each takes its own request from the
 * runningtrainingprogram.input package and returns its own result from the matching output
 * package, in the same four-overload pattern as the other service interfaces: request with Locale
 * and int timeout, with Locale only, with timeout only, or alone. There is no state and there are
 * no default methods, so an implementer supplies all twenty-four signatures and chooses how the
 * shorter forms fill in the missing Locale or timeout. Every method declares IOException, which
 * the caller must handle on each call.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.AssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GenererateTraingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetAvailablePeriodInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetUserRunningTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsSkippedInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.AssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GenererateTraingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetAvailablePeriodOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetUserRunningTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsSkippedOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Because the shorter overloads are abstract like the full ones, two implementations may treat an
 * omitted timeout or Locale differently. Callers that need a specific value should use the form
 * that passes it explicitly.
 */
public interface RunningTrainingProgram {
    //region -----assignUserTrainingProgram-----
    AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput, Locale locale, int timeout) throws IOException;
    AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput, Locale locale) throws IOException;

    AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput, int timeout) throws IOException;
    AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput assignUserTrainingProgramInput) throws IOException;
    //endregion

    //region -----getUserRunningTrainingProgram-----
    GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput, Locale locale, int timeout) throws IOException;
    /**
     * The Locale-only form resolves for a null second argument, because null cannot become the
     * primitive int that the timeout form expects.
     */
    GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput, Locale locale) throws IOException;

    /**
     * A boxed Integer timeout is unboxed to select this form, and a null Integer throws
     * NullPointerException before the call is made.
     */
    GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput, int timeout) throws IOException;
    GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput getUserRunningTrainingProgramInput) throws IOException;
    //endregion

    //region -----markRunningSessionAsDone-----
    MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput, Locale locale, int timeout) throws IOException;
    /**
     * Marking a session done and marking it skipped are separate operations with separate request
     * and result classes, so recording either outcome means choosing the matching method rather
     * than setting a flag on one shared request.
     */
    MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput, Locale locale) throws IOException;

    MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput, int timeout) throws IOException;
    MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput markRunningSessionAsDoneInput) throws IOException;
    //endregion

    //region -----markRunningSessionAsSkipped-----
    MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput, Locale locale, int timeout) throws IOException;
    MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput, Locale locale) throws IOException;

    /**
     * Any int compiles as a timeout, including zero and negative values. A long argument does not
     * compile, because Java does not narrow it to int implicitly.
     */
    MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput, int timeout) throws IOException;
    MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput markRunningSessionAsSkippedInput) throws IOException;
    //endregion

    //region -----getAvailablePeriod-----
    GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput, Locale locale, int timeout) throws IOException;
    /**
     * All four getAvailablePeriod forms return GetAvailablePeriodOutput, so dropping the Locale or
     * timeout argument leaves the result-handling code unchanged.
     */
    GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput, Locale locale) throws IOException;

    GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput, int timeout) throws IOException;
    GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput getAvailablePeriodInput) throws IOException;
    //endregion

    //region -----genererateTraingProgram-----
    GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput, Locale locale, int timeout) throws IOException;
    GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput, Locale locale) throws IOException;

    GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput, int timeout) throws IOException;
    /**
     * The single-argument form supplies neither Locale nor timeout, so both come from the
     * implementing class. This form throws IOException just like the others.
     */
    GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput genererateTraingProgramInput) throws IOException;
    //endregion

}
