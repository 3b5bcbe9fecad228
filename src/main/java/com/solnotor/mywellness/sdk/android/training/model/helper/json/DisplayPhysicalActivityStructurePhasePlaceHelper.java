/*
 * Converts a single place within a structure phase between JSON and
 * DisplayPhysicalActivityStructurePhasePlace; the phase helper calls it once for each element of a
 * phase's "places" array. Every field is a flat scalar: position is an integer, the resistance
 * level, place duration and transition time are doubles, and the rest are strings. fromJson
 * accepts keys in any order and skips unknown ones, and writeJson emits only non-null fields in
 * one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class DisplayPhysicalActivityStructurePhasePlaceHelper {

    public static DisplayPhysicalActivityStructurePhasePlace fromJson(final JsonReader reader) throws IOException {
        final DisplayPhysicalActivityStructurePhasePlace obj = new DisplayPhysicalActivityStructurePhasePlace();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // nextInt accepts 4 or "4" but rejects 4.5 with NumberFormatException. Nothing here or
            // in the phase helper catches it, so a fractional position also aborts parsing of the
            // enclosing phase.
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPosition(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setName(reader.nextString());
            } else if (name.equals("defaultResistanceLevel")) {
                // defaultResistanceLevel, like placeDuration and placeTransitionTime, is read with
                // nextDouble, so integer input such as 5 is stored as 5.0, and a quoted number is
                // parsed as well.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setDefaultResistanceLevel(reader.nextDouble());
            } else if (name.equals("physicalActivityId")) {
                // physicalActivityId is kept as text; nextString also accepts a numeric token, so
                // an id sent as 123 is stored as the string "123".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPhysicalActivityId(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPictureUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setVideoUrl(reader.nextString());
            } else if (name.equals("placeDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPlaceDuration(reader.nextDouble());
            } else if (name.equals("placeTransitionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPlaceTransitionTime(reader.nextDouble());
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setNotes(reader.nextString());
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setGuideMeText(reader.nextString());
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPhysicalActivityName(reader.nextString());
            } else {
                // Any other key is skipped with its whole value, so extra nested objects or arrays
                // do not knock the loop off its key boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must be non-null because its getters are called directly, and each field is written only
     * when its getter returns non-null, so a place with nothing set serializes as {}.
     */
    public static void writeJson(final DisplayPhysicalActivityStructurePhasePlace obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing position is omitted rather than written as 0, since the getter's result is
        // checked for null before the boxed number is passed to JsonWriter.value.
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getDefaultResistanceLevel() != null) {
            writer.name("defaultResistanceLevel");
            writer.value(obj.getDefaultResistanceLevel());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getPlaceDuration() != null) {
            writer.name("placeDuration");
            writer.value(obj.getPlaceDuration());
        }
        if (obj.getPlaceTransitionTime() != null) {
            writer.name("placeTransitionTime");
            writer.value(obj.getPlaceTransitionTime());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(obj.getGuideMeText());
        }
        if (obj.getPhysicalActivityName() != null) {
            writer.name("physicalActivityName");
            writer.value(obj.getPhysicalActivityName());
        }
        writer.endObject();
    }
}
