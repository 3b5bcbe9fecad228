/*
 * Converts a LibraryTrainingProgram to and from one JSON object using Gson's streaming JsonWriter
 * and JsonReader. writeJson emits a member only for each property that is not null. It writes
 * plain values directly and hands nested values to sibling helpers, such as
 * LibraryWorkoutSessionHelper and SpecificGoalHelper, which write into the same stream. fromJson
 * reads members in whatever order they arrive, routes each known name to the matching setter, and
 * skips null values and unknown names, so an absent member and a null member both leave the
 * property at its default. Both directions use one date pattern, so startsOn and expiresOn written
 * here parse back to the same instant, to the second. No state is kept between calls, and each
 * call produces or consumes exactly one object at the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and no fields, so callers use it without creating an instance.
 */
public class LibraryTrainingProgramHelper {

    /**
     * Writes obj as one JSON object at the writer's current position. obj itself must not be null,
     * because every branch calls a getter on it. A null property is left out entirely rather than
     * written as JSON null, and fromJson treats both cases the same way. Members come out in the
     * fixed order of the branches below, but fromJson does not depend on that order.
     */
    public static void writeJson(LibraryTrainingProgram obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrainingProgramDescription() != null) {
            writer.name("trainingProgramDescription");
            writer.value(obj.getTrainingProgramDescription());
        }
        
        if (obj.getTrainingProgramDescriptionForUser() != null) {
            writer.name("trainingProgramDescriptionForUser");
            writer.value(obj.getTrainingProgramDescriptionForUser());
        }
        
        // A null list omits the key, while an empty list writes an empty array, which fromJson
        // reads back as an empty list rather than null. Each element is written by
        // LibraryWorkoutSessionHelper between beginArray and endArray, so that helper must emit
        // exactly one value per element.
        if (obj.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for( LibraryWorkoutSession i: obj.getWorkoutSessions() ) {
                LibraryWorkoutSessionHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        
        if (obj.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(obj.getLifestyleTips());
        }
        
        if (obj.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(obj.getNutritionalTips());
        }
        
        // A fresh SimpleDateFormat is built on each call, so no formatter state is shared between
        // calls or threads. It formats in the JVM's default time zone and appends that zone's RFC
        // 822 offset, such as +0100. The pattern has no milliseconds, so a time of 10:15:30.750 is
        // written as 10:15:30 and the 750 ms are lost on a round trip.
        if (obj.getStartsOn() != null) {
            writer.name("startsOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartsOn()));
        }
        
        if (obj.getExpiresOn() != null) {
            writer.name("expiresOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getExpiresOn()));
        }
        
        if (obj.getWorkoutDurationPicturetUrl() != null) {
            writer.name("workoutDurationPicturetUrl");
            writer.value(obj.getWorkoutDurationPicturetUrl());
        }
        
        // Boolean flags here and below are written as JSON true or false, which is the only form
        // fromJson's nextBoolean accepts for them.
        if (obj.getIsSuggested() != null) {
            writer.name("isSuggested");
            writer.value(obj.getIsSuggested());
        }
        
        if (obj.getQrCodeContent() != null) {
            writer.name("qrCodeContent");
            writer.value(obj.getQrCodeContent());
        }
        
        if (obj.getQrCodeImageUrl() != null) {
            writer.name("qrCodeImageUrl");
            writer.value(obj.getQrCodeImageUrl());
        }
        
        // Nested values go to their own helpers after the name is written. Each helper must write
        // exactly one JSON value, or the writer is left with a dangling name and fails on its next
        // call.
        if (obj.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            ExpertiseLevelHelper.writeJson(obj.getExpertiseLevel(), writer);
        }
        
        if (obj.getWorkloads() != null) {
            writer.name("workloads");
            WorkloadsTypesItemHelper.writeJson(obj.getWorkloads(), writer);
        }
        
        if (obj.getWorkoutRotationMode() != null) {
            writer.name("workoutRotationMode");
            WorkoutRotationModeTypeItemHelper.writeJson(obj.getWorkoutRotationMode(), writer);
        }
        
        if (obj.getValidityPeriod() != null) {
            writer.name("validityPeriod");
            TrainingProgramValidityItemHelper.writeJson(obj.getValidityPeriod(), writer);
        }
        
        if (obj.getIsProgressionsEnabled() != null) {
            writer.name("isProgressionsEnabled");
            writer.value(obj.getIsProgressionsEnabled());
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
        
        // Closes the object opened at the start; every nested helper has closed its own arrays and
        // objects by now, so the writer is back at the level it started at.
        writer.endObject();
    }
    
    /**
     * Builds a new LibraryTrainingProgram from the object at the reader's current position, which
     * must be a JSON object or beginObject throws. Each member name is compared against the chain
     * below. When a name appears twice, the later value replaces the earlier one because its
     * setter runs again. Properties whose names never appear keep whatever the no-argument
     * constructor gives them.
     */
    public static LibraryTrainingProgram fromJson(JsonReader reader) throws IOException {
        LibraryTrainingProgram obj = new LibraryTrainingProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("trainingProgramDescription")) {
                // Checking for NULL first is required because nextString and nextBoolean throw on
                // a JSON null. skipValue consumes the null so the loop lands on the next name,
                // leaving the property unset.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTrainingProgramDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("trainingProgramDescriptionForUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTrainingProgramDescriptionForUser(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("workoutSessions")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached to obj before it is filled, and each element is read by
                    // LibraryWorkoutSessionHelper, which must consume one whole element. An empty
                    // array therefore yields an empty list, distinct from a missing or null key.
                    List<LibraryWorkoutSession> list = new LinkedList<>();
                    obj.setWorkoutSessions(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LibraryWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("lifestyleTips")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setLifestyleTips(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("nutritionalTips")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNutritionalTips(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("startsOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // nextString consumes the value before parse runs, so a ParseException
                        // still leaves the reader positioned on the next member. parse reads from
                        // the start of the text and ignores anything after the offset. Because the
                        // offset is in the text, the result is the same instant whatever the
                        // default time zone is.
                        obj.setStartsOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException pe) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("expiresOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Same pattern and failure handling as startsOn; the two dates are parsed
                        // independently, so one can be set while the other is not.
                        obj.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException pe) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("workoutDurationPicturetUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWorkoutDurationPicturetUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("isSuggested")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean only accepts a JSON boolean token. A quoted value such as "true"
                    // makes it throw, and unlike a bad date that failure is not caught and ends
                    // the whole read.
                    obj.setIsSuggested(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("qrCodeContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setQrCodeContent(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("qrCodeImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setQrCodeImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("expertiseLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nested helpers are called only after the null check, so they always start on
                    // a non-null value and must consume it completely before the loop reads the
                    // next name.
                    obj.setExpertiseLevel(ExpertiseLevelHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("workloads")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWorkloads(WorkloadsTypesItemHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("workoutRotationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWorkoutRotationMode(WorkoutRotationModeTypeItemHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("validityPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setValidityPeriod(TrainingProgramValidityItemHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("isProgressionsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIsProgressionsEnabled(reader.nextBoolean());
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
                    // workoutDuration is read with nextString, which in Gson also accepts a JSON
                    // number and returns its text, so 45 and "45" both become "45".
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
                reader.skipValue();
            }
        }
        // endObject succeeds only after every member has been consumed; afterwards the reader sits
        // just past this object, ready for the caller's next token.
        reader.endObject();
        return obj;
    }
}
