/*
 * Converts a SaveUserPartialResultOnEquipmentInput to and from a JSON object with Gson's streaming
 * reader and writer. The fields are strings (eqToken, physicalActivityId, startedExeId, token),
 * integers (idCr, position), a list of adjustments, a nested summaryData and a target held as a
 * PhysicalActivityTargetTypes constant. Each adjustments element goes through AdjustmentHelper,
 * and summaryData is handed to GenericPhysicalActivityDataHelper. fromJson takes members in any
 * order and skips unknown names and nulls, and writeJson emits only non-null fields in
 * alphabetical key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentInputHelper {


    /**
     * The reader must sit at the start of an object, and on return the closing brace has been
     * consumed. A repeated key calls its setter again, so the last occurrence wins; for
     * adjustments, a repeat replaces the earlier list with a new one.
     */
    public static SaveUserPartialResultOnEquipmentInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveUserPartialResultOnEquipmentInput instance = new SaveUserPartialResultOnEquipmentInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("adjustments")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty JSON array gives an empty list, which differs from a null or absent
                    // member. A null or absent member leaves the field unset, and writeJson then
                    // omits the key instead of writing an empty array.
                    final List<Adjustment> adjustments = new LinkedList<Adjustment>();
                    instance.setAdjustments(adjustments);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // AdjustmentHelper reads one array element per iteration and must consume
                        // it completely, so hasNext then sees the next element or the closing
                        // bracket.
                        final Adjustment adjustments_value = AdjustmentHelper.fromJson(jsonReader);
                        adjustments.add(adjustments_value);
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setEqToken(value);
                }
            } else if (name.equals("idCr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted whole number such as "7". For a value that is
                    // not a whole number within int range, such as 1.5, it throws
                    // NumberFormatException, which propagates out of fromJson.
                    final Integer value = jsonReader.nextInt();
                    instance.setIdCr(value);
                }
            } else if (name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setPhysicalActivityId(value);
                }
            } else if (name.equals("position")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final Integer value = jsonReader.nextInt();
                    instance.setPosition(value);
                }
            } else if (name.equals("startedExeId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setStartedExeId(value);
                }
            } else if (name.equals("summaryData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else if (name.equals("target")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final PhysicalActivityTargetTypes value;
                    try {
                        // valueOf matches the constant name exactly, including case. Text that
                        // names no constant throws IllegalArgumentException, which is caught so
                        // that _UNDEFINED_ is stored instead of the parse failing. nextString runs
                        // before valueOf, so the token is consumed either way and the loop stays
                        // aligned.
                        value = PhysicalActivityTargetTypes.valueOf(jsonReader.nextString());
                        instance.setTarget(value);
                    } catch (IllegalArgumentException iae) {
                        instance.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveUserPartialResultOnEquipmentInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getAdjustments() != null) {
            jsonWriter.name("adjustments");
            jsonWriter.beginArray();
            // Each element is written through AdjustmentHelper in list order, and an empty list
            // still produces an empty array.
            for (final Adjustment adjustments_value : instance.getAdjustments()) {
                AdjustmentHelper.writeJson(adjustments_value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEqToken());
        }
        if (instance.getIdCr() != null) {
            jsonWriter.name("idCr");
            // idCr and position are Integer objects, so they go through JsonWriter's Number
            // overload and are written as plain numbers.
            jsonWriter.value(instance.getIdCr());
        }
        if (instance.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getPhysicalActivityId());
        }
        if (instance.getPosition() != null) {
            jsonWriter.name("position");
            jsonWriter.value(instance.getPosition());
        }
        if (instance.getStartedExeId() != null) {
            jsonWriter.name("startedExeId");
            jsonWriter.value(instance.getStartedExeId());
        }
        if (instance.getSummaryData() != null) {
            jsonWriter.name("summaryData");
            GenericPhysicalActivityDataHelper.writeJson(instance.getSummaryData(), jsonWriter);
        }
        if (instance.getTarget() != null) {
            jsonWriter.name("target");
            // The constant's toString text is written. Reading it back through valueOf restores
            // the same constant only while toString returns the constant name; otherwise the value
            // reads back as _UNDEFINED_.
            jsonWriter.value(instance.getTarget().toString());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        jsonWriter.endObject();

    }

}
