/*
 * Converts a DisplayPhysicalActivityExe to and from JSON with Gson's streaming reader and writer.
 * fromJson reads one JSON object, matches each member name to a setter, and hands nested objects
 * to sibling helpers such as PhysicalActivityStepGroupHelper and DisplayPhysicalPropertyHelper.
 * Each of those helpers reads or writes exactly one value on the same shared reader or writer.
 * writeJson emits the same member names in a fixed order and leaves out null fields. Both
 * directions share one date pattern and write enums as strings, so values written here can be read
 * back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of two static methods; it keeps no fields, so calls on different readers or
 * writers do not interact.
 */
public class DisplayPhysicalActivityExeHelper {

    /**
     * Convert JSON to DisplayPhysicalActivityExe Object
     *
     * @param reader
     * @return DisplayPhysicalActivityExe
     * @throws IOException
     */
    public static DisplayPhysicalActivityExe fromJson(JsonReader reader) throws IOException {
        // Starts from a fresh object, so any member that is absent from the JSON or given as null
        // keeps whatever the no-arg constructor set.
        DisplayPhysicalActivityExe obj = new DisplayPhysicalActivityExe();
        // Precondition: the reader must be positioned at the start of an object, otherwise Gson
        // throws IllegalStateException here. The reader is neither closed nor advanced past this
        // object, so the caller keeps ownership of it.
        reader.beginObject();
        while (reader.hasNext()) {
            // Members may come in any order and names are matched case-sensitively. If a name
            // repeats, the later value wins, because each branch calls its setter again and, for
            // arrays, replaces the earlier list with a new one.
            String _name = reader.nextName();
            if (_name.equals("hasWorkloads")) {
                // Each branch checks for JSON null first, because nextBoolean, nextString and
                // nextInt throw IllegalStateException on a null token. skipValue consumes the null
                // so the loop stays in step, and the field is left untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasWorkloads(reader.nextBoolean());
                }
            } else if (_name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsFree(reader.nextBoolean());
                }
            } else if (_name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so the object refers to the same
                    // list the loop appends to, in JSON array order.
                    List<PhysicalActivityStepGroup> stepGroups_list = new LinkedList<PhysicalActivityStepGroup>();
                    obj.setStepGroups(stepGroups_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper must consume exactly one array element per call; if it read
                        // more or less, hasNext and endArray would be checked against the wrong
                        // token.
                        stepGroups_list.add(PhysicalActivityStepGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("availableTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityTypes> availableTargets_list = new LinkedList<PhysicalActivityTypes>();
                    obj.setAvailableTargets(availableTargets_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // valueOf needs the exact constant name, case included. Any other
                            // string throws IllegalArgumentException, and the catch then appends
                            // _UNDEFINED_ so the list keeps one entry per JSON element: a
                            // three-element array with one unknown name still yields three
                            // entries. A numeric element is returned as text by nextString and
                            // also falls back to _UNDEFINED_. A null element is not guarded and
                            // makes nextString throw.
                            availableTargets_list.add(PhysicalActivityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            availableTargets_list.add(PhysicalActivityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (_name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalPropertyTypes> targets_list = new LinkedList<PhysicalPropertyTypes>();
                    obj.setTargets(targets_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Same fallback as availableTargets, but against
                            // PhysicalPropertyTypes, so an unknown property name becomes that
                            // enum's _UNDEFINED_.
                            targets_list.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            targets_list.add(PhysicalPropertyTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (_name.equals("analiticsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is read entirely by PrescribedAnaliticsDataHelper, which
                    // must leave the reader just after that object's closing brace.
                    obj.setAnaliticsData(PrescribedAnaliticsDataHelper.fromJson(reader));
                }
            } else if (_name.equals("isTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsTest(reader.nextBoolean());
                }
            } else if (_name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (_name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentName(reader.nextString());
                }
            } else if (_name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted string holding an integer. A value
                    // such as 1.5, or one outside int range, throws NumberFormatException and
                    // aborts the whole parse.
                    obj.setPosition(reader.nextInt());
                }
            } else if (_name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
            } else if (_name.equals("canBeDoneOnEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> canBeDoneOnEquipments_list = new LinkedList<Integer>();
                    obj.setCanBeDoneOnEquipments(canBeDoneOnEquipments_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Unlike extData, elements are not checked for null, so a null inside this
                        // array makes nextInt throw.
                        canBeDoneOnEquipments_list.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (_name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown target names map to PhysicalActivityTargetTypes._UNDEFINED_
                        // instead of failing, so the rest of the object is still read.
                        obj.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (_name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same enum as availableTargets, with the same _UNDEFINED_
                        // fallback for names valueOf does not know.
                        obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (_name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (_name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSquarePictureUrl(reader.nextString());
                }
            } else if (_name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStripePictureUrl(reader.nextString());
                }
            } else if (_name.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTutorialVideoUrl(reader.nextString());
                }
            } else if (_name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVideoUrl(reader.nextString());
                }
            } else if (_name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNotes(reader.nextString());
                }
            } else if (_name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVoiceIntroUrl(reader.nextString());
                }
            } else if (_name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> muscles_list = new LinkedList<MuscleScore>();
                    obj.setMuscles(muscles_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by MuscleScoreHelper, and the same
                        // one-value-per-call rule applies as for step groups.
                        muscles_list.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BodyPartScore> bodyParts_list = new LinkedList<BodyPartScore>();
                    obj.setBodyParts(bodyParts_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // BodyPartScoreHelper reads one body-part object per loop pass.
                        bodyParts_list.add(BodyPartScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstraint> constraints_list = new LinkedList<DisplayConstraint>();
                    obj.setConstraints(constraints_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayConstraintHelper reads one constraint object per loop pass.
                        constraints_list.add(DisplayConstraintHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> properties_list = new LinkedList<DisplayPhysicalProperty>();
                    obj.setProperties(properties_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // properties and results are both parsed by DisplayPhysicalPropertyHelper
                        // into two separate lists, so the same element type can appear under
                        // either name without the lists mixing.
                        properties_list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> steps_list = new LinkedList<DisplayPhysicalPropertyStep>();
                    obj.setSteps(steps_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Step elements come from the common-model
                        // DisplayPhysicalPropertyStepHelper, not from the training package.
                        steps_list.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> results_list = new LinkedList<DisplayPhysicalProperty>();
                    obj.setResults(results_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Filled the same way as properties, but stored through setResults.
                        results_list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read with nextInt, so the same integer rules as position apply.
                    obj.setMove(reader.nextInt());
                }
            } else if (_name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read with nextInt, so the same integer rules as position apply.
                    obj.setCalories(reader.nextInt());
                }
            } else if (_name.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> imageFrames_list = new LinkedList<String>();
                    obj.setImageFrames(imageFrames_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read as strings without a null check, so a null entry
                        // throws IllegalStateException.
                        imageFrames_list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (_name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time, a space and a numeric zone
                        // offset, as in a value shaped like yyyy-MM-dd HH:mm:ss +0100. A new
                        // SimpleDateFormat is built on each call because instances are not safe to
                        // share across threads. It uses the default locale and default lenient
                        // parsing. If parsing fails, the ParseException is dropped and modifiedOn
                        // stays unset; the string has already been consumed, so reading goes on
                        // with the next member.
                        obj.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (_name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashMap keeps no key order, so writeJson later emits these entries in hash
                    // order rather than in the order they were read.
                    Map<String, String> extData_map = new HashMap<String, String>();
                    obj.setExtData(extData_map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String _name0 = reader.nextName();
                        // A null value is skipped instead of stored, so its key is missing from
                        // the map rather than mapped to null. A repeated key is overwritten by
                        // put. Numbers come back as their text, but a boolean, array or object
                        // value makes nextString throw.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData_map.put(_name0, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                // Unknown member names are skipped together with their whole value, nested arrays
                // and objects included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Fails unless every member of the object has been consumed, which is why every branch
        // above reads or skips exactly one value.
        reader.endObject();
        return obj;
    }


    /**
     * WriteJson the DisplayPhysicalActivityExe Object as JSON
     *
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(DisplayPhysicalActivityExe obj, JsonWriter writer) throws IOException {
        // Precondition: obj is non-null and the writer is at a point where a value may start, such
        // as the top level, an array slot, or right after a name. Members are written in this
        // method's fixed order, whatever order they were read in.
        writer.beginObject();

        // Null fields are left out rather than written as JSON null. fromJson treats an absent
        // member and a null one the same way, so either form reads back as unset.
        if (obj.getHasWorkloads() != null) {
            writer.name("hasWorkloads");
            writer.value(obj.getHasWorkloads().booleanValue());
        }

        if (obj.getIsFree() != null) {
            writer.name("isFree");
            writer.value(obj.getIsFree().booleanValue());
        }

        if (obj.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup stepGroups_element : obj.getStepGroups()) {
                // Each element is written by the matching helper's writeJson, which mirrors the
                // helper's fromJson used for the same member.
                PhysicalActivityStepGroupHelper.writeJson(stepGroups_element, writer);
            }
            writer.endArray();
        }

        if (obj.getAvailableTargets() != null) {
            writer.name("availableTargets");
            writer.beginArray();
            for (PhysicalActivityTypes availableTargets_element : obj.getAvailableTargets()) {
                // Enums are written with toString, and fromJson reads them back with valueOf. The
                // pair only round-trips while toString returns the constant name. A null element
                // throws NullPointerException here.
                writer.value(availableTargets_element.toString());
            }
            writer.endArray();
        }

        if (obj.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            for (PhysicalPropertyTypes targets_element : obj.getTargets()) {
                writer.value(targets_element.toString());
            }
            writer.endArray();
        }

        if (obj.getAnaliticsData() != null) {
            writer.name("analiticsData");
            // The nested object is written by PrescribedAnaliticsDataHelper right after the name,
            // which the writer requires before a value.
            PrescribedAnaliticsDataHelper.writeJson(obj.getAnaliticsData(), writer);
        }

        if (obj.getIsTest() != null) {
            writer.name("isTest");
            writer.value(obj.getIsTest().booleanValue());
        }

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
        }

        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getCanBeDoneOnEquipments() != null) {
            writer.name("canBeDoneOnEquipments");
            writer.beginArray();
            for (Integer canBeDoneOnEquipments_element : obj.getCanBeDoneOnEquipments()) {
                // Integers are written as JSON numbers, which fromJson reads back with nextInt.
                writer.value(canBeDoneOnEquipments_element);
            }
            writer.endArray();
        }

        if (obj.getTarget() != null) {
            writer.name("target");
            // A single enum value is written as its string form, matching valueOf in fromJson.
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

        if (obj.getSquarePictureUrl() != null) {
            writer.name("squarePictureUrl");
            writer.value(obj.getSquarePictureUrl());
        }

        if (obj.getStripePictureUrl() != null) {
            writer.name("stripePictureUrl");
            writer.value(obj.getStripePictureUrl());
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

        if (obj.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleScore muscles_element : obj.getMuscles()) {
                MuscleScoreHelper.writeJson(muscles_element, writer);
            }
            writer.endArray();
        }

        if (obj.getBodyParts() != null) {
            writer.name("bodyParts");
            writer.beginArray();
            for (BodyPartScore bodyParts_element : obj.getBodyParts()) {
                BodyPartScoreHelper.writeJson(bodyParts_element, writer);
            }
            writer.endArray();
        }

        if (obj.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayConstraint constraints_element : obj.getConstraints()) {
                DisplayConstraintHelper.writeJson(constraints_element, writer);
            }
            writer.endArray();
        }

        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty properties_element : obj.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(properties_element, writer);
            }
            writer.endArray();
        }

        if (obj.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (DisplayPhysicalPropertyStep steps_element : obj.getSteps()) {
                DisplayPhysicalPropertyStepHelper.writeJson(steps_element, writer);
            }
            writer.endArray();
        }

        if (obj.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for (DisplayPhysicalProperty results_element : obj.getResults()) {
                DisplayPhysicalPropertyHelper.writeJson(results_element, writer);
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
            for (String imageFrames_element : obj.getImageFrames()) {
                writer.value(imageFrames_element);
            }
            writer.endArray();
        }

        if (obj.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // Uses the same pattern as fromJson, so the text parses back. Formatting uses the
            // JVM's default time zone, so the offset and clock time depend on the machine, while
            // the instant they describe stays the same.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getModifiedOn()));
        }

        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Each key is looked up again in the map. A null value is written as JSON null, which
            // fromJson skips, so that key vanishes when the output is read back.
            for (String _key : obj.getExtData().keySet()) {
                writer.name(_key);
                String extData_value = obj.getExtData().get(_key);
                writer.value(extData_value);
            }
            writer.endObject();
        }

        // Closes only this object; the writer is not flushed or closed, so the caller owns it.
        writer.endObject();
    }
}
