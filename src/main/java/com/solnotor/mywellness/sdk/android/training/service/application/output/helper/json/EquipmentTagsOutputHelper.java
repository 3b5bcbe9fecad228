/*
 * Reads and writes the envelope of an equipment tags response, mapping it to and from an
 * EquipmentTagsOutput with Gson's streaming API. The data payload is delegated to
 * EquipmentTagsResultHelper and the errors array to ErrorHelper element by element. The token,
 * version and expireIn scalars are read and written directly. Both directions use the same key
 * names, so output from writeJson parses back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentTagsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentTagsOutputHelper {
    /**
     * Keys may arrive in any order because each one is matched by name inside the loop. If a key
     * repeats, the later value overwrites the earlier one through its setter.
     */
    public static EquipmentTagsOutput fromJson(JsonReader reader) throws IOException {
        EquipmentTagsOutput obj = new EquipmentTagsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(EquipmentTagsResultHelper.fromJson(reader));

            } else  if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextString also returns an unquoted number as its text, so a token of 123
                // is stored as "123". An object or array in this position throws instead.
                obj.setToken(reader.nextString());

            } else  if (fieldname.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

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

    public static void writeJson(EquipmentTagsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            // The nested helper must write exactly one value after the name. Otherwise the writer
            // is left waiting for a value, and the next name or endObject throws.
            writer.name("data");
            EquipmentTagsResultHelper.writeJson(obj.getData(), writer);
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
