/*
 * Converts a GetStaffAvailabilitiesOutput to and from Json with Gson's streaming reader and
 * writer. fromJson reads one object field by field in any key order. It hands the nested "data"
 * object to GetStaffAvailabilityResultHelper and each "errors" element to ErrorHelper, and skips
 * keys it does not handle. writeJson emits the same five keys in a fixed order and leaves out any
 * null value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetStaffAvailabilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link GetStaffAvailabilitiesOutput} object to/from
 * Json.
 */

public class GetStaffAvailabilitiesOutputHelper {

    /**
     * Parses a {@link GetStaffAvailabilitiesOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link GetStaffAvailabilitiesOutput}
     * @throws IOException when any error occurs
     */
    public static GetStaffAvailabilitiesOutput fromJson(JsonReader reader) throws IOException {
        GetStaffAvailabilitiesOutput obj = new GetStaffAvailabilitiesOutput();
        // The reader must be positioned at the start of an object; otherwise Gson's beginObject
        // throws IllegalStateException before any field is read.
        reader.beginObject();
        // Example: {"version":"2","token":null,"extra":[1,2],"expireIn":3600} sets version to "2"
        // and expireIn to 3600, consumes the null token without setting it, and skips the extra
        // array whole.
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A Json null must still be consumed here, or the next nextName call would meet a
                // value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The sub-helper has to consume exactly the nested value so that the loop
                    // resumes at the next key.
                    obj.setData(GetStaffAvailabilityResultHelper.fromJson(reader));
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
                    // A new list for each "errors" key means an empty array yields an empty list
                    // rather than an unset field, and a repeated key replaces the earlier list.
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
                    // nextLong also accepts a quoted integer, but throws NumberFormatException for
                    // a fraction or a value outside the long range.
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
     * Serializes a {@link GetStaffAvailabilitiesOutput} object into Json.
     *
     * @param deserialized {@link GetStaffAvailabilitiesOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(GetStaffAvailabilitiesOutput deserialized, JsonWriter writer) throws IOException {
        // deserialized must not be null, since the first getter would throw NullPointerException;
        // keys always go out in this order, whatever order they were read in.
        writer.beginObject();
        // A null field writes no key at all rather than a Json null, which fromJson treats the
        // same as an absent key.
        if (deserialized.getData() != null) {
            writer.name("data");
            GetStaffAvailabilityResultHelper.writeJson(deserialized.getData(), writer);
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
        // An empty list still writes an empty array, which reads back as an empty list; only a
        // null list drops the key.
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
