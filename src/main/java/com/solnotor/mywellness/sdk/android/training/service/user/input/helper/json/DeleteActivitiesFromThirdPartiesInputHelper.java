/*
 * Reads and writes a DeleteActivitiesFromThirdPartiesInput as a JSON object with an ids array of
 * strings, a thirdPartyKey string and a token string, using Gson's streaming API. fromJson builds
 * the object field by field while walking one JSON object. writeJson emits the non-null fields
 * under the same keys, so a round trip keeps the set fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesInputHelper {
    public static DeleteActivitiesFromThirdPartiesInput fromJson(JsonReader reader) throws IOException {
        DeleteActivitiesFromThirdPartiesInput obj = new DeleteActivitiesFromThirdPartiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("ids")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else {
                    // The list is attached to obj before it is filled, so obj holds this same
                    // instance once all ids are added. An empty JSON array gives an empty list,
                    // while a null or missing ids leaves the field unset. A repeated ids key
                    // replaces the earlier list.
                    List<String> list = new LinkedList<String>();
                    obj.setIds(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also accepts numbers and returns their text, so [1,"a"]
                        // yields "1" and "a". A nested array, object or boolean element throws
                        // IllegalStateException.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (key.equals("thirdPartyKey")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setThirdPartyKey(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Any other key is skipped together with its value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteActivitiesFromThirdPartiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // ids is written only when non-null. An empty list still produces "ids":[], so the
        // difference between empty and absent survives a round trip.
        if (obj.getIds() != null) {
            writer.name("ids");
            writer.beginArray();
            for (String listVal : obj.getIds()) {
                writer.value(listVal);
            }
            writer.endArray();
        }
        if (obj.getThirdPartyKey() != null) {
            writer.name("thirdPartyKey");
            writer.value(obj.getThirdPartyKey());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
