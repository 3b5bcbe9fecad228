/*
 * Reads and writes a GetUserHistoricalTrainingProgramsOutput as JSON through Gson's streaming API.
 * fromJson consumes one object and sets data, token, errors, version and expireIn from matching
 * keys. The nested data object is delegated to GetUserHistoricalTrainingProgramsResultHelper and
 * each error to ErrorHelper. writeJson emits the same five keys in a fixed order, so fromJson can
 * read its output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserHistoricalTrainingProgramsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsOutputHelper {

    /**
     * Expects the reader to be just before an object's opening brace, and returns after consuming
     * its closing brace. Keys may come in any order, and a repeated key keeps its last non-null
     * value.
     */
    public static GetUserHistoricalTrainingProgramsOutput fromJson(JsonReader reader) throws IOException {
        GetUserHistoricalTrainingProgramsOutput obj = new GetUserHistoricalTrainingProgramsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field is left untouched. Handing a null token to
                // the nested helper would fail, since it reads an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetUserHistoricalTrainingProgramsResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Setting the list before reading items means [] gives an empty list, while an
                // absent or null key leaves errors unset.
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
                // nextLong throws for a non-integer value, or for one outside long range.
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // Unknown keys are skipped, including any nested objects or arrays they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only the fields that are non-null, in the order data, token, errors, version,
     * expireIn. A null field produces no key, and an empty errors list is written as [].
     */
    public static void writeJson(GetUserHistoricalTrainingProgramsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            GetUserHistoricalTrainingProgramsResultHelper.writeJson(obj.getData(), writer);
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
