/*
 * Reads and writes AssignThirdPartiesAccountIdOutput as JSON through Gson's streaming API.
 * fromJson consumes one object, dispatches each key to a setter by comparing it with the output's
 * key constants, and skips null values and unknown keys. writeJson writes each non-null field
 * under the same constants, in a fixed order. Both directions delegate every error element to
 * ErrorHelper. Because a missing key and a null value parse alike, leaving nulls out on write
 * loses nothing on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignThirdPartiesAccountIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for {@link com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignThirdPartiesAccountIdOutput}.
 */

public class AssignThirdPartiesAccountIdOutputHelper {

    /**
     * Expects the reader at a BEGIN_OBJECT token; anything else makes beginObject throw before any
     * field is set.
     */
    public static AssignThirdPartiesAccountIdOutput fromJson(JsonReader reader) throws IOException {
        AssignThirdPartiesAccountIdOutput obj = new AssignThirdPartiesAccountIdOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The name comparisons are exact and case-sensitive, so a key such as "Data" falls
            // through to the skip branch.
            if (name.equals(AssignThirdPartiesAccountIdOutput.DATA)) {
                // Peeking before reading is what lets null be skipped; calling nextBoolean or
                // nextString directly on null would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Parsed as a primitive and boxed by setData, so the stored value is never
                    // null once this branch runs.
                    boolean value = reader.nextBoolean();
                    obj.setData(value);
                }
            } else if (name.equals(AssignThirdPartiesAccountIdOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals(AssignThirdPartiesAccountIdOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list replaces any earlier one, so only the last errors array in the
                    // object is kept.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    // Each array element is handed to ErrorHelper, which must consume the whole
                    // element so that hasNext sees the next one.
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals(AssignThirdPartiesAccountIdOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals(AssignThirdPartiesAccountIdOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example, 3600 or "3600" both give 3600L, and a fractional number such as
                    // 1.5 throws.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is consumed with its value, including whole nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * The writer must be positioned where a value is allowed, such as the top level or after a
     * name.
     */
    public static void writeJson(AssignThirdPartiesAccountIdOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name(AssignThirdPartiesAccountIdOutput.DATA);
            // Unboxed only after the null check above.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name(AssignThirdPartiesAccountIdOutput.TOKEN);
            writer.value(obj.getToken());
        }
        // An empty list still writes "errors":[], while a null list writes nothing.
        if (obj.getErrors() != null) {
            writer.name(AssignThirdPartiesAccountIdOutput.ERRORS);
            writer.beginArray();
            for (Error iterator : obj.getErrors()) {
                ErrorHelper.writeJson(iterator, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(AssignThirdPartiesAccountIdOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(AssignThirdPartiesAccountIdOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
