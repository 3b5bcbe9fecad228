/*
 * Reads and writes a PrescribedPhysicalActivityTestItem as a JSON object through Gson's streaming
 * API. fromJson walks the object's keys once. It hands categoryTestType to
 * PhysicalActivityCategoryTestTypeHelper, collects the two string arrays into fresh lists and
 * reads the two numeric keys as ints, skipping every other key. writeJson writes the same five
 * keys in a fixed order and omits null ones, so its output can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItemHelper {

    public static PrescribedPhysicalActivityTestItem fromJson(JsonReader reader) throws IOException {
        PrescribedPhysicalActivityTestItem result = new PrescribedPhysicalActivityTestItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Here categoryTestType is a nested value parsed by its own helper, not an
                    // enum name. That helper must consume the whole value so that the key loop
                    // resumes at the next name.
                    result.setCategoryTestType(PhysicalActivityCategoryTestTypeHelper.fromJson(reader));
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> items = new LinkedList();
                    result.setEquipment(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also accepts a number token and returns its text. An object,
                        // array or null element throws IllegalStateException and aborts the parse.
                        items.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("imageUrls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> items = new LinkedList();
                    result.setImageUrls(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("prescribedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number, or a quoted number, that is integral and fits
                    // in an int. A value such as 1.5, or one above 2147483647, throws
                    // NumberFormatException.
                    result.setPrescribedOn(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setIdCr(Integer.valueOf(reader.nextInt()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(PrescribedPhysicalActivityTestItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            PhysicalActivityCategoryTestTypeHelper.writeJson(obj.getCategoryTestType(), writer);
        }
        if (obj.getEquipment() != null) {
            writer.name("equipment");
            writer.beginArray();
            for (String item : obj.getEquipment()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getImageUrls() != null) {
            writer.name("imageUrls");
            writer.beginArray();
            for (String item : obj.getImageUrls()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getPrescribedOn() != null) {
            writer.name("prescribedOn");
            // getPrescribedOn returns a boxed Integer, so the null check above is what keeps an
            // unset value out of the output. writer.value receives the Integer through its Number
            // overload.
            writer.value(obj.getPrescribedOn());
        }
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        writer.endObject();
    }
}
