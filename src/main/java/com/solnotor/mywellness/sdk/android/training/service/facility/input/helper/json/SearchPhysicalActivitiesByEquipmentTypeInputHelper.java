/*
 * Maps a SearchPhysicalActivitiesByEquipmentTypeInput to and from a JSON object with Gson's
 * streaming API. fromJson fills a new instance from whichever known keys are present, and
 * writeJson emits only the properties that are not null, using the same key names. The caller
 * supplies and positions the reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentTypeInputHelper {
    public SearchPhysicalActivitiesByEquipmentTypeInputHelper() {
    }

    /**
     * The reader must be at the start of an object and ends just past its closing brace. Keys may
     * come in any order, and a duplicate key overwrites the earlier value. A JSON null or a
     * missing key leaves the property as the new instance had it.
     */
    public static SearchPhysicalActivitiesByEquipmentTypeInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesByEquipmentTypeInput obj = new SearchPhysicalActivitiesByEquipmentTypeInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else if (key.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString has already consumed the value when valueOf throws, so an
                        // unknown equipment type name becomes _UNDEFINED_ and parsing continues at
                        // the next key.
                        obj.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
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
            } else if (key.equals("onlyRoutine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number throws IllegalStateException and aborts the whole parse.
                    obj.setOnlyRoutine(reader.nextBoolean());
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTo(reader.nextInt());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with any nested object or array they hold.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Each property is written only when non-null, so a missing value produces no key at all
     * rather than a JSON null.
     */
    public static void writeJson(SearchPhysicalActivitiesByEquipmentTypeInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
            if (obj.getEqToken() != null) {
                { writer.name("eqToken"); writer.value(obj.getEqToken()); }
            }
            if (obj.getEquipmentType() != null) {
                { writer.name("equipmentType"); writer.value(obj.getEquipmentType().toString()); }
            }
            if (obj.getFrom() != null) {
                { writer.name("from"); writer.value(obj.getFrom()); }
            }
            if (obj.getLimits() != null) {
                { writer.name("limits"); writer.value(obj.getLimits()); }
            }
            // The Boolean is unboxed only after the null check, so booleanValue cannot throw here,
            // and the writer receives a plain boolean.
            if (obj.getOnlyRoutine() != null) {
                { writer.name("onlyRoutine"); writer.value(obj.getOnlyRoutine().booleanValue()); }
            }
            if (obj.getTo() != null) {
                { writer.name("to"); writer.value(obj.getTo()); }
            }
            if (obj.getToken() != null) {
                { writer.name("token"); writer.value(obj.getToken()); }
            }
        writer.endObject();
    }
}
