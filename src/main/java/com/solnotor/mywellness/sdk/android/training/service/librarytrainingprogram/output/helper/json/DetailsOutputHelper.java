/*
 * Converts a DetailsOutput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object one member name at a time. It hands the data member to
 * LibraryTrainingProgramHelper and each errors element to ErrorHelper, and fills a new
 * DetailsOutput through its setters. writeJson works the other way and emits only members whose
 * getters return non-null, so null fields stay null after writing and reading back. The key
 * strings equal the constants declared on DetailsOutput.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    private static final String DATA = "data";

    private static final String TOKEN = "token";

    private static final String ERRORS = "errors";

    private static final String VERSION = "version";

    private static final String EXPIREIN = "expireIn";

    /**
     * The reader must be positioned at the start of an object and is left just past its closing
     * brace. Members may arrive in any order, and a repeated name overwrites the earlier value
     * because the setter is called again.
     */
    public static DetailsOutput fromJson(JsonReader jsonReader) throws IOException {
        DetailsOutput result = new DetailsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals(DATA)) {
                // An explicit JSON null has to be consumed with skipValue, or the next nextName
                // call would fail; the field then stays null.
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
                    // The list is attached before it is filled, and because setErrors keeps the
                    // reference, the elements added afterwards appear on the result. An empty
                    // array gives an empty list, not null.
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
                    // If the value cannot be read as a long, nextLong throws and the whole parse
                    // fails.
                    result.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown members are skipped together with their whole value, nested objects
                // included, so extra keys do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

    /**
     * obj must be non-null. For example, an object holding only token "t" and an empty error list
     * is written as {"token":"t","errors":[]}.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getData() != null) {
            jsonWriter.name(DATA);
            LibraryTrainingProgramHelper.writeJson(obj.getData(), jsonWriter);
        }
        if (obj.getToken() != null) {
            jsonWriter.name(TOKEN);
            jsonWriter.value(obj.getToken());
        }
        // A null list writes no key, while an empty list writes an empty array, which fromJson
        // turns back into an empty list.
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
