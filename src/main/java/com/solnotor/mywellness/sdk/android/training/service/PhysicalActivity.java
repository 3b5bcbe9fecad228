/*
 * Declares the contract for a group of training operations. Each operation takes its own request
 * object from the physicalactivity.input package and returns its own result type from the
 * physicalactivity.output package. Every operation comes as four overloads in a fixed order:
 * request with Locale and int timeout, request with Locale, request with timeout, and request
 * alone. The interface holds no state and has no default methods, so an implementing class must
 * supply all sixty signatures and decides for itself how the shorter forms relate to the full one.
 * Every method declares IOException, so callers must catch or propagate it on each call.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Callers that hold a PhysicalActivity reference can be given any implementation, a test double
 * included. None of the shorter overloads is a default method, so nothing here makes them forward
 * to the four-argument form with a fixed Locale or timeout; code that relies on a particular
 * fallback value has to check the implementation it receives.
 */
public interface PhysicalActivity {
    //region -----getPhysicalActivityStructure-----
    GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput getPhysicalActivityStructureInput, Locale locale, int timeout) throws IOException;
    /**
     * Passing null as the second argument, as in getPhysicalActivityStructure(input, null),
     * selects this Locale overload, because null cannot convert to the primitive int of the
     * timeout overload.
     */
    GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput getPhysicalActivityStructureInput, Locale locale) throws IOException;

    /**
     * A byte, short or char timeout widens to int and selects this overload. A long argument does
     * not compile, because Java never narrows implicitly. The int type alone fixes no unit for the
     * value.
     */
    GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput getPhysicalActivityStructureInput, int timeout) throws IOException;
    /**
     * The single-argument form leaves both the Locale and the timeout out of the call, so whatever
     * values apply come from the implementing class, not from the caller.
     */
    GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput getPhysicalActivityStructureInput) throws IOException;
    //endregion

    //region -----statusDetails-----
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput, Locale locale, int timeout) throws IOException;
    /**
     * Adding an operation means adding all four signatures here and in every implementing class,
     * because there are no default bodies to absorb the change.
     */
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput, Locale locale) throws IOException;

    /**
     * Called with a boxed Integer timeout, Java picks this overload by unboxing it. A null Integer
     * then throws NullPointerException at the call site, before the implementation runs.
     */
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput, int timeout) throws IOException;
    /**
     * IOException is the only checked exception any form declares, so any other failure can reach
     * the caller only as an unchecked exception.
     */
    StatusDetailsOutput statusDetails(StatusDetailsInput statusDetailsInput) throws IOException;
    //endregion

    //region -----getPhysicalActivityDetails-----
    GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput getPhysicalActivityDetailsInput, Locale locale, int timeout) throws IOException;
    /**
     * All four forms of an operation return the same output type, so a caller can switch between
     * them, for example by dropping the timeout, without changing the code that reads the result.
     */
    GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput getPhysicalActivityDetailsInput, Locale locale) throws IOException;

    /**
     * The int type accepts zero and negative timeouts as well as positive ones. The signature sets
     * no range, so what such values mean rests with the implementation.
     */
    GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput getPhysicalActivityDetailsInput, int timeout) throws IOException;
    GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput getPhysicalActivityDetailsInput) throws IOException;
    //endregion

    //region -----getReplacingPhysicalActivity-----
    GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, Locale locale, int timeout) throws IOException;
    /**
     * The Locale is passed beside the request object rather than inside it, so one
     * GetReplacingPhysicalActivityInput instance can be sent with different locales without being
     * rebuilt.
     */
    GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, Locale locale) throws IOException;

    GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, int timeout) throws IOException;
    GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput) throws IOException;
    //endregion

    //region -----getReplacingLibraryWorkoutSessionPhysicalActivity-----
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput getReplacingLibraryWorkoutSessionPhysicalActivityInput, Locale locale, int timeout) throws IOException;
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput getReplacingLibraryWorkoutSessionPhysicalActivityInput, Locale locale) throws IOException;

    /**
     * The Locale-only and timeout-only forms differ only in the type of their second parameter,
     * and that type is how Java tells them apart at compile time.
     */
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput getReplacingLibraryWorkoutSessionPhysicalActivityInput, int timeout) throws IOException;
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput getReplacingLibraryWorkoutSessionPhysicalActivityInput) throws IOException;
    //endregion

    //region -----getStepGroups-----
    GetStepGroupsOutput getStepGroups(GetStepGroupsInput getStepGroupsInput, Locale locale, int timeout) throws IOException;
    /**
     * The step-group operations here take request types from the physicalactivity.input package.
     * The update, delete and details operations of PhysicalActivityStepGroup use separate classes
     * from the physicalactivitystepgroup packages, so the two interfaces share no request or
     * result types.
     */
    GetStepGroupsOutput getStepGroups(GetStepGroupsInput getStepGroupsInput, Locale locale) throws IOException;

    GetStepGroupsOutput getStepGroups(GetStepGroupsInput getStepGroupsInput, int timeout) throws IOException;
    GetStepGroupsOutput getStepGroups(GetStepGroupsInput getStepGroupsInput) throws IOException;
    //endregion

    //region ------getNewStepGroup ------
    GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput getNewStepGroupInput, Locale locale, int timeout) throws IOException;
    GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput getNewStepGroupInput, Locale locale) throws IOException;

    GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput getNewStepGroupInput, int timeout) throws IOException;
    GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput getNewStepGroupInput) throws IOException;
    //endregion

    //region -----getTrackingActivityDetails-----
    GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput, Locale locale, int timeout) throws IOException;
    GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput, Locale locale) throws IOException;

    GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput, int timeout) throws IOException;
    GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput) throws IOException;
    //endregion

    //region -----newLibraryWorkoutSessionPhysicalActivity-----
    NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput newLibraryWorkoutSessionPhysicalActivityInput, Locale locale, int timeout) throws IOException;
    NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput newLibraryWorkoutSessionPhysicalActivityInput, Locale locale) throws IOException;

    NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput newLibraryWorkoutSessionPhysicalActivityInput, int timeout) throws IOException;
    NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput newLibraryWorkoutSessionPhysicalActivityInput) throws IOException;
    //endregion

    //region -----updatePhysicalActivity-----
    UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput updatePhysicalActivityInput, Locale locale, int timeout) throws IOException;
    /**
     * This returns an UpdatePhysicalActivityOutput rather than void, so any result of the update
     * reaches the caller through that object. Failures arrive as IOException or as an unchecked
     * exception.
     */
    UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput updatePhysicalActivityInput, Locale locale) throws IOException;

    UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput updatePhysicalActivityInput, int timeout) throws IOException;
    UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput updatePhysicalActivityInput) throws IOException;
    //endregion

    //region -----physicalActivityConfigurationDetails-----
    PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput physicalActivityConfigurationDetailsInput, Locale locale, int timeout) throws IOException;
    PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput physicalActivityConfigurationDetailsInput, Locale locale) throws IOException;

    PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput physicalActivityConfigurationDetailsInput, int timeout) throws IOException;
    PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput physicalActivityConfigurationDetailsInput) throws IOException;
    //endregion

    //region -----multimediaConverted-----
    MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput multimediaConvertedInput, Locale locale, int timeout) throws IOException;
    MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput multimediaConvertedInput, Locale locale) throws IOException;

    MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput multimediaConvertedInput, int timeout) throws IOException;
    MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput multimediaConvertedInput) throws IOException;
    //endregion

    //region -----wizardPhysicalActivity-----
    WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput wizardPhysicalActivityInput, Locale locale, int timeout) throws IOException;
    WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput wizardPhysicalActivityInput, Locale locale) throws IOException;

    WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput wizardPhysicalActivityInput, int timeout) throws IOException;
    WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput wizardPhysicalActivityInput) throws IOException;
    //endregion

    //region -----saveStepGroupInLibrary-----
    SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput saveStepGroupInLibraryInput, Locale locale, int timeout) throws IOException;
    SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput saveStepGroupInLibraryInput, Locale locale) throws IOException;

    SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput saveStepGroupInLibraryInput, int timeout) throws IOException;
    SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput saveStepGroupInLibraryInput) throws IOException;
    //endregion

    //region -----savePhysicalActivityStructure-----
    SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput savePhysicalActivityStructureInput, Locale locale, int timeout) throws IOException;
    /**
     * The signatures name separate classes for the structure this method saves
     * (SavePhysicalActivityStructureInput) and the structure getPhysicalActivityStructure returns
     * (GetPhysicalActivityStructureOutput).
     */
    SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput savePhysicalActivityStructureInput, Locale locale) throws IOException;

    SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput savePhysicalActivityStructureInput, int timeout) throws IOException;
    SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput savePhysicalActivityStructureInput) throws IOException;
    //endregion

}
