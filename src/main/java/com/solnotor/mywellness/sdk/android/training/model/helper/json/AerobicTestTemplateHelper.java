/*
 * Converts an AerobicTestTemplate to and from JSON with Gson's streaming reader and writer.
 * fromJson walks the keys of one object and passes nested objects and list elements to
 * EquipmentItemHelper, AerobicTestItemHelper, DisplayPhysicalActivityConstraintsHelper and
 * DisplayPhysicalPropertyHelper. It skips unknown keys and JSON null values. writeJson emits the
 * same keys in a fixed order and leaves out fields whose getter returns null, so its output uses
 * only keys that fromJson recognises.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplateHelper {
    /**
     * The reader must sit on a BEGIN_OBJECT token, or beginObject throws IllegalStateException.
     * Keys may arrive in any order. A repeated key calls its setter again, so the later value
     * wins, and a repeated list key starts a fresh list instead of merging.
     */
    public static AerobicTestTemplate fromJson(JsonReader reader) throws IOException {
        AerobicTestTemplate obj = new AerobicTestTemplate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipment")) {
                // A JSON null is consumed and the field keeps whatever the constructor gave it, so
                // an explicit null and an absent key end the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    obj.setEquipment(EquipmentItemHelper.fromJson(reader));
                    continue;
                }
            } else if (name.equals("aerobicTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    obj.setAerobicTest(AerobicTestItemHelper.fromJson(reader));
                    continue;
                }
            } else if (name.equals("settingsConstraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The still-empty list goes to the setter first and is filled afterwards, so
                    // the object holds the elements only because the setter keeps this reference.
                    // A LinkedList keeps array order, so [a, b, c] yields a, b, c.
                    List<DisplayPhysicalActivityConstraints> tmpList = new LinkedList<>();
                    obj.setSettingsConstraint(tmpList);
                    // beginArray throws if the value is a single object instead of an array;
                    // elements are read until hasNext sees the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<DisplayPhysicalProperty> tmpList = new LinkedList<>();
                    obj.setSettings(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42"; an object or array here throws.
                    obj.setPhysicalActivityId(reader.nextString());
                    continue;
                }
            } else if (name.equals("constraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<DisplayPhysicalActivityConstraints> tmpList = new LinkedList<>();
                    obj.setConstraint(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<DisplayPhysicalProperty> tmpList = new LinkedList<>();
                    obj.setProperties(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("calcProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<DisplayPhysicalProperty> tmpList = new LinkedList<>();
                    obj.setCalcProperties(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra keys in the payload do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Java resolves AerobicTestTemplate in these calls to the parameter, not the class, so they
     * are instance calls. A null template throws NullPointerException right after beginObject has
     * been written.
     */
    public static void writeJson(AerobicTestTemplate AerobicTestTemplate, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A field with a null value is omitted rather than written as null; fromJson treats the
        // missing key the same way on the way back.
        if (AerobicTestTemplate.getEquipment() != null) {
            writer.name("equipment");
            EquipmentItemHelper.writeJson(AerobicTestTemplate.getEquipment(), writer);
        }
        if (AerobicTestTemplate.getAerobicTest() != null) {
            writer.name("aerobicTest");
            AerobicTestItemHelper.writeJson(AerobicTestTemplate.getAerobicTest(), writer);
        }
        // An empty list is still written as [], so after a round trip an empty list stays distinct
        // from an unset one.
        if (AerobicTestTemplate.getSettingsConstraint() != null) {
            writer.name("settingsConstraint");
            writer.beginArray();
            // Elements are written in the list's iteration order, which is the order fromJson
            // rebuilds them in.
            for (DisplayPhysicalActivityConstraints item : AerobicTestTemplate.getSettingsConstraint()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AerobicTestTemplate.getSettings() != null) {
            writer.name("settings");
            writer.beginArray();
            for (DisplayPhysicalProperty item : AerobicTestTemplate.getSettings()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AerobicTestTemplate.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(AerobicTestTemplate.getPhysicalActivityId());
        }
        if (AerobicTestTemplate.getConstraint() != null) {
            writer.name("constraint");
            writer.beginArray();
            for (DisplayPhysicalActivityConstraints item : AerobicTestTemplate.getConstraint()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AerobicTestTemplate.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : AerobicTestTemplate.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AerobicTestTemplate.getCalcProperties() != null) {
            writer.name("calcProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : AerobicTestTemplate.getCalcProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
