package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveParticipantsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Service to get information about CalendarEvent.
 */
public interface CalendarEvent {
    /**
     * Get calendar event details
     * @param  input id and date scope to retrieve
     * @return the retrieved calendar event
     */
    DetailsOutput details(DetailsInput input) throws IOException;

     /**
     * Get calendar event details
     * @param  input id and date scope to retrieve
     * @param  timeout the timeout for the operation
     * @return the retrieved calendar event
     */
    DetailsOutput details(DetailsInput input, int timeout) throws IOException;

     /**
     * Get calendar event details
     * @param  input id and date scope to retrieve
     * @param  locale the localized language code
     * @return the retrieved calendar event
     */
    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

     /**
     * Get calendar event details
     * @param  input id and date scope to retrieve
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the retrieved calendar event
     */
    DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Delete a Calendar Event
     * @param  input to delete an event
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input) throws IOException;

     /**
     * Delete a Calendar Event
     * @param  input to delete an event
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input, int timeout) throws IOException;

     /**
     * Delete a Calendar Event
     * @param  input to delete an event
     * @param  locale the localized language code
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

     /**
     * Delete a Calendar Event
     * @param  input to delete an event
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input, Locale locale, int timeout) throws IOException;

    /**
     * Save Booking/Group Excercise participants (and waiting list)
     * @param  input to save a calendar event participants and waiting list
     * @return the list of errors happened during the update phase for each attendee
     */
    SaveParticipantsOutput saveParticipants(SaveParticipantsInput input) throws IOException;

     /**
     * Save Booking/Group Excercise participants (and waiting list)
     * @param  input to save a calendar event participants and waiting list
     * @param  timeout the timeout for the operation
     * @return the list of errors happened during the update phase for each attendee
     */
    SaveParticipantsOutput saveParticipants(SaveParticipantsInput input, int timeout) throws IOException;

     /**
     * Save Booking/Group Excercise participants (and waiting list)
     * @param  input to save a calendar event participants and waiting list
     * @param  locale the localized language code
     * @return the list of errors happened during the update phase for each attendee
     */
    SaveParticipantsOutput saveParticipants(SaveParticipantsInput input, Locale locale) throws IOException;

     /**
     * Save Booking/Group Excercise participants (and waiting list)
     * @param  input to save a calendar event participants and waiting list
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the list of errors happened during the update phase for each attendee
     */
    SaveParticipantsOutput saveParticipants(SaveParticipantsInput input, Locale locale, int timeout) throws IOException;
}
