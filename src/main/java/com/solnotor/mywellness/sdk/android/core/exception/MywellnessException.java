/*
 * Checked exception carrying a list of Error objects; the list reference is stored and returned as
 * given, with no message.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class MywellnessException extends Exception {

    private List<Error> mErrors;

    public MywellnessException(List<Error> errors) {
        this.mErrors = errors;
    }

    public List<Error> getErrors() {
        return mErrors;
    }
}
