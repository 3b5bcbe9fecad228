/*
 * Converts an UpdateFacilityContractsFromBaanInput to and from JSON. It holds a token string and
 * three contract arrays: one of FacilityContractToDelete entries and two of FacilityContract
 * entries. Each array element is delegated to that element type's own helper, so this class only
 * frames the arrays. Reading and writing treat a null list and an empty list differently: null
 * becomes an absent key, while an empty list becomes [].
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractToDeleteHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanInputHelper {

    /**
     * Consumes one object from the reader, which must be at its opening brace. Keys may come in
     * any order. Unknown keys are skipped whole, and JSON null leaves the field unset.
     */
    public static UpdateFacilityContractsFromBaanInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityContractsFromBaanInput obj = new UpdateFacilityContractsFromBaanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("deleteBaanContracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to obj before its elements are read, so elements are added
                // in place. An empty array, as in {"deleteBaanContracts":[]}, yields an empty
                // list, not an unset field. A repeated key replaces the earlier list with a fresh
                // one.
                List<FacilityContractToDelete> value0 = new LinkedList<>();
                obj.setDeleteBaanContracts(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call must consume exactly one array element. Otherwise hasNext
                    // would test the wrong position and the array framing would break.
                    value0.add(FacilityContractToDeleteHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("insertBaanContracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same framing as the delete list, but the elements are full FacilityContract
                // objects parsed by FacilityContractHelper.
                List<FacilityContract> value0 = new LinkedList<>();
                obj.setInsertBaanContracts(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(FacilityContractHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("updateBaanContracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Parsed the same way as insertBaanContracts, into a separate list. The same JSON
                // under the two keys ends up in different fields.
                List<FacilityContract> value0 = new LinkedList<>();
                obj.setUpdateBaanContracts(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(FacilityContractHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the keys in a fixed order, though fromJson does not depend on it. A null list is
     * omitted entirely. A list that is present is always written as an array, even when empty.
     */
    public static void writeJson(UpdateFacilityContractsFromBaanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDeleteBaanContracts() != null) {
            writer.name("deleteBaanContracts");
            writer.beginArray();
            // Elements are written in list iteration order, and fromJson appends them in array
            // order, so their order is kept across a round trip.
            for (FacilityContractToDelete value0 : obj.getDeleteBaanContracts()) {
                FacilityContractToDeleteHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getInsertBaanContracts() != null) {
            writer.name("insertBaanContracts");
            writer.beginArray();
            for (FacilityContract value0 : obj.getInsertBaanContracts()) {
                FacilityContractHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUpdateBaanContracts() != null) {
            writer.name("updateBaanContracts");
            writer.beginArray();
            for (FacilityContract value0 : obj.getUpdateBaanContracts()) {
                FacilityContractHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
