/*
 * Converts a GetUserHistoryPerformedValuesOutput response envelope to and from JSON using Gson's
 * streaming JsonWriter and JsonReader. writeJson emits one object with the keys data, token,
 * errors, version and expireIn, and leaves out any key whose getter returns null. fromJson reads
 * the keys of one object in any order and fills a new instance through its setters. The nested
 * data value is handed to UserHistoryPerformedValuesHelper and each errors element to ErrorHelper,
 * and both work inside the same stream, so the stream must sit at a value position when either
 * method is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state: both methods are static and act only on the stream passed in.
 */
public class GetUserHistoryPerformedValuesOutputHelper {

    /**
     * Writes one complete JSON object. obj must be non-null because every field is read through
     * its getters. Keys always come out in the fixed order data, token, errors, version, expireIn.
     */
    public static void writeJson(GetUserHistoryPerformedValuesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field UserHistoryPerformedValues data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UserHistoryPerformedValuesHelper.writeJson(obj.getData(), writer);
        }
        // Field String token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Field List<Error> errors
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _lee : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(_lee, writer);
            }
            writer.endArray();
        }
        // Field String version
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Field Long expireIn
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Expects the next token to open an object and consumes it through its closing brace;
     * beginObject throws if anything else comes first. A repeated key overwrites the earlier
     * value, because its branch calls the setter again.
     */
    public static GetUserHistoryPerformedValuesOutput fromJson(JsonReader reader) throws IOException {
        GetUserHistoryPerformedValuesOutput targetObj = new GetUserHistoryPerformedValuesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // An explicit JSON null is consumed and the field is left as the new instance
                // holds it, so a null key and an absent key read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues data = com.solnotor.mywellness.sdk.android.training.model.helper.json.UserHistoryPerformedValuesHelper.fromJson(reader);
                targetObj.setData(data);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String token = reader.nextString();
                targetObj.setToken(token);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // The list is attached before it is filled, so the object holds every element
                // read. If ErrorHelper throws partway, the exception propagates and nothing is
                // returned.
                targetObj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error _lee1 = com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader);
                    errors.add(_lee1);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts a quoted whole number: "expireIn":"3600" yields 3600L.
                // Text that does not parse as a long throws NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Any other key is skipped together with its whole value, including nested objects and
            // arrays, so unexpected fields do not break parsing.
            reader.skipValue();
        }
        // Consumes the closing brace, which leaves the reader just past this object for the
        // caller.
        reader.endObject();
        return targetObj;
    }

}
