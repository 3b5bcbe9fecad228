/*
 * Converts a DisplaySimpleWorkout to and from one JSON object using Gson's streaming JsonReader
 * and JsonWriter. fromJson reads the object's properties in whatever order they arrive and passes
 * each known name to its setter. It hands each element of the exercises array to
 * DisplaySimpleExerciseHelper, which reads from the same stream position. writeJson emits the same
 * property names in a fixed order and leaves out any property whose getter returns null, so
 * reading its output back restores the same non-null fields, except the time of day in modifiedOn.
 * Both methods consume or produce exactly one object, which lets callers nest them inside arrays
 * or larger objects.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.LinkedList;

public class DisplaySimpleWorkoutHelper {

    /**
     * Expects the reader to be positioned at the start of an object. If a property appears twice
     * in the input, its setter is called again, so the last occurrence wins. A JSON null for any
     * known property is skipped without calling the setter, which leaves that field as the new
     * DisplaySimpleWorkout had it.
     */
    public static DisplaySimpleWorkout fromJson(JsonReader jsonReader) throws IOException {
        DisplaySimpleWorkout obj = new DisplaySimpleWorkout();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("modifiedOn")) {
                // The NULL check has to come before nextString, because Gson's nextString throws
                // IllegalStateException on a NULL token. skipValue consumes the null so that the
                // loop can move on to the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A string that does not fit yyyy-MM-dd raises ParseException, which is caught
                    // so the remaining properties still load, and modifiedOn keeps its previous
                    // value. SimpleDateFormat is lenient by default, so an out-of-range field such
                    // as month 13 rolls over into the next year instead of failing.
                    try {
                        // A new SimpleDateFormat is built for each value because instances keep
                        // mutable parse state and are not thread-safe. Only the date is read, and
                        // it is taken as midnight in the JVM's default time zone, so the same text
                        // can denote different instants on devices set to different zones.
                        obj.setModifiedOn(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (java.text.ParseException e) {
                        // Deserialization date issue
                    }
                }
            } else if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setId(jsonReader.nextString());
                }
            } else if (name.equals("level")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, case included. Any other string
                        // throws IllegalArgumentException, which is turned into _UNDEFINED_ so one
                        // unknown value does not abort the whole parse.
                        obj.setLevel(ExpertiseLevelTypes.valueOf(jsonReader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        obj.setLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("target")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setTarget(jsonReader.nextString());
                }
            } else if (name.equals("workoutType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Uses the same fallback as level: a workout type name the enum lacks
                        // becomes _UNDEFINED_.
                        obj.setWorkoutType(WorkoutSessionTypes.valueOf(jsonReader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        obj.setWorkoutType(WorkoutSessionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("author")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setAuthor(jsonReader.nextString());
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setName(jsonReader.nextString());
                }
            } else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setDescription(jsonReader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setPictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("squarePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setSquarePictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVideoUrl(jsonReader.nextString());
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVoiceIntroUrl(jsonReader.nextString());
                }
            } else if (name.equals("voiceOutroUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVoiceOutroUrl(jsonReader.nextString());
                }
            } else if (name.equals("isSearchable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or any other
                    // token throws IllegalStateException and ends the whole read.
                    obj.setIsSearchable(jsonReader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty JSON array passes an empty list to the setter, while a missing or
                    // null tags property never calls the setter at all.
                    java.util.List<String> entities = new LinkedList();
                    obj.setTags(entities);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        entities.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("exercises")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise> entities = new LinkedList();
                    obj.setExercises(entities);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // The loop relies on each call consuming one whole exercise value;
                        // otherwise hasNext and endArray would see the stream out of step.
                        entities.add(DisplaySimpleExerciseHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("intensityLevel")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number with a fractional part,
                    // such as 2.5, or one outside the int range, and that aborts the read of the
                    // whole workout.
                    obj.setIntensityLevel(jsonReader.nextInt());
                }
            } else if (name.equals("targetName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setTargetName(jsonReader.nextString());
                }
            } else if (name.equals("stripePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setStripePictureUrl(jsonReader.nextString());
                }
            } else {
                // Unrecognised property names are skipped along with their whole value, including
                // nested objects or arrays, so extra properties in the input do not break parsing.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        jsonReader.endObject();
        return obj;
    }

    /**
     * Writes one object at the writer's current position, so when nesting, the caller must already
     * have opened an array or written a property name. Null fields are left out rather than
     * written as JSON null.
     */
    public static void writeJson(DisplaySimpleWorkout obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getModifiedOn() != null) {
            jsonWriter.name("modifiedOn");
            // Formats only the date, in the default time zone. The time of day is dropped, so
            // fromJson reads the value back as midnight of that day.
            jsonWriter.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getModifiedOn()));
        }
        if (obj.getId() != null) {
            jsonWriter.name("id");
            jsonWriter.value(obj.getId());
        }
        if (obj.getLevel() != null) {
            jsonWriter.name("level");
            // Enums are written with toString and read with valueOf, which round-trip as long as
            // the enum keeps Enum's default toString. An _UNDEFINED_ value is written out under
            // its own name.
            jsonWriter.value(obj.getLevel().toString());
        }
        if (obj.getTarget() != null) {
            jsonWriter.name("target");
            jsonWriter.value(obj.getTarget());
        }
        if (obj.getWorkoutType() != null) {
            jsonWriter.name("workoutType");
            jsonWriter.value(obj.getWorkoutType().toString());
        }
        if (obj.getAuthor() != null) {
            jsonWriter.name("author");
            jsonWriter.value(obj.getAuthor());
        }
        if (obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(obj.getName());
        }
        if (obj.getDescription() != null) {
            jsonWriter.name("description");
            jsonWriter.value(obj.getDescription());
        }
        if (obj.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(obj.getPictureUrl());
        }
        if (obj.getSquarePictureUrl() != null) {
            jsonWriter.name("squarePictureUrl");
            jsonWriter.value(obj.getSquarePictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            jsonWriter.name("videoUrl");
            jsonWriter.value(obj.getVideoUrl());
        }
        if (obj.getVoiceIntroUrl() != null) {
            jsonWriter.name("voiceIntroUrl");
            jsonWriter.value(obj.getVoiceIntroUrl());
        }
        if (obj.getVoiceOutroUrl() != null) {
            jsonWriter.name("voiceOutroUrl");
            jsonWriter.value(obj.getVoiceOutroUrl());
        }
        if (obj.getIsSearchable() != null) {
            jsonWriter.name("isSearchable");
            jsonWriter.value(obj.getIsSearchable());
        }
        // An empty tags list is written as [], which fromJson reads back as an empty list passed
        // to setTags rather than as an absent property.
        if (obj.getTags() != null) {
            jsonWriter.name("tags");
            jsonWriter.beginArray();
            for (String entity : obj.getTags()) {
                jsonWriter.value(entity);
            }
            jsonWriter.endArray();
        }
        if (obj.getExercises() != null) {
            jsonWriter.name("exercises");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise entity : obj.getExercises()) {
                // Each exercise is written as a nested object inside the array opened above, and
                // the array is closed only after the last one.
                DisplaySimpleExerciseHelper.writeJson(entity, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getIntensityLevel() != null) {
            jsonWriter.name("intensityLevel");
            // The boxed value is written as a JSON number, which fromJson reads back with nextInt.
            jsonWriter.value(obj.getIntensityLevel());
        }
        if (obj.getTargetName() != null) {
            jsonWriter.name("targetName");
            jsonWriter.value(obj.getTargetName());
        }
        if (obj.getStripePictureUrl() != null) {
            jsonWriter.name("stripePictureUrl");
            jsonWriter.value(obj.getStripePictureUrl());
        }
        jsonWriter.endObject();
    }

}
