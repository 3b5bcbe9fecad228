/*
 * Serializes and parses a Facebook-profile response, with "data" as a nested object delegated to
 * UserFacebookProfileHelper, through Gson's JsonReader and JsonWriter. fromJson reads one JSON
 * object, dispatches each known key to a setter of FacebookProfileOutput and skips the others.
 * writeJson mirrors it with a fixed key order, omitting null fields. Both the profile and each
 * "errors" entry are handed to other helpers, which must read or write exactly one value per call
 * to keep the stream aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserFacebookProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutputHelper {
    /**
     * The reader must be at the start of an object; after return it is past that object's end. A
     * key seen twice is set twice, and the last value wins.
     */
    public static FacebookProfileOutput fromJson(JsonReader reader) throws IOException {
        FacebookProfileOutput object = new FacebookProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null profile is consumed and not stored, so the data field stays at its
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserFacebookProfileHelper must consume the whole nested value, or the next
                    // nextName call would fail.
                    object.setData(UserFacebookProfileHelper.fromJson(reader));
                }
            }
			else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }
			else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<Error>();
                    // Attaching the list before reading means the object holds the list that the
                    // loop fills; an empty array gives an empty list.
                    object.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
			else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }
			else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-integer value such as 0.5 makes nextLong throw NumberFormatException,
                    // aborting the parse.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Unknown keys are skipped with their full value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * Emits one object at the writer's current position; null fields are omitted, so reading the
     * result back leaves them unset.
     */
    public static void writeJson(FacebookProfileOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The name is written first, and the helper must then write exactly one value for it.
            UserFacebookProfileHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each Error is written by ErrorHelper as one array element, in list order.
            for (Error item: object.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
