/*
 * Serializes and deserializes a get-equipments response envelope with Gson's streaming JSON. Its
 * "data" is an array of equipment audit records, each parsed and written by EquipmentAuditHelper.
 * Alongside it sit an "errors" array handled by ErrorHelper and the scalar fields "token",
 * "version" and "expireIn". fromJson accepts keys in any order and tolerates nulls and unknown
 * keys. writeJson emits non-null fields in a fixed order, so the written key order may differ from
 * the order that was read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.EquipmentAuditHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetEquipmentsOutput Helper.
 */
public class GetEquipmentsOutputHelper {

    /**
    * Retrieve an instance of GetEquipmentsOutput by JSON
    *
    * @param jsonReader json reader
    * @return the GetEquipmentsOutput data
    * @throws IOException IOException
    */
    public static GetEquipmentsOutput fromJson(final JsonReader jsonReader) throws IOException {
        GetEquipmentsOutput data = new GetEquipmentsOutput();
        // The caller must position the reader at an object. After endObject the reader rests past
        // the closing brace, ready for whatever follows in the stream.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A new LinkedList is built for each "data" key, so a second "data" key
                    // replaces the first list rather than extending it.
                    List<EquipmentAudit> dataList = new LinkedList<>();
                    data.setData(dataList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // The loop relies on EquipmentAuditHelper to consume exactly one element
                        // per call, and hasNext then stops at the closing bracket. For example,
                        // [{...},{...}] yields two entries in source order.
                        dataList.add(EquipmentAuditHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errorList = new LinkedList<>();
                    data.setErrors(errorList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errorList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong reads both 42 and "42" as 42, but throws NumberFormatException on a
                    // fraction or an out-of-range value, which aborts the parse.
                    data.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Keys other than the five handled ones are discarded together with their whole
                // value, nested or not.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return data;
    }

    /**
    * Write the json representation of the current GetEquipmentsOutput
    *
    * @param  data       data to work with
    * @param  jsonWriter json writer
    * @throws IOException IOException
    */
    public static void writeJson(final GetEquipmentsOutput data, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each field block checks for null before writing its name, because JsonWriter refuses to
        // close an object while a name is still waiting for its value.
        if (data.getData() != null) {
            jsonWriter.name("data");
            List<EquipmentAudit> dataList = data.getData();
            jsonWriter.beginArray();
            // Elements are written in list iteration order, and an empty list produces "data":[]
            // rather than being omitted.
            for (EquipmentAudit elt : dataList) {
                EquipmentAuditHelper.writeJson(elt, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }

        if (data.getErrors() != null) {
            jsonWriter.name("errors");
            List<Error> errorList = data.getErrors();
            jsonWriter.beginArray();
            for (Error elt : errorList) {
                ErrorHelper.writeJson(elt, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (data.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(data.getVersion());
        }

        if (data.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(data.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
