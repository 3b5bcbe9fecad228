/*
 * Turns JSON into a SearchRecentPhysicalActivitiesOutput and back using Gson's streaming reader
 * and writer. The parser visits each member of one object, dispatching on its name to a setter.
 * The nested data object goes through PhysicalActivityListResultHelper and errors through
 * ErrorHelper per element. The writer emits data, token, errors, version and expireIn in that
 * order, dropping nulls, and the parser accepts them in any order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRecentPhysicalActivitiesOutputHelper {

    /**
     * Reads exactly one object from the current reader position and stops after its closing brace,
     * so it works for a nested value as well as a whole response.
     */
    public static SearchRecentPhysicalActivitiesOutput fromJson(JsonReader jsonReader) throws IOException {

        SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivitiesOutput = new SearchRecentPhysicalActivitiesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchRecentPhysicalActivitiesOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A number in place of the token string is accepted as its text, so "token":7
                // becomes "7".
                searchRecentPhysicalActivitiesOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // errors must be a JSON array; a single object here makes beginArray throw
                // IllegalStateException.
                List<Error> errorsList = new LinkedList<Error>();
                searchRecentPhysicalActivitiesOutput.setErrors(errorsList);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (fieldName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // version stays a string; no numeric or format check is made on it.
                searchRecentPhysicalActivitiesOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong reads 86400 as 86400L and also parses the string "86400"; non-integral
                // or out-of-range values throw NumberFormatException.
                searchRecentPhysicalActivitiesOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        jsonReader.endObject();

        return searchRecentPhysicalActivitiesOutput;
    }

    /**
     * Writes one complete object at the writer's current position. The writer's own settings
     * decide indentation and HTML escaping.
     */
    public static void writeJson(SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivitiesOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        // Every member is guarded by a null check, so an output with all fields null is written as
        // {}.
        if (searchRecentPhysicalActivitiesOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper.writeJson(searchRecentPhysicalActivitiesOutput.getData(), jsonWriter);
        }

        if (searchRecentPhysicalActivitiesOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchRecentPhysicalActivitiesOutput.getToken());
        }

        if (searchRecentPhysicalActivitiesOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error value1 : searchRecentPhysicalActivitiesOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (searchRecentPhysicalActivitiesOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(searchRecentPhysicalActivitiesOutput.getVersion());
        }

        if (searchRecentPhysicalActivitiesOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(searchRecentPhysicalActivitiesOutput.getExpireIn());
        }
        // Output from this method reads back through fromJson with the same fields set, provided
        // the nested helpers round-trip their own values.
        jsonWriter.endObject();
    }

}
