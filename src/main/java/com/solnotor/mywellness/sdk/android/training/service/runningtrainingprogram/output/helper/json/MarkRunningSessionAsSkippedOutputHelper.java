/*
 * Serialises a MarkRunningSessionAsSkippedOutput to JSON and back with Gson's streaming API.
 * MarkRunningSessionAsSkippedResultHelper reads and writes the data value, and ErrorHelper each
 * error entry. Both methods use the same five key names, so output from writeJson can be parsed by
 * fromJson. Null fields and JSON nulls are skipped rather than stored or written.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkRunningSessionAsSkippedResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsSkippedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkRunningSessionAsSkippedOutputHelper {

    /**
     * Starts from a new output and sets a field only when its key holds a non-null value. The
     * reader must be at an object start, and it finishes just past that object's end.
     */
    public static MarkRunningSessionAsSkippedOutput fromJson(JsonReader reader) throws IOException {
        MarkRunningSessionAsSkippedOutput obj = new MarkRunningSessionAsSkippedOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Skipping a null leaves data at its initial value instead of handing a null token
                // to the result helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MarkRunningSessionAsSkippedResultHelper.fromJson(reader));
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

                // The list is registered on the output before reading begins. For "errors": [] the
                // output holds an empty list; for "errors": null the earlier branch leaves it
                // unset.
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

                // nextLong reads 3600 or "3600" alike as 3600, and throws NumberFormatException
                // for a value that is not a whole number.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Values of keys not handled above are passed over, so extra keys leave the result
                // unchanged.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(MarkRunningSessionAsSkippedOutput obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MarkRunningSessionAsSkippedResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // With a null list the whole errors key is left out; an empty list writes [].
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

        // Only a present expireIn is written, so the key is absent rather than null when unset.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
