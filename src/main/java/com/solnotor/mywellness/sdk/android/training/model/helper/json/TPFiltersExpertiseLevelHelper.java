/*
 * Converts an expertise-level filter entry between a JSON object and TPFiltersExpertiseLevel using
 * Gson's streaming reader and writer. Three members are plain strings, and two, expertiseLevelType
 * and buttonColorPicture, are enums carried as text. Reading maps any text that is not a constant
 * name of the enum to its _UNDEFINED_ constant instead of failing, and writing emits each enum
 * through toString. The two methods therefore agree only as long as the enums' toString yields the
 * constant name that valueOf accepts.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;

import java.io.IOException;

/**
 * Helper class for TPFiltersExpertiseLevel
 */
public class TPFiltersExpertiseLevelHelper {
    /**
     * Read util for TPFiltersExpertiseLevel from Json
     * @param reader Json reader
     * @return TPFiltersExpertiseLevel object read by reader
     * @throws IOException
     */
    public static TPFiltersExpertiseLevel fromJson(JsonReader reader) throws IOException {
        TPFiltersExpertiseLevel result = new TPFiltersExpertiseLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Enum.valueOf matches constant names exactly and case-sensitively, so any other
                // text, such as a lowercase spelling of a constant, throws
                // IllegalArgumentException and is stored as _UNDEFINED_. nextString runs before
                // valueOf, so the value is already consumed when the catch applies; a non-text
                // token makes nextString throw an exception the catch does not cover.
                try {
                	result.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                	result.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // name, breadcrumb and picture are copied as raw text; a number here is stored as
                // its string form.
                result.setName(reader.nextString());
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setBreadcrumb(reader.nextString());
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
                
                // buttonColorPicture follows the same mapping, so an unrecognised colour name
                // becomes VisioButtonColorTypes._UNDEFINED_ rather than aborting the read.
                try {
                	result.setButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                	result.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                }
            } else {
                // Members outside the five known names are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for TPFiltersExpertiseLevel object
     * @param object TPFiltersExpertiseLevel object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(TPFiltersExpertiseLevel object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // A value that fell back to _UNDEFINED_ on read is written as that constant's text, not
        // the text originally received, so an unrecognised value does not survive a round trip.
        if (object.getExpertiseLevelType() != null) {
            writer.name("expertiseLevelType");
            writer.value(object.getExpertiseLevelType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(object.getBreadcrumb());
        }
        if (object.getPicture() != null) {
            writer.name("picture");
            writer.value(object.getPicture());
        }
        // Null enum fields are omitted, so they stay unset on a later read instead of becoming
        // _UNDEFINED_.
        if (object.getButtonColorPicture() != null) {
            writer.name("buttonColorPicture");
            writer.value(object.getButtonColorPicture().toString());
        }
        writer.endObject();
    }
}
