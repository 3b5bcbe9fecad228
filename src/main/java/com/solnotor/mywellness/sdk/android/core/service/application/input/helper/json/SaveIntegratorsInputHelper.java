/*
 * Serializes a SaveIntegratorsInput to and from a JSON object with three optional keys through
 * Gson's streaming API: delete, an array of ints; integrators, an array of objects handled one at
 * a time by IntegratorItemHelper; and token. Keys are matched in any order, and unknown or null
 * ones are skipped. writeJson writes only the non-null fields, in the order delete, integrators,
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.IntegratorItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsInputHelper {
    public static SaveIntegratorsInput fromJson(JsonReader reader) throws IOException {
        SaveIntegratorsInput obj = new SaveIntegratorsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();
            if (fieldname.equals("delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> collection = new LinkedList<>();
                    // As with the integrators list below, this list is given to the setter before
                    // it is filled, so the elements land in obj only if the setter keeps the
                    // reference.
                    obj.setDelete(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextInt reads each id. A fraction such as 1.5 throws
                        // NumberFormatException, while a quoted "7" is accepted as 7.
                        collection.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (fieldname.equals("integrators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<IntegratorItem> collection2 = new LinkedList<>();
                    obj.setIntegrators(collection2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // IntegratorItemHelper.fromJson must leave the reader on the next element
                        // or on the array end, otherwise hasNext and endArray fall out of step.
                        collection2.add(IntegratorItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveIntegratorsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A delete list [1,2] round-trips: writeJson emits "delete":[1,2] and fromJson rebuilds a
        // two-element list.
        if (obj.getDelete() != null) {
            writer.name("delete");
            writer.beginArray();
            for (Integer p : obj.getDelete()) {
                // Each Integer is written as a JSON number through JsonWriter's Number overload.
                writer.value(p);
            }
            writer.endArray();
        }
        if (obj.getIntegrators() != null) {
            writer.name("integrators");
            writer.beginArray();
            for (IntegratorItem p2 : obj.getIntegrators()) {
                IntegratorItemHelper.writeJson(p2, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
