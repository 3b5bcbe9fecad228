/*
 * Declares three operations on cardiolog entries: reading an entry's details, and setting or
 * clearing its favorite mark. Each operation has four overloads, taking the input alone, with int
 * flags, with a Locale, or with Locale then flags, and each can throw IOException. Setting and
 * clearing the favorite are two separate calls with their own Input and Output types rather than
 * one toggle.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations on cardiolog entries.
 *
 */
public interface CardioLog {

    /**
     * Returns the details of an entry.
     *
     * @param input
     * @return {@link DetailsOutput}
     */
    DetailsOutput details(final DetailsInput input) throws IOException;

    /**
     * Flags variant of the details lookup; these DetailsInput and DetailsOutput are the cardiolog
     * package types.
     */
    DetailsOutput details(final DetailsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the details lookup.
     */
    DetailsOutput details(final DetailsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the details lookup.
     */
    DetailsOutput details(final DetailsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Set the specified cardiolog item as favorite
     *
     * @param input
     * @return {@link SetAsFavoriteOutput}
     */
    SetAsFavoriteOutput setAsFavorite(final SetAsFavoriteInput input) throws IOException;

    /**
     * Flags variant of marking an entry as favorite.
     */
    SetAsFavoriteOutput setAsFavorite(final SetAsFavoriteInput input, final int flags) throws IOException;

    /**
     * Locale variant of marking an entry as favorite.
     */
    SetAsFavoriteOutput setAsFavorite(final SetAsFavoriteInput input, final Locale locale) throws IOException;

    /**
     * Combined form of marking an entry as favorite.
     */
    SetAsFavoriteOutput setAsFavorite(final SetAsFavoriteInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Unset the specified cardiolog item as favorite
     *
     * @param input
     * @return {@link UnsetAsFavoriteOutput}
     */
    UnsetAsFavoriteOutput unsetAsFavorite(final UnsetAsFavoriteInput input) throws IOException;

    /**
     * Flags variant of clearing the favorite mark, with the same extra arguments as setAsFavorite.
     */
    UnsetAsFavoriteOutput unsetAsFavorite(final UnsetAsFavoriteInput input, final int flags) throws IOException;

    /**
     * Locale variant of clearing the favorite mark.
     */
    UnsetAsFavoriteOutput unsetAsFavorite(final UnsetAsFavoriteInput input, final Locale locale) throws IOException;

    /**
     * Combined form of clearing the favorite mark.
     */
    UnsetAsFavoriteOutput unsetAsFavorite(final UnsetAsFavoriteInput input, final Locale locale, final int flags) throws IOException;
}
