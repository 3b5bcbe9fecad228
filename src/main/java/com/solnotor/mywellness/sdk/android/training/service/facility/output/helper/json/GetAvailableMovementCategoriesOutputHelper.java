/*
 * Handles JSON for a GetAvailableMovementCategoriesOutput, reading with JsonReader and writing
 * with JsonWriter. The "data" value is a GetMovementCategoriesResultHelper object and "errors" is
 * an array of entries parsed by ErrorHelper. Token, version and expireIn are plain scalars.
 * fromJson builds a new output from one object, ignoring unknown keys and nulls, and writeJson
 * produces one object holding only the set fields, so the two methods mirror each other apart from
 * dropped nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetMovementCategoriesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableMovementCategoriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailableMovementCategoriesOutputHelper {
    /**
     * Reads exactly one object and returns it; a top-level array or scalar makes beginObject throw
     * IllegalStateException before any field is set.
     */
    public static GetAvailableMovementCategoriesOutput fromJson(JsonReader in) throws IOException {
        GetAvailableMovementCategoriesOutput out = new GetAvailableMovementCategoriesOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setData(GetMovementCategoriesResultHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                // Without this skip, a null token would reach nextString, which would throw
                // IllegalStateException.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A second "errors" key replaces the first list entirely, because a new list
                    // is created and set each time.
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A value too large for a long, such as 1e20, makes nextLong throw
                    // NumberFormatException.
                    out.setExpireIn(in.nextLong());
                }
            } else {
                in.skipValue();
            }

        }
        // Must be reached after all names are consumed; stopping earlier would leave the reader
        // inside the object.
        in.endObject();
        return out;
    }

    /**
     * No fields set gives {} as output.
     */
    public static void writeJson(GetAvailableMovementCategoriesOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            GetMovementCategoriesResultHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token").value(out.getToken());
        }
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error entry : out.getErrors()) {
                ErrorHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }
        if (out.getVersion() != null) {
            writer.name("version").value(out.getVersion());
        }
        // Writes the boxed number as is; for example expireIn 3600 becomes "expireIn":3600.
        if (out.getExpireIn() != null) {
            writer.name("expireIn").value(out.getExpireIn());
        }
        writer.endObject();
    }
}
