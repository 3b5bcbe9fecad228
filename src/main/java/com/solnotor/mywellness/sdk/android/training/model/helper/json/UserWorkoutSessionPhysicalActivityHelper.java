/*
 * Converts one UserWorkoutSessionPhysicalActivity to and from JSON with Gson's streaming
 * JsonReader and JsonWriter, one token at a time. fromJson reads an object's keys in any order and
 * sets the matching property. It skips JSON nulls and unknown keys, and maps enum strings it does
 * not recognise to the enum's _UNDEFINED_ constant. writeJson emits the same keys in a fixed order
 * and leaves out every property that is null. Nested objects and array elements are handed to
 * sibling helpers (DisplayMuscleHelper, DisplayPhysicalActivityDataHelper,
 * PrescribedAnaliticsDataHelper, DisplayPerformedPhysicalActivityHelper,
 * PhysicalActivityTgsDataHelper), and each of them reads or writes exactly one value at the
 * stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.ManualProgressionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no fields; all state lives in the reader or writer and in the model object passed in, so the
 * two static methods can be called in any order.
 */
public class UserWorkoutSessionPhysicalActivityHelper {
    /**
     * The reader must sit just before an object's opening brace; when this returns, the reader
     * sits just after the matching closing brace, so a caller in an array or enclosing object can
     * continue with the next token. Any parse failure propagates as IOException or a runtime
     * exception, and no partial object is returned.
     */
    public static UserWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {

        // Created before any key is read, so a key that is absent or null in the JSON leaves that
        // property at whatever the no-argument constructor gives it.
        UserWorkoutSessionPhysicalActivity obj = new UserWorkoutSessionPhysicalActivity();
        // Throws IllegalStateException if the next token is not BEGIN_OBJECT, for example when the
        // reader is given an array or a bare string.
        reader.beginObject();

        // Runs until the reader reaches END_OBJECT; each pass must consume exactly one name and
        // one whole value, or the next nextName call would land on the wrong token.
        while (reader.hasNext()) {
            // Matched with equals, so keys are case-sensitive. If a key appears twice, the later
            // value overwrites the earlier one, and list keys get a fresh list each time.
            String key = reader.nextName();
            if (key.equals("isAvailable")) {
                // JSON null must still be consumed with skipValue; calling nextBoolean on a NULL
                // token would throw, and leaving it unread would desynchronise the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false literals; a quoted "true" or a number
                    // throws IllegalStateException instead of being coerced.
                    obj.setIsAvailable(reader.nextBoolean());
                }

            } else if (key.equals("onlyTrackManually")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOnlyTrackManually(reader.nextBoolean());
                }

            } else if (key.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted numeric string. For example, 12
                    // and "12" both give 12, and 12.0 also gives 12 because it converts exactly.
                    // 12.5 or a value beyond int range throws NumberFormatException.
                    obj.setEquipmentCode(reader.nextInt());
                }

            } else if (key.equals("physicalActivityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityCode(reader.nextInt());
                }

            } else if (key.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name. A string that differs even in case
                    // throws IllegalArgumentException, which is caught on the next lines, so a
                    // value this build does not know still parses.
                    try {
                        obj.setTargetType(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unknown enum names become _UNDEFINED_ rather than null, so writeJson
                        // will later emit a targetType key for this object instead of omitting it.
                        obj.setTargetType(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }

            } else if (key.equals("workloadsIncreased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkloadsIncreased(reader.nextBoolean());
                }

            } else if (key.equals("hasAdjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasAdjustments(reader.nextBoolean());
                }

            } else if (key.equals("hasStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasStructure(reader.nextBoolean());
                }

            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPosition(reader.nextInt());
                }

            } else if (key.equals("estimatedDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same nextInt rules as equipmentCode: 90 or 90.0 yields 90, while 90.5 aborts
                    // the whole parse with NumberFormatException.
                    obj.setEstimatedDuration(reader.nextInt());
                }

            } else if (key.equals("estimatedCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEstimatedCalories(reader.nextInt());
                }

            } else if (key.equals("estimatedMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEstimatedMove(reader.nextInt());
                }

            } else if (key.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsCardio(reader.nextBoolean());
                }

            } else if (key.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setProgress(reader.nextInt());
                }

            } else if (key.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType: any status string that is not a
                        // PhysicalActivityStatusTypes constant name is stored as _UNDEFINED_.
                        obj.setStatus(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setStatus(PhysicalActivityStatusTypes._UNDEFINED_);
                    }
                }

            } else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so an id sent
                    // as 42 is stored as the string "42". A boolean here would throw
                    // IllegalStateException.
                    obj.setPhysicalActivityId(reader.nextString());
                }

            } else if (key.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised physicalActivityType string becomes _UNDEFINED_ instead
                        // of failing the parse.
                        obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                    }
                }

            } else if (key.equals("physicalActivityShortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityShortName(reader.nextString());
                }

            } else if (key.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityName(reader.nextString());
                }

            } else if (key.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentName(reader.nextString());
                }

            } else if (key.equals("linkedEquipmentCodeOnWSKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present array always yields a non-null list, so [] gives an empty list,
                    // which writeJson writes back as []. Only a missing key or a null leaves the
                    // property unset.
                    List<Integer> linkedEquipmentCodes = new LinkedList<>();
                    obj.setLinkedEquipmentCodeOnWSKey(linkedEquipmentCodes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextInt, so a null or non-integer element such
                        // as 1.5 throws and aborts the parse.
                        linkedEquipmentCodes.add(reader.nextInt());
                    }
                    reader.endArray();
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
                    // As with the linked equipment codes, an empty array gives an empty list, not
                    // an unset property.
                    List<DisplayMuscle> muscles = new LinkedList<>();
                    obj.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayMuscleHelper.fromJson reads one whole element object per call;
                        // hasNext turns false at the array's closing bracket.
                        muscles.add(DisplayMuscleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (key.equals("minStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // minStep and maxStep are read independently; no ordering between them is
                    // checked here.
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
                    // The display strings are stored exactly as received, with no parsing or
                    // formatting applied.
                    obj.setDisplayDuration(reader.nextString());
                }

            } else if (key.equals("displayDurationDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationDone(reader.nextString());
                }

            } else if (key.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationShort(reader.nextString());
                }

            } else if (key.equals("displayDurationDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationDoneShort(reader.nextString());
                }

            } else if (key.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCaloriesShort(reader.nextString());
                }

            } else if (key.equals("displayCaloriesDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCaloriesDoneShort(reader.nextString());
                }

            } else if (key.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayMoveShort(reader.nextString());
                }

            } else if (key.equals("displayMoveDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayMoveDoneShort(reader.nextString());
                }

            } else if (key.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNotes(reader.nextString());
                }

            } else if (key.equals("canEditWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanEditWorkloads(reader.nextBoolean());
                }

            } else if (key.equals("canDeletePrescribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanDeletePrescribed(reader.nextBoolean());
                }

            } else if (key.equals("canDeletePerformed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanDeletePerformed(reader.nextBoolean());
                }

            } else if (key.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unrecognised equipment type names fall back to
                        // EquipmentTypes._UNDEFINED_.
                        obj.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
                }

            } else if (key.equals("manualProgressionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unrecognised manual progression status names fall back to
                        // ManualProgressionStatusTypes._UNDEFINED_.
                        obj.setManualProgressionStatus(ManualProgressionStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setManualProgressionStatus(ManualProgressionStatusTypes._UNDEFINED_);
                    }
                }

            } else if (key.equals("displayPrescibedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole object value. The key string must stay
                    // spelled exactly as in writeJson, because matching is by exact equality.
                    obj.setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityDataHelper.fromJson(reader));
                }

            } else if (key.equals("displayIncreasedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Uses the same helper and the same data shape as the prescribed entry above,
                    // only stored under a different property.
                    obj.setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityDataHelper.fromJson(reader));
                }

            } else if (key.equals("analyticsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAnalyticsId(reader.nextString());
                }

            } else if (key.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key "analitics" must match the name writeJson emits character for
                    // character; otherwise values written by one method would be dropped as
                    // unknown by the other.
                    obj.setAnalitics(PrescribedAnaliticsDataHelper.fromJson(reader));
                }

            } else if (key.equals("performedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is parsed entirely by
                    // DisplayPerformedPhysicalActivityHelper.
                    obj.setPerformedPhysicalActivity(DisplayPerformedPhysicalActivityHelper.fromJson(reader));
                }

            } else if (key.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalPropertyTypes> targets = new LinkedList<>();
                    obj.setTargets(targets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Each element is converted on its own, so one unknown name does not
                            // spoil the rest. Three strings whose second is not a constant name
                            // give a three-entry list with _UNDEFINED_ in second place, in the
                            // same order and length.
                            targets.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            // A null element is not caught here: nextString throws
                            // IllegalStateException on a NULL token before valueOf is reached.
                            targets.add(PhysicalPropertyTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }

            } else if (key.equals("tgsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The whole nested value is delegated to
                    // PhysicalActivityTgsDataHelper.fromJson.
                    obj.setTgsData(PhysicalActivityTgsDataHelper.fromJson(reader));
                }

            } else {
                // Unknown keys are skipped together with their whole value, including any nested
                // objects or arrays, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits on the token after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes one complete JSON object at the writer's current position, so the caller must have
     * just written a name, be inside an array, or be at the top level. Key order is fixed by the
     * sequence below, not by the order fromJson saw.
     */
    public static void writeJson(UserWorkoutSessionPhysicalActivity obj, JsonWriter writer) throws IOException {
        // Each key below is written only when its getter returns non-null. A property that
        // fromJson left unset because it was absent or null therefore round-trips as absent.
        writer.beginObject();
        if (obj.getIsAvailable() != null) {
            writer.name("isAvailable");
            // JsonWriter resolves a Boolean argument to its value(Boolean) overload, which writes
            // a true or false literal.
            writer.value(obj.getIsAvailable());
        }
        if (obj.getOnlyTrackManually() != null) {
            writer.name("onlyTrackManually");
            writer.value(obj.getOnlyTrackManually());
        }
        if (obj.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            // An Integer argument goes to value(Number), which writes the plain digits, for
            // example 7, and fromJson reads that back with nextInt.
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getPhysicalActivityCode() != null) {
            writer.name("physicalActivityCode");
            writer.value(obj.getPhysicalActivityCode());
        }
        if (obj.getTargetType() != null) {
            writer.name("targetType");
            // Written with toString, while fromJson reads with valueOf. The pair round-trips only
            // while toString returns the constant name, which is the enum default, including for
            // _UNDEFINED_.
            writer.value(obj.getTargetType().toString());
        }
        if (obj.getWorkloadsIncreased() != null) {
            writer.name("workloadsIncreased");
            writer.value(obj.getWorkloadsIncreased());
        }
        if (obj.getHasAdjustments() != null) {
            writer.name("hasAdjustments");
            writer.value(obj.getHasAdjustments());
        }
        if (obj.getHasStructure() != null) {
            writer.name("hasStructure");
            writer.value(obj.getHasStructure());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getEstimatedDuration() != null) {
            writer.name("estimatedDuration");
            writer.value(obj.getEstimatedDuration());
        }
        if (obj.getEstimatedCalories() != null) {
            writer.name("estimatedCalories");
            writer.value(obj.getEstimatedCalories());
        }
        if (obj.getEstimatedMove() != null) {
            writer.name("estimatedMove");
            writer.value(obj.getEstimatedMove());
        }
        if (obj.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(obj.getIsCardio());
        }
        if (obj.getProgress() != null) {
            writer.name("progress");
            writer.value(obj.getProgress());
        }
        if (obj.getStatus() != null) {
            writer.name("status");
            // Same toString and valueOf pairing as targetType applies to status.
            writer.value(obj.getStatus().toString());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // Same toString and valueOf pairing applies to physicalActivityType.
            writer.value(obj.getPhysicalActivityType().toString());
        }
        if (obj.getPhysicalActivityShortName() != null) {
            writer.name("physicalActivityShortName");
            writer.value(obj.getPhysicalActivityShortName());
        }
        if (obj.getPhysicalActivityName() != null) {
            writer.name("physicalActivityName");
            writer.value(obj.getPhysicalActivityName());
        }
        if (obj.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
        }
        if (obj.getLinkedEquipmentCodeOnWSKey() != null) {
            writer.name("linkedEquipmentCodeOnWSKey");
            // An empty list still writes the key with [], which fromJson turns back into an empty
            // list rather than an unset property.
            writer.beginArray();
            for (Integer linkedEquipmentCode : obj.getLinkedEquipmentCodeOnWSKey()) {
                // Elements are written in iteration order, which fromJson preserves when it
                // appends to its list.
                writer.value(linkedEquipmentCode);
            }
            writer.endArray();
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
        if (obj.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(obj.getGuideMeText());
        }
        if (obj.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (DisplayMuscle muscle : obj.getMuscles()) {
                // Each muscle is written as one whole object by DisplayMuscleHelper, mirroring the
                // element-by-element read in fromJson.
                DisplayMuscleHelper.writeJson(muscle, writer);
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
        if (obj.getDisplayDurationDone() != null) {
            writer.name("displayDurationDone");
            writer.value(obj.getDisplayDurationDone());
        }
        if (obj.getDisplayDurationShort() != null) {
            writer.name("displayDurationShort");
            writer.value(obj.getDisplayDurationShort());
        }
        if (obj.getDisplayDurationDoneShort() != null) {
            writer.name("displayDurationDoneShort");
            writer.value(obj.getDisplayDurationDoneShort());
        }
        if (obj.getDisplayCaloriesShort() != null) {
            writer.name("displayCaloriesShort");
            writer.value(obj.getDisplayCaloriesShort());
        }
        if (obj.getDisplayCaloriesDoneShort() != null) {
            writer.name("displayCaloriesDoneShort");
            writer.value(obj.getDisplayCaloriesDoneShort());
        }
        if (obj.getDisplayMoveShort() != null) {
            writer.name("displayMoveShort");
            writer.value(obj.getDisplayMoveShort());
        }
        if (obj.getDisplayMoveDoneShort() != null) {
            writer.name("displayMoveDoneShort");
            writer.value(obj.getDisplayMoveDoneShort());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getCanEditWorkloads() != null) {
            writer.name("canEditWorkloads");
            writer.value(obj.getCanEditWorkloads());
        }
        if (obj.getCanDeletePrescribed() != null) {
            writer.name("canDeletePrescribed");
            writer.value(obj.getCanDeletePrescribed());
        }
        if (obj.getCanDeletePerformed() != null) {
            writer.name("canDeletePerformed");
            writer.value(obj.getCanDeletePerformed());
        }
        if (obj.getEquipmentType() != null) {
            writer.name("equipmentType");
            // Same toString and valueOf pairing applies to equipmentType.
            writer.value(obj.getEquipmentType().toString());
        }
        if (obj.getManualProgressionStatus() != null) {
            writer.name("manualProgressionStatus");
            // Same toString and valueOf pairing applies to manualProgressionStatus.
            writer.value(obj.getManualProgressionStatus().toString());
        }
        if (obj.getDisplayPrescibedPhysicalActivity() != null) {
            writer.name("displayPrescibedPhysicalActivity");
            // name() must come right before the nested helper call, because that helper writes
            // exactly one object value for this key.
            DisplayPhysicalActivityDataHelper.writeJson(obj.getDisplayPrescibedPhysicalActivity(), writer);
        }
        if (obj.getDisplayIncreasedPhysicalActivity() != null) {
            writer.name("displayIncreasedPhysicalActivity");
            // Uses the same helper as the prescribed entry, under the increased-activity key.
            DisplayPhysicalActivityDataHelper.writeJson(obj.getDisplayIncreasedPhysicalActivity(), writer);
        }
        if (obj.getAnalyticsId() != null) {
            writer.name("analyticsId");
            writer.value(obj.getAnalyticsId());
        }
        if (obj.getAnalitics() != null) {
            // Written under the same "analitics" spelling that fromJson matches.
            writer.name("analitics");
            PrescribedAnaliticsDataHelper.writeJson(obj.getAnalitics(), writer);
        }
        if (obj.getPerformedPhysicalActivity() != null) {
            writer.name("performedPhysicalActivity");
            // The performed-activity object is written entirely by its own helper.
            DisplayPerformedPhysicalActivityHelper.writeJson(obj.getPerformedPhysicalActivity(), writer);
        }
        if (obj.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            for (PhysicalPropertyTypes target : obj.getTargets()) {
                // Each target is written as its toString text, which fromJson maps back through
                // valueOf one element at a time.
                writer.value(target.toString());
            }
            writer.endArray();
        }
        if (obj.getTgsData() != null) {
            writer.name("tgsData");
            // The tgsData object is written by PhysicalActivityTgsDataHelper, matching its reader
            // in fromJson.
            PhysicalActivityTgsDataHelper.writeJson(obj.getTgsData(), writer);
        }
        // Closes only this object; flushing or closing the writer is left to the caller.
        writer.endObject();
    }
}
