/*
 * Reads and writes a GetTrainingPlanExecutionStatusOutput as JSON through Gson's streaming API.
 * fromJson loops over the keys of one object and recognises data, token, errors, version and
 * expireIn. It delegates the data object to DisplayUserTrainingPlanExecutionStatusHelper and each
 * error entry to ErrorHelper. writeJson produces those same keys, so fromJson can parse a written
 * object back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayUserTrainingPlanExecutionStatusHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutputHelper {

    /**
     * The reader must be positioned at the start of an object; the whole object, through its
     * closing brace, is consumed. If a key repeats, the later non-null value overwrites the
     * earlier one.
     */
    public static GetTrainingPlanExecutionStatusOutput fromJson(JsonReader reader) throws IOException {
        GetTrainingPlanExecutionStatusOutput obj = new GetTrainingPlanExecutionStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null and moving to the next key leaves data unset. Passing a null
                // token to the nested helper would fail, because that helper starts by reading an
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(DisplayUserTrainingPlanExecutionStatusHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString throws on a null token, which is why each branch checks peek first.
                obj.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Setting the list on the object before filling it means an empty array gives an
                // empty list, not an absent field.
                List<Error> errors = new LinkedList<>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // Keys other than the five above are dropped, and their values are skipped in full
                // even when they are arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fields that are null are omitted entirely, so a null never appears in the output. Keys are
     * always written in the same order, and an empty errors list is written as an empty array.
     */
    public static void writeJson(GetTrainingPlanExecutionStatusOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            DisplayUserTrainingPlanExecutionStatusHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
