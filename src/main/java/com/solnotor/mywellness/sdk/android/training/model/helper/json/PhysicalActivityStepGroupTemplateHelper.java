/*
 * Serialises a PhysicalActivityStepGroupTemplate, which combines a "steps" array, plain string
 * fields and a WorkloadsTypes enum carried as a string. Array elements are handed one at a time to
 * DisplayPhysicalActivityStepDataHelper on the same reader or writer. Enum names that do not match
 * a constant are mapped to WorkloadsTypes._UNDEFINED_ instead of failing the parse. writeJson
 * always emits "steps" first, whatever order the input used.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplate;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplateHelper {
    public static PhysicalActivityStepGroupTemplate fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityStepGroupTemplate lPhysicalActivityStepGroupTemplate = new PhysicalActivityStepGroupTemplate();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            // Members are matched by exact, case-sensitive key, so "Steps" falls through to the
            // skip branch at the end.
            if ((lName = pJsonReader.nextName()).equals( "steps" )) {
                // Expects a null or JSONArray value with Class DisplayPhysicalActivityStepData inside.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // The list is created and attached before any element is read. If an element fails
                // to parse, the exception propagates and the partly built template is never
                // returned.
                final List<DisplayPhysicalActivityStepData> stepsCol = new LinkedList<>();
                lPhysicalActivityStepGroupTemplate.setSteps(stepsCol);
                pJsonReader.beginArray();
                while (pJsonReader.hasNext()) {
                    stepsCol.add(DisplayPhysicalActivityStepDataHelper.fromJson(pJsonReader));
                }
                pJsonReader.endArray();
            } else if (lName.equals( "id" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroupTemplate.setId(pJsonReader.nextString());
            } else if (lName.equals( "name" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroupTemplate.setName(pJsonReader.nextString());
            } else if (lName.equals( "workloadType" )) {
                // Expects a WorkloadsTypes.
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // Enum.valueOf needs an exact, case-sensitive constant name. Any other string,
                // including "", throws IllegalArgumentException, which is caught so the field
                // becomes _UNDEFINED_. A number token is returned by nextString as its text and
                // also ends up as _UNDEFINED_.
                try {
                    lPhysicalActivityStepGroupTemplate.setWorkloadType(WorkloadsTypes.valueOf(pJsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    //Enum not found
                    lPhysicalActivityStepGroupTemplate.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                }
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return lPhysicalActivityStepGroupTemplate;
    }
    public static void writeJson(final PhysicalActivityStepGroupTemplate pPhysicalActivityStepGroupTemplate, final JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        // A null steps list omits the key, while an empty one writes "steps":[]. Each element must
        // be non-null for the nested writeJson call.
        if (pPhysicalActivityStepGroupTemplate.getSteps() != null) {
            pJsonWriter.name( "steps");
            pJsonWriter.beginArray();
            for (DisplayPhysicalActivityStepData item : pPhysicalActivityStepGroupTemplate.getSteps()) {
                DisplayPhysicalActivityStepDataHelper.writeJson(item, pJsonWriter);
            }
            pJsonWriter.endArray();
        }
        if (pPhysicalActivityStepGroupTemplate.getId() != null) {
            pJsonWriter.name( "id");
            pJsonWriter.value(pPhysicalActivityStepGroupTemplate.getId());
        }
        if (pPhysicalActivityStepGroupTemplate.getName() != null) {
            pJsonWriter.name( "name");
            pJsonWriter.value(pPhysicalActivityStepGroupTemplate.getName());
        }
        if (pPhysicalActivityStepGroupTemplate.getWorkloadType() != null) {
            pJsonWriter.name( "workloadType");
            // The enum is written through toString(). A value that was unrecognised on input comes
            // back as _UNDEFINED_'s string, so the original text does not survive a round trip.
            pJsonWriter.value(pPhysicalActivityStepGroupTemplate.getWorkloadType().toString());
        }
        pJsonWriter.endObject();
    }

}
