package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.cards.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.cards.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Service to get Cards.
 */
public interface Cards {
    /**
     * Gives the content of cards for training and nutrition
     * @param  input retrieve information about the cards
     * @return the retrieved cards details
     */
    DetailsOutput details(DetailsInput input) throws IOException;

     /**
     * Gives the content of cards for training and nutrition
     * @param  input retrieve information about the cards
     * @param  timeout the timeout for the operation
     * @return the retrieved cards details
     */
    DetailsOutput details(DetailsInput input, int timeout) throws IOException;

     /**
     * Gives the content of cards for training and nutrition
     * @param  input retrieve information about the cards
     * @param  locale the localized language code
     * @return the retrieved cards details
     */
    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

     /**
     * Gives the content of cards for training and nutrition
     * @param  input retrieve information about the cards
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the retrieved cards details
     */
    DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;
}
