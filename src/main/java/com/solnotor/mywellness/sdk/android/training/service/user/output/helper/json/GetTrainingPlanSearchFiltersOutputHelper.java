/*
 * Serialises and deserialises a GetTrainingPlanSearchFiltersOutput with Gson's streaming JSON
 * reader and writer. fromJson reads one object and fills the data, token, errors, version and
 * expireIn fields from keys of the same names. The nested data object goes through
 * TrainingPlanSearchFiltersResultHelper, and each array element of errors goes through
 * ErrorHelper. writeJson writes the same five keys, so its output round-trips through fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingPlanSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanSearchFiltersOutputHelper {

    /**
     * Starts at an object's opening brace and returns once its closing brace has been read. Key
     * order in the input does not matter, and a repeated key keeps its last non-null value.
     */
    public static GetTrainingPlanSearchFiltersOutput fromJson(JsonReader reader) throws IOException {
        GetTrainingPlanSearchFiltersOutput obj = new GetTrainingPlanSearchFiltersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is read past and the field is left as constructed. The nested
                // helper below expects an object token, not a null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(TrainingPlanSearchFiltersResultHelper.fromJson(reader));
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
                // The errors list is attached first and then filled, so [] results in an empty
                // list on the object.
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
                // expireIn must be an integer within long range; a fractional or non-numeric value
                // makes nextLong throw.
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // Any other key is ignored, with its value skipped completely so the loop stays
                // aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits data, token, errors, version and expireIn in that order, skipping any that are null.
     * An empty errors list still produces "errors": [].
     */
    public static void writeJson(GetTrainingPlanSearchFiltersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            TrainingPlanSearchFiltersResultHelper.writeJson(obj.getData(), writer);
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
