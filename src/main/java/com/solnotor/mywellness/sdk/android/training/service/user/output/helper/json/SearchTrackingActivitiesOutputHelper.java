/*
 * Encodes and decodes a SearchTrackingActivitiesOutput as JSON over Gson streaming calls. fromJson
 * loops over the members of one object and hands data to SearchTrackingActivitiesResultHelper. It
 * collects the errors array through ErrorHelper and reads token, version and expireIn as scalars.
 * Members it does not know are skipped whole. writeJson writes back the non-null members in a set
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutputHelper {

    public static SearchTrackingActivitiesOutput fromJson(JsonReader jsonReader) throws IOException {

        SearchTrackingActivitiesOutput searchTrackingActivitiesOutput = new SearchTrackingActivitiesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextName throws IllegalStateException if the reader is not at a member name. That
            // would mean a previous branch left part of a value unread.
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Parsing of the nested result is left entirely to its helper, which receives the
                // reader positioned on that value's first token.
                searchTrackingActivitiesOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchTrackingActivitiesResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchTrackingActivitiesOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<Error> errorsList = new LinkedList<Error>();
                searchTrackingActivitiesOutput.setErrors(errorsList);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // The inner loop runs until the closing bracket. For three error objects,
                    // ErrorHelper.fromJson is called three times and the list ends with three
                    // entries in input order.
                    errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (fieldName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchTrackingActivitiesOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // An expireIn given as a quoted number still parses, since nextLong falls back to
                // parsing a string token.
                searchTrackingActivitiesOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        // After endObject the reader sits on whatever follows the object, such as the next array
        // element or the end of the document.
        jsonReader.endObject();

        return searchTrackingActivitiesOutput;
    }

    /**
     * The output object must be non-null; it is only read through its getters.
     */
    public static void writeJson(SearchTrackingActivitiesOutput searchTrackingActivitiesOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (searchTrackingActivitiesOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchTrackingActivitiesResultHelper.writeJson(searchTrackingActivitiesOutput.getData(), jsonWriter);
        }

        if (searchTrackingActivitiesOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchTrackingActivitiesOutput.getToken());
        }

        if (searchTrackingActivitiesOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Errors are written in the order the list iterates them, each as one object produced
            // by ErrorHelper.
            for (Error value1 : searchTrackingActivitiesOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (searchTrackingActivitiesOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(searchTrackingActivitiesOutput.getVersion());
        }

        if (searchTrackingActivitiesOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(searchTrackingActivitiesOutput.getExpireIn());
        }
        // Balances the beginObject at the top; nothing is flushed here, so the caller must flush
        // or close the writer.
        jsonWriter.endObject();
    }

}
