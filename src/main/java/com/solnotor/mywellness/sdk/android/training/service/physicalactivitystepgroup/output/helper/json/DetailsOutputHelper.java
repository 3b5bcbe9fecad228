/*
 * Reads and writes a DetailsOutput as a JSON object through Gson's streaming API. It follows the
 * same pattern as the boolean-data helpers, except that data is a nested object handled by
 * PhysicalActivityStepGroupTemplateHelper. The errors array goes through ErrorHelper element by
 * element. A null or absent key leaves a field unset, and writeJson omits unset fields, so a write
 * then a read restores the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityStepGroupTemplateHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * Starts at an object's opening brace and ends past its closing one, accepting keys in any
     * order and skipping unrecognised ones. For {"data":null,"version":"2"} only version is set.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {

        DetailsOutput obj = new DetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The template helper receives the reader positioned at the data value and must
                // consume all of it, or the next nextName in this loop would be misaligned.
                obj.setData(PhysicalActivityStepGroupTemplateHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                // Checking for null first matters because beginArray throws on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still yields an empty list, keeping [] apart from a missing
                // errors key.
                List<Error> values = new LinkedList<Error>();
                obj.setErrors(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    Error _v = ErrorHelper.fromJson(reader);
                    values.add(_v);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes data as a nested object via the template helper, then token, errors, version and
     * expireIn, leaving null fields out instead of writing them as JSON null.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            PhysicalActivityStepGroupTemplateHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _v : obj.getErrors()) {
                ErrorHelper.writeJson(_v, writer);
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
