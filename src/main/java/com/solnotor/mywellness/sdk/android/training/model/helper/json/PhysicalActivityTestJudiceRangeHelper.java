/*
 * Reads and writes a PhysicalActivityTestJudiceRange: a testType string with numeric minValue and
 * maxValue bounds. Parsing matches keys in any order, skips unknown ones and treats JSON null as
 * absent. Writing emits the non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;

public class PhysicalActivityTestJudiceRangeHelper {
    public static PhysicalActivityTestJudiceRange fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityTestJudiceRange lPhysicalActivityTestJudiceRange = new PhysicalActivityTestJudiceRange();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            if ((lName = pJsonReader.nextName()).equals( "testType" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityTestJudiceRange.setTestType(pJsonReader.nextString());
            } else if (lName.equals( "minValue" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // nextDouble accepts integers, decimals and quoted numbers, so 10, 10.5 and "10.5"
                // are all stored. Nothing here checks that minValue does not exceed maxValue.
                lPhysicalActivityTestJudiceRange.setMinValue(pJsonReader.nextDouble());
            } else if (lName.equals( "maxValue" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityTestJudiceRange.setMaxValue(pJsonReader.nextDouble());
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return lPhysicalActivityTestJudiceRange;
    }
    public static void writeJson(final PhysicalActivityTestJudiceRange pPhysicalActivityTestJudiceRange, final JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (pPhysicalActivityTestJudiceRange.getTestType() != null) {
            pJsonWriter.name( "testType");
            pJsonWriter.value(pPhysicalActivityTestJudiceRange.getTestType());
        }
        // Bounds are written as numbers only when set. JsonWriter rejects NaN or infinite values
        // with IllegalArgumentException unless the writer is lenient.
        if (pPhysicalActivityTestJudiceRange.getMinValue() != null) {
            pJsonWriter.name( "minValue");
            pJsonWriter.value(pPhysicalActivityTestJudiceRange.getMinValue());
        }
        if (pPhysicalActivityTestJudiceRange.getMaxValue() != null) {
            pJsonWriter.name( "maxValue");
            pJsonWriter.value(pPhysicalActivityTestJudiceRange.getMaxValue());
        }
        pJsonWriter.endObject();
    }

}
