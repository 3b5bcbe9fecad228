/*
 * Converts SendEmailAndPushNotificationsOutput to and from one JSON object with Gson's streaming
 * reader and writer. fromJson reads each known key into a fresh output, skips null values and
 * unknown keys, and reads the errors array element by element through ErrorHelper. writeJson
 * mirrors this: it omits null fields and writes errors as an array through ErrorHelper. The reader
 * must be positioned at the start of an object.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.SendEmailAndPushNotificationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailAndPushNotificationsOutputHelper {

    /**
     * Leaves the reader just past the object's END_OBJECT. A duplicated key keeps its last value.
     */
    public static SendEmailAndPushNotificationsOutput fromJson(JsonReader reader) throws IOException {
        SendEmailAndPushNotificationsOutput obj = new SendEmailAndPushNotificationsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A null has to be skipped explicitly, because nextBoolean throws on a NULL token.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setData(reader.nextBoolean());
                continue;
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
                continue;
            }
            else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // An empty JSON array yields an empty list rather than null. writeJson writes
                    // an empty list back as [], so the distinction round-trips.
                    List<Error> errorsList = new LinkedList<Error>();
                    obj.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorHelper.fromJson call must consume exactly one array element,
                        // or hasNext and endArray would fall out of step.
                        errorsList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setVersion(reader.nextString());
                continue;
            }
            else if (key.equals("expireIn")) {
                // nextLong throws NumberFormatException for a value that is not a whole number
                // fitting in a long, such as 1.5.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else obj.setExpireIn(reader.nextLong());
                continue;
            }
            // Unrecognised keys have their entire value skipped, nested structures included.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }

    /**
     * Fields are emitted in a fixed order, and each null one is simply omitted.
     */
    public static void writeJson(SendEmailAndPushNotificationsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) { writer.name("data"); writer.value(obj.getData().booleanValue()); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }
        // A non-null list is always written as an array, even when it is empty.
        if (obj.getErrors() != null) {
            writer.name("errors"); writer.beginArray();
            for (Error element : obj.getErrors()) { ErrorHelper.writeJson(element, writer); }
            writer.endArray();
        }
        if (obj.getVersion() != null) { writer.name("version"); writer.value(obj.getVersion()); }
        if (obj.getExpireIn() != null) { writer.name("expireIn"); writer.value(obj.getExpireIn()); }
        writer.endObject();
    }
}
