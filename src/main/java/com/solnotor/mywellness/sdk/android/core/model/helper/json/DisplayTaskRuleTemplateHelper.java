/*
 * Converts a DisplayTaskRuleTemplate to and from a JSON object using Gson's streaming reader and
 * writer, one property at a time. fromJson walks the object's name/value pairs and calls the
 * matching setter, skipping nulls and unknown keys. The two enum-typed properties are read by
 * constant name and fall back to _UNDEFINED_ when the name does not match. writeJson emits only
 * the non-null properties, in a fixed order, so its output can be fed back into fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskRuleTemplate;

import java.io.IOException;

/**
 * DisplayTaskRuleTemplate helper class
 *
 */
public class DisplayTaskRuleTemplateHelper {

    /**
     * Instantiate a new DisplayTaskRuleTemplate populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static DisplayTaskRuleTemplate fromJson(JsonReader reader) throws IOException {

        // A fresh instance per call: a key that is missing from the input, or present with a null
        // value, never reaches its setter, so that field keeps whatever the new instance starts
        // with.
        DisplayTaskRuleTemplate obj = new DisplayTaskRuleTemplate();
        // The reader must sit on an opening brace, or beginObject throws IllegalStateException;
        // the loop then consumes pairs until the matching closing brace, accepting keys in any
        // order.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("taskType")) {
                // Null is consumed rather than passed to the setter, so an explicit null and an
                // absent key end the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name; any other string
                        // throws IllegalArgumentException, which is caught below.
                        obj.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unmatched name becomes _UNDEFINED_ instead of failing the whole
                        // object, and the text that was received is not kept.
                        obj.setTaskType(CMTaskTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("libraryTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so a value sent
                    // as 42 is stored as "42".
                    obj.setLibraryTaskTypeId(reader.nextString());
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTaskName(reader.nextString());
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRoleId(reader.nextString());
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setInstructions(reader.nextString());
                }
            } else if (name.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMeasurementDescriptorId(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesTestTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as taskType: an unmatched name is stored as _UNDEFINED_.
                        obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("messageSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMessageSubject(reader.nextString());
                }
            } else if (name.equals("messageBody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMessageBody(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not break parsing.
                reader.skipValue();
            }

        }
        // Consumes the closing brace, leaving the reader just after this object so a caller
        // reading an array or a parent object can continue.
        reader.endObject();
        return obj;
    }

    /**
     * Write json o DisplayTaskRuleTemplate object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(DisplayTaskRuleTemplate obj, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value may go: the top level, inside an array, or
        // right after name().
        writer.beginObject();

        // Each property is written only when non-null, so nulls are left out rather than written
        // as JSON null; fromJson treats both cases alike.
        if (obj.getTaskType() != null) {
            writer.name("taskType");
            // Written with toString() but read back with valueOf, so the round trip holds only
            // while toString() returns the constant's name.
            writer.value(obj.getTaskType().toString());
        }
        if (obj.getLibraryTaskTypeId() != null) {
            writer.name("libraryTaskTypeId");
            writer.value(obj.getLibraryTaskTypeId());
        }
        if (obj.getTaskName() != null) {
            writer.name("taskName");
            writer.value(obj.getTaskName());
        }
        if (obj.getRoleId() != null) {
            writer.name("roleId");
            writer.value(obj.getRoleId());
        }
        if (obj.getInstructions() != null) {
            writer.name("instructions");
            writer.value(obj.getInstructions());
        }
        if (obj.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId");
            writer.value(obj.getMeasurementDescriptorId());
        }
        if (obj.getPhysicalActivitiesTestTypeId() != null) {
            writer.name("physicalActivitiesTestTypeId");
            writer.value(obj.getPhysicalActivitiesTestTypeId().toString());
        }
        if (obj.getMessageSubject() != null) {
            writer.name("messageSubject");
            writer.value(obj.getMessageSubject());
        }
        if (obj.getMessageBody() != null) {
            writer.name("messageBody");
            writer.value(obj.getMessageBody());
        }
        // Closes the object; the key order here is fixed, but fromJson does not depend on it.
        writer.endObject();
    }
}
