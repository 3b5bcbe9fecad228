/*
 * Maps a GetLibraryTrainingProgramOutput to and from JSON with Gson's streaming reader and writer.
 * fromJson reads one object member by member, uses LibraryTrainingProgramHelper for the data
 * member and ErrorHelper for each entry of errors, and stores the results through the output's
 * setters. writeJson writes a single object and leaves out every member whose value is null. This
 * matches fromJson, which also leaves fields null when a member is missing or explicitly null. The
 * keys are the same strings as the constants on GetLibraryTrainingProgramOutput.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.GetLibraryTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingProgramOutputHelper {

    private static final String DATA = "data";

    private static final String TOKEN = "token";

    private static final String ERRORS = "errors";

    private static final String VERSION = "version";

    private static final String EXPIREIN = "expireIn";

    /**
     * Consumes exactly one JSON object: beginObject and endObject bracket the loop, so the reader
     * must sit at an opening brace. The order of members does not matter, and a duplicated key
     * keeps the last value.
     */
    public static GetLibraryTrainingProgramOutput fromJson(JsonReader jsonReader) throws IOException {
        GetLibraryTrainingProgramOutput result = new GetLibraryTrainingProgramOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals(DATA)) {
                // Peeking for NULL and skipping it consumes the null token; without that step the
                // reader would stay on the value and the next nextName would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setData(LibraryTrainingProgramHelper.fromJson(jsonReader));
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
                    // The setter runs before the array is read, and the list fills in place
                    // because the setter stores the same reference. For example, [] yields an
                    // empty list and [e1,e2] a two-element list.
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
                    // nextLong throws when the value is not a number that fits in a long, and that
                    // aborts the whole read.
                    result.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any other member is skipped along with its whole value, even a nested object or
                // array.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

    /**
     * Expects a non-null obj. Members are emitted in a fixed order (data, token, errors, version,
     * expireIn), whatever order they had in the input.
     */
    public static void writeJson(GetLibraryTrainingProgramOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getData() != null) {
            jsonWriter.name(DATA);
            LibraryTrainingProgramHelper.writeJson(obj.getData(), jsonWriter);
        }
        if (obj.getToken() != null) {
            jsonWriter.name(TOKEN);
            jsonWriter.value(obj.getToken());
        }
        // Only a null list is omitted. An empty list still produces "errors":[], so the difference
        // between null and empty survives JSON.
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
