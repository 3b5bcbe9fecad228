/*
 * Maps a GetReplacingPhysicalActivityOutput between its JSON object form and the Java object using
 * Gson's streaming reader and writer. Reading creates an empty output and sets each recognised
 * key, "data", "token", "errors", "version" and "expireIn", as it is met. Writing emits the
 * non-null ones in that fixed order. The payload under "data" is delegated to
 * DisplayPhysicalActivityExeHelper, and every error to ErrorHelper, on the same stream. Each
 * delegate must leave the stream right after its own value.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPhysicalActivityExeHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutputHelper {

    /**
     * Create an instance of GetReplacingPhysicalActivityOutput from a JsonReader
     */
    public static GetReplacingPhysicalActivityOutput fromJson(JsonReader in) throws IOException {
        GetReplacingPhysicalActivityOutput output = new GetReplacingPhysicalActivityOutput();
        // Throws IllegalStateException unless the next token is the opening brace of an object.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // peek does not consume, so the null must be skipped explicitly before the loop
                // reads the next name.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // If "data" appears twice, setData is called twice and the later object wins.
                    output.setData(DisplayPhysicalActivityExeHelper.fromJson(in));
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
                    // A second "errors" key builds a fresh list and replaces the first one instead
                    // of appending to it.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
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
                    // Gson's nextString also returns a bare number as text, so "version":2 is read
                    // as "2".
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A value outside the long range or with a fraction makes nextLong throw
                    // NumberFormatException, aborting the whole read.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // Names are matched case-sensitively, so a key such as "Token" falls through to
                // here and is discarded.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

    /**
     * Write an instance of GetReplacingPhysicalActivityOutput into a JsonWriter
     */
    public static void writeJson(GetReplacingPhysicalActivityOutput output, JsonWriter out) throws IOException {
        // Key order on output is fixed regardless of the order in which fields were read.
        out.beginObject();
        // A null getter result means the key is skipped entirely, not written as null.
        if (output.getData() != null) {
            out.name("data");
            DisplayPhysicalActivityExeHelper.writeJson(output.getData(), out);
        }
        if (output.getToken() != null) {
            out.name("token");
            out.value(output.getToken());
        }
        if (output.getErrors() != null) {
            out.name("errors");
            // Elements are written in the list's iteration order; an empty list produces [].
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : output.getErrors()) {
                ErrorHelper.writeJson(value, out);
            }
            out.endArray();
        }
        if (output.getVersion() != null) {
            out.name("version");
            out.value(output.getVersion());
        }
        // expireIn is emitted only when non-null; a value of 0 is still written.
        if (output.getExpireIn() != null) {
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
