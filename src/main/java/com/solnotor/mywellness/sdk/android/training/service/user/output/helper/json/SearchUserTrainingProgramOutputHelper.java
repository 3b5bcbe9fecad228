package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model SearchUserTrainingProgramOutput.
 *
 */
public class SearchUserTrainingProgramOutputHelper {

    /**
     * Deserialize a JSON char stream to a SearchUserTrainingProgramOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link SearchUserTrainingProgramOutput} object deserialized from the char stream.
     */
    public static SearchUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        // Fields the stream leaves out or sends as null stay unset, so a caller sees null for both
        // cases.
        SearchUserTrainingProgramOutput obj = new SearchUserTrainingProgramOutput();

        // The reader must be positioned at an object; any other token makes beginObject throw
        // before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Keys are matched exactly and case-sensitively; a repeated key is read again and the
            // later value wins.
            if (name.equals("data")) {
                // A null value must still be consumed, or the next nextName call would find a
                // value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(SearchUserTrainingProgramResultHelper.fromJson(reader));
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before filling, so an empty array yields an empty list, not
                // null, and a duplicate "errors" key replaces earlier entries.
                List<Error> errors = new LinkedList<>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted numeric string, but a fraction or
                // out-of-range value throws NumberFormatException.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Consuming the closing brace leaves the reader just past this object, which callers
        // reading an enclosing structure rely on.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a SearchUserTrainingProgramOutput object to a JSON char stream.
     *
     * @param obj  a {@link SearchUserTrainingProgramOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(SearchUserTrainingProgramOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as null, which fromJson reads back the same
        // way as a missing key.
        if (obj.getData() != null) {
            writer.name("data");
            SearchUserTrainingProgramResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list is still written as [], so it survives a round trip distinct from
        // null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) { ErrorHelper.writeJson(error, writer); }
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
