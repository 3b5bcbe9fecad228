/*
 * Converts one trend item of a performed physical activity test between a streamed JSON object and
 * its model. fromJson reads members in any order, sets the fields it recognises and skips the
 * rest. writeJson emits the same member names in a fixed order and leaves out null fields. The
 * properties list is handed element by element to DisplayPhysicalPropertyHelper in both
 * directions. Both methods use the same date pattern, so a change to a key or to the pattern must
 * be made in both to keep the round trip working.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendItemHelper {

    /**
     * The reader must be positioned at the start of an object, and on return it is just past that
     * object's end, so a caller iterating an array can call this once per element. A member that
     * is missing or null keeps the new instance's default, and a repeated key overwrites the
     * earlier value.
     */
    public static PerformedPhysicalActivityTestTrendItem fromJson(JsonReader reader) throws IOException {

        PerformedPhysicalActivityTestTrendItem item = new PerformedPhysicalActivityTestTrendItem();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            if (name.equals("testId")) {
                // skipValue consumes the null so the reader moves on and the field stays unset;
                // calling nextString on a null token would throw instead. Every branch below
                // repeats this guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setTestId(reader.nextString());
                continue;
            }

            if (name.equals("executionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The text must be year-month-day and 24-hour time, each followed by a literal
                    // space, then a numeric zone offset. nextString has already consumed the
                    // value, so a parse failure still leaves the reader aligned. A new formatter
                    // is built for each call, so no SimpleDateFormat instance is shared.
                    item.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }

                continue;
            }

            if (name.equals("judiceRifValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setJudiceRifValue(reader.nextDouble());
                continue;
            }

            if (name.equals("executionModeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setExecutionModeName(reader.nextString());
                continue;
            }

            if (name.equals("specificTestTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setSpecificTestTypeName(reader.nextString());
                continue;
            }

            if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An unknown constant name makes valueOf throw IllegalArgumentException, and the
                // field is then set to _UNDEFINED_ instead of failing the whole item.
                try {
                    item.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    item.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
                }

                continue;
            }

            if (name.equals("testTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setTestTypeName(reader.nextString());
                continue;
            }

            if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DisplayPhysicalProperty> properties = new LinkedList<>();
                // The list is attached before it is filled, so an empty JSON array gives an empty
                // list, while a null or absent key leaves properties null; writeJson preserves
                // that difference.
                item.setProperties(properties);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each nested call must consume exactly one whole element, or this hasNext
                    // loop falls out of step with the array.
                    properties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCanEdit(reader.nextBoolean());
                continue;
            }

            if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCanDelete(reader.nextBoolean());
                continue;
            }

            if (name.equals("judiceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setJudiceName(reader.nextString());
                continue;
            }

            // An unrecognised member is skipped whole, even if it is an object or array, so the
            // loop resumes on the next name.
            reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    /**
     * Writes one complete object, so the writer must be ready to accept a value. Null fields are
     * omitted rather than written as JSON null, and fromJson leaves them unset again.
     */
    public static void writeJson(PerformedPhysicalActivityTestTrendItem item, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (item.getTestId() != null) {
            writer.name("testId");
            writer.value(item.getTestId());
        }

        if (item.getExecutionDate() != null) {
            writer.name("executionDate");
            // Formatting uses the default time zone and writes its offset, so the text can differ
            // between devices but parses back to the same instant.
            writer.value(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getExecutionDate()));
        }

        if (item.getJudiceRifValue() != null) {
            writer.name("judiceRifValue");
            writer.value(item.getJudiceRifValue());
        }

        if (item.getExecutionModeName() != null) {
            writer.name("executionModeName");
            writer.value(item.getExecutionModeName());
        }

        if (item.getSpecificTestTypeName() != null) {
            writer.name("specificTestTypeName");
            writer.value(item.getSpecificTestTypeName());
        }

        if (item.getTestType() != null) {
            writer.name("testType");
            // fromJson restores this with valueOf, so the round trip depends on toString returning
            // the constant's name.
            writer.value(item.getTestType().toString());
        }

        if (item.getTestTypeName() != null) {
            writer.name("testTypeName");
            writer.value(item.getTestTypeName());
        }

        if (item.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty elem : item.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }

        if (item.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(item.getCanEdit());
        }

        if (item.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(item.getCanDelete());
        }

        if (item.getJudiceName() != null) {
            writer.name("judiceName");
            writer.value(item.getJudiceName());
        }
        writer.endObject();
    }
}
