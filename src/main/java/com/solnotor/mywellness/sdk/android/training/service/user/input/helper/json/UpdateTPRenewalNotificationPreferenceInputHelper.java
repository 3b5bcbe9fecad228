/*
 * Maps a renewal-notification preference update to and from JSON. The preference travels as the
 * name of a TPRenewalUserPreferenceTypes constant, and the token is plain text. Null values are
 * dropped in both directions, and unknown keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceInputHelper {

    public static UpdateTPRenewalNotificationPreferenceInput fromJson(JsonReader reader) throws IOException {
        UpdateTPRenewalNotificationPreferenceInput obj = new UpdateTPRenewalNotificationPreferenceInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("renewalNotificationPreference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // valueOf needs an exact, case-sensitive match with a constant name. Any
                        // other text, for example a lowercase spelling, is caught and stored as
                        // _UNDEFINED_ rather than failing the parse. The string has already been
                        // consumed, so the reader stays in step.
                        obj.setRenewalNotificationPreference(TPRenewalUserPreferenceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setRenewalNotificationPreference(TPRenewalUserPreferenceTypes._UNDEFINED_); }
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateTPRenewalNotificationPreferenceInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getRenewalNotificationPreference() != null) {
            writer.name("renewalNotificationPreference");
            // The enum is written with toString() and read back with valueOf, so a round trip
            // keeps the value only while toString() returns the constant name. An _UNDEFINED_
            // value is written out like any other.
            writer.value(obj.getRenewalNotificationPreference().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
