/*
 * Converts a LibraryTrainingProgramItem to and from one JSON object with Gson's streaming API,
 * following the same scheme as the program serializer. writeJson emits only properties that are
 * not null, and fromJson matches member names in any order, skipping nulls and unknown names.
 * Nested targetWorkoutPerWeek and specificGoal values go through their own helpers in both
 * directions. The aspirations list is the one enum-valued collection: constants are written as
 * text and read back by name, and any unrecognised name maps to _UNDEFINED_ rather than failing
 * the read. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless holder of two static methods; nothing here needs an instance.
 */
public class LibraryTrainingProgramItemHelper {

    /**
     * Writes obj, which must not be null, as one JSON object. Null properties are left out rather
     * than written as JSON null, and the member order below is fixed but not required by fromJson.
     */
    public static void writeJson(LibraryTrainingProgramItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getNumberOfSessions() != null) {
            writer.name("numberOfSessions");
            writer.value(obj.getNumberOfSessions());
        }
        
        if (obj.getWorkoutDurationPicturetUrl() != null) {
            writer.name("workoutDurationPicturetUrl");
            writer.value(obj.getWorkoutDurationPicturetUrl());
        }
        
        // Each constant is written with toString(), and fromJson reads elements back with valueOf,
        // which matches declared constant names. The round trip therefore holds while toString
        // returns the constant's name, as Enum does by default.
        if (obj.getAspirations() != null) {
            writer.name("aspirations");
            writer.beginArray();
            for( AspirationTypes i: obj.getAspirations() ) {
                writer.value(i.toString());
            }
            writer.endArray();
        }
        
        if (obj.getSessionDuration() != null) {
            writer.name("sessionDuration");
            writer.value(obj.getSessionDuration());
        }
        
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        
        if (obj.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(obj.getDisplayName());
        }
        
        if (obj.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            TargetWorkoutPerWeekItemHelper.writeJson(obj.getTargetWorkoutPerWeek(), writer);
        }
        
        if (obj.getTrainingPlanDescription() != null) {
            writer.name("trainingPlanDescription");
            writer.value(obj.getTrainingPlanDescription());
        }
        
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        
        if (obj.getWorkoutDuration() != null) {
            writer.name("workoutDuration");
            writer.value(obj.getWorkoutDuration());
        }
        
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        
        if (obj.getAuthor() != null) {
            writer.name("author");
            writer.value(obj.getAuthor());
        }
        
        if (obj.getTgCertified() != null) {
            writer.name("tgCertified");
            writer.value(obj.getTgCertified());
        }
        
        if (obj.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(obj.getCanEdit());
        }
        
        if (obj.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(obj.getCanDelete());
        }
        
        // SpecificGoalHelper writes the nested value after the name; it must write exactly one
        // JSON value so the object stays well formed.
        if (obj.getSpecificGoal() != null) {
            writer.name("specificGoal");
            SpecificGoalHelper.writeJson(obj.getSpecificGoal(), writer);
        }
        
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        
        if (obj.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(obj.getPictureThumbUrl());
        }
        
        if (obj.getPictureSmallUrl() != null) {
            writer.name("pictureSmallUrl");
            writer.value(obj.getPictureSmallUrl());
        }
        
        if (obj.getGoalPictureUrl() != null) {
            writer.name("goalPictureUrl");
            writer.value(obj.getGoalPictureUrl());
        }
        
        writer.endObject();
    }

    /**
     * Builds a new LibraryTrainingProgramItem from the JSON object at the reader's position.
     * Absent or null members leave properties at their constructor defaults, and a repeated name
     * lets its later value win because the setter runs again.
     */
    public static LibraryTrainingProgramItem fromJson(JsonReader reader) throws IOException {
        LibraryTrainingProgramItem obj = new LibraryTrainingProgramItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("numberOfSessions")) {
                // The null check comes first because nextString throws on a JSON null. nextString
                // does accept a JSON number and returns its text, so 12 and "12" both store "12".
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNumberOfSessions(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("workoutDurationPicturetUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWorkoutDurationPicturetUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("aspirations")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is created and attached before reading, so an empty array gives an
                    // empty list rather than leaving aspirations null.
                    List<AspirationTypes> list = new LinkedList<>();
                    obj.setAspirations(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString consumes the element before valueOf runs, so a failed lookup
                        // never leaves the reader stuck. valueOf is exact and case-sensitive and
                        // throws IllegalArgumentException for any other text. Catching it adds
                        // _UNDEFINED_, so the list keeps one entry per array element: a
                        // two-element array whose second name is unknown yields the first constant
                        // followed by _UNDEFINED_.
                        try {
                            list.add(AspirationTypes.valueOf(reader.nextString()));
                        } catch(IllegalArgumentException ex) {
                            list.add(AspirationTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("sessionDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setSessionDuration(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setDisplayName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("targetWorkoutPerWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("trainingPlanDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTrainingPlanDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("workoutDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWorkoutDuration(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAuthor(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("tgCertified")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false. A quoted boolean throws and
                    // aborts the read, since the aspirations lookup is the only place here that
                    // catches anything.
                    obj.setTgCertified(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("canEdit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCanEdit(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("canDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCanDelete(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("specificGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    // SpecificGoalHelper is reached only with a non-null value and must consume
                    // all of it before the loop reads the next name.
                    obj.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("pictureThumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPictureThumbUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("pictureSmallUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPictureSmallUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("goalPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setGoalPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown names are skipped together with their entire value, nested or not, so
                // extra members in the input do not break the read.
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed and leaves the reader just past
        // this object for the caller.
        reader.endObject();
        return obj;
    }
}
