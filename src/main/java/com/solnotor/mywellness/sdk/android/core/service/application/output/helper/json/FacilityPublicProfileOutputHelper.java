/*
 * Translates a facility public-profile response between JSON and FacilityPublicProfileOutput,
 * where "data" is a nested object handled by FacilityPublicProfileHelper. fromJson reads one JSON
 * object with Gson's JsonReader, sets each recognized field and skips unrecognized keys. writeJson
 * writes the fields back with JsonWriter in a fixed order, omitting any that are null. The nested
 * helpers must read or write exactly one value per call, since the loops here assume the stream is
 * positioned right after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPublicProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutputHelper {
    /**
     * Requires the reader to be just before an object and leaves it after the closing brace. A
     * repeated key is processed again, so its last value is kept.
     */
    public static FacilityPublicProfileOutput fromJson(JsonReader reader) throws IOException {
        FacilityPublicProfileOutput object = new FacilityPublicProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null profile is consumed without setting data.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper is expected to consume the entire profile object so the next key
                    // can be read.
                    object.setData(FacilityPublicProfileHelper.fromJson(reader));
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
                    // The list is attached before elements are read; an empty array leaves an
                    // empty list rather than null.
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
                    // A fractional or non-numeric value makes nextLong throw
                    // NumberFormatException, ending the parse.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Keys this method does not know are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * Writes a single object at the writer's position. Null fields are left out, so a read-back
     * leaves them unset instead of holding null markers.
     */
    public static void writeJson(FacilityPublicProfileOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // After the name, the helper must emit exactly one value.
            FacilityPublicProfileHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Errors are written in list order, one element per ErrorHelper call.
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
