/*
 * Converts a SearchPhysicalActivitiesByEquipmentInput to and from a JSON object using Gson's
 * streaming reader and writer. fromJson walks the object key by key and fills a fresh instance.
 * writeJson emits each non-null property under the same key names that fromJson reads. Neither
 * method keeps state between calls, so the caller owns the reader or writer and its position in
 * the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputHelper {
    public SearchPhysicalActivitiesByEquipmentInputHelper() {
    }

    /**
     * The reader must be positioned at the start of an object, or beginObject throws, and it is
     * left just past the matching closing brace. Keys may arrive in any order. A repeated key
     * calls its setter again, so the last occurrence wins. A property that is absent or JSON null
     * is never set and keeps whatever value the new instance starts with.
     */
    public static SearchPhysicalActivitiesByEquipmentInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesByEquipmentInput obj = new SearchPhysicalActivitiesByEquipmentInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("bodyPart")) {
                // Peeking first lets a JSON null be consumed by skipValue; calling nextString on a
                // null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the token before valueOf runs, so when the name
                        // matches no constant the reader has already moved past the value and the
                        // loop carries on with the next key. Names are matched exactly, case
                        // included. For example, "bodyPart": "NoSuchPart" sets _UNDEFINED_ rather
                        // than failing the parse.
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
            } else if (key.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentId(reader.nextString());
                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "20". It throws
                    // NumberFormatException for a fraction like 1.5 or a value outside int range,
                    // and that ends the whole parse.
                    obj.setFrom(reader.nextInt());
                }
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(reader.nextInt());
                }
            } else if (key.equals("muscleGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The same fallback as bodyPart applies: any name that
                        // MuscleGroupTestTypes does not declare becomes _UNDEFINED_.
                        obj.setMuscleGroup(MuscleGroupTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setMuscleGroup(MuscleGroupTestTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                    }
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
                // Keys not listed above are skipped with skipValue, which consumes a whole nested
                // object or array, so extra keys never misalign the reader.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Keys are written in a fixed order regardless of the order in which they were read. A null
     * property is omitted rather than written as JSON null, so on the next fromJson an omitted key
     * and an explicit null behave the same.
     */
    public static void writeJson(SearchPhysicalActivitiesByEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
            // The enum is written through toString and read back through valueOf. The round trip
            // holds only while toString yields the constant's name, and a value parsed as
            // _UNDEFINED_ is written back as that constant, not as the original text.
            if (obj.getBodyPart() != null) {
                { writer.name("bodyPart"); writer.value(obj.getBodyPart().toString()); }
            }
            if (obj.getEqToken() != null) {
                { writer.name("eqToken"); writer.value(obj.getEqToken()); }
            }
            if (obj.getEquipmentId() != null) {
                { writer.name("equipmentId"); writer.value(obj.getEquipmentId()); }
            }
            if (obj.getFrom() != null) {
                { writer.name("from"); writer.value(obj.getFrom()); }
            }
            if (obj.getLimits() != null) {
                { writer.name("limits"); writer.value(obj.getLimits()); }
            }
            if (obj.getMuscleGroup() != null) {
                { writer.name("muscleGroup"); writer.value(obj.getMuscleGroup().toString()); }
            }
            if (obj.getPhysicalActivityType() != null) {
                { writer.name("physicalActivityType"); writer.value(obj.getPhysicalActivityType().toString()); }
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
