/*
 * Translates an UpdateTrainingProgramOutput to and from a JSON object through Gson's streaming
 * API. fromJson steps through the object's members, delegates the data value to
 * UpdateTrainingProgramResultHelper and each errors element to ErrorHelper, and builds a new
 * output through its setters. writeJson emits the same five keys, but only for fields that are
 * non-null, and uses the same two helpers for the nested values. The key names equal the constants
 * declared on UpdateTrainingProgramOutput.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.UpdateTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramOutputHelper {

    private static final String DATA = "data";

    private static final String TOKEN = "token";

    private static final String ERRORS = "errors";

    private static final String VERSION = "version";

    private static final String EXPIREIN = "expireIn";

    /**
     * The reader must be positioned at an object start, and it is left after the matching end.
     * Members can come in any order, and if a name repeats, the later value replaces the earlier
     * one.
     */
    public static UpdateTrainingProgramOutput fromJson(JsonReader jsonReader) throws IOException {
        UpdateTrainingProgramOutput result = new UpdateTrainingProgramOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals(DATA)) {
                // A JSON null is skipped explicitly so the reader advances past it. The field then
                // keeps its default of null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setData(UpdateTrainingProgramResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals(TOKEN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setToken(jsonReader.nextString());
                }
            } else if (name.equals(ERRORS)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The empty list is handed to the result first and filled afterwards, which
                    // works because setErrors stores the reference. An empty JSON array therefore
                    // gives an empty list rather than null.
                    List<Error> errors = new LinkedList<Error>();
                    result.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals(VERSION)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setVersion(jsonReader.nextString());
                }
            } else if (name.equals(EXPIREIN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong throws for values that are not a number fitting in a long, and the
                    // parse fails at that point.
                    result.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped with their full value, nested structures included,
                // so they do not interrupt the loop.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

    /**
     * obj must not be null. For example, an output with version "2", expireIn 60 and all other
     * fields null is written as {"version":"2","expireIn":60}.
     */
    public static void writeJson(UpdateTrainingProgramOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getData() != null) {
            jsonWriter.name(DATA);
            UpdateTrainingProgramResultHelper.writeJson(obj.getData(), jsonWriter);
        }
        if (obj.getToken() != null) {
            jsonWriter.name(TOKEN);
            jsonWriter.value(obj.getToken());
        }
        // Null errors writes nothing, while an empty list writes "errors":[], which keeps null and
        // empty apart when read back by fromJson.
        if (obj.getErrors() != null) {
            jsonWriter.name(ERRORS);
            jsonWriter.beginArray();
            for (Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getVersion() != null) {
            jsonWriter.name(VERSION);
            jsonWriter.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            jsonWriter.name(EXPIREIN);
            jsonWriter.value(obj.getExpireIn());
        }
        jsonWriter.endObject();
    }


}
