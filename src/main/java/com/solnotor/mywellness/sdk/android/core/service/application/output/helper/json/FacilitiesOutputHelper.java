/*
 * Converts a facilities response, whose "data" is an array of FacilityItem, between JSON and
 * FacilitiesOutput using Gson's streaming reader and writer. fromJson consumes one JSON object,
 * routes "data", "token", "errors", "version" and "expireIn" to setters and skips any other key.
 * writeJson writes the same keys in that order and leaves out null fields. FacilityItemHelper and
 * ErrorHelper each handle one array element per call in both directions, so the surrounding loops
 * depend on them consuming or producing exactly one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutputHelper {
    /**
     * The reader must sit before an object; beginObject throws IllegalStateException otherwise.
     * The reader ends just past the object's closing brace.
     */
    public static FacilitiesOutput fromJson(JsonReader reader) throws IOException {
        FacilitiesOutput object = new FacilitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null array is consumed and left unstored, which differs from an empty array:
                // null keeps data unset, while [] gives an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityItem> items = new LinkedList<FacilityItem>();
                    // The list is attached first and then filled, so the object and the loop share
                    // one list.
                    object.setData(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended in array order, so [a, b, c] yields a list a, b, c.
                        items.add(FacilityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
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
                    // Same shared-list pattern for errors; a second "errors" key replaces the
                    // first list with a new one.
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
                    // nextLong accepts an integer or a quoted integer such as "60", and throws
                    // NumberFormatException for a fraction like 1.5.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Unrecognized keys are skipped with their whole value to keep the reader on the
                // next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * Writes one JSON object; an empty list is written as [], while a null list omits the key.
     */
    public static void writeJson(FacilitiesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each item is written by FacilityItemHelper as one array element, keeping list order.
            for (FacilityItem item: object.getData()) {
                FacilityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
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
        writer.endObject();
    }
}
