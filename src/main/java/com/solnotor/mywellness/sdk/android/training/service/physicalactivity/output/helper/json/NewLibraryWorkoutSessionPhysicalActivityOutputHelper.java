/*
 * Streams a NewLibraryWorkoutSessionPhysicalActivityOutput to and from JSON with Gson. Reading
 * walks the object's keys one by one. The library workout session under "data" goes to
 * LibraryWorkoutSessionPhysicalActivityHelper, errors go to ErrorHelper, and token, version and
 * expireIn are read directly. Writing mirrors this but emits only non-null properties, in a fixed
 * order. Both directions share the reader or writer with the delegates, so each delegate must
 * handle exactly one JSON value.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * Create an instance of NewLibraryWorkoutSessionPhysicalActivityOutput from a JsonReader
     */
    public static NewLibraryWorkoutSessionPhysicalActivityOutput fromJson(JsonReader in) throws IOException {
        NewLibraryWorkoutSessionPhysicalActivityOutput output = new NewLibraryWorkoutSessionPhysicalActivityOutput();
        // The reader has to be at an object start; otherwise IllegalStateException is raised.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned on the next key while leaving data
                // unset.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested helper consumes the whole session object before control returns
                    // to this loop.
                    output.setData(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A non-string token such as 42 is still read, as the text "42", because
                    // nextString accepts numbers.
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list reaches the output before it is filled, so this relies on setErrors
                    // keeping the reference; a repeated "errors" key replaces the earlier list.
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
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Quoted integers are accepted; a fraction or a value beyond the long range
                    // throws NumberFormatException.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // Unknown or differently cased keys are skipped, nested values and all.
                in.skipValue();
            }
        }
        // Returns with the reader positioned just after this object.
        in.endObject();
        return output;
    }

    /**
     * Write an instance of NewLibraryWorkoutSessionPhysicalActivityOutput into a JsonWriter
     */
    public static void writeJson(NewLibraryWorkoutSessionPhysicalActivityOutput output, JsonWriter out) throws IOException {
        out.beginObject();
        // Null properties produce no key at all rather than a JSON null.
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
            // Written even when the list is empty, yielding "errors":[].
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
            // Emitted whenever non-null, including a value of 0.
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
