/*
 * Translates a HighRiskActiveMembersOutput between object form and Json using Gson streams.
 * fromJson consumes exactly one object, delegating "data" to FacilityActiveMembersAtRiskHelper and
 * the "errors" array to ErrorHelper. It sets token, version and expireIn directly and skips
 * anything else. writeJson produces the same keys in a fixed order and omits every null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link HighRiskActiveMembersOutput} object to/from
 * Json.
 */

public class HighRiskActiveMembersOutputHelper {

    /**
     * Parses a {@link HighRiskActiveMembersOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link HighRiskActiveMembersOutput}
     * @throws IOException when any error occurs
     */
    public static HighRiskActiveMembersOutput fromJson(JsonReader reader) throws IOException {
        // Starts empty; only keys that are present with non-null values change it.
        HighRiskActiveMembersOutput obj = new HighRiskActiveMembersOutput();
        // beginObject throws IllegalStateException if the reader is not at an object start.
        reader.beginObject();
        // Example: {"expireIn":"120","version":"1","unknown":{"a":1}} sets expireIn to 120 from
        // the quoted number and version to "1", and skips the unknown object with its contents.
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // The null has to be consumed here, otherwise the next nextName would find a value
                // instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(FacilityActiveMembersAtRiskHelper.fromJson(reader));
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created for each "errors" key, so a repeated key replaces the
                    // list built from the earlier one.
                    List<Error> list = new LinkedList<Error>();
                    obj.setErrors(list);
                    // A non-array value, such as one error object without brackets, makes
                    // beginArray throw IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // The values of unrecognised keys are skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serializes a {@link HighRiskActiveMembersOutput} object into Json.
     *
     * @param deserialized {@link HighRiskActiveMembersOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(HighRiskActiveMembersOutput deserialized, JsonWriter writer) throws IOException {
        // A null argument throws NullPointerException at the first getter; the output key order is
        // fixed whatever order was parsed.
        writer.beginObject();
        // Fields are written only when non-null; none is ever written as a Json null.
        if (deserialized.getData() != null) {
            writer.name("data");
            FacilityActiveMembersAtRiskHelper.writeJson(deserialized.getData(), writer);
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
        // An empty errors list is still written as [], which keeps it distinct from a null list,
        // whose key is omitted.
        if (deserialized.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : deserialized.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (deserialized.getVersion() != null) {
            writer.name("version");
            writer.value(deserialized.getVersion());
        }
        if (deserialized.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(deserialized.getExpireIn());
        }
        writer.endObject();
    }

}
