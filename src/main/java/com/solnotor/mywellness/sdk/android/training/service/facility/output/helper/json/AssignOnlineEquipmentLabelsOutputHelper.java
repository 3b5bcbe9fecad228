/*
 * Reads and writes the envelope returned when online equipment labels are assigned, as a single
 * JSON object through Gson's streaming API. The "data" payload is delegated to the label result
 * helper and each "errors" entry to ErrorHelper, while token, version and expireIn are handled
 * inline. fromJson and writeJson are static and stateless, and each handles exactly one object at
 * the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignOnlineEquipmentLabelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AssignOnlineEquipmentLabelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignOnlineEquipmentLabelsOutputHelper {
    /**
     * Consumes the whole object, from its opening brace to its matching closing brace, whatever
     * order the members come in. If a key appears twice, its later value overwrites the earlier
     * one through the setter. Unrecognised keys are skipped whole, nested content included, so new
     * server fields do not break parsing.
     */
    public static AssignOnlineEquipmentLabelsOutput fromJson(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelsOutput obj = new AssignOnlineEquipmentLabelsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking before reading lets a JSON null pass without a type error. The setter is
                // not called, so the field keeps whatever the freshly built output object holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(AssignOnlineEquipmentLabelResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a JSON number or a numeric string. A value such as 1.5 or
                    // "abc" throws NumberFormatException, and the partly filled object is never
                    // returned.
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
     * Emits only non-null fields, in a fixed key order. The getExpireIn result is compared with
     * null, so it is a boxed value and zero is still written.
     */
    public static void writeJson(AssignOnlineEquipmentLabelsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            AssignOnlineEquipmentLabelResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty but non-null list is written as "errors":[], which fromJson reads back as an
        // empty list rather than a missing one.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
