/*
 * Converts a PrescribedPhysicalActivityTest to and from JSON using Gson's streaming reader and
 * writer. fromJson consumes one object from the reader's current position. It maps five known keys
 * onto setters and skips any other key, so the caller's reader ends up just past the object.
 * Enum-valued keys fall back to _UNDEFINED_ when the text matches no constant, and each element of
 * the settings array is handed to GenericPhysicalPropertyHelper. writeJson emits the same keys but
 * leaves out any whose value is null, so a null field and an absent key both come back unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestHelper {

    /**
     * The next token must be an object start, because beginObject throws otherwise. A key whose
     * value is JSON null is skipped, which leaves that field as the new object left it. If a key
     * repeats, its setter runs once per occurrence, so the last occurrence is the one that remains
     * set.
     */
    public static PrescribedPhysicalActivityTest fromJson(JsonReader reader) throws IOException {
        PrescribedPhysicalActivityTest result = new PrescribedPhysicalActivityTest();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name, including case. Any other text, for
                    // example a constant name in lower case, lands in the catch and becomes
                    // _UNDEFINED_ instead of failing the whole parse.
                    try {
                        result.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element must be an object that GenericPhysicalPropertyHelper.fromJson
                    // consumes whole. An empty array gives an empty list rather than an unset
                    // field.
                    List<GenericPhysicalProperty> items = new LinkedList();
                    result.setSettings(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("categoryTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setCategoryTestType(PhysicalActivityCategoryTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setCategoryTestType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue discards an unknown key together with any nested object or array under
                // it, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(PrescribedPhysicalActivityTest obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            // Enums are written with toString but read back with valueOf, so a round trip depends
            // on toString returning the constant name.
            writer.value(obj.getExpertiseLevel().toString());
        }
        if (obj.getSettings() != null) {
            writer.name("settings");
            writer.beginArray();
            for (GenericPhysicalProperty item : obj.getSettings()) {
                GenericPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getTestType() != null) {
            writer.name("testType");
            writer.value(obj.getTestType().toString());
        }
        if (obj.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            writer.value(obj.getCategoryTestType().toString());
        }
        writer.endObject();
    }
}
