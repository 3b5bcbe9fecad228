/*
 * Converts a facility's key-data result for a time range to and from JSON with Gson streams.
 * fromJson reads a list of export rows, handing each element to MyWellnessKeyDataExportRowHelper,
 * plus a facility id and two integer dates. writeJson mirrors this and hands each row back to the
 * same helper. The row helper consumes one object per call, which is what moves the array loop
 * forward.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityMyWellnessKeyDataTimeframeResultHelper {

    /**
     * Fields may arrive in any order. Unknown fields are skipped whole, nested content included,
     * and a JSON null leaves the matching field unset.
     */
    public static FacilityMyWellnessKeyDataTimeframeResult fromJson(JsonReader json) throws IOException {
        FacilityMyWellnessKeyDataTimeframeResult facilityMyWellnessKeyDataTimeframeResult = new FacilityMyWellnessKeyDataTimeframeResult();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            if (jsonFieldName.equals("myWellnessKeyData")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<MyWellnessKeyDataExportRow>
                    List<MyWellnessKeyDataExportRow> itemsList = new LinkedList<>();
                    // The list is passed to the setter before the array is read. An empty array
                    // gives an empty list, while null leaves the field unset.
                    facilityMyWellnessKeyDataTimeframeResult.setMyWellnessKeyData(itemsList);

                    json.beginArray();
                    // Each call reads one row object and stops after its closing brace, so
                    // hasNext() then sees either the next element or the end of the array.
                    while (json.hasNext()) {
                        itemsList.add(MyWellnessKeyDataExportRowHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("facilityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityMyWellnessKeyDataTimeframeResult.setFacilityId(json.nextString());
                }
            } else if (jsonFieldName.equals("fromDate")) {
                // nextInt accepts a number or quoted number that fits in an int, such as 42 or
                // "42". A value like 4.2, or one beyond 2147483647, throws NumberFormatException.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read an int
                    facilityMyWellnessKeyDataTimeframeResult.setFromDate(json.nextInt());
                }
            } else if (jsonFieldName.equals("toDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read an int
                    facilityMyWellnessKeyDataTimeframeResult.setToDate(json.nextInt());
                }
            } else {
                json.skipValue();
            }
        }

        json.endObject();

        return facilityMyWellnessKeyDataTimeframeResult;
    }

    public static void writeJson(FacilityMyWellnessKeyDataTimeframeResult facilityMyWellnessKeyDataTimeframeResult, JsonWriter json) throws IOException {
        json.beginObject();

        if (facilityMyWellnessKeyDataTimeframeResult.getMyWellnessKeyData() != null) {
            //write a List<MyWellnessKeyDataExportRow>
            json.name("myWellnessKeyData");
            json.beginArray();
            for (MyWellnessKeyDataExportRow item : facilityMyWellnessKeyDataTimeframeResult.getMyWellnessKeyData()) {
                MyWellnessKeyDataExportRowHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (facilityMyWellnessKeyDataTimeframeResult.getFacilityId() != null) {
            //write a String
            json.name("facilityId");
            json.value(facilityMyWellnessKeyDataTimeframeResult.getFacilityId());
        }

        // Dates are written as plain JSON numbers. The null check guards the boxed value the
        // getter returns, so an unset date is left out instead of being written as null.
        if (facilityMyWellnessKeyDataTimeframeResult.getFromDate() != null) {
            //write an int
            json.name("fromDate");
            json.value(facilityMyWellnessKeyDataTimeframeResult.getFromDate());
        }

        if (facilityMyWellnessKeyDataTimeframeResult.getToDate() != null) {
            //write an int
            json.name("toDate");
            json.value(facilityMyWellnessKeyDataTimeframeResult.getToDate());
        }

        json.endObject();
    }
}
