/*
 * Maps a Gson streaming JSON object to a GetStaffContextOutput and back. Here "data" is one nested
 * object handled by GetStaffContextResultHelper, and "errors" is an array whose elements go
 * through ErrorHelper. Both methods work only on the reader or writer they are given and keep no
 * state, so a call must begin at an object and finishes just past it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetStaffContextResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for transform of JsonReader/JsonWriter into GetStaffContextOutput
 */
public class GetStaffContextOutputHelper {

    /**
     * Expects the reader on a BEGIN_OBJECT token. Keys are matched in any order, and if one
     * repeats, the later value replaces the earlier.
     */
    public static GetStaffContextOutput fromJson(final JsonReader reader) throws IOException {
        final GetStaffContextOutput obj = new GetStaffContextOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // On JSON null the value is consumed and setData is not called, so null and a
                // missing key give the same result.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The helper must consume the entire nested object. Otherwise the next nextName
                // call would read from inside it.
                obj.setData(GetStaffContextResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Setting the list before the array is read means "errors": [] gives an empty
                // list, not an unset field.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp2 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmp2);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error tmp3 = null;
                    tmp3 = ErrorHelper.fromJson(reader);
                    tmp2.add(tmp3);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextString also accepts a number and returns its text, so "version": 2 is
                // stored as "2".
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // A quoted long such as "60" is accepted by nextLong. A fractional value like 1.5
                // throws NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys are skipped with their full value, however deeply nested.
                reader.skipValue();
            }
        }

        // hasNext has returned false, so the next token is this object's end. Consuming it leaves
        // the reader ready for whatever encloses the object.
        reader.endObject();

        return obj;
    }

    /**
     * Only non-null fields are written. Omitting nulls matches fromJson, which treats null and
     * absent alike.
     */
    public static void writeJson(final GetStaffContextOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");

            // JsonWriter requires exactly one value after name, and the helper must write it.
            GetStaffContextResultHelper.writeJson(obj.getData(), writer);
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
