/*
 * Converts SendEmailAndPushNotificationsInput to and from one JSON object using Gson's streaming
 * JsonReader and JsonWriter. fromJson fills a fresh input field by field from the keys it knows.
 * It skips null values, so those fields stay unset, and it skips unknown keys. writeJson emits
 * only the fields that are non-null. The two enum fields travel as their constant names, and names
 * that cannot be resolved are read as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingEmailTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.SendEmailAndPushNotificationsInput;

import java.io.IOException;

public class SendEmailAndPushNotificationsInputHelper {

    /**
     * Expects the reader to be positioned at BEGIN_OBJECT and leaves it just past the matching
     * END_OBJECT. If a key appears twice, the later value overwrites the earlier one.
     */
    public static SendEmailAndPushNotificationsInput fromJson(JsonReader reader) throws IOException {
        SendEmailAndPushNotificationsInput obj = new SendEmailAndPushNotificationsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("bookingId")) {
                // A JSON null has to be consumed with skipValue, because nextString would throw
                // IllegalStateException on a NULL token.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setBookingId(reader.nextString());
                // The continue bypasses the catch-all skipValue at the bottom of the loop, which
                // is only meant for keys that matched no branch.
                continue;
            }
            else if (key.equals("eMailType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // valueOf needs the exact, case-sensitive constant name. Any other text is
                    // stored as _UNDEFINED_ instead of failing the whole parse.
                    try { obj.setEMailType(ClassBookingEmailTypes.valueOf(reader.nextString())); }
                    catch (IllegalArgumentException e) { obj.setEMailType(ClassBookingEmailTypes._UNDEFINED_); }
                }
                continue;
            }
            else if (key.equals("scheduleTime")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Uses the same fallback as eMailType, so an unknown schedule name becomes
                    // ScheduleTimeTypes._UNDEFINED_.
                    try { obj.setScheduleTime(ScheduleTimeTypes.valueOf(reader.nextString())); }
                    catch (IllegalArgumentException e) { obj.setScheduleTime(ScheduleTimeTypes._UNDEFINED_); }
                }
                continue;
            }
            else if (key.equals("sendEmail")) {
                // nextBoolean accepts only a JSON true or false literal, so a quoted "true" makes
                // the parse throw.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setSendEmail(reader.nextBoolean());
                continue;
            }
            else if (key.equals("sendPush")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setSendPush(reader.nextBoolean());
                continue;
            }
            // skipValue consumes the whole value for an unrecognised key, including nested objects
            // or arrays, so extra fields do not break parsing.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }

    /**
     * Null fields are left out rather than written as JSON null, and fromJson leaves missing keys
     * null, so the null pattern round-trips. The enums are written with toString, and they read
     * back only while that returns the same name valueOf accepts.
     */
    public static void writeJson(SendEmailAndPushNotificationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getBookingId() != null) { writer.name("bookingId"); writer.value(obj.getBookingId()); }
        if (obj.getEMailType() != null) { writer.name("eMailType"); writer.value(obj.getEMailType().toString()); }
        if (obj.getScheduleTime() != null) { writer.name("scheduleTime"); writer.value(obj.getScheduleTime().toString()); }
        // The null check above is what makes the booleanValue unboxing safe from a
        // NullPointerException.
        if (obj.getSendEmail() != null) { writer.name("sendEmail"); writer.value(obj.getSendEmail().booleanValue()); }
        if (obj.getSendPush() != null) { writer.name("sendPush"); writer.value(obj.getSendPush().booleanValue()); }
        writer.endObject();
    }
}
