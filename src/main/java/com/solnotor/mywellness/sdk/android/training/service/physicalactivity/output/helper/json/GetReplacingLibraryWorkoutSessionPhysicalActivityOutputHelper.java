/*
 * Converts a GetReplacingLibraryWorkoutSessionPhysicalActivityOutput to and from a Gson stream.
 * fromJson walks one JSON object key by key and fills a new output through its setters. writeJson
 * emits the same five keys from the getters. The data payload and each error element go to their
 * own helpers on the same reader or writer, so those helpers must consume or produce exactly one
 * value for the key loop to stay aligned. Unknown keys are skipped. Null or absent fields stay
 * unset on read and are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * Create an instance of GetReplacingLibraryWorkoutSessionPhysicalActivityOutput from a JsonReader
     */
    public static GetReplacingLibraryWorkoutSessionPhysicalActivityOutput fromJson(JsonReader in) throws IOException {
        GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput();
        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException; keys may then arrive in any order.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A null payload is consumed without calling setData, so data keeps whatever value
                // the new output starts with.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setData(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                // Because nulls are skipped rather than stored, {"token":"a","token":null} ends
                // with token "a": the later null does not clear it.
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
                    // The list is set before it is filled, which relies on the output keeping this
                    // same list rather than a copy; an empty array yields an empty list, not null.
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
                    // nextLong also accepts a quoted number such as "3600", but a fractional value
                    // like 1.5 throws NumberFormatException.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // skipValue drops the whole unknown value, nested objects and arrays included, so
                // extra keys do not derail the loop.
                in.skipValue();
            }
        }
        // Leaves the reader just past the closing brace, so a caller can keep reading an enclosing
        // stream.
        in.endObject();
        return output;
    }

    /**
     * Write an instance of GetReplacingLibraryWorkoutSessionPhysicalActivityOutput into a JsonWriter
     */
    public static void writeJson(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output, JsonWriter out) throws IOException {
        // The writer must be where a value is allowed, such as top level or right after a name.
        out.beginObject();
        // Null fields are omitted rather than written as JSON null; reading the result back leaves
        // them unset again.
        if (output.getData() != null) {
            out.name("data");
            LibraryWorkoutSessionPhysicalActivityHelper.writeJson(output.getData(), out);
        }
        if (output.getToken() != null) {
            out.name("token");
            out.value(output.getToken());
        }
        if (output.getErrors() != null) {
            out.name("errors");
            // An empty errors list is still written as "errors":[], so it round-trips as an empty
            // list rather than null.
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
        if (output.getExpireIn() != null) {
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
