/*
 * Encodes a HighRiskActiveMembersTrendOutput as Json and decodes it again with Gson's streaming
 * reader and writer. Decoding reads one object in any key order, handing "data" to
 * FacilityActiveMembersAtRiskTrendHelper and each "errors" element to ErrorHelper, and skipping
 * unknown keys. Encoding writes data, token, errors, version and expireIn in that order and leaves
 * out whichever are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskTrendHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link HighRiskActiveMembersTrendOutput} object to/from
 * Json.
 */

public class HighRiskActiveMembersTrendOutputHelper {

    /**
     * Parses a {@link HighRiskActiveMembersTrendOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link HighRiskActiveMembersTrendOutput}
     * @throws IOException when any error occurs
     */
    public static HighRiskActiveMembersTrendOutput fromJson(JsonReader reader) throws IOException {
        // Absent keys and keys with Json null both leave the matching field as the constructor set
        // it.
        HighRiskActiveMembersTrendOutput obj = new HighRiskActiveMembersTrendOutput();
        // The reader must sit on an object start; anything else makes Gson throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // A key repeated in the input is handled again, so its last value wins.
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null consumes it; without this the loop would be misaligned on
                    // the next name.
                    reader.skipValue();
                } else {
                    // The trend helper reads the complete nested value and must stop exactly at
                    // its end.
                    obj.setData(FacilityActiveMembersAtRiskTrendHelper.fromJson(reader));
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
                    // Example: "errors":[{...},{...},{...}] yields a three-element list in array
                    // order, and "errors":[] yields an empty one.
                    List<Error> list = new LinkedList<>();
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
                    // Integers arrive as numbers or quoted strings; a fraction or out-of-range
                    // value throws NumberFormatException and no object is returned.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing parse continues at its own next token.
        reader.endObject();
        return obj;
    }

    /**
     * Serializes a {@link HighRiskActiveMembersTrendOutput} object into Json.
     *
     * @param deserialized {@link HighRiskActiveMembersTrendOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(HighRiskActiveMembersTrendOutput deserialized, JsonWriter writer) throws IOException {
        // deserialized must be non-null, and the writer must be ready for a value, at top level or
        // right after a name.
        writer.beginObject();
        // A null field writes no key at all, so a Json null never appears in the output.
        if (deserialized.getData() != null) {
            writer.name("data");
            FacilityActiveMembersAtRiskTrendHelper.writeJson(deserialized.getData(), writer);
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
        // Errors keep list order in the written array; an empty list still writes [].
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
        // An unset expiry is omitted rather than written as a number.
        if (deserialized.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(deserialized.getExpireIn());
        }
        writer.endObject();
    }

}
