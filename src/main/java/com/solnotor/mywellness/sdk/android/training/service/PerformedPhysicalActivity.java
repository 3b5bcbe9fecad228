/*
 * Declares two operations on performed physical activities, deleteTrackingActivityResult and
 * publicDetails, each mapping one input object to its output type. Each comes in four overloads
 * with an optional int timeout, Locale, or both. All eight methods throw IOException and declare
 * no shared state or required call order.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface PerformedPhysicalActivity {

    // deleteTrackingActivityResult

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input) throws IOException;

    /**
     * The timeout is a primitive int, so it always has a value; a literal null second argument
     * resolves to the Locale overload.
     */
    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input, int timeoutMillis) throws IOException;

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input, Locale locale) throws IOException;

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input, Locale locale, int timeoutMillis) throws IOException;

    // publicDetails

    public PublicDetailsOutput publicDetails(PublicDetailsInput input) throws IOException;

    public PublicDetailsOutput publicDetails(PublicDetailsInput input, int timeoutMillis) throws IOException;

    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale) throws IOException;

    /**
     * This PublicDetailsInput is the performedphysicalactivity class, not the
     * performedworkoutsession one with the same simple name.
     */
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int timeoutMillis) throws IOException;

}
