/*
 * Reads and writes the JSON of a forgot-password response, with "data" as a nested result object
 * handled by ForgottenPasswordResultHelper, using Gson's JsonReader and JsonWriter. fromJson walks
 * one JSON object, gives each known key to a setter of ForgotPasswordOutput and skips the rest.
 * writeJson emits the same keys in a fixed order and leaves out null fields. Nested values and
 * error entries are delegated to other helpers, which must each handle exactly one value per call.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ForgottenPasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ForgotPasswordOutputHelper {
    /**
     * The reader must start before an object and ends past its closing brace. A key that appears
     * twice is set twice, so the later value wins.
     */
    public static ForgotPasswordOutput fromJson(JsonReader reader) throws IOException {
        ForgotPasswordOutput object = new ForgotPasswordOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null result is consumed without calling setData, so the field keeps its
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume the full result object so the next nextName call
                    // finds a key.
                    object.setData(ForgottenPasswordResultHelper.fromJson(reader));
                }
            }
			else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }
			else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<Error>();
                    // The list is set on the object before being filled; an empty array gives an
                    // empty list.
                    object.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
			else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }
			else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws NumberFormatException for a value such as 2.5 that is not a
                    // whole number.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Skipping consumes the complete unknown value, keeping the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * Writes one JSON object; null fields are omitted rather than written as null, so reading the
     * result back leaves them unset.
     */
    public static void writeJson(ForgotPasswordOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The helper must write exactly one value after the name just written.
            ForgottenPasswordResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item: object.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        // Closes the object opened at the start, so the writer returns to the position of the
        // enclosing structure.
        writer.endObject();
    }
}
