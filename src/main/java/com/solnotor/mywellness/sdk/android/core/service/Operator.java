/*
 * Declares four operations, activate, delete, details and update. Each comes as four overloads
 * that add a Locale, an int type, both or neither, for sixteen abstract methods in all. Request
 * and result classes come from the operator.input and operator.output packages, one pair per
 * operation, and every method may throw the checked IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.operator.input.ActivateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * delete, details and update share method names and simple type names with FacilityUser and Group.
 * The operator imports bind them to separate classes, so the import decides which class each
 * signature accepts.
 */
public interface Operator {

    ActivateOutput activate(ActivateInput input, Locale locale, int type) throws IOException;

    ActivateOutput activate(ActivateInput input, int type) throws IOException;

    ActivateOutput activate(ActivateInput input, Locale locale) throws IOException;

    ActivateOutput activate(ActivateInput input) throws IOException;

    DeleteOutput delete(DeleteInput input, Locale locale, int type) throws IOException;

    DeleteOutput delete(DeleteInput input, int type) throws IOException;

    DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    DeleteOutput delete(DeleteInput input) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale, int type) throws IOException;

    DetailsOutput details(DetailsInput input, int type) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    DetailsOutput details(DetailsInput input) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale, int type) throws IOException;

    UpdateOutput update(UpdateInput input, int type) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale) throws IOException;

    UpdateOutput update(UpdateInput input) throws IOException;
}
