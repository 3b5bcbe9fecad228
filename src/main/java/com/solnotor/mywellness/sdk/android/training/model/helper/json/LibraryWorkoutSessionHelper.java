/*
 * Converts LibraryWorkoutSession objects to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, one field at a time. fromJson walks a single JSON object and sends each known key to
 * the matching setter. It passes each element of the physicalActivities and
 * physicalActivitiesGroups arrays to LibraryWorkoutSessionPhysicalActivityHelper and
 * PhysicalActivityGroupHelper, and each of those calls must consume exactly one object. writeJson
 * writes the same keys in a fixed order and skips null fields, so a key renamed in one method must
 * be renamed in the other. Neither method keeps state; both work from the caller's current stream
 * position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This helper is used by SDK for parse json strings.<br/>
 * You shouldn't use it!
 */
public class LibraryWorkoutSessionHelper {

    /**
     * The reader must be positioned at the start of an object. Keys that are absent or hold JSON
     * null are never set, so those fields keep whatever a new LibraryWorkoutSession holds. If a
     * key appears twice, the later value replaces the earlier one.
     */
    public static LibraryWorkoutSession fromJson(JsonReader reader) throws IOException {
        LibraryWorkoutSession obj = new LibraryWorkoutSession();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to obj before it is filled. Entries whose value is JSON
                    // null are dropped, so {"a":null,"b":"x"} gives a one-entry map holding only
                    // b.
                    Map<String, String> extDataMap = new HashMap<>();
                    obj.setExtData(extDataMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extDataMap.put(mapKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (key.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws for a value that is not an int, such as 2.5. Nothing here
                    // catches it, so the whole parse of the session fails.
                    obj.setPosition(reader.nextInt());
                }
            } else if (key.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the token before valueOf runs, so the reader stays
                    // aligned even when the catch fires. valueOf is case-sensitive, and any name
                    // it does not know, such as "foo", becomes _UNDEFINED_ instead of an error.
                    try {
                        obj.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                    } catch  (IllegalArgumentException ignored){
                        obj.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (key.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivitiesCounter(reader.nextInt());
                }
            } else if (key.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayName(reader.nextString());
                }
            } else if (key.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDuration(reader.nextString());
                }
            } else if (key.equals("displayCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCalories(reader.nextString());
                }
            } else if (key.equals("displayMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayMove(reader.nextString());
                }
            } else if (key.equals("workloadsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch  (IllegalArgumentException ignored){
                        obj.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array gives an empty list, not null, so writeJson later writes
                    // it back as []. A repeated key replaces the earlier list with a new one.
                    List<LibraryWorkoutSessionPhysicalActivity> oldList = new LinkedList<>();
                    obj.setPhysicalActivities(oldList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        oldList.add(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityGroup> oldList = new LinkedList<>();
                    obj.setPhysicalActivitiesGroups(oldList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        oldList.add(PhysicalActivityGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("substituted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSubstituted(reader.nextBoolean());
                }
            } else {
                // skipValue drops the whole value of an unknown key, nested objects and arrays
                // included, so the next nextName call still lands on a key.
                reader.skipValue();
            }
        }
        // The closing brace is consumed here, which lets a caller iterating an array read the next
        // element straight away.
        reader.endObject();

        return obj;
    }

    /**
     * obj must not be null. The writer must be where a value is allowed: at the top level, inside
     * an array, or right after a name. Null fields are left out entirely rather than written as
     * JSON null.
     */
    public static void writeJson(LibraryWorkoutSession obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null map is omitted, while an empty map is written as {}. Map values go to the writer
        // as they are, in the map's iteration order.
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : obj.getExtData().keySet()) {
                writer.name(key);
                String value = obj.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(obj.getLibraryTrainingProgramId());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getSessionType() != null) {
            writer.name("sessionType");
            // The enum goes out through toString and comes back in fromJson through valueOf. The
            // round trip therefore holds as long as toString returns the constant name;
            // _UNDEFINED_ is written and read back as that literal name.
            writer.value(obj.getSessionType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPhysicalActivitiesCounter() != null) {
            writer.name("physicalActivitiesCounter");
            writer.value(obj.getPhysicalActivitiesCounter());
        }
        if (obj.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(obj.getDisplayName());
        }
        if (obj.getDisplayDuration() != null) {
            writer.name("displayDuration");
            writer.value(obj.getDisplayDuration());
        }
        if (obj.getDisplayCalories() != null) {
            writer.name("displayCalories");
            writer.value(obj.getDisplayCalories());
        }
        if (obj.getDisplayMove() != null) {
            writer.name("displayMove");
            writer.value(obj.getDisplayMove());
        }
        if (obj.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(obj.getWorkloadsType().toString());
        }
        // Each element is written by the nested helper as a complete object inside the array, and
        // an empty list still produces [].
        if (obj.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (LibraryWorkoutSessionPhysicalActivity elem : obj.getPhysicalActivities()) {
                LibraryWorkoutSessionPhysicalActivityHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivitiesGroups() != null) {
            writer.name("physicalActivitiesGroups");
            writer.beginArray();
            for (PhysicalActivityGroup elem : obj.getPhysicalActivitiesGroups()) {
                PhysicalActivityGroupHelper.writeJson(elem, writer);
            }            writer.endArray();
        }
        if (obj.getSubstituted() != null) {
            writer.name("substituted");
            writer.value(obj.getSubstituted());
        }
        // Closes the object opened at the start, leaving the writer ready for a sibling value or
        // for the caller's own endArray.
        writer.endObject();
    }
}
