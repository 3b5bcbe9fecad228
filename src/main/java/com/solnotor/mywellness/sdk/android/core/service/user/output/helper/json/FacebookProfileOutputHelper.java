/*
 * Converts a FacebookProfileOutput to and from one JSON object with Gson's JsonReader and
 * JsonWriter. The data value is a nested profile passed to UserFacebookProfileHelper, and each
 * entry of the errors array is passed to ErrorHelper. Token, version and expireIn are read and
 * written as plain values. fromJson reads exactly one object and writeJson writes exactly one, so
 * both can be nested inside larger documents.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserFacebookProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link FacebookProfileOutput} object.
 */
public class FacebookProfileOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link FacebookProfileOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link FacebookProfileOutput} object.
     * @throws IOException
     */
    public static FacebookProfileOutput fromJson(JsonReader reader) throws IOException {
        FacebookProfileOutput obj = new FacebookProfileOutput();
        // A non-object token at the reader's position makes beginObject throw before any field is
        // set.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // An explicit null is consumed without calling the setter, so data keeps whatever
                // the new object holds, and UserFacebookProfileHelper never sees a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserFacebookProfileHelper must consume the whole nested value, because the
                    // loop expects the next token to be a key or the end of this object.
                    obj.setData(UserFacebookProfileHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling. An empty array thus yields an empty
                    // list, and a repeated "errors" key replaces the earlier list.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts whole numbers such as 7200 and throws NumberFormatException
                    // on a fractional one such as 1.5.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown keys together with their nested content lets parsing tolerate
                // extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link FacebookProfileOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link FacebookProfileOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(FacebookProfileOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            // After name exactly one value must follow, so UserFacebookProfileHelper has to write
            // a single complete value.
            UserFacebookProfileHelper.writeJson(obj.getData(), writer);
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
        // Null fields produce no key, so a round trip leaves them unset instead of holding JSON
        // null.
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
