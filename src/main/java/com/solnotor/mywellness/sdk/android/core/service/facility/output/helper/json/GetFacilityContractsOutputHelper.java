/*
 * Reads and writes GetFacilityContractsOutput as JSON with Gson's streaming classes. Here data is
 * an array: fromJson builds a list by calling FacilityContractHelper once per element, and
 * writeJson writes it back as an array in list order. The errors array is handled the same way
 * through ErrorHelper, while token, version and expireIn are plain scalars. Null fields are
 * skipped when reading and left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutputHelper {

    public static GetFacilityContractsOutput fromJson(JsonReader reader) throws IOException {
        GetFacilityContractsOutput obj = new GetFacilityContractsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            // A JSON null leaves data unset, while "data": [] produces an empty list, so the two
            // cases can be told apart after parsing.
            if (n.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "data": [{...},{...},{...}] the loop calls
                    // FacilityContractHelper.fromJson three times, so the list has three entries
                    // in JSON order.
                    List<FacilityContract> list = new LinkedList<>();
                    obj.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(FacilityContractHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Errors are parsed only when the value is non-null; an object in place of the
                    // array makes beginArray throw IllegalStateException.
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (n.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys, for example "meta": {...}, are consumed whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must be non-null; its lists are only read here, never modified.
     */
    public static void writeJson(GetFacilityContractsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null data list leaves out the key entirely, while an empty list writes "data": [].
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (FacilityContract contract : obj.getData()) {
                FacilityContractHelper.writeJson(contract, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        // Closing the object balances the beginObject call above so the caller can keep writing.
        writer.endObject();
    }
}
