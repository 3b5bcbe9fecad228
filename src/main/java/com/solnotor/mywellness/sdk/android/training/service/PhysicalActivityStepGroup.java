/*
 * Declares three step-group operations, update, delete and details, each in the same four
 * overloads as the other service interfaces: request with Locale and int timeout, with Locale
 * only, with timeout only, or alone. All twelve methods are abstract and declare IOException.
 * Their request and result types come from the physicalactivitystepgroup input and output
 * packages.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The simple names UpdateInput, DeleteInput and DetailsInput do not show their package, so a file
 * that also needs a same-named class from another package must fully qualify one of them.
 */
public interface PhysicalActivityStepGroup {
    //region -----update-----
    UpdateOutput update(UpdateInput updateInput, Locale locale, int timeout) throws IOException;
    UpdateOutput update(UpdateInput updateInput, Locale locale) throws IOException;

    UpdateOutput update(UpdateInput updateInput, int timeout) throws IOException;
    UpdateOutput update(UpdateInput updateInput) throws IOException;
    //endregion

    //region -----delete-----
    DeleteOutput delete(DeleteInput deleteInput, Locale locale, int timeout) throws IOException;
    DeleteOutput delete(DeleteInput deleteInput, Locale locale) throws IOException;

    DeleteOutput delete(DeleteInput deleteInput, int timeout) throws IOException;
    /**
     * delete returns a DeleteOutput instead of void, so the caller gets a result object back even
     * from this operation.
     */
    DeleteOutput delete(DeleteInput deleteInput) throws IOException;
    //endregion

    //region -----details-----
    DetailsOutput details(DetailsInput detailsInput, Locale locale, int timeout) throws IOException;
    DetailsOutput details(DetailsInput detailsInput, Locale locale) throws IOException;

    DetailsOutput details(DetailsInput detailsInput, int timeout) throws IOException;
    /**
     * As with the other operations, a null second argument selects the Locale form rather than the
     * int timeout form.
     */
    DetailsOutput details(DetailsInput detailsInput) throws IOException;
    //endregion

}
