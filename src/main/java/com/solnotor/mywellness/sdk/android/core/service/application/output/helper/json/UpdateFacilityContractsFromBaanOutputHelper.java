/*
 * Converts an UpdateFacilityContractsFromBaanOutput to and from JSON through Gson's streaming
 * reader and writer. Unlike a list payload, "data" here is a single boolean. Alongside it,
 * fromJson reads "token", "version", "expireIn" and an "errors" array whose elements are parsed by
 * ErrorHelper. writeJson writes those keys back in a fixed order and omits null properties.
 * Nothing is stored between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanOutputHelper {
    /**
     * Reads one object and leaves the reader after its end. A key repeated in the input keeps the
     * value of its last occurrence.
     */
    public static UpdateFacilityContractsFromBaanOutput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityContractsFromBaanOutput value = new UpdateFacilityContractsFromBaanOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Only a JSON true or false is accepted. A string such as "true" makes
                    // nextBoolean throw IllegalStateException, while null is skipped and leaves
                    // data unset.
                    value.setData(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached first, so an empty "errors" array leaves an empty list
                    // in place.
                    List<Error> collection1 = new LinkedList<Error>();
                    value.setErrors(collection1);
                    Error _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        _item = ErrorHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Bare and quoted integers both parse, but a fraction such as 0.5 throws
                    // NumberFormatException.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Other keys are dropped together with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * Null properties are left out, so a result with only data set to false writes {"data":false}.
     */
    public static void writeJson(UpdateFacilityContractsFromBaanOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The null check above guarantees booleanValue is not called on a null Boolean.
            writer.value(object.getData().booleanValue());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : object.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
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
        writer.endObject();
    }
}
