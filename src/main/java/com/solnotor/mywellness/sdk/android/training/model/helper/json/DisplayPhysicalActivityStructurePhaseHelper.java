/*
 * Converts one phase of an activity structure between JSON and
 * DisplayPhysicalActivityStructurePhase. Scalar fields (position, name, enum type, gear, duration)
 * are read directly, and the "places" array is delegated element by element to
 * DisplayPhysicalActivityStructurePhasePlaceHelper. The structure helper calls it once for each
 * entry of "phases". Like the other helpers, it treats a JSON null and a missing key the same way,
 * and it writes only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructurePhaseHelper {

    public static DisplayPhysicalActivityStructurePhase fromJson(final JsonReader reader) throws IOException {
        final DisplayPhysicalActivityStructurePhase obj = new DisplayPhysicalActivityStructurePhase();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("position")) {
                // position is read with nextInt, which also parses a quoted whole number such as
                // "3" but throws NumberFormatException for a fractional value like 2.5 rather than
                // rounding it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPosition(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setName(reader.nextString());
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    try {
                        // A type name that is not a PhysicalActivityStructurePhaseTypes constant
                        // falls back to _UNDEFINED_ below; the string has already been consumed,
                        // so parsing continues with the next key.
                        obj.setType(PhysicalActivityStructurePhaseTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setType(PhysicalActivityStructurePhaseTypes._UNDEFINED_);
                    }
            } else if (name.equals("gear")) {
                // gear and duration accept any JSON number and also numeric strings, read as
                // doubles, so an integer 30 is stored as 30.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setGear(reader.nextDouble());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setDuration(reader.nextDouble());
            } else if (name.equals("places")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Places are collected in array order; an empty array sets an empty list,
                    // while null or a missing key leaves setPlaces uncalled.
                    final List<DisplayPhysicalActivityStructurePhasePlace> tempList = new LinkedList<>();
                    obj.setPlaces(tempList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempList.add(DisplayPhysicalActivityStructurePhasePlaceHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the present fields in the fixed order position, name, type, gear, duration, places.
     * The type is emitted with toString(), which must equal a constant name for fromJson to parse
     * it back as the same value rather than _UNDEFINED_.
     */
    public static void writeJson(final DisplayPhysicalActivityStructurePhase obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType().toString());
        }
        if (obj.getGear() != null) {
            writer.name("gear");
            writer.value(obj.getGear());
        }
        if (obj.getDuration() != null) {
            writer.name("duration");
            writer.value(obj.getDuration());
        }
        if (obj.getPlaces() != null) {
            writer.name("places");
            writer.beginArray();
            for (DisplayPhysicalActivityStructurePhasePlace placesTemp : obj.getPlaces()) {
                DisplayPhysicalActivityStructurePhasePlaceHelper.writeJson(placesTemp, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
