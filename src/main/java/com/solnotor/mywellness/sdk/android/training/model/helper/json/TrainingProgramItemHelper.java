/*
 * Converts a TrainingProgramItem to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object's keys once. For each known key whose value is not JSON null
 * it calls a setter, and it skips every other value. It hands the workoutSessions array elements
 * to LibraryWorkoutSessionHelper and the expertise object to ExpertiseLevelHelper. writeJson
 * writes the same key names in a fixed order and leaves out each property whose getter returns
 * null, so an absent key and a JSON null both read back as a property whose setter was never
 * called. Both methods expect the stream to be positioned at the start of the object's value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingProgramItemHelper {

    /**
     * Reads one JSON object up to and including its closing brace, leaving the caller's reader on
     * the token after it. A key that appears twice is applied twice, so the later value wins. Type
     * errors from the Gson reader propagate out and no partial object is returned; examples are an
     * object under level or a number under isSuggested.
     */
    public static TrainingProgramItem fromJson(JsonReader reader) throws IOException {
        TrainingProgramItem obj = new TrainingProgramItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();


            if (key.equals("id")) {
                // A JSON null is consumed with skipValue so the stream moves past it, and the
                // setter is not called; every other key below follows the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (key.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-int-range
                    // number, for example 2.5 under level, and that exception leaves fromJson.
                    obj.setLevel(reader.nextInt());
                }
            } else if (key.equals("displayLevelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayLevelName(reader.nextString());
                }
            } else if (key.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the elements one at a time, each call consuming
                    // exactly one element. An empty array gives an empty list, while a JSON null
                    // leaves workoutSessions unset.
                    List<LibraryWorkoutSession> objList = new LinkedList<LibraryWorkoutSession>();
                    obj.setWorkoutSessions(objList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objList.add(LibraryWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("expertise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpertise(ExpertiseLevelHelper.fromJson(reader));
                }
            } else if (key.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsSuggested(reader.nextBoolean());
                }
            } else if (key.equals("planType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Enum.valueOf needs the exact constant name, case included. Any other
                        // string, such as a lowercase spelling, goes to the catch and becomes
                        // _UNDEFINED_ instead of failing the whole parse; nextString has already
                        // consumed the value either way.
                        obj.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
                    }catch (IllegalArgumentException ex) {
                        obj.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
                    }
                }
            } else {
                // The value of an unrecognised key must still be consumed, otherwise the next
                // nextName call would meet a value token and the reader would throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes a complete JSON object; when this object is nested inside another, the caller writes
     * the key name first.
     */
    public static void writeJson(TrainingProgramItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getLevel() != null) {
            writer.name("level");
            writer.value(obj.getLevel());
        }
        if (obj.getDisplayLevelName() != null) {
            writer.name("displayLevelName");
            writer.value(obj.getDisplayLevelName());
        }
        if (obj.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            // An empty list still writes the key with an empty array, which reads back as an empty
            // list rather than an unset property.
            for (LibraryWorkoutSession objListItem : obj.getWorkoutSessions()) {
                LibraryWorkoutSessionHelper.writeJson(objListItem, writer);
            }
            writer.endArray();
        }
        if (obj.getExpertise() != null) {
            writer.name("expertise");
            ExpertiseLevelHelper.writeJson(obj.getExpertise(), writer);
        }
        if (obj.getIsSuggested() != null) {
            writer.name("isSuggested");
            writer.value(obj.getIsSuggested());
        }
        if (obj.getPlanType() != null) {
            writer.name("planType");
            // The enum is written with toString and read back with valueOf, so a round trip keeps
            // the value as long as toString returns the constant name.
            writer.value(obj.getPlanType().toString());
        }
        writer.endObject();
    }
}
