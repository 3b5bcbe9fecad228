/*
 * Handles the envelope of a current-session physical-activity response as streaming JSON. The
 * "data" payload is parsed and emitted by NewUserPhysicalActivityResultHelper, and errors go
 * through ErrorHelper. fromJson consumes one object from a JsonReader and returns a new output.
 * writeJson writes one object to a JsonWriter. Neither method opens or closes the underlying
 * stream, so the caller owns it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentSessionPhysicalActivityOutputHelper {

    /**
     * Fields are set in the order their keys appear. An IOException, or any parse error midway,
     * propagates, and the partly filled output is discarded.
     */
    public static GetCurrentSessionPhysicalActivityOutput fromJson(final JsonReader reader) throws IOException {
        final GetCurrentSessionPhysicalActivityOutput obj = new GetCurrentSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null for "data" is treated the same as an absent key: the field is left
                // untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper shares the reader, so it must stop exactly after the
                    // "data" value for the next nextName call to succeed.
                    obj.setData(NewUserPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A version given as a number is still accepted, because nextString also
                    // returns number tokens as text.
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong requires an integral value that fits in a long; a value such as 2.5
                    // makes the parse fail.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipped keys are dropped for good, so writeJson cannot reproduce them later.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits only the fields that are not null. A round trip through fromJson and writeJson
     * therefore drops JSON nulls and unknown keys but keeps everything else.
     */
    public static void writeJson(final GetCurrentSessionPhysicalActivityOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The nested helper writes the payload value directly after its name. It must write
            // exactly one value, or the following name call fails.
            NewUserPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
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
        // Must match the beginObject above. A missing endObject would leave the writer in an
        // unfinished state for any enclosing structure.
        writer.endObject();
    }
}
