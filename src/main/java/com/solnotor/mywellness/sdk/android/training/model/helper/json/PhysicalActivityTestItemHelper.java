/*
 * Converts a PhysicalActivityTestItem to and from JSON, with two enum-typed fields carried as
 * strings, two plain strings, and a nested "aerobicTests" array. Array elements are read and
 * written by AerobicTestItemHelper on the same stream. Either enum falls back to its _UNDEFINED_
 * constant when the incoming name matches none of its constants. Null or absent members leave the
 * setter uncalled, and unknown keys are skipped. On output, only non-null properties are written,
 * in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestItemHelper {
    public static PhysicalActivityTestItem fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityTestItem lPhysicalActivityTestItem = new PhysicalActivityTestItem();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            if ((lName = pJsonReader.nextName()).equals( "id" )) {
                // Expects a PhysicalActivitiesTestTypes.
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // The "id" member is an enum here, not free text. For example, a name with the
                // wrong letter case makes valueOf throw, so the id is stored as
                // PhysicalActivitiesTestTypes._UNDEFINED_.
                try {
                    lPhysicalActivityTestItem.setId(PhysicalActivitiesTestTypes.valueOf(pJsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    //Enum not found
                    lPhysicalActivityTestItem.setId(PhysicalActivitiesTestTypes._UNDEFINED_);
                }
            } else if (lName.equals( "categoryTestType" )) {
                // Expects a PhysicalActivityCategoryTestTypes.
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                try {
                    // This works the same way as the id branch but uses
                    // PhysicalActivityCategoryTestTypes and its own _UNDEFINED_ fallback.
                    lPhysicalActivityTestItem.setCategoryTestType(PhysicalActivityCategoryTestTypes.valueOf(pJsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    //Enum not found
                    lPhysicalActivityTestItem.setCategoryTestType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
                }
            } else if (lName.equals( "name" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityTestItem.setName(pJsonReader.nextString());
            } else if (lName.equals( "pictureUrl" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityTestItem.setPictureUrl(pJsonReader.nextString());
            } else if (lName.equals( "aerobicTests" )) {
                // Expects a null or JSONArray value with Class AerobicTestItem inside.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // A fresh list replaces any earlier one, so a duplicated "aerobicTests" key keeps
                // only the last array's elements.
                final List<AerobicTestItem> aerobicTestsCol = new LinkedList<>();
                lPhysicalActivityTestItem.setAerobicTests(aerobicTestsCol);
                pJsonReader.beginArray();
                while (pJsonReader.hasNext()) {
                    aerobicTestsCol.add(AerobicTestItemHelper.fromJson(pJsonReader));
                }
                pJsonReader.endArray();
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return lPhysicalActivityTestItem;
    }
    public static void writeJson(final PhysicalActivityTestItem pPhysicalActivityTestItem, final JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (pPhysicalActivityTestItem.getId() != null) {
            pJsonWriter.name( "id");
            // id is an enum, so it is written through toString() instead of being passed as a raw
            // string.
            pJsonWriter.value(pPhysicalActivityTestItem.getId().toString());
        }
        if (pPhysicalActivityTestItem.getCategoryTestType() != null) {
            pJsonWriter.name( "categoryTestType");
            pJsonWriter.value(pPhysicalActivityTestItem.getCategoryTestType().toString());
        }
        if (pPhysicalActivityTestItem.getName() != null) {
            pJsonWriter.name( "name");
            pJsonWriter.value(pPhysicalActivityTestItem.getName());
        }
        if (pPhysicalActivityTestItem.getPictureUrl() != null) {
            pJsonWriter.name( "pictureUrl");
            pJsonWriter.value(pPhysicalActivityTestItem.getPictureUrl());
        }
        // Elements are written in the list's iteration order, each as a full object by
        // AerobicTestItemHelper. An empty list still produces "aerobicTests":[].
        if (pPhysicalActivityTestItem.getAerobicTests() != null) {
            pJsonWriter.name( "aerobicTests");
            pJsonWriter.beginArray();
            for (AerobicTestItem item : pPhysicalActivityTestItem.getAerobicTests()) {
                AerobicTestItemHelper.writeJson(item, pJsonWriter);
            }
            pJsonWriter.endArray();
        }
        pJsonWriter.endObject();
    }

}
