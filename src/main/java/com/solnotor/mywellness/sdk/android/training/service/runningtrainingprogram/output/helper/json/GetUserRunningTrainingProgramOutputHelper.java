/*
 * Serialises a GetUserRunningTrainingProgramOutput to JSON and parses it back, through Gson's
 * streaming classes. The data key holds a user running training program, which
 * UserRunningTrainingProgramHelper reads and writes. Token, version, expireIn and the errors list
 * complete the object. Both directions share the key names, and null handling is symmetric: nulls
 * are skipped on read and absent on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserRunningTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetUserRunningTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserRunningTrainingProgramOutputHelper {

    /**
     * Needs the reader positioned at the start of an object. It returns once the matching end
     * brace is consumed, so it can be called for a nested value inside a larger document.
     */
    public static GetUserRunningTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        GetUserRunningTrainingProgramOutput obj = new GetUserRunningTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Peeking before reading lets a null be swallowed instead of reaching
                // UserRunningTrainingProgramHelper, which reads an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(UserRunningTrainingProgramHelper.fromJson(reader));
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

                // Attaching the list first means the output holds it even while elements are still
                // being added. An empty array gives an empty list, and a second errors key swaps
                // in a new list.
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

                // nextLong throws on fractions or values outside long range, for example 1.5, and
                // on non-numeric text.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skipping the value keeps parsing going when the object carries keys not listed
                // above.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only non-null fields in the order data, token, errors, version, expireIn. The output
     * is therefore readable again by fromJson above.
     */
    public static void writeJson(GetUserRunningTrainingProgramOutput obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            UserRunningTrainingProgramHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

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
