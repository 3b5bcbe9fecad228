/*
 * Reads and writes a HighRiskActiveMembersDetailsOutput as Json through Gson's streaming reader
 * and writer. In both directions the nested "data" object is delegated to
 * FacilityActiveMembersAtRiskDetailsHelper and each "errors" element to ErrorHelper, while token,
 * version and expireIn are handled in place. fromJson accepts keys in any order and ignores
 * unknown ones. writeJson writes the non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskDetailsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link HighRiskActiveMembersDetailsOutput} object to/from
 * Json.
 */

public class HighRiskActiveMembersDetailsOutputHelper {

    /**
     * Parses a {@link HighRiskActiveMembersDetailsOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link HighRiskActiveMembersDetailsOutput}
     * @throws IOException when any error occurs
     */
    public static HighRiskActiveMembersDetailsOutput fromJson(JsonReader reader) throws IOException {
        // Fields whose keys are missing or null keep whatever value the constructor gave them.
        HighRiskActiveMembersDetailsOutput obj = new HighRiskActiveMembersDetailsOutput();
        reader.beginObject();
        // Example: {"errors":[{...}],"token":"abc","data":null} builds a one-element error list,
        // sets token to "abc" and leaves data unset.
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // peek only looks at the token; skipValue is what consumes the null, so the next
                // iteration starts at a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume the whole nested value, or the next nextName call
                    // fails.
                    obj.setData(FacilityActiveMembersAtRiskDetailsHelper.fromJson(reader));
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
                    // Each "errors" key gets its own new list, so a repeated key discards the
                    // elements gathered from the earlier one.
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
                    // Gson also parses a quoted integer here; non-integral or oversized values
                    // throw NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader is left just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Serializes a {@link HighRiskActiveMembersDetailsOutput} object into Json.
     *
     * @param deserialized {@link HighRiskActiveMembersDetailsOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(HighRiskActiveMembersDetailsOutput deserialized, JsonWriter writer) throws IOException {
        // Passing a null output throws NullPointerException at the first getter; the key order
        // below is fixed regardless of input order.
        writer.beginObject();
        if (deserialized.getData() != null) {
            writer.name("data");
            FacilityActiveMembersAtRiskDetailsHelper.writeJson(deserialized.getData(), writer);
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
        // A null list omits "errors" entirely while an empty list writes [], matching how fromJson
        // tells the two apart.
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
        // The null check keeps an unset expiry out of the output instead of writing a default
        // number.
        if (deserialized.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(deserialized.getExpireIn());
        }
        writer.endObject();
    }

}
