/*
 * Converts the result of starting a free session between the model object and a Gson streaming
 * JSON object: an int under "idCr" and an array under "keyContent". WriteBitsDeviceHelper parses
 * and writes the array elements one at a time, working on the same reader and writer. Unknown keys
 * are skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResultHelper {
    public static StartFreeSessionResult fromJson(JsonReader reader) throws IOException {
        StartFreeSessionResult out = new StartFreeSessionResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();
            if (pname.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setIdCr(reader.nextInt());
                continue;
            }
            if (pname.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // A present array, even an empty one, sets a non-null list, so writeJson later
                // emits "keyContent": [] instead of leaving out the key.
                List<WriteBitsDevice> list = new LinkedList<>();
                out.setKeyContent(list);

                reader.beginArray();
                // The loop stops only if the helper reads each element in full, leaving the reader
                // at the closing bracket.
                while (reader.hasNext()) {
                    list.add(WriteBitsDeviceHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(StartFreeSessionResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getKeyContent() != null) {
            writer.name("keyContent");
            writer.beginArray();
            for (WriteBitsDevice item : obj.getKeyContent()) {
                WriteBitsDeviceHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
