/*
 * Serialises an EmailRequestItem to and from a flat JSON object of six string properties through
 * Gson's streaming reader and writer. fromJson calls the matching setter for each recognised key,
 * skipping null values and unknown keys. writeJson emits the non-null properties under the same
 * key names, so its output reads back into an equal set of properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.io.IOException;

/**
 * EmailRequestItem helper class
 *
 */
public class EmailRequestItemHelper {

    /**
     * Instantiate a new EmailRequestItem populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static EmailRequestItem fromJson(JsonReader reader) throws IOException {

        EmailRequestItem obj = new EmailRequestItem();
        // Requires the reader to be on an opening brace, or beginObject throws
        // IllegalStateException.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // Keys are compared exactly and case-sensitively, so "receiverfirstName" with a
            // lowercase f is the only spelling read for that property, and "receiverFirstName"
            // would be skipped as unknown.
            if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number or boolean and returns its text, but
                    // an array or object here throws IllegalStateException.
                    obj.setTo(reader.nextString());
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFrom(reader.nextString());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSubject(reader.nextString());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBody(reader.nextString());
                }
            } else if (name.equals("receiverfirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setReceiverfirstName(reader.nextString());
                }
            } else if (name.equals("receiverUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setReceiverUserId(reader.nextString());
                }
            } else {
                // Unknown keys, and any nested value under them, are consumed so the loop stays
                // aligned on the next name.
                reader.skipValue();
            }

        }
        reader.endObject();
        // The reader now rests just past this object's closing brace.
        return obj;
    }

    /**
     * Write json o EmailRequestItem object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(EmailRequestItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only null is left out: an empty string is non-null and is written as "".
        if (obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }
        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }
        if (obj.getSubject() != null) {
            writer.name("subject");
            writer.value(obj.getSubject());
        }
        if (obj.getBody() != null) {
            writer.name("body");
            writer.value(obj.getBody());
        }
        // Written under the same lowercase-f key that fromJson reads.
        if (obj.getReceiverfirstName() != null) {
            writer.name("receiverfirstName");
            writer.value(obj.getReceiverfirstName());
        }
        if (obj.getReceiverUserId() != null) {
            writer.name("receiverUserId");
            writer.value(obj.getReceiverUserId());
        }
        writer.endObject();
    }
}
