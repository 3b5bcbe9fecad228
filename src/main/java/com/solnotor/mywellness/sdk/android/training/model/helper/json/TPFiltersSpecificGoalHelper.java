/*
 * Converts a specific-goal filter entry between a JSON object and TPFiltersSpecificGoal with
 * Gson's streaming API. Besides five plain strings it carries two enums, buttonColorPicture and
 * specificGoalType, read by constant name with unknown names turned into _UNDEFINED_, and an
 * integer trainingProgramCount. fromJson accepts members in any order and handles each
 * independently, while writeJson emits them in its own fixed order, so output order need not match
 * the input.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;

import java.io.IOException;

/**
 * Helper class for TPFiltersSpecificGoal
 */
public class TPFiltersSpecificGoalHelper {
    /**
     * Read util for TPFiltersSpecificGoal from Json
     * @param reader Json reader
     * @return TPFiltersSpecificGoal object read by reader
     * @throws IOException
     */
    public static TPFiltersSpecificGoal fromJson(JsonReader reader) throws IOException {
        // No member is required; an object with none of the known names returns a model on which
        // no setter was called.
        TPFiltersSpecificGoal result = new TPFiltersSpecificGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setBreadcrumb(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDescription(reader.nextString());
            } else if (name.equals("abstract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setAbstract(reader.nextString());
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPicture(reader.nextString());
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // An unrecognised colour name is mapped to VisioButtonColorTypes._UNDEFINED_
                // instead of propagating IllegalArgumentException.
                try {
                	result.setButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                	result.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                }
            } else if (name.equals("trainingProgramCount")) {
                // nextInt accepts a JSON number or a numeric string, so 3 and "3" both give 3, but
                // a value such as 2.5 or one beyond int range throws NumberFormatException, which
                // nothing here catches, so it aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTrainingProgramCount(reader.nextInt());
            } else if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Any text that is not exactly a SpecificGoalTypes constant name becomes
                // SpecificGoalTypes._UNDEFINED_.
                try {
                	result.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                	result.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setName(reader.nextString());
            } else {
                // Unknown members are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for TPFiltersSpecificGoal object
     * @param object TPFiltersSpecificGoal object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(TPFiltersSpecificGoal object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Each member is written only when its getter returns non-null, so missing fields stay
        // absent instead of being written as JSON null.
        if (object.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(object.getBreadcrumb());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getAbstract() != null) {
            writer.name("abstract");
            writer.value(object.getAbstract());
        }
        if (object.getPicture() != null) {
            writer.name("picture");
            writer.value(object.getPicture());
        }
        // Enums are written through toString; a value that fell back to _UNDEFINED_ on read is
        // written as that constant's text, not the text originally received.
        if (object.getButtonColorPicture() != null) {
            writer.name("buttonColorPicture");
            writer.value(object.getButtonColorPicture().toString());
        }
        // The count is compared to null, so it is held as a boxed number; a null count is omitted
        // and stays unset on the next read.
        if (object.getTrainingProgramCount() != null) {
            writer.name("trainingProgramCount");
            writer.value(object.getTrainingProgramCount());
        }
        // specificGoalType is written after the count and before name, following the fixed order
        // of this method rather than the order the members were read.
        if (object.getSpecificGoalType() != null) {
            writer.name("specificGoalType");
            writer.value(object.getSpecificGoalType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        writer.endObject();
    }
}
