/*
 * Serialises a SearchPhysicalActivitiesByGroupInput to a JSON object and parses one back with
 * Gson's streaming reader and writer. fromJson builds a new instance from the keys it recognises
 * and skips the rest. writeJson writes only the properties that are not null. Three of the
 * properties are enums, which travel as their string form and fall back to an _UNDEFINED_ constant
 * when the name is unknown.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.SortByTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByGroupInputHelper {
    public SearchPhysicalActivitiesByGroupInputHelper() {
    }

    /**
     * The reader must sit at the start of an object, and the method returns with the reader past
     * the closing brace. Key order is free and the last duplicate wins. Absent or null keys leave
     * the instance's initial values in place.
     */
    public static SearchPhysicalActivitiesByGroupInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesByGroupInput obj = new SearchPhysicalActivitiesByGroupInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("bodyPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown or differently cased name such as "chest" makes valueOf throw
                        // after the token is consumed, so _UNDEFINED_ is stored and the loop moves
                        // to the next key.
                        obj.setBodyPart(BodyPartTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setBodyPart(BodyPartTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFrom(reader.nextInt());
                }
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(reader.nextInt());
                }
            } else if (key.equals("sortBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The same fallback applies to sortBy: any name SortByTypes lacks becomes
                        // _UNDEFINED_.
                        obj.setSortBy(SortByTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setSortBy(SortByTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 5 or "5" but throws NumberFormatException on 5.5 or on a
                    // value beyond int range, ending the parse.
                    obj.setTo(reader.nextInt());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The JSON key "type" holds a PhysicalActivityMacroGroupTypes name. An
                        // unmatched name falls back to _UNDEFINED_ just like the other enums.
                        obj.setType(PhysicalActivityMacroGroupTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setType(PhysicalActivityMacroGroupTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue consumes the value of an unrecognised key whole, including any nested
                // structure, so the next nextName lines up correctly.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Properties are written in a fixed order, and null ones are left out, so reading the output
     * back with fromJson gives the same non-null fields provided each enum's toString returns its
     * constant name.
     */
    public static void writeJson(SearchPhysicalActivitiesByGroupInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
            if (obj.getBodyPart() != null) {
                { writer.name("bodyPart"); writer.value(obj.getBodyPart().toString()); }
            }
            if (obj.getEqToken() != null) {
                { writer.name("eqToken"); writer.value(obj.getEqToken()); }
            }
            if (obj.getFrom() != null) {
                { writer.name("from"); writer.value(obj.getFrom()); }
            }
            if (obj.getLimits() != null) {
                { writer.name("limits"); writer.value(obj.getLimits()); }
            }
            if (obj.getSortBy() != null) {
                { writer.name("sortBy"); writer.value(obj.getSortBy().toString()); }
            }
            if (obj.getTo() != null) {
                { writer.name("to"); writer.value(obj.getTo()); }
            }
            if (obj.getToken() != null) {
                { writer.name("token"); writer.value(obj.getToken()); }
            }
            if (obj.getType() != null) {
                { writer.name("type"); writer.value(obj.getType().toString()); }
            }
        writer.endObject();
    }
}
