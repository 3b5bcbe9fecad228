/*
 * Handles JSON reading and writing for a GetUserActionPlanMeetingsOutput using Gson's streaming
 * classes. fromJson steps through one object's keys and fills data, token, errors, version and
 * expireIn. UserMeetingsHelper parses the nested data object and ErrorHelper parses each error.
 * writeJson emits the same keys in a fixed order, so written output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserMeetingsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserActionPlanMeetingsOutputHelper {

    /**
     * Requires the reader to be at an object's opening brace and consumes up to and including its
     * closing brace. Repeated keys overwrite earlier values, except where the later value is null.
     */
    public static GetUserActionPlanMeetingsOutput fromJson(JsonReader reader) throws IOException {
        GetUserActionPlanMeetingsOutput obj = new GetUserActionPlanMeetingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null is consumed and skipped, so the field stays as the constructor left it.
                // UserMeetingsHelper expects an object here, not a null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(UserMeetingsHelper.fromJson(reader));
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
                // Attaching the list before the loop makes an empty array produce an empty list
                // rather than leave errors unset.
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
                // nextLong rejects fractional numbers and values outside long range by throwing.
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // Extra keys are skipped with their entire value, so unexpected nested content
                // does not derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are left out rather than written as null. The order is data, token, errors,
     * version, expireIn, and an empty errors list is written as [].
     */
    public static void writeJson(GetUserActionPlanMeetingsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UserMeetingsHelper.writeJson(obj.getData(), writer);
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
