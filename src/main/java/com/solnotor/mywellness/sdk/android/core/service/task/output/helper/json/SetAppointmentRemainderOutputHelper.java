/*
 * Converts a SetAppointmentRemainderOutput to and from one JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's keys and maps "data", "token", "errors",
 * "version" and "expireIn" onto the matching setters. writeJson emits only the fields whose
 * getters return non-null. Each element of the errors array is delegated to ErrorHelper in both
 * directions. The reader must sit at the start of an object, and each method consumes or produces
 * exactly that one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetAppointmentRemainderOutputHelper {

    /**
     * Builds the result field by field as keys arrive, so key order in the input does not matter.
     * If a key repeats, the later value overwrites the earlier one.
     */
    public static SetAppointmentRemainderOutput fromJson(JsonReader reader) throws IOException {
        SetAppointmentRemainderOutput obj = new SetAppointmentRemainderOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A JSON null is consumed but the setter is not called, so the field keeps
                // whatever the new object was built with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean accepts only a literal true or false and throws on any
                    // other token.
                    obj.setData(reader.nextBoolean());
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled, so the result holds
                    // the same list that receives the elements. An empty array gives an empty list
                    // rather than an unset field.
                    List<Error> list1 = new LinkedList<>();
                    obj.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call to ErrorHelper must consume exactly one array element, or the
                        // surrounding hasNext/endArray pairing breaks.
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with any nested object or array, so extra
                // fields in the response are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Fields that are null are left out entirely rather than written as JSON null. Reading the
     * output back therefore leaves those fields unset, which matches how fromJson treats null.
     */
    public static void writeJson(SetAppointmentRemainderOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            // An empty error list is still written, as [], which fromJson reads back as an empty
            // list, not as an absent field.
            writer.beginArray();
            for (Error i : obj.getErrors()) {
                ErrorHelper.writeJson(i, writer);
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
