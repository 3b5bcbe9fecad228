/*
 * Moves a SearchUserTrainingProgramByAspirationOutput between its object form and JSON using
 * Gson's JsonReader and JsonWriter. fromJson consumes a single object member by member and sends
 * data to SearchUserTrainingProgramResultHelper and each errors entry to ErrorHelper. It assigns
 * token, version and expireIn directly and discards unrecognised members. writeJson is its
 * inverse: it writes only the members whose getters return non-null, always in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramByAspirationOutputHelper {

    public static SearchUserTrainingProgramByAspirationOutput fromJson(JsonReader jsonReader) throws IOException {

        SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspirationOutput = new SearchUserTrainingProgramByAspirationOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Example: for {"token":"abc","extra":{"x":1},"expireIn":60} the loop sets token to
            // "abc", skips the whole extra object, sets expireIn to 60, then exits at the closing
            // brace.
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                // Every known member checks for null before reading, because nextString, nextLong
                // and beginArray all throw IllegalStateException on a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchUserTrainingProgramByAspirationOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchUserTrainingProgramResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                searchUserTrainingProgramByAspirationOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Input [] still calls setErrors with an empty list, whereas null or an absent key
                // never calls it.
                List<Error> errorsList = new LinkedList<Error>();
                searchUserTrainingProgramByAspirationOutput.setErrors(errorsList);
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
                searchUserTrainingProgramByAspirationOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong accepts a value such as 1e3 as 1000 because it is exactly a long, but
                // 1.5 throws NumberFormatException.
                searchUserTrainingProgramByAspirationOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        // Consumes the closing brace so the caller's reader is positioned after this object;
        // leaving it would put the enclosing parse out of step.
        jsonReader.endObject();

        return searchUserTrainingProgramByAspirationOutput;
    }

    /**
     * Emits a full object at the writer's current position, so a caller nesting it must write the
     * member name first.
     */
    public static void writeJson(SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspirationOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (searchUserTrainingProgramByAspirationOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchUserTrainingProgramResultHelper.writeJson(searchUserTrainingProgramByAspirationOutput.getData(), jsonWriter);
        }

        if (searchUserTrainingProgramByAspirationOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchUserTrainingProgramByAspirationOutput.getToken());
        }

        if (searchUserTrainingProgramByAspirationOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error value1 : searchUserTrainingProgramByAspirationOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (searchUserTrainingProgramByAspirationOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(searchUserTrainingProgramByAspirationOutput.getVersion());
        }

        // expireIn is written only when set; a zero value is non-null and is still written as 0.
        if (searchUserTrainingProgramByAspirationOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(searchUserTrainingProgramByAspirationOutput.getExpireIn());
        }
        // The writer is left open and unflushed for the caller to finish.
        jsonWriter.endObject();
    }

}
