/*
 * Maps a SearchEquipmentOutput to and from a JSON object through Gson's JsonReader and JsonWriter.
 * Parsing is a single pass over the object's members: data is set via SearchEquipmentResultHelper,
 * errors via ErrorHelper per element, and token, version and expireIn directly. Writing visits the
 * same five members in a fixed order and skips null ones. fromJson does not depend on the order of
 * members in its input.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutputHelper {

    public static SearchEquipmentOutput fromJson(JsonReader jsonReader) throws IOException {

        SearchEquipmentOutput searchEquipmentOutput = new SearchEquipmentOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                // peek only inspects the next token without consuming it. The null must therefore
                // be removed with skipValue before continue, or the following nextName would fail
                // on it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchEquipmentOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchEquipmentResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // token is read with nextString, which rejects booleans and nested structures with
                // IllegalStateException.
                searchEquipmentOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<Error> errorsList = new LinkedList<Error>();
                searchEquipmentOutput.setErrors(errorsList);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                }
                // endArray closes the errors array so the outer loop resumes at the next member
                // name.
                jsonReader.endArray();
            } else if (fieldName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchEquipmentOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // expireIn must fit a Java long; a fractional value such as 1.5 makes nextLong
                // throw NumberFormatException.
                searchEquipmentOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        // The method returns only after the closing brace. Truncated input fails here or earlier
        // with an IOException instead of returning a partial object.
        jsonReader.endObject();

        return searchEquipmentOutput;
    }

    public static void writeJson(SearchEquipmentOutput searchEquipmentOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (searchEquipmentOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchEquipmentResultHelper.writeJson(searchEquipmentOutput.getData(), jsonWriter);
        }

        if (searchEquipmentOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchEquipmentOutput.getToken());
        }

        if (searchEquipmentOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Each Error is written by ErrorHelper as one array element, in the list's iteration
            // order.
            for (Error value1 : searchEquipmentOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (searchEquipmentOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(searchEquipmentOutput.getVersion());
        }

        if (searchEquipmentOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(searchEquipmentOutput.getExpireIn());
        }
        // Closes the object; the caller remains responsible for flushing or closing the writer.
        jsonWriter.endObject();
    }

}
