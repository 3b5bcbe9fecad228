/*
 * Reads and writes the JSON form of a SaveWSResultsOutput with Gson's streaming API. fromJson
 * matches the member names of a single object against data, token, errors, version and expireIn,
 * and skips anything else. It delegates data to SaveWSResultsResultHelper and every errors element
 * to ErrorHelper. writeJson produces those members in that order, each only when its getter is
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutputHelper {

    public static SaveWSResultsOutput fromJson(JsonReader jsonReader) throws IOException {

        SaveWSResultsOutput saveWSResultsOutput = new SaveWSResultsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Names are compared with equals, so matching is case sensitive: a member spelled
            // "Token" falls through to the final skipValue and is ignored.
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole data value; otherwise the next nextName
                // call would land mid-value and throw.
                saveWSResultsOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveWSResultsResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts an unquoted number and returns its text, so
                // "token":42 is stored as "42". An object or array here throws
                // IllegalStateException.
                saveWSResultsOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<Error> errorsList = new LinkedList<Error>();
                saveWSResultsOutput.setErrors(errorsList);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // hasNext turns false at the closing bracket, so [] leaves the list empty and
                    // endArray then consumes the bracket.
                    errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (fieldName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                saveWSResultsOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // If expireIn appears twice, each occurrence calls setExpireIn in turn, so the
                // later value is the one passed last; the same holds for every known member.
                saveWSResultsOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        jsonReader.endObject();

        return saveWSResultsOutput;
    }

    /**
     * The writer must be ready to accept a value, either at top level or just after a name() call,
     * because the method begins with beginObject.
     */
    public static void writeJson(SaveWSResultsOutput saveWSResultsOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (saveWSResultsOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveWSResultsResultHelper.writeJson(saveWSResultsOutput.getData(), jsonWriter);
        }

        if (saveWSResultsOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(saveWSResultsOutput.getToken());
        }

        if (saveWSResultsOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error value1 : saveWSResultsOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (saveWSResultsOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(saveWSResultsOutput.getVersion());
        }

        // getExpireIn is compared with null, so it returns a boxed type; an unset expiry is left
        // out rather than written as 0.
        if (saveWSResultsOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(saveWSResultsOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
