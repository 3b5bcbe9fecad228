/*
 * Converts a RemoveUserTVChannelOutput to and from JSON through Gson's streaming classes. The
 * nested "data" object is handled by RemoveUserTVChannelResultHelper and each error by
 * ErrorHelper. Both methods use the same five key names: data, token, errors, version and
 * expireIn. fromJson accepts them in any order, while writeJson emits them in that order and omits
 * any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RemoveUserTVChannelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * RemoveUserTVChannelOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput
 */
public class RemoveUserTVChannelOutputHelper {

    /**
     * Map a RemoveUserTVChannelOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the RemoveUserTVChannelOutput object
     * @throws IOException
     */
    public static RemoveUserTVChannelOutput fromJson(JsonReader reader) throws IOException {
        // The reader is advanced only by this method and the helpers it calls, and nothing is
        // buffered. A failure partway leaves the reader inside the object, and the partly filled
        // target is not returned.
        RemoveUserTVChannelOutput target = new RemoveUserTVChannelOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper receives the reader at the start of the "data" value and must
                    // return after its closing token, or the next nextName call fails.
                    target.setData(RemoveUserTVChannelResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // setErrors is given the list before it is filled, so an empty JSON array
                    // produces an empty list on the target.
                    target.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses a quoted integer, so "expireIn":"60" yields 60, while a
                    // non-numeric string throws NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue handles any value type, so an unknown key followed by an array or
                // object is consumed completely.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * Write a RemoveUserTVChannelOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(RemoveUserTVChannelOutput source, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            // The helper writes the value for the "data" name just emitted and must write exactly
            // one value.
            RemoveUserTVChannelResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        // A non-null empty list still produces "errors": [], keeping it distinct from an absent
        // list.
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error child : source.getErrors()) {
                ErrorHelper.writeJson(child, writer);
            }
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            // expireIn is the last field; the object is closed right after it.
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
