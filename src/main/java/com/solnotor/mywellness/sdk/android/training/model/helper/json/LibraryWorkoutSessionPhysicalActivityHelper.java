/*
 * Converts LibraryWorkoutSessionPhysicalActivity objects to and from JSON with Gson's streaming
 * JsonReader and JsonWriter, and is called once per array element by LibraryWorkoutSessionHelper.
 * fromJson reads one JSON object key by key and fills the matching setters. It turns enum names
 * into EquipmentTypes, MuscleGroupTestTypes, PhysicalPropertyTypes and PhysicalActivityTypes
 * values, with _UNDEFINED_ as the fallback. It passes the muscles array elements to
 * DisplayMuscleHelper and the prescribed-activity object to DisplayPhysicalActivityDataHelper.
 * writeJson writes the non-null fields under the same key names, so the two methods must keep
 * their keys and nested helpers in step.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This helper is used by SDK for parse json strings.<br/>
 * You shouldn't use it!
 */
public class LibraryWorkoutSessionPhysicalActivityHelper {

    /**
     * The reader must be positioned at the start of one object, and on return it sits just past
     * that object's closing brace. A missing or null key leaves that field as the new
     * LibraryWorkoutSessionPhysicalActivity holds it. A repeated key is overwritten by its later
     * value.
     */
    public static LibraryWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
        LibraryWorkoutSessionPhysicalActivity obj = new LibraryWorkoutSessionPhysicalActivity();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (key.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentCode, physicalActivityCode, progress, minStep, maxStep and position
                    // are all read with nextInt. A fractional or out-of-range number therefore
                    // throws, and that aborts this element and the session parse that called it.
                    obj.setEquipmentCode(reader.nextInt());
                }
            } else if (key.equals("physicalActivityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityCode(reader.nextInt());
                }
            } else if (key.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setProgress(reader.nextInt());
                }
            } else if (key.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" throws
                    // instead of being converted.
                    obj.setIsCardio(reader.nextBoolean());
                }
            } else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
            } else if (key.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before valueOf is tried, so a name with no matching
                    // constant still leaves the stream in step. Such a name is stored as
                    // _UNDEFINED_ rather than failing the parse.
                    try {
                        obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch  (IllegalArgumentException ignored){
                        obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("muscleGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as for physicalActivityType: a muscle group name with no
                        // exact, case-sensitive match becomes MuscleGroupTestTypes._UNDEFINED_.
                        obj.setMuscleGroup(MuscleGroupTestTypes.valueOf(reader.nextString()));
                    } catch  (IllegalArgumentException ignored){
                        obj.setMuscleGroup(MuscleGroupTestTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("physicalActivityShortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityShortName(reader.nextString());
                }
            } else if (key.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentName(reader.nextString());
                }
            } else if (key.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureThumbUrl(reader.nextString());
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVideoUrl(reader.nextString());
                }
            } else if (key.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // target uses the same fallback as the other enum fields: a name with no
                        // exact match in PhysicalPropertyTypes is stored as _UNDEFINED_.
                        obj.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch  (IllegalArgumentException ignored){
                        obj.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setGuideMeText(reader.nextString());
                }
            } else if (key.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on obj before it is filled, and each
                    // DisplayMuscleHelper.fromJson call must consume exactly one element for the
                    // hasNext loop to stay aligned. An empty array gives an empty list.
                    List<DisplayMuscle> oldList = new LinkedList<>();
                    obj.setMuscles(oldList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        oldList.add(DisplayMuscleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("minStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMinStep(reader.nextInt());
                }
            } else if (key.equals("maxStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMaxStep(reader.nextInt());
                }
            } else if (key.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDuration(reader.nextString());
                }
            } else if (key.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationShort(reader.nextString());
                }
            } else if (key.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCaloriesShort(reader.nextString());
                }
            } else if (key.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayMoveShort(reader.nextString());
                }
            } else if (key.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNotes(reader.nextString());
                }
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPosition(reader.nextInt());
                }
            } else if (key.equals("canEditWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanEditWorkloads(reader.nextBoolean());
                }
            } else if (key.equals("substituted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSubstituted(reader.nextBoolean());
                }
            } else if (key.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // equipmentType follows the same rule: an unknown name becomes
                        // EquipmentTypes._UNDEFINED_.
                        obj.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch  (IllegalArgumentException ignored){
                        obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("displayPrescibedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is parsed entirely by DisplayPhysicalActivityDataHelper,
                    // which must consume the whole object, closing brace included, before this
                    // loop reads the next key.
                    obj.setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityDataHelper.fromJson(reader));
                }
            } else {
                // Any key not listed above is skipped together with its full value, however deeply
                // nested, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must not be null, and the writer must be at a place where a value may start. Fields are
     * written in a fixed order, and a null field produces no key at all.
     */
    public static void writeJson(LibraryWorkoutSessionPhysicalActivity obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getPhysicalActivityCode() != null) {
            writer.name("physicalActivityCode");
            writer.value(obj.getPhysicalActivityCode());
        }
        if (obj.getProgress() != null) {
            writer.name("progress");
            // Numeric fields go out as JSON numbers, which fromJson reads back with nextInt.
            writer.value(obj.getProgress());
        }
        if (obj.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(obj.getIsCardio());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // Enums are written with toString and read back with valueOf, so the round trip holds
            // as long as toString returns the constant name. An _UNDEFINED_ value is written as
            // that literal name.
            writer.value(obj.getPhysicalActivityType().toString());
        }
        if (obj.getMuscleGroup() != null) {
            writer.name("muscleGroup");
            writer.value(obj.getMuscleGroup().toString());
        }
        if (obj.getPhysicalActivityShortName() != null) {
            writer.name("physicalActivityShortName");
            writer.value(obj.getPhysicalActivityShortName());
        }
        if (obj.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
        }
        if (obj.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(obj.getPictureThumbUrl());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getTarget() != null) {
            writer.name("target");
            writer.value(obj.getTarget().toString());
        }
        if (obj.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(obj.getGuideMeText());
        }
        // A null list is omitted, while an empty list becomes []. Each muscle is written as a full
        // object by DisplayMuscleHelper.
        if (obj.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (DisplayMuscle elem : obj.getMuscles()) {
                DisplayMuscleHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (obj.getMinStep() != null) {
            writer.name("minStep");
            writer.value(obj.getMinStep());
        }
        if (obj.getMaxStep() != null) {
            writer.name("maxStep");
            writer.value(obj.getMaxStep());
        }
        if (obj.getDisplayDuration() != null) {
            writer.name("displayDuration");
            writer.value(obj.getDisplayDuration());
        }
        if (obj.getDisplayDurationShort() != null) {
            writer.name("displayDurationShort");
            writer.value(obj.getDisplayDurationShort());
        }
        if (obj.getDisplayCaloriesShort() != null) {
            writer.name("displayCaloriesShort");
            writer.value(obj.getDisplayCaloriesShort());
        }
        if (obj.getDisplayMoveShort() != null) {
            writer.name("displayMoveShort");
            writer.value(obj.getDisplayMoveShort());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getCanEditWorkloads() != null) {
            writer.name("canEditWorkloads");
            writer.value(obj.getCanEditWorkloads());
        }
        if (obj.getSubstituted() != null) {
            writer.name("substituted");
            writer.value(obj.getSubstituted());
        }
        if (obj.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(obj.getEquipmentType().toString());
        }
        // The name is written here and DisplayPhysicalActivityDataHelper supplies the value. That
        // helper must write exactly one complete object, or the outer object is left malformed.
        if (obj.getDisplayPrescibedPhysicalActivity() != null) {
            writer.name("displayPrescibedPhysicalActivity");
            DisplayPhysicalActivityDataHelper.writeJson(obj.getDisplayPrescibedPhysicalActivity(), writer);
        }
        // Closes the object, leaving the writer positioned for the next array element written by
        // LibraryWorkoutSessionHelper.
        writer.endObject();
    }
}
