/*
 * Serializes and parses the JSON envelope of a SearchPhysicalActivitiesByEquipmentOutput with Gson
 * streaming calls. fromJson reads one object and recognises data, token, errors, version and
 * expireIn. It passes data to PhysicalActivityListResultHelper and each error entry to
 * ErrorHelper, and discards any other member with skipValue. writeJson mirrors it, writing the
 * non-null members in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutputHelper {

    public static SearchPhysicalActivitiesByEquipmentOutput fromJson(JsonReader jsonReader) throws IOException {

        // A fresh output object is built on each call; fields never named in the JSON are left as
        // the constructor set them.
        SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipmentOutput = new SearchPhysicalActivitiesByEquipmentOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // hasNext is false at the closing brace, so an empty object {} returns the new output
            // without calling any setter.
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // data is decoded by the same list-result helper used for the recent-activities
                // output, so both searches share one payload format.
                searchPhysicalActivitiesByEquipmentOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchPhysicalActivitiesByEquipmentOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A new LinkedList is made for each errors member, so a repeated errors key passes
                // a fresh list to setErrors rather than appending to the first.
                List<Error> errorsList = new LinkedList<Error>();
                searchPhysicalActivitiesByEquipmentOutput.setErrors(errorsList);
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
                searchPhysicalActivitiesByEquipmentOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                // As with the other members, a null expireIn is dropped, so callers cannot tell an
                // explicit null from an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchPhysicalActivitiesByEquipmentOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        // endObject throws if any member remains unread; the loop's skipValue fallback guarantees
        // none does.
        jsonReader.endObject();

        return searchPhysicalActivitiesByEquipmentOutput;
    }

    /**
     * Neither argument is checked for null; a null writer or output fails with
     * NullPointerException at its first use.
     */
    public static void writeJson(SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipmentOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (searchPhysicalActivitiesByEquipmentOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper.writeJson(searchPhysicalActivitiesByEquipmentOutput.getData(), jsonWriter);
        }

        if (searchPhysicalActivitiesByEquipmentOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchPhysicalActivitiesByEquipmentOutput.getToken());
        }

        // A non-null errors list is written even when empty, producing [].
        if (searchPhysicalActivitiesByEquipmentOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error value1 : searchPhysicalActivitiesByEquipmentOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (searchPhysicalActivitiesByEquipmentOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(searchPhysicalActivitiesByEquipmentOutput.getVersion());
        }

        // Writes expireIn as a JSON number, which fromJson reads back with nextLong.
        if (searchPhysicalActivitiesByEquipmentOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(searchPhysicalActivitiesByEquipmentOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
