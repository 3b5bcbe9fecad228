package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.SendEmailAndPushNotificationsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.SendEmailAndPushNotificationsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Service to manage booking into calendar events.
 */
public interface CalendarEventBooking {
    /**
     * Send to target audiences email and push notifications for events that change booking policy
     * @param  input the service input
     * @return output results from the service
     */
    SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input) throws IOException;

     /**
     * Send to target audiences email and push notifications for events that change booking policy
     * @param  input the service input
     * @param  timeout the timeout for the operation
     * @return output results from the service
     */
    SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input, int timeout) throws IOException;

     /**
     * Send to target audiences email and push notifications for events that change booking policy
     * @param  input the service input
     * @param  locale the localized language code
     * @return output results from the service
     */
    SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input, Locale locale) throws IOException;

     /**
     * Send to target audiences email and push notifications for events that change booking policy
     * @param  input the service input
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return output results from the service
     */
    SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input, Locale locale, int timeout) throws IOException;
}
