/*
 * Converts a SaveOfflineResultsInput to and from JSON with Gson's streaming reader and writer.
 * Besides two tokens and an int idCr, the input holds a list of connected equipment results.
 * ConnectedEquipmentResultsHelper reads or writes each element as one JSON value inside the array
 * that this class opens and closes. Null fields are left out on output, and keys that are null or
 * missing leave fields unset on input.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ConnectedEquipmentResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsInputHelper {
    public static SaveOfflineResultsInput fromJson(JsonReader reader) throws IOException {
        SaveOfflineResultsInput obj = new SaveOfflineResultsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            } else if(name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // idCr is read as an int, so a value outside int range, such as 3000000000, throws
                // NumberFormatException instead of wrapping around.
                obj.setIdCr(reader.nextInt());
            } else if(name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A LinkedList is built and set on the input before reading, so an array of three
                // results gives a three-element list in JSON order, and [] gives an empty list.
                List<ConnectedEquipmentResults> col = new LinkedList<ConnectedEquipmentResults>();
                obj.setResults(col);
                reader.beginArray();
                while (reader.hasNext()) {
                    col.add(ConnectedEquipmentResultsHelper.fromJson(reader));
                }
                reader.endArray();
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

    public static void writeJson(SaveOfflineResultsInput req, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(req.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(req.getEqToken());
        }
        if(req.getIdCr() != null) {
            writer.name("idCr");
            writer.value(req.getIdCr());
        }
        // The helper writes each element between beginArray and endArray; a null list leaves out
        // the key entirely, while an empty list writes "results":[].
        if(req.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for (ConnectedEquipmentResults results : req.getResults()) {
                ConnectedEquipmentResultsHelper.writeJson(results, writer);
            }
            writer.endArray();
        }
        if(req.getToken() != null) {
            writer.name("token");
            writer.value(req.getToken());
        }
        writer.endObject();
    }
}
