/*
 * Converts a Gson streaming JSON object to a GetMyApplicationsOutput and back. fromJson reads the
 * object's keys in one pass. It fills the "data" list through
 * OAuthClientAuthorizedApplicationDataHelper and the "errors" list through ErrorHelper. writeJson
 * emits the same five keys in a fixed order through the same element helpers. No state is kept
 * between calls: the reader or writer passed in holds the stream position, so each call starts at
 * an object boundary and leaves the stream just past that object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OAuthClientAuthorizedApplicationDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for transform of JsonReader/JsonWriter into GetMyApplicationsOutput
 */
public class GetMyApplicationsOutputHelper {

    /**
     * The reader must be positioned on the start of an object. Keys may arrive in any order, and a
     * repeated key is read again, so its last occurrence wins.
     */
    public static GetMyApplicationsOutput fromJson(final JsonReader reader) throws IOException {
        final GetMyApplicationsOutput obj = new GetMyApplicationsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field is left as the constructor set it, so
                // "data": null reads the same as an absent "data" key.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is attached before the array is read, so an empty array [] gives an
                // empty list rather than an unset field.
                List<OAuthClientAuthorizedApplicationData> tmp1 = new LinkedList<OAuthClientAuthorizedApplicationData>();
                obj.setData(tmp1);
                reader.beginArray();
                while (reader.hasNext()) {
                    OAuthClientAuthorizedApplicationData tmp2 = null;
                    // The hasNext loop relies on each helper call consuming one whole array
                    // element. Otherwise the next check would land inside an element.
                    tmp2 = OAuthClientAuthorizedApplicationDataHelper.fromJson(reader);
                    tmp1.add(tmp2);
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp3 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmp3);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error tmp4 = null;
                    tmp4 = ErrorHelper.fromJson(reader);
                    tmp3.add(tmp4);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextLong also accepts a quoted number such as "3600". It throws
                // NumberFormatException for a value like 1.5 that is not an exact long.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Any other key is skipped together with its whole value, nested objects included.
                // For example, "extra": {"a": [1, 2]} is passed over without error.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Null fields are omitted instead of being written as JSON null, which fromJson would read
     * back the same way as an absent key.
     */
    public static void writeJson(final GetMyApplicationsOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");

            // An empty list is still written, as [], so reading it back gives an empty list rather
            // than an unset field.
            writer.beginArray();
            for (final OAuthClientAuthorizedApplicationData value : obj.getData()) {
                OAuthClientAuthorizedApplicationDataHelper.writeJson(value, writer);
            }
            writer.endArray();

        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
