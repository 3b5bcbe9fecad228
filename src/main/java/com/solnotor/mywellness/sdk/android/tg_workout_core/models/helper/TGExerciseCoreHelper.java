/*
 * Converts a TGExerciseCore to and from a JSON object using Gson's streaming reader and writer,
 * one exercise per call. fromJson consumes exactly one object. It copies each recognised key into
 * the matching setter and skips nulls and unknown keys, leaving the reader just past the closing
 * brace so an enclosing array can continue. writeJson emits the same keys in a fixed order and
 * leaves out every property whose getter returns null, so its output is in the form fromJson
 * reads. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core.models.helper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Supplier class for object JSON reading&writing tasks.
 *
 */
public class TGExerciseCoreHelper {

    /**
     * Expects the reader to be at the start of an object, or beginObject throws
     * IllegalStateException. Keys may come in any order, and a repeated key is applied again, so
     * its last value wins.
     */
    public static TGExerciseCore fromJson(JsonReader jsonReader) throws IOException {

        // Properties whose keys are absent or null are never set, so they keep whatever the
        // no-argument constructor gives them.
        TGExerciseCore obj = new TGExerciseCore();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String name = jsonReader.nextName();

            if (name.equals("position")) {

                // skipValue consumes the null so the reader stays aligned on the next key, and
                // continue leaves the property unset, the same result as an absent key; nextInt on
                // a null token would throw IllegalStateException instead.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a quoted integer such as "7", but throws
                // NumberFormatException for a fraction such as 7.5 or a value outside the int
                // range.
                obj.setPosition(jsonReader.nextInt());

            }  else if (name.equals("name")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setName(jsonReader.nextString());

            }  else if (name.equals("notes")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setNotes(jsonReader.nextString());

            }  else if (name.equals("pictureUrl")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setPictureUrl(jsonReader.nextString());

            }  else if (name.equals("videoUrl")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setVideoUrl(jsonReader.nextString());

            }  else if (name.equals("tutorialVideoUrl")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setTutorialVideoUrl(jsonReader.nextString());

            }  else if (name.equals("voiceIntroUrl")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setVoiceIntroUrl(jsonReader.nextString());

            }  else if (name.equals("physicalActivityId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(jsonReader.nextString());

            }  else if (name.equals("mets")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setMets(jsonReader.nextDouble());

            }  else if (name.equals("move")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setMove(jsonReader.nextInt());

            }  else if (name.equals("calories")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setCalories(jsonReader.nextInt());

            }  else if (name.equals("imageFrames")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the object holds this same list. A
                // later duplicate imageFrames key replaces it with a fresh one, and [] yields an
                // empty list rather than an unset property.
                List<String> list = new LinkedList<String>();
                obj.setImageFrames(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // nextString returns a number element as its text, so 5 becomes "5", but
                    // throws IllegalStateException on a null, object or array element.
                    list.add(jsonReader.nextString());
                }
                jsonReader.endArray();

            }  else if (name.equals("exerciseSecondsDuration")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setExerciseSecondsDuration(jsonReader.nextInt());

            }  else if (name.equals("restSecondsDuration")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setRestSecondsDuration(jsonReader.nextInt());

            } else {
                // The whole value of an unrecognised key is skipped, including nested objects or
                // arrays, so extra fields do not stop parsing.
                jsonReader.skipValue();
            }

        }
        // Consuming the closing brace lets a caller reading an array of exercises find the next
        // element, or the array's end, at the reader's position.
        jsonReader.endObject();
        return obj;

    }

    /**
     * Writes one object at the writer's current position, which must be where a value is allowed,
     * such as the top level, after a name or inside an array; obj must be non-null.
     */
    public static void writeJson(TGExerciseCore obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getPosition() != null) {
            jsonWriter.name("position");
            jsonWriter.value(obj.getPosition());
        }
        if (obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(obj.getName());
        }
        if (obj.getNotes() != null) {
            jsonWriter.name("notes");
            jsonWriter.value(obj.getNotes());
        }
        if (obj.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            jsonWriter.name("videoUrl");
            jsonWriter.value(obj.getVideoUrl());
        }
        if (obj.getTutorialVideoUrl() != null) {
            jsonWriter.name("tutorialVideoUrl");
            jsonWriter.value(obj.getTutorialVideoUrl());
        }
        if (obj.getVoiceIntroUrl() != null) {
            jsonWriter.name("voiceIntroUrl");
            jsonWriter.value(obj.getVoiceIntroUrl());
        }
        if (obj.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(obj.getPhysicalActivityId());
        }
        if (obj.getMets() != null) {
            jsonWriter.name("mets");
            jsonWriter.value(obj.getMets());
        }
        if (obj.getMove() != null) {
            jsonWriter.name("move");
            jsonWriter.value(obj.getMove());
        }
        if (obj.getCalories() != null) {
            jsonWriter.name("calories");
            jsonWriter.value(obj.getCalories());
        }
        // A non-null list is written even when empty, giving "imageFrames": [], and elements keep
        // their iteration order.
        if (obj.getImageFrames() != null) {

            jsonWriter.name("imageFrames");
            jsonWriter.beginArray();
            for (String value: obj.getImageFrames()) {
                jsonWriter.value(value);
            }
            jsonWriter.endArray();

        }
        if (obj.getExerciseSecondsDuration() != null) {
            jsonWriter.name("exerciseSecondsDuration");
            jsonWriter.value(obj.getExerciseSecondsDuration());
        }
        if (obj.getRestSecondsDuration() != null) {
            jsonWriter.name("restSecondsDuration");
            jsonWriter.value(obj.getRestSecondsDuration());
        }

        jsonWriter.endObject();

    }
}
