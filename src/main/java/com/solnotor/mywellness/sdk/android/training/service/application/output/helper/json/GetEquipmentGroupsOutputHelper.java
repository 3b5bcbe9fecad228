/*
 * Serialises and deserialises the equipment groups response envelope with Gson's JsonReader and
 * JsonWriter. GetEquipmentGroupsResultHelper handles the nested data object and ErrorHelper
 * handles each entry of errors. The token, version and expireIn scalars are handled inline. JSON
 * nulls and absent keys are treated alike on reading, and null fields are omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentGroupsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsOutputHelper {
    public static GetEquipmentGroupsOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentGroupsOutput obj = new GetEquipmentGroupsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            // Each pass consumes one name and then exactly one value, through a typed read, a
            // nested helper or skipValue. This keeps the reader aligned for the next hasNext
            // check.
            String fieldname = reader.nextName();

            if (fieldname.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper gets the reader on the value itself and must consume all of
                // it, including its closing brace, or the next nextName fails.
                obj.setData(GetEquipmentGroupsResultHelper.fromJson(reader));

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

                List<Error> arr = new LinkedList<Error>();
                obj.setErrors(arr);

                // beginArray throws if errors holds anything other than an array or null, such as
                // a single object.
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

    public static void writeJson(GetEquipmentGroupsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GetEquipmentGroupsResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            // Elements are written in the list's iteration order, so a LinkedList built by
            // fromJson reproduces the original array order.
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
