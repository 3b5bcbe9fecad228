/*
 * Converts a GroupsInput to and from a JSON object with Gson's streaming reader and writer,
 * carrying two boolean flags, "fromStore" and "onlyAvailable", and a string "token". fromJson
 * fills a new object from the recognised names and skips nulls and anything else. writeJson writes
 * each property only when its getter returns non-null. Each call reads or writes one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;

import java.io.IOException;

public class GroupsInputHelper {

    public static GroupsInput fromJson(JsonReader reader) throws IOException {
        GroupsInput obj = new GroupsInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "fromStore":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // nextBoolean requires an unquoted JSON true or false; a quoted "true" or a
                    // number throws IllegalStateException.
                    obj.setFromStore(reader.nextBoolean());
                    break;
                case "onlyAvailable":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // A JSON null leaves onlyAvailable unset instead of turning it into false.
                    obj.setOnlyAvailable(reader.nextBoolean());
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;

            }
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(GroupsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // The null check separates an unset flag, which is left out, from false, which is
            // written as false.
            if (obj.getFromStore() != null) {
                writer.name("fromStore");
                writer.value(obj.getFromStore());
            }

            if (obj.getOnlyAvailable() != null) {
                writer.name("onlyAvailable");
                writer.value(obj.getOnlyAvailable());
            }

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
