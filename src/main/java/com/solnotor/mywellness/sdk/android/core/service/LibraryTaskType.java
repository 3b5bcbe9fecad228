/*
 * Declares two operations, details and makeAvailable, each as four overloads with or without a
 * Locale and an int type, for eight abstract methods in all. They use request and result classes
 * from the librarytasktype packages and may throw the checked IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.Locale;

public interface LibraryTaskType {

    DetailsOutput details(DetailsInput input, Locale locale, int type) throws IOException;

    DetailsOutput details(DetailsInput input, int type) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * Group declares a makeAvailable over its own classes. A class implementing both interfaces
     * gets two overloads distinguished only by the input type.
     */
    MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int type) throws IOException;

    MakeAvailableOutput makeAvailable(MakeAvailableInput input, int type) throws IOException;

    MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) throws IOException;

    MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException;
}
