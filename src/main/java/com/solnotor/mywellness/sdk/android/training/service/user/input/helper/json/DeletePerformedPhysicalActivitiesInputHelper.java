/*
 * Reads and writes a DeletePerformedPhysicalActivitiesInput as a JSON object with an integer idCr,
 * a positions array of integers and a token string, using Gson's streaming API. fromJson walks one
 * object and sets each recognised field, and skips nulls and unknown keys. writeJson emits the
 * non-null fields under the same keys, with positions in list order, so a round trip restores the
 * same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInputHelper {
    public static DeletePerformedPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        DeletePerformedPhysicalActivitiesInput obj = new DeletePerformedPhysicalActivitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("idCr")) {
                // idCr must be a whole number in int range. 3.0 is read as 3, but 3.5 throws
                // NumberFormatException and aborts the parse.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setIdCr(reader.nextInt());
            } else if (key.equals("positions")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else {
                    // The list is set on obj before the array is read, so obj ends up with this
                    // instance holding every position. An empty array gives an empty list, and a
                    // repeated positions key replaces the earlier list.
                    List<Integer> list = new LinkedList<Integer>();
                    obj.setPositions(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextInt, so a fraction such as 1.5 throws
                        // NumberFormatException, and a null element throws IllegalStateException.
                        list.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Keys other than the three above are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeletePerformedPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        // positions is written only when non-null. An empty list becomes "positions":[], which
        // reads back as an empty list rather than an unset field.
        if (obj.getPositions() != null) {
            writer.name("positions");
            writer.beginArray();
            for (Integer listVal : obj.getPositions()) {
                writer.value(listVal);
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
