/*
 * Maps a strength test template between its JSON object form and the StrengthTestTemplate model
 * using Gson's streaming reader and writer. fromJson walks the object's members once, copying
 * three string members and filling three arrays whose elements it hands to
 * DisplayPhysicalActivityConstraintsHelper and DisplayPhysicalPropertyHelper. writeJson emits the
 * same member names back through those helpers' writeJson methods. Both methods start with
 * beginObject, so the stream must sit at the point where this object's value begins, which lets
 * callers nest them inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for StrengthTestTemplate
 */
public class StrengthTestTemplateHelper {
    /**
     * Read util for StrengthTestTemplate from Json
     * @param reader Json reader
     * @return StrengthTestTemplate object read by reader
     * @throws IOException
     */
    public static StrengthTestTemplate fromJson(JsonReader reader) throws IOException {
        // The model is created before any member is read, so an empty object {} yields an instance
        // on which no setter was called.
        StrengthTestTemplate result = new StrengthTestTemplate();
        reader.beginObject();
        // Members are matched by exact, case-sensitive name in any order; if a name repeats, the
        // later value replaces the earlier one, and for an array member a fresh list replaces the
        // previous list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("equipmentName")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and continue
                // leaves the setter uncalled instead of storing null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEquipmentName(reader.nextString());
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPhysicalActivityName(reader.nextString());
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPhysicalActivityId(reader.nextString());
            } else if (name.equals("constraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // The list is attached before the array is read and then filled in place, so an
                // empty array [] gives an empty list, which differs from a null or absent member
                // that leaves the field unset.
                List<DisplayPhysicalActivityConstraints> l = new LinkedList<DisplayPhysicalActivityConstraints>();
                result.setConstraint(l);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // The loop relies on each helper call consuming exactly one whole array
                    // element; otherwise hasNext would keep seeing the same element.
                    l.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // properties and calcProperties use the same element helper but separate lists, so
                // the two arrays share one element format and are stored independently.
                List<DisplayPhysicalProperty> l = new LinkedList<DisplayPhysicalProperty>();
                result.setProperties(l);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    l.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("calcProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<DisplayPhysicalProperty> l = new LinkedList<DisplayPhysicalProperty>();
                result.setCalcProperties(l);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    l.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                // Any other member, including a nested object or array, is skipped whole, so
                // unexpected members do not break parsing.
                reader.skipValue();
            }
        }
        // endObject succeeds because the loop reads or skips exactly one value for every name it
        // consumed.
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for StrengthTestTemplate object
     * @param object StrengthTestTemplate object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(StrengthTestTemplate object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Each member is written only when its getter returns non-null, so a model with every
        // field null becomes {}, and reading that back calls no setters.
        if (object.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(object.getEquipmentName());
        }
        if (object.getPhysicalActivityName() != null) {
            writer.name("physicalActivityName");
            writer.value(object.getPhysicalActivityName());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        // A non-null empty list is still written, as "constraint": [], and fromJson turns it back
        // into an empty list rather than leaving the field unset.
        if (object.getConstraint() != null) {
            writer.name("constraint");
            writer.beginArray();
            for (DisplayPhysicalActivityConstraints v : object.getConstraint()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (object.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty v : object.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (object.getCalcProperties() != null) {
            writer.name("calcProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty v : object.getCalcProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
