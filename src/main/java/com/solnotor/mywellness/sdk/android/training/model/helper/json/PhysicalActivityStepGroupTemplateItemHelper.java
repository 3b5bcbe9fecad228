/*
 * Reads and writes a PhysicalActivityStepGroupTemplateItem, which has an id, a name and a
 * workloadType enum carried as a JSON string. It parses the same way as the template helper but
 * has no steps array. Unknown keys are skipped, and nulls leave setters uncalled. An unrecognised
 * enum name becomes WorkloadsTypes._UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;

public class PhysicalActivityStepGroupTemplateItemHelper {
    public static PhysicalActivityStepGroupTemplateItem fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityStepGroupTemplateItem lPhysicalActivityStepGroupTemplateItem = new PhysicalActivityStepGroupTemplateItem();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            if ((lName = pJsonReader.nextName()).equals( "id" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroupTemplateItem.setId(pJsonReader.nextString());
            } else if (lName.equals( "name" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroupTemplateItem.setName(pJsonReader.nextString());
            } else if (lName.equals( "workloadType" )) {
                // Expects a WorkloadsTypes.
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // nextString is called inside the try, but only valueOf's IllegalArgumentException
                // is caught. A non-string token such as an object still throws
                // IllegalStateException out of fromJson.
                try {
                    lPhysicalActivityStepGroupTemplateItem.setWorkloadType(WorkloadsTypes.valueOf(pJsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    //Enum not found
                    lPhysicalActivityStepGroupTemplateItem.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                }
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return lPhysicalActivityStepGroupTemplateItem;
    }
    public static void writeJson(final PhysicalActivityStepGroupTemplateItem pPhysicalActivityStepGroupTemplateItem, final JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (pPhysicalActivityStepGroupTemplateItem.getId() != null) {
            pJsonWriter.name( "id");
            pJsonWriter.value(pPhysicalActivityStepGroupTemplateItem.getId());
        }
        if (pPhysicalActivityStepGroupTemplateItem.getName() != null) {
            pJsonWriter.name( "name");
            pJsonWriter.value(pPhysicalActivityStepGroupTemplateItem.getName());
        }
        // The enum is written as its toString() text. A null workloadType omits the key, so
        // absence and _UNDEFINED_ stay distinguishable on output.
        if (pPhysicalActivityStepGroupTemplateItem.getWorkloadType() != null) {
            pJsonWriter.name( "workloadType");
            pJsonWriter.value(pPhysicalActivityStepGroupTemplateItem.getWorkloadType().toString());
        }
        pJsonWriter.endObject();
    }

}
