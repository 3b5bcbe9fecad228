/*
 * Converts a MultimediaConvertedOutput to and from JSON with Gson's streaming classes. Unlike the
 * other output helpers, its "data" value is a plain JSON boolean, read and written directly
 * without a nested helper. The other four keys, token, errors, version and expireIn, follow the
 * shared pattern: set when present and non-null on read, emitted only when non-null on write.
 * Error entries are delegated to ErrorHelper on the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutputHelper {

    /**
     * Create an instance of MultimediaConvertedOutput from a JsonReader
     */
    public static MultimediaConvertedOutput fromJson(JsonReader in) throws IOException {
        MultimediaConvertedOutput output = new MultimediaConvertedOutput();
        // Throws IllegalStateException unless the reader is at the start of a JSON object.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A null data is skipped, leaving data unset so that writeJson will omit it later.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only the literals true and false are accepted; a quoted "true" or a number
                    // such as 1 throws IllegalStateException.
                    output.setData(in.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    // Set before elements are added, which depends on the output storing this same
                    // list; [] yields an empty list.
                    output.setErrors(value);
                    in.beginArray();
                    while (in.hasNext()) {
                        value.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Parses 3600 or "3600" but throws NumberFormatException for 3600.5.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // Keys not listed above are skipped whole, nested content included.
                in.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object.
        in.endObject();
        return output;
    }

    /**
     * Write an instance of MultimediaConvertedOutput into a JsonWriter
     */
    public static void writeJson(MultimediaConvertedOutput output, JsonWriter out) throws IOException {
        out.beginObject();
        // A false value is still written; only a null data is left out.
        if (output.getData() != null) {
            out.name("data");
            // Written as a JSON boolean, matching the nextBoolean read above.
            out.value(output.getData());
        }
        if (output.getToken() != null) {
            out.name("token");
            out.value(output.getToken());
        }
        if (output.getErrors() != null) {
            out.name("errors");
            out.beginArray();
            // Each element goes through ErrorHelper in list order; an empty list gives [].
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : output.getErrors()) {
                ErrorHelper.writeJson(value, out);
            }
            out.endArray();
        }
        if (output.getVersion() != null) {
            out.name("version");
            out.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
