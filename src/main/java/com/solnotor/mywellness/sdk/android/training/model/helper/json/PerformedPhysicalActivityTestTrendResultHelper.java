/*
 * Converts a trend result between JSON and its model: a list of trend items, a list of ranges and
 * two numeric bounds. Each list is delegated element by element to its own helper, with trend
 * items going to PerformedPhysicalActivityTestTrendItemHelper. On reading, a null or absent member
 * stays unset; on writing, a null field is left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendResultHelper {

    /**
     * The reader must sit on the object's opening brace. Members are accepted in any order and
     * unknown names are skipped.
     */
    public static PerformedPhysicalActivityTestTrendResult fromJson(JsonReader reader) throws IOException {

        PerformedPhysicalActivityTestTrendResult item = new PerformedPhysicalActivityTestTrendResult();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<PerformedPhysicalActivityTestTrendItem> items = new LinkedList<>();
                // The list is set before the loop, so an empty array becomes an empty list, which
                // differs from the null left by a JSON null or a missing key.
                item.setItems(items);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each nested call consumes one whole item object, including that item's own
                    // properties array, before hasNext is checked again.
                    items.add(PerformedPhysicalActivityTestTrendItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("judiceRanges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<PhysicalActivityTestJudiceRange> judiceRanges = new LinkedList<>();
                item.setJudiceRanges(judiceRanges);

                reader.beginArray();
                while (reader.hasNext()) {
                    judiceRanges.add(PhysicalActivityTestJudiceRangeHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("minIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble also accepts a numeric string. A non-numeric value throws
                // NumberFormatException and aborts reading the whole result.
                item.setMinIdealRange(reader.nextDouble());
                continue;
            }

            if (name.equals("maxIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setMaxIdealRange(reader.nextDouble());
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    /**
     * Writes items, then judiceRanges, then the two bounds, each only when it is non-null. An
     * empty list still produces an empty array.
     */
    public static void writeJson(PerformedPhysicalActivityTestTrendResult item, JsonWriter writer)
        throws IOException {

        writer.beginObject();
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (PerformedPhysicalActivityTestTrendItem elem : item.getItems()) {
                PerformedPhysicalActivityTestTrendItemHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }

        if (item.getJudiceRanges() != null) {
            writer.name("judiceRanges");
            writer.beginArray();
            for (PhysicalActivityTestJudiceRange elem : item.getJudiceRanges()) {
                PhysicalActivityTestJudiceRangeHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }

        if (item.getMinIdealRange() != null) {
            writer.name("minIdealRange");
            // A non-lenient JsonWriter rejects NaN and infinite numbers, so a bound holding such a
            // value makes this call throw.
            writer.value(item.getMinIdealRange());
        }

        if (item.getMaxIdealRange() != null) {
            writer.name("maxIdealRange");
            writer.value(item.getMaxIdealRange());
        }
        writer.endObject();
    }
}
