/*
 * Translates between a Gson streaming JSON object and a GetUserNotificationSettingsOutput in both
 * directions. The "data" key holds one object, delegated to UserNotificationSettingsHelper, and
 * "errors" holds an array parsed and written element by element with ErrorHelper. Every position
 * lives in the reader or writer argument, so each call starts on an object and stops right after
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserNotificationSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for transform of JsonReader/JsonWriter into GetUserNotificationSettingsOutput
 */
public class GetUserNotificationSettingsOutputHelper {

    /**
     * The reader must be on the start of an object. Key order does not matter, and a duplicate key
     * overwrites the value read before it.
     */
    public static GetUserNotificationSettingsOutput fromJson(final JsonReader reader) throws IOException {
        final GetUserNotificationSettingsOutput obj = new GetUserNotificationSettingsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // JSON null is skipped rather than stored, leaving the field at its constructor
                // value, exactly as if the key were missing.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The helper has to read the nested object through to its end so this loop can
                // continue with the next key.
                obj.setData(UserNotificationSettingsHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The new list is handed to the output first and then filled, so an empty "errors"
                // array still yields a non-null, empty list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp2 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmp2);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error tmp3 = null;
                    tmp3 = ErrorHelper.fromJson(reader);
                    tmp2.add(tmp3);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextString returns numbers as text too, so a version sent as 3 becomes
                // "3".
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextLong takes numbers and numeric strings alike, for example 120 or "120". A
                // non-integral value such as 2.5 throws NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Any key other than the five handled ones is passed over along with its whole
                // value.
                reader.skipValue();
            }
        }

        // The loop ends at the object's closing brace, and this call consumes it so the caller's
        // reader sits after the object.
        reader.endObject();

        return obj;
    }

    /**
     * Fields that are null are not written at all. fromJson reads an absent key the same way it
     * reads null.
     */
    public static void writeJson(final GetUserNotificationSettingsOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");

            UserNotificationSettingsHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");

            // An empty list is still emitted as [], so reading it back gives an empty list rather
            // than an unset field.
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();

        }

        if (obj.getVersion() != null) {
            writer.name("version");

            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");

            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
