/*
 * Reads and writes DisplaySimpleExercise as a JSON object through Gson's streaming JsonReader and
 * JsonWriter. Scalar fields map directly to setters and getters, and two enum fields are parsed by
 * constant name with an _UNDEFINED_ fallback. Four fields are arrays: imageFrames holds strings,
 * while properties, steps and muscles hold nested objects. The nested objects go to
 * DisplayPhysicalPropertyHelper, DisplayPhysicalPropertyStepHelper and MuscleScoreHelper, once per
 * array element on the same reader or writer, so the whole tree is streamed in one pass.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleExerciseHelper {

    /**
     * Needs the reader at BEGIN_OBJECT and leaves it just after the matching END_OBJECT, consuming
     * nested arrays on the way. Keys may arrive in any order, and a repeated key overwrites; for a
     * list field, the repeat replaces the earlier list with a new one. A malformed value, such as
     * a non-integer position, propagates its exception, so no partly filled object is returned.
     */
    public static DisplaySimpleExercise fromJson(JsonReader reader)
            throws IOException {

        final DisplaySimpleExercise roothelpertypeobject = new DisplaySimpleExercise();
        reader.beginObject();

        while (reader.hasNext()) {
            final String _name_ = reader.nextName();
            if (_name_.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setName(reader.nextString());
                }
            } else if (_name_.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position, equipmentCode, move and calories are all read with nextInt, which
                    // rejects fractional or out-of-range numbers with NumberFormatException.
                    roothelpertypeobject.setPosition(reader.nextInt());
                }
            } else if (_name_.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setPhysicalActivityId(reader.nextString());
                }
            } else if (_name_.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setEquipmentCode(reader.nextInt());
                }
            } else if (_name_.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // target and physicalActivityType follow the same pattern. valueOf throws
                    // IllegalArgumentException for a string that names no constant, and the catch
                    // sets the field to _UNDEFINED_ so parsing continues with the next key.
                    try {
                        roothelpertypeobject.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        roothelpertypeobject.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (_name_.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        roothelpertypeobject.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        roothelpertypeobject.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (_name_.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setPictureUrl(reader.nextString());
                }
            } else if (_name_.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setTutorialVideoUrl(reader.nextString());
                }
            } else if (_name_.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setVideoUrl(reader.nextString());
                }
            } else if (_name_.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setNotes(reader.nextString());
                }
            } else if (_name_.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setVoiceIntroUrl(reader.nextString());
                }
            } else if (_name_.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes a number or a numeric string; in the reader's default
                    // strict mode, NaN and infinite values are rejected.
                    roothelpertypeobject.setMets(reader.nextDouble());
                }
            } else if (_name_.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list goes to the setter first and is then filled in place, element
                    // by element. An empty JSON array yields an empty list, unlike an absent or
                    // null key, where setProperties is never called.
                    final List<DisplayPhysicalProperty> lst = new LinkedList<>();
                    roothelpertypeobject.setProperties(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each helper call must consume exactly one array element, from its object
                        // start to its end, or hasNext would never reach the end of the array.
                        lst.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name_.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<DisplayPhysicalPropertyStep> lst = new LinkedList<>();
                    roothelpertypeobject.setSteps(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same one-element-per-call contract as properties, with
                        // DisplayPhysicalPropertyStepHelper.
                        lst.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name_.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setMove(reader.nextInt());
                }
            } else if (_name_.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setCalories(reader.nextInt());
                }
            } else if (_name_.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<String> lst = new LinkedList<>();
                    roothelpertypeobject.setImageFrames(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read with nextString, so every image frame must be a
                        // string or number token.
                        lst.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (_name_.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<MuscleScore> lst = new LinkedList<>();
                    roothelpertypeobject.setMuscles(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same element-by-element delegation as properties and steps, here to
                        // MuscleScoreHelper from this package.
                        lst.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys, including ones holding whole objects or arrays, are skipped so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return roothelpertypeobject;
    }

    /**
     * Emits keys in this fixed order and omits any whose getter returns null, so reading the
     * output back leaves those setters uncalled. obj must be non-null.
     */
    public static void writeJson(DisplaySimpleExercise obj, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getTarget() != null) {
            writer.name("target");
            // Enums are written with toString and read back with valueOf, so they match only while
            // toString returns the constant name.
            writer.value(obj.getTarget().toString());
        }
        if (obj.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(obj.getPhysicalActivityType().toString());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getTutorialVideoUrl() != null) {
            writer.name("tutorialVideoUrl");
            writer.value(obj.getTutorialVideoUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getVoiceIntroUrl() != null) {
            writer.name("voiceIntroUrl");
            writer.value(obj.getVoiceIntroUrl());
        }
        if (obj.getMets() != null) {
            writer.name("mets");
            // Unless the writer is lenient, JsonWriter rejects NaN and infinite numbers with
            // IllegalArgumentException, which would abort the write partway through the object.
            writer.value(obj.getMets());
        }
        if (obj.getProperties() != null) {
            writer.name("properties");
            // A non-null but empty list writes "properties": [], which reads back as an empty list
            // rather than an unset field.
            writer.beginArray();
            for (final DisplayPhysicalProperty elem : obj.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (obj.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (final DisplayPhysicalPropertyStep elem : obj.getSteps()) {
                // Each step is written as a nested object, mirroring the one-element-per-call
                // reading in fromJson.
                DisplayPhysicalPropertyStepHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (obj.getMove() != null) {
            writer.name("move");
            writer.value(obj.getMove());
        }
        if (obj.getCalories() != null) {
            writer.name("calories");
            writer.value(obj.getCalories());
        }
        if (obj.getImageFrames() != null) {
            writer.name("imageFrames");
            writer.beginArray();
            for (final String elem : obj.getImageFrames()) {
                // Strings go straight into the array; the writer escapes them as needed.
                writer.value(elem);
            }
            writer.endArray();
        }
        if (obj.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (final MuscleScore elem : obj.getMuscles()) {
                // Each MuscleScore becomes a nested object written by its helper, matching how
                // fromJson reads the muscles array back.
                MuscleScoreHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
