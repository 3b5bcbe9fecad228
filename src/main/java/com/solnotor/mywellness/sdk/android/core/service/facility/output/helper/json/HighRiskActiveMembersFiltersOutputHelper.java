/*
 * Serialises a HighRiskActiveMembersFiltersOutput to Json and parses it back with Gson's
 * token-level reader and writer. Reading walks a single object, passes the "data" value to
 * FacilityActiveMembersAtRiskFiltersHelper and every "errors" entry to ErrorHelper, and discards
 * keys it does not handle. Writing uses the same keys in the order data, token, errors, version,
 * expireIn, skipping any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskFiltersHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link HighRiskActiveMembersFiltersOutput} object to/from
 * Json.
 */

public class HighRiskActiveMembersFiltersOutputHelper {

    /**
     * Parses a {@link HighRiskActiveMembersFiltersOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link HighRiskActiveMembersFiltersOutput}
     * @throws IOException when any error occurs
     */
    public static HighRiskActiveMembersFiltersOutput fromJson(JsonReader reader) throws IOException {
        HighRiskActiveMembersFiltersOutput obj = new HighRiskActiveMembersFiltersOutput();
        // Precondition: the next token is the start of an object; an array or primitive here makes
        // Gson throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName is valid only because hasNext reported another member; keys may appear in
            // any order and a repeated key overwrites.
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // Explicit nulls are consumed without calling a setter, so they behave exactly
                // like a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityActiveMembersAtRiskFiltersHelper must consume this value completely
                    // so the loop stays aligned on the next name.
                    obj.setData(FacilityActiveMembersAtRiskFiltersHelper.fromJson(reader));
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
                    // An empty "errors":[] still gives an empty list, so callers can tell it apart
                    // from an absent or null key, which leaves the field unset.
                    List<Error> list = new LinkedList<Error>();
                    obj.setErrors(list);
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
                    // For example, 3600 and "3600" both give 3600, while 36.5 throws
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Extra keys are skipped together with any nested structure, so the parse stays
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serializes a {@link HighRiskActiveMembersFiltersOutput} object into Json.
     *
     * @param deserialized {@link HighRiskActiveMembersFiltersOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(HighRiskActiveMembersFiltersOutput deserialized, JsonWriter writer) throws IOException {
        // deserialized must be non-null, and the writer must accept a value at this point, either
        // at top level or just after a name.
        writer.beginObject();
        // Every field is guarded the same way: null means no key at all, never a Json null.
        if (deserialized.getData() != null) {
            writer.name("data");
            FacilityActiveMembersAtRiskFiltersHelper.writeJson(deserialized.getData(), writer);
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
        if (deserialized.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Errors are written in list order, one ErrorHelper call per element.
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
