/*
 * Declares one publicDetails operation for performed workout sessions in four overloads, each
 * taking the input plus an optional Locale, int timeout, or both, and each throwing IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface PerformedWorkoutSession {

    // publicDetails

    public PublicDetailsOutput publicDetails(PublicDetailsInput input) throws IOException;

    public PublicDetailsOutput publicDetails(PublicDetailsInput input, int timeoutMillis) throws IOException;

    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale) throws IOException;

    /**
     * Same argument order as the other interfaces here: input, then locale, then timeout.
     */
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int timeoutMillis) throws IOException;

}
