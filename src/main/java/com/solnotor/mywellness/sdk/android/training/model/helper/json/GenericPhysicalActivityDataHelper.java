/*
 * Converts physical activity data to and from JSON with Gson streams: a target property type,
 * three lists of nested objects and one analytics object. fromJson reads the enum inline and hands
 * each list element and the analytics object to its own helper. Each helper consumes one object
 * from the shared reader. writeJson mirrors this with the same helpers on the shared writer. Null
 * and unknown fields are skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalActivityDataHelper {

    /**
     * The reader must be at the start of an object. The nested helpers advance the same reader, so
     * after each delegated call the loop resumes at the next sibling field or element.
     */
    public static GenericPhysicalActivityData fromJson(JsonReader json) throws IOException {
        GenericPhysicalActivityData genericPhysicalActivityData = new GenericPhysicalActivityData();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            if (jsonFieldName.equals("target")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read an enum
                    try {
                        // valueOf needs the exact constant name. An unrecognised string is stored
                        // as _UNDEFINED_, so the rest of the object still parses. A number token
                        // such as 3 comes back from nextString as "3" and takes the same fallback
                        // path.
                        genericPhysicalActivityData.setTarget(PhysicalPropertyTypes.valueOf(json.nextString()));
                    } catch (IllegalArgumentException e) {
                        genericPhysicalActivityData.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (jsonFieldName.equals("data")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<GenericPhysicalProperty>
                    List<GenericPhysicalProperty> itemsList = new LinkedList<>();
                    // Each of the three lists is given to its setter before its array is read. An
                    // empty array gives an empty list, whereas null leaves the field unset.
                    genericPhysicalActivityData.setData(itemsList);

                    json.beginArray();
                    while (json.hasNext()) {
                        itemsList.add(GenericPhysicalPropertyHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("steps")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<GenericPhysicalActivityStep>
                    List<GenericPhysicalActivityStep> itemsList = new LinkedList<>();
                    genericPhysicalActivityData.setSteps(itemsList);

                    json.beginArray();
                    while (json.hasNext()) {
                        itemsList.add(GenericPhysicalActivityStepHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("stepGroups")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<PhysicalActivityStepGroup>
                    List<PhysicalActivityStepGroup> itemsList = new LinkedList<>();
                    genericPhysicalActivityData.setStepGroups(itemsList);

                    json.beginArray();
                    while (json.hasNext()) {
                        itemsList.add(PhysicalActivityStepGroupHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("analitics")) {
                // The key is spelled "analitics" on both read and write. Changing one spelling
                // without the other would make this field vanish on a round trip.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a PrescribedAnaliticsData
                    genericPhysicalActivityData.setAnalitics(PrescribedAnaliticsDataHelper.fromJson(json));
                }
            } else {
                // Skipping an unknown field consumes its whole value, so any nested structure
                // under an unrecognised name is passed over without a helper.
                json.skipValue();
            }
        }

        json.endObject();

        return genericPhysicalActivityData;
    }

    public static void writeJson(GenericPhysicalActivityData genericPhysicalActivityData, JsonWriter json) throws IOException {
        json.beginObject();

        if (genericPhysicalActivityData.getTarget() != null) {
            //write an enum
            json.name("target");
            // The enum is written with toString() and read back with valueOf, so a target of
            // _UNDEFINED_ round-trips under that same name.
            json.value(genericPhysicalActivityData.getTarget()
                    .toString());
        }

        if (genericPhysicalActivityData.getData() != null) {
            //write a List<GenericPhysicalProperty>
            json.name("data");
            json.beginArray();
            for (GenericPhysicalProperty item : genericPhysicalActivityData.getData()) {
                GenericPhysicalPropertyHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (genericPhysicalActivityData.getSteps() != null) {
            //write a List<GenericPhysicalActivityStep>
            json.name("steps");
            // The array is opened here and each element is emitted by its helper. Each helper must
            // write exactly one object, or the array will not be well formed.
            json.beginArray();
            for (GenericPhysicalActivityStep item : genericPhysicalActivityData.getSteps()) {
                GenericPhysicalActivityStepHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (genericPhysicalActivityData.getStepGroups() != null) {
            //write a List<PhysicalActivityStepGroup>
            json.name("stepGroups");
            json.beginArray();
            for (PhysicalActivityStepGroup item : genericPhysicalActivityData.getStepGroups()) {
                PhysicalActivityStepGroupHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (genericPhysicalActivityData.getAnalitics() != null) {
            //write a PrescribedAnaliticsData
            json.name("analitics");
            // name("analitics") has already been written, so this helper call supplies its value
            // as one nested object.
            PrescribedAnaliticsDataHelper.writeJson(genericPhysicalActivityData.getAnalitics(), json);
        }

        json.endObject();
    }
}
