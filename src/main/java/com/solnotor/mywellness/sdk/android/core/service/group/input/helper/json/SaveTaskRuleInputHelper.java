/*
 * Reads a SaveTaskRuleInput from one JSON object and writes one back, using fifteen known keys.
 * fromJson walks the object key by key, skips unknown keys and JSON nulls, and looks up the three
 * enum fields by their constant names, falling back to _UNDEFINED_ when a name is unknown.
 * writeJson emits only the fields whose getters are non-null, in a fixed order. The reader must be
 * positioned at the start of an object, and both methods leave the stream just past that object,
 * so they can be nested inside a larger parse or write.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.service.group.input.SaveTaskRuleInput;

import java.io.IOException;

/**
 * SaveTaskRuleInput class to JSON helper
 */
public class SaveTaskRuleInputHelper {

    /**
     * Converts JSON to SaveTaskRuleInput
     * @param reader read to get the class from
     * @return SaveTaskRuleInput
     * @throws IOException ex
     */
    public static SaveTaskRuleInput fromJson(JsonReader reader) throws IOException {
        // Setters are called only for keys that are present with a non-null value, so every other
        // field keeps whatever the no-argument constructor gives it.
        SaveTaskRuleInput input = new SaveTaskRuleInput();
        // Throws IllegalStateException unless the next token opens an object, so a top-level array
        // or null is not accepted here.
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive. If a key repeats, each occurrence calls
            // the setter again and the last value wins.
            String name = reader.nextName();
            if (name.equals("conditionId")) {
                // A JSON null has to be consumed with skipValue because nextInt would throw on it.
                // The field is then left untouched rather than cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number, so both 7 and "7" give 7. A value of
                    // 7.5 or one beyond the int range throws NumberFormatException and aborts the
                    // whole read.
                    input.setConditionId(reader.nextInt());
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a JSON number as text, so "instructions": 12 becomes
                    // "12". A boolean, object or array here throws IllegalStateException, and the
                    // same holds for every plain string field below.
                    input.setInstructions(reader.nextString());
                }
            } else if (name.equals("libraryTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setLibraryTaskTypeId(reader.nextString());
                }
            } else if (name.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setMeasurementDescriptorId(reader.nextString());
                }
            } else if (name.equals("messageBody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setMessageBody(reader.nextString());
                }
            } else if (name.equals("messageSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setMessageSubject(reader.nextString());
                }
            } else if (name.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setOperator(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesTestTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name. Any other text, including the same
                    // name in a different case, raises IllegalArgumentException, which is caught
                    // so that one unknown name does not fail the read.
                    try {
                        input.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised names collapse to _UNDEFINED_, so the original text is lost
                        // and writeJson later writes the _UNDEFINED_ constant instead.
                        input.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("recurrenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same lookup as the test type: an exact
                        // CMConditionRecurrenceTypes name, or _UNDEFINED_ for any other string.
                        input.setRecurrenceType(CMConditionRecurrenceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        input.setRecurrenceType(CMConditionRecurrenceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setRoleId(reader.nextString());
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTaskName(reader.nextString());
                }
            } else if (name.equals("taskRuleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTaskRuleId(reader.nextString());
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A string that matches no CMTaskTypes constant exactly sets _UNDEFINED_
                        // in the catch below instead of failing the read.
                        input.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        input.setTaskType(CMTaskTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setValue(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // payload can carry fields this class does not model.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits on the token after this object.
        reader.endObject();
        return input;
    }

    /**
     * Converts SaveTaskRuleInput to JSON
     * @param obj SaveTaskRuleInput to convert
     * @param writer JsonWriter to write to
     * @throws IOException ex
     */
    public static void writeJson(SaveTaskRuleInput obj, JsonWriter writer) throws IOException {
        // Writes a single object, so the caller's writer must be at a point where a value is
        // allowed, such as after a name or inside an array.
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, so after a round trip through
        // fromJson those fields are left at their constructor defaults.
        if (obj.getConditionId() != null) {
            writer.name("conditionId").value(obj.getConditionId());
        }
        if (obj.getInstructions() != null) {
            writer.name("instructions").value(obj.getInstructions());
        }
        if (obj.getLibraryTaskTypeId() != null) {
            writer.name("libraryTaskTypeId").value(obj.getLibraryTaskTypeId());
        }
        if (obj.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId").value(obj.getMeasurementDescriptorId());
        }
        if (obj.getMessageBody() != null) {
            writer.name("messageBody").value(obj.getMessageBody());
        }
        if (obj.getMessageSubject() != null) {
            writer.name("messageSubject").value(obj.getMessageSubject());
        }
        if (obj.getOperator() != null) {
            writer.name("operator").value(obj.getOperator());
        }
        if (obj.getPhysicalActivitiesTestTypeId() != null) {
            // Enums are written through toString(). fromJson can read them back only while
            // toString yields the constant name that valueOf expects.
            writer.name("physicalActivitiesTestTypeId").value(obj.getPhysicalActivitiesTestTypeId().toString());
        }
        if (obj.getRecurrenceType() != null) {
            writer.name("recurrenceType").value(obj.getRecurrenceType().toString());
        }
        if (obj.getRoleId() != null) {
            writer.name("roleId").value(obj.getRoleId());
        }
        if (obj.getTaskName() != null) {
            writer.name("taskName").value(obj.getTaskName());
        }
        if (obj.getTaskRuleId() != null) {
            writer.name("taskRuleId").value(obj.getTaskRuleId());
        }
        if (obj.getTaskType() != null) {
            writer.name("taskType").value(obj.getTaskType().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getValue() != null) {
            writer.name("value").value(obj.getValue());
        }
        // Keys are always written in this fixed order, but fromJson does not depend on the order.
        writer.endObject();
    }

}
