/*
 * Translates the response to a request for the last equipment update between JSON and a
 * GetEquipmentLastUpdateOutput. Reading walks the object once, dispatching each known key to a
 * typed read or to GetEquipmentLastUpdateResultHelper and ErrorHelper. Unrecognised keys are
 * skipped whole, including any nested objects. Writing produces the same five keys in a fixed
 * order and only for non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentLastUpdateResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentLastUpdateOutputHelper {
    /**
     * The caller owns the reader and must place it on an object start. This method advances it
     * past the whole object and leaves it open for further reading.
     */
    public static GetEquipmentLastUpdateOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentLastUpdateOutput obj = new GetEquipmentLastUpdateOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(GetEquipmentLastUpdateResultHelper.fromJson(reader));

            } else  if (fieldname.equals("token")) {
                // Skipping the null keeps the setter uncalled. Calling nextString on a null token
                // would throw instead.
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

                reader.beginArray();

                // The loop stops when hasNext sees the array's closing bracket. For [] the body
                // never runs and the list stays empty.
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

        // This matches the beginObject above. Reaching it means every member has been consumed, so
        // the reader now stands just after this object.
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetEquipmentLastUpdateOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GetEquipmentLastUpdateResultHelper.writeJson(obj.getData(), writer);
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

        // A null expireIn is omitted, and reading the output back leaves expireIn uncalled rather
        // than setting it to zero.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
