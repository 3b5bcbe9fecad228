/*
 * Serializes a SaveConnectedEquipmentResultsInput to and from JSON with Gson's streaming reader
 * and writer. The plain fields are read and written directly. extResult, an array of generic
 * physical properties, and results, one nested object, are handed to GenericPhysicalPropertyHelper
 * and ConnectedEquipmentResultsHelper, which are called with the reader or writer at that value's
 * position. Fields that are null in the object are left out of the output, and keys that are null
 * or missing leave the field unset on input.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ConnectedEquipmentResultsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsInputHelper {
    public static SaveConnectedEquipmentResultsInput fromJson(JsonReader reader) throws IOException {
        SaveConnectedEquipmentResultsInput obj = new SaveConnectedEquipmentResultsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            } else if(name.equals("extResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the input before it is filled, so after a successful read the
                // input holds the list the loop appended to; an empty JSON array gives an empty
                // list, not null.
                List<GenericPhysicalProperty> col = new LinkedList<GenericPhysicalProperty>();
                obj.setExtResult(col);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call has to consume exactly one element so that hasNext next
                    // sees either another element or the closing bracket; if an element fails to
                    // parse, the exception propagates and fromJson returns nothing.
                    col.add(GenericPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else if(name.equals("prescribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPrescribed(reader.nextBoolean());
            } else if(name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper reads the whole nested object, which leaves the reader at the next
                // member name.
                obj.setResults(ConnectedEquipmentResultsHelper.fromJson(reader));
            } else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveConnectedEquipmentResultsInput req, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(req.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(req.getEqToken());
        }
        // An empty list still produces "extResult":[], so on a round trip an empty list and a null
        // one stay distinct.
        if(req.getExtResult() != null) {
            writer.name("extResult");
            writer.beginArray();
            for (GenericPhysicalProperty extResult : req.getExtResult()) {
                GenericPhysicalPropertyHelper.writeJson(extResult, writer);
            }
            writer.endArray();
        }
        if(req.getPrescribed() != null) {
            writer.name("prescribed");
            writer.value(req.getPrescribed());
        }
        if(req.getResults() != null) {
            writer.name("results");
            ConnectedEquipmentResultsHelper.writeJson(req.getResults(), writer);
        }
        if(req.getToken() != null) {
            writer.name("token");
            writer.value(req.getToken());
        }
        writer.endObject();
    }
}
