/*
 * Translates a MarkRunningSessionAsDoneOutput between its Java form and a JSON object using Gson's
 * streaming reader and writer. MarkRunningSessionAsDoneResultHelper handles the data value and
 * ErrorHelper each entry of the errors array. Token, version and expireIn are plain scalars.
 * Reading ignores keys it does not know and values that are null; writing drops fields that are
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkRunningSessionAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkRunningSessionAsDoneOutputHelper {

    /**
     * Consumes exactly one JSON object from the reader. Keys may appear in any order, and if one
     * repeats, the last occurrence wins.
     */
    public static MarkRunningSessionAsDoneOutput fromJson(JsonReader reader) throws IOException {
        MarkRunningSessionAsDoneOutput obj = new MarkRunningSessionAsDoneOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null token is read off the stream so the next nextName call is valid. The
                // data field is simply not set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MarkRunningSessionAsDoneResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Elements are appended in stream order, so errors keep the order the JSON lists
                // them in. An empty array still sets an empty list.
                List<Error> errorsList = new LinkedList<Error>();
                obj.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A quoted numeric string is accepted by nextLong. Anything that cannot become a
                // long throws NumberFormatException and aborts the parse.
                obj.setExpireIn(reader.nextLong());
            } else {
                // An unknown key's value is skipped whole, whatever its type.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(MarkRunningSessionAsDoneOutput obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MarkRunningSessionAsDoneResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // A non-null empty list writes an empty array; only a null list drops the key.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error objectValue: obj.getErrors()) {
                ErrorHelper.writeJson(objectValue, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
