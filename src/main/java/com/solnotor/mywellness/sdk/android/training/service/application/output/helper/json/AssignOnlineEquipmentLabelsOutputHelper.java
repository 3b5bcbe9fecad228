/*
 * Converts the response envelope for assigning labels to online equipment between a Gson stream
 * and an AssignOnlineEquipmentLabelsOutput. fromJson reads the keys data, token, errors, version
 * and expireIn. It passes the data payload to AssignOnlineEquipmentLabelResultHelper and each
 * error entry to ErrorHelper, and skips any other key. writeJson does the reverse, writing the
 * same keys in a fixed order. Both methods are static and keep no state, so the reader or writer
 * passed in holds all position and nesting.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignOnlineEquipmentLabelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignOnlineEquipmentLabelsOutputHelper {
    /**
     * The reader must sit on the start of an object, or beginObject throws. On return the closing
     * brace has been consumed, so a caller reading an enclosing array or object can go straight on
     * to the next token.
     */
    public static AssignOnlineEquipmentLabelsOutput fromJson(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelsOutput obj = new AssignOnlineEquipmentLabelsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("data")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the new object was built with. Without skipValue the reader would stay
                // on the null and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(AssignOnlineEquipmentLabelResultHelper.fromJson(reader));

            } else  if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());

            } else  if (fieldname.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled. An empty array therefore gives an
                // empty list rather than none, and a repeated errors key replaces the earlier
                // list.
                List<Error> arr = new LinkedList<Error>();
                obj.setErrors(arr);

                reader.beginArray();

                while (reader.hasNext())
                    arr.add(ErrorHelper.fromJson(reader));

                reader.endArray();

            } else  if (fieldname.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());

            } else  if (fieldname.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExpireIn(reader.nextLong());

            } else
                reader.skipValue();
        }

        reader.endObject();
        return obj;
    }

    /**
     * Null fields are left out rather than written as JSON null. fromJson treats a missing key and
     * a null value alike, so both read back without calling the setter.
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

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error item: obj.getErrors())
                ErrorHelper.writeJson(item, writer);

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
