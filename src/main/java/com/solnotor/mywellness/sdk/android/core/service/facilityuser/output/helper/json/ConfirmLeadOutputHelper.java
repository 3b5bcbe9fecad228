/*
 * Maps a ConfirmLeadOutput to and from JSON with Gson's streaming reader and writer. The data
 * field is a nested object delegated to ConfirmLeadResultHelper, and error entries are delegated
 * to ErrorHelper. The other fields are plain strings and a long. fromJson fills a new output from
 * whichever known keys hold non-null values. writeJson writes back only the fields that are set,
 * so the two methods agree on treating absent and null as the same.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ConfirmLeadResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.ConfirmLeadOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for {@link com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.ConfirmLeadOutput}.
 */

public class ConfirmLeadOutputHelper {

    /**
     * Consumes exactly one JSON object from the reader and returns a new output built from it; it
     * never returns null.
     */
    public static ConfirmLeadOutput fromJson(JsonReader reader) throws IOException {
        ConfirmLeadOutput obj = new ConfirmLeadOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key holding null leaves its field untouched, and a key not listed here is skipped
            // whole.
            if (name.equals(ConfirmLeadOutput.DATA)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ConfirmLeadResultHelper must read the entire nested value, otherwise the
                    // next nextName call lands inside it and throws.
                    obj.setData(ConfirmLeadResultHelper.fromJson(reader));
                }
            } else if (name.equals(ConfirmLeadOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals(ConfirmLeadOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Set on the output before the array is read, so the filled list is the one
                    // the output keeps.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals(ConfirmLeadOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token as its text, so a version of 2 is
                    // stored as "2".
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals(ConfirmLeadOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts a JSON number or a numeric string that fits in a long, and throws
                    // otherwise.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Emits an object whose keys follow the fixed order data, token, errors, version, expireIn,
     * with null fields omitted.
     */
    public static void writeJson(ConfirmLeadOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name(ConfirmLeadOutput.DATA);
            // The nested object is written by ConfirmLeadResultHelper straight after the name, so
            // it must write exactly one value.
            ConfirmLeadResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name(ConfirmLeadOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name(ConfirmLeadOutput.ERRORS);
            writer.beginArray();
            // A null element in the list is passed to ErrorHelper as is; this method does not
            // filter it.
            for (Error iterator : obj.getErrors()) {
                ErrorHelper.writeJson(iterator, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(ConfirmLeadOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(ConfirmLeadOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
