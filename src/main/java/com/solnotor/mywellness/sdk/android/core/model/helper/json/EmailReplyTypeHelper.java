/*
 * Maps an EmailReplyType to and from a JSON object with Gson's streaming API, reading an integer
 * id, an enum-typed replyType and a string name. Null values and unknown keys are skipped when
 * reading, and null properties are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

import java.io.IOException;

/**
 * EmailReplyType helper class
 *
 */
public class EmailReplyTypeHelper {

    /**
     * Instantiate a new EmailReplyType populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static EmailReplyType fromJson(JsonReader reader) throws IOException {

        EmailReplyType obj = new EmailReplyType();
        // The reader must be positioned on an opening brace; after endObject it rests just past
        // this object.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes 7 or "7", but 7.5 or a value beyond the int range throws
                    // NumberFormatException, which aborts the whole parse with the reader left
                    // inside the object.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("replyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An exact, case-sensitive constant name is required; any other string is
                        // stored as _UNDEFINED_ in the catch below.
                        obj.setReplyType(EmailReplyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setReplyType(EmailReplyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else {
                // Unrecognised keys, along with any nested structure under them, are skipped.
                reader.skipValue();
            }

        }
        reader.endObject();
        return obj;
    }

    /**
     * Write json o EmailReplyType object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(EmailReplyType obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only null is left out, so an id of 0 is still written.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getReplyType() != null) {
            writer.name("replyType");
            // The enum is written with toString(), and fromJson reads it with valueOf, so the
            // round trip holds only while the two agree.
            writer.value(obj.getReplyType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        writer.endObject();
    }
}
